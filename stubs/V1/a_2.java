// Compile-only stand-in for a library-internal type (Google datatransport: priority from its number).
package V1;

public class a_2 {
    public static Object b(int value) { return null; }
}
