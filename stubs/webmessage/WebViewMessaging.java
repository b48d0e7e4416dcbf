// Compile-only stand-in for a library-internal type (androidx.webkit's WebViewCompat message-listener
// calls) that com.iab.omid.library.applovin.utils.i_2 names; it carries only the members that code calls.
package webmessage;

import android.webkit.WebView;

import java.util.Set;

public class WebViewMessaging {
    public static int state;

    public static void addListener(WebView webView, String jsObjectName, Set<String> allowedOrigins, MessageListener listener) {
    }

    public static Provider getProvider(WebView webView) {
        return null;
    }

    // androidx.webkit's WebViewProviderAdapter: the boundary object it wraps.
    public static class Provider {
        public Object boundary;
    }
}
