package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * A listener built with enabled false disables the list and actions as the animation starts; one
 * built with true re-enables both only when it ends. Each instance acts in one direction only, so
 * a false listener never re-enables anything, and a true listener leaves controls untouched at
 * start.
 */
final class ToggleAnimatorListener extends AnimatorListenerAdapter {
    final boolean enabled;
    final ContinueWithAccountView controller;

    public ToggleAnimatorListener(ContinueWithAccountView controller, boolean enabled) {
        super();
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (this.enabled) {
            ContinueWithAccountView controller = this.controller;
            controller.setListEnabled(true);
            controller.setActionsEnabled(true);
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        if (!this.enabled) {
            ContinueWithAccountView controller = this.controller;
            controller.setListEnabled(false);
            controller.setActionsEnabled(false);
        }
    }
}
