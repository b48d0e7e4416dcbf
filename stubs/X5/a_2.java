// Compile-only stand-in for a library-internal type (androidx.fragment: an animation info)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package X5;

public class a_2 {
    public void d() {
    }
}
