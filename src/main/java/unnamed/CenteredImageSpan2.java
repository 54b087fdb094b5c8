/*
 * Draws an image span whose drawable is vertically centred on the text, and widens the line's font
 * metrics in getSize so the centred drawable fits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan2 extends ImageSpan {
    public CenteredImageSpan2(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        text.getClass();
        paint.getClass();
        int saveCount = canvas.save();
        try {
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            // Centre line is y plus half of ascent+descent (ascent is negative), e.g. y=100,
            // ascent=-40, descent=10 gives 85; all-zero metrics fall back to the midpoint of top
            // and bottom.
            float transY = fm.ascent == 0 && fm.descent == 0 ? top + (bottom - top) / 2 : y + (fm.ascent + fm.descent) / 2;
            canvas.translate(x, transY - (getDrawable().getBounds().height() / 2));
            getDrawable().draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getClass();
        text.getClass();
        Rect rect = getDrawable().getBounds();
        rect.getClass();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            int h = pfm.ascent + pfm.descent;
            int rh = rect.height();
            // e.g. ascent -40, descent 10, drawable height 60: h/2 is -15, so ascent becomes
            // min(-40, -45) = -45 and descent becomes max(10, 15) = 15.
            fm.ascent = Math.min(pfm.ascent, (h / 2) - (rh / 2));
            fm.descent = Math.max(pfm.descent, (h / 2) + (rh / 2));
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return rect.right;
    }
}
