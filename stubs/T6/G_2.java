// Compile-only stand-in for a library-internal type (kotlinx.coroutines: runBlocking)
// that obdeno.ParcelWriter names; it carries only the members that code calls.
package T6;

public final class G_2 {
    public static Object E(Object context, Object block) {
        return null;
    }
}
