/*
 * Listens for an animation's end and does nothing beyond the base adapter's handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class NoOpAnimatorListener extends AnimatorListenerAdapter {
    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Calling getClass() fails fast on a null animator.
        animator.getClass();
        super.onAnimationEnd(animator);
        Color3 color3 = WordAnimations.emphasizedEasing;
    }
}
