/*
 * Draws a filled rounded rectangle with a curved tab on one side, for use as a bubble-style
 * background. The edge value picks the tab side: 1 bottom, 2 top, 4 right, 5 right only in RTL,
 * and left wherever EdgeUtils.isLeftEdge is true. The body is inset by tabSize on that side, and
 * setOffset moves the tab's centre along it. Intrinsic size and padding reserve the same tabSize,
 * so content stays inside the body.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class TabDrawable extends Drawable {
    private final float bodySize;
    private final float tabSize;
    private final float cornerRadius;
    private final Path path = new Path();
    private final Paint paint;
    /**
     * Centre of the tab along its side, in pixels from the bounds' start; draw clamps it away from
     * the corners.
     */
    private float offset = 0.0F;
    private final int edge;

    public TabDrawable(int edge, int color, float bodySize, float tabSize, float cornerRadius) {
        this.edge = edge;
        // Flag 1 turns on anti-aliasing, so curved edges are smoothed.
        this.paint = new Paint(1);
        this.paint.setColor(color);
        this.bodySize = bodySize;
        this.tabSize = tabSize;
        this.cornerRadius = cornerRadius;
    }

    public final void setOffset(int offset) {
        this.offset = (float)offset;
        // Triggers a redraw so the tab moves at once.
        this.invalidateSelf();
    }

    // Draws a rounded rectangle with a curved tab bulging out of the side selected by edge.
    public final void draw(Canvas canvas) {
        Rect b = this.getBounds();
        // Room for the tab is taken from the height when EdgeUtils.isVertical is true and from the
        // width otherwise: bounds 100x40 with tabSize 8 on a vertical edge give a 100x32 body.
        float width = (float)b.width() - (EdgeUtils.isVertical(this.edge) ? 0.0F : this.tabSize);
        float height = (float)b.height() - (EdgeUtils.isVertical(this.edge) ? this.tabSize : 0.0F);
        RectF rect = new RectF(0.0F, 0.0F, width, height);
        // For a top tab the body is pushed down by tabSize, and for a left tab it is pushed right,
        // so the tab has room outside it.
        if (this.edge == 2) {
            rect.offset(0.0F, this.tabSize);
        } else if (EdgeUtils.isLeftEdge(this.edge)) {
            rect.offset(this.tabSize, 0.0F);
        }

        // Nothing is drawn when the body is not larger than two corner radii in both directions;
        // with cornerRadius 6, a width of 12 draws nothing.
        if (!(rect.width() <= this.cornerRadius + this.cornerRadius) && !(rect.height() <= this.cornerRadius + this.cornerRadius)) {
            float maxOffset = EdgeUtils.isVertical(this.edge) ? (float)this.getBounds().width() : (float)this.getBounds().height();
            // Clamps the tab centre so it never overlaps a corner: bodySize 20, cornerRadius 6 and
            // maxOffset 100 give the range 16 to 84, so an offset of 0 draws at 16.
            float actualOffset = Math.min(Math.max(this.offset, this.bodySize / (float)2 + this.cornerRadius), maxOffset - (this.bodySize / (float)2 + this.cornerRadius));
            RectF circleRect = new RectF(0.0F, 0.0F, this.cornerRadius + this.cornerRadius, this.cornerRadius + this.cornerRadius);
            this.path.reset();
            // The outline is traced clockwise from the top-right corner, adding each corner arc
            // and, on the chosen side, the tab.
            this.path.moveTo(rect.right - this.cornerRadius, rect.top);
            circleRect.offsetTo(rect.right - (this.cornerRadius + this.cornerRadius), rect.top);
            this.path.arcTo(circleRect, 270.0F, 90.0F);
            if (this.edge == 4 || ChatUiUtils.isRtl() && this.edge == 5) {
                this.path.lineTo(rect.right, actualOffset - this.bodySize / (float)2);
                // Both control points sit at the tip, tabSize outside the edge, so the tab bulges
                // out smoothly over bodySize, centred on actualOffset.
                this.path.cubicTo(rect.right + this.tabSize, actualOffset, rect.right + this.tabSize, actualOffset, rect.right, actualOffset + this.bodySize / (float)2);
            }

            this.path.lineTo(rect.right, rect.bottom - this.cornerRadius);
            circleRect.offsetTo(rect.right - (this.cornerRadius + this.cornerRadius), rect.bottom - (this.cornerRadius + this.cornerRadius));
            this.path.arcTo(circleRect, 0.0F, 90.0F);
            if (this.edge == 1) {
                this.path.lineTo(actualOffset + this.bodySize / (float)2, rect.bottom);
                this.path.cubicTo(actualOffset, rect.bottom + this.tabSize, actualOffset, rect.bottom + this.tabSize, actualOffset - this.bodySize / (float)2, rect.bottom);
            }

            this.path.lineTo(this.cornerRadius, rect.bottom);
            circleRect.offsetTo(rect.left, rect.bottom - (this.cornerRadius + this.cornerRadius));
            this.path.arcTo(circleRect, 90.0F, 90.0F);
            if (EdgeUtils.isLeftEdge(this.edge)) {
                // On the left side the path runs upward, so the tab starts below actualOffset and
                // ends above it.
                this.path.lineTo(rect.left, actualOffset + this.bodySize / (float)2);
                this.path.cubicTo(rect.left - this.tabSize, actualOffset, rect.left - this.tabSize, actualOffset, rect.left, actualOffset - this.bodySize / (float)2);
            }

            this.path.lineTo(rect.left, this.cornerRadius);
            circleRect.offsetTo(rect.left, rect.top);
            this.path.arcTo(circleRect, 180.0F, 90.0F);
            if (this.edge == 2) {
                this.path.lineTo(actualOffset - this.bodySize / (float)2, rect.top);
                this.path.cubicTo(actualOffset, rect.top - this.tabSize, actualOffset, rect.top - this.tabSize, actualOffset + this.bodySize / (float)2, rect.top);
            }

            this.path.close();
            // The path is built in local coordinates, so the canvas is shifted to the bounds
            // origin and restored afterwards.
            Rect drawBounds = this.getBounds();
            int saveCount = canvas.save();
            canvas.translate((float)drawBounds.left, (float)drawBounds.top);
            canvas.drawPath(this.path, this.paint);
            canvas.restoreToCount(saveCount);
        }
    }

    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        this.invalidateSelf();
    }

    public final int getAlpha() {
        return this.paint.getAlpha();
    }

    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the area outside the shape and the alpha can
        // leave pixels partly transparent.
        return -3;
    }

    /**
     * Colour filters are ignored; only the paint colour and alpha affect the result.
     */
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public final int getIntrinsicHeight() {
        // The smallest size that fits the tab and two corners: tabSize 8 and cornerRadius 6 give
        // an intrinsic height of 20 on a vertical edge.
        return (int)Math.ceil((EdgeUtils.isVertical(this.edge) ? this.tabSize : this.bodySize) + (this.cornerRadius + this.cornerRadius));
    }

    public final int getIntrinsicWidth() {
        return (int)Math.ceil((EdgeUtils.isVertical(this.edge) ? this.bodySize : this.tabSize) + (this.cornerRadius + this.cornerRadius));
    }

    /**
     * Puts tabSize of padding on the tab side so content sits inside the body; the cast truncates,
     * so a tabSize of 8.7 gives 8.
     */
    public final boolean getPadding(Rect padding) {
        switch (this.edge) {
            case 1:
                padding.set(0, 0, 0, (int)this.tabSize);
                break;
            case 2:
                padding.set(0, (int)this.tabSize, 0, 0);
                break;
            default:
                if (EdgeUtils.isLeftEdge(this.edge)) {
                    padding.set((int)this.tabSize, 0, 0, 0);
                } else {
                    padding.set(0, 0, (int)this.tabSize, 0);
                }
        }

        return true;
    }
}
