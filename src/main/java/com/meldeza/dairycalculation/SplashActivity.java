/*
 * Shows the full-screen splash layout and styles the status bar like the other screens. It
 * attaches an insets listener to the root view, then hands control to a StartupThread built with
 * this activity and selector 0.
 */
package com.meldeza.dairycalculation;

import app.listeners.StartupThread;
import app.listeners.DispatchAdapter;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Extends AppCompatActivity rather than BaseActivity, so loadBannerAd and loadInterstitialAd do not run
 * here.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set fullscreen
        Window window = getWindow();

        // Fullscreen is requested before setContentView, so the splash layout is shown without the
        // status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        EdgeToEdge.enable(this);

        // Set the splash screen layout
        setContentView(R.layout.splashscreen);

        // Set the status bar color
        Window window_ = getWindow();
        window_.setStatusBarColor(getColor(R.color.toolbar));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // window and window_ are the same object, since getWindow returns this activity's
            // single window.
            WindowInsetsController mWindowInsetsController = window.getInsetsController();

            if (mWindowInsetsController != null) {

                mWindowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {

            window.getDecorView().setSystemUiVisibility(0);
        }

        final View res_0 = findViewById(R.id.rootlayout);

        DispatchAdapter mAdpter =
                new DispatchAdapter(10);

        ViewCompat.setOnApplyWindowInsetsListener(res_0, mAdpter);

        // Start the splash thread
        new StartupThread(this, 0).start();
    }
}
