/*
 * Exposes a public int constant, set to zero in the static initializer, that the banner controller
 * reads.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateStub implements ValueAnimator.AnimatorUpdateListener {
   public static final int ZERO_VALUE;

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      throw null;
   }

   static {
      ZERO_VALUE = 0;
   }
}
