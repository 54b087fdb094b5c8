/*
 * Counterpart of PagerAnimationStartListener: when an animation ends, it calls m() on the peer's
 * ViewPager2, whose drag helper the start listener set up.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PagerAnimationEndListener extends AnimatorListenerAdapter {
    final CompanionInCallUiPeer peer;

    public PagerAnimationEndListener(CompanionInCallUiPeer companionInCallUiPeer) {
        this.peer = companionInCallUiPeer;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        this.peer.getViewPager2().m();
    }
}
