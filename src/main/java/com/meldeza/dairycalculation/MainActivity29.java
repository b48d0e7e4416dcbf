/*
 * Shows a bundled HTML page in a WebView with JavaScript enabled, alongside the same window
 * styling, offline warning, ads and exit prompt used by the other screens. Three views get
 * MilkNavigationClickListener instances with codes 0 to 2. Back presses open a non-cancelable
 * Yes/No dialog instead of closing the screen.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.DialogButtonListener;
import app.listeners.FinishDialogClickListener;
import app.listeners.MilkNavigationClickListener;

import androidx.core.view.ViewCompat;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import util.ConnectivityUtils;

import androidx.activity.EdgeToEdge;


import java.util.WeakHashMap;

public class MainActivity29
extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Public, and null until onCreate assigns it.
     */
    public WebView webView;

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Are your sure want to exit?");
        alertDialogBuilder.setPositiveButton("Yes", new FinishDialogClickListener(this, 1));
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(14));
        alertDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        this.setContentView(2131492916);
        Window window = this.getWindow();
        window.setStatusBarColor(this.getColor(2131099733));
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = window.getInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131296907), new WindowInsetsHandler(27));
        // The page file below is bundled with the app, so it still loads while this offline dialog
        // shows; its Exit button is FinishDialogClickListener code 0.
        if (!ConnectivityUtils.isOnline(this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            alertDialogBuilder.setPositiveButton("Exit", new FinishDialogClickListener(this, 0));
            alertDialogBuilder.show();
        }
        mediaPlayer = MediaPlayer.create(this, 2131886081);
        this.webView = (WebView)this.findViewById(2131297470);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        this.webView.loadUrl("file:///android_res/raw/index.html");
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        this.webView.setWebViewClient(new WebViewClient());
        this.loadBannerAd();
        this.loadInterstitialAd();
        ((Button)this.findViewById(2131296475)).setOnClickListener(new MilkNavigationClickListener(this, 0));
        ((TextView)this.findViewById(2131296509)).setOnClickListener(new MilkNavigationClickListener(this, 1));
        ((Button)this.findViewById(2131296817)).setOnClickListener(new MilkNavigationClickListener(this, 2));
    }
}
