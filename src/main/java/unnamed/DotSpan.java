/*
 * A replacement span that draws a filled circle in the theme's primary color in place of its
 * characters. getSize reserves leftPadding plus the dot size, and draw paints the dot at the
 * matching offset from the line top, then restores the paint color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

final class DotSpan extends ReplacementSpan {
    private final Context context;
    private final boolean emphasized;
    private final int dotSize;
    private final int leftPadding;
    private final int topPadding;
    private final int dotColor;

    public DotSpan(Context context, boolean emphasized) {
        this.context = context;
        this.emphasized = emphasized;
        dotSize = MailWidgetUtils.spToPx(context, 8);
        // Emphasized spans get 12 sp of space before the dot; others start the dot at the span's
        // x.
        leftPadding = MailWidgetUtils.spToPx(context, true != emphasized ? 0 : 12);
        topPadding = MailWidgetUtils.spToPx(context, 6);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorPrimary, typedValue, true);
        dotColor = typedValue.data;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        canvas.getClass();
        paint.getClass();
        int color = paint.getColor();
        paint.setColor(dotColor);
        float f2 = (float) dotSize;
        // The center sits one radius past the padding on both axes. For example, with x 100,
        // leftPadding 24, top 0, topPadding 12 and dotSize 16, the circle is centered at 132, 20
        // with radius 8.
        canvas.drawCircle(f + ((float) leftPadding) + (f2 / 2.0f), ((float) i3) + ((float) topPadding) + (f2 / 2.0f), f2 / 2.0f, paint);
        paint.setColor(color);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getClass();
        return leftPadding + dotSize;
    }
}
