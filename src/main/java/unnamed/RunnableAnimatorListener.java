/*
 * Runs the given Runnable each time the watched animation ends, after the adapter's own end
 * handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RunnableAnimatorListener extends AnimatorListenerAdapter {
    final Runnable endAction;

    public RunnableAnimatorListener(Runnable endAction) {
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        endAction.run();
    }
}
