/*
 * Line-height span that adds a fixed extra descent below the line where the span begins.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

public final class ExtraDescentSpan implements LineHeightSpan {

  private final int extraDescent;

  public ExtraDescentSpan(int extraDescent) {
    this.extraDescent = extraDescent;
  }

  public final void chooseHeight(
      CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fm) {
    text.getClass();
    fm.getClass();
    int spanStart = ((Spanned) text).getSpanStart(this);
    // Only a line whose range holds the span start is changed; for example, descent 10 with
    // extraDescent 6 becomes 16.
    if (spanStart < start || spanStart > end) {
      return;
    }
    fm.descent += extraDescent;
  }
}
