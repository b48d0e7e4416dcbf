// Compile-only stand-in for a library-internal type (kotlinx.coroutines: a channel's failed-send result)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package V6;

public class n_2 {
}
