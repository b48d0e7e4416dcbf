package com.meldeza.dairycalculation;

import dialog.AlertDialogBuilder;

import app.insets.WindowInsetsHandler;

import listeners.Activity17ClickListener;
import app.listeners.DialogButtonListener;
import app.listeners.EmptyFieldTextWatcher;
import app.listeners.FinishActivityClickListener;

import viewcompat.InsetsControllerHelper;
import viewcompat.ViewInsetsSetter;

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

import com.bumptech.glide.c_2;

import activity.ActivityThemeHelper;

import alert.DialogParams;

/**
 * Two-input screen with a single calculate button that starts disabled.
 */
public class MainActivity17 extends BaseActivity {
    public Button calcButton, menuButton1, menuButton2, menuButton3;
    public TextView resultLabel, menuLabel1, menuLabel2;
    public EditText inputOne, inputTwo;
    public double amountOne, amountTwo, amountThree;
    public Context context;

    @Override
    public final void onBackPressed() {
        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        DialogParams dialogParams = (DialogParams) alertDialogBuilder.params;
        dialogParams.title = "Alert";
        dialogParams.cancelable = false;
        dialogParams.message = "Are your sure want to exit?";
        alertDialogBuilder.setPositiveButton("Yes", new FinishActivityClickListener(this, 0));
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(3));
        alertDialogBuilder.show();
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityThemeHelper.applyEdgeToEdge(this);
        setContentView(R.layout.activity_main17);

        Window window = getWindow();
        int statusBarColor = getColor(R.color.dark);
        window.setStatusBarColor(statusBarColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController wic = window.getInsetsController();
            if (wic != null) {
                InsetsControllerHelper.applyStatusBarStyle(wic);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }

        ViewInsetsSetter.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(14));

        // Internet
        if (!c_2.n(MainActivity17.this)) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
            DialogParams dialogParams = (DialogParams) alertDialogBuilder.params;
            dialogParams.title = "No Internet Connection";
            dialogParams.message = "Please check your internet connection and try again.";
            // Exit in this dialog uses FinishActivityClickListener case 1, while the back dialog's
            // Yes uses case 0.
            alertDialogBuilder.setPositiveButton("Exit", new FinishActivityClickListener(this,1));
            alertDialogBuilder.show();
        }
        // Preload MediaPlayer; note: technically not needed if not used later in this screen
        MediaPlayer.create(this, R.raw.button_click);


        menuButton1 = findViewById(R.id.exitButton);
        menuButton2 = findViewById(R.id.shareButton);
        menuButton3 = findViewById(R.id.rateButton);

        // menuLabel2 and the local daysBlock both point at daysLabel17.
        menuLabel1 = findViewById(R.id.tablesValue);
        menuLabel2 = findViewById(R.id.daysLabel17);
        // Activity17ClickListener cases 1-3 are the menu buttons, 4-5 are back and help, 6 is
        // calculate, and 0 is save.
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
        resultLabel = findViewById(R.id.entryUnit);
        TextView panelValue = findViewById(R.id.panelValue);
        TextView daysBlock = findViewById(R.id.daysLabel17);
        calcButton = findViewById(R.id.calcButton17);

        // LoadSavedValue and SaveData run before the watchers are attached, so text they set does
        // not reach EmptyFieldTextWatcher.
        LoadSavedValue();
        SaveData();

        Button backBtn = findViewById(R.id.backButton17);
        backBtn.setOnClickListener(new Activity17ClickListener(this, 4));
        TextView helpBtn = findViewById(R.id.btnHelp);
        helpBtn.setOnClickListener(new Activity17ClickListener(this, 5));

        // Calculate starts disabled. Later changes come from the watchers on inputOne (case 0) and
        // inputTwo (case 1).
        calcButton.setEnabled(false);

        inputOne.addTextChangedListener(new EmptyFieldTextWatcher(this, 0));
        inputTwo.addTextChangedListener(new EmptyFieldTextWatcher(this, 1));

        calcButton.setOnClickListener(new Activity17ClickListener(this, 6));
        Button saveBtn = findViewById(R.id.saveButton17);
        saveBtn.setOnClickListener(new Activity17ClickListener(this, 0));
    }
}
