/*
 * Draws a text range as a rounded pill holding a short label. getSize reserves the width, and draw
 * centers the pill in that width, fills it with one of two colors depending on the selected flag,
 * and draws the label at reduced size in its middle.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

public final class ChipSpan2 extends ReplacementSpan implements SelectableSpan {
   private final Context context;
   private final String text;
   public boolean selected;

   public ChipSpan2(Context context, String text) {
	  super();
      this.context = context;
      this.text = text;
   }

   // Width of a two-digit label plus horizontal padding.
   private final float measureWidth(Paint paint) {
      Context context = this.context;
      return (float)dpToPx(context, 2.5F) * 2.0F + 0.7F * paint.measureText("99", 0, 2);
   }

   private static final int dpToPx(Context context, float dp) {
      // Unit 1 is COMPLEX_UNIT_DIP; the result is truncated toward zero, not rounded.
      return (int)TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
   }

   @Override
   public final void setSelected(boolean selected) {
      this.selected = selected;
   }

   @Override
   public final boolean isSelected() {
      return this.selected;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence sequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      canvas.getClass();
      sequence.getClass();
      paint.getClass();
      int size = this.getSize(paint, sequence, start, end, (Paint.FontMetricsInt)null);
      float chipWidth = this.measureWidth(paint);
      // Centers the pill in the reserved width: with size 36 and a 24px pill, it starts 6px to the
      // right of x.
      float left = x + ((float)size - chipWidth) / 2.0F;
      int ascent = paint.getFontMetricsInt().ascent;
      int chipBottom = paint.getFontMetricsInt().descent + y;
      RectF bounds = new RectF(left, (float)(y + ascent), chipWidth + left, (float)chipBottom);
      Context context = this.context;
      int textColor = ThemeColors.requireColor(context, 2130969534, "Required color not found");
      int backgroundColor = context.getColor(2131100304);
      ColorStateList colorStates = ColorResources.getColorStateList(context, 2131100304);
      if (colorStates == null) {
         throw new IllegalStateException("Required color not found");
      } else {
         // The selected fill is the state list's color for the given state set, falling back to
         // the list's default color.
         int pressedColor = colorStates.getColorForState(new int[]{16842919}, colorStates.getDefaultColor());
         float radius = (float)dpToPx(context, 12.0F);
         int fillColor;
         if (true == this.selected) {
            fillColor = pressedColor;
         } else {
            fillColor = backgroundColor;
         }

         paint.setColor(fillColor);
         canvas.drawRoundRect(bounds, radius, radius, paint);
         // Shrinks the text size of the caller's paint in place, after the pill width has already
         // been measured at full size.
         paint.setTextSize(0.7F * paint.getTextSize());
         String label = this.text;
         int labelLength = label.length();
         float textX = left + (chipWidth - paint.measureText(label, 0, labelLength)) / 2.0F;
         float textY = bounds.centerY();
         // Shifts the baseline so the text's ascent-to-descent box is centered on the pill's
         // middle.
         textY -= (paint.ascent() + paint.descent()) / 2.0F;
         paint.setColor(textColor);
         canvas.drawText(label, textX, textY, paint);
      }
   }

   @Override
   public final int getSize(Paint paint, CharSequence sequence, int start, int end, Paint.FontMetricsInt fontMetrics) {
      paint.getClass();
      sequence.getClass();
      Context context = this.context;
      float width = this.measureWidth(paint);
      // Pads the width halfway toward 24dp when the pill is narrower: at density 2, 24dp is 48px,
      // so a 24px pill reserves 24 + (48-24)/2 = 36.
      width += Math.max(0.0F, ((float)dpToPx(context, 24.0F) - width) / 2.0F);
      return (int)Math.ceil(width);
   }
}
