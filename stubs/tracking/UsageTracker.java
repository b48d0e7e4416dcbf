// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package tracking;

public class UsageTracker {
    public Object inUseObjects;
}
