// Compile-only stand-in for library-internal code (the AppLovin SDK) that TaskRunnable.kt's unreached task 22 names;
// it carries only the members that code calls.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    public static void b(AppLovinFullscreenActivity activity) {
    }
}
