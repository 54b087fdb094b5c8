/*
 * Draws an ImageSpan's drawable at an offset from the baseline, using only x, y and the drawable's
 * bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Draws the drawable with its bottom edge one pixel below the text baseline.
 */
public final class DrawableImageSpan extends ImageSpan {

    public DrawableImageSpan(final Drawable drawable) {
        super(drawable, ALIGN_BASELINE);
    }

    @Override
    public final void draw(final Canvas canvas,
                           final CharSequence text,
                           final int start,
                           final int end,
                           final float x,
                           final int top,
                           final int y,
                           final int bottom,
                           final Paint paint) {
        final Drawable drawable = this.getDrawable();
        // Restoring afterwards keeps the translation from shifting later drawing on the canvas.
        canvas.save();
        // With a bounds bottom of 40 and a baseline y of 100, the origin moves to 61, so the
        // bottom lands at 101.
        canvas.translate(x, y - drawable.getBounds().bottom + 1);
        drawable.draw(canvas);
        canvas.restore();
    }
}
