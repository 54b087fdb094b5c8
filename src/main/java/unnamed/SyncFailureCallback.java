/*
 * Handles a failed sync future by recording the failure and then failing the request's result
 * future.
 */
package unnamed;

public final class SyncFailureCallback implements FailureCallback {
    public final SyncController2 store;
    public final SyncRequest7 request;
    public final int statusCode;
    public final chkd mutations;
    public final int flags;
    public final SyncMessage payload;
    public final MutationList options;

    public SyncFailureCallback(SyncController2 store, SyncRequest7 request, int statusCode, chkd mutations, int flags, SyncMessage payload, MutationList options) {
        this.store = store;
        this.request = request;
        this.statusCode = statusCode;
        this.mutations = mutations;
        this.flags = flags;
        this.payload = payload;
        this.options = options;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Recording with error code 7 and the tracked mutation count happens before setException,
        // so the outcome is logged before callers waiting on the future see the throwable.
        this.store.syncListener = cgyv.a;
        int count = ((EmptyList2) this.mutations).count;
        int statusCode = this.statusCode;
        int errorCode = 7;
        this.request.dispatcher.recordByType(this.request, errorCode, statusCode, count, this.flags, this.payload, this.options);
        this.request.result.setException(throwable);
    }

}
