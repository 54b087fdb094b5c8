/*
 * Completes a request after a sync step succeeds, or requests the sync again when the controller
 * says a new one is needed.
 */
package unnamed;

public final class SyncResultCallback implements SuccessCallback{

    public final SyncController2 store;
    public final SyncRequest7 request;
    public final chkd mutations;
    public final int source;
    public final int tag;
    public final SyncMessage payload;
    public final MutationList options;
    public final boolean keepAlive;

    public SyncResultCallback(SyncController2 store, SyncRequest7 request, chkd mutations, int source, int tag, SyncMessage payload, MutationList options, boolean keepAlive) {
        this.store = store;
        this.request = request;
        this.mutations = mutations;
        this.source = source;
        this.tag = tag;
        this.payload = payload;
        this.options = options;
        this.keepAlive = keepAlive;
    }

    @Override
    public final void onSuccess(Object o) {
        Void ignored = (Void) o;
        SyncController2 controller = this.store;
        // Does nothing once the controller is cleaned; otherwise syncListener is set to cgyv.a
        // before either branch runs.
        if (!controller.cleaned) {
            SyncRequest7 request = this.request;
            controller.syncListener = cgyv.a;
            if (controller.needsNewSync(request)) {
                SyncRequest7 modifiedRequest = request.withReason(SyncTrigger2.ON_FORCE_SYNC_REQUIRED);
                controller.requestSync(modifiedRequest);
            } else {
                chkd validMutations = this.mutations;

                // Status 2 when no mutations were synced and 1 otherwise; the size sent with it
                // comes from the EmptyList2 view of the same list, so 3 mutations give status 1
                // and size 3.
                int status = true == validMutations.isEmpty() ? 2 : 1;

                boolean keepAlive = this.keepAlive;
                MutationList options = this.options;
                SyncMessage msg = this.payload;
                int tag = this.tag;
                int source = this.source;
                SyncStatus statusWrapper = new SyncStatus(status);
                int size = ((EmptyList2) validMutations).count;

                request.dispatchResult(statusWrapper, source, size, tag, msg, options, true);

                // collectParticipantFutures runs only after the future is set, and is skipped when
                // keepAlive is true.
                if (!keepAlive) {
                    controller.collectParticipantFutures(request);
                }
            }
        }


    }

}
