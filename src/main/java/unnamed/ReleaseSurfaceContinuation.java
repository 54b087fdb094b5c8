package unnamed;

/**
 * Resume state for releaseSurface. L$0 keeps a local across suspension, and label holds the resume
 * point.
 */
final class ReleaseSurfaceContinuation extends cunt {
    Object L$0;
    Object result;
    int label;
    final DualCameraManagerImpl this$0;

    public ReleaseSurfaceContinuation(DualCameraManagerImpl outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.releaseSurface(null, null, this);
    }
}
