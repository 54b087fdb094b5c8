/*
 * Manages the check drawable of a FancyCheckboxView during its animation. When the animation
 * starts, it loads the drawable and sizes the icon to fit inside the view's padding. When the
 * animation ends, it resets animationState to -1 and clears the drawable, so the view holds no
 * check drawable between animations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.Resources;

import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;

public final class FancyCheckboxAnimatorListener extends AnimatorListenerAdapter {
    final FancyCheckboxView view;

    public FancyCheckboxAnimatorListener(FancyCheckboxView view2) {
        this.view = view2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        FancyCheckboxView fancyCheckboxView = this.view;
        fancyCheckboxView.animationState = -1;
        fancyCheckboxView.checkDrawable = null;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        FancyCheckboxView fancyCheckboxView = this.view;
        Resources resources = fancyCheckboxView.getResources();
        int version = ResourceCompat.version;
        fancyCheckboxView.checkDrawable = resources.getDrawable(2131236061, null);
        int paddingStart = fancyCheckboxView.getPaddingStart();
        int paddingEnd = fancyCheckboxView.getPaddingEnd();
        int paddingTop = fancyCheckboxView.getPaddingTop();
        int paddingBottom = fancyCheckboxView.getPaddingBottom();
        // The icon takes the smaller inner dimension so that it fits as a square; for example, a
        // 48x40 view with 4 padding on each side gives min(40, 32) = 32.
        fancyCheckboxView.setIconSize(Math.min(fancyCheckboxView.getWidth() - paddingStart - paddingEnd, fancyCheckboxView.getHeight() - paddingTop - paddingBottom));
    }
}
