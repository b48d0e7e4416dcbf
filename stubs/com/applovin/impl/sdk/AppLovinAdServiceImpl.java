// Compile-only stand-in for a library-internal type (AppLovin SDK: its ad service)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl.sdk;

import com.applovin.impl.t_2;
import com.applovin.sdk.AppLovinAdLoadListener;
import org.json.JSONObject;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl service, AppLovinAdLoadListener listener, JSONObject json, t_2 sdk, com.applovin.impl.sdk.ad.b_2 ad) {
    }
}
