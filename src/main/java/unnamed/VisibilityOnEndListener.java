package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Listener that sets a animating view back to visible at the end of an animation.
 */
public final class VisibilityOnEndListener extends AnimatorListenerAdapter {
  final View view;

  public VisibilityOnEndListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    animator.getClass();
    // Also runs when the animation is cancelled, because cancel is followed by onAnimationEnd.
    view.setVisibility(View.VISIBLE);
  }
}
