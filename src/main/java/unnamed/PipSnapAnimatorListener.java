/*
 * Ends a snap animation: it clears the positioner's isAnimating flag, which PipTouchListener set
 * before starting, and only then runs endAction, so touches and snapTo already work again while
 * endAction runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PipSnapAnimatorListener extends AnimatorListenerAdapter {
    final cuor endAction;
    final PipPositioner positioner;

    public PipSnapAnimatorListener(PipPositioner pipPositioner, cuor endAction) {
        this.positioner = pipPositioner;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        super.onAnimationEnd(animator);
        this.positioner.isAnimating = false;
        this.endAction.invoke();
    }
}
