// Compile-only stand-in for a library-internal type (an iText-style row cell) that
// app.curve.SegmentChain copies, measures and lays out; it carries only the members that code calls.
package app.curve;

public class Segment {
    public Object payload;
    public float fixedLength;
    public int type;
    public int span;
    public float start;
    public float end;
    public float offset;

    public Segment(Segment source) {
    }

    public float computeLength() {
        return 0.0f;
    }
}
