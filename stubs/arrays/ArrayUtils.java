// Compile-only stand-in for a library-internal type (Kotlin stdlib's int-array copyInto helper)
// that app.collections.IntQueue names; it carries only the members that code calls.
package arrays;

public final class ArrayUtils {
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
    }
}
