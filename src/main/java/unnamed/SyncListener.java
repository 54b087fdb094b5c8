/*
 * Holds a sync request and, optionally, the SyncStepContext that startSync passes as listener. On
 * failure it hands the error with that context's request, proto, start time and sync mode to a
 * SyncResponseTask on the controller's executor; without a context nothing happens.
 */
package unnamed;

public final class SyncListener implements SyncResponseListener {
    public final SyncRequest request;
    public chay state;

    public SyncListener(SyncRequest request, SyncResponseListener listener) {
        this.request = request;
        state = chay.l(listener);
    }

    public SyncListener(SyncRequest request) {
        this.request = request;
        state = cgyv.a;
    }

    // Hands the result to the pending sync step on the controller's executor.
    @Override
    public final void onFailure(SyncRpcError error) {
        if (state.i()) {
            SyncStepContext ctx = (SyncStepContext) state.d();
            SyncController2 controller = ctx.controller;
            SyncResponseTask task = new SyncResponseTask(ctx, ctx.request, ctx.requestProto, ctx.startTime, ctx.syncMode, error);
            controller.executor.execute(task);
        }
    }
}
