// Compile-only stand-in for library-internal code (the AppLovin SDK) that TaskRunnable.kt's unreached task (else) names;
// it carries only the members that code calls.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 target) {
    }
}
