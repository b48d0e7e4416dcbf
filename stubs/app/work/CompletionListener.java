// Compile-only stand-in for a library-internal type (androidx.work internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.work;

import app.workspec.WorkSpecKey;

public interface CompletionListener {
    void onExecuted(WorkSpecKey key, boolean reschedule);
}
