/*
 * Draws a filled circle in the selected background color, then a mask bitmap tinted with the tint
 * color. The bitmap is scaled about its center by scale and faded by alphaFactor. The bitmap and
 * matrix are static and shared, and the bitmap is decoded once by the first constructor call. Both
 * setters invalidate only when the value changes. scale and alphaFactor start at 0, so the badge
 * stays invisible until a caller sets them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

final class SelectionBadgeDrawable extends Drawable {
    private float alphaFactor;
    private final Paint paint;
    private float scale;
    private final int tintColor;
    private static final Matrix badgeMatrix = new Matrix();
    private static Bitmap badgeBitmap;

    public SelectionBadgeDrawable(Context context) {
        if (badgeBitmap == null) {
            badgeBitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.ic_selection_badge_mask);
        }

        // Both color resource ids come from ThemeUtils.resolveResourceId, given a theme attribute
        // and a color resource.
        int avatarBackgroundColor = context.getColor(ThemeUtils.resolveResourceId(context,
                R.attr.avatar_selected_background_color, R.color.quantum_googblue300));
        tintColor = context.getColor(ThemeUtils.resolveResourceId(context,
                R.attr.avatar_selected_tint_color, R.color.quantum_googblue300));
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(avatarBackgroundColor);
    }

    final void setAlphaFactor(float alphaFactor_) {
        float oldAlphaFactor;
        oldAlphaFactor = alphaFactor;
        alphaFactor = alphaFactor_;
        if (oldAlphaFactor != alphaFactor) invalidateSelf();
    }

    final void setScale(float scale_) {
        float oldScale;
        oldScale = scale;
        scale = scale_;
        if (oldScale != scale) invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (!isVisible() || bounds.isEmpty()) return;
        canvas.drawCircle(bounds.centerX(), bounds.centerY(),
                bounds.width() / 2, paint);
        Bitmap bm = badgeBitmap;
        bm.getClass();
        Matrix matrix = badgeMatrix;
        matrix.reset();
        float f1 = scale;
        // Scales about the bitmap's own center, then shifts it so that center sits on the bounds
        // center. For example, a 48x48 bitmap with bounds centered at (50, 50) is scaled about
        // (24, 24) and moved by (26, 26).
        matrix.setScale(f1, f1, bm.getWidth() / 2, bm.getHeight() / 2);
        float x = bounds.centerX() - bm.getWidth() / 2;
        float y = bounds.centerY() - bm.getHeight() / 2;
        matrix.postTranslate(x, y);
        // The paint's alpha is scaled only for the badge: alphaFactor 0.5 with alpha 255 gives
        // 127. The alpha is restored afterwards and the tint filter cleared, so the next circle
        // draws with the plain paint.
        int previousAlpha = paint.getAlpha();
        paint.setAlpha((int) (alphaFactor * previousAlpha));
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
        canvas.drawBitmap(badgeBitmap, matrix, paint);
        paint.setColorFilter(null);
        paint.setAlpha(previousAlpha);
    }

    @Override
    public final int getOpacity() {
        return -1;
    }

    @Override
    public final void setAlpha(int alpha) {
        // This alpha is the base for both the circle and the badge, because draw multiplies the
        // badge alpha from it.
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
