// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package channel;

public class FlowState {
    public long pendingCount;

    public boolean isClosed() {
        throw new UnsupportedOperationException();
    }

    public void flush() {
    }
}
