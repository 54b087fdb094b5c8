/*
 * Animator listener that sets the given PeopleListRow's fadeInView to VISIBLE when the animation
 * ends, including after a cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  final PeopleListRow holder;

  public VisibilityAnimatorListener(
      PeopleListRow holder) {
    this.holder = holder;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    holder.fadeInView.setVisibility(View.VISIBLE);
  }
}
