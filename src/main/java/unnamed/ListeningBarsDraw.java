/*
 * Draws a row of vertical bars centred in the draw area. The bar count comes from cuqq.P applied
 * to the number that fits and barCount, and the group is centred horizontally. Each bar's height
 * comes from three phase-shifted waves, scaled by amplitude and an edge falloff, and is blended
 * from a minimum by fraction. Each bar is one scope.D call whose two end points are packed as
 * float bits, x high and y low.
 */
package unnamed;

public final class ListeningBarsDraw implements cupc {
   public final float barWidth;
   public final float barMinHeight;
   public final float gap;
   public final int barCount;
   public final float amplitude;
   public final AnimationValue2 phaseAnimation;
   public final float fraction;
   public final long color;

   public ListeningBarsDraw(float barWidth, float barMinHeight, float gap, int barCount, float amplitude, AnimationValue2 phaseAnimation, float fraction, long color) {
      this.barWidth = barWidth;
      this.barMinHeight = barMinHeight;
      this.gap = gap;
      this.barCount = barCount;
      this.amplitude = amplitude;
      this.phaseAnimation = phaseAnimation;
      this.fraction = fraction;
      this.color = color;
   }

   @Override
   public final Object invoke(Object o) {
      ActionEvent scope = (ActionEvent)o;
      scope.getClass();
      float width = scope.jh(this.barWidth);
      float minHeight = scope.jh(this.barMinHeight);
      float gapPx = scope.jh(this.gap);
      // p() packs the width in its high 32 bits and the height in its low 32 bits, each stored as
      // float bits.
      long widthBits = scope.p() >> 32;
      float step = width + gapPx;
      float fitting = Float.intBitsToFloat((int)widthBits) / step;
      float amplitude = this.amplitude;
      AnimationValue2 phaseAnimation;
      float phase;
      // Below amplitude 0.2, or with no animation, phase stays 0 and the waves stop moving.
      if (!(amplitude < 0.2F) && (phaseAnimation = this.phaseAnimation) != null) {
         phase = ((Number)phaseAnimation.getValue()).floatValue();
      } else {
         phase = 0.0F;
      }

      int fittingCount = (int)fitting;
      int barCount = this.barCount;
      long color = this.color;
      float fraction = this.fraction;
      int count = cuqq.P(fittingCount, barCount);
      float countF = count;
      // This is the space left after count bars and the gaps between them; half of it is added to
      // every x so the group is centred. Example: width 100, bar 4, gap 4 and count 12 give step
      // 8, a used width of 92, offsetX 8 and a first bar centre at 4 + 0 + 2 = 6.
      float offsetX = Float.intBitsToFloat((int)(scope.p() >> 32)) - (countF * step - gapPx);
      long barColor = ColorMath.h(color, fraction * 0.5F + 0.5F);

      for (int index = 0; index < count; index++) {
         float position = index;
         // Bars towards the edges are scaled down
         float falloff = cuqq.N(
            (float)Math.cos((float)(Math.abs(position - (count - 1) / 2.0F) / cuqq.L(countF / 2.0F, 1.0F) * 1.2566370614359172)), 0.25F, 1.0F
         );
         // The weighted waves sum to between -1 and 1, so adding 1 and halving maps them into 0 to
         // 1 before amplitude and falloff scale them.
         float level = cuqq.N(
               ((float)Math.sin(1.5F * position + phase * 0.5F * amplitude) * 0.4F
                     + (float)Math.cos(position * 0.8F - 0.3F * phase * amplitude) * 0.4F
                     + (float)Math.sin(position * 2.3F + 0.7F * phase * amplitude) * 0.2F
                     + 1.0F)
                  / 2.0F,
               0.0F,
               1.0F
            )
            * amplitude
            * falloff;
         // level 0 targets 10% of the height and level 1 targets 90%.
         float target = Float.intBitsToFloat((int)(scope.p() & 0xFFFFFFFFL)) * (level * 0.8F + 0.1F);
         float base = minHeight + minHeight;
         // fraction 0 leaves the height at twice minHeight and fraction 1 reaches target. width is
         // then subtracted, and the result goes through cuqq.L with 0.
         float barHeight = cuqq.L(base + (target - base) * fraction - width, 0.0F);
         // top and bottom are halved below, giving (height - barHeight) / 2 and (height +
         // barHeight) / 2, so each bar is centred vertically.
         float top = Float.intBitsToFloat((int)(scope.p() & 0xFFFFFFFFL)) - barHeight;
         float x = offsetX / 2.0F + position * step + width / 2.0F;
         long xBits = Float.floatToRawIntBits(x);
         int topBits = Float.floatToRawIntBits(top / 2.0F);
         float bottom = Float.intBitsToFloat((int)(scope.p() & 0xFFFFFFFFL)) + barHeight;
         scope.D(
            barColor,
            xBits << 32 | topBits & 0xFFFFFFFFL,
            (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom / 2.0F) & 0xFFFFFFFFL,
            width,
            1,
            null,
            1.0F,
            3
         );
      }

      return Unit2.a;
   }
}
