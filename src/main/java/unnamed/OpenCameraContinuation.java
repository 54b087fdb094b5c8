package unnamed;

/**
 * Resume state for openCamera. The L$ fields keep locals across suspensions, and label holds the
 * resume point.
 */
final class OpenCameraContinuation extends cunt {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    final DualCameraManagerImpl this$0;

    public OpenCameraContinuation(DualCameraManagerImpl outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.openCamera(null, null, this);
    }
}
