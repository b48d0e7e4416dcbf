/*
 * Builds the calculator menu. After the usual edge-to-edge, status-bar and offline setup, it walks
 * MENU_BUTTONS and gives each button a navigation listener whose mode is that button's array
 * index. The menu keeps no state of its own. Unlike the other screens it prepares no sound, so
 * BaseActivity.onDestroy finds mediaPlayer null and skips the release. Both ads load during
 * onCreate, before the purchase check in onPostCreate.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ActivityNavigationListener;
import app.listeners.DialogActionListener;
import app.listeners.DispatchAdapter;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.activity.EdgeToEdge;

import util.ConnectivityUtils;

/**
 * Calculator menu: menu entry n opens the screen of ActivityNavigationListener mode n; the last
 * entry (23) takes the listener's default.
 */
public class MainActivity5 extends BaseActivity {
    /**
     * The array position is the mode number: calcMenu05 sits at index 5 and gets mode 5. Inserting
     * or reordering an id shifts the mode of every later button. The array's length, 24, bounds
     * the wiring loop.
     */
    public static final int[] MENU_BUTTONS = {
            R.id.calcMenu00, R.id.calcMenu01, R.id.calcMenu02, R.id.calcMenu03, R.id.calcMenu04, R.id.calcMenu05,
            R.id.calcMenu06, R.id.calcMenu07, R.id.calcMenu08, R.id.calcMenu09, R.id.calcMenu10, R.id.calcMenu11,
            R.id.calcMenu12, R.id.calcMenu13, R.id.calcMenu14, R.id.calcMenu15, R.id.calcMenu16, R.id.calcMenu17,
            R.id.calcMenu18, R.id.calcMenu19, R.id.calcMenu20, R.id.calcMenu21, R.id.calcMenu22, R.id.calcMenu23};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main5);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.status_bar));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            window.getDecorView().setSystemUiVisibility(0);
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new DispatchAdapter(2));
        if (!ConnectivityUtils.isOnline(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            // Code 9 belongs to this screen; the calculator screens pass 10 to 13 for the same
            // exit button.
            builder.setPositiveButton("Exit", new DialogActionListener(this, 9));
            builder.show();
        }
        loadBannerAd();
        loadInterstitialAd();
        for (int mode = 0; mode < MENU_BUTTONS.length; mode++) {
            findViewById(MENU_BUTTONS[mode]).setOnClickListener(new ActivityNavigationListener(this, mode));
        }
    }
}
