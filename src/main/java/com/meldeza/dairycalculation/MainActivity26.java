/*
 * Shows a web page inside the app using the webview layout, after the same status bar, insets and
 * offline-check setup as the other screens, and then requests ads. The WebView comes from the
 * layout and is kept in a public field, and its client is set before the page load is issued. Back
 * is not overridden here, so it uses the inherited handling.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.DialogActionListener;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import util.ConnectivityUtils;

import androidx.activity.EdgeToEdge;


public class MainActivity26 extends BaseActivity {
    public WebView webView ;
    public static final int INITIAL_STATE = 0;





    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.webview);

        Window window = getWindow();
        int color = getColor(R.color.black);
        window.setStatusBarColor(color);
        // Check SDK version for compatibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Get WindowInsetsController and configure it
        WindowInsetsController insetsController = window.getInsetsController();
        if (insetsController != null) {
        // Remove FLAG_LIGHT_STATUS_BAR to show white text on status bar
        insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        }
        } else {
            window.getDecorView().setSystemUiVisibility(0); // Show white status bar text on older versions
        }

        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new WindowInsetsHandler(24));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            // Only Exit is handled, by DialogActionListener with code 7; the page load below still
            // proceeds after the dialog is shown.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new DialogActionListener(this, 7));
            builder.show();
        }


        loadBannerAd();
        loadInterstitialAd();

        webView=(WebView) findViewById(R.id.webView);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://help-pages.example/");
        WebSettings webSettings = webView.getSettings();
        // JavaScript is off by default in WebView settings; this call switches it on for pages
        // shown in this WebView.
        webSettings.setJavaScriptEnabled(true);
    }


}
