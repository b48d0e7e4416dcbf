// Compile-only stand-in for a library-internal type (reCAPTCHA: a string helper)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package com.google.android.recaptcha.internal;

public final class a_2 {
    public static String f(int value, String prefix) {
        return null;
    }
}
