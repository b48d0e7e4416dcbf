// Compile-only stand-in for a library-internal type (androidx.webkit's WebView provider boundary
// interface) that com.iab.omid.library.applovin.utils.i_2 names; it carries only the members that code calls.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
    void removeWebMessageListener(String jsObjectName);
}
