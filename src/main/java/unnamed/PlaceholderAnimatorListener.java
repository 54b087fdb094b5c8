/*
 * Shows the widget's contentView only while an animation runs: it becomes VISIBLE (value 0) at
 * start and GONE (value 8) at end. A null animator throws NullPointerException from getClass
 * before the visibility changes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PlaceholderAnimatorListener extends AnimatorListenerAdapter {
    final PipWidgetView pipWidgetView;

    public PlaceholderAnimatorListener(PipWidgetView pipWidgetView) {
        this.pipWidgetView = pipWidgetView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.pipWidgetView.contentView.setVisibility(8);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        this.pipWidgetView.contentView.setVisibility(0);
    }
}
