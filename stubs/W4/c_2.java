// Compile-only stand-in for a library-internal type (Firebase platforminfo: the global library version registrar).
package W4;

public class c_2 {
    public static volatile c_2 c;
}
