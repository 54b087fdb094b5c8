/*
 * Drives a two-stage reveal around another animation. When that animation starts, the Lottie view
 * and the content view fade in together. When it ends, the Lottie view scales from 1 to 0 while
 * the icon scales from 0 to 1, and the label and footer fade in, all within one AnimatorSet. Each
 * callback builds and starts a fresh set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

public final class SidekickAnimationListener extends AnimatorListenerAdapter {

  final LottieAnimationView lottieView;
  final View contentView;
  final ImageView iconView;
  final TextView labelView;
  final View footerView;

  public SidekickAnimationListener(
      LottieAnimationView lottieView,
      View contentView,
      ImageView iconView,
      TextView labelView,
      View footerView) {
    super();
    this.lottieView = lottieView;
    this.contentView = contentView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.footerView = footerView;
  }


  @Override
  public void onAnimationEnd(Animator animation) {
    // getClass() serves as a null check; a null animator throws NullPointerException.
    animation.getClass();

    AnimatorSet labelTransitionSet = new AnimatorSet();

    OvershootInterpolator overshootInterpolator = AnimationHelper.OVERSHOOT_INTERPOLATOR;
    LottieAnimationView loadingView = lottieView;

    // playTogether starts all four animators at once rather than in sequence.
    labelTransitionSet.playTogether(
        AnimationHelper.scale(
            loadingView,
            1.0f,
            0.0f,
            400L,
            0L,
            null,
            new DialogAction(loadingView, 7),
            48
        ),
        AnimationHelper.scale(
            this.iconView,
            0.0F,
            1.0F,
            0L,
            0L,
            null,
            null,
            120
        ),
        AnimationHelper.fadeIn(this.labelView, 0L, 0L, null, 30),
        AnimationHelper.fadeIn(this.footerView, 0L, 0L, null, 30));

    labelTransitionSet.start();
  }

  @Override
  public void onAnimationStart(Animator animation) {
    animation.getClass();

    AnimatorSet contentTransitions = new AnimatorSet();

    OvershootInterpolator overshootInterpolator = AnimationHelper.OVERSHOOT_INTERPOLATOR;

    // Both fades start together; the listener keeps no reference to the set after starting it.
    contentTransitions.playTogether(
        AnimationHelper.fadeIn(lottieView, 0L, 0L, null, 26),
        AnimationHelper.fadeIn(contentView, 0L, 0L, null, 26));

    contentTransitions.start();
  }
}
