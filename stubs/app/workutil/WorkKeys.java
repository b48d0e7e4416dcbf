// Compile-only stand-in for a library-internal type (androidx.work internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.workutil;

import app.workspec.WorkSpecKey;

public class WorkKeys {
    public static WorkSpecKey keyOf(Object spec) {
        return new WorkSpecKey();
    }
}
