/*
 * Builds a row of twelve images in code. After the usual window styling, offline warning, ads and
 * three NavigationClickListener3 buttons with codes 0 to 2, onCreate fills a LinearLayout with one
 * ImageView per position. Each image's drawable is chosen by its position, and its size comes from
 * two dimension resources, so all twelve share one box. Back presses open a non-cancelable exit
 * dialog.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.DialogButtonListener;
import app.listeners.ExitDialogListener5;
import app.listeners.NavigationClickListener3;

import androidx.core.view.ViewCompat;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import util.ConnectivityUtils;

import androidx.activity.EdgeToEdge;


import java.util.WeakHashMap;

public class MainActivity30
extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public int imageIndex = 0;

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Are your sure want to exit?");
        alertDialogBuilder.setPositiveButton("Yes", new ExitDialogListener5(this, 1));
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(16));
        alertDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        this.setContentView(2131492918);
        Window window = this.getWindow();
        window.setStatusBarColor(this.getColor(2131099733));
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = window.getInsetsController();
            if (windowInsetsController != null) {
                windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131296907), new WindowInsetsHandler(29));
        // The dialog does not stop setup, so the images below are added whether or not it shows;
        // its Exit button is ExitDialogListener5 code 0.
        if (!ConnectivityUtils.isOnline(this)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("No Internet Connection");
            alertDialogBuilder.setMessage("Please check your internet connection and try again.");
            alertDialogBuilder.setPositiveButton("Exit", new ExitDialogListener5(this, 0));
            alertDialogBuilder.show();
        }
        mediaPlayer = MediaPlayer.create(this, 2131886081);
        this.loadBannerAd();
        this.loadInterstitialAd();
        ((Button)this.findViewById(2131297124)).setOnClickListener(new NavigationClickListener3(this, 0));
        ((Button)this.findViewById(2131296491)).setOnClickListener(new NavigationClickListener3(this, 1));
        ((Button)this.findViewById(2131296834)).setOnClickListener(new NavigationClickListener3(this, 2));
        // findViewById is generic here, so the view with this ID must be a LinearLayout, or the
        // assignment fails with ClassCastException.
        LinearLayout linearLayout = this.findViewById(2131296854);
        int n = 1;
        // Adds one image per position, twelve in all
        while (n <= 12) {
            ImageView imageView = new ImageView(this);
            // Positions 1 to 11 each match one branch, starting from the outer end, and 12 falls
            // through to the last value, so n of 1 gives 2131231128 and n of 12 gives 2131231134.
            int n2 = n != 1 ? (n != 2 ? (n != 3 ? (n != 4 ? (n != 5 ? (n != 6 ? (n != 7 ? (n != 8 ? (n != 9 ? (n != 10 ? (n != 11 ? 2131231134 : 2131231051) : 2131231126) : 2131230995) : 2131231119) : 2131231105) : 2131230999) : 2131231129) : 2131230854) : 2131231125) : 2131230996) : 2131231128;
            imageView.setImageResource(n2);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Width and height come from two dimension resources converted to pixels for this
            // device. Every image gets the same box, and CENTER_INSIDE only scales a drawable down
            // to fit that box, never up.
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(this.getResources().getDimensionPixelSize(2131165357), this.getResources().getDimensionPixelSize(2131165356));
            imageView.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
            // Views are appended, so the images appear in order 1 to 12 after any children the
            // layout already holds.
            linearLayout.addView((View)imageView);
            ++n;
        }
    }

}
