/*
 * Implements Transformer in two modes chosen at construction. Mode 0, the shared IDENTITY
 * instance, returns the input resource unchanged. Any other mode reads the byte buffer behind an
 * AnimatedDrawable's frame loader decoder and returns those bytes wrapped in a BytesResource.
 */
package app.converters;

import animation.AnimatedDrawable;
import animation.FrameLoader;

import buffers.BufferUtils;

import bytes.BytesResource;

import config.Options;

import memory.ArraySlice;

import resources.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferCopier implements Transformer {
    public static final BufferCopier IDENTITY;
    public final int mode;

    static {
        IDENTITY = new BufferCopier(0);
    }

    public BufferCopier(int mode) {
        this.mode = mode;
    }

    @Override  // app.converters.Transformer
    public final Resource transform(Resource resource, Options options) {
        switch(this.mode){
            case 0: {
                return resource;
            }
            default: {
                // Needs the resource to hold an AnimatedDrawable whose frame source is a
                // FrameLoader; otherwise the casts throw ClassCastException.
                ByteBuffer buffer = ((FrameLoader)((AnimatedDrawable)resource.get()).state.frameSource).decoder.data.asReadOnlyBuffer();
                AtomicReference bufferRef = BufferUtils.BUFFER_REF;
                ArraySlice slice;
                if(!buffer.isReadOnly() && buffer.hasArray()) {
                    slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
                }
                else {
                    slice = null;
                }
                byte[] bytes;
                // Reuse the backing array only when it is exactly the buffer's content.
                if(slice != null && slice.offset == 0 && slice.limit == ((byte[])slice.data).length) {
                    bytes = buffer.array();
                }
                else {
                    ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                    bytes = new byte[readOnly.limit()];
                    ((Buffer)readOnly).position(0);
                    readOnly.get(bytes);
                }
                return new BytesResource(bytes);
            }
        }
    }
}
