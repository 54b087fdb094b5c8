/*
 * Keeps the suspended state of DualCameraManagerImpl.bindToLifecycle. The L$ and I$ slots hold its
 * locals across a suspension and label marks where it resumes; b stores the resumed result and
 * re-enters bindToLifecycle with this object.
 */
package unnamed;

final class DualCameraOpenContinuation extends cunt {
    Object L$0;
    Object L$1;
    bdc L$2;
    CameraInfoPair L$3;
    arr L$4;
    arr L$5;
    int I$0;
    int I$1;
    Object result;
    int label;
    final DualCameraManagerImpl this$0;

    public DualCameraOpenContinuation(DualCameraManagerImpl outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.bindToLifecycle(null, null, this);
    }
}
