/*
 * Finishes the reveal animation. If the conversation view's views are already detached, it only
 * logs and returns, without calling onRevealFinished. Otherwise it hides the container unless the
 * animation was cancelled, and always reports onRevealFinished with the cancelled flag.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

final class RevealConversationListener extends TracingAnimatorListener {
    private boolean cancelled;
    final ConversationViewAnimationHandler handler;

    public RevealConversationListener(final ConversationViewAnimationHandler handler, final Activity activity) {
        super("CVF revealConversation", activity);
        this.handler = handler;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        super.onAnimationCancel(animator);
        // Android calls onAnimationEnd after a cancel, so this flag tells onAnimationEnd which
        // path it is on.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final AnimatedConversationView conversationView = this.handler.conversationView;
        if (!conversationView.areViewsAttached()) {
            ((chts) ((chts) ConversationViewAnimationHandler.logger.c().i(chvb.a, "AnimationHandler")).l("com/android/mail/ui/ConversationViewAnimationHandler$2", "onAnimationEnd", 424, "ConversationViewAnimationHandler.java")).v("Animation ends but views are gone.");
            return;
        }
        if (!this.cancelled) {
            conversationView.getContainer().setVisibility(View.INVISIBLE);
        }
        conversationView.onRevealFinished(this.cancelled);
    }
}
