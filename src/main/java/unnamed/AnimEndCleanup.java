/*
 * Animator end listener that empties the owning ListAnimator's animatingViews and removedViews,
 * then calls the callback's onResume, so the callback runs only after both view collections are
 * cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimEndCleanup extends AnimatorListenerAdapter {
    final ConversationUtil callback;
    final AnimationCleanupHolder owner;

    public AnimEndCleanup(AnimationCleanupHolder owner, ConversationUtil callback) {
        this.callback = callback;
        this.owner = owner;
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        ListAnimator listAnimator = owner.listAnimator;
        listAnimator.animatingViews.clear();
        listAnimator.removedViews.clear();
        super.onAnimationEnd(animator);
        callback.onResume();
    }
}
