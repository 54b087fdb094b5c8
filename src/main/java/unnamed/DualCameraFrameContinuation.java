package unnamed;

/**
 * Resume state for processFrame. L$0 keeps the frame result across a suspension, and label holds
 * the resume point.
 */
final class DualCameraFrameContinuation extends cunt {
    Object result;
    int label;
    FrameResult L$0;
    final DualCameraManagerImpl this$0;

    public DualCameraFrameContinuation(DualCameraManagerImpl outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.processFrame(null, null, this);
    }
}
