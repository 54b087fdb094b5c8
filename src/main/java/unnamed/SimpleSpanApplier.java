/*
 * Attaches one fixed span object to the start..end range for every event, ignoring the tag; flag
 * 33 is SPAN_EXCLUSIVE_INCLUSIVE, so text inserted at the end joins the span.
 */
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * The {@link EventListener} used for one simple span tag.
 */
public final class SimpleSpanApplier implements EventListener {

  public final SpannableStringBuilder text;
  public final Object span;

  public SimpleSpanApplier(SpannableStringBuilder text, Object span) {
    this.text = text;
    this.span = span;
  }

  @Override
  public final void onEvent(Object tag, int start, int end) {
    float[] sizes = HtmlToSpanned.RELATIVE_SIZES;
    text.setSpan(span,
        start,
        end,
        33);
  }
}
