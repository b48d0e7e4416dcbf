// Compile-only stand-in for a library-internal type (Firebase platforminfo: a library version).
package W4;

public class a_2 {
}
