/*
 * Bundles the state of one sync step with its SyncController2; MutationSyncTask and
 * SyncOutcomeTask reach the controller through their owner field and carry their own copies of the
 * other values.
 */
package unnamed;

public final class SyncStepContext implements SyncErrorCallback{

    public final SyncRequest7 request;
    public final SyncMessage payload;
    public final chkd mutations;
    public final SyncMessage outgoing;
    public final ImmutableListBuilder tracker;
    public final double startTime;

    public final int source;
    /**
     * Both tasks read this controller, flushing its scheduler and checking its cleaned flag before
     * doing anything else.
     */
    public final SyncController2 store;
    public SyncStepContext(SyncController2 store, SyncRequest7 request, SyncMessage payload, chkd mutations, SyncMessage outgoing, ImmutableListBuilder tracker, double startTime, int source) {
        this.request = request;
        this.payload = payload;
        this.mutations = mutations;
        this.outgoing = outgoing;
        this.tracker = tracker;
        this.startTime = startTime;
        this.source = source;
        this.store = store;

    }

    @Override
    public final void onFailure(SyncError syncError) {
        throw null;
    }

}
