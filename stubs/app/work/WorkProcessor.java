// Compile-only stand-in for a library-internal type (androidx.work internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.work;

import java.util.ArrayList;

public class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public ArrayList listeners = new ArrayList();

    public WorkerTask findTask(String id) {
        return null;
    }

    public void removeTask(String id) {
    }
}
