// Compile-only stand-in for a library-internal type (androidx.webkit's WebViewFeatureInternal) that
// com.iab.omid.library.applovin.utils.i_2 names; it carries only the members that code calls.
package features;

public class WebFeature {
    public static WebFeature messageListener;

    public boolean isSupported() {
        return false;
    }

    public static RuntimeException unsupportedException() {
        return new UnsupportedOperationException();
    }
}
