// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package channel;

import rpc.MetadataKey;

public class RetryingStream {
    public static MetadataKey HEADER_KEY;
    public boolean cancelled;
    public Listener listener;

    public void drain(Substream substream) {
    }

    public static class Listener {
        public void onReady() {
        }
    }
}
