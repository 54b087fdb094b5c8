/*
 * Scales the target relative to its current scale and applies fixed offsets: invoke() multiplies
 * getScale by scaleFactor, asks getZoomRatio for a ratio around the focus point, and passes it
 * with offsetX and offsetY to zoomAround.
 */
package unnamed;

/** Scales the target by a factor and moves it to the given offsets. */
public final class FocusScaleAction implements cuor {
    public final ZoomController zoom;
    public final ZoomTarget target;
    public final float scaleFactor;
    public final float focusY;
    public final float focusX;
    public final float offsetX;
    public final float offsetY;

    public FocusScaleAction(ZoomController zoom, ZoomTarget target, float scaleFactor, float focusY, float focusX, float offsetX, float offsetY) {
        this.zoom = zoom;
        this.target = target;
        this.scaleFactor = scaleFactor;
        this.focusY = focusY;
        this.focusX = focusX;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke() {
        ZoomController zoom = this.zoom;
        ZoomTarget target = this.target;
        zoom.zoomAround(target, zoom.getZoomRatio(target, zoom.getScale(target) * scaleFactor, focusY, focusX), offsetX, offsetY);
        return cuku.a;
    }
}
