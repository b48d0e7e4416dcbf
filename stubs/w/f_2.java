// Compile-only stand-in for a library-internal type (androidx concurrent-futures: a waiter entry)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package w;

public class f_2 {
}
