// Compile-only stand-in for a library-internal type (Firebase: a dependency the component factory reads)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package T3;

public class g_2 {
}
