/*
 * Sets up a screen with three numeric inputs, two result views and two action buttons. The buttons
 * start disabled, a RequiredFieldTextWatcher with indices 0 to 2 is attached to each input, and
 * MilkTsCalcClickListener instances with indices 0 to 4 are wired to the action, navigation and
 * home controls. Ads are loaded and the shared media player is created. If the device is offline,
 * an alert with an Exit button is shown, but setup still continues.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import androidx.activity.EdgeToEdge;

import app.listeners.DialogActionListener;
import app.listeners.MilkTsCalcClickListener;
import app.listeners.RequiredFieldTextWatcher;

import app.insets.WindowInsetsHandler;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import util.ConnectivityUtils;

import androidx.core.view.ViewCompat;

public class MainActivity10 extends BaseActivity {

    public EditText inputfat,inputsnf,inputthird;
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

        setContentView(2131492896);
        getWindow().setStatusBarColor(MainActivity10.this.getColor(2131099733));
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

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131296907), new WindowInsetsHandler(7));

        // show() does not block, so onCreate goes on to inflate views, load ads and attach
        // listeners even while the offline alert is visible. The Exit button here uses
        // DialogActionListener 0; the other two calculator screens use 1 and 2.
        if (!ConnectivityUtils.isOnline(MainActivity10.this)) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            alertDialog.setTitle("No Internet Connection");
            alertDialog.setMessage("Please check your internet connection and try again.");
            alertDialog.setPositiveButton("Exit", new DialogActionListener(this, 0));

            alertDialog.show();

        }



        mediaPlayer = MediaPlayer.create(this, 2131886081);

        inputfat = findViewById(2131296759);
        inputsnf = findViewById(2131296760);
        inputthird = findViewById(2131296761);

        TextView fat_label = findViewById(2131297352);
        TextView snf_label = findViewById(2131297322);
        TextView cooking = findViewById(2131297352);
        TextView cooking_snf = findViewById(2131297329);

        ans1 = findViewById(2131297353);
        ans2 = findViewById(2131297420);

        firstActionButton = findViewById(2131296541);
        secondActionButton = findViewById(2131296585);
        ImageView woman = findViewById(2131296269);

        loadBannerAd();
        loadInterstitialAd();

        // Both action buttons begin disabled, and nothing in this method enables them again.
        firstActionButton.setEnabled(false);
        secondActionButton.setEnabled(false);


        // Each input gets its own watcher index, 0 for inputfat, 1 for inputsnf and 2 for
        // inputthird, so reordering these lines changes which input each index is attached to.
        inputfat.addTextChangedListener(new RequiredFieldTextWatcher(this, 0));
        inputsnf.addTextChangedListener(new RequiredFieldTextWatcher(this, 1));
        inputthird.addTextChangedListener(new RequiredFieldTextWatcher(this, 2));

        // Indices 0 and 1 go to the two action buttons, and indices 2 to 4 go to the other views
        // found below.
        firstActionButton.setOnClickListener(new MilkTsCalcClickListener(this, 0));
        secondActionButton.setOnClickListener(new MilkTsCalcClickListener(this, 1));

        Button ts_sdl = findViewById(2131296475);
        ts_sdl.setOnClickListener(new MilkTsCalcClickListener(this, 2));

        TextView fatfree_solution = findViewById(2131296509);
        fatfree_solution.setOnClickListener(new MilkTsCalcClickListener(this, 3));

        Button home = findViewById(2131296817);
        home.setOnClickListener(new MilkTsCalcClickListener(this, 4));
    }

}
