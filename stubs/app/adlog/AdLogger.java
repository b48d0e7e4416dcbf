// Compile-only stand-in for a library-internal type of Google Mobile Ads (its logger), called only
// by the unreached ad-query case of DataLoadTask.
package app.adlog;

public final class AdLogger {
    public static void error(String message, Throwable error) {
    }
}
