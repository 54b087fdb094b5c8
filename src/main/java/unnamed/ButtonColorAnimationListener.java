/*
 * Update listener for the text-color animator that EnlargedButtonController.applyStyle starts. On
 * each frame it applies the animated ARGB color to the label and the icon tint. When a Lottie view
 * exists, it also fades that view's alpha between two style alphas.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

public final class ButtonColorAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final EnlargedButtonController controller;
    public final float startAlpha;
    public final float endAlpha;

    public ButtonColorAnimationListener(EnlargedButtonController enlargedButtonController, float f, float f2) {
        this.controller = enlargedButtonController;
        this.startAlpha = f;
        this.endAlpha = f2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        animator.getClass();
        Object animatedValue = animator.getAnimatedValue();
        animatedValue.getClass();
        // The value is an Integer because applyStyle builds this animator with
        // ValueAnimator.ofArgb.
        int intValue = ((Integer) animatedValue).intValue();
        EnlargedButtonController enlargedButtonController = this.controller;
        enlargedButtonController.label.setTextColor(intValue);
        enlargedButtonController.applyIconTint(intValue);
        LottieAnimationView lottieAnimationView = enlargedButtonController.lottieView;
        if (lottieAnimationView != null) {
            float f = this.startAlpha;
            // Linear interpolation on the animation fraction: going from 1.0 to 0.5, fraction 0.4
            // gives 1.0 + (-0.5 × 0.4) = 0.8.
            lottieAnimationView.setAlpha(f + ((this.endAlpha - f) * animator.getAnimatedFraction()));
        }
    }
}
