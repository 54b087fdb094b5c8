/*
 * Ends the header fade-out built in ConversationViewAnimationHandler.createHideAnimator by
 * clearing the hardware layer that method enabled on the handler's animation header.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;

final class AnimationViewListener extends TracingAnimatorListener {
    final ConversationViewAnimationHandler handler;

    public AnimationViewListener(final ConversationViewAnimationHandler handler, final Activity activity) {
        super("animationViewAnimator", activity);
        this.handler = handler;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        // Android delivers onAnimationEnd after a cancel as well, so the layer is cleared whether
        // the fade finished or was cancelled.
        ViewUtils2.resetLayerType(this.handler.animationHeader);
    }
}
