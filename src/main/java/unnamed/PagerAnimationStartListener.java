/*
 * At animation start, resets the drag helper of the peer's ViewPager2 and sends it an initial
 * event at offset zero. If the scroll adapter's ff() already returns true, nothing happens.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.SystemClock;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class PagerAnimationStartListener extends AnimatorListenerAdapter {
    final CompanionInCallUiPeer peer;

    public PagerAnimationStartListener(CompanionInCallUiPeer companionInCallUiPeer) {
        this.peer = companionInCallUiPeer;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        kjx fakeDrag = this.peer.getViewPager2().g;
        kka scrollEventAdapter = fakeDrag.b;
        if (!scrollEventAdapter.ff()) {
            fakeDrag.g = 0;
            fakeDrag.f = 0.0f;
            // The same timestamp is passed to a() at the end, so the first event and the recorded
            // start time match.
            fakeDrag.h = SystemClock.uptimeMillis();
            VelocityTracker velocityTracker = fakeDrag.d;
            // The tracker and the maximum fling velocity are obtained only once; later starts just
            // clear the existing tracker.
            if (velocityTracker == null) {
                fakeDrag.d = VelocityTracker.obtain();
                fakeDrag.e = ViewConfiguration.get(fakeDrag.a.getContext()).getScaledMaximumFlingVelocity();
            } else {
                velocityTracker.clear();
            }
            scrollEventAdapter.b = 4;
            scrollEventAdapter.fd(true);
            if (!scrollEventAdapter.fg()) {
                fakeDrag.c.ar();
            }
            long j = fakeDrag.h;
            fakeDrag.a(j, 0, 0.0f, 0.0f);
        }
    }
}
