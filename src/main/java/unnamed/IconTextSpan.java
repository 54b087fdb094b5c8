package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.View;

// Draws the text together with a drawable, vertically centred on the text and separated by a gap.
public final class IconTextSpan extends ReplacementSpan {

    private final Drawable drawable;
    private final int gap;
    public final String label;

    public IconTextSpan(Drawable drawable, String str) {
        this.drawable = drawable;
        this.label = str;
        // The gap is 15% of the drawable's width when constructed: a 40px-wide drawable gives
        // cuqy.j(6.0). The bounds must already be set, or width 0 yields a gap from 0.
        this.gap = cuqy.j(drawable.getBounds().width() * 0.15f);
    }

    @Override
    public void draw(
            Canvas canvas,
            CharSequence charSequence,
            int i, int i2,
            float f,
            int i3, int i4, int i5,
            Paint paint) {
        // Icon side is chosen from the paint's locale, not from the text's own direction.
        int directionality = TextUtils.getLayoutDirectionFromLocale(paint.getTextLocale());

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int fontHeight = fontMetrics.descent - fontMetrics.ascent;
        int baseline = i4 + fontMetrics.descent;
        // Centres the icon on the glyph box (i4 is the baseline). With ascent -30, descent 10,
        // baseline 100 and a 20px icon: 110 - 20 - 10 = 80 for the icon's top.
        int transY = baseline - (fontHeight / 2) - (drawable.getBounds().height() / 2);

        if (directionality == View.LAYOUT_DIRECTION_RTL) {
            // RTL: draw the icon first, then the text after it.

            canvas.save();
            // The drawable draws at its own bounds, so a non-zero left or top in the bounds adds
            // to this offset.
            canvas.translate(f, (float) transY);
            drawable.draw(canvas);
            canvas.restore();

            canvas.drawText(
                charSequence,
                i,
                i2,
                drawable.getBounds().width() + f + gap,
                i4,
                paint
            );

        } else {
            // LTR: draw the text first, then the icon after it.

            canvas.drawText(charSequence, i, i2, f, i4, paint);

            // Same measurement getSize() uses, so the icon lands inside the reported width.
            float endOfText = f + paint.measureText(charSequence, i, i2);
            float iconX = endOfText + gap;

            canvas.save();
            canvas.translate(iconX, (float) transY);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public int getSize(
            Paint paint,
            CharSequence text,
            int start, int end,
            Paint.FontMetricsInt fontMetricsInt) {

        // Widens the line metrics to cover both the text and the icon's extent centred on the text.
        // With ascent -30, descent 10 and a 20px icon, the result stays ascent -30 and descent 10,
        // so the text keeps its own height.
        if (fontMetricsInt != null) {
            Paint.FontMetricsInt labelMetrics = paint.getFontMetricsInt();

            int labelHeight   = labelMetrics.descent - labelMetrics.ascent;
            int iconHeight    = drawable.getBounds().height();
            int centerLabel   = labelMetrics.ascent + (labelHeight / 2);

            int iconTop       = centerLabel - (iconHeight / 2);
            int iconBottom    = centerLabel + (iconHeight / 2);

            fontMetricsInt.ascent  = Math.min(iconTop, labelMetrics.ascent);
            fontMetricsInt.descent = Math.max(iconBottom, labelMetrics.descent);
            fontMetricsInt.top     = fontMetricsInt.ascent;
            fontMetricsInt.bottom  = fontMetricsInt.descent;
        }

        int textWidth = cuqy.j(paint.measureText(text, start, end));
        int iconWidth = drawable.getBounds().width();

        // Must equal the horizontal extent draw() covers: text, then gap, then icon.
        return textWidth + gap + iconWidth;
    }
}
