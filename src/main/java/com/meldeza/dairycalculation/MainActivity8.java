/*
 * Sets up the CLR calculator: two inputs, one result label, one calculate button and four
 * navigation buttons. onCreate sets the layout before the lookups, prepares the click sound and
 * loads both ads. It then disables the CLR button and attaches two text watchers, codes 0 and 1,
 * and five click listeners. Click codes 0 to 4 are each used once: 2 on the CLR button, the rest
 * on menu, quiz, next and home. Views, values and counter are public fields, reachable from any
 * listener built with this activity.
 */
package com.meldeza.dairycalculation;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import app.listeners.Activity8ClickListener;
import app.listeners.Activity8TextWatcher;
import app.listeners.DialogActionListener;
import app.listeners.DispatchAdapter;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import util.ConnectivityUtils;

/**
 * Milk CLR from fat and SNF. Actions go through Activity8ClickListener and Activity8TextWatcher by
 * integer code.
 */
public class MainActivity8 extends BaseActivity {
    public EditText firstInputField, secondInputField;
    public TextView resultLabel;
    public Button firstActionButton;
    /**
     * This class never assigns these three doubles, so each holds 0.0 until other code sets it.
     */
    public double firstValue, secondValue, thirdValue;

    /**
     * Counts the CLR calculations for the ad hook.
     */
    public int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main8);

        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.status_bar));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new DispatchAdapter(5));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            // The alert does not halt onCreate; the calculator is still built beneath it. Code 12
            // is this screen's exit code.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new DialogActionListener(this, 12));
            builder.show();
        }

        // MediaPlayer.create returns null when it fails; BaseActivity.onDestroy checks for null
        // before releasing.
        mediaPlayer = MediaPlayer.create(this, R.raw.button_click);

        firstInputField = findViewById(R.id.clrFatInput);
        secondInputField = findViewById(R.id.clrSnfInput);
        resultLabel = findViewById(R.id.clrResultText);
        firstActionButton = findViewById(R.id.clrButton);

        // Both ads load now because the purchase check that could set adsRemoved starts only in
        // onPostCreate.
        loadBannerAd();
        loadInterstitialAd();

        // The CLR button starts disabled; the text watchers turn it on.
        firstActionButton.setEnabled(false);

        // Text watchers fire only on edits, so the CLR button stays disabled until the fat or SNF
        // field changes.
        firstInputField.addTextChangedListener(new Activity8TextWatcher(this, 0));
        secondInputField.addTextChangedListener(new Activity8TextWatcher(this, 1));

        firstActionButton.setOnClickListener(new Activity8ClickListener(this, 2));

        // The navigation codes are 0, 1, 3 and 4, because 2 belongs to the CLR button above. A new
        // button needs a number not yet used here.
        Button menu = findViewById(R.id.navMenu8);
        menu.setOnClickListener(new Activity8ClickListener(this, 0));
        Button quiz = findViewById(R.id.navQuiz8);
        quiz.setOnClickListener(new Activity8ClickListener(this, 1));
        Button next = findViewById(R.id.navNext8);
        next.setOnClickListener(new Activity8ClickListener(this, 3));
        Button home = findViewById(R.id.navHome8);
        home.setOnClickListener(new Activity8ClickListener(this, 4));
    }
}
