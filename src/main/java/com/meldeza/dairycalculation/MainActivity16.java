/*
 * Builds a three-input calculation screen with calculate and reset buttons and a confirmation
 * dialog on back press. onCreate repeats the shared setup with insets value 13, looks up the
 * inputs and labels, and loads the banner and interstitial ads. It then wires back, help and save,
 * disables calculate and reset, and attaches two Activity16TextWatcher instances to every input.
 * Clicks go to MilkSnfClickListener under codes 0 to 4. Both dialogs use ExitDialogListener6 for
 * their positive button, with code 0 on back press and 1 when offline.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.Activity16TextWatcher;
import app.listeners.DialogButtonListener;
import app.listeners.ExitDialogListener6;
import app.listeners.MilkSnfClickListener;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import util.ConnectivityUtils;



public class MainActivity16 extends BaseActivity {

    public Button calcButton, resetButton;
    public TextView resultLabel, totalLabel;
    public EditText inputOne, inputTwo, inputThree;
    /**
     * None of the five amounts is written in onCreate, so each starts at 0.0.
     */
    public double amountOne, amountTwo, amountThree, amountFour,amountFive;

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Are your sure want to exit?");
        alertDialogBuilder.setPositiveButton("Yes", new ExitDialogListener6(this, 0));
        // No goes to DialogButtonListener with code 2.
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(2));
        alertDialogBuilder.show();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main16);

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

        // Root insets are handled by a WindowInsetsHandler built with 13.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(13));

        // Internet
        if (!ConnectivityUtils.isOnline(MainActivity16.this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            // Exit uses code 1 of the same listener class as Yes on back press. This dialog stays
            // cancelable.
            alertDialogBuilder.setPositiveButton("Exit", new ExitDialogListener6(this,1));
            alertDialogBuilder.show();
        }
        // Preload MediaPlayer; note: technically not needed if not used later in this screen
        mediaPlayer = MediaPlayer.create(this, R.raw.button_click);

        // The inputs use screen-specific ids such as R.id.inputOne16, so they are separate from
        // the inputs of the other screens.
        inputOne = findViewById(R.id.inputOne16);
        inputTwo = findViewById(R.id.inputTwo16);
        inputThree = findViewById(R.id.inputThree);

        TextView row1Label = findViewById(R.id.row1Label16);
        TextView headerLabel = findViewById(R.id.headerLabel);
        resultLabel = findViewById(R.id.resultLabel);
        totalLabel = findViewById(R.id.totalLabel16);
        calcButton = findViewById(R.id.calcButton16);
        resetButton = findViewById(R.id.resetButton16);

        // loadBannerAd and loadInterstitialAd run before any watcher is attached; they set up
        // the ads and leave the inputs alone.
        loadBannerAd();
        loadInterstitialAd();
        Button backBtn = findViewById(R.id.backButton16);
        backBtn.setOnClickListener(new MilkSnfClickListener(this, 0));
        TextView helpBtn = findViewById(R.id.btnHelp);
        helpBtn.setOnClickListener(new MilkSnfClickListener(this, 1));
        Button saveBtn = findViewById(R.id.saveButton16);
        saveBtn.setOnClickListener(new MilkSnfClickListener(this, 2));

        // Both buttons start disabled, and nothing in onCreate enables them.
        calcButton.setEnabled(false);
        resetButton.setEnabled(false);

        // Each input gets two watchers: codes 3, 4 and 5 here, then 0, 1 and 2 after the click
        // listeners. A TextView calls its watchers in the order they were added. On every edit to
        // inputOne the code 3 watcher therefore runs before the code 0 watcher, and likewise for
        // the other two inputs; swapping these blocks would reverse that order.
        inputOne.addTextChangedListener(new Activity16TextWatcher(this, 3));
        inputTwo.addTextChangedListener(new Activity16TextWatcher(this, 4));
        inputThree.addTextChangedListener(new Activity16TextWatcher(this, 5));
        calcButton.setOnClickListener(new MilkSnfClickListener(this, 3));
        resetButton.setOnClickListener(new MilkSnfClickListener(this, 4));
        // These are the second watchers: inputOne gets code 0, inputTwo code 1 and inputThree code
        // 2.
        inputOne.addTextChangedListener(new Activity16TextWatcher(this, 0));
        inputTwo.addTextChangedListener(new Activity16TextWatcher(this, 1));
        inputThree.addTextChangedListener(new Activity16TextWatcher(this, 2));
    }
}
