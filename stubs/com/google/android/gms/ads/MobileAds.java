// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served here): records that the
// SDK was started; it reaches no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
