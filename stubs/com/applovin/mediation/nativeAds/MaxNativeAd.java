// Compile-only stand-in for a library-internal type (AppLovin MAX SDK native ad, used by the
// unreached ClickHandler kind 7).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
