// Compile-only stand-in for library-internal code (the AppLovin SDK) that TaskRunnable.kt's unreached task 24 and 25 names;
// it carries only the members that code calls.
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    public static void i(MaxFullscreenAdImpl ad) {
    }

    public static class b_2 {
        public static void d(b_2 listener) {
        }
    }
}
