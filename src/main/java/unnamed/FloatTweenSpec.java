/*
 * Tweens a float that waits out a delay, then moves from a start value to an end value over a
 * fixed duration, shaping the linear progress with an easing curve. c gives the value at a time. d
 * estimates the rate by comparing two c results 1,000,000 units apart. e reports the total length,
 * and b feeds e's result into d to get the rate at the end.
 */
package unnamed;

public final class FloatTweenSpec implements bjx {

   /**
    * Kept only for the zero-duration check in c. All time arithmetic uses the two long fields.
    */
   private final int durationMillis;
   private final bjs easing;
   private final long durationNanos;
   private final long delayNanos;

   /**
    * Both values are multiplied by 1,000,000. For example, 2 gives 2,000,000. The long literal
    * makes the product long, so it does not overflow int.
    */
   public FloatTweenSpec(int durationMillis, int delayMillis, bjs easing) {
      this.durationMillis = durationMillis;
      this.easing = easing;
      this.durationNanos = durationMillis * 1000000L;
      this.delayNanos = delayMillis * 1000000L;
   }

   @Override
   public final VectorizedAnimationSpec a(ffm map) {
      // map is not read; the returned object receives only this spec.
      return new bmg(this);
   }

   @Override
   public final float b(float from, float to, float value) {
      // e returns the delay plus the duration, so b always asks d for the rate at the very end of
      // the tween.
      long delta = this.e(from, to, value);
      return this.d(delta, from, to, value);
   }

   @Override
   public final float c(long time, float from, float to, float value) {
      float progress;
      // A zero duration jumps straight to the end value and avoids division by zero.
      if (this.durationMillis == 0) {
         progress = 1.0F;
      } else {
         // Time is clamped to the range from the delay to the delay plus the duration. With a
         // delay of 1 and a duration of 2, time 2,000,000 gives a progress of 0.5.
         long delta = time - this.delayNanos;
         if (delta < 0L) {
            delta = 0L;
         }

         long duration = this.durationNanos;
         if (delta > duration) {
            delta = duration;
         }

         progress = (float)delta / duration;
      }

      float easedProgress = this.easing.a(progress);
      // Linear blend: an eased progress of 0 gives from, and 1 gives to. For example, from 0, to
      // 10 and eased 0.25 give 2.5.
      return from * (1.0F - easedProgress) + to * easedProgress;
   }

   @Override
   public final float d(long time, float from, float to, float value) {
      long delta = time - this.delayNanos;
      if (delta < 0L) {
         delta = 0L;
      }

      long duration = this.durationNanos;
      if (delta > duration) {
         delta = duration;
      }

      // At or before the start, the given value is returned unchanged.
      if (delta == 0L) {
         return value;
      } else {
         // Rate from the step over the last 1,000,000 units, scaled by 1000.
         long lastTime = delta - 1000000L;
         float lastInterpolated = this.c(lastTime, from, to, value);
         float nextInterpolated = this.c(delta, from, to, value);
         return (nextInterpolated - lastInterpolated) * 1000.0F;
      }
   }

   @Override
   public final long e(float from, float to, float value) {
      // Total length is the delay plus the duration, whatever the arguments. A delay of 1 and a
      // duration of 2 give 3,000,000.
      return this.delayNanos + this.durationNanos;
   }
}
