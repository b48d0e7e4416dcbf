// Compile-only stand-in for library-internal code (androidx.core's ActivityRecreator) that TaskRunnable.kt's unreached task 3 names;
// it carries only the members that code calls.
package app.callbacks;

public class PostedTask implements Runnable {
    public PostedTask(int kind, Object first, Object second) {
    }

    @Override
    public void run() {
    }
}
