package com.meldeza.dairycalculation;

import dialog.AlertDialogBuilder;

import insets.InsetsListener;

import app.listeners.HelpLanguageListener;
import app.listeners.DialogActionListener;
import app.listeners.DialogButtonListener;

import compat.StatusBarHelper;
import compat.ViewInsetsHelper;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.TextView;

import display.EdgeToEdgeHelper;

import alert.DialogParams;

/**
 * Menu screen whose five buttons all share HelpLanguageListener and differ only by code.
 */
public class MainActivity23  extends BaseActivity  {
    public Context mContext;
    public Button menuButton1, menuButton2,menuButton3,menuButton4,menuButton5;
    public TextView titleTextView,messageTextView,summaryTextView;
    public static final int INITIAL_STATE = 0;

    /**
     * Back shows the same confirmation prompt. Its Yes action is DialogActionListener code 6.
     */
    @Override
    public final void onBackPressed() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        DialogParams params = (DialogParams) builder.params;
        params.title = "Alert";
        params.cancelable = false;
        params.message = "Are your sure want to exit?";
        builder.setPositiveButton("Yes", new DialogActionListener(this, 6));
        builder.setNegativeButton("No", new DialogButtonListener(10));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        EdgeToEdgeHelper.enable(this);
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
                StatusBarHelper.clearLightStatusBars(insetsController);
            }
        } else {
            // Zero clears every system UI flag, not just the light status bar.
            window.getDecorView().setSystemUiVisibility(0); // Show white status bar text on older versions
        }

        View mainView = findViewById(R.id.main);
        ViewInsetsHelper.setOnApplyWindowInsetsListener(mainView, new InsetsListener(21));



        // Initialize MediaPlayer
        MediaPlayer.create(this, R.raw.beep);
        // The first three buttons are the header views home, button_menu1 and button_menu2. The
        // last two are help and login.
        menuButton1=(Button)findViewById(R.id.home);
        menuButton2=(Button)findViewById(R.id.button_menu1);
        menuButton3=(Button)findViewById(R.id.button_menu2);
        titleTextView=(TextView)findViewById(R.id.menuTitleTextView);
        messageTextView=(TextView)findViewById(R.id.messageTextView);
        summaryTextView=(TextView)findViewById(R.id.helpTextView);
        // HelpLanguageListener codes 0-4 map one-to-one onto the five buttons.
        menuButton1.setOnClickListener(new HelpLanguageListener(this,0));
        menuButton2.setOnClickListener(new HelpLanguageListener(this,1));
        menuButton3.setOnClickListener(new HelpLanguageListener(this,2));
menuButton4=(Button)findViewById(R.id.help);
        menuButton5=(Button)findViewById(R.id.login);
menuButton4.setOnClickListener(new HelpLanguageListener(this,3));
menuButton5.setOnClickListener(new HelpLanguageListener(this,4));
    }



}
