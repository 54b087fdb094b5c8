package unnamed;

/**
 * Resume state for startCapture. It keeps no locals, only the result and the resume point in
 * label.
 */
final class StartCaptureContinuation extends cunt {
    Object result;
    int label;
    final DualCameraManagerImpl this$0;

    public StartCaptureContinuation(DualCameraManagerImpl outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.startCapture(null, this);
    }
}
