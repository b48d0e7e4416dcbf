// Compile-only stand-in for a library-internal type (the provider of the shared cache) that
// app.curve.SegmentChain calls; it carries only the members that code calls.
package providers;

import caching.Cache;

public final class CacheProvider {
    public static Cache get() {
        return null;
    }
}
