// Compile-only stand-in for library-internal code (a library dispatcher's queued task) that TaskRunnable.kt's unreached task 12 names;
// it carries only the members that code calls.
package app.emoji.task;

public class ActivityRef implements Runnable {
    public ActivityRef(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
