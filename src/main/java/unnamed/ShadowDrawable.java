/*
 * Draws a wrapped drawable with a two-layer shadow beneath it. On the first draw at a given size,
 * it renders the content into an alpha-only bitmap and caches that as a mask. Each draw then
 * paints the mask twice in the shadow color, once in place with blurFilter and once shifted down
 * by offsetY with ambientBlurFilter, before drawing the content itself on top. onBoundsChange
 * drops the cache, so the next draw rebuilds the mask at the new size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ShadowDrawable extends Drawable {
    private final Drawable content;
    private final BlurMaskFilter blurFilter;
    private final BlurMaskFilter ambientBlurFilter;
    private final int shadowColor;
    private final float offsetY;
    private Bitmap cachedMask;

    public ShadowDrawable(Context context, Drawable drawable, BlurMaskFilter blurMaskFilter, BlurMaskFilter blurMaskFilter2) {
        this.content = drawable;
        this.blurFilter = blurMaskFilter;
        this.ambientBlurFilter = blurMaskFilter2;
        this.shadowColor = context.getColor(2131101920);
        // 0.75 dp converted to pixels, used as the downward shift of the second shadow layer.
        this.offsetY = SpeechAnswerUtils.dpToPx(context, 0.75f);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Bitmap bitmap = this.cachedMask;
        if (bitmap == null) {
            Rect bounds = getBounds();
            bounds.getClass();
            // Empty bounds would make createBitmap throw, so nothing at all, not even the content,
            // is drawn until the drawable has a positive size.
            if (bounds.width() <= 0 || bounds.height() <= 0) {
                return;
            }
            // ALPHA_8 keeps only coverage, so the mask records the content's shape and alpha but
            // not its colors.
            Bitmap createBitmap = Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ALPHA_8);
            createBitmap.getClass();
            Canvas canvas2 = new Canvas(createBitmap);
            Drawable drawable = this.content;
            // Setting the content's bounds here also positions it for the final draw on top.
            drawable.setBounds(bounds);
            drawable.draw(canvas2);
            this.cachedMask = createBitmap;
            bitmap = createBitmap;
        }
        Paint paint = new Paint();
        paint.setColor(this.shadowColor);
        paint.setMaskFilter(this.blurFilter);
        SpeechAnswerUtils.drawBitmapWithMask(canvas, bitmap, paint);
        // Saving, then restoring in finally, undoes the translation even if drawing throws, so the
        // content itself is drawn unshifted.
        int save = canvas.save();
        try {
            canvas.translate(0.0f, this.offsetY);
            paint.setMaskFilter(this.ambientBlurFilter);
            SpeechAnswerUtils.drawBitmapWithMask(canvas, bitmap, paint);
        } finally {
            canvas.restoreToCount(save);
        }
        this.content.draw(canvas);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.content.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.content.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since the blurred shadow is partly transparent.
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        // The mask is rebuilt only after a bounds change; nothing else clears it.
        this.cachedMask = null;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
