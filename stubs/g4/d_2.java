// Compile-only stand-in for a library-internal type (Firebase components: a component factory).
// Only unreached code calls g.
package g4;

public interface d_2 {
    Object g(F3.k0_2 container);
}
