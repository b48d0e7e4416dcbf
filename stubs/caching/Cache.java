// Compile-only stand-in for a library-internal type (an iText-style shared cache) that
// app.curve.SegmentChain holds; that code calls none of its own members.
package caching;

public class Cache {
}
