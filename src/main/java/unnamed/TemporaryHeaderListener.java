/*
 * Runs the callback given to revealHeader once the temporary header fade ends; a null callback is
 * skipped.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;

final class TemporaryHeaderListener extends TracingAnimatorListener {
    final Runnable onEnd;

    public TemporaryHeaderListener(final Activity activity, final Runnable onEnd) {
        super("CVF temporaryConversationHeader", activity);
        this.onEnd = onEnd;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final Runnable onEnd = this.onEnd;
        // This also fires after a cancel, since Android delivers onAnimationEnd in that case too.
        if (onEnd != null) {
            onEnd.run();
        }
    }
}
