/*
 * Builds a data-entry screen from the fathead layout. It styles the status bar, applies insets,
 * warns when offline and loads the beep sound and ads, then wires nine text fields and ten
 * clickable views to listener objects. Every listener is built with this activity and an integer
 * code, and that code is the only thing that tells one instance of a listener class from another.
 * The watchers use codes 0 to 8 once each, and the click listeners use 0 to 9 once each. The
 * calculate, reset and save buttons start disabled, and nothing in this class enables them again.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.EmptyFieldWatcher2;
import app.listeners.CalculatorClickListener;
import app.listeners.ExitDialogListener2;
import app.listeners.DialogButtonListener;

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

import androidx.activity.EdgeToEdge;


public class MainActivity21 extends BaseActivity {
    public Context appContext;
    public TextView titleText,subtitleText;
    public EditText fatEditText,snfEditText,quantityEditText,averageRateEditText,weightEditText,dateInput,lactoseEditText,solidsEditText,specificGravityEditText;
    public TextView resultFatTextView, resultSnfTextView, resultTotalMilkTextView;
    public Button calculateButton, resetButton, saveButton;
    public Button bengaliButton,englishButton,hindiButton;

    /**
     * Primitive doubles, so each reads 0.0 until it is assigned; no method in this class writes
     * any of them.
     */
    public double fatValue, snfValue, milkVolume, densityValue, waterValue, rateValue, priceValue, totalValue, creamQuantity, smpQuantity, waterQuantity;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onBackPressed() {
        // Back is overridden without calling super, so Back never closes the screen by itself and
        // only shows this confirmation. setCancelable(false) stops Back or an outside tap from
        // dismissing it, so the user must press Yes, handled by ExitDialogListener2 with code 1,
        // or No, handled by DialogButtonListener with code 8.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        builder.setPositiveButton("Yes", new ExitDialogListener2(this, 1));
        builder.setNegativeButton("No", new DialogButtonListener(8));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Edge-to-edge is enabled before the content view is set, so the layout extends under the
        // system bars; the insets listener attached further down is what can keep content clear of
        // them.
        EdgeToEdge.enable(this);
        setContentView(R.layout.fathead);

        Window window = getWindow();
        int color = getColor(R.color.black);
        window.setStatusBarColor(color);
        // Check SDK version for compatibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Get WindowInsetsController and configure it
            WindowInsetsController insetsController = window.getInsetsController();
            if (insetsController != null) {
                // Remove FLAG_LIGHT_STATUS_BAR to show white text on status bar
                insetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Passing 0 clears every system UI visibility flag at once, including the
            // light-status-bar flag, rather than removing just that one.
            window.getDecorView().setSystemUiVisibility(0); // Show white status bar text on older versions
        }
        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new WindowInsetsHandler(19));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            // This dialog keeps the default cancelable setting, and onCreate does not wait for it,
            // so all the wiring below still runs while offline. Only Exit is handled, by
            // ExitDialogListener2 with code 0, which differs from the code 1 used for the back
            // confirmation.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new ExitDialogListener2(this, 0));
            builder.show();
        }

        // Initialize MediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.beep);

        // The three buttons stored as language buttons come from the ids home, button_menu1 and
        // button_menu2 and get CalculatorClickListener codes 7, 8 and 9, which no other view here
        // uses.
        Button back = (Button) findViewById(R.id.button_back1);
        bengaliButton=(Button)findViewById(R.id.home);
        englishButton=(Button)findViewById(R.id.button_menu1);
        hindiButton=(Button)findViewById(R.id.button_menu2);
        titleText = (TextView) findViewById(R.id.titleTextView);
        subtitleText = (TextView) findViewById(R.id.subtitleTextView);
        bengaliButton.setOnClickListener(new CalculatorClickListener(this,7));
        englishButton.setOnClickListener(new CalculatorClickListener(this,8));
        hindiButton.setOnClickListener(new CalculatorClickListener(this,9));
        fatEditText = (EditText) findViewById(R.id.fatEditText);
        snfEditText = (EditText) findViewById(R.id.snfEditText);
        quantityEditText = (EditText) findViewById(R.id.quantityEditText);
        averageRateEditText = (EditText) findViewById(R.id.averageRateEditText);
        weightEditText = (EditText) findViewById(R.id.weightEditText);
        lactoseEditText = (EditText) findViewById(R.id.lactose);
        solidsEditText = (EditText) findViewById(R.id.solids);
        specificGravityEditText = (EditText) findViewById(R.id.density);
        dateInput = (EditText) findViewById(R.id.dateInput);
        // milkTextView, rateTextView and pageTitle are looked up only as locals; pageTitle
        // resolves the same id as subtitleText.
        TextView milkTextView = (TextView) findViewById(R.id.milkTextView);
        TextView rateTextView = (TextView) findViewById(R.id.rateTextView);
        resultFatTextView = (TextView) findViewById(R.id.resultFatTextView);
        resultSnfTextView = (TextView) findViewById(R.id.resultSnfTextView);
        resultTotalMilkTextView = (TextView) findViewById(R.id.resultTotalMilkTextView);
        TextView pageTitle = (TextView) findViewById(R.id.subtitleTextView);

        calculateButton = (Button) findViewById(R.id.calculateButton);
        resetButton = (Button) findViewById(R.id.resetButton);
        saveButton = (Button) findViewById(R.id.saveButton);

        // Both ad loaders are inherited from BaseActivity and are requested before any watcher or
        // click listener is attached.
        loadBannerAd();
        loadInterstitialAd();
        // The buttons are disabled before any watcher is attached, so they start off whatever text
        // the fields hold when the layout inflates.
        calculateButton.setEnabled(false);
        resetButton.setEnabled(false);
        saveButton.setEnabled(false);
        // Watcher codes do not follow field order: the five calculation fields get 4 to 8, and
        // lactose, solids, specific gravity and date get 0 to 3. When fields are added or moved,
        // the code given to each field is what has to stay matched.
        fatEditText.addTextChangedListener(new EmptyFieldWatcher2(this,4));

        snfEditText.addTextChangedListener(new EmptyFieldWatcher2(this,5));

        quantityEditText.addTextChangedListener(new EmptyFieldWatcher2(this,6));

        averageRateEditText.addTextChangedListener(new EmptyFieldWatcher2(this,7));

        weightEditText.addTextChangedListener(new EmptyFieldWatcher2(this,8));
        lactoseEditText.addTextChangedListener(new EmptyFieldWatcher2(this,0));

        solidsEditText.addTextChangedListener(new EmptyFieldWatcher2(this,1));

        specificGravityEditText.addTextChangedListener(new EmptyFieldWatcher2(this,2));
        dateInput.addTextChangedListener(new EmptyFieldWatcher2(this,3));
        // Action and navigation views take codes 0 to 6; together with 7 to 9 above, each
        // CalculatorClickListener on this screen has its own code.
        calculateButton.setOnClickListener(new CalculatorClickListener(this,0));
        resetButton.setOnClickListener(new CalculatorClickListener(this,1));
        saveButton.setOnClickListener(new CalculatorClickListener(this,2));
        back.setOnClickListener(new CalculatorClickListener(this,3));
        Button skipButton=(Button) findViewById(R.id.button_skip);
        skipButton.setOnClickListener(new CalculatorClickListener(this,4));
        TextView title = (TextView) findViewById(R.id.title);
        title.setOnClickListener(new CalculatorClickListener(this,5));
        Button prev = (Button) findViewById(R.id.prev);
        prev.setOnClickListener(new CalculatorClickListener(this,6));

    }



}
