/*
 * Keeps state for VideoSourceRenderers.doNextWorkStep across resumption: the resumed value goes
 * into input rather than result, label gets its sign bit set, and that method is re-entered with
 * this object.
 */
package unnamed;

import android.util.Size;

final class RenderFrameContinuation extends cunt {
    Object result;

    Object input;

    int label;

    final VideoSourceRenderers manager;

    VideoSurfaceRenderer renderer;

    RenderBatch frame;

    TimedFormat pending;

    Size size;

    public RenderFrameContinuation(VideoSourceRenderers manager, cunc completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object b(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.doNextWorkStep(this);
    }
}
