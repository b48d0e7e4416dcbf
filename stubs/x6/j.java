// Compile-only stand-in for a library-internal type (Kotlin: Unit)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package x6;

public final class j {
}
