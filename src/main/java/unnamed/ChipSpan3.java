/*
 * Draws a span as a chip: getSize reserves the measured text width plus 20 pixels, and draw fills
 * a rounded rectangle that wide, from the ascent to 3 pixels below the descent, then draws the
 * text 10 pixels in. Both colors come from the stored context, and the paint's original color is
 * put back afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/** Draws its text over a rounded background. */
public final class ChipSpan3 extends ReplacementSpan {

  private final Context context;
  /**
   * Reused by every draw call instead of allocating a rectangle each time.
   */
  private final RectF backgroundRect;

  public ChipSpan3(Context context) {
    this.context = context;
    this.backgroundRect = new RectF();
  }

  @Override
  public final int getSize(
      Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    paint.getClass();
    text.getClass();
    // Text measuring 50 pixels takes 70; fm is not changed, so the line height stays as it is.
    return (int) (paint.measureText(text, start, end) + 20.0f);
  }

  @Override
  public final void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    canvas.getClass();
    text.getClass();
    paint.getClass();
    Context ctx = this.context;
    int originalColor = paint.getColor();
    paint.setColor(ctx.getColor(2131102223));
    float backgroundTop = y + paint.getFontMetricsInt().ascent;
    float right = paint.measureText(text, start, end) + x;
    RectF backgroundRect = this.backgroundRect;
    backgroundRect.set(x, backgroundTop, 20.0f + right, (y + paint.getFontMetricsInt().descent) + 3.0f);
    canvas.drawRoundRect(backgroundRect, 8.0f, 8.0f, paint);
    paint.setColor(ctx.getColor(2131102224));
    canvas.drawText(text, start, end, x + 10.0f, y, paint);
    paint.setColor(originalColor);
  }
}
