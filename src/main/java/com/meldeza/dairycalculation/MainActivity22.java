/*
 * Builds a three-input screen from the imit layout with the same startup order as the other
 * calculator screens: status bar styling, insets, an offline warning, the beep sound, ads and then
 * listener wiring. Eight views share ButtonClickListener, each with its own code from 0 to 7. The
 * three inputs share EmptyFieldWatcher3 with codes 0 to 2. Each listener is handed this activity,
 * so the public fields are where it can reach this screen's views and numbers. The add and remove
 * buttons start disabled, and this class never enables them.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.ButtonClickListener;
import app.listeners.ExitDialogClickListener;
import app.listeners.DialogButtonListener;
import app.listeners.EmptyFieldWatcher3;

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


public class MainActivity22 extends BaseActivity {
    public Context appContext;
    public Button englishButton, addButton,removeButton;
    public Button bengaliButton,hindiButton;
    /**
     * Primitive doubles that start at 0.0; nothing in this class writes them.
     */
    public double paneerQuantity,fatPercent ,snfPercent ,yieldPercent,milkQuantity ;
    public TextView labelTextView,unitTextView,resultText,summaryText;

    public EditText quantityEditText,rateEditText,priceEditText;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onBackPressed() {
        // Back is replaced by a confirmation that cannot be cancelled, and super is never called,
        // so leaving depends on the Yes handler, ExitDialogClickListener with code 0. No goes to
        // DialogButtonListener with code 9.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        builder.setPositiveButton("Yes", new ExitDialogClickListener(this, 0));
        builder.setNegativeButton("No", new DialogButtonListener(9));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.imit);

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
            window.getDecorView().setSystemUiVisibility(0); // Show white status bar text on older versions
        }
        View mainView = findViewById(R.id.main);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new WindowInsetsHandler(20));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            // The dialog does not block onCreate, so the rest of the setup runs even when offline.
            // Its Exit button uses code 1 of the same listener class whose code 0 handles the back
            // confirmation.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new ExitDialogClickListener(this, 1));
            builder.show();
        }

        // Initialize MediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.beep);
        bengaliButton=(Button)findViewById(R.id.home);
        englishButton=(Button)findViewById(R.id.button_menu1);
        hindiButton=(Button)findViewById(R.id.button_menu2);
        resultText=(TextView)findViewById(R.id.resultTextView);
        summaryText=(TextView)findViewById(R.id.summaryTextView);
        // The header buttons take codes 2 to 4. Codes 0 and 1 go to add and remove, and 5 to 7 go
        // to the back, title and skip views further down.
        bengaliButton.setOnClickListener(new ButtonClickListener(this,2));
        englishButton.setOnClickListener(new ButtonClickListener(this,3));
        hindiButton.setOnClickListener(new ButtonClickListener(this,4));
        quantityEditText = (EditText) findViewById(R.id.quantityInput);
        rateEditText = (EditText) findViewById(R.id.rateEditText);
        priceEditText = (EditText) findViewById(R.id.priceEditText);

        // These locals are looked up and not kept; pageTitle and messageTextView resolve the same
        // ids as resultText and summaryText.
        TextView titleTextView = (TextView) findViewById(R.id.captionTextView);
        TextView mainTitleTextView = (TextView) findViewById(R.id.mainTitleTextView);
        TextView headerTextView = (TextView) findViewById(R.id.headerTextView);
        labelTextView = (TextView) findViewById(R.id.labelTextView);
        unitTextView = (TextView) findViewById(R.id.unitTextView);
        TextView footerTextView = (TextView) findViewById(R.id.footerTextView);
        TextView pageTitle = (TextView) findViewById(R.id.resultTextView);
        TextView messageTextView = (TextView) findViewById(R.id.summaryTextView);
        addButton = (Button) findViewById(R.id.addButton);
        removeButton = (Button) findViewById(R.id.removeButton);




        loadBannerAd();
        loadInterstitialAd();
        Button exit = (Button) findViewById(R.id.button_back);

        exit.setOnClickListener(new ButtonClickListener(this,5));
        TextView title = (TextView) findViewById(R.id.title);

        title.setOnClickListener(new ButtonClickListener(this,6));
        Button skip=(Button) findViewById(R.id.skip);

        skip.setOnClickListener(new ButtonClickListener(this,7));

        // The buttons are disabled before the watchers are added, so they start off whatever the
        // inputs contain when inflated.
        addButton.setEnabled(false);
        removeButton.setEnabled(false);

        // The watcher codes do not follow wiring order: quantity and rate take 1 and 2, and price,
        // wired last, takes 0.
        quantityEditText.addTextChangedListener(new EmptyFieldWatcher3(this,1));

        rateEditText.addTextChangedListener(new EmptyFieldWatcher3(this,2));

        priceEditText.addTextChangedListener(new EmptyFieldWatcher3(this,0));

        addButton.setOnClickListener(new ButtonClickListener(this,0));
        removeButton.setOnClickListener(new ButtonClickListener(this,1));
    }





}
