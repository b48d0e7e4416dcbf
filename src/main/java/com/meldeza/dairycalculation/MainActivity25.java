/*
 * Builds a screen from the mstshortpath layout with two inputs and groups of radio buttons, using
 * the same status bar, insets, offline check and sound setup as the other calculator screens. The
 * inputs get FillCheckWatcher codes 0 and 1, and calculate, reset, the title and share get
 * NavigationClickListener2 codes 0 to 3. onRadioButtonClicked looks up every radio button into the
 * public fields and attaches a MultiActionClickListener to the efficiency button. As a result,
 * that button's handler and those fields are set only after the first radio click.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.ExitDialogListener4;
import app.listeners.FillCheckWatcher;
import app.listeners.NavigationClickListener2;
import app.listeners.MultiActionClickListener;
import app.listeners.DialogButtonListener;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import util.ConnectivityUtils;
import com.google.android.gms.ads.AdView;



public class MainActivity25  extends BaseActivity {
    public Button calculateButton, resetButton, shareButton;
    /**
     * Starts at 0; this class never changes it.
     */
    public int selectedMode = 0;
    /**
     * Boxed Double rather than double, so each field starts null, and unboxing one in arithmetic
     * before it is assigned throws NullPointerException; nothing in this class assigns them.
     */
    public Double fatRatio,snfRatio,waterRatio,rateRatio,priceRatio,yieldRatio;
    public Double fatInput,snfInput,volumeInput,rateInput,weightInput,priceInput,densityInput,waterInput,yieldInput;
    public Double fatTotal,snfTotal ,waterTotal,priceTotal;

    public RadioButton fatRadioButton1,fatRadioButton2,fatRadioButton3,fatRadioButton4,
            svnfRadioButton1,svnfRadioButton2,svnfRadioButton3,svnfRadioButton4,svnfRadioButton5,svnfRadioButton6,
            ratRadioButton1,ratRadioButton2,ratRadioButton3,ratRadioButton4,ratRadioButton5,ratRadioButton6,ratRadioButton7;

    public static final int INITIAL_STATE = 0;

    @Override
    public final void onBackPressed() {
        // Back never calls super, so the screen leaves only through Yes in this dialog, which
        // cannot be cancelled; Yes is handled by ExitDialogListener4 with code 0. No goes to
        // DialogButtonListener with code 12.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        builder.setPositiveButton("Yes", new ExitDialogListener4(this, 0));
        builder.setNegativeButton("No", new DialogButtonListener(12));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.mstshortpath);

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
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new WindowInsetsHandler(23));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            // Exit uses code 1 of ExitDialogListener4, and setup continues after the dialog is
            // shown.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new ExitDialogListener4(this, 1));
            builder.show();
        }

        // Initialize MediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.beep);

        loadBannerAd();
        loadInterstitialAd();
        shareButton =(Button) findViewById(R.id.share);
        calculateButton = (Button) findViewById(R.id.calculate);
        resetButton = (Button) findViewById(R.id.button_reset);
        // The two inputs are kept only as locals; onRadioButtonClicked finds them again by the
        // same ids when it needs them.
        EditText fatTextField = (EditText) findViewById(R.id.fatTextField);
        EditText  snfTextField= (EditText) findViewById(R.id.snfTextField);
        fatTextField.addTextChangedListener(new FillCheckWatcher(this, 0));
        snfTextField.addTextChangedListener(new FillCheckWatcher(this, 1));

        calculateButton = (Button) findViewById(R.id.calculate);
        AdView mAdView = (AdView)findViewById(R.id.adView);
        loadBannerAd();

        // Calculate and reset take codes 0 and 1, the title view 2 and share 3.
        calculateButton.setOnClickListener(new NavigationClickListener2(this,0));
        resetButton.setOnClickListener(new NavigationClickListener2(this,1));

        TextView exit = (TextView) findViewById(R.id.title);
        exit.setOnClickListener(new NavigationClickListener2(this,2));




        shareButton.setOnClickListener(new NavigationClickListener2(this,3));

    }
    /**
     * The public void method taking a View is the signature Android needs to call this from an
     * android:onClick attribute. The cast assumes the view is a RadioButton, so any other view
     * passed in throws ClassCastException.
     */
    public void onRadioButtonClicked(View view){
    // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        EditText fatEditText = (EditText)findViewById(R.id.fatTextField);
        EditText snfEditText = (EditText)findViewById(R.id.snfTextField);
        TextView settingsHeading = (TextView) findViewById(R.id.settings);


        // The radio button fields are filled here rather than in onCreate, so they stay null until
        // the first radio click. svnfRadioButton6 takes lactoSpdos and svnfRadioButton5 takes
        // lactoSpceas, and buchan2 is held only as a local.
        fatRadioButton1 = (RadioButton) findViewById(R.id.lactoErd);
        fatRadioButton2 = (RadioButton) findViewById(R.id.lactoSp);
        fatRadioButton3 = (RadioButton) findViewById(R.id.lactoSp1);
        fatRadioButton4 = (RadioButton) findViewById(R.id.gerberm);

        svnfRadioButton1 = (RadioButton) findViewById(R.id.lactoErfat);
        svnfRadioButton2 = (RadioButton) findViewById(R.id.lactoErFAT85);
        svnfRadioButton3 = (RadioButton) findViewById(R.id.lactoErTs);
        svnfRadioButton4 = (RadioButton) findViewById(R.id.lactoErSNF);
        svnfRadioButton6 = (RadioButton) findViewById(R.id.lactoSpdos);
        svnfRadioButton5 = (RadioButton) findViewById(R.id.lactoSpceas);

        ratRadioButton1 = (RadioButton) findViewById(R.id.spdevick);
        ratRadioButton2 = (RadioButton) findViewById(R.id.spferdis);
        ratRadioButton3 = (RadioButton) findViewById(R.id.spfdiadv);
        ratRadioButton4 = (RadioButton) findViewById(R.id.spGradio);
        ratRadioButton5 = (RadioButton) findViewById(R.id.ermicli);
        RadioButton otherRadioButton = (RadioButton) findViewById(R.id.buchan2);
        ratRadioButton6 = (RadioButton) findViewById(R.id.buchan1);
        ratRadioButton7 = (RadioButton) findViewById(R.id.ermicli2);
        // Every radio click attaches a new MultiActionClickListener with both inputs and code 0,
        // replacing the efficiency button's previous listener. Until a radio button has been
        // clicked once, this class gives that button no handler.
        View yourEfficiencyButton = (Button) findViewById(R.id.yourEfficiencyButton);
        yourEfficiencyButton.setOnClickListener(new MultiActionClickListener(this, fatEditText, snfEditText, 0));

       }


}
