/*
 * ReplacementSpan that draws its text over a rounded rectangle. getSize and draw both call
 * measureTextWidth, which adds horizontal padding on each side, so the width reserved for the span
 * and the drawn box agree. draw copies the incoming paint into a reused TextPaint and applies each
 * CharacterStyle over the range. Only when that leaves a nonzero background color does it draw the
 * optional fill and then the box in that color; the text is drawn last, offset by the padding.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

/**
 * A span that renders a rounded rectangular background with fixed padding behind a character
 * style span.
 */
public final class RoundedBackgroundSpan extends ReplacementSpan {

  /**
   * Reused across draw calls and reset from the incoming paint at the start of each draw, so
   * styles applied in one draw do not carry over to the next.
   */
  private final TextPaint textPaint;
  private final RoundedSpanStyle spanStyle;
  private final Spanned spanned;

  /**
   * Creates a new RoundedBackgroundSpan with the given spanned text and the given styling.
   */
  public RoundedBackgroundSpan(Spanned spanned, RoundedSpanStyle spanStyle) {
    this.textPaint = new TextPaint();
    this.spanned = spanned;
    this.spanStyle = spanStyle;
  }

  @Override
  public int getSize(
      Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    if (fontMetricsInt != null) {
      paint.getFontMetricsInt(fontMetricsInt);
      // top is made equal to ascent, so the line metrics reported for this span use the ascent
      // instead of the font's own top value.
      fontMetricsInt.top = fontMetricsInt.ascent;
    }
    return measureTextWidth(paint, text, start, end);
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {

    textPaint.set(paint);

    // take over the styles of nested spans
    CharacterStyle[] characterStyles = spanned.getSpans(start, end, CharacterStyle.class);

    for (CharacterStyle style : characterStyles) {
      style.updateDrawState(textPaint);
    }

    // With bgColor 0 no box is drawn and only the text follows.
    if (textPaint.bgColor != 0) {

      int originalColor = textPaint.getColor();
      Paint.Style originalStyle = textPaint.getStyle();

      textPaint.setColor(textPaint.bgColor);

      int strokeWidth = spanStyle.strokeWidth;

      // A positive stroke width draws an outline of that width; zero or less fills the rectangle
      // with the background color instead.
      if (strokeWidth > 0) {
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeWidth(strokeWidth);
      } else {
        textPaint.setStyle(Paint.Style.FILL);
      }

      // Half the stroke is inset on each side because a stroke straddles its path, which keeps the
      // outline inside the measured width; for example, stroke 4 insets 2.
      int horizontalPadding = strokeWidth / 2;

      int width = measureTextWidth(textPaint, text, start, end);

      int verticalPadding = strokeWidth / 2;

      float left = x + horizontalPadding;
      float right = x + width - horizontalPadding;
      float newTop = top + verticalPadding;
      // The bottom moves down by twice the style's vertical padding, less the stroke inset; for
      // example, bottom 40, padding 3 and stroke 4 give 40 + 6 - 2 = 44.
      float newBottom = bottom + (spanStyle.verticalPadding << 1) - verticalPadding;

      RectF rect = new RectF(left, newTop, right, newBottom);

      float radius = spanStyle.roundedCornerRadius;

      OptionalValue maybeBackgroundColor = spanStyle.backgroundColor;

      // Fill the background when a background color is set
      if (maybeBackgroundColor.isPresent()) {
        Paint backgroundPaint = new Paint();
        backgroundPaint.setColor(((Integer) maybeBackgroundColor.get()).intValue());
        backgroundPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
      }

      // Draw the border
      canvas.drawRoundRect(rect, radius, radius, textPaint);

      // Restoring the color and style lets the text below draw in its own color and paint style
      // rather than the background's.
      textPaint.setColor(originalColor);
      textPaint.setStyle(originalStyle);
    }

    // The text starts one horizontal padding in from x, matching the padding that measureTextWidth
    // adds, and its baseline moves down by one vertical padding.
    canvas.drawText(
        text,
        start,
        end,
        x + spanStyle.horizontalPadding,
        y + spanStyle.verticalPadding,
        textPaint);
  }

  /**
   * For example, text measuring 50.7 px with horizontal padding 8 gives 50 + 16 = 66, because the
   * cast drops the fraction before the padding is added.
   */
  private int measureTextWidth(Paint paint, CharSequence text, int start, int end) {
    return (int) paint.measureText(text, start, end) + (spanStyle.horizontalPadding << 1);
  }
}
