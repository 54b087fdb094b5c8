/*
 * Animator listener for the hide animation that removes the bar once it has shrunk to zero.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class BottomBarHideListener extends AnimatorListenerAdapter {
    final BottomBarUiControllerImpl owner;

    public BottomBarHideListener(BottomBarUiControllerImpl bottomBarUiControllerImpl) {
        this.owner = bottomBarUiControllerImpl;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // 8 is View.GONE; when isAndroidROrLater is false, edge-to-edge navigation is also
        // reapplied to the activity.
        this.owner.bottomNavigationView.setVisibility(8);
        if (!EdgeToEdgeCompat.isAndroidROrLater) {
            SharedHelpersKt.applyEdgeToEdgeNav(this.owner.activity);
        }
    }
}
