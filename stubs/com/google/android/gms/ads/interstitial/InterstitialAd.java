// Stand-in for Google Mobile Ads' InterstitialAd: load() hands back an ad at once, and show() only counts
// that it was shown (no ad server, no full-screen ad).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    static int shown;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        shown++;
    }
}
