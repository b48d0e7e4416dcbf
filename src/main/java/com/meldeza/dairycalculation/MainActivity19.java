/*
 * Builds a calculator screen with nine numeric inputs, six action buttons and four result views.
 * It follows the same setup order as the other screens: window styling, insets handling, an
 * offline warning, view lookup, ad loading, then listener wiring. All six action buttons start
 * disabled. Each input gets a ToggleFieldsTextWatcher, and every clickable view shares
 * MainActionClickListener, which receives this activity and a distinct index. The public fields
 * let those listener objects reach the views and the numeric state.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.DialogExitListener;
import app.listeners.DialogButtonListener;
import app.listeners.ToggleFieldsTextWatcher;
import app.listeners.MainActionClickListener;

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

public class MainActivity19 extends BaseActivity {
   /**
    * Passed to DialogExitListener by the offline Exit button, while the back-press prompt passes 1
    * to the same class.
    */
   public static final int DEFAULT_INDEX=0;
   public Context context;
   /**
    * Null until onCreate assigns them; quizButton is looked up last, after the six action buttons
    * are already wired.
    */
   public Button firstButton,secondButton,thirdButton,buttonOne,buttonTwo,buttonThree,buttonFour,buttonFive,buttonSix,quizButton;
   public EditText inputOne,inputTwo,inputThree,inputFour,inputFive,inputSix,inputSeven,inputEight,inputNine;
   public TextView firstLabel,secondLabel,resultOne,resultTwo,resultThree,resultFour,labelSeven,labelEight;

   /**
    * Neither onCreate nor onBackPressed assigns these doubles, so they keep the default 0.0 until
    * other code writes them.
    */
   public double fat,snf,cfat,csnf,sfat,ssnf,stb,sugar,cmspf,
   skltf,stbf,suf,wf,totalS_percentage;

    @Override
    public final void onBackPressed() {

        // Does not call super.onBackPressed, so backing out depends on the Yes listener rather
        // than the default behavior.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        // Non-cancelable, so the user must pick Yes or No; the back key and outside taps do
        // nothing while it shows.
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        // Yes goes to DialogExitListener with 1 and No to DialogButtonListener with 5.
        builder.setPositiveButton("Yes", new DialogExitListener(MainActivity19.this, 1));
        builder.setNegativeButton("No", new DialogButtonListener(5));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            EdgeToEdge.enable(this);
            setContentView(2131492905);
            Window window = getWindow();
            window.setStatusBarColor(getColor(2131099733));
            // On API 30 and up, a 0 value under the light-status-bar mask clears that flag; below
            // 30, clearing all system UI visibility flags has the same effect on the status bar
            // icons.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = window.getInsetsController();
                // getInsetsController can return null, so the appearance call is guarded.
                if (controller != null) {
                    controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                window.getDecorView().setSystemUiVisibility(0);
            }
            View view = findViewById(2131296907);
            // This screen passes 16 to the shared insets handler.
            WindowInsetsHandler insetsHandler = new WindowInsetsHandler(16);
            ViewCompat.setOnApplyWindowInsetsListener(view, insetsHandler);
            // When ConnectivityUtils.isOnline returns false, a prompt with a single Exit button appears. onCreate
            // carries on past it, so every field and listener below is still set up.
            if (!ConnectivityUtils.isOnline(MainActivity19.this)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity19.this);
                builder.setTitle("No Internet Connection");
                builder.setMessage("Please check your internet connection and try again.");
                builder.setPositiveButton("Exit", new DialogExitListener(MainActivity19.this, DEFAULT_INDEX));
                builder.show();
            }
            // Assigns the inherited mediaPlayer field; it is recreated each time onCreate runs.
            mediaPlayer = MediaPlayer.create(MainActivity19.this, 2131886081);
            firstButton = (Button) findViewById(2131296497);
            secondButton = (Button) findViewById(2131296511);
            thirdButton = (Button) findViewById(2131296522);
            firstLabel = (TextView) findViewById(2131297362);
            secondLabel = (TextView) findViewById(2131297361);
            // Top buttons use MainActionClickListener indices 10, 11 and 12. Together with 0 to 8
            // below, every index from 0 to 12 except 9 is assigned once on this screen.
            firstButton.setOnClickListener(new MainActionClickListener(MainActivity19.this, 10));
            secondButton.setOnClickListener(new MainActionClickListener(MainActivity19.this, 11));
            thirdButton.setOnClickListener(new MainActionClickListener(MainActivity19.this, 12));
            inputOne = (EditText) findViewById(2131296727);
            inputTwo = (EditText) findViewById(2131296736);
            inputThree = (EditText) findViewById(2131296733);
            inputFour = (EditText) findViewById(2131296738);
            inputFive = (EditText) findViewById(2131296712);
            inputSix = (EditText) findViewById(2131296713);
            inputSeven = (EditText) findViewById(2131296753);
            inputEight = (EditText) findViewById(2131296756);
            inputNine = (EditText) findViewById(2131296757);
            TextView firstResultLabel = (TextView) findViewById(2131297326);
            TextView secondResultLabel = (TextView) findViewById(2131297273);
            TextView thirdResultLabel = (TextView) findViewById(2131297295);
            // fourthLabel and button2TFMP reuse the ids of firstLabel and secondLabel, so they are
            // the same two views under other names.
            TextView fourthLabel = (TextView) findViewById(2131297362);
            TextView button2TFMP = (TextView) findViewById(2131297361);
            resultOne = (TextView) findViewById(2131297409);
            resultTwo = (TextView) findViewById(2131297411);
            resultThree = (TextView) findViewById(2131297412);
            resultFour = (TextView) findViewById(2131297413);
            labelSeven = (TextView) findViewById(2131297410);
            labelEight = (TextView) findViewById(2131297327);
            // The six action buttons are looked up before the ad calls so that they can be
            // disabled right after them.
            buttonOne = (Button) findViewById(2131296576);
            buttonTwo = (Button) findViewById(2131296578);
            buttonThree = (Button) findViewById(2131296579);
            buttonFour = (Button) findViewById(2131296580);
            buttonFive = (Button) findViewById(2131296577);
            buttonSix = (Button) findViewById(2131296525);
            loadBannerAd();
            loadInterstitialAd();
            // All six action buttons are disabled after loadBannerAd and loadInterstitialAd, so any
            // state those calls set on them is overridden.
            buttonOne.setEnabled(false);
            buttonTwo.setEnabled(false);
            buttonThree.setEnabled(false);
            buttonFour.setEnabled(false);
            buttonFive.setEnabled(false);
            buttonSix.setEnabled(false);
            // Watcher indices are rotated against field order: inputOne to inputFive get 4 to 8,
            // and inputSix to inputNine get 0 to 3. For example, inputSix is created with 0. Keep
            // this mapping when adding or moving fields.
            inputOne.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 4));
            inputTwo.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 5));
            inputThree.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 6));
            inputFour.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 7));
            inputFive.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 8));
            inputSix.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 0));
            inputSeven.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 1));
            inputEight.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 2));
            inputNine.addTextChangedListener(new ToggleFieldsTextWatcher(MainActivity19.this, 3));
            // Action buttons one to six map to indices 0 to 5 in field order, even though their
            // ids are not in that order.
            buttonOne.setOnClickListener(new MainActionClickListener(MainActivity19.this, 0));
            buttonTwo.setOnClickListener(new MainActionClickListener(MainActivity19.this, 1));
            buttonThree.setOnClickListener(new MainActionClickListener(MainActivity19.this, 2));
            buttonFour.setOnClickListener(new MainActionClickListener(MainActivity19.this, 3));
            buttonFive.setOnClickListener(new MainActionClickListener(MainActivity19.this, 4));
            buttonSix.setOnClickListener(new MainActionClickListener(MainActivity19.this, 5));
            // The quiz button gets index 6, the clickable text view 7 and the last button 8.
            quizButton = (Button) findViewById(2131296484);
            quizButton.setOnClickListener(new MainActionClickListener(MainActivity19.this, 6));
            ((TextView) findViewById(2131296509)).setOnClickListener(new MainActionClickListener(MainActivity19.this, 7));
            ((Button) findViewById(2131296826)).setOnClickListener(new MainActionClickListener(MainActivity19.this, 8));

    }
}
