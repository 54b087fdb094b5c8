/*
 * Drives a smooth reset from animator updates. Each update compares the controller's selected
 * target with this target. While they match, it posts a SmoothResetStep carrying the animated
 * value to the controller's executor, so the zoom change runs through that executor. Once
 * selection moves elsewhere, the reset stops.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Applies each animator update to the target while it stays selected, else cancels the animator. */
public final class SmoothResetUpdater implements chal {
    public final ZoomController zoom;
    public final ZoomTarget target;
    public final ValueAnimator scaleAnimator;
    public final boolean useEndOffsets;
    public final float endOffsetX;
    public final float focusX;
    public final float endScale;
    public final float endOffsetY;
    public final float focusY;

    public SmoothResetUpdater(ZoomController zoom, ZoomTarget target, ValueAnimator scaleAnimator, boolean useEndOffsets, float endOffsetX, float focusX, float endScale, float endOffsetY, float focusY) {
        this.zoom = zoom;
        this.target = target;
        this.scaleAnimator = scaleAnimator;
        this.useEndOffsets = useEndOffsets;
        this.endOffsetX = endOffsetX;
        this.focusX = focusX;
        this.endScale = endScale;
        this.endOffsetY = endOffsetY;
        this.focusY = focusY;
    }

    @Override
    public final Object apply(Object obj) {
        ValueAnimator animator = (ValueAnimator) obj;
        ZoomController zoom = this.zoom;
        ZoomTarget selected = zoom.targetSelector.selected;
        ZoomTarget target = this.target;
        if (cupz.e(selected, target)) {
            Object animatedValue = animator.getAnimatedValue();
            // The animated value is cast to Float, so the animator must produce float values.
            float animatedScale = (Float) animatedValue;
            ExecutorUtils.execute(zoom.executor, new SmoothResetStep(zoom, target, animatedScale, useEndOffsets, endOffsetX, focusX, endScale, endOffsetY, focusY));
        } else {
            // The value is read from the animator passed in, but cancellation goes to the stored
            // scaleAnimator.
            this.scaleAnimator.cancel();
        }
        return null;
    }
}
