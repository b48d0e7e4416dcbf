// Compile-only stand-in for a library-internal type (reCAPTCHA: an action)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package com.google.android.recaptcha;

public class RecaptchaAction {
}
