/*
 * Sets up a single-input screen: one EditText, a submit button, a reset button, a results panel
 * and a top bar. Most clicks go to ProteinClickListener under codes 0 to 6, while reset goes to
 * PostedClickListener. onCreate repeats the shared screen setup (edge-to-edge, dark status bar,
 * insets value 11, offline dialog, click sound). It then looks up the views, focuses the input,
 * loads the banner and interstitial ads, disables submit and attaches an EmptyInputWatcher. The
 * public fields are the state shared with these listeners, which all receive this activity.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.DialogActionListener;
import app.listeners.EmptyInputWatcher;
import app.listeners.PostedClickListener;
import app.listeners.ProteinClickListener;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import util.ConnectivityUtils;



public class MainActivity14 extends BaseActivity {

    public View resultPanel;
    public EditText inputAmount;
    public Button resetButton, submitButton;
    public TextView summaryValue, summaryLabel;
    /**
     * Neither amount is written in onCreate, so both start at 0.0.
     */
    public double amountOne, amountTwo;
    public Button  menuButton1,  menuButton2,  menuButton3;
    /**
     * These are found by R.id.yearValue and R.id.daysValue, the same ids as the local yearLabel
     * and the summaryValue field, so each pair names one view.
     */
    public TextView menuLabel1, menuLabel2;
    public Context context;
    /**
     * Starts at 0 and is not changed in onCreate.
     */
    public int selectedIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main14);

        Window window = getWindow();
        int statusBarColor = getColor(R.color.dark);
        window.setStatusBarColor(statusBarColor);
        // The same status bar handling as the other screens: light-icon appearance is cleared on
        // API 30 and up, and all UI visibility flags are cleared below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController wic = window.getInsetsController();
            if (wic != null) {
                wic.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(11));
        if (!ConnectivityUtils.isOnline(MainActivity14.this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            // Exit goes to DialogActionListener with code 4. The dialog stays cancelable, and
            // onCreate carries on whether or not it is shown.
            alertDialogBuilder.setPositiveButton("Exit", new DialogActionListener(this, 4));
            alertDialogBuilder.show();
        }

        // Preload MediaPlayer; note: technically not needed if not used later in this screen
        mediaPlayer = MediaPlayer.create(this, R.raw.button_click);

        menuButton1 = findViewById(R.id.exitButton);
        menuButton2 = findViewById(R.id.shareButton);
        menuButton3 = findViewById(R.id.rateButton);

        menuLabel1 = findViewById(R.id.yearValue);
        menuLabel2 = findViewById(R.id.daysValue);

        menuButton1.setOnClickListener(new ProteinClickListener(this, 1));
        menuButton2.setOnClickListener(new ProteinClickListener(this, 2));
        menuButton3.setOnClickListener(new ProteinClickListener(this, 3));

        resultPanel = findViewById(R.id.resultsPanel);
        inputAmount = findViewById(R.id.inputAmount);

        TextView labelLeft = findViewById(R.id.labelLeft);
        TextView labelRight = findViewById(R.id.labelRight);
        summaryLabel = findViewById(R.id.daysLabel);
        TextView yearLabel = findViewById(R.id.yearValue);
        summaryValue = findViewById(R.id.daysValue);

        resetButton = findViewById(R.id.resetButton);
        submitButton = findViewById(R.id.btnQty);
        inputAmount.requestFocus();
        // loadBannerAd and then loadInterstitialAd both run before the text watcher is attached;
        // they set up the ads and leave inputAmount alone.
        loadBannerAd();
        loadInterstitialAd();

        // Submit starts disabled, and nothing in onCreate enables it again.
        submitButton.setEnabled(false);

        inputAmount.addTextChangedListener(new EmptyInputWatcher(MainActivity14.this, 1));
        submitButton.setOnClickListener(new ProteinClickListener(this, 4));
        // Reset is the only button on this screen wired to PostedClickListener rather than
        // ProteinClickListener.
        resetButton.setOnClickListener(new PostedClickListener(this, 0));

        Button btnBack = findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new ProteinClickListener(this, 5));
        // btnHelp is a TextView, not a Button; a click listener works on any View.
        TextView btnHelp = findViewById(R.id.btnHelp);
        btnHelp.setOnClickListener(new ProteinClickListener(this, 6));
        Button btnHistory = findViewById(R.id.btnHistory);
        btnHistory.setOnClickListener(new ProteinClickListener(this, 0));
    }
}
