// Compile-only stand-in for a library-internal type (Kotlin coroutines: EmptyCoroutineContext)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package A6;

public final class j {
    public static j a;
}
