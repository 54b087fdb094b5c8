/*
 * Changes the target's scale by adding scaleDelta rather than multiplying, then applies it through
 * zoomAround with offsets worked out from the focus point.
 */
package unnamed;

/** Adds a delta to the target's scale around the focus point. */
public final class ScaleByAction implements cuor {
    public final ZoomController zoom;
    public final ZoomTarget target;
    public final float scaleDelta;
    public final float focusY;
    public final float focusX;

    public ScaleByAction(ZoomController zoom, ZoomTarget target, float scaleDelta, float focusY, float focusX) {
        this.zoom = zoom;
        this.target = target;
        this.scaleDelta = scaleDelta;
        this.focusY = focusY;
        this.focusX = focusX;
    }

    @Override
    public final Object invoke() {
        ZoomController zoom = this.zoom;
        ZoomTarget target = this.target;
        float scale = zoom.getScale(target);
        float newScale = scaleDelta + scale;
        float focusY = this.focusY;
        float focusX = this.focusX;
        // Each axis gets its offset from computeOffset using its focus coordinate, the old and new
        // scale and its current translation; for example, scale 1 with delta 0.5 gives 1.5.
        // Nothing here bounds the new scale.
        zoom.zoomAround(target, zoom.getZoomRatio(target, newScale, focusY, focusX), ZoomController.computeOffset(focusX, scale, newScale, zoom.getTranslateX(target)), ZoomController.computeOffset(focusY, scale, newScale, zoom.getTranslateY(target)));
        return cuku.a;
    }
}
