/*
 * When an animation ends, sets only the vertical scale of the view to the stored value and leaves
 * the horizontal scale untouched.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleYOnEndListener extends AnimatorListenerAdapter {
   final View view;
   final float scale;

   public ScaleYOnEndListener(View view, float scale) {

      super();
      this.view = view;
      this.scale = scale;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      animation.getClass();
      this.view.setScaleY(this.scale);
   }
}
