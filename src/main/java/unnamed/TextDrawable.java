/*
 * Draws a fixed string onto the canvas through a StaticLayout sized to the text's measured width,
 * and forwards alpha and color filter to its public TextPaint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextDrawable extends Drawable {
    private final String text;
    public final TextPaint textPaint;

    public TextDrawable(String text) {
        this.text = text;
        this.textPaint = new TextPaint();
        this.textPaint.setStyle(Paint.Style.FILL);
        this.textPaint.setTextAlign(Paint.Align.LEFT);
        this.textPaint.setAntiAlias(true);
    }

    @Override
    public final void draw(Canvas canvas) {
        TextPaint textPaint = this.textPaint;
        String text = this.text;
        // A new StaticLayout is built on every draw and drawn at the canvas origin without using
        // getBounds; its width is measureText cast to int, so 120.7 becomes 120.
        new StaticLayout(text, textPaint, (int) textPaint.measureText(text), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false).draw(canvas);
    }

    @Override
    public final int getOpacity() {
        // Translucent, since only the glyph pixels are painted.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Alpha and color filter change the shared paint, so they take effect on the next draw.
        this.textPaint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.textPaint.setColorFilter(colorFilter);
    }
}
