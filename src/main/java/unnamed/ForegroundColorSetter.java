/*
 * Receives a parsed color as an Integer and marks the start..end range of a Spannable with a
 * ForegroundColorSpan of that color through HtmlToSpanned.applySpan; SpanApplier builds one and
 * calls it only when a color parsed.
 */
package unnamed;

import android.text.Spannable;
import android.text.style.ForegroundColorSpan;

import java.util.function.Consumer;

/**
 * {@link Consumer} used to handle a foreground color span tag.
 */
public final class ForegroundColorSetter implements Consumer {

  public final Spannable spannable;
  public final int start;
  public final int end;

  public ForegroundColorSetter(Spannable spannable, int start, int end) {
    this.spannable = spannable;
    this.start = start;
    this.end = end;
  }

  @Override
  public final void accept(Object color) {
    float[] sizes = HtmlToSpanned.RELATIVE_SIZES;
    Spannable spannable = this.spannable;
    // Anything but an Integer throws ClassCastException here.
    ForegroundColorSpan span = new ForegroundColorSpan(((Integer) color).intValue());
    HtmlToSpanned.applySpan(spannable, span, start, end);
  }
}
