/*
 * Stores the resumed result, sets the sign bit of label and re-enters
 * VideoSourceRenderers.releaseAll with null, false and this object; renderer is not written here.
 */
package unnamed;

final class ReleaseAllContinuation extends cunt {
    Object result;

    int label;

    VideoSurfaceRenderer renderer;

    final VideoSourceRenderers manager;

    public ReleaseAllContinuation(VideoSourceRenderers manager, cunc continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.releaseAll(null, false, this);
    }
}
