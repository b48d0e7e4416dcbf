// Compile-only stand-in for a library-internal type (androidx.fragment: an animation-cancel callback)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package N;

public interface b_2 {
    void a();
}
