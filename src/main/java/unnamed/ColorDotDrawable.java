/*
 * Draws a rounded rectangle filled with a faint version of a tint colour, with a cached bitmap
 * drawn over it that holds a solid tint-coloured strip along the bottom edge. applyTint sets the
 * colours of both paints. renderCache builds the bitmap for the current bounds. draw paints the
 * fill first, then the bitmap, and rebuilds the bitmap lazily whenever cachedBitmap has been set
 * to null. A caller that changes tint must call applyTint and clear cachedBitmap, as GuestAdapter
 * does.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class ColorDotDrawable extends Drawable {
    /**
     * Set to null to make the next draw rebuild the strip. It stays unset until the bounds are
     * non-empty.
     */
    public Bitmap cachedBitmap;
    public int tint;

    public ColorDotDrawable(CalendarDimens calendarDimens, Context context) {
        this.dimens = calendarDimens;
        this.context = context;
        this.fillPaint = new Paint(1);
        ((Paint) this.fillPaint).setStyle(Paint.Style.FILL);
        this.ringPaint = new Paint(1);
        ((Paint) this.ringPaint).setStyle(Paint.Style.FILL);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        this.cutPaint = paint;
        this.cornerRadius = ((CalendarDimens) this.dimens).dpToPx(4.0f);
        float dpToPx = ((CalendarDimens) this.dimens).dpToPx(2.0f);
        this.inset = dpToPx;
        // Must run after context is assigned, because applyTint reads the configuration. With tint
        // still 0 the ring paint is transparent until a real tint is applied.
        applyTint(this.tint);
    }

    private final void renderCache(Rect rect) {
        if (rect.width() <= 0 || rect.height() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRoundRect(0.0f, 0.0f, rect.width(), rect.height(), this.cornerRadius, this.cornerRadius, (Paint) this.ringPaint);
        // The DST_OUT paint erases whatever lies beneath it. Its rect starts cornerRadius above
        // the top, so its top corners fall outside the bitmap and only a strip of height inset
        // stays at the bottom. For example, with an 8px radius and a 4px inset on a 40px-high
        // bitmap, the erase covers y from -8 to 36.
        canvas.drawRoundRect(0.0f, -this.cornerRadius, rect.width(), rect.height() - ((float) this.inset), this.cornerRadius, this.cornerRadius, this.cutPaint);
        this.cachedBitmap = bitmap;
    }

    public final void applyTint(int i) {
        int i2 = 0;
        // uiMode & 48 isolates the night-mode bits, and a value of 32 means night mode is on.
        if ((this.context.getResources().getConfiguration().uiMode & 48) == 32) {
            i2 = 1;
        }
        ((Paint) this.fillPaint).setColor((16777215 & i) | ((i2 != 0 ? 40 : 20) << 24));
        ((Paint) this.ringPaint).setColor(i);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Rect bounds = getBounds();
        bounds.getClass();
        canvas.drawRoundRect((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom, this.cornerRadius, this.cornerRadius, (Paint) this.fillPaint);
        if (this.cachedBitmap == null) {
            renderCache(bounds);
        }
        Bitmap bitmap = this.cachedBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        }
    }

    @Override
    public final int getOpacity() {
        // PixelFormat.TRANSLUCENT, because the fill is partly transparent.
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        // Rebuilt on every size change so the strip matches the new width and height. Empty bounds
        // leave the previous bitmap in place.
        renderCache(rect);
    }

    @Override
    public final void setAlpha(int i) {
        ((Paint) this.fillPaint).setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        ((Paint) this.fillPaint).setColorFilter(colorFilter);
    }

    private final CalendarDimens dimens;
    private final Paint cutPaint;
    private final float cornerRadius;
    private final float inset;
    private final Context context;
    private final Paint fillPaint;
    private final Paint ringPaint;
}
