/*
 * Builds a two-input calculation screen and asks for confirmation before leaving it. onCreate
 * repeats the shared setup with insets value 12, then looks up the views and focuses inputOne. It
 * loads the banner and interstitial ads, disables the calculate and reset buttons, and attaches an
 * Activity15TextWatcher to each input with codes 0 and 1. Clicks go to TitrationClickListener
 * under codes 0 to 7, except clear, which goes to PostedClickListener. The back-press dialog and
 * the offline dialog both use Activity15DialogClickListener for their positive button, told apart
 * by codes 0 and 1.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.Activity15DialogClickListener;
import app.listeners.Activity15TextWatcher;
import app.listeners.DialogButtonListener;
import app.listeners.PostedClickListener;
import app.listeners.TitrationClickListener;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import util.ConnectivityUtils;



public class MainActivity15 extends BaseActivity {

    public Button calcButton, resetButton, clearButton, menuButton1, menuButton2, menuButton3;
    /**
     * Several of these share a view with a local in onCreate: menuLabel1 with resultPanel,
     * menuLabel2 with resultTitle, and menuLabel3 with resultLabel.
     */
    public TextView resultLabel, menuLabel1, menuLabel2, menuLabel3, labelOne, labelTwo;
    public EditText inputOne, inputTwo;
    public Context context;
    /**
     * None of the four amounts is written in onCreate, so each starts at 0.0.
     */
    public double amountOne, amountTwo,amountThree,amountFour;

    /**
     * Replaces the default back behaviour with a confirmation dialog. super is not called, so a
     * back press alone never closes the screen.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert");
        // The dialog is not cancelable, so neither the back key nor a tap outside dismisses it;
        // the user must choose Yes or No.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Are your sure want to exit?");
        alertDialogBuilder.setPositiveButton("Yes", new Activity15DialogClickListener(this, 0));
        // No goes to DialogButtonListener with code 1; MainActivity16 and MainActivity17 pass 2
        // and 3.
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(1));
        alertDialogBuilder.show();
    }

    /**
     * The suppression covers ids that lint cannot match to the inflated layout. A missing id would
     * make findViewById return null and the listener calls below throw.
     */
    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main15);

        Window window = getWindow();
        int statusBarColor = getColor(R.color.dark);
        window.setStatusBarColor(statusBarColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController wic = window.getInsetsController();
            if (wic != null) {
                wic.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }

        // Root insets are handled by a WindowInsetsHandler built with 12.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(12));

        // Internet
        if (!ConnectivityUtils.isOnline(MainActivity15.this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            // This uses the same listener class as Yes in onBackPressed, with code 1 instead of 0.
            // Unlike that dialog, this one keeps the builder's default and can be cancelled.
            alertDialogBuilder.setPositiveButton("Exit", new Activity15DialogClickListener(this,1));
            alertDialogBuilder.show();
        }
        // Preload MediaPlayer; note: technically not needed if not used later in this screen
        mediaPlayer = MediaPlayer.create(this, R.raw.button_click);

        menuButton1 = findViewById(R.id.exitButton);
        menuButton2 = findViewById(R.id.shareButton);
        menuButton3 = findViewById(R.id.rateButton);
        menuLabel1 = findViewById(R.id.resultsLabel);
        menuLabel2 = findViewById(R.id.yearValue15);
        menuLabel3 = findViewById(R.id.daysValue15);
        menuButton1.setOnClickListener(new TitrationClickListener(this, 3));
        menuButton2.setOnClickListener(new TitrationClickListener(this, 4));
        menuButton3.setOnClickListener(new TitrationClickListener(this, 5));

        inputOne = findViewById(R.id.inputOne);
        inputTwo = findViewById(R.id.inputTwo);
        TextView totalLabel = findViewById(R.id.totalLabel);
        // The local resultPanel is a TextView found by R.id.resultsLabel, the same id as
        // menuLabel1.
        TextView resultPanel = findViewById(R.id.resultsLabel);
        TextView totalValue = findViewById(R.id.totalValue);
        labelOne = findViewById(R.id.labelOne);
        TextView unitLeft = findViewById(R.id.unitLeft);
        labelTwo = findViewById(R.id.labelTwo);
        TextView unitRight = findViewById(R.id.unitRight);
        TextView resultTitle = findViewById(R.id.yearValue15);
        resultLabel = findViewById(R.id.daysValue15);
        calcButton = findViewById(R.id.calcButton);
        resetButton = findViewById(R.id.resetButton15);
        clearButton = findViewById(R.id.clearButton);

        inputOne.requestFocus();
        // loadBannerAd and loadInterstitialAd run before the watchers are attached; they set up
        // the ads and leave the inputs alone.
        loadBannerAd();
        loadInterstitialAd();

        // Both buttons start disabled, and nothing in onCreate turns them back on.
        calcButton.setEnabled(false);
        resetButton.setEnabled(false);
        inputOne.addTextChangedListener(new Activity15TextWatcher(this, 0));
        inputTwo.addTextChangedListener(new Activity15TextWatcher(this, 1));
        calcButton.setOnClickListener(new TitrationClickListener(this, 6));
        resetButton.setOnClickListener(new TitrationClickListener(this, 7));

        // Clear is wired to PostedClickListener with code 1, unlike the rest of the buttons on
        // this screen.
        clearButton.setOnClickListener(new PostedClickListener(this, 1));

        Button backBtn = findViewById(R.id.backButton);
        backBtn.setOnClickListener(new TitrationClickListener(this, 0));
        TextView helpBtn = findViewById(R.id.btnHelp);
        helpBtn.setOnClickListener(new TitrationClickListener(this, 1));
        Button saveBtn = findViewById(R.id.saveButton);
        saveBtn.setOnClickListener(new TitrationClickListener(this, 2));
    }
}
