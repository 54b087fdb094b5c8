/*
 * Ends the dismiss slide of an AutoHideLayout: it clears animating and calls onDismissed only if
 * the layout is still unshown with a hide pending, so a show during the slide skips the hook.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class HideAnimationEndListener extends AnimatorListenerAdapter {
    final AutoHideLayout owner;

    public HideAnimationEndListener(AutoHideLayout autoHideLayout) {
        this.owner = autoHideLayout;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AutoHideLayout.clearAnimating(this.owner);
        if (!this.owner.shown && this.owner.pendingHide) {
            this.owner.onDismissed();
        }
    }
}
