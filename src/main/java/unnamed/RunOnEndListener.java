/*
 * Animator listener that runs the given action each time the animation ends; a null action would
 * throw there.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunOnEndListener extends AnimatorListenerAdapter {
   final Runnable action;

   public RunOnEndListener(Runnable action) {
      super();
      this.action = action;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      animation.getClass();
      this.action.run();
   }
}
