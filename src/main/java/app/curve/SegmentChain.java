/*
 * Lays segments along a run of float values and measures them. layout copies the values into
 * positions and gives each segment a start and end by adding up the values it covers. getLength
 * measures lazily: totalLength is the greatest length among type-1 segments, cached until layout
 * runs again. The copy constructor copies each segment and shares the draw state with the source.
 */
package app.curve;

import caching.Cache;
import graphics.DrawState;
import providers.CacheProvider;

import java.util.HashMap;

public final class SegmentChain {
    public final Segment[] segments;
    public float totalLength;
    public float[] positions;
    public final float[] lengths;
    public boolean measured;
    public boolean closed;
    public CurveMode mode;
    public HashMap extras;
    public DrawState state;
    public final Cache cache;

    /**
     * Uses the given segments array itself; a non-null source gives its state and mode and a
     * separate copy of its extras.
     */
    public SegmentChain(Segment[] segments, SegmentChain source) {
        this.cache = CacheProvider.get();
        this.totalLength = 0.0f;
        this.measured = false;
        this.closed = false;
        this.mode = CurveMode.DEFAULT;
        this.extras = null;
        this.state = new DrawState();
        this.segments = segments;
        this.positions = new float[segments.length];
        this.lengths = new float[segments.length];
        for(int i = 0; i < this.lengths.length; ++i) {
            this.lengths[i] = 0.0f;
        }
        if(source != null) {
            this.state = source.state;
            this.mode = source.mode;
            if(source.extras != null) {
                this.extras = new HashMap(source.extras);
            }
        }
    }

    /**
     * Copies each non-null segment, keeping payload on ExtendedSegment copies, while null slots
     * stay null and state is shared with the source.
     */
    public SegmentChain(SegmentChain source) {
        HashMap copy;
        this.cache = CacheProvider.get();
        this.totalLength = 0.0f;
        this.measured = false;
        this.closed = false;
        this.mode = CurveMode.DEFAULT;
        this.extras = null;
        this.state = new DrawState();
        this.totalLength = source.totalLength;
        this.measured = source.measured;
        this.segments = new Segment[source.segments.length];
        for(int index = 0; index < this.segments.length; ++index) {
            Segment original = source.segments[index];
            if(original != null) {
                if(original instanceof ExtendedSegment) {
                    Segment duplicate = new ExtendedSegment(((ExtendedSegment)original));
                    duplicate.payload = original.payload;
                    this.segments[index] = duplicate;
                }
                else {
                    this.segments[index] = new Segment(original);
                }
            }
        }
        this.positions = new float[this.segments.length];
        // The source's positions must hold at least as many values as it has segments.
        System.arraycopy(source.positions, 0, this.positions, 0, this.segments.length);
        this.lengths = new float[this.segments.length];
        for(int i = 0; i < this.lengths.length; ++i) {
            this.lengths[i] = 0.0f;
        }
        this.state = source.state;
        this.mode = source.mode;
        if(source.extras != null) {
            HashMap existing = this.extras;
            if(existing == null) {
                copy = new HashMap();
            }
            else {
                existing.clear();
                copy = this.extras;
            }
            this.extras = copy;
            // The map is separate from the source's, but the keys and values in it are the same
            // objects.
            copy.putAll(source.extras);
        }
    }

    public final void measure() {
        this.totalLength = 0.0f;
        // Throws NullPointerException if the provider gave no cache.
        this.cache.getClass();
        for(int i = 0; i < this.segments.length; ++i) {
            Segment segment = this.segments[i];
            if(segment != null) {
                float length = segment.fixedLength;
                // Falls back to computeLength when fixedLength is zero, negative or NaN.
                if(!(length > 0.0f)) {
                    length = segment.computeLength();
                }
                // Keeps the maximum, not the sum, e.g. type-1 lengths 3 and 5 give 5; the result
                // stays 0 when there is no type-1 segment.
                if(length > this.totalLength && segment.type == 1) {
                    this.totalLength = length;
                }
            }
        }
        this.measured = true;
    }

    public final float getLength() {
        if(!this.measured) {
            this.measure();
        }
        return this.totalLength;
    }

    public final void layout(float[] values) {
        // A length mismatch returns without touching positions, segments or the measured flag.
        if(values.length != this.segments.length) {
            return;
        }
        System.arraycopy(values, 0, this.positions, 0, this.segments.length);
        this.measured = false;
        float total = 0.0f;
        for(int i = 0; i < values.length; ++i) {
            Segment segment = this.segments[i];
            if(segment == null) {
                total += values[i];
            }
            else {
                // E.g. values [1,2,3,4] with a span-2 segment at 0, null at 2 and a span-1 segment
                // at 3 give ranges 0..3 and 6..10.
                segment.start = total;
                // A segment covers `span` consecutive values.
                int end = segment.span + i;
                for(; i < end; ++i) {
                    total += values[i];
                }
                // Steps back so the outer loop's increment lands on the first value after the
                // segment.
                --i;
                segment.end = total;
                segment.offset = 0.0f;
            }
        }
    }
}
