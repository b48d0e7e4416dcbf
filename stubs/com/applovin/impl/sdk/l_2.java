// Compile-only stand-in for library-internal code (the AppLovin SDK) that TaskRunnable.kt's unreached task 28 names;
// it carries only the members that code calls.
package com.applovin.impl.sdk;

public class l_2 {
    public static void b(l_2 target) {
    }
}
