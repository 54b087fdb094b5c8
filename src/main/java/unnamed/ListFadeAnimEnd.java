/*
 * End listener for the set that PreDrawRemovalAnimator starts: when it ends, the owning
 * ListAnimator is finished with the given set and then the callback is resumed, before the
 * adapter's own end handling.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Set;

final class ListFadeAnimEnd extends AnimatorListenerAdapter {
    final Set ids;
    final ConversationUtil callback;
    final PreDrawRemovalAnimator owner;

    public ListFadeAnimEnd(PreDrawRemovalAnimator preDraw, Set set, ConversationUtil callback) {
        ids = set;
        this.callback = callback;
        owner = preDraw;
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.owner.finishAnimation(ids);
        callback.onResume();
        super.onAnimationEnd(animator);
    }
}
