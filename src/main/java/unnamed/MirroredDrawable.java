/*
 * Wraps another Drawable and draws it flipped left to right, centred at its intrinsic size on the
 * canvas. draw saves the canvas, applies a horizontal mirror around the canvas centre, positions
 * and draws the wrapped drawable, then restores the canvas. Opacity, alpha and colour filter go
 * straight to the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class MirroredDrawable extends Drawable {

    private final Matrix mirrorMatrix = new Matrix();
    private final Drawable wrapped;

    public MirroredDrawable(Drawable wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final void draw(Canvas canvas) {
        int saveCount = canvas.save();
        mirrorMatrix.reset();
        // x is scaled by -1 around the canvas centre; for example, with a width of 100 the pivot
        // is 50, so x = 10 maps to 90.
        mirrorMatrix.preScale(-1, 1, canvas.getWidth() / 2, canvas.getHeight() / 2);
        // concat combines the mirror with the existing canvas matrix.
        canvas.concat(mirrorMatrix);

        Rect rect = new Rect();
        Drawable wrapped = this.wrapped;
        // Bounds come from the canvas size, not from this drawable's own bounds; for example, a
        // 100x80 canvas and a 24x24 icon give left 38, top 28, right 62 and bottom 52.
        rect.left = (canvas.getWidth() - wrapped.getIntrinsicWidth()) / 2;
        rect.top = (canvas.getHeight() - wrapped.getIntrinsicHeight()) / 2;
        rect.right = rect.left + wrapped.getIntrinsicWidth();
        rect.bottom = rect.top + wrapped.getIntrinsicHeight();
        wrapped.setBounds(rect);
        wrapped.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public final void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }
}
