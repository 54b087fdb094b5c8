/*
 * Finishes the close animator set by running the end action. It then turns off the conversation
 * list's refresh indicator when an owning MailActivity was given.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;

final class CvCloseAnimatorListener extends TracingAnimatorListener {
    final Runnable endAction;
    final MailActivity owner;

    public CvCloseAnimatorListener(final Activity activity, final Runnable endAction, final MailActivity owner) {
        super("CvCloseAnimatorSet", activity);
        this.endAction = endAction;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        final chul key = chvb.a;
        // endAction is run without a null check, so it must be supplied; owner may be null.
        this.endAction.run();
        final MailActivity owner = this.owner;
        if (owner != null) {
            owner.conversationListHost.setRefreshing(false);
        }
    }
}
