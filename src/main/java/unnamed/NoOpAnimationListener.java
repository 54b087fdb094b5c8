/*
 * An animation listener with empty callbacks; start and repeat still throw NullPointerException on
 * a null animation, end does not.
 */
package unnamed;

import android.view.animation.Animation;

public final class NoOpAnimationListener implements Animation.AnimationListener {
  @Override
  public final void onAnimationEnd(Animation animation) {
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
    animation.getClass();
  }

  @Override
  public final void onAnimationStart(Animation animation) {
    animation.getClass();
  }
}
