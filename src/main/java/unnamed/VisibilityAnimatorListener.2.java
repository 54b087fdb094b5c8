package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Makes header and content VISIBLE as the animation starts and progressView GONE when it ends, so
 * both views are on screen throughout the animation, reversing what SwapAnimatorListener leaves
 * behind.
 */
final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final ContinueWithAccountView controller;

    public VisibilityAnimatorListener(ContinueWithAccountView controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.controller.progressView.setVisibility(8);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        ContinueWithAccountView controller = this.controller;
        controller.headerView.setVisibility(0);
        controller.contentView.setVisibility(0);
    }
}
