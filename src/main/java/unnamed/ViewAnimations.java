/*
 * Builds property animators for a view: fading, rotating, scaling, translating and sliding it in,
 * using shared interpolators. It also provides a gate that runs an animation step only while its
 * state bit is clear. Each builder returns its animator unstarted, so the caller starts it or
 * combines it with others. The builders that take a defaults mask follow one pattern: each set bit
 * replaces its argument with a fixed value, then the animator is configured and an end listener
 * built from the view and end action is attached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.PathInterpolator;

public final class ViewAnimations {
   /**
    * Overshoots the target with a tension of 2 before settling back; used by rotate.
    */
   public static final OvershootInterpolator overshootInterpolator;
   /**
    * A symmetric cubic curve that eases both in and out; used as the default curve for the fades
    * and for scale.
    */
   private static final Interpolator emphasizedInterpolator = new PathInterpolator(0.65F, 0.0F, 0.35F, 1.0F);
   /**
    * Starts at full speed and decelerates into the end; used as the default curve for translateY
    * and by slideInX.
    */
   private static final Interpolator standardInterpolator = new PathInterpolator(0.0F, 0.0F, 0.0F, 1.0F);

   static {
      overshootInterpolator = new OvershootInterpolator(2.0F);
   }

   /**
    * Runs action only while the step's bit is clear for that step name, then sets the bit, so
    * later calls run fallback instead. A null fallback makes those later calls do nothing. For
    * example, two calls with the same step and bit run action once and then fallback once.
    */
   public static final void runIfAllowed(ViewStateHelper stateHelper, CuiAnimationStep step, int bit, Runnable action, Runnable fallback) {
      String name = step.name;
      if (stateHelper.isStateBitClear(name, bit)) {
         action.run();
         stateHelper.setStateBit(name, bit);
      } else if (fallback != null) {
         fallback.run();
      }

   }

   public static ObjectAnimator fadeIn(View view, long duration, long startDelay, Runnable onEnd, int defaults) {
      // Each set bit in defaults replaces the matching argument with its default value.
      Interpolator interpolator;
      // Bit 8 selects the emphasized curve; this builder takes no interpolator argument of its
      // own.
      if (((defaults & 8) != 0 ? 1 : 0) != 0) {
         interpolator = emphasizedInterpolator;
      } else {
         interpolator = null;
      }

      // Bit 4 zeroes the start delay and bit 2 sets the duration to 400 ms. For example, defaults
      // 14 (8+4+2) gives the emphasized curve, no delay and 400 ms.
      if (((defaults & 4) != 0 ? 1 : 0) != 0) {
         startDelay = 0L;
      }

      if (((defaults & 2) != 0 ? 1 : 0) != 0) {
         duration = 400L;
      }

      Runnable endAction;
      // Bit 16 drops onEnd, so the listener receives null.
      if (((defaults & 16) != 0 ? 1 : 0) != 0) {
         endAction = null;
      } else {
         endAction = onEnd;
      }

      interpolator.getClass();
      // Alpha always runs from 0 to 1, whatever the view's current alpha is.
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{0.0F, 1.0F});
      animator.setDuration(duration);
      animator.setStartDelay(startDelay);
      animator.setInterpolator(interpolator);
      animator.addListener(new ShowOnEndListener(view, endAction));
      return animator;
   }

   /**
    * Mirrors fadeIn with the same mask bits, but animates alpha from 1 to 0 and attaches a
    * HideOnEndListener instead.
    */
   public static ObjectAnimator fadeOut(View view, long duration, long startDelay, Runnable onEnd, int defaults) {
      Interpolator interpolator;
      if (((defaults & 8) != 0 ? 1 : 0) != 0) {
         interpolator = emphasizedInterpolator;
      } else {
         interpolator = null;
      }

      if (((defaults & 4) != 0 ? 1 : 0) != 0) {
         startDelay = 0L;
      }

      if (((defaults & 2) != 0 ? 1 : 0) != 0) {
         duration = 400L;
      }

      Runnable endAction;
      if (((defaults & 16) != 0 ? 1 : 0) != 0) {
         endAction = null;
      } else {
         endAction = onEnd;
      }

      interpolator.getClass();
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0F, 0.0F});
      animator.setDuration(duration);
      animator.setStartDelay(startDelay);
      animator.setInterpolator(interpolator);
      animator.addListener(new HideOnEndListener(view, endAction));
      return animator;
   }

   /**
    * Always starts from 0 degrees rather than the current rotation. It runs 250 ms with no delay
    * on the overshoot curve, so the view swings briefly past the target angle before settling on
    * it.
    */
   public static ObjectAnimator rotate(View view, float degrees, Runnable onEnd) {
      OvershootInterpolator interpolator = overshootInterpolator;
      interpolator.getClass();
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, new float[]{0.0F, degrees});
      animator.setDuration(250L);
      animator.setStartDelay(0L);
      animator.setInterpolator(interpolator);
      animator.addListener(new RunOnEndListener(onEnd));
      return animator;
   }

   /**
    * Uses a different bit layout from the fades: 8 sets 400 ms, 16 zeroes the delay, 32 picks the
    * emphasized curve and 64 drops onEnd. For example, defaults 24 gives 400 ms, no delay, and the
    * interpolator that was passed in.
    */
   public static AnimatorSet scale(View view, float from, float to, long duration, long startDelay, Interpolator interpolator, Runnable onEnd, int defaults) {
      Interpolator scaleInterpolator;
      long scaleDuration;
      if (((defaults & 8) != 0 ? 1 : 0) != 0) {
         scaleDuration = 400L;
      } else {
         scaleDuration = duration;
      }

      if (((defaults & 16) != 0 ? 1 : 0) != 0) {
         startDelay = 0L;
      }

      if (((defaults & 32) != 0 ? 1 : 0) != 0) {
         scaleInterpolator = emphasizedInterpolator;
      } else {
         scaleInterpolator = interpolator;
      }

      Runnable endAction;
      if (((defaults & 64) != 0 ? 1 : 0) != 0) {
         endAction = null;
      } else {
         endAction = onEnd;
      }

      scaleInterpolator.getClass();
      AnimatorSet set = new AnimatorSet();
      // The X and Y animators share timing and curve and play together, so the view scales
      // uniformly from the from value to the to value. Each axis gets its own end listener with
      // the target, and the set's listener carries the end action.
      ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, new float[]{from, to});
      scaleX.setDuration(scaleDuration);
      scaleX.setStartDelay(startDelay);
      scaleX.setInterpolator(scaleInterpolator);
      scaleX.addListener(new ScaleXOnEndListener(view, to));
      ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, new float[]{from, to});
      scaleY.setDuration(scaleDuration);
      scaleY.setStartDelay(startDelay);
      scaleY.setInterpolator(scaleInterpolator);
      scaleY.addListener(new ScaleYOnEndListener(view, to));
      set.playTogether(new Animator[]{scaleX, scaleY});
      set.addListener(new ScaleThenRunListener(view, to, endAction));
      return set;
   }

   /**
    * Bit 32 selects the standard curve, 8 sets 400 ms, 4 makes the target 0, 16 zeroes the delay
    * and 64 drops onEnd. For example, defaults 12 slides from the from value back to 0 over 400
    * ms.
    */
   public static ObjectAnimator translateY(View view, float from, float to, long duration, long startDelay, Interpolator interpolator, Runnable onEnd, int defaults) {
      Interpolator translateInterpolator;
      if (((defaults & 32) != 0 ? 1 : 0) != 0) {
         translateInterpolator = standardInterpolator;
      } else {
         translateInterpolator = interpolator;
      }

      if (((defaults & 8) != 0 ? 1 : 0) != 0) {
         duration = 400L;
      }

      if (((defaults & 4) != 0 ? 1 : 0) != 0) {
         to = 0.0F;
      }

      if (((defaults & 16) != 0 ? 1 : 0) != 0) {
         startDelay = 0L;
      }

      Runnable endAction;
      if (((defaults & 64) != 0 ? 1 : 0) != 0) {
         endAction = null;
      } else {
         endAction = onEnd;
      }

      translateInterpolator.getClass();
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, new float[]{from, to});
      animator.setDuration(duration);
      animator.setStartDelay(startDelay);
      animator.setInterpolator(translateInterpolator);
      // Unlike the other builders, this one attaches no listener at all when there is no end
      // action.
      if (endAction != null) {
         animator.addListener(new EndActionListener(endAction));
      }

      return animator;
   }

   /**
    * A fixed slide from 300 pixels left of the view's laid-out position back to that position. It
    * lasts 500 ms, starts after a 1650 ms delay, and uses the standard curve.
    */
   public static ObjectAnimator slideInX(View view) {
      Interpolator interpolator = standardInterpolator;
      float[] values = new float[]{-300.0F, 0.0F};
      interpolator.getClass();
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, values);
      animator.setDuration(500L);
      animator.setStartDelay(1650L);
      animator.setInterpolator(interpolator);
      return animator;
   }
}
