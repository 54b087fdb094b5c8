/*
 * A replacement span that draws a label as a rounded pill: a filled rounded rectangle, an inset
 * border and the label text, all in colors taken from the label. The constructor fixes the paint,
 * paddings and colors. getSize reports the pill's width and, when given font metrics, widens the
 * line's ascent and descent so the pill fits. draw recomputes the same geometry and paints it.
 * Both measure the string from labelSupplier, not the name stored in text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;

public final class PillSpan2 extends ReplacementSpan {
    public final Context context;
    private final LabelItem3 label;
    public final TextPaint textPaint;
    public final int horizontalPadding;
    private final int verticalPadding;
    private final float cornerRadius;
    public final int startMargin;
    private final int strokeWidth;
    public final String text;
    private final int textColor;
    private final int fillColor;
    private final int strokeColor;
    public final DisplayMetrics displayMetrics;
    private final LazyValue labelSupplier;

    public PillSpan2(Context context, LabelItem3 label, TextPaint textPaint, boolean emphasized) {
        label.getClass();
        this.context = context;
        this.label = label;
        // A copy, so applying the text appearance does not change the caller's paint.
        TextPaint textPaint2 = new TextPaint(textPaint);
        textPaint2.setAntiAlias(true);
        TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, ChatModelUtils.resolveStyleAttr(context, 2130971672));
        textAppearanceSpan.updateDrawState(textPaint2);
        textAppearanceSpan.updateMeasureState(textPaint2);
        this.textPaint = textPaint2;
        this.horizontalPadding = MailWidgetUtils.dpToPx(context, 4.0f);
        this.verticalPadding = MailWidgetUtils.dpToPx(context, 1.0f);
        this.cornerRadius = MailWidgetUtils.dpToPx(context, 4.0f);
        // Emphasized pills get 4 dp of space before them; others start at the span's x.
        this.startMargin = MailWidgetUtils.dpToPx(context, true != emphasized ? 0.0f : 4.0f);
        this.strokeWidth = MailWidgetUtils.dpToPx(context, 1.0f);
        this.text = label.name;
        // OR-ing with 0xFF000000 forces a fully opaque alpha, whatever alpha the label's color
        // carries; the same applies to the fill and border colors.
        this.textColor = label.getThemeableTextColor() | -16777216;
        this.fillColor = label.getThemeableBackgroundColor() | -16777216;
        this.strokeColor = label.getThemeableBorderColor() | -16777216;
        this.displayMetrics = context.getResources().getDisplayMetrics();
        // The label string used for measuring and drawing comes from this lazy value, which is
        // built around the span itself.
        SwitchingInvoker2 supplierInvoker = new SwitchingInvoker2(this, 2);
        this.labelSupplier = new LazyImpl(supplierInvoker);
    }

    private final String getLabelText() {
        return (String) this.labelSupplier.getValue();
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        paint.getClass();
        TextPaint textPaint = this.textPaint;
        float measureText = textPaint.measureText(getLabelText());
        // The pill height is the larger of 16 sp and the text's ascent-to-descent height, plus
        // vertical padding on both sides. getSize uses the same formula.
        float max = Math.max(MailWidgetUtils.spToPx(this.context, 16), textPaint.descent() - textPaint.ascent()) + (this.verticalPadding << 1);
        int horizontalPadding = this.horizontalPadding;
        float f2 = f + this.startMargin;
        float f3 = (horizontalPadding << 1) + f2 + measureText;
        // The pill is centered between the line's top and bottom.
        float centerY = (i3 + i5) / 2.0f;
        float halfHeight = max / 2.0f;
        float top = centerY - halfHeight;
        float bottom = centerY + halfHeight;
        RectF rectF = new RectF(f2, top, f3, bottom);
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();
        // Fill and border share the caller's paint, so its color, style and stroke width are saved
        // above and restored after drawing.
        paint.setColor(this.fillColor);
        paint.setStyle(Paint.Style.FILL);
        float f4 = this.cornerRadius;
        canvas.drawRoundRect(rectF, f4, f4, paint);
        float borderWidth = this.strokeWidth;
        float f5 = borderWidth / 2.0f;
        // The border is inset by half its width so it stays inside the filled pill.
        RectF rectF2 = new RectF(f2 + f5, top + f5, f3 - f5, bottom - f5);
        paint.setColor(this.strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderWidth);
        canvas.drawRoundRect(rectF2, f4, f4, paint);
        paint.setColor(color);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
        textPaint.setColor(this.textColor);
        float textOffset = textPaint.ascent() + textPaint.descent();
        // Subtracting half of ascent plus descent puts the glyphs' vertical middle on centerY. The
        // text starts one horizontal padding inside the pill.
        canvas.drawText(getLabelText(), f2 + horizontalPadding, centerY - textOffset / 2.0f, textPaint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        TextPaint textPaint = this.textPaint;
        float measureText = textPaint.measureText(getLabelText());
        // The width is the start margin, the padding on both sides and the text width; for
        // example, 8 + 2*8 + 40.4 rounds to 64.
        float max = this.startMargin + (this.horizontalPadding << 1) + measureText;
        // Metrics are adjusted only when the layout passes them, and the range reserved for the
        // pill extends a further 2 dp above and below it.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt fontMetricsInt2 = textPaint.getFontMetricsInt();
            Context context = this.context;
            int dpToPx = MailWidgetUtils.dpToPx(context, 2.0f);
            float minHeight = MailWidgetUtils.spToPx(context, 16);
            int textHeight = fontMetricsInt2.descent - fontMetricsInt2.ascent;
            float max2 = Math.max(minHeight, textHeight) + (this.verticalPadding << 1);
            float center = (fontMetricsInt2.descent + fontMetricsInt2.ascent) / 2.0f;
            float half = max2 / 2.0f;
            int i3 = (int) (center - half) - dpToPx;
            int i5 = (int) (center + half) + dpToPx;
            // The line is only ever enlarged. For example, a text ascent of -20 and descent of 5,
            // with a 21 px minimum and 2 px vertical padding, give a 29 px pill centered at -7.5.
            // With a 3 px margin, i3 = -22 - 3 = -25, so a line ascent of -20 becomes -25.
            if (i3 < fontMetricsInt.ascent) {
                fontMetricsInt.ascent = i3;
                fontMetricsInt.top = i3;
            }
            if (i5 > fontMetricsInt.descent) {
                fontMetricsInt.descent = i5;
                fontMetricsInt.bottom = i5;
            }
        }
        return MathUtils.roundToInt(max);
    }
}
