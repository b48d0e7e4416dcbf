// Compile-only stand-in for a library-internal type (an iText-style role/mode constant) that
// app.curve.SegmentChain reads; it carries only the members that code calls.
package app.curve;

public enum CurveMode {
    DEFAULT
}
