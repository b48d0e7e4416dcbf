// Compile-only stand-in for a library-internal type (Glide's ByteBufferUtil) that
// app.converters.BufferCopier reads; it carries only the members that code calls.
package buffers;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferUtils {
    public static final AtomicReference BUFFER_REF = new AtomicReference();
}
