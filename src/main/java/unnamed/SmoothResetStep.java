/*
 * Applies one frame of a smooth reset: the zoom ratio is the animated scale divided by the current
 * scale, so an animated 1.5 over a current 3 gives 0.5, and zoomAround receives that ratio with
 * the chosen offsets.
 */
package unnamed;

/** One animation step of a smooth reset: scales to the animated value. */
public final class SmoothResetStep implements cuor {
    public final ZoomController zoom;
    public final ZoomTarget target;
    public final float animatedScale;
    public final boolean useEndOffsets;
    public final float endOffsetX;
    public final float focusX;
    public final float endScale;
    public final float endOffsetY;
    public final float focusY;

    public SmoothResetStep(ZoomController zoom, ZoomTarget target, float animatedScale, boolean useEndOffsets, float endOffsetX, float focusX, float endScale, float endOffsetY, float focusY) {
        this.zoom = zoom;
        this.target = target;
        this.animatedScale = animatedScale;
        this.useEndOffsets = useEndOffsets;
        this.endOffsetX = endOffsetX;
        this.focusX = focusX;
        this.endScale = endScale;
        this.endOffsetY = endOffsetY;
        this.focusY = focusY;
    }

    @Override
    public final Object invoke() {
        ZoomController zoom = this.zoom;
        float animatedScale = this.animatedScale;
        ZoomTarget target = this.target;
        float scale = zoom.getScale(target);
        // This is float division, so a current scale of 0 gives infinity or NaN rather than an
        // exception.
        float ratio = animatedScale / scale;
        float endScale = this.endScale;
        boolean useEndOffsets = this.useEndOffsets;
        // With useEndOffsets the fixed end offsets are used; otherwise each axis offset is
        // computed toward endScale, not the animated scale, from the current translation.
        float offsetX = useEndOffsets ? endOffsetX : ZoomController.computeOffset(this.focusX, scale, endScale, zoom.getTranslateX(target));
        float endOffsetY = this.endOffsetY;
        zoom.zoomAround(target, ratio, offsetX, !useEndOffsets ? ZoomController.computeOffset(focusY, scale, endScale, zoom.getTranslateY(target)) : endOffsetY);
        return cuku.a;
    }
}
