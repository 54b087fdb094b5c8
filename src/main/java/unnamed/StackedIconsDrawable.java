/*
 * Drawable that overlaps up to three icon resources left to right in a square-height strip. Each
 * icon is iconWidth wide and starts two-thirds of iconWidth after the previous one, so the
 * intrinsic width grows by thirds. draw paints into an offscreen ARGB_8888 bitmap of the intrinsic
 * size and then copies it onto the canvas at the origin. Icons after the third are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class StackedIconsDrawable extends Drawable {
    private final Context context;
    /**
     * Holds icon resource ids as Numbers. Sizes are read through a cast to chqj, so the list must
     * be a chqj.
     */
    private final List icons;
    private final Paint paint;
    private final int iconWidth;

    public StackedIconsDrawable(Context context, List list) {
        this.context = context;
        this.icons = list;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        this.paint = paint;
        // The dimension is truncated to int and serves as both each icon's width and the
        // drawable's height.
        this.iconWidth = (int) context.getResources().getDimension(2131166108);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        int intrinsicWidth = getIntrinsicWidth();
        int intrinsicHeight = getIntrinsicHeight();
        // The bitmap matches getIntrinsicWidth and getIntrinsicHeight, so each icon's bounds fall
        // inside it.
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas2 = new Canvas(createBitmap);
        List list = this.icons;
        if (!list.isEmpty()) {
            Drawable drawable = this.context.getDrawable(((Number) list.get(0)).intValue());
            if (drawable != null) {
                drawable.setBounds(0, 0, this.iconWidth, intrinsicHeight);
                drawable.draw(canvas2);
            } else {
                // A resource id that resolves to no drawable throws instead of leaving a gap.
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        int i3 = ((chqj) list).d;
        if (i3 >= 2) {
            Drawable drawable2 = this.context.getDrawable(((Number) list.get(1)).intValue());
            if (drawable2 != null) {
                // Worked case with iconWidth 48: a third is 16, so the second icon spans 32 to 80
                // and the third 64 to 112, matching intrinsic widths of 80 and 112.
                int i4 = this.iconWidth / 3;
                drawable2.setBounds(i4 << 1, 0, i4 * 5, intrinsicHeight);
                drawable2.draw(canvas2);
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        if (i3 >= 3) {
            Drawable drawable3 = this.context.getDrawable(((Number) list.get(2)).intValue());
            if (drawable3 != null) {
                int i5 = this.iconWidth / 3;
                drawable3.setBounds(i5 << 2, 0, i5 * 7, intrinsicHeight);
                drawable3.draw(canvas2);
            } else {
                throw new IllegalArgumentException("Required value was null.");
            }
        }
        canvas.drawBitmap(createBitmap, new Matrix(), this.paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        // The height is 0 when there are no icons and iconWidth otherwise.
        return ((chqj) this.icons).d == 0 ? 0 : this.iconWidth;
    }

    @Override
    public final int getIntrinsicWidth() {
        int i = ((chqj) this.icons).d;
        if (i != 0) {
            if (i != 1) {
                // Width in thirds of iconWidth: one icon is iconWidth, two icons are 5 thirds, and
                // three or more are 7 thirds, since only three are drawn.
                int i2 = i != 2 ? 7 : 5;
                return (this.iconWidth / 3) * i2;
            }
            return this.iconWidth;
        }
        return 0;
    }

    @Override
    public final int getOpacity() {
        // Returns -1, the PixelFormat.OPAQUE value.
        return -1;
    }

    /**
     * Alpha and color filter are ignored; the paint keeps its anti-alias setting and is not
     * changed after construction.
     */
    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
