// Compile-only stand-in for a library-internal type (Firebase Installations: its component factory).
// Only unreached code calls it.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object a(F3.k0_2 container) { return null; }
}
