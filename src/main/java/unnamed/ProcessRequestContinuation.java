/*
 * Resumption record for CameraRequestQueue.processRequest. L$0 to L$5 hold that method's saved
 * locals, including a String, a QueuedRequest and a RequestOwner, across suspensions.
 */
package unnamed;

final class ProcessRequestContinuation extends ContinuationImplBase {
    Object L$0;
    Object L$1;
    Object L$2;
    Object result;
    int label;
    String L$3;
    QueuedRequest L$4;
    RequestOwner L$5;
    final CameraRequestQueue this$0;

    public ProcessRequestContinuation(CameraRequestQueue cameraRequestQueue, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = cameraRequestQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the result, sets label's sign bit and calls processRequest again with null for its
        // first three arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processRequest(null, null, null, this);
    }
}
