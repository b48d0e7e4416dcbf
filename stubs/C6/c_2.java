// Compile-only stand-in for a library-internal type (Kotlin coroutines: ContinuationImpl)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package C6;

public class c_2 implements A6.d_2 {
    public A6.d_2 intercepted() {
        return null;
    }
}
