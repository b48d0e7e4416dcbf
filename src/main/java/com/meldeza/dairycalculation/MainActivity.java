/*
 * Drives the home screen through its lifecycle. onCreate starts banner and interstitial ads, asks
 * Play for in-app update info, and requests a consent update. It starts MobileAds only when ads
 * may already be requested and the flag has not been set. It also counts launches in shared
 * preferences to decide on the rate dialog, then wires every link and menu button to a listener.
 * Update info is queried again with MainActivityCallback 1 on each resume, and with callback 0
 * after a non-OK result for request 1234. The back key opens a non-cancelable Yes/No exit dialog.
 */
package com.meldeza.dairycalculation;

import androidx.activity.EdgeToEdge;

import androidx.core.view.ViewCompat;

import app.listeners.DialogButtonListener;
import app.listeners.MainActivityCallback;
import app.listeners.MainLinkClickListener;
import app.listeners.MainMenuClickListener;
import app.listeners.RateDialogClickListener;

import app.insets.WindowInsetsHandler;

import hotchemi.android.rate.AppRate;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

import util.RatePreferences;

/**
 * Home screen: consent and ads start-up, in-app update checks, a launch-counted rate dialog, and
 * menu buttons.
 */
public class MainActivity extends BaseActivity {
    /**
     * Guards MobileAds.initialize. getAndSet(true) reads the old value and sets the flag in one
     * step, so the call in onCreate runs only when the flag was still false. Because this is an
     * instance field, a new activity instance starts at false again.
     */
    public final AtomicBoolean adsInitStarted =  new AtomicBoolean(false);

    public Button selectedButton;
    public AppUpdateManager appUpdateManager;
    public ConsentInformation consentInformation;

    public static final int DEFAULT_VALUE = 0;

    public MainActivity() {
        // Make sure the default Firestore instance exists.
        FirebaseFirestore.getInstance();
    }

