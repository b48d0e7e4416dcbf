// Compile-only stand-in for a library-internal type named by the unreached library cases of
// app.emoji.task.DispatchRunnable (a gRPC-like OkHttp transport); only the members that code names.
package bytes;

public class ByteChunk {
    public long size;
}
