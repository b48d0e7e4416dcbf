/*
 * Sets up the buffalo and cow milk price calculator and holds the values its listeners share.
 * onCreate sets the layout before any lookup. It then finds five inputs, four result labels and
 * three price buttons, prepares the click sound and loads both ads. The price buttons start
 * disabled. Five text watchers follow, codes 0 to 4, one per input in field order, then six click
 * listeners. Click codes 0 to 5 are each used once: 2 to 4 on the price buttons and 0, 1 and 5 on
 * quiz, home and menu. All views and values are public fields, reachable from any listener built
 * with this activity.
 */
package com.meldeza.dairycalculation;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import app.listeners.Activity7ClickListener;
import app.listeners.Activity7TextWatcher;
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
 * Buffalo and cow milk price from the two rates, the two fat figures and a quantity. Actions go
 * through Activity7ClickListener and Activity7TextWatcher by integer code.
 */
public class MainActivity7 extends BaseActivity {
    public EditText firstInputField, secondInputField, thirdInputField, fourthInputField, fifthInputField;
    public TextView firstResultLabel, secondResultLabel, thirdResultLabel, fourthResultLabel;
    public Button firstActionButton, secondActionButton, thirdActionButton;
    /**
     * This class never assigns these nine doubles, so each is 0.0 until other code writes it.
     */
    public double buffaloRate, cowRate, buffaloFat, cowFat, buffaloPrice, cowPrice,
            milkQuantity, buffaloTotal, cowTotal;

    /**
     * Counts the cow-price taps for the ad hook.
     */
    public int counter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main7);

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

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new DispatchAdapter(4));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            // The alert does not halt onCreate; the screen is still set up beneath it. Code 11 is
            // this screen's exit code.
            builder.setPositiveButton("Exit", new DialogActionListener(this, 11));
            builder.show();
        }

        // MediaPlayer.create returns null when it fails; BaseActivity.onDestroy checks for null
        // before releasing.
        mediaPlayer = MediaPlayer.create(this, R.raw.button_click);

        // Inputs one to five are buffalo rate, cow rate, buffalo fat, cow fat and milk quantity.
        // Watcher codes 0 to 4 below follow the same order.
        firstInputField = findViewById(R.id.buffRateInput);
        secondInputField = findViewById(R.id.cowRateInput);
        thirdInputField = findViewById(R.id.buffFatInput);
        fourthInputField = findViewById(R.id.cowFatInput);
        fifthInputField = findViewById(R.id.milkQuantityInput);
        // The first and second labels show the buffalo and cow prices, the third and fourth the
        // buffalo and cow totals.
        firstResultLabel = findViewById(R.id.buffPriceText);
        secondResultLabel = findViewById(R.id.cowPriceText);
        thirdResultLabel = findViewById(R.id.buffTotalText);
        fourthResultLabel = findViewById(R.id.cowTotalText);
        firstActionButton = findViewById(R.id.buffPriceButton);
        secondActionButton = findViewById(R.id.cowPriceButton);
        thirdActionButton = findViewById(R.id.totalPriceButton);

        // The purchase check starts only in onPostCreate, after onCreate returns, so adsRemoved
        // has no answer yet and both ads load.
        loadBannerAd();
        loadInterstitialAd();

        // The three price buttons start disabled; the text watchers turn them on.
        firstActionButton.setEnabled(false);
        secondActionButton.setEnabled(false);
        thirdActionButton.setEnabled(false);

        // Watchers fire only on text changes, so the price buttons stay disabled until one of
        // these fields is edited.
        firstInputField.addTextChangedListener(new Activity7TextWatcher(this, 0));
        secondInputField.addTextChangedListener(new Activity7TextWatcher(this, 1));
        thirdInputField.addTextChangedListener(new Activity7TextWatcher(this, 2));
        fourthInputField.addTextChangedListener(new Activity7TextWatcher(this, 3));
        fifthInputField.addTextChangedListener(new Activity7TextWatcher(this, 4));

        firstActionButton.setOnClickListener(new Activity7ClickListener(this, 2));
        secondActionButton.setOnClickListener(new Activity7ClickListener(this, 3));
        thirdActionButton.setOnClickListener(new Activity7ClickListener(this, 4));

        Button quiz = findViewById(R.id.navQuiz7);
        quiz.setOnClickListener(new Activity7ClickListener(this, 0));
        Button home = findViewById(R.id.navHome7);
        home.setOnClickListener(new Activity7ClickListener(this, 1));
        Button menu = findViewById(R.id.navMenu7);
        menu.setOnClickListener(new Activity7ClickListener(this, 5));
    }
}
