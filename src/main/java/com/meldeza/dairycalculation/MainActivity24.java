/*
 * Builds a five-input calculation screen from the husk layout in the same startup order as the
 * other calculator screens: status bar and insets, an offline warning, the beep sound, view
 * lookup, ads and then listeners. Save, clear and share start disabled. The five inputs get
 * EmptyFieldWatcher4 with codes 0 to 4, and seven views get CalculateClickListener with codes 0 to
 * 6, each bound to this activity. The totals and clickCount are set here only by their
 * declarations.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.EmptyFieldWatcher4;
import app.listeners.CalculateClickListener;
import app.listeners.ExitDialogListener3;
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
import android.widget.TextView;

import util.ConnectivityUtils;



public class MainActivity24 extends BaseActivity {
    public Button saveButton, clearButton,shareButton;
    public TextView fatTextView,snfTextView,resultTextView;
    public EditText fatEditText,snfEditText,rateEditText,quantityEditText,priceEditText;
    /**
     * Primitive doubles that stay 0.0 until assigned; nothing in this class assigns them.
     */
    public double totalFat,totalSnf,totalRate,totalPrice,totalWater,totalYield ,rateTotal,priceTotal;
    public static final int INITIAL_STATE = 0;



    /**
     * Counter declared at 0; this class only initialises it, so any increment or reset happens in
     * code that holds the activity.
     */
    public int clickCount = 0; // Start with 0

    @Override
    public final void onBackPressed() {
        // Back is overridden without super, so the screen only closes through the Yes handler of
        // this dialog, which cannot be cancelled: ExitDialogListener3 with code 0. No uses
        // DialogButtonListener with code 11.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        builder.setPositiveButton("Yes", new ExitDialogListener3(this, 0));
        builder.setNegativeButton("No", new DialogButtonListener(11));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.husk);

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
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new WindowInsetsHandler(22));

        // Check for internet
        if (!ConnectivityUtils.isOnline(this)) {
            // Exit uses code 1 of ExitDialogListener3. The dialog does not stop the rest of
            // onCreate, so all views are still wired when offline.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new ExitDialogListener3(this, 1));
            builder.show();
        }

        // Initialize MediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.beep);


        fatEditText = (EditText) findViewById(R.id.fat);
        snfEditText = (EditText) findViewById(R.id.snf);
        rateEditText = (EditText) findViewById(R.id.rate);
        quantityEditText = (EditText) findViewById(R.id.quantity);
        priceEditText = (EditText) findViewById(R.id.price);
        saveButton = (Button) findViewById(R.id.save);
        fatTextView = (TextView) findViewById(R.id.fatTextView);
        clearButton = (Button) findViewById(R.id.clearButton);
        snfTextView = (TextView) findViewById(R.id.snfTextView);
        shareButton = (Button) findViewById(R.id.shareButton);
        resultTextView = (TextView) findViewById(R.id.resultView);

        loadBannerAd();
        loadInterstitialAd();


        // The three buttons are disabled after ads are requested but before any watcher is
        // attached, so their starting state never depends on text already in the fields.
        saveButton.setEnabled(false);
        clearButton.setEnabled(false);
        shareButton.setEnabled(false);
        Button exit = (Button) findViewById(R.id.button_back_to_main);
        exit.setOnClickListener(new CalculateClickListener(this, 3));
        // The skip view is cast to TextView; a Button with this id would also pass, because Button
        // extends TextView.
        TextView skip = (TextView) findViewById(R.id.button_skip2);


        skip.setOnClickListener(new CalculateClickListener(this,4));
        TextView title = (TextView) findViewById(R.id.title);


        title.setOnClickListener(new CalculateClickListener(this,5));
        Button help = (Button) findViewById(R.id.button_help);

        help.setOnClickListener(new CalculateClickListener(this, 6));
        // Watcher codes run 1 to 4 for fat, SNF, rate and quantity, and price, wired last, takes
        // 0.
        fatEditText .addTextChangedListener(new EmptyFieldWatcher4(this, 1));

        snfEditText .addTextChangedListener(new EmptyFieldWatcher4(this, 2));

        rateEditText .addTextChangedListener(new EmptyFieldWatcher4(this, 3));

        quantityEditText.addTextChangedListener(new EmptyFieldWatcher4(this, 4));

        priceEditText.addTextChangedListener(new EmptyFieldWatcher4(this, 0));

        // Save, clear and share take codes 0 to 2; codes 3 to 6 went to the back, skip, title and
        // help views above.
        saveButton.setOnClickListener(new CalculateClickListener(this, 0));
        clearButton.setOnClickListener(new CalculateClickListener(this, 1));
        shareButton.setOnClickListener(new CalculateClickListener(this, 2));

    }



}
