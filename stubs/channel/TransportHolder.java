// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like transport); only the members that code names.
package channel;

import java.util.concurrent.Executor;

public class TransportHolder {
    public NotesAdapter closingTransport;
    public Object shutdownHandle;
    public Executor executor;
}
