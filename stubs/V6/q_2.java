// Compile-only stand-in for a library-internal type (kotlinx.coroutines: a suspended channel send)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package V6;

public class q_2 {
    public q_2(z_2 channel, Object element, Object continuation) {
    }
}
