// Compile-only stand-in for a library-internal type (Firebase Auth: FirebaseAuth)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;

public class FirebaseAuth {
    public RecaptchaConfig j;

    // Firebase Auth's reCAPTCHA configuration holder: its lock, its last response and its verify call.
    public static class RecaptchaConfig {
        public Object a;
        public Object c;

        public Task<Object> s(String input, boolean flag, RecaptchaAction action) {
            return null;
        }
    }
}
