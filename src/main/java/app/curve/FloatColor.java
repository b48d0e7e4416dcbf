/*
 * Stores an int alpha next to the color channels it passes to IntColor.
 */
package app.curve;

import graphics.IntColor;

public abstract class FloatColor extends IntColor {
    public static final int DEFAULT_FLAGS;
    public final int alpha;

    static {
        DEFAULT_FLAGS = 0;
    }

    public FloatColor(float red, float green, float blue, int alpha) {
        // Each channel is clamped to 0..1, scaled to 255 and rounded by adding 0.5 before
        // truncation, e.g. 0.5 gives 128; the fourth argument is always 255.
        super((int)(FloatColor.clamp01(red) * 255.0f + 0.5), ((int)(FloatColor.clamp01(green) * 255.0f + 0.5)), ((int)(FloatColor.clamp01(blue) * 255.0f + 0.5)), ((int)(255.0f + 0.5)));
        this.alpha = alpha;
    }

    public FloatColor(int alpha) {
        super(0, 0, 0);
        this.alpha = alpha;
    }

    /**
     * NaN passes both tests and is returned unchanged.
     */
    public static final float clamp01(float value) {
        if(value < 0.0f) {
            return 0.0f;
        }
        return value > 1.0f ? 1.0f : value;
    }
}
