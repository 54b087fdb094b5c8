/*
 * Makes a view invisible when its animation ends, then runs a callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideViewOnEndListener extends AnimatorListenerAdapter {
    final View $this_hideOnEnd;
    final Callback $onAnimationEnd;

    public HideViewOnEndListener(View view, Callback callback) {
        this.$this_hideOnEnd = view;
        this.$onAnimationEnd = callback;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Calling getClass() throws a NullPointerException on a null animator before any work is
        // done.
        animator.getClass();
        super.onAnimationEnd(animator);
        // The value 4 is View.INVISIBLE, so the view keeps its layout space; hiding it first means
        // the callback already sees the hidden view.
        this.$this_hideOnEnd.setVisibility(4);
        this.$onAnimationEnd.invoke();
    }
}
