// Compile-only stand-in for a library-internal type (androidx.work internals; used only by unreached cases of
// app.listeners.TaskRunnable).
package app.future;

public class SettableResultFuture implements ResultFuture {
    @Override
    public Object get() {
        return null;
    }
}
