/*
 * Moves the target by dx and dy after clamping each axis so the content stays within its bounds,
 * then applies the result through translateBy.
 */
package unnamed;

import android.util.SizeF;

/** Moves the target by a delta, kept within its bounds. */
public final class TranslateByAction implements cuor {
    public final ZoomController zoom;
    public final ZoomTarget target;
    public final float height;
    public final float width;
    public final float dx;
    public final float dy;

    public TranslateByAction(ZoomController zoom, ZoomTarget target, float height, float width, float dx, float dy) {
        this.zoom = zoom;
        this.target = target;
        this.height = height;
        this.width = width;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final Object invoke() {
        ZoomTarget target = this.target;
        float height = this.height;
        float width = this.width;
        ZoomController zoom = this.zoom;
        float scale = zoom.getScale(target);
        float translateX = zoom.getTranslateX(target);
        float translateY = zoom.getTranslateY(target);
        // The constructor takes height before width, and getScaledSize receives them in that order
        // too.
        SizeF scaledSize = zoom.getScaledSize(target, height, width);
        // If getScaledSize returns null, null is passed as the scaled dimension for both axes,
        // leaving clampToBounds to handle it.
        Float scaledWidth = scaledSize != null ? Float.valueOf(scaledSize.getWidth()) : null;
        float clampedX = ZoomController.clampToBounds(dx, width, scaledWidth, scale, translateX);
        Float scaledHeight = scaledSize != null ? Float.valueOf(scaledSize.getHeight()) : null;
        // Each axis is clamped separately from its delta, view dimension, scaled dimension,
        // current scale and current translation.
        zoom.translateBy(target, clampedX, ZoomController.clampToBounds(this.dy, height, scaledHeight, scale, translateY));
        return cuku.a;
    }
}
