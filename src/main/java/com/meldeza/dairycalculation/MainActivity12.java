/*
 * Sets up a screen with inputs for fat, snf and weight, two result views and two action buttons.
 * The buttons start disabled, and a FieldEmptyStateWatcher with indices 0 to 2 is attached to each
 * input. CreamingIndexClickListener instances use indices 2 to 4 for navigation and 0 and 1 for
 * the action buttons. An offline check shows an Exit alert with DialogActionListener 2, and setup
 * continues after it.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import androidx.activity.EdgeToEdge;

import app.listeners.CreamingIndexClickListener;
import app.listeners.DialogActionListener;
import app.listeners.FieldEmptyStateWatcher;

import app.insets.WindowInsetsHandler;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import util.ConnectivityUtils;

import androidx.core.view.ViewCompat;

public class MainActivity12 extends BaseActivity {

    public EditText inputfat,inputsnf,inputweight;
    public TextView ans1,ans2;
    public Button firstActionButton,secondActionButton;

    public double firstValue,secondValue,thirdValue,fourthValue,fifthValue;
    /**
     * Starts at 0 and is not read or changed in this class.
     */
    public int counter = 0;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        setContentView(2131492898);
        getWindow().setStatusBarColor(MainActivity12.this.getColor(2131099733));
            //To change the font color of the status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(0);
            }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131296907), new WindowInsetsHandler(9));

        // The alert does not stop onCreate, so inputs, ads and listeners are still set up when the
        // device is offline.
        if (!ConnectivityUtils.isOnline(MainActivity12.this)) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("Please check your internet connection and try again.");
            alertDialog.setPositiveButton("Exit", new DialogActionListener(this, 2));

            alertDialog.show();
        }


        mediaPlayer = MediaPlayer.create(this, 2131886081);

        inputfat = findViewById(2131296724);
        inputsnf = findViewById(2131296725);
        inputweight = findViewById(2131296723);

        TextView fat_label = findViewById(2131297282);
        TextView snf_label = findViewById(2131297281);
        TextView weight_label = findViewById(2131297313);
        TextView fat_corr = findViewById(2131297314);
        TextView snf_corr = findViewById(2131297357);

        ans1 = findViewById(2131297287);
        ans2 = findViewById(2131297325);

        firstActionButton = findViewById(2131296507);
        secondActionButton = findViewById(2131296523);
        loadBannerAd();
        loadInterstitialAd();

        Button dr_sdl = findViewById(2131296477);
        // The navigation listeners use indices 2 to 4, which are attached before the action
        // buttons get 0 and 1 further down.
        dr_sdl.setOnClickListener(new CreamingIndexClickListener(this, 2));

        TextView ts_sdl = findViewById(2131296509);
        ts_sdl.setOnClickListener(new CreamingIndexClickListener(this, 3));

        Button home = findViewById(2131296819);
        home.setOnClickListener(new CreamingIndexClickListener(this, 4));

        // Both buttons begin disabled, and nothing in this method enables them again.
        firstActionButton.setEnabled(false);
        secondActionButton.setEnabled(false);


        // The watcher indices follow the input order: 0 for fat, 1 for snf and 2 for weight.
        inputfat.addTextChangedListener(new FieldEmptyStateWatcher(this, 0));
        inputsnf.addTextChangedListener(new FieldEmptyStateWatcher(this, 1));
        inputweight.addTextChangedListener(new FieldEmptyStateWatcher(this, 2));

        firstActionButton.setOnClickListener(new CreamingIndexClickListener(this, 0));

        secondActionButton.setOnClickListener(new CreamingIndexClickListener(this, 1));
    }

}
