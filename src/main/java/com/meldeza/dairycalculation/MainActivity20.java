/*
 * Builds a two-input calculator screen. It styles the window and handles insets, and it warns when
 * ConnectivityUtils reports no connection. It then looks up views, loads ads and wires controls.
 * The calculate button starts disabled, each input gets an EmptyFieldWatcher, and every clickable
 * view shares OverrunClickListener, built with this activity and a distinct index. onBackPressed
 * confirms before handing control to ExitDialogListener.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.OverrunClickListener;
import app.listeners.ExitDialogListener;
import app.listeners.EmptyFieldWatcher;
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


import java.util.WeakHashMap;

public class MainActivity20 extends BaseActivity {
   /**
    * Used as the index for the last OverrunClickListener wired in onCreate.
    */
   public static final int DEFAULT_INDEX=0;
   public Context context;
   /**
    * Null until onCreate assigns them; calculateButton starts disabled.
    */
   public Button firstButton,secondButton,thirdButton,calculateButton;
   public EditText inputOne,inputTwo;
   public TextView firstLabel,resultLabel;
   /**
    * onCreate and onBackPressed never assign these, so they hold 0.0 until other code writes them.
    */
   public double amountOne,amountTwo,amountThree;
   /**
    * Looked up and stored in onCreate, but it gets no listener there.
    */
   public View divider;

    @Override
    public final void onBackPressed() {

        // Does not call super.onBackPressed, so the default back behavior is replaced by this
        // non-cancelable prompt.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        // Yes goes to ExitDialogListener with 0, while the offline Exit button passes 1 to the
        // same class.
        builder.setPositiveButton("Yes", new ExitDialogListener(MainActivity20.this, 0));
        builder.setNegativeButton("No", new DialogButtonListener(7));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            EdgeToEdge.enable(this);
            setContentView(2131492907);
            Window window = getWindow();
            window.setStatusBarColor(getColor(2131099733));
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(0);
            }
            View view = findViewById(2131296907);
            // This screen passes 18 to the shared insets handler.
            WindowInsetsHandler insetsHandler = new WindowInsetsHandler(18);
            ViewCompat.setOnApplyWindowInsetsListener(view, insetsHandler);
            // When ConnectivityUtils.isOnline returns false, a prompt with a single Exit button appears. onCreate still
            // runs to the end.
            if (!ConnectivityUtils.isOnline(MainActivity20.this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity20.this);
                builder.setTitle("No Internet Connection");
                builder.setMessage("Please check your internet connection and try again.");
                builder.setPositiveButton("Exit", new ExitDialogListener(MainActivity20.this, 1));
                builder.show();
            }
            // Assigns the inherited mediaPlayer field, which is recreated each time onCreate runs.
            mediaPlayer = MediaPlayer.create(MainActivity20.this, 2131886081);
            firstButton = (Button) findViewById(2131296497);
            secondButton = (Button) findViewById(2131296511);
            thirdButton = (Button) findViewById(2131296522);
            firstLabel = (TextView) findViewById(2131297418);
            // The top buttons take indices 1 to 3 and calculate takes 4, then the last three views
            // take 5, 6 and DEFAULT_INDEX. So each index from 0 to 6 is used once.
            firstButton.setOnClickListener(new OverrunClickListener(MainActivity20.this, 1));
            secondButton.setOnClickListener(new OverrunClickListener(MainActivity20.this, 2));
            thirdButton.setOnClickListener(new OverrunClickListener(MainActivity20.this, 3));
            divider = findViewById(2131297465);
            inputOne = (EditText) findViewById(2131296763);
            inputTwo = (EditText) findViewById(2131296762);
            // These three labels are local variables only and are not stored in fields.
            TextView overrunResultLabel =  (TextView) findViewById(2131297369);
            TextView secondFatDisplayLabel = (TextView) findViewById(2131297328);
            TextView thirdLabel = (TextView) findViewById(2131297292);
            resultLabel = (TextView) findViewById(2131297370);
            calculateButton = (Button) findViewById(2131296546);
            loadBannerAd();
            loadInterstitialAd();
            // Disabled after loadBannerAd and loadInterstitialAd, so any enabled state those calls
            // leave is overridden.
            calculateButton.setEnabled(false);
            // One watcher per input, with indices 0 and 1 in field order, attached after
            // calculateButton is disabled.
            inputOne.addTextChangedListener(new EmptyFieldWatcher(MainActivity20.this, 0));
            inputTwo.addTextChangedListener(new EmptyFieldWatcher(MainActivity20.this, 1));
            calculateButton.setOnClickListener(new OverrunClickListener(MainActivity20.this, 4));
            ((Button) findViewById(2131296485)).setOnClickListener(new OverrunClickListener(MainActivity20.this, 5));
            ((TextView) findViewById(2131296509)).setOnClickListener(new OverrunClickListener(MainActivity20.this, 6));
            ((Button) findViewById(2131296827)).setOnClickListener(new OverrunClickListener(MainActivity20.this, DEFAULT_INDEX));

    }
}
