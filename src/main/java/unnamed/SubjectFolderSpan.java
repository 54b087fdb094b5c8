/*
 * ReplacementSpan that draws a string as a colored chip inside a SubjectAndFolderView. The chip is
 * as wide as the text plus padding on both sides, capped at the parent's measuredTextWidth.
 * getSize and draw each copy the incoming paint into a private TextPaint and then call
 * measureWidth. draw then takes the chip height from the font metrics, middle-ellipsizes the text
 * when the width hit the cap, and passes everything to ChipPainter.drawChip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import com.android.mail.browse.SubjectAndFolderView;

public final class SubjectFolderSpan extends ReplacementSpan {
  private final int backgroundColor;
  private final int borderColor;
  private final BidiFormatter2 labelStyle;
  private final SubjectAndFolderView parentView;
  private final ListItemDimensions spanStyle;
  private final TextPaint textPaint;
  private final int textColor;
  private final String text;

  /**
   * Text size comes from bottomPadding2 and the padding from topPadding2 on each side: 100 px of
   * text with topPadding2 8 gives 116, lowered to measuredTextWidth if that is smaller.
   */
  private int measureWidth(Paint measurePaint) {
    SpacingMetrics metrics = (SpacingMetrics) spanStyle;
    measurePaint.setTextSize((float) metrics.bottomPadding2);
    return Math.min((int) measurePaint.measureText(text) + (metrics.topPadding2 << 1),
                    parentView.measuredTextWidth);
  }

  @Override
  public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f,
                         int i3, int i4, int i5, Paint paint) {
    TextPaint labelPaint = this.textPaint;
    labelPaint.set(paint);
    ListItemDimensions dimensions = this.spanStyle;
    SpacingMetrics metrics = (SpacingMetrics) dimensions;
    labelPaint.setTextSize((float) metrics.bottomPadding2);
    int measuredWidth = measureWidth(labelPaint);
    labelPaint.setTextSize((float) metrics.bottomPadding2);
    Paint.FontMetricsInt metrics2 = labelPaint.getFontMetricsInt();
    int chipHeight = metrics2.bottom - metrics2.top;
    // A width equal to the cap counts as overflow, and the text is fitted to the cap minus both
    // paddings; a 200 px cap with topPadding2 8 leaves 184 px.
    String charSequence2 = measuredWidth != parentView.measuredTextWidth
            ? text
            : TextUtils.ellipsize(text, labelPaint,
                                  measuredWidth - (metrics.topPadding2 << 1),
                                  TextUtils.TruncateAt.MIDDLE).toString();

    // The chip starts at x f, with its bottom on the baseline i4.
    ChipPainter.drawChip(canvas, f, i4 - chipHeight, measuredWidth, chipHeight, charSequence2,
                         backgroundColor, textColor, borderColor, labelStyle,
                         dimensions, labelPaint);
  }

  @Override
  public final int getSize(Paint paint, CharSequence charSequence, int i, int i2,
                           Paint.FontMetricsInt fontMetricsInt) {
    TextPaint dimensionsPaint = this.textPaint;
    dimensionsPaint.set(paint);
    return measureWidth(dimensionsPaint);
  }

  public SubjectFolderSpan(String text,
                           int backgroundColor, int textColor, int borderColor,
                           ListItemDimensions spanStyle, BidiFormatter2 labelStyle,
                           SubjectAndFolderView parentView) {
    this.textPaint = new TextPaint();
    this.text = text;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.borderColor = borderColor;
    this.spanStyle = spanStyle;
    this.labelStyle = labelStyle;
    this.parentView = parentView;
  }
}
