// Compile-only stand-in for a library-internal type (Google datatransport; no member is called).
package I1;

public interface e_2 {
}
