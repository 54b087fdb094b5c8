/*
 * Animator listener that leaves the view fully transparent (alpha 0) when an animation ends, then
 * runs the end action if one was given.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class HideOnEndListener extends AnimatorListenerAdapter {
   final View view;
   final Runnable endAction;

   public HideOnEndListener(View view, Runnable endAction) {

      super();
      this.view = view;
      this.endAction = endAction;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      animation.getClass();
      this.view.setAlpha(0.0F);
      Runnable action = this.endAction;
      // A null end action is allowed and is simply skipped.
      if (action != null) {
         action.run();
      }
   }
}
