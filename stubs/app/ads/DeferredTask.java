// Compile-only stand-in for a library-internal type (Google Mobile Ads: a deferred debug-menu task).
// Only unreached code calls it.
package app.ads;

public class DeferredTask {
    public void execute() { }
}
