// Compile-only stand-in for a library-internal type (AppLovin MAX SDK native ad view, used by the
// unreached ClickHandler kind 7).
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
