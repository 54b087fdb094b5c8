/*
 * Stores the resumed result, sets the sign bit of label and re-enters
 * VideoSourceRenderers.releaseRenderer with null and this object; renderer is not written here.
 */
package unnamed;

final class DrainFramesContinuation extends cunt {
    Object result;

    int label;

    VideoSurfaceRenderer renderer;

    final VideoSourceRenderers manager;

    public DrainFramesContinuation(VideoSourceRenderers manager, cunc completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.releaseRenderer(null, this);
    }
}
