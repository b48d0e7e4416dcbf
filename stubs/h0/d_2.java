// Compile-only stand-in for a library-internal type (androidx.fragment: the animation info of a special effect)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package h0;

public class d_2 extends X5.a_2 {
}
