// Compile-only stand-in for a library-internal type (an iText-style accessibility/draw state) that
// app.curve.SegmentChain constructs; it carries only the members that code calls.
package graphics;

public class DrawState {
    public DrawState() {
    }
}
