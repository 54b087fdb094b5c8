/*
 * Animator listener that runs a stored no-argument callback once the animation ends, after the
 * adapter's own end handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunOnAnimationEnd extends AnimatorListenerAdapter {
    final NoArgFunction onEnd;

    public RunOnAnimationEnd(NoArgFunction onEnd) {
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        super.onAnimationEnd(animator);
        this.onEnd.invoke();
    }
}
