// Compile-only stand-in for library-internal code (androidx.work's delegate-result task) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.handlers;

public class WorkerTask implements Runnable {
    public WorkerTask(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
