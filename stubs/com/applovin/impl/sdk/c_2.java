// Compile-only stand-in for a library-internal type (AppLovin SDK: an ad loader with its callback)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }

    public interface c_3 {
        void a(com.applovin.impl.sdk.ad.b_2 ad);
    }
}
