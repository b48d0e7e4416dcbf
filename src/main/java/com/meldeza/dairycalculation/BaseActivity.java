package com.meldeza.dairycalculation;

import app.insets.WindowInsetsHandler;
import app.listeners.BaseActionClickListener;
import app.listeners.BillingResponseHandler;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Collections;

/**
 * Common base of the app's screens: the remove-ads purchase check, the banner and interstitial
 * ads while ads are not removed, and its own remove-ads screen.
 */
public class BaseActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    public static int counter;

    public boolean adsRemoved;
    public String removeAdsSku = "remove_ads";
    public String removeAdsSkuTwo = "remove_ads_two";
    public String firstOption = removeAdsSku;
    public String secondOption = removeAdsSkuTwo;
    public BillingClient billingClient;
    public InterstitialAd interstitialAd;
    /** The sound a screen prepares in its onCreate; it is released with the screen. */
    public MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only BaseActivity itself shows this screen; the subclasses set their own layouts.
        if (getClass() == BaseActivity.class) {
            setContentView(R.layout.activity_base);
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new WindowInsetsHandler(3));
            findViewById(R.id.baseHomeButton).setOnClickListener(new BaseActionClickListener(this, 0));
            findViewById(R.id.baseQuizButton).setOnClickListener(new BaseActionClickListener(this, 1));
            findViewById(R.id.baseCalculatorsButton).setOnClickListener(new BaseActionClickListener(this, 2));
            findViewById(R.id.baseSubscriptionsButton).setOnClickListener(new BaseActionClickListener(this, 3));
            findViewById(R.id.baseFirstOption).setOnClickListener(new BaseActionClickListener(this, 4));
            findViewById(R.id.baseSecondOption).setOnClickListener(new BaseActionClickListener(this, 5));
        }
    }

    @Override
    protected void onDestroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * The purchase check runs once the screen's own onCreate has set its layout, so that the
     * answer can find (and, when ads are removed, hide) the screen's AdView.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        billingClient = BillingClient.newBuilder(this).setListener((result, purchases) -> { }).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new BillingResponseHandler(BaseActivity.this));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /** Looks the option up in the store; BillingResponseHandler starts its purchase. */
    public void selectOption(String sku) {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(sku)).setType(BillingClient.SkuType.INAPP).build();
        billingClient.querySkuDetailsAsync(params, new BillingResponseHandler(this));
    }

    /** The first of the screens' common setup pair: the banner ad. */
    public void loadBannerAd() {
        if (!adsRemoved) {
            initAds();
        }
    }

    /** The second of the screens' common setup pair: the interstitial ad. */
    public void loadInterstitialAd() {
        if (!adsRemoved) {
            initInterstitial();
        }
    }

    public void initAds() {
        AdView adView = findViewById(R.id.adView);
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public void initInterstitial() {
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }
                });
    }

    /** The screens' ad hook, run after their counted taps: shows the interstitial once loaded. */
    public void showInterstitialAd() {
        if (!adsRemoved && interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd = null;
        }
    }

    /** Run some seconds after an action: loads the next interstitial. */
    public void refreshList() {
        loadInterstitialAd();
    }
}
