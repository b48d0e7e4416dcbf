package app.emoji.task;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import shape.ShapeBackground;
import shape.ShapeState;

/**
 * Forwards each animated float either to a text field's expansion or to a bottom sheet background,
 * chosen by kind.
 */
public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public AnimationUpdater(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                ((TextInputLayout) this.target).v0.setExpansionFraction((Float) valueAnimator.getAnimatedValue());
                return;
            default:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ShapeBackground background = ((BottomSheetBehavior) this.target).i;
                // With no background the frame is dropped.
                if (background != null) {
                    ShapeState state = background.drawableState;
                    // An unchanged value skips the invalidate, so repeated identical frames cause
                    // no redraw.
                    if (state.interpolation != floatValue) {
                        state.interpolation = floatValue;
                        background.dirty = true;
                        background.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
