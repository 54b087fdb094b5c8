/*
 * Replaces a run of text with a pill: a filled, outlined rounded rectangle with the text drawn
 * inside at three quarters of the paint's text size. getSize reserves the scaled text width plus
 * horizontal padding on both sides. draw measures the same way, so the pill fills exactly the
 * reserved space. The dp sizes are converted to pixels once in the constructor, and the rect and
 * font metrics objects are reused on every draw instead of being allocated per call.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class PillSpan extends ReplacementSpan {
   private final int textColor;
   private final int backgroundColor;
   private final int strokeColor;
   private final float horizontalPadding;
   /**
    * Half of this margin is taken off both the top and the bottom edge of the pill rectangle.
    */
   private final float verticalMargin;
   private final float cornerRadius;
   private final float borderWidth;
   private final RectF rect;
   private final Paint.FontMetrics fontMetrics;

   public PillSpan(Context context, int textColor, int backgroundColor, int strokeColor) {

      super();
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.strokeColor = strokeColor;
      this.horizontalPadding = PeopleFeedbackUtils.dpToPx(context, 6.0F);
      this.verticalMargin = PeopleFeedbackUtils.dpToPx(context, 2.0F);
      this.cornerRadius = PeopleFeedbackUtils.dpToPx(context, 4.0F);
      this.borderWidth = PeopleFeedbackUtils.dpToPx(context, 1.0F);
      this.rect = new RectF();
      this.fontMetrics = new Paint.FontMetrics();
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float left, int top, int baseline, int bottom, Paint paint) {
      canvas.getClass();
      text.getClass();
      paint.getClass();
      // The paint is shared with the surrounding text, so its settings are saved here and restored
      // in finally, even if drawing throws.
      float textSize = paint.getTextSize();
      int color = paint.getColor();
      Paint.Style style = paint.getStyle();
      float strokeWidth = paint.getStrokeWidth();
      Paint.Align textAlign = paint.getTextAlign();
      float scaledTextSize = textSize * 0.75F;

      try {
         paint.setTextSize(scaledTextSize);
         float textWidth = paint.measureText(text, start, end);
         float lineHeight = bottom - top;
         // The pill is 75% of the line height and centred in it: for a 40 px line at top 0,
         // pillHeight is 30 and pillTop is 5.
         float pillHeight = 0.75F * lineHeight;
         float pillTop = top + (lineHeight - pillHeight) / 2.0F;
         RectF rect = this.rect;
         float halfMargin = this.verticalMargin / 2.0F;
         float padding = this.horizontalPadding;
         // The width is the text width plus padding on each side, matching getSize. With a 1 px
         // half margin, the 30 px pill from the example spans 6 to 34.
         rect.set(left, pillTop + halfMargin, textWidth + left + (padding + padding), pillHeight + pillTop - halfMargin);
         paint.setColor(this.backgroundColor);
         paint.setStyle(Paint.Style.FILL);
         float radius = this.cornerRadius;
         // The fill is drawn first and the stroke second over the same rect, so the border sits on
         // top of the background.
         canvas.drawRoundRect(rect, radius, radius, paint);
         paint.setColor(this.strokeColor);
         paint.setStyle(Paint.Style.STROKE);
         paint.setStrokeWidth(this.borderWidth);
         canvas.drawRoundRect(rect, radius, radius, paint);
         paint.setColor(this.textColor);
         // The caller's style and stroke width are restored before the text is drawn, so the
         // glyphs do not use the border's stroke settings.
         paint.setStyle(style);
         paint.setStrokeWidth(strokeWidth);
         paint.setTextAlign(Paint.Align.LEFT);
         Paint.FontMetrics metrics = this.fontMetrics;
         paint.getFontMetrics(metrics);
         // This baseline centres the glyphs in the pill. Ascent is negative, so with ascent -10
         // and descent 3 the baseline lands 3.5 px below centerY.
         canvas.drawText(text, start, end, left + padding, rect.centerY() - (metrics.descent + metrics.ascent) / 2.0F, paint);
      } finally {
         paint.setTextSize(textSize);
         paint.setColor(color);
         paint.setStyle(style);
         paint.setStrokeWidth(strokeWidth);
         paint.setTextAlign(textAlign);
      }
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      paint.getClass();
      text.getClass();
      float textSize = paint.getTextSize();
      // Measures at the same 0.75 scale that draw uses, then restores the size before reading font
      // metrics, so the metrics reported come from the full-size font.
      paint.setTextSize(0.75F * textSize);
      float textWidth = paint.measureText(text, start, end);
      paint.setTextSize(textSize);
      // When fm is non-null, copying the full-size metrics keeps the line as tall as the unstyled
      // text around it.
      if (fm != null) {
         Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
         fm.ascent = metrics.ascent;
         fm.descent = metrics.descent;
         fm.top = metrics.top;
         fm.bottom = metrics.bottom;
      }

      float padding = this.horizontalPadding;
      // For example, text 40 px wide with 6 px padding returns 52.
      return MathUtils.roundToInt(textWidth + (padding + padding));
   }
}
