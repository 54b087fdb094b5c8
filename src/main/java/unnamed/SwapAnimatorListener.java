package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Shows progressView (VISIBLE) as the animation starts. When it ends, header and content become
 * INVISIBLE, which keeps their layout space, and controller.runningAnimator is cleared, so that
 * field is non-null only while the animation runs.
 */
final class SwapAnimatorListener extends AnimatorListenerAdapter {
    final ContinueWithAccountView controller;

    public SwapAnimatorListener(ContinueWithAccountView controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ContinueWithAccountView controller = this.controller;
        controller.headerView.setVisibility(4);
        controller.contentView.setVisibility(4);
        controller.runningAnimator = null;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.controller.progressView.setVisibility(0);
    }
}
