/*
 * Springs views back from a drag offset. Callers set the public offset field, and clampedOffset
 * limits it. startAnimation animates the dialog view of each entry that has a fragment view,
 * moving its vertical translation from that clamped value to zero.
 */
package unnamed;

import android.view.View;

import java.util.Collection;

public final class ViewOffsetAnimator {
    public ViewSpringAnimation animation;
    public final ClockWrapper config;
    public final UserActionHandler dependency;
    public boolean hasStarted;
    public boolean isAnimating;
    public float offset;
    public final ResourceHelper scale;
    public long startTime;
    public Collection views;

    public ViewOffsetAnimator(ResourceHelper resourceHelper, ClockWrapper clockWrapper, UserActionHandler userActionHandler) {
        clockWrapper.getClass();
        userActionHandler.getClass();
        this.scale = resourceHelper;
        this.config = clockWrapper;
        this.dependency = userActionHandler;
        // Starts empty, so startAnimation does nothing until views is assigned.
        this.views = EmptyCollections.EMPTY_LIST;
    }

    public final float clampedOffset() {
        // The limit is 75 dp converted to pixels. If that comes to 150 px, an offset of 200 clamps
        // to 150 and -200 clamps to -150.
        float dpToPx = this.scale.dpToPx(75.0f);
        return RangesKt.coerceIn(this.offset, -dpToPx, dpToPx);
    }

    public final void startAnimation() {
        float clampedOffset = clampedOffset();
        // Cleared before the loop, while every spring starts from the clamped value captured
        // above.
        this.offset = 0.0f;
        for (ViewEntry viewEntry : (Collection<ViewEntry>) this.views) {
            if (viewEntry.getFragmentView() != null) {
                View dialogView = viewEntry.getDialogView();
                ViewSpringAnimation springAnimation = new ViewSpringAnimation(dialogView, DynamicProperty.TRANSLATION_Y, null);
                springAnimation.setStartValue(clampedOffset);
                springAnimation.finalValue = 0.0f;
                springAnimation.spring.setDampingRatio(0.5f);
                springAnimation.spring.setStiffness(1500.0f);
                springAnimation.addEndListener(new DraggableDividerResizeListener(this, 1));
                springAnimation.start();
                // Only the last spring started is kept in this field.
                this.animation = springAnimation;
            }
        }
    }
}
