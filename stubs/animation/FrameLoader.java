// Compile-only stand-in for a library-internal type (Glide's GIF frame loader) that
// app.converters.BufferCopier reads; it carries only the members that code calls.
package animation;

import java.nio.ByteBuffer;

public class FrameLoader {
    public Decoder decoder;

    // The GIF decoder: the encoded bytes it decodes.
    public static class Decoder {
        public ByteBuffer data;
    }
}
