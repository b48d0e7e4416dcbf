// Compile-only stand-in for library-internal code (a direct executor of androidx.work) that TaskRunnable.kt's unreached task 19 names;
// it carries only the members that code calls.
package app.direct;

import java.util.concurrent.Executor;

public class Waiter implements Executor {
    public Waiter(int kind) {
    }

    @Override
    public void execute(Runnable command) {
    }
}
