// Compile-only stand-in for a library-internal type (an iText-style cell subclass) that
// app.curve.SegmentChain copies; it carries only the members that code calls.
package app.curve;

public class ExtendedSegment extends Segment {
    public ExtendedSegment(ExtendedSegment source) {
        super(source);
    }
}
