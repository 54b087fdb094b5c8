/*
 * An ImageSpan whose draw method centres the drawable vertically in the line box between top and
 * bottom.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // These getClass calls throw NullPointerException right away if canvas or paint is null.
        canvas.getClass();
        paint.getClass();
        // The translate is undone by restoreToCount in the finally block, even if drawing throws,
        // so text drawn after it is not shifted.
        int save = canvas.save();
        // Example: with top 0, bottom 40 and a drawable 20 high, the offset is (40 - 20) / 2 + 0 =
        // 10; integer division drops an odd pixel.
        try {
            // Center the drawable vertically between top and bottom of the line
            canvas.translate(x, ((bottom - top) - getDrawable().getBounds().height()) / 2 + top);
            this.getDrawable().draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

}
