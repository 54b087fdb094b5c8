/*
 * Restarts the owner's animator set 500 ms after each end and resets its start delay to zero on
 * cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class DelayedAnimatorListener extends AnimatorListenerAdapter {
    final TransitionAnimator owner;

    public DelayedAnimatorListener(TransitionAnimator owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        ((AnimatorSet) this.owner.animatorSet).setStartDelay(0L);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        AnimatorSet animatorSet = (AnimatorSet) this.owner.animatorSet;
        // The delay is set before start() so that the restart waits 500 ms.
        animatorSet.setStartDelay(500L);
        animatorSet.start();
    }
}
