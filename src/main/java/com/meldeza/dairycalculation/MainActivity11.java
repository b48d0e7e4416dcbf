package com.meldeza.dairycalculation;

import compat.DialogParams;

import dialogs.AlertDialogBuilder;

import edge.EdgeToEdgeHelper;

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

import com.bumptech.glide.c_2;

import views.StatusBarAppearance;
import views.ViewInsets;

/**
 * Single-input calculator; its calculate button enables only while the input has text.
 */
public class MainActivity11 extends BaseActivity {

    public EditText input;
    public TextView ans;
    public Button calculateButton;
    public double value,ansValue;
    public int count = 0;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);

        setContentView(2131492897);
        getWindow().setStatusBarColor(MainActivity11.this.getColor(2131099733));
            //To change the font color of the status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController controller = getWindow().getInsetsController();
                if (controller != null) {
                    StatusBarAppearance.apply(controller);
                }
            } else {
                View decorView = getWindow().getDecorView();
                decorView.setSystemUiVisibility(0);
            }

        ViewInsets.setInsetsListener(findViewById(2131296907), new WindowInsetsHandler(8));

        // With no connection an exit dialog appears; setup still continues, and the dialog can be
        // dismissed.
        if (!c_2.n(MainActivity11.this)) {

            AlertDialogBuilder alertDialog = new AlertDialogBuilder(this);
            DialogParams params = (DialogParams) alertDialog.params;

            params.title = "No Internet Connection";
            params.message = "Please check your internet connection and try again.";
            alertDialog.setPositiveButton("Exit", new DialogActionListener(this, 1));

            alertDialog.show();

        }



        MediaPlayer.create(this, 2131886081);

        input = findViewById(2131296739);

        TextView ph_label = findViewById(2131297351);
        TextView ph_result = findViewById(2131297404);

        ans = findViewById(2131297350);
        calculateButton = findViewById(2131296539);
        observeData();
        observeEvent();

        Button calc = findViewById(2131296476);
        // The listener index picks the action; 2 performs the calculation for calculateButton.
        calc.setOnClickListener(new AcidityNavigationListener(this, 0));

        Button home = findViewById(2131296509);
        home.setOnClickListener(new AcidityNavigationListener(this, 1));

        // Starts disabled; the watcher on the single input decides when it turns on.
        calculateButton.setEnabled(false);
        input.addTextChangedListener(new EmptyInputWatcher(this, 0));

        calculateButton.setOnClickListener(new AcidityNavigationListener(this, 2));

        Button privacy = findViewById(2131296818);
        privacy.setOnClickListener(new AcidityNavigationListener(this, 3));

    }

}
