// Compile-only stand-in for a library-internal type (Firebase: a provider the component factory reads)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package v4;

public class e_2 {
}
