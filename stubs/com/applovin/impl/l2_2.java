// Compile-only stand-in for a library-internal type (AppLovin SDK; used only by unreached cases of
// app.listeners.TaskRunnable).
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;

public class l2_2 {
    public static void B(MaxAdReviewListener owner, String value, MaxAd extra) {
    }
}
