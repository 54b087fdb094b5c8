/*
 * Drawable that paints a base resource and can overlay a badge in a bottom corner. Every layer is
 * rendered into an offscreen ARGB bitmap. The end badge's shape is punched out of the base, the
 * start badge is painted into that same area, and the result is copied to the target canvas.
 * Intrinsic and minimum sizes come from the base drawable. onBoundsChange places both badges in
 * the bottom corner on the end side of the layout direction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class BadgedAttachmentDrawable extends Drawable {
    private final Drawable baseDrawable;
    private final int badgeType;
    private final Context context;
    private final Drawable startBadge;
    private final Drawable endBadge;

    public BadgedAttachmentDrawable(Context context, int baseDrawableRes, int badgeType) {
        super();
        context.getClass();
        this.context = context;
        this.badgeType = badgeType;
        Drawable drawable = context.getDrawable(baseDrawableRes);
        // A base resource that loads as null is rejected here, so the base layer is always
        // present.
        if (drawable == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.baseDrawable = drawable;
        Drawable startDrawable = null;

        // A badgeType of 0 is rejected with a NullPointerException. Only badgeType 2, which gives
        // index 1, loads the start badge; any other value leaves it null.
        if (badgeType == 0) {
            throw null;
        }
        int startTypeIndex = badgeType -1;

        if (startTypeIndex == 1) {
            startDrawable = context.getDrawable(2131234122);
        }
        this.startBadge = startDrawable;

        if (badgeType == 0) {
            throw null;
        }
        int endTypeIndex = badgeType -1;

        // This uses the same index as the start badge. So badgeType 2 loads both badges, and every
        // other accepted value loads neither.
        this.endBadge = endTypeIndex == 1 ? context.getDrawable(2131234123) : null;
    }

    @Override
    public final void setAlpha(int alpha) {}
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {}


    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        int width = getBounds().width();
        int height = getBounds().height();
        // A fresh bitmap the size of the bounds is allocated on each draw. The cutout therefore
        // erases only the base layer and never what is already on the target canvas.
        Bitmap offscreenBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        offscreenBitmap.getClass();
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);
        baseDrawable.draw(offscreenCanvas);
        Drawable endDrawable = endBadge;
        Bitmap endBitmap;
        if (endDrawable == null) {
            endBitmap = null;
        } else {
            endBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            endBitmap.getClass();
            endDrawable.draw(new Canvas(endBitmap));
        }
        if (endBitmap != null) {
            // Cut the end badge's shape out of the base drawable.
            Paint paint = new Paint();
            // DST_OUT keeps base pixels only where the badge bitmap is transparent, which leaves a
            // hole in the badge's shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            offscreenCanvas.drawBitmap(endBitmap, new Matrix(), paint);
        }
        Drawable startDrawable = startBadge;
        if (startDrawable != null) {
            // The start badge is painted after the cutout, so it fills the hole instead of being
            // erased by it.
            startDrawable.draw(offscreenCanvas);
        }
        canvas.drawBitmap(offscreenBitmap, new Matrix(), new Paint());
    }

    @Override
    public final int getIntrinsicHeight() {
        return baseDrawable.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        return baseDrawable.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return baseDrawable.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return baseDrawable.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        // Width and height are doubled and then divided by three, so each badge side is two thirds
        // of the bounds. For example, a 48 by 48 rect gives 96 / 3 = 32.
        int width = rect.width() << 1;
        int height = rect.height() << 1;
        // Left-to-right puts the badge at the bottom right. Right-to-left puts it at the bottom
        // left.
        int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
        Rect badgeBounds;
        int badgeHeight = height / 3;
        int badgeWidth = width / 3;
        // Badges sit in the bottom corner on the end side of the layout direction.
        if (layoutDirection == View.LAYOUT_DIRECTION_LTR) {
            badgeBounds = new Rect(rect.right - badgeWidth, rect.bottom - badgeHeight, rect.right, rect.bottom);
        } else {
            // Any direction other than LTR takes this branch, which anchors the badge to the left
            // edge.
            badgeBounds = new Rect(rect.left, rect.bottom - badgeHeight, rect.left + badgeWidth, rect.bottom);
        }
        baseDrawable.setBounds(rect);
        Drawable endDrawable = endBadge;
        if (endDrawable != null) {
            endDrawable.setBounds(badgeBounds);
        }
        Drawable startDrawable = startBadge;
        if (startDrawable != null) {
            startDrawable.setBounds(badgeBounds);
        }
    }
}
