/*
 * Animator listener that makes the view fully opaque (alpha 1) when an animation ends, then runs
 * the end action if one was supplied.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowOnEndListener extends AnimatorListenerAdapter {
   final View view;
   final Runnable endAction;

   public ShowOnEndListener(View view, Runnable endAction) {
      super();
      this.view = view;
      this.endAction = endAction;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      animation.getClass();
      this.view.setAlpha(1.0F);
      Runnable action = this.endAction;
      if (action != null) {
         action.run();
      }
   }
}
