// Compile-only stand-in for a library-internal type (Unity Ads SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void b(WebView owner, String value, ValueCallback extra) {
    }
}
