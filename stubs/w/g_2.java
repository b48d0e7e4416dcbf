// Compile-only stand-in for a library-internal type (androidx concurrent-futures: AbstractResolvableFuture)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package w;

public class g_2 {
}
