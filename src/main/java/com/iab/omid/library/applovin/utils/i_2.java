package com.iab.omid.library.applovin.utils;

import features.WebFeature;

import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import webmessage.MessageListener;
import webmessage.WebViewMessaging;

/**
 * Thin wrapper over WebViewMessaging for adding and removing one named message listener on a
 * WebView.
 */
public class i_2 {

    // Registers a message listener on the WebView for the given object name and allowed origins.
    public void a(WebView webview, String jsObjectName, Set<String> allowedOrigins, MessageListener listener) {
        WebViewMessaging.addListener(webview, jsObjectName, allowedOrigins, listener);
    }

    // Removes the message listener registered under the given object name.
    public void a(WebView webView, String objectName) {
        int state = WebViewMessaging.state;
        // Throws before reaching the provider when this WebView lacks message-listener support, so
        // no removal is attempted.
        if (!WebFeature.messageListener.isSupported()) {
            throw WebFeature.unsupportedException();
        }
        ((WebViewProviderBoundaryInterface) WebViewMessaging.getProvider(webView).boundary).removeWebMessageListener(objectName);
    }
}
