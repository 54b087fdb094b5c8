/*
 * Draws the emoji text itself, centred in its bounds, as the placeholder image. Text size is
 * recomputed from the current bounds on every draw, and alpha and colour filter apply through the
 * shared paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class EmojiPlaceholderDrawable extends Drawable {
    private final Paint paint;
    private final String text;

    public EmojiPlaceholderDrawable(String text) {
        this.text = text;
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        this.paint = textPaint;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // Text size is 90% of the smaller side, so 200x120 bounds give 108.
        float min = ((float) Math.min(getBounds().width(), getBounds().height())) * 0.9f;
        Paint paint = this.paint;
        paint.setTextSize(min);
        // Ascent is negative, so (height - ascent - descent) / 2 centres the text box vertically:
        // height 100, ascent -70 and descent 20 give baseline 75.
        canvas.drawText(this.text, ((float) getBounds().width()) / 2.0f, ((((float) getBounds().height()) - paint.ascent()) - paint.descent()) / 2.0f,
                paint);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
