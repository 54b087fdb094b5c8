/*
 * Keeps the suspended state of FrontAndRearCameraManagerImpl.createCameraSurface. The L$ and Z$
 * slots hold its locals across a suspension and label marks where it resumes; b stores the result
 * and re-enters createCameraSurface with this object.
 */
package unnamed;

final class FrontAndRearOpenContinuation extends cunt {
    Object L$0;
    Object L$1;
    Object L$2;
    SurfaceTextureManager L$3;
    boolean Z$0;
    Object result;
    int label;
    final FrontAndRearCameraManagerImpl this$0;

    public FrontAndRearOpenContinuation(FrontAndRearCameraManagerImpl outer, cunc completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= 0x80000000;
        return this.this$0.createCameraSurface(null, null, null, this);
    }
}
