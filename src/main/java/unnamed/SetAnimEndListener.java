/*
 * End listener for the set that ThreadListPreDrawListener starts: it finishes the ListAnimator
 * with the given id set and clears runningAnimator, so the next pre-draw pass finds no set left to
 * end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Set;

final class SetAnimEndListener extends AnimatorListenerAdapter {
    final Set ids;
    final ThreadListPreDrawListener owner;

    public SetAnimEndListener(ThreadListPreDrawListener preDraw, Set ids) {
        this.ids = ids;
        owner = preDraw;
    }
    
    @Override
    public final void onAnimationEnd(Animator animator) {
        ThreadListPreDrawListener preDraw = owner;
        ListAnimator listAnimator = preDraw.owner;
        listAnimator.finishAnimation(ids);
        listAnimator.runningAnimator = null;
        chul logger = chvb.a;
        super.onAnimationEnd(animator);
    }
}
