/*
 * Sets up a milk calculation screen. It inflates the layout, styles the status bar and warns when
 * the device is offline. It then looks up five text inputs, three labels and seven buttons, and
 * hands each input and button a listener object built with this activity and a small integer code.
 * The calculate, reset and share buttons start disabled, and nothing in this class reads or writes
 * the public double fields. Back presses open a two-button rating dialog instead of closing the
 * screen.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.CalculatorClickListener2;
import app.listeners.EmptyFieldWatcher5;
import app.listeners.MainDialogClickListener;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import util.ConnectivityUtils;


public class MainActivity27
extends BaseActivity {
    /**
     * Fields are public so that classes in other packages, such as the listeners built with this
     * activity, can reach them; the view fields stay null until onCreate assigns them.
     */
    public TextView amountLabel;
    public Button calculateButton;
    public EditText fatInput;
    /**
     * These doubles start at 0.0, and nothing in this class assigns them.
     */
    public double fatPercent;
    public double fatValue;
    public double waterPercent;
    public double milkQuantity;
    public double milkRate;
    public EditText milkInput;
    public double totalSolids;
    public EditText quantityInput;
    public EditText rateInput;
    public Button resetButton;
    public TextView resultLabel;
    public Button shareButton;
    public EditText snfInput;
    public double snfPercent;
    public TextView totalLabel;
    public double clr;
    public static final int DEFAULT_VALUE = 0;
    public int clickCount = 0;

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Rate this App:");
        alertDialogBuilder.setPositiveButton("Rate now", new MainDialogClickListener(this, 0));
        alertDialogBuilder.setNegativeButton("May be later", new MainDialogClickListener(this, 1));
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        this.setContentView(2131492914);
        Window window = this.getWindow();
        window.setStatusBarColor(this.getColor(2131099733));
        // WindowInsetsController exists from API 30; passing 0 as the value with the
        // light-status-bar mask clears that flag, so status bar icons are drawn light.
        // getInsetsController can return null, hence the check.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = window.getInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Before API 30, clearing all system UI visibility flags also clears the
            // light-status-bar flag, which gives the same result as the branch above.
            window.getDecorView().setSystemUiVisibility(0);
        }
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131296907), new WindowInsetsHandler(25));
        // The dialog does not block, so onCreate carries on and the whole screen is wired while it
        // shows; its only button is MainDialogClickListener code 2.
        if (!ConnectivityUtils.isOnline(this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            alertDialogBuilder.setPositiveButton("Exit", new MainDialogClickListener(this, 2));
            alertDialogBuilder.show();
        }
        mediaPlayer = MediaPlayer.create(this, 2131886081);
        this.milkInput = (EditText)this.findViewById(2131296720);
        this.fatInput = (EditText)this.findViewById(2131296754);
        this.snfInput = (EditText)this.findViewById(2131296715);
        this.rateInput = (EditText)this.findViewById(2131296716);
        this.quantityInput = (EditText)this.findViewById(2131296717);
        this.calculateButton = (Button)this.findViewById(2131296532);
        this.resultLabel = (TextView)this.findViewById(2131297347);
        this.resetButton = (Button)this.findViewById(2131296536);
        this.totalLabel = (TextView)this.findViewById(2131297340);
        this.shareButton = (Button)this.findViewById(2131296583);
        this.amountLabel = (TextView)this.findViewById(2131297417);
        this.loadBannerAd();
        this.loadInterstitialAd();
        // The three action buttons start disabled and no code in this class enables them, so any
        // later enabling is up to the watchers or listeners given this activity.
        this.calculateButton.setEnabled(false);
        this.resetButton.setEnabled(false);
        this.shareButton.setEnabled(false);
        ((Button)this.findViewById(2131296831)).setOnClickListener(new CalculatorClickListener2(this, 4));
        ((Button)this.findViewById(2131296488)).setOnClickListener(new CalculatorClickListener2(this, 5));
        ((Button)this.findViewById(2131296509)).setOnClickListener(new CalculatorClickListener2(this, 6));
        // The code is the only thing that differs between the five watchers, and it runs 0 to 4 in
        // the order milk, fat, SNF, rate, quantity.
        this.milkInput.addTextChangedListener(new EmptyFieldWatcher5(this, 0));
        this.fatInput.addTextChangedListener(new EmptyFieldWatcher5(this, 1));
        this.snfInput.addTextChangedListener(new EmptyFieldWatcher5(this, 2));
        this.rateInput.addTextChangedListener(new EmptyFieldWatcher5(this, 3));
        this.quantityInput.addTextChangedListener(new EmptyFieldWatcher5(this, 4));
        // Codes 0 to 2 go to calculate, reset and share, and 3 to 6 go to the other four buttons
        // found by ID, so each code is used exactly once across the seven CalculatorClickListener2
        // instances.
        this.calculateButton.setOnClickListener(new CalculatorClickListener2(this, 0));
        this.resetButton.setOnClickListener(new CalculatorClickListener2(this, 1));
        this.shareButton.setOnClickListener(new CalculatorClickListener2(this, 2));
        ((Button)this.findViewById(2131296519)).setOnClickListener(new CalculatorClickListener2(this, 3));
    }
}
