/*
 * Span for quoted text: updateDrawState recolors the characters, drawLeadingMargin fills a bar of
 * barWidth at the margin edge, and getLeadingMargin reserves the bar plus the gap, so text starts
 * after both.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.LeadingMarginSpan;
import android.text.style.UpdateAppearance;

/** Draws a colored bar in the leading margin and sets the text color. */
public final class QuoteBarSpan extends CharacterStyle
    implements LeadingMarginSpan, UpdateAppearance {

  private final int color;
  private final int barWidth;
  private final int gapWidth;
  private final int textColor;

  public QuoteBarSpan(int color, int barWidth, int gapWidth, int textColor) {
    this.color = color;
    this.barWidth = barWidth;
    this.gapWidth = gapWidth;
    this.textColor = textColor;
  }

  @Override
  public final void updateDrawState(TextPaint tp) {
    tp.getClass();
    tp.setColor(this.textColor);
  }

  @Override
  public final void drawLeadingMargin(
      Canvas c,
      Paint p,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout layout) {
    c.getClass();
    p.getClass();
    // The paint's style and color are saved here and restored after drawing, so text drawn with
    // the same paint is unaffected.
    Paint.Style style = p.getStyle();
    int oldColor = p.getColor();
    p.setStyle(Paint.Style.FILL);
    p.setColor(this.color);
    float marginX = x;
    float barBottom = bottom;
    float barTop = top;
    int barWidth = this.barWidth;
    // For left-to-right text the bar extends right from x; otherwise it extends left and ends at
    // x.
    if (dir > 0) {
      c.drawRect(marginX, barTop, x + barWidth, barBottom, p);
    } else {
      c.drawRect(x - barWidth, barTop, marginX, barBottom, p);
    }
    p.setStyle(style);
    p.setColor(oldColor);
  }

  @Override
  public final int getLeadingMargin(boolean first) {
    // The same for every line; for example, barWidth 4 and gapWidth 16 indent the text by 20
    // pixels.
    return this.barWidth + this.gapWidth;
  }
}
