/*
 * Sets up the toned-milk standardisation calculator. It has nine inputs, three result labels with
 * three calculate buttons, three help-language buttons and quiz, menu and home navigation.
 * onCreate sets the layout before every lookup, prepares the beep sound and wires the help buttons
 * first. It then finds the inputs and results, loads both ads and disables the calculate buttons.
 * Each input gets a ButtonToggleWatcher and each of the nine buttons a CalculatorClickListener3,
 * so click codes 0 to 8 are each used once. The views, the eleven doubles and the counter are
 * public fields, reachable from any listener built with this activity.
 */
package com.meldeza.dairycalculation;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import app.listeners.ButtonToggleWatcher;
import app.listeners.CalculatorClickListener3;
import app.listeners.DialogActionListener;
import app.listeners.DispatchAdapter;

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

/**
 * Toned-milk standardisation with a second raw milk, SMP and water. Each listener is built with
 * this activity plus an integer, and that integer is the only difference between instances.
 */
public class MainActivity9 extends BaseActivity {
    public Context appContext;
    /**
     * The first two labels are the help title and help text views. Calculation results use the
     * third to fifth labels.
     */
    public TextView firstResultLabel, secondResultLabel;
    public EditText firstInputField, secondInputField, thirdInputField, fourthInputField, fifthInputField,
            sixthInputField, seventhInputField, eighthInputField, ninthInputField;
    public TextView thirdResultLabel, fourthResultLabel, fifthResultLabel;
    public Button firstActionButton, secondActionButton, thirdActionButton;

    /**
     * Calculation state. These hold 0.0 by Java default until something assigns them.
     */
    public double firstAmount, secondAmount, thirdAmount, fourthAmount, fifthAmount, sixthAmount,
            seventhAmount, eighthAmount, ninthAmount, tenthAmount, eleventhAmount;

    /**
     * Counts the RM-2 presses for the ad hook.
     */
    public int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main9);

        Window window = getWindow();
        // Black here, where most other screens use R.color.status_bar; clearing the light-icon
        // flag below keeps the icons light against it.
        window.setStatusBarColor(getColor(R.color.black));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new DispatchAdapter(6));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            // The alert does not halt onCreate; the calculator is still set up beneath it. Code 13
            // is this screen's exit code.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new DialogActionListener(this, 13));
            builder.show();
        }

        // Initialize MediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.beep);

        // The help views are found and wired before the inputs. Nothing depends on that order,
        // since each lookup needs only the layout set above.
        Button bengali = findViewById(R.id.helpBengali9);
        Button english = findViewById(R.id.helpEnglish9);
        Button hindi = findViewById(R.id.helpHindi9);
        firstResultLabel = findViewById(R.id.helpTitle9);
        secondResultLabel = findViewById(R.id.helpText9);
        // The help buttons use click codes 6-8; 0-5 are used further down.
        bengali.setOnClickListener(new CalculatorClickListener3(this, 6));
        english.setOnClickListener(new CalculatorClickListener3(this, 7));
        hindi.setOnClickListener(new CalculatorClickListener3(this, 8));
        // Inputs one to three are batch size, fat and SNF. Four to six are the first raw milk's
        // quantity, fat and SNF. Seven and eight are the second raw milk's fat and SNF, and nine
        // is the SMP's SNF.
        firstInputField = findViewById(R.id.batchSizeInput);
        secondInputField = findViewById(R.id.batchFatInput);
        thirdInputField = findViewById(R.id.batchSnfInput);
        fourthInputField = findViewById(R.id.rm1QuantityInput);
        fifthInputField = findViewById(R.id.rm1FatInput);
        sixthInputField = findViewById(R.id.rm1SnfInput);
        seventhInputField = findViewById(R.id.rm2FatInput);
        eighthInputField = findViewById(R.id.rm2SnfInput);
        ninthInputField = findViewById(R.id.smpSnfInput);
        // The three outputs are the second raw milk quantity, the SMP quantity and the water
        // quantity, matching the order of the buttons found below.
        thirdResultLabel = findViewById(R.id.rm2QuantityText);
        fourthResultLabel = findViewById(R.id.smpQuantityText);
        fifthResultLabel = findViewById(R.id.waterQuantityText);

        firstActionButton = findViewById(R.id.rm2Button);
        secondActionButton = findViewById(R.id.smpButton);
        thirdActionButton = findViewById(R.id.waterButton);

        // The purchase check starts only in onPostCreate, after onCreate returns, so adsRemoved
        // has no answer yet and both ads load.
        loadBannerAd();
        loadInterstitialAd();
        // These three buttons start disabled; the text watchers below turn them on.
        firstActionButton.setEnabled(false);
        secondActionButton.setEnabled(false);
        thirdActionButton.setEnabled(false);
        // ButtonToggleWatcher codes 0-8 map one-to-one onto the nine input fields.
        firstInputField.addTextChangedListener(new ButtonToggleWatcher(this, 0));
        secondInputField.addTextChangedListener(new ButtonToggleWatcher(this, 1));
        thirdInputField.addTextChangedListener(new ButtonToggleWatcher(this, 2));
        fourthInputField.addTextChangedListener(new ButtonToggleWatcher(this, 3));
        fifthInputField.addTextChangedListener(new ButtonToggleWatcher(this, 4));
        sixthInputField.addTextChangedListener(new ButtonToggleWatcher(this, 5));
        seventhInputField.addTextChangedListener(new ButtonToggleWatcher(this, 6));
        eighthInputField.addTextChangedListener(new ButtonToggleWatcher(this, 7));
        ninthInputField.addTextChangedListener(new ButtonToggleWatcher(this, 8));
        // Calculation codes 0 to 2 follow the button order rm2, SMP, water. Quiz, menu and home
        // take 3 to 5, and the help buttons above hold 6 to 8.
        firstActionButton.setOnClickListener(new CalculatorClickListener3(this, 0));
        secondActionButton.setOnClickListener(new CalculatorClickListener3(this, 1));
        thirdActionButton.setOnClickListener(new CalculatorClickListener3(this, 2));
        Button quiz = findViewById(R.id.navQuiz9);
        quiz.setOnClickListener(new CalculatorClickListener3(this, 3));
        Button menu = findViewById(R.id.navMenu9);
        menu.setOnClickListener(new CalculatorClickListener3(this, 4));
        Button home = findViewById(R.id.navHome9);
        home.setOnClickListener(new CalculatorClickListener3(this, 5));
    }
}
