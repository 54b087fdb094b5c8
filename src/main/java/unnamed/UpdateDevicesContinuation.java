/*
 * Resumption record for CallRouteMonitor.updateDevices that keeps a saved object and a SuspendLock
 * between suspensions.
 */
package unnamed;

final class UpdateDevicesContinuation extends ContinuationImplBase {
    Object L$0;
    Object result;
    int label;
    SuspendLock L$1;
    final CallRouteMonitor this$0;

    public UpdateDevicesContinuation(CallRouteMonitor callRouteMonitor, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = callRouteMonitor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the result, sets label's sign bit and calls updateDevices again with null as the
        // first argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateDevices(null, this);
    }
}
