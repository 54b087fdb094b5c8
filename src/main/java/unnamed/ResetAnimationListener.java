/*
 * Ends the hide animation of an AutoHideLayout: it clears animating and calls onHidden only if the
 * layout is neither shown nor pending dismissal, so a later state change skips the hook.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ResetAnimationListener extends AnimatorListenerAdapter {
    final AutoHideLayout owner;

    public ResetAnimationListener(AutoHideLayout autoHideLayout) {
        this.owner = autoHideLayout;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.owner.animating = false;
        if (!this.owner.shown && !this.owner.pendingHide) {
            this.owner.onHidden();
        }
    }
}
