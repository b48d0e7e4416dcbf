// Compile-only stand-in for a library-internal type (an R8-merged holder of default settings)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package Q5;

public class d0_2 {
}
