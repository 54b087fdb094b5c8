package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

public class DrawableSpan extends ReplacementSpan {
    /**
     * Shared by all instances. Each getSize call first overwrites it with the caller's paint.
     */
    protected static final Paint measurePaint;
    protected final Drawable drawable;
    /**
     * Truncated to int and split half above and half below. For example, 5 adds 2 on each side.
     */
    public float extraSpace;

    static {
        measurePaint = new Paint();
    }

    public DrawableSpan(final Drawable drawable) {
        this.drawable = drawable;
    }

    public final void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        canvas.save();
        // top is the line top and bottom the line bottom. For top 0, bottom 40 and drawable bottom
        // 20, the offset is (40 - 20 + 0) / 2 = 10.
        final Drawable drawable = this.drawable;
        // Center the drawable vertically within the line
        canvas.translate(x, (bottom - drawable.getBounds().bottom + top) / 2);
        drawable.draw(canvas);
        canvas.restore();
    }

    public final int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fontMetrics) {
        final Paint sharedPaint = DrawableSpan.measurePaint;
        sharedPaint.set(paint);
        if (fontMetrics != null) {
            sharedPaint.getFontMetricsInt(fontMetrics);
            final Rect drawableBounds = this.getDrawableBounds();
            // For example, ascent -30, descent 10, top -32, bottom 12 and drawable bottom 60 give
            // lineHeight 40. Ascent becomes min(-32, -42) = -42 and descent becomes max(12, 22) =
            // 22.
            final int lineHeight = fontMetrics.descent - fontMetrics.ascent;
            final int extra = (int)this.extraSpace;
            // Grow the line metrics so the drawable plus extra space fits
            fontMetrics.ascent = Math.min(fontMetrics.top, fontMetrics.top + (lineHeight - drawableBounds.bottom) / 2) - extra / 2;
            fontMetrics.descent = Math.max(fontMetrics.bottom, fontMetrics.bottom + (drawableBounds.bottom - lineHeight) / 2) + extra / 2;
            fontMetrics.top = fontMetrics.ascent;
            fontMetrics.bottom = fontMetrics.descent;
        }
        // Width is the drawable's right edge, so its bounds must be set before layout. This is
        // returned even when fontMetrics is null.
        return this.getDrawableBounds().right;
    }

    /**
     * Subclasses may report bounds other than the drawable's own.
     */
    protected Rect getDrawableBounds() {
        return this.drawable.getBounds();
    }
}
