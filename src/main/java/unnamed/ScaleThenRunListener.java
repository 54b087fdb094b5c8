/*
 * When an animation ends, sets both the X and Y scale of the view to the stored value, so the view
 * rests at that scale even if the animation was cancelled. It then runs the optional end action.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleThenRunListener extends AnimatorListenerAdapter {
   final View view;
   final float scale;
   final Runnable endAction;

   public ScaleThenRunListener(View view, float scale, Runnable endAction) {
      super();
      this.view = view;
      this.scale = scale;
      this.endAction = endAction;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      animation.getClass();
      View target = this.view;
      float targetScale = this.scale;
      target.setScaleX(targetScale);
      target.setScaleY(targetScale);
      Runnable action = this.endAction;
      // A null end action is skipped.
      if (action != null) {
         action.run();
      }

   }
}
