// Compile-only stand-in for a library-internal type (androidx concurrent-futures: a listener record)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package w;

public class c_2 {
}
