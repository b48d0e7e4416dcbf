// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package channel;

import rpc.CallStatus;

public class NotesAdapter {
    public void shutdown(CallStatus status) {
    }
}
