// Compile-only stand-in for library-internal code (androidx.work's Logger) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.work;

public class Logger {
    public int level;

    public static Logger get() {
        return new Logger();
    }

    public void error(String tag, String message) {
    }

    public void debug(String tag, String message) {
    }
}
