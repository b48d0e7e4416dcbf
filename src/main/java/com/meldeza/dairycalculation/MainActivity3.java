/*
 * Shows the result of a quiz whose totals live in static counters on MainActivity2. onCreate reads
 * the correct and wrong totals, writes them into three text views and then resets both counters to
 * zero. It makes no connectivity check. A play-again button gets NavigateAndRefreshClickListener
 * code 1, and back presses open a non-cancelable exit dialog.
 */
package com.meldeza.dairycalculation;

import androidx.appcompat.app.AlertDialog;

import app.insets.WindowInsetsHandler;

import app.listeners.DialogActionListener;
import app.listeners.DialogButtonListener;
import app.listeners.NavigateAndRefreshClickListener;

import androidx.core.view.ViewCompat;

import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;


import java.util.WeakHashMap;

public class MainActivity3
extends BaseActivity {
    /**
     * Public, and null until onCreate assigns them.
     */
    public TextView wrongAnswersView;
    public Button playAgainButton;
    public TextView scoreView;
    public TextView correctAnswersView;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle("Alert");
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage("Are your sure want to exit?");
        alertDialogBuilder.setPositiveButton("Yes", new DialogActionListener(this, 8));
        alertDialogBuilder.setNegativeButton("No", new DialogButtonListener(15));
        alertDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        this.setContentView(2131492917);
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
        ViewCompat.setOnApplyWindowInsetsListener(this.findViewById(2131296907), new WindowInsetsHandler(28));
        mediaPlayer = MediaPlayer.create(this, 2131886081);
        this.correctAnswersView = (TextView)this.findViewById(2131297443);
        this.wrongAnswersView = (TextView)this.findViewById(2131297444);
        this.scoreView = (TextView)this.findViewById(2131297445);
        ImageView imageView = (ImageView)this.findViewById(2131296266);
        this.loadBannerAd();
        this.loadInterstitialAd();
        this.playAgainButton = (Button)this.findViewById(2131296442);
        // Each line ends in a newline. The score line repeats the correct count, so 7 correct and
        // 3 wrong gives Final Score: 7, and wrong answers are not subtracted.
        StringBuffer stringBuffer = new StringBuffer().append("Correct answers: " + MainActivity2.correctAnswers + "\n");
        StringBuffer stringBuffer2 = new StringBuffer().append("Wrong Answers: " + MainActivity2.wrongAnswers + "\n");
        StringBuffer stringBuffer3 = new StringBuffer().append("Final Score: " + MainActivity2.correctAnswers + "\n");
        this.correctAnswersView.setText((CharSequence)stringBuffer);
        this.wrongAnswersView.setText((CharSequence)stringBuffer2);
        this.scoreView.setText((CharSequence)stringBuffer3);
        // The counters are reset only after the three texts are built, so the totals are shown
        // first and the next quiz starts at zero; if the activity is recreated, onCreate runs
        // again and the screen shows 0 for both.
        MainActivity2.correctAnswers = 0;
        MainActivity2.wrongAnswers = 0;
        this.playAgainButton.setOnClickListener(new NavigateAndRefreshClickListener(this, 1));
    }
}
