/*
 * Ends the show animation of an AutoHideLayout: it clears animating, stamps the end time that
 * autoHideIfIdle measures from, and calls onAutoHide only if the layout is still shown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ShowAnimationEndListener extends AnimatorListenerAdapter {
    final AutoHideLayout owner;

    public ShowAnimationEndListener(AutoHideLayout autoHideLayout) {
        this.owner = autoHideLayout;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        AutoHideLayout.clearAnimating(this.owner);
        this.owner.lastAnimationEndTime = System.currentTimeMillis();
        if (this.owner.shown) {
            this.owner.onAutoHide();
        }
    }
}
