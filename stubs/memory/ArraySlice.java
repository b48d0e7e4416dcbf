// Compile-only stand-in for a library-internal type (Glide ByteBufferUtil's SafeArray) that
// app.converters.BufferCopier constructs; it carries only the members that code calls.
package memory;

public class ArraySlice {
    public final Object data;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
