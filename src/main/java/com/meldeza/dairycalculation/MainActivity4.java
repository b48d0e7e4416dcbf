/*
 * Sets up the quiz start screen and turns the back key into a confirm-to-exit prompt. onCreate
 * lays the screen out edge to edge with light status-bar icons, warns when the device is offline,
 * prepares the click sound and loads both ads. It then hands the name field and the two buttons to
 * listeners that act on taps. The name field itself goes to the start listener, so this class
 * never reads the text. The class keeps no calculation state.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.listeners.ActionClickListener2;
import app.listeners.DialogButtonListener;
import app.listeners.DispatchAdapter;
import app.listeners.ExitPromptListener;
import app.listeners.NavigationClickListener;

import androidx.core.view.ViewCompat;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;

import util.ConnectivityUtils;

/**
 * Quiz start screen: the player types a name, and start opens the quiz (MainActivity2) with it as
 * the "myname" extra.
 */
public class MainActivity4 extends BaseActivity {
    public EditText nameEditText;
    public Button startButton, homeButton;

    /**
     * Because super is not called, the default back action, which would finish the screen, never
     * runs; a back press only opens this prompt.
     */
    @Override
    public final void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Alert");
        // Not cancelable, so neither back nor a tap outside can dismiss the prompt; the user must
        // pick one of its two buttons.
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        builder.setPositiveButton("Yes", new ExitPromptListener(this, 1));
        builder.setNegativeButton("No", new DialogButtonListener(17));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_main4);
        Window window = getWindow();
        window.setStatusBarColor(getColor(R.color.status_bar));
        // getInsetsController exists only from API level 30 (Build.VERSION_CODES.R). Passing 0 as
        // the value under the light-status-bar mask clears that flag, which gives light icons on
        // the status bar colour set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = window.getInsetsController();
            if (controller != null) {
                controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
            }
        } else {
            // Clearing every visibility flag also clears the light-status-bar flag, so older
            // devices get the same light icons as the branch above.
            window.getDecorView().setSystemUiVisibility(0);
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new DispatchAdapter(1));
        // The offline alert does not stop setup: onCreate goes on building the screen beneath it,
        // and the builder's default leaves this alert cancelable.
        if (!ConnectivityUtils.isOnline(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("Please check your internet connection and try again.");
            builder.setPositiveButton("Exit", new ExitPromptListener(this, 0));
            builder.show();
        }
        // MediaPlayer.create returns null when it fails; BaseActivity.onDestroy checks for null
        // before releasing.
        mediaPlayer = MediaPlayer.create(this, R.raw.button_click);
        // The purchase check starts only in BaseActivity.onPostCreate, after this method returns,
        // so adsRemoved has not been answered yet and both loads go ahead.
        loadBannerAd();
        loadInterstitialAd();
        nameEditText = findViewById(R.id.quizNameInput);
        startButton = findViewById(R.id.quizStartButton);
        homeButton = findViewById(R.id.quizHomeButton);
        startButton.setOnClickListener(new ActionClickListener2(this, nameEditText, 1));
        homeButton.setOnClickListener(new NavigationClickListener(this, 1));
    }
}
