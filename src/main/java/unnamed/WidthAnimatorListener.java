/*
 * Resizes the owner's playback view on each animation frame and shows the timer text once, the
 * first time the width falls below 5 percent of maxWidth.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class WidthAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public final RecordingViewController owner;
  public final int maxWidth;

  public WidthAnimatorListener(RecordingViewController owner, int maxWidth) {
    this.owner = owner;
    this.maxWidth = maxWidth;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    animation.getClass();
      // The animated value must be an Integer; a null value throws at getClass() and any other
      // type throws ClassCastException.
      Object value = animation.getAnimatedValue();
    value.getClass();
      Integer progressWidth = (Integer) value;
      RecordingViewController owner = this.owner;
    ViewGroup.LayoutParams params = owner.getPlaybackView().getLayoutParams();
    params.width = progressWidth;

      // The changed params are set again so the new width takes effect.
      owner.getPlaybackView().setLayoutParams(params);
    // Example: with maxWidth 400 the threshold is 20, so width 19 shows the timer; isReady then
    // stays true and stops repeats.
    if (progressWidth < (float) this.maxWidth * 0.05f && !owner.isReady) {
      owner.getTimerText().setVisibility(View.VISIBLE);
      owner.isReady = true;
    }
  }
}
