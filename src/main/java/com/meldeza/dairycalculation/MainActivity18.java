/*
 * Builds one calculator screen. It turns on edge-to-edge drawing and styles the status bar, and it
 * warns when ConnectivityUtils reports no connection. It then looks up the views, starts ads
 * through inherited helpers, and wires every button and input to shared listener classes. Each
 * listener receives this activity plus an integer index. The submit and reset buttons start
 * disabled while three FormFieldTextWatcher instances watch the inputs, and onBackPressed asks for
 * confirmation before handing control to FinishActivity18ClickListener.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.ActionClickListener;
import app.listeners.FinishActivity18ClickListener;
import app.listeners.DialogButtonListener;
import app.listeners.FormFieldTextWatcher;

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

public class MainActivity18 extends BaseActivity {
   /**
    * Used as the index for FinishActivity18ClickListener from the exit prompt in onBackPressed;
    * the offline prompt in onCreate passes 1 to the same class instead.
    */
   public static final int DEFAULT_INDEX=0;
   public Context context;
   /**
    * Widget fields stay null until onCreate assigns them, so anything that reads them must run
    * after onCreate.
    */
   public Button firstButton,secondButton,thirdButton,submitButton,resetButton;
   public EditText inputOne,inputTwo,inputThree;
   public TextView firstLabel,secondLabel,outputOne,outputTwo;
   public double valueOne,valueTwo,valueThree,valueFour,valueFive;

    @Override
    public final void onBackPressed() {

        // Does not call super.onBackPressed, so the default back behavior is replaced by this
        // prompt and only happens if the Yes listener brings it about.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        // With cancelable false, neither the back key nor a tap outside dismisses the prompt; only
        // Yes or No closes it.
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        builder.setPositiveButton("Yes", new FinishActivity18ClickListener(MainActivity18.this, DEFAULT_INDEX));
        builder.setNegativeButton("No", new DialogButtonListener(4));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Runs before the status bar color and appearance are set below, so those later calls
            // apply on top of what enable configures.
            EdgeToEdge.enable(this);
            setContentView(2131492904);
            Window window = getWindow();
            window.setStatusBarColor(getColor(2131099733));
            // On API 30 and up, passing 0 under the APPEARANCE_LIGHT_STATUS_BARS mask clears that
            // flag, which gives light status bar icons; older versions clear every system UI
            // visibility flag instead.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                // getInsetsController may return null, and in that case the appearance call is
                // skipped and the status bar keeps its current look.
                if (controller != null) {
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(0);
            }
            View view = findViewById(2131296907);
            // The handler is built with 15 here, while MainActivity19, MainActivity2 and
            // MainActivity20 build the same class with 16, 17 and 18.
            WindowInsetsHandler insetsHandler = new WindowInsetsHandler(15);
            ViewCompat.setOnApplyWindowInsetsListener(view, insetsHandler);
            // When ConnectivityUtils.isOnline returns false, a prompt with a single Exit button appears. onCreate does
            // not return here, so the rest of the screen is still built behind the prompt.
            if (!ConnectivityUtils.isOnline(MainActivity18.this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity18.this);
                builder.setTitle("No Internet Connection");
                builder.setMessage("Please check your internet connection and try again.");
                builder.setPositiveButton("Exit", new FinishActivity18ClickListener(MainActivity18.this, 1));
                builder.show();
            }
            // mediaPlayer is not declared in this class, so it is an inherited field, and it is
            // created again on every onCreate.
            mediaPlayer = MediaPlayer.create(MainActivity18.this, 2131886081);
            firstButton = (Button) findViewById(2131296497);
            secondButton = (Button) findViewById(2131296511);
            thirdButton = (Button) findViewById(2131296522);
            firstLabel = (TextView) findViewById(2131297360);
            secondLabel = (TextView) findViewById(2131297359);
            // The three top buttons get ActionClickListener indices 3, 4 and 5. Submit and reset
            // take 6 and 7, and the three views wired at the end take 0 to 2, so each index from 0
            // to 7 is used exactly once on this screen.
            firstButton.setOnClickListener(new ActionClickListener(MainActivity18.this, 3));
            secondButton.setOnClickListener(new ActionClickListener(MainActivity18.this, 4));
            thirdButton.setOnClickListener(new ActionClickListener(MainActivity18.this, 5));
            inputOne = (EditText) findViewById(2131296726);
            inputTwo = (EditText) findViewById(2131296730);
            inputThree = (EditText) findViewById(2131296758);
            TextView nineteenthLabel = (TextView) findViewById(2131297269);
            TextView tenthLabel = (TextView) findViewById(2131297300);
            TextView eleventhLabel = (TextView) findViewById(2131297291);
            outputOne = (TextView) findViewById(2131297268);
            outputTwo = (TextView) findViewById(2131297309);
            // combinedLabel and fatLabel look up the same ids as firstLabel and secondLabel, so
            // they refer to the same two views.
            TextView combinedLabel = (TextView) findViewById(2131297360);
            TextView fatLabel = (TextView) findViewById(2131297359);
            submitButton = (Button) findViewById(2131296471);
            resetButton = (Button) findViewById(2131296514);
            loadBannerAd();
            loadInterstitialAd();
            // These two buttons are disabled after loadBannerAd and loadInterstitialAd, so any enabled
            // state those calls leave on them is overridden.
            submitButton.setEnabled(false);
            resetButton.setEnabled(false);
            // Watchers are attached after both buttons are disabled, with indices 0, 1 and 2
            // following field order, so the buttons begin disabled before any edit event can
            // arrive.
            inputOne.addTextChangedListener(new FormFieldTextWatcher(MainActivity18.this, 0));
            inputTwo.addTextChangedListener(new FormFieldTextWatcher(MainActivity18.this, 1));
            inputThree.addTextChangedListener(new FormFieldTextWatcher(MainActivity18.this, 2));
            submitButton.setOnClickListener(new ActionClickListener(MainActivity18.this, 6));
            resetButton.setOnClickListener(new ActionClickListener(MainActivity18.this, 7));
            ((Button) findViewById(2131296483)).setOnClickListener(new ActionClickListener(MainActivity18.this, 0));
            ((TextView) findViewById(2131296509)).setOnClickListener(new ActionClickListener(MainActivity18.this, 1));
            ((Button) findViewById(2131296825)).setOnClickListener(new ActionClickListener(MainActivity18.this, 2));

    }
}
