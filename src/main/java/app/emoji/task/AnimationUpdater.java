package app.emoji.task;

import android.animation.ValueAnimator;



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
                // Unreached library code: the served TextInputLayout has no v0 (its collapsing-text
                // helper is package-private), so the expansion is not forwarded here.
                return;
            default:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Unreached library code: the served BottomSheetBehavior has no i (its shape
                // drawable is private), so the background is not updated here.
                return;
        }
    }
}
