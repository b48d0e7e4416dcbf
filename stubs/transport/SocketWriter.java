// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like OkHttp transport); only the members that code names.
package transport;

import bytes.ByteChunk;
import bytes.ByteSink;

import java.net.Socket;

public class SocketWriter {
    public ByteSink sink;
    public ByteChunk buffer;
    public TransportExceptionHandler exceptionHandler;
    public Socket socket;
}
