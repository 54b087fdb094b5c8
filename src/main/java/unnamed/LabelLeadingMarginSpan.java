/*
 * Leading-margin span that draws a fixed label string in the margin of the line where the span
 * starts; the margin width and the label offset both come from marginProvider.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class LabelLeadingMarginSpan implements LeadingMarginSpan {

  private final String text;
  private final boolean isRtl;
  private final boolean isCompact;
  private final int indent;
  private final cupc marginProvider;

  public LabelLeadingMarginSpan(String text, boolean isRtl, boolean isCompact, int indent, cupc marginProvider) {
    this.text = text;
    this.isRtl = isRtl;
    this.isCompact = isCompact;
    this.indent = indent;
    this.marginProvider = marginProvider;
  }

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
    text.getClass();
    // Every line except the one starting at the span returns here, so wrapped lines get the margin
    // but no label.
    if (((Spanned) text).getSpanStart(this) != start) {
      return;
    }
    String text2 = this.text;
    float measureText = p.measureText(text2);
    float floatValue;
    // In right-to-left text the label sits left of x and ends margin pixels away from it: x 100,
    // margin 12 and width 30 give 58.
    if (dir < 0) {
      floatValue =
          x - ((Number) this.marginProvider.invoke(5)).intValue() - measureText;
    } else {
      floatValue = x + ((Number) this.marginProvider.invoke(5)).intValue();
    }
    c.drawText(text2, floatValue, baseline, p);
  }

  public final int getLeadingMargin(boolean i) {
    return ((Number) this.marginProvider.invoke(HelpUiUtils.computeSpacing(this.isRtl, this.isCompact, this.indent))).intValue();
  }
}
