/*
 * Bitmap transformation that draws a background drawable into a new ARGB_8888 bitmap, then paints
 * the source over it with SRC_IN. The source therefore shows only where the background is opaque,
 * and an overlay drawable is drawn last on top. a() feeds a fixed identifier string into the
 * digest, so every instance adds the same key bytes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class OvalCropTransformation extends pgm {
    private final Drawable backgroundDrawable;
    private final Drawable overlayDrawable;
    private final Paint maskPaint;

    public OvalCropTransformation(Context context) {
        this.backgroundDrawable = context.getDrawable(2131234645);
        this.overlayDrawable = context.getDrawable(2131234646);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        this.maskPaint = paint;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        messageDigest.getClass();
        byte[] bytes = "com.google.android.apps.dynamite.util.image.OvalCrop1".getBytes(pgm.a_2);
        bytes.getClass();
        messageDigest.update(bytes);
    }

    @Override
    protected final Bitmap c(pde bitmapPool, Bitmap bitmap, int i, int i2) {
        bitmapPool.getClass();
        bitmap.getClass();
        // Integer.MIN_VALUE in either dimension means the source bitmap's own size is used; a
        // 200×100 source with both set to MIN_VALUE yields a 200×100 result.
        if (i == Integer.MIN_VALUE) {
            i = bitmap.getWidth();
        }
        if (i2 == Integer.MIN_VALUE) {
            i2 = bitmap.getHeight();
        }
        Bitmap result = bitmapPool.a(i, i2, Bitmap.Config.ARGB_8888);
        result.getClass();
        result.setHasAlpha(true);
        result.setDensity(bitmap.getDensity());
        Bitmap source = pid.b(bitmapPool, bitmap, i, i2);
        // Drawing happens while holding pid.c's lock, which is released in finally even if drawing
        // throws.
        pid.c.lock();
        try {
            // Draw the mask, paint the bitmap into it, then draw the overlay on top
            Canvas canvas = new Canvas(result);
            Drawable drawable = this.backgroundDrawable;
            drawable.getClass();
            // Both shared drawables are re-bounded to the full output size on every call, since
            // the same instances serve all calls.
            drawable.setBounds(0, 0, i, i2);
            Drawable drawable2 = this.overlayDrawable;
            drawable2.getClass();
            drawable2.setBounds(0, 0, i, i2);
            drawable.draw(canvas);
            canvas.drawBitmap(source, 0.0f, 0.0f, this.maskPaint);
            drawable2.draw(canvas);
        } finally {
            pid.c.unlock();
        }
        // Unless cupz.e reports source and bitmap as equal, source is handed back to bitmapPool
        // with d.
        if (!cupz.e(bitmap, source)) {
            bitmapPool.d(source);
        }
        return result;
    }
}
