// Compile-only stand-in for a library-internal type (BouncyCastle: digest algorithm ids)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package i7;

public final class a_2 {
    public static f7.l_2 a;
    public static f7.l_2 c;
    public static f7.l_2 g;
    public static f7.l_2 h;
}
