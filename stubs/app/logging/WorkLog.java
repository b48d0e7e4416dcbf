// Compile-only stand-in for a library-internal type (androidx.work internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.logging;

public class WorkLog {
    public static WorkLog get() {
        return new WorkLog();
    }

    public void debug(String tag, String message) {
    }
}