    /**
     * Only request code 1234 is handled here. RESULT_OK does nothing, and any other result
     * re-queries update info with the same callback variant, 0, that onCreate uses.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Checks request code and result code.

        if (requestCode == 1234) {

            // If request is cancelled, the result code is RESULT_CANCELED.

            if (resultCode != RESULT_OK) {

                // Any non-OK result for request 1234 checks for the update again.
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainActivityCallback(this, 0));
            }
        }
    }

    /**
     * Uses callback variant 1, which differs from the variant 0 used on create and after a non-OK
     * result.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Skips the request while appUpdateManager is still unassigned.
        if (appUpdateManager != null)
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainActivityCallback(this, 1));
    }

    @Override
    public final void onBackPressed() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Alert");
        builder.setCancelable(false);
        builder.setMessage("Are your sure want to exit?");
        // Yes and No use different listener classes. The dialog cannot be dismissed by touching
        // outside it or pressing back, so one of the two buttons must be chosen.
        builder.setPositiveButton("Yes", new RateDialogClickListener(this, 0));
        builder.setNegativeButton("No", new DialogButtonListener(0));
        builder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        setContentView(2131492895);
        getWindow().setStatusBarColor(MainActivity.this.getColor(2131099733));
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

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(2131296907), new WindowInsetsHandler(5));
        loadBannerAd();
        loadInterstitialAd();

        appUpdateManager = AppUpdateManagerFactory.create(this);
        // appUpdateManager is assigned just before this call. An onResume that runs before this
        // point finds it null and skips its own request.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MainActivityCallback(this, 0));

        selectedButton = findViewById(2131296468);
        selectedButton.setSelected(true);

        // Set tag for under age of consent.
        ConsentRequestParameters params =
                new ConsentRequestParameters.Builder()
                        .setTagForUnderAgeOfConsent(false)
                        .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The consent update runs asynchronously, with MainActivityCallback 2 for success and
        // WindowInsetsHandler 6 for failure. The canRequestAds check below does not wait for it,
        // so it sees only the consent state already known.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new MainActivityCallback(this, 2),
                new WindowInsetsHandler(6));


        // Both conditions are needed. If ads cannot be requested yet, the flag stays false, so a
        // later getAndSet can still start initialization.
        if (consentInformation.canRequestAds() && !adsInitStarted.getAndSet(true)) {
            MobileAds.initialize(this);
        }

        // Count launches and show the rate dialog once the install-day and launch-count thresholds are reached.
        AppRate ratePrompt = AppRate.with(this);
        // These two AppRate settings use the same thresholds as the literal checks below, 1
        // install day and 3 launches. The code below reads the preferences itself, so a threshold
        // changed in one place also has to be changed in the other.
        ratePrompt.setInstallDays(1);
        ratePrompt.setLaunchTimes(3);
        Context rateContext = getApplicationContext();
        // A stored 0 means no install date yet, so only the first launch records the current time
        // and later launches keep it.
        if (RatePreferences.get(rateContext).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor editor = RatePreferences.get(rateContext).edit();
            editor.putLong("android_rate_install_date", new Date().getTime());
            editor.apply();
        }
        // The counter rises on every onCreate, including when the activity is recreated. On a
        // fresh install the first create stores 1, the second 2 and the third 3.
        int launchTimes = RatePreferences.get(rateContext).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor editor = RatePreferences.get(rateContext).edit();
        editor.putInt("android_rate_launch_times", launchTimes);
        editor.apply();
        // Both tests must pass. The agree flag defaults to true when absent, and the launch count
        // must be at least 3. With the counter above, the third create is the first that can pass.
        if (RatePreferences.get(rateContext).getBoolean("android_rate_is_agree_show_dialog", true)
                && RatePreferences.get(rateContext).getInt("android_rate_launch_times", 0) >= 3) {
            long installDate = rateContext.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L);
            int installDays = 1;
            // 86400000 ms is one day, so the install date must be at least 24 hours old. An
            // install date of 0 makes the difference the full current epoch time, which passes.
            if (new Date().getTime() - installDate >= installDays * 86400000) {
                long remindDate = rateContext.getSharedPreferences("android_rate_pref_file", 0)
                        .getLong("android_rate_remind_interval", 0L);
                // When no value is stored it reads 0, so the difference is large and the test
                // passes. A stored time from under 24 hours ago blocks the dialog.
                if (new Date().getTime() - remindDate >= 86400000) {
                    // Skips showing the dialog if the activity is already finishing.
                    if (!isFinishing()) {
                        AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this, 0);
                        rateBuilder.setMessage(getString(2131951860));
                        rateBuilder.setTitle(getString(2131951863));
                        rateBuilder.setCancelable(false);
                        rateBuilder.setPositiveButton(getString(2131951862), new RateDialogClickListener(this, 1));
                        rateBuilder.setNeutralButton(getString(2131951859), new RateDialogClickListener(this, 2));
                        rateBuilder.setNegativeButton(getString(2131951861), new RateDialogClickListener(this, 3));
                        rateBuilder.create().show();
                    }
                }
            }
        }

        // mediaPlayer is not declared in this class, so it is a field inherited from the
        // superclass chain and is filled here for later use.
        mediaPlayer = MediaPlayer.create(this, 2131886081);

        TextView privacy = findViewById(2131296300);
        TextView disclaimer = findViewById(2131297048);
        // LinkMovementMethod makes link spans in the text respond to taps. The setOnClickListener
        // calls below add a separate listener for taps on the whole view.
        privacy.setMovementMethod(LinkMovementMethod.getInstance());
        privacy.setLinkTextColor(Color.BLACK);
        disclaimer.setMovementMethod(LinkMovementMethod.getInstance());
        disclaimer.setLinkTextColor(Color.BLACK);

        privacy.setOnClickListener(new MainLinkClickListener(this, 0));
        disclaimer.setOnClickListener(new MainLinkClickListener(this, 1));

        RatingBar ratingBar = findViewById(2131297115);
        // The cast needs the RatingBar's progress drawable to be a LayerDrawable. Layer index 2 is
        // the third layer, and only that layer gets the yellow SRC_ATOP tint.
        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_ATOP);

        Button rate = findViewById(2131296463);
        rate.setOnClickListener(new MainMenuClickListener(this, 0));

        Button feedback = findViewById(2131296465);
        feedback.setOnClickListener(new MainMenuClickListener(this, 1));

        Button invite = findViewById(2131296466);
        invite.setOnClickListener(new MainMenuClickListener(this, 2));

        Button share = findViewById(2131296467);
        share.setOnClickListener(new MainMenuClickListener(this, 3));

        // Looks up the same view as in the earlier lookup, keeps it selected, and adds its click
        // listener, number 4 among the nine MainMenuClickListener indices 0 to 8.
        selectedButton = findViewById(2131296468);
        selectedButton.setSelected(true);
        selectedButton.setOnClickListener(new MainMenuClickListener(this, 4));

        Button chat = findViewById(2131296469);
        chat.setOnClickListener(new MainMenuClickListener(this, 5));

        Button exit = findViewById(2131296470);
        exit.setOnClickListener(new MainMenuClickListener(this, 6));

        Button vs = findViewById(2131296464);
        vs.setOnClickListener(new MainMenuClickListener(this, 7));

        TextView more = findViewById(2131296439);
        more.setOnClickListener(new MainMenuClickListener(this, 8));
    }

}
