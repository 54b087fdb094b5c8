package unnamed;

/**
 * Resume state for awaitProcessCameraProvider. It keeps only the result and the resume point in
 * label.
 */
final class FrontAndRearSwitchContinuation extends cunt {
    Object result;
    int label;
    final FrontAndRearCameraManagerImpl this$0;

    public FrontAndRearSwitchContinuation(FrontAndRearCameraManagerImpl outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.awaitProcessCameraProvider(this);
    }
}
