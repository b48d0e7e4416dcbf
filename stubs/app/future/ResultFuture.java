// Compile-only stand-in for a library-internal type (androidx.work internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.future;

import java.util.concurrent.ExecutionException;

public interface ResultFuture {
    Object get() throws InterruptedException, ExecutionException;
}
