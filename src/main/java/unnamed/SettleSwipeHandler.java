/*
 * Swipe-handler state that animates the RecyclerView's translationX after a release, then hands
 * control back. startFling reads the controller's velocity and swipeDirection. With zero velocity,
 * or velocity whose sign matches swipeDirection, it only settles to initialTranslationX. Otherwise
 * it first flings further along the velocity and then settles, with an AnimatorSet playing the two
 * animations in sequence. When the whole animation ends, onAnimationEnd switches the
 * SwipeController to its swipingHandler. While this state is active, onInterceptTouch,
 * isSwipeEnabled and canSwipe all return true.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

final class SettleSwipeHandler implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener, SwipeHandler {
  final SwipeController swipeState;
  private final Interpolator interpolator;

  @Override
  public final boolean onInterceptTouch(MotionEvent event) {
    return true;
  }

  @Override
  public final void onAnimationRepeat(Animator animation) {
  }

  @Override
  public final void onAnimationStart(Animator animation) {
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
  }

  @Override
  public final boolean isSwipeEnabled() {
    return true;
  }

  @Override
  public final boolean canSwipe() {
    return true;
  }

  private final ObjectAnimator createSettleAnimator(float targetTranslationX) {
    float distance = Math.abs(targetTranslationX);
    SwipeController state = swipeState;
    RecyclerView recyclerView = state.recyclerView;
    int viewWidth = recyclerView.getWidth();
    float fractionRemainingInSettle = distance / ((float) viewWidth);
    ObjectAnimator settleAnimator =
            ObjectAnimator.ofFloat(recyclerView, View.TRANSLATION_X,
                                   new float[]{swipeState.initialTranslationX});

    // Duration scales with the distance as a fraction of the view width, up to 800 ms for a full
    // width, with a 200 ms floor. For example, 270 px in a 1080 px view gives 200 ms, and 540 px
    // gives 400 ms.
    int settleDuration = Math.max((int) (800.0f * fractionRemainingInSettle), 200);
    settleAnimator.setDuration((long) settleDuration);
    settleAnimator.setInterpolator(interpolator);
    settleAnimator.addUpdateListener(this);
    return settleAnimator;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    SwipeController state = swipeState;
    state.setState(state.swipingHandler);
  }

  @Override
  public final void startFling() {
    Animator flingAndMaybeSettle;
    SwipeController state = swipeState;
    RecyclerView recyclerView = state.recyclerView;
    float translationX = recyclerView.getTranslationX();
    float currentVelocity = state.velocity;
    if (currentVelocity == 0.0f || ((currentVelocity < 0.0f && swipeState.swipeDirection == -1) || (currentVelocity > 0.0f
            && swipeState.swipeDirection == 1))) {
      flingAndMaybeSettle = createSettleAnimator(translationX);
    } else {
      float targetTranslationX;
      // Duration is |velocity|/2 ms, so 600 or -600 gives 300 ms.
      float animationDuration = Math.abs(currentVelocity) / 2.0f;
      float velocity = swipeState.velocity;
      // Adds velocity²/4 in the direction of velocity. For example, x=100 and v=40 gives 500.
      targetTranslationX = translationX + ((velocity * Math.abs(velocity)) / 4.0f);
      ObjectAnimator flingAnimator =
              ObjectAnimator.ofFloat(recyclerView, View.TRANSLATION_X,
                                     new float[]{targetTranslationX});
      // The cast drops fractional milliseconds, so a velocity of 301 gives 150 ms.
      flingAnimator.setDuration((int) animationDuration);
      flingAnimator.setInterpolator(interpolator);
      flingAnimator.addUpdateListener(this);
      AnimatorSet flingAndMaybeSettle2 = new AnimatorSet();
      ObjectAnimator settleAnimator = createSettleAnimator(targetTranslationX);
      AnimatorSet animatorSet = flingAndMaybeSettle2;
      animatorSet.playSequentially(flingAnimator, settleAnimator);
      flingAndMaybeSettle = flingAndMaybeSettle2;
    }
    // The listener is attached to the whole animation, so after a fling onAnimationEnd fires once,
    // after the settle, not between the two parts.
    flingAndMaybeSettle.addListener(this);
    flingAndMaybeSettle.start();
  }

  public SettleSwipeHandler(SwipeController swipeState) {
    this.swipeState = swipeState;
    this.interpolator = new DecelerateInterpolator();
  }
}
