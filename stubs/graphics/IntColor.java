// Compile-only stand-in for a library-internal type (an iText-style RGBA colour base) that
// app.curve.FloatColor extends; it carries only the members that code calls.
package graphics;

public class IntColor {
    public IntColor(int red, int green, int blue, int alpha) {
    }

    public IntColor(int red, int green, int blue) {
    }
}
