// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a pending result); only the members that code names.
package pending;

public class PendingResult {
    public void complete(Object value) {
    }
}
