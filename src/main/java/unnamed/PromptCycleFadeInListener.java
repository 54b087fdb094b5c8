/*
 * Once the hint fade-in ends, either schedules the next cycle through startCycling or, if cycling
 * was stopped meanwhile, restores full opacity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PromptCycleFadeInListener extends AnimatorListenerAdapter {
    final SidekickPromptCycleController controller;

    @Override
    public final void onAnimationEnd(final Animator animation) {
        animation.getClass();
        final SidekickPromptCycleController controller = this.controller;
        // Checked at end time because stopCycling cancels the animator, and a cancelled animator
        // still reports onAnimationEnd.
        if (!controller.cycleActive) {
            controller.editText.setAlpha(1.0f);
        } else {
            controller.startCycling();
        }
    }

    public PromptCycleFadeInListener(final SidekickPromptCycleController controller) {
        super();
        this.controller = controller;
    }
}
