/*
 * Saved state for a suspended SurfaceTextureManager.processFrame call: the frame, its timestamp
 * and a captured value persist here, and invokeSuspend stores the result, sets label's sign bit
 * and re-enters processFrame.
 */
package unnamed;

import com.google.communication.g3rtc.VideoFrame;

/**
 * Continuation for SurfaceTextureManager.processFrame.
 */
final class OnFrameContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object timestampNs;
    Object capturedValue;
    VideoFrame frame;
    final SurfaceTextureManager this$0;

    public OnFrameContinuation(SurfaceTextureManager owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.processFrame(this);
    }
}
