// Compile-only stand-in for a library-internal type (Firebase A/B testing: its component factory).
// Only unreached code calls it.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object a(F3.k0_2 container) { return null; }
}
