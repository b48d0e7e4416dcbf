// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package channel;

public class RetryScheduler {
    public Object pendingRetry;
    public Backoff backoff;

    public void retry() {
    }

    public static class Backoff {
        public boolean shouldRetry() {
            throw new UnsupportedOperationException();
        }
    }
}
