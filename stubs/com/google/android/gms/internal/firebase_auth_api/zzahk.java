// Compile-only stand-in for a library-internal type (Firebase Auth: a reCAPTCHA config response)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package com.google.android.gms.internal.firebase_auth_api;

public class zzahk {
    public boolean zzc(String provider) {
        return false;
    }
}
