// Compile-only stand-in for a library-internal type (Kotlin coroutines: Continuation)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package A6;

public interface d_2 {
}
