/*
 * Draws one line of text as a Drawable. The constructor builds a Paint from the peer's
 * UiResources, using a theme color and a size of 14 passed through toPixels, and draw renders the
 * peer's string with that Paint. Alpha and color filter changes go straight to the same Paint, so
 * they take effect on the next draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

final class CaptionLanguageDrawable extends Drawable
{
    private final CaptionsLanguagePickerPeer2 controller;
    private final Paint paint;

    public CaptionLanguageDrawable(CaptionsLanguagePickerPeer2 peer) {
        super();
        controller = peer;
        Paint p = new Paint();
        p.setColor(peer.stringResolver.getThemeColor(2130969534));
        p.setTextSize(peer.stringResolver.toPixels(14));
        paint = p;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The text starts at x 0 with its baseline at y 16. getBounds is never read, so the
        // drawable's bounds neither move nor scale the text.
        canvas.drawText(controller.stringResolver.getString(2132089676), 0.0f, 16.0f, paint);
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void setAlpha(int i) {
        paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
