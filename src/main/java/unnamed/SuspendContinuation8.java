/*
 * Saved frame for a suspended CameraRequestQueue.runRequest call, holding its locals and resume
 * label.
 */
package unnamed;

final class SuspendContinuation8 extends cunt {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$6;
    int label;
    RequestOpen this$0;
    String videoMode;
    final CameraRequestQueue this$1;

    public SuspendContinuation8(final CameraRequestQueue cameraRequestQueue, final cunc continuation) {
        super(continuation);

        this.this$1 = cameraRequestQueue;
    }

    @Override
    public final Object b(final Object obj) {
        this.L$6 = obj;
        // The sign bit of label is set before runRequest is re-entered with this frame and null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$1.runRequest(null, null, this);
    }
}
