// Compile-only stand-in for a library-internal type (androidx.fragment: a special-effects operation)
// that callbacks.DelegatingCallback names; it carries only the members that code calls.
package h0;

public class Q_2 {
}
