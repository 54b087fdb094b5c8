package unnamed;

/**
 * Resume state for configurePreview. The L$ fields keep locals across suspensions, and label holds
 * the resume point.
 */
final class ConfigurePreviewContinuation extends cunt {
    Object L$0;
    arr L$1;
    arr L$2;
    Object result;
    int label;
    final FrontAndRearCameraManagerImpl this$0;

    public ConfigurePreviewContinuation(FrontAndRearCameraManagerImpl outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.configurePreview(null, null, null, this);
    }
}
