// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a deferred result); only the members that code names.
package deferred;

public class DeferredResult {
    public void complete(Object value) {
    }
}
