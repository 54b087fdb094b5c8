/*
 * Single animator update listener whose behaviour is picked by caseId. One case resizes the owning
 * controller's bottom navigation view to each animated height; the other pushes animated progress
 * into a FlipDrawable and redraws it. target must have the type that the chosen case casts to, or
 * the cast fails on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    private final int caseId;

    public AnimationUpdateListener(Object instance, int caseId) {
        this.caseId = caseId;
        this.target = instance;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewGroup.LayoutParams layoutParams;
        // Case 0 and any unknown caseId share the bottom-bar branch, which expects an Integer
        // animated value such as ValueAnimator.setIntValues produces.
        switch (this.caseId) {
            case 0:
            default:
                BottomBarUiControllerImpl bottomBarUiControllerImpl = (BottomBarUiControllerImpl) this.target;
                BottomNavigationView bottomNavigationView = bottomBarUiControllerImpl.bottomNavigationView;
                layoutParams = bottomNavigationView.getLayoutParams();
                layoutParams.height = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                bottomNavigationView.setLayoutParams(layoutParams);
                return;
            case 1:
                FlipDrawable flipDrawable = (FlipDrawable) this.target;
                float previousProgress = flipDrawable.progress;
                flipDrawable.progress = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // Redraw only when progress actually changed, so repeated equal frames cause no
                // invalidation.
                if (previousProgress != flipDrawable.progress) {
                    flipDrawable.invalidateSelf();
                }
                return;
        }
    }
}
