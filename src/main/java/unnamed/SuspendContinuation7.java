/*
 * Holds the saved values and label for CameraRequestQueue.processRequest; b stores the incoming
 * result and calls processRequest again with itself.
 */
package unnamed;

final class SuspendContinuation7 extends cunt {
    Object L$0;
    Object result;
    int label;
    CameraRequest L$1;
    String L$2;
    final CameraRequestQueue this$0;

    public SuspendContinuation7(CameraRequestQueue cameraRequestQueue, cunc completion) {
        super(completion);
        this$0 = cameraRequestQueue;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORs in the sign bit and keeps the lower bits, so a label of 1 becomes -2147483647 before
        // processRequest receives a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this$0.processRequest(null, this);
    }
}
