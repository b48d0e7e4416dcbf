// Compile-only stand-in for a library-internal type of Google Mobile Ads (its log level holder),
// read only by the unreached ad-query case of DataLoadTask.
package app.adconfig;

public final class LogConfig {
    public static int level;
}
