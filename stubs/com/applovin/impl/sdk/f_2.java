// Compile-only stand-in for library-internal code (the AppLovin SDK) that TaskRunnable.kt's unreached task 27 names;
// it carries only the members that code calls.
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 target) {
    }
}
