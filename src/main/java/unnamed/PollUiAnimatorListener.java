/*
 * Mirrors the span between an animation's start and end callbacks into PollUiInfoPeer.isAnimating,
 * setting it true on start and false on end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PollUiAnimatorListener extends AnimatorListenerAdapter {
    final PollUiInfoPeer peer;

    public PollUiAnimatorListener(PollUiInfoPeer pollUiInfoPeer) {
        this.peer = pollUiInfoPeer;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        this.peer.isAnimating = false;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
        this.peer.isAnimating = true;
    }
}
