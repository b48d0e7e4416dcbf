package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The app's own static helpers (not the image library this package is named after): the network
 * check and the rate prompt's preferences.
 */
public final class c_2 {
    private c_2() {
    }

    /** True while the active network can reach the internet. */
    public static boolean n(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** The rate prompt's preferences file. */
    public static SharedPreferences h(Context context) {
        return context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE);
    }
}
