// Compile-only stand-in for a library-internal type (kotlinx.coroutines: a channel result holder)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package V6;

public class o_2 {
    public Object a;
}
