/*
 * Runs a stored no-argument callback each time an animation ends; the adapter's empty defaults
 * ignore every other animator event.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndCallback extends AnimatorListenerAdapter {
    final cuor onEnd;

    public AnimatorEndCallback(cuor action0) {
        this.onEnd = action0;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        // getClass() acts as a null check, so a null animator throws before the callback runs.
        animation.getClass();
        this.onEnd.invoke();
    }
}
