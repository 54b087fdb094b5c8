/*
 * Updates a different target on each frame of a ValueAnimator, choosing the target type and the
 * update from the kind fixed at construction. The untyped target is cast to the type that kind
 * expects, and the animated value is cast to Integer, Float or float[]. A mismatched target or
 * value fails with ClassCastException on the first frame. DrawerLabelClickListener uses kind 0 for
 * a label's collapse height and kind 2 for its expand height. Any kind without its own case, such
 * as a negative number or 20, falls to the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.libraries.hub.drawer.ui.impl.LabelView;
import com.google.android.libraries.tasks.base.ui.view.FancyCheckboxView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
  // Selects which target type and update this listener handles.
  private final int kind;
  /**
   * Kept as Object so one class can drive every target kind; its real type must match the kind
   * passed alongside it.
   */
  public final Object target;

  public AnimatorUpdateHandler(Object target,int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (this.kind) {
      case 0: {
        LabelView labelView = (LabelView) this.target;
        // Writes the animated Integer straight into the layout height; requestLayout is needed
        // because changing LayoutParams alone does not trigger a new measure and layout pass.
        labelView.childContainer.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        labelView.childContainer.requestLayout();
        break;
      }
      case 1: {
        // The getClass calls throw NullPointerException on a null animation or null animated value
        // before any use.
        animation.getClass();
        Object animatedValue = animation.getAnimatedValue();
        animatedValue.getClass();
        Integer valueOf = (Integer) animatedValue;
        valueOf.intValue();
        AnimatedValueBinding binding = (AnimatedValueBinding) this.target;
        // The receiver sees the new value before the binding's onUpdate callback runs.
        binding.receiver.onValue.invoke(valueOf);
        binding.onUpdate.invoke();
        break;
      }
      case 2: {
        LabelView labelView = (LabelView) this.target;
        // Same height update as kind 0, kept as a separate kind for the expand animation.
        labelView.childContainer.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        labelView.childContainer.requestLayout();
        break;
      }
      case 3: {
        animation.getClass();
        Object animatedValue = animation.getAnimatedValue();
        animatedValue.getClass();
        int intValue = (Integer) animatedValue;
        ((TextView) this.target).setMaxLines(intValue);
        break;
      }
      case 4: {
        // The animated value must be a Float here, so the animator has to be built with float
        // values.
        float floatValue = (Float) animation.getAnimatedValue();
        ((FadeAnimation) this.target).view.setAlpha(floatValue);
        break;
      }
      case 5: {
        animation.getClass();
        ((AnimatedDrawable) this.target).invalidateSelf();
        return;
      }
      case 6: {
        animation.getClass();
        // Uses the animated fraction rather than the animated value, so the animator's own value
        // range does not matter for this kind.
        float animatedFraction = animation.getAnimatedFraction();
        ProgressDrawable drawable = (ProgressDrawable) this.target;
        drawable.setFraction(animatedFraction);
        drawable.updateState();
        drawable.invalidateSelf();
        return;
      }
      case 7: {
        animation.getClass();
        ((FrameDrawable) this.target).onFrame();
        return;
      }
      case 8: {
        String tag = CardAnimations.TAG;
        float floatValue = (Float) animation.getAnimatedValue();
        ((MaterialCardView) this.target).N(floatValue);
        return;
      }
      case 9: {
        float floatValue = (Float) animation.getAnimatedValue();
        ((FancyCheckboxView) this.target).setAnimationProgress(floatValue);
        return;
      }
      case 10: {
        int intValue = (Integer) animation.getAnimatedValue();
        FancyCheckboxView checkboxView = (FancyCheckboxView) this.target;
        checkboxView.animatedValue = intValue;
        checkboxView.postInvalidateOnAnimation();
        return;
      }
      case 11: {
        float floatValue = (Float) animation.getAnimatedValue();
        FadingDrawableHolder holder = (FadingDrawableHolder) this.target;
        // Maps a 0..1 fraction onto the 0..255 drawable alpha, truncating; 0.5 gives 127 because
        // 127.5 is cast down. The float alpha is also stored on the holder.
        holder.drawable.setAlpha((int) (255.0f * floatValue));
        holder.alpha = floatValue;
        return;
      }
      case 12: {
        // Requires an animator whose animated value is a float[].
        float[] animatedValue = (float[]) animation.getAnimatedValue();
        ((ClippableRoundedCornerLayout) this.target).b(animatedValue);
        return;
      }
      // Passes the fixed color to ColorMath.withAlpha with an alpha from AnimationMath.lerp of
      // ScrimDefaults.ALPHA, 0 and the animated fraction, and hands the result to the drawer
      // layout.
      case 13: {
        int color = ColorMath.withAlpha(-1728053248,
            AnimationMath.lerp(ScrimDefaults.ALPHA, 0, animation.getAnimatedFraction()));
        ((DrawerLayout) this.target).o(color);
        return;
      }
      case 14: {
        int init = SlideAnimations.INIT;
        // Slides the view in from the left: fraction 0 gives -30, 0.5 gives -15 and 1 gives 0.
        float remaining = 1.0f - animation.getAnimatedFraction();
        ((View) this.target).setTranslationX(remaining * -30.0f);
        return;
      }
      case 15: {
        InterpolatedAnimation interpolatedAnimation = (InterpolatedAnimation) this.target;
        // Reads the fraction from the animator held by the target, not from the animator passed
        // in, and runs it through the target's own interpolator.
        float interpolation = interpolatedAnimation.interpolator.getInterpolation(
            interpolatedAnimation.animator.getAnimatedFraction());
        interpolatedAnimation.target.progress = interpolation;
        return;
      }
      // Ignores the animation's progress and sets alpha 0 on every frame.
      case 16:
        ((View) this.target).setAlpha(0.0f);
        return;
      case 17: {
        int init = ProgressAnimations.INIT;
        float floatValue = (Float) animation.getAnimatedValue();
        ((ProgressView) this.target).setProgress(floatValue);
        return;
      }
      case 18: {
        int init = ProgressAnimations.INIT;
        float floatValue = (Float) animation.getAnimatedValue();
        ((ProgressListener) this.target).onProgress(floatValue);
        return;
      }
      case 19: {
        int init = ProgressAnimations.INIT;
        float floatValue = (Float) animation.getAnimatedValue();
        ((ImageButton) this.target).setAlpha(floatValue);
        return;
      }
      // Any kind without its own case lands here, so its target must be a FadeTransition and its
      // value a Float.
      default: {
        float floatValue = (Float) animation.getAnimatedValue();
        ((FadeTransition) this.target).host.fadeView.setAlpha(floatValue);
        return;
      }
    }
  }
}
