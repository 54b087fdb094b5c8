/*
 * Hides a view when its animation stops, whether it ends or is cancelled, by passing this listener
 * to MailUtils2.hideView. The listener carries the animated view and its holder in public fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewRemovalAnimatorListener extends AnimatorListenerAdapter
{

    public ViewRemovalAnimatorListener(ConversationItemViewHolder2 conversationitemviewholder2, View view)
    {
        animatedView = view;
        holder = conversationitemviewholder2;
    }

    @Override
    public final void onAnimationCancel(Animator animator)
    {
        // A cancelled animation is handled the same way as a finished one, so the view is hidden
        // either way.
        MailUtils2.hideView(this);
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        MailUtils2.hideView(this);
    }

    public final View animatedView;
    public final ConversationItemViewHolder2 holder;
}
