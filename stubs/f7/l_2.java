// Compile-only stand-in for a library-internal type (BouncyCastle: a digest algorithm id)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package f7;

public class l_2 {
}
