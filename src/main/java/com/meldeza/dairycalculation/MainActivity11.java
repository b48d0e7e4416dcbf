/*
 * Sets up a screen with a single input, one result view and a calculate button. The button starts
 * disabled and an EmptyInputWatcher is attached to the input. AcidityNavigationListener instances
 * with indices 0 to 3 handle two navigation buttons, the calculate button and one more button. As
 * on the other calculator screens, an offline check shows an Exit alert without stopping the rest
 * of setup.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import androidx.activity.EdgeToEdge;

import androidx.core.view.ViewCompat;

import app.listeners.AcidityNavigationListener;
import app.listeners.DialogActionListener;
import app.listeners.EmptyInputWatcher;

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


public class MainActivity11 extends BaseActivity {

    public EditText input;
    public TextView ans;
    public Button calculateButton;
    public double value1,value2;
    /**
     * Starts at 0 and is not read or changed in this class.
     */
    public int counter = 0;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        setContentView(2131492897);
        getWindow().setStatusBarColor(MainActivity11.this.getColor(2131099733));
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

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131296907), new WindowInsetsHandler(8));

        // The offline alert's Exit button uses DialogActionListener 1. onCreate carries on after
        // show(), so every view and listener below is still set up.
        if (!ConnectivityUtils.isOnline(MainActivity11.this)) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("Please check your internet connection and try again.");
            alertDialog.setPositiveButton("Exit", new DialogActionListener(this, 1));

            alertDialog.show();

        }



        mediaPlayer = MediaPlayer.create(this, 2131886081);

        input = findViewById(2131296739);

        TextView ph_label = findViewById(2131297351);
        TextView ph_result = findViewById(2131297404);

        ans = findViewById(2131297350);
        calculateButton = findViewById(2131296539);
        loadBannerAd();
        loadInterstitialAd();

        Button calc = findViewById(2131296476);
        calc.setOnClickListener(new AcidityNavigationListener(this, 0));

        Button home = findViewById(2131296509);
        home.setOnClickListener(new AcidityNavigationListener(this, 1));

        // The button is disabled before the watcher is attached. An empty input therefore starts
        // with the button off, and nothing in this method enables it again.
        calculateButton.setEnabled(false);
        input.addTextChangedListener(new EmptyInputWatcher(this, 0));

        // Index 2 goes to the calculate button, between the two navigation indices 0 and 1 and the
        // final index 3.
        calculateButton.setOnClickListener(new AcidityNavigationListener(this, 2));

        Button privacy = findViewById(2131296818);
        privacy.setOnClickListener(new AcidityNavigationListener(this, 3));

    }

}
