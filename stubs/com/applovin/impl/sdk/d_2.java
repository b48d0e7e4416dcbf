// Compile-only stand-in for a library-internal type (AppLovin SDK: an ad loader by ad unit id)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl.sdk;

import com.applovin.impl.t_2;

public class d_2 {
    public interface a_2 {
        void a(com.applovin.impl.sdk.ad.b_2 ad, String adUnitId);
    }

    public static void a(d_2 loader, a_2 listener, c_2.a_2 sdkImpl, t_2 sdk, com.applovin.impl.sdk.ad.b_2 ad, String adUnitId) {
    }
}
