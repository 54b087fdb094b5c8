/*
 * Drives one float animation for an item view holder: the constructor builds a ValueAnimator
 * running from 0 to 1, hooks an update listener to it, targets the holder's itemView and registers
 * this object for lifecycle events. The first end of the animation makes the holder recyclable
 * again, and the ended flag keeps later ends from repeating that.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public class ValueAnimationListener implements Animator.AnimatorListener {
    final ValueAnimator animator;
    final int index;
    float lastValue;
    float lastFraction;
    boolean running;
    public boolean reversed;
    public boolean ended;
    public final ItemViewHolder2 owner;
    final float startValue;
    final float endValue;
    final float startOffset;
    final float endOffset;

    public float fraction = 0.0f;

    public ValueAnimationListener(ItemViewHolder2 owner, int index, float startValue, float endValue, float startOffset, float endOffset) {
        this.reversed = false;
        this.ended = false;
        this.index = index;
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator = valueAnimator;
        valueAnimator.addUpdateListener(new AnimatorUpdater(this, 0));
        valueAnimator.setTarget(owner.itemView);
        valueAnimator.addListener(this);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancelling jumps fraction straight to 1; the Android animator then also calls
        // onAnimationEnd, which handles recycling.
        this.fraction = 1.0f;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!this.ended) {
            this.owner.setIsRecyclable(true);
        }
        this.ended = true;
    }

    public final void cancelAnimation() {
        this.animator.cancel();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
