/*
 * Ends the tablet reveal animation. The real header is made visible, the temporary animation
 * header is hidden and the reveal view's layer type is reset. The conversation view is then told
 * through onRevealComplete whether the animation was cancelled. Cancelling runs the reset as well,
 * and since onAnimationEnd follows, the reset runs twice on that path.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

final class TabletRevealListener extends TracingAnimatorListener {
    private boolean cancelled;
    final View revealView;
    final ConversationViewAnimationHandler handler;

    public TabletRevealListener(final ConversationViewAnimationHandler handler, final Activity activity, final View revealView) {
        super("CVF tabletRevealConversation", activity);
        this.revealView = revealView;
        this.handler = handler;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        super.onAnimationCancel(animator);
        this.cancelled = true;
        ViewUtils2.resetLayerType(this.revealView);
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final ConversationViewAnimationHandler handler = this.handler;
        final AnimatedConversationView conversationView = handler.conversationView;
        // Visibility 0 is View.VISIBLE, and the header is shown even after a cancel.
        conversationView.setHeaderVisibility(0);
        final View animationHeader = handler.animationHeader;
        if (animationHeader != null) {
            animationHeader.setVisibility(View.INVISIBLE);
        }
        ViewUtils2.resetLayerType(this.revealView);
        conversationView.onRevealComplete(this.cancelled);
    }
}
