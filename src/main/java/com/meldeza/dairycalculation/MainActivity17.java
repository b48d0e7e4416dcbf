/*
 * Builds a two-input calculation screen with one calculate button, a top bar and a confirmation
 * dialog on back press. onCreate repeats the shared setup with insets value 14, wires the top-bar
 * buttons, looks up the inputs and labels, and loads the banner and interstitial ads. It then
 * wires back and help, disables calculate, and attaches an EmptyFieldTextWatcher to each input
 * with codes 0 and 1. Calculate and save are wired last. Clicks go to Activity17ClickListener
 * under codes 0 to 6. Both dialogs use FinishActivityClickListener for their positive button, with
 * code 0 on back press and 1 when offline.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.Activity17ClickListener;
import app.listeners.DialogButtonListener;
import app.listeners.EmptyFieldTextWatcher;
import app.listeners.FinishActivityClickListener;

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



public class MainActivity17 extends BaseActivity {
    public Button calcButton, menuButton1, menuButton2, menuButton3;
    /**
     * menuLabel2 and the local daysBlock are both found by R.id.daysLabel17, so they are one view.
     * menuLabel1 comes from R.id.tablesValue.
     */
    public TextView resultLabel, menuLabel1, menuLabel2;
    public EditText inputOne, inputTwo;
    /**
     * None of the three amounts is written in onCreate, so each starts at 0.0.
     */
    public double amountOne, amountTwo, amountThree;
    public Context context;

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Are your sure want to exit?");
        alertDialogBuilder.setPositiveButton("Yes", new FinishActivityClickListener(this, 0));
        // No goes to DialogButtonListener with code 3.
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(3));
        alertDialogBuilder.show();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main17);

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

        // Root insets are handled by a WindowInsetsHandler built with 14.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(14));

        // Internet
        if (!ConnectivityUtils.isOnline(MainActivity17.this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            // Exit uses code 1 of the listener class used for Yes on back press. The dialog keeps
            // the builder's default and can be cancelled.
            alertDialogBuilder.setPositiveButton("Exit", new FinishActivityClickListener(this,1));
            alertDialogBuilder.show();
        }
        // Preload MediaPlayer; note: technically not needed if not used later in this screen
        mediaPlayer = MediaPlayer.create(this, R.raw.button_click);


        menuButton1 = findViewById(R.id.exitButton);
        menuButton2 = findViewById(R.id.shareButton);
        menuButton3 = findViewById(R.id.rateButton);

        menuLabel1 = findViewById(R.id.tablesValue);
        menuLabel2 = findViewById(R.id.daysLabel17);
        // The top-bar buttons take codes 1, 2 and 3 and are wired before any input is looked up.
        menuButton1.setOnClickListener(new Activity17ClickListener(this, 1));
        menuButton2.setOnClickListener(new Activity17ClickListener(this, 2));
        menuButton3.setOnClickListener(new Activity17ClickListener(this, 3));

        inputOne = findViewById(R.id.inputOne17);
        inputTwo = findViewById(R.id.inputTwo17);
        TextView unitThree = findViewById(R.id.entryLabel);
        TextView tablesBlock = findViewById(R.id.tablesBlock);
        TextView tablesLabel = findViewById(R.id.tablesLabel);
        TextView unitOne = findViewById(R.id.unitLeft17);
        TextView unitTwo = findViewById(R.id.unitRight17);
        // resultLabel is found by R.id.entryUnit, while the local unitThree takes R.id.entryLabel.
        resultLabel = findViewById(R.id.entryUnit);
        TextView panelValue = findViewById(R.id.panelValue);
        TextView daysBlock = findViewById(R.id.daysLabel17);
        calcButton = findViewById(R.id.calcButton17);

        // loadBannerAd and loadInterstitialAd run before the watchers are attached; they set up
        // the ads and leave the inputs alone.
        loadBannerAd();
        loadInterstitialAd();

        Button backBtn = findViewById(R.id.backButton17);
        backBtn.setOnClickListener(new Activity17ClickListener(this, 4));
        TextView helpBtn = findViewById(R.id.btnHelp);
        helpBtn.setOnClickListener(new Activity17ClickListener(this, 5));

        // Calculate starts disabled, and nothing in onCreate enables it again. This screen has no
        // reset button to disable alongside it.
        calcButton.setEnabled(false);

        inputOne.addTextChangedListener(new EmptyFieldTextWatcher(this, 0));
        inputTwo.addTextChangedListener(new EmptyFieldTextWatcher(this, 1));

        // Calculate gets code 6, the highest code used on this screen.
        calcButton.setOnClickListener(new Activity17ClickListener(this, 6));
        Button saveBtn = findViewById(R.id.saveButton17);
        // Save gets code 0 and is the last listener attached, after the watchers.
        saveBtn.setOnClickListener(new Activity17ClickListener(this, 0));
    }
}
