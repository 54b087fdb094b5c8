/*
 * When an animation ends, sets only the horizontal scale of the view to the stored value and
 * leaves the vertical scale untouched.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ScaleXOnEndListener extends AnimatorListenerAdapter {
   final View view;
   final float scale;

   public ScaleXOnEndListener(View view, float scale) {
      super();
      this.view = view;
      this.scale = scale;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      animation.getClass();
      this.view.setScaleX(this.scale);
   }
}
