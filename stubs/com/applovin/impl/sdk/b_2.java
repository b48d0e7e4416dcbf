// Compile-only stand-in for library-internal code (the AppLovin SDK) that TaskRunnable.kt's unreached task 26 names;
// it carries only the members that code calls.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 target) {
    }
}
