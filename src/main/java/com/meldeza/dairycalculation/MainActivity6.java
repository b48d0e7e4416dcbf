/*
 * Sets up the SNF, TS and water calculator and holds the state its listeners share. onCreate must
 * call setContentView before its lookups. It then finds the fat and CLR inputs and three button
 * and result pairs, loads both ads and disables the three calculation buttons. Text watchers on
 * the two inputs and click listeners on all eight buttons follow, told apart only by their integer
 * codes. Click codes 0 to 7 are each used once. The views, values, progress dialog and counter are
 * public fields, reachable from every listener built with this activity.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.listeners.DispatchAdapter;

import app.listeners.Activity6TextWatcher;
import app.listeners.Activity6ClickListener;
import app.listeners.DialogActionListener;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import util.ConnectivityUtils;

/**
 * Milk SNF, TS and water from fat and CLR. The three calculations run through Activity6ClickListener
 * codes 2-4 as posted TaskRunnable tasks 7-9 behind a progress dialog; Activity6TextWatcher
 * enables the buttons.
 */
public class MainActivity6 extends BaseActivity {
    public Button firstActionButton, secondActionButton, thirdActionButton;
    public TextView firstResultLabel, secondResultLabel, thirdResultLabel;
    public EditText firstInputField, secondInputField;
    /**
     * This class never assigns these four doubles, so each is 0.0 until other code sets it.
     */
    public double firstValue, secondValue, thirdValue, fourthValue;
    public ProgressDialog progressDialog;

    /**
     * SNF clicks since the last delayed DispatchRunnable; Activity6ClickListener resets it at 3.
     */
    public int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main6);

        Window window = getWindow();
        // Black here, where most other screens use R.color.status_bar; the light-icon flag is
        // cleared below, so the icons contrast with it.
        window.setStatusBarColor(getColor(R.color.black));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new DispatchAdapter(3));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            // Showing the alert does not halt onCreate; the calculator is still built beneath it.
            // Code 10 is this screen's exit code.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new DialogActionListener(this, 10));
            builder.show();
        }

        // Shown and dismissed by the calculations; made once here, never null afterwards.
        progressDialog = new ProgressDialog(this);

        // Every lookup must come after setContentView, or findViewById returns null for these ids.
        firstInputField = findViewById(R.id.fatInput6);
        secondInputField = findViewById(R.id.clrInput6);
        firstActionButton = findViewById(R.id.snfButton6);
        firstResultLabel = findViewById(R.id.snfResult6);
        secondActionButton = findViewById(R.id.tsButton6);
        secondResultLabel = findViewById(R.id.tsResult6);
        thirdActionButton = findViewById(R.id.waterButton6);
        thirdResultLabel = findViewById(R.id.waterResult6);

        // The purchase check starts in onPostCreate, after onCreate returns, so adsRemoved has no
        // answer yet and both ads load.
        loadBannerAd();
        loadInterstitialAd();

        // SNF, TS and water start disabled; the two text watchers below turn them on.
        firstActionButton.setEnabled(false);
        secondActionButton.setEnabled(false);
        thirdActionButton.setEnabled(false);

        // The navigation and help buttons take codes 0, 1 and 5 to 7, which leaves 2 to 4 for the
        // calculations below. Reusing a number would give two buttons one action.
        Button calculators = findViewById(R.id.calculatorsButton6);
        calculators.setOnClickListener(new Activity6ClickListener(this, 0));
        Button home = findViewById(R.id.homeButton6);
        home.setOnClickListener(new Activity6ClickListener(this, 1));
        Button rateCalculator = findViewById(R.id.rateButton6);
        rateCalculator.setOnClickListener(new Activity6ClickListener(this, 5));
        Button help = findViewById(R.id.helpButton6);
        help.setOnClickListener(new Activity6ClickListener(this, 6));
        Button quiz = findViewById(R.id.quizButton6);
        quiz.setOnClickListener(new Activity6ClickListener(this, 7));

        // Watchers fire only when text changes, so the disabled buttons stay off until a field is
        // edited. Code 0 is the fat field and code 1 the CLR field.
        firstInputField.addTextChangedListener(new Activity6TextWatcher(this, 0));
        secondInputField.addTextChangedListener(new Activity6TextWatcher(this, 1));

        // Codes 2-4 post TaskRunnable tasks 7-9: SNF, TS and water.
        firstActionButton.setOnClickListener(new Activity6ClickListener(this, 2));
        secondActionButton.setOnClickListener(new Activity6ClickListener(this, 3));
        thirdActionButton.setOnClickListener(new Activity6ClickListener(this, 4));

    }



}
