/*
 * Builds a menu screen from the main layout whose five buttons all go to HelpLanguageListener,
 * told apart by codes 0 to 4 given in lookup order. It styles the status bar and applies insets
 * like the calculator screens, but it neither checks connectivity nor loads ads, and it holds no
 * numeric state. Back shows a confirmation instead of closing directly.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.HelpLanguageListener;
import app.listeners.DialogActionListener;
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
import android.widget.TextView;

import androidx.activity.EdgeToEdge;


public class MainActivity23  extends BaseActivity  {
    public Context appContext;
    public Button menuButton1, menuButton2,menuButton3,menuButton4,menuButton5;
    public TextView titleText,valueText,noteText;
    public static final int INITIAL_STATE = 0;

    @Override
    public final void onBackPressed() {
        // super is not called, so Back only opens this dialog, which cannot be cancelled. Yes is
        // handled by DialogActionListener with code 6 and No by DialogButtonListener with code 10.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        builder.setPositiveButton("Yes", new DialogActionListener(this, 6));
        builder.setNegativeButton("No", new DialogButtonListener(10));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.main);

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
        ViewCompat.setOnApplyWindowInsetsListener(mainView, new WindowInsetsHandler(21));



        // Initialize MediaPlayer
        mediaPlayer = MediaPlayer.create(this, R.raw.beep);
        // The first three buttons come from the shared header ids home, button_menu1 and
        // button_menu2 and take codes 0 to 2; help and login, found after the text views, take 3
        // and 4.
        menuButton1=(Button)findViewById(R.id.home);
        menuButton2=(Button)findViewById(R.id.button_menu1);
        menuButton3=(Button)findViewById(R.id.button_menu2);
        // The three text views are kept in public fields, which is how a listener holding this
        // activity can reach them; nothing here sets their text.
        titleText=(TextView)findViewById(R.id.menuTitleTextView);
        valueText=(TextView)findViewById(R.id.messageTextView);
        noteText=(TextView)findViewById(R.id.helpTextView);
        menuButton1.setOnClickListener(new HelpLanguageListener(this,0));
        menuButton2.setOnClickListener(new HelpLanguageListener(this,1));
        menuButton3.setOnClickListener(new HelpLanguageListener(this,2));
menuButton4=(Button)findViewById(R.id.help);
        menuButton5=(Button)findViewById(R.id.login);
menuButton4.setOnClickListener(new HelpLanguageListener(this,3));
menuButton5.setOnClickListener(new HelpLanguageListener(this,4));
    }



}
