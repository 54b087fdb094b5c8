/*
 * Animator listener for the show animation. It makes the navigation view visible as soon as the
 * animation starts. When the animation ends, it returns the view to wrap-content height so later
 * layout is not pinned to the last animated pixel value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

final class BottomBarShowListener extends AnimatorListenerAdapter {
    final BottomBarUiControllerImpl owner;

    public BottomBarShowListener(BottomBarUiControllerImpl bottomBarUiControllerImpl) {
        this.owner = bottomBarUiControllerImpl;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        BottomNavigationView bottomNavigationView = this.owner.bottomNavigationView;
        ViewGroup.LayoutParams layoutParams = bottomNavigationView.getLayoutParams();
        layoutParams.height = -2;
        bottomNavigationView.setLayoutParams(layoutParams);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // 0 is View.VISIBLE; when isAndroidROrLater is false, navigation bar colours are also
        // applied.
        this.owner.bottomNavigationView.setVisibility(0);
        if (!EdgeToEdgeCompat.isAndroidROrLater) {
            SharedHelpersKt.applyNavigationBarColors(this.owner.activity);
        }
    }
}
