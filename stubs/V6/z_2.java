// Compile-only stand-in for a library-internal type (kotlinx.coroutines: a channel)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package V6;

public class z_2 {
    public Object g(Object element) {
        return null;
    }
}
