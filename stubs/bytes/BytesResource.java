// Compile-only stand-in for a library-internal type (Glide's BytesResource) that
// app.converters.BufferCopier constructs; it carries only the members that code calls.
package bytes;

import resources.Resource;

public class BytesResource implements Resource {
    public final byte[] bytes;

    public BytesResource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return this.bytes;
    }
}
