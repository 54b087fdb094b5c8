/*
 * Attached to an `AnimatorSet`, it calls `start` again from the end callback. A cancel sets a flag
 * that the end callback checks and that nothing here resets.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

// Restarts the animator set when it ends, unless it was cancelled
public final class ReplayAnimatorListener extends AnimatorListenerAdapter {
    final AnimatorSet animatorSet;
    private boolean cancelled = false;

    public ReplayAnimatorListener(AnimatorSet animatorSet) {
        super();
        this.animatorSet = animatorSet;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Android calls `onAnimationEnd` after `onAnimationCancel`, so this flag is what stops the
        // restart. Once set, this listener never restarts the set again.
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if(!this.cancelled) {
            this.animatorSet.start();
        }
    }
}
