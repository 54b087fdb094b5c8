/*
 * Continues a sync after one round of mutations: it records timing, then picks the next step from
 * the kind of MutationList returned. It reaches the controller through SyncStepContext.owner and
 * does nothing once that controller is cleaned. Kind 3 either re-requests a sync, refreshes
 * storage and then executes, or executes at once. Kind 2 starts a follow-up round with the attempt
 * raised by one. The tracker accumulates the mutations of each round, so the list passed on covers
 * all rounds so far.
 */
package unnamed;

public final class MutationSyncTask implements Runnable {
    public final SyncStepContext owner;
    public final SyncRequest7 request;
    public final SyncMessage payload;
    public final chkd mutations;
    public final SyncMessage outgoing;
    public final ImmutableListBuilder tracker;
    public final double startTime;
    public final int source;
    public final MutationList options;

    public MutationSyncTask(SyncStepContext owner, SyncRequest7 request, SyncMessage payload, chkd mutations, SyncMessage outgoing, ImmutableListBuilder tracker, double startTime, int source, MutationList options) {
        this.owner = owner;
        this.request = request;
        this.payload = payload;
        this.mutations = mutations;
        this.outgoing = outgoing;
        this.tracker = tracker;
        this.startTime = startTime;
        this.source = source;
        this.options = options;
    }

    @Override
    public final void run() {
        final SyncController2 store = this.owner.store;
        // The flush runs before the cleaned check, so it happens even when the task then does
        // nothing else.
        store.scheduler.flush();

        if (!store.cleaned) {
            final SyncRequest7 request = this.request;
            ImmutableListBuilder tracker = this.tracker;
            int source = this.source;
            final MutationList options = this.options;
            // Added before any branch, so every later tracker.build() includes this round's
            // mutations.
            tracker.addAll(options.mutations);
            // When ResultMapper3(17) maps the provider to true, the request completes with status
            // 2 and flag false, which sets the result future without calling recordByType; an
            // empty provider counts as false.
            if ((Boolean) store.provider.map(new ResultMapper3(17)).orElse(Boolean.FALSE)) {
                SyncMessage msg = this.payload;
                store.syncListener = cgyv.a;
                request.completeWithSyncStatus(2, source, msg, 0, false);
            } else {
                final chkd mutations = this.mutations;
                SyncMessage outgoing2 = this.outgoing;
                double startTime = this.startTime;
                double current = store.timeSource.now();
                // Truncated to int when recorded, so an elapsed 1234.9 becomes 1234.
                double elapsed = current - startTime;
                int inputCount = options.mutations.size();

                // Builds a payload whose counter has code 0, with bit 2 of bitField set, and
                // passes it to recordAccess together with the number of mutations in this round.
                MessageBuilder5 builder = SyncPayloadProto.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder5 counterBuilder = CounterProto.DEFAULT_INSTANCE.newBuilder();
                counterBuilder.ensureMutable();
                ((CounterProto) counterBuilder.message).code = 0;
                builder.ensureMutable();
                SyncPayloadProto payloadMessage = (SyncPayloadProto) builder.message;
                CounterProto counter = (CounterProto) counterBuilder.build();
                counter.getClass();
                payloadMessage.counter = counter;
                payloadMessage.bitField |= 2;
                SyncPayloadProto builtCounter = (SyncPayloadProto) builder.build();

                AccountRepository.recordAccess(request, builtCounter, (int) elapsed, inputCount);

                int reason = options.kind;
                if (reason == 3) {
                    MutationDetail detail = (MutationDetail) options.payload;
                    Blob prevStamp = detail.timestamp;
                    if (prevStamp == null) {
                        prevStamp = Blob.DEFAULT_INSTANCE;
                    }
                    TimestampUtils.extractFields(prevStamp);

                    SyncStore storage = store.store;
                    SyncSnapshot snapshot = storage.snapshot;
                    // If cgxp.ah fails for the tracked mutations against the snapshot's
                    // pendingIds, a fresh sync is requested under
                    // NEW_MUTATIONS_DURING_ONGOING_SYNC with the same result future, instead of
                    // executing.
                    if (!cgxp.ah(mutations, snapshot.pendingIds)) {
                        SyncRequest7 newReq = request.withReason(SyncTrigger2.NEW_MUTATIONS_DURING_ONGOING_SYNC);
                        store.requestSync(newReq);
                    } else if ((snapshot.config.bitField & 1) != 0 && SyncController2.getSyncMode(outgoing2) == 2) {
                        chkd synced = tracker.build();
                        AccountCallback handler1 = new AccountCallback(store, outgoing2, options, synced, request, source, 0);
                        SyncFailureLogger2 handler2 = new SyncFailureLogger2(6);
                        ListenableFutureUtils.addCallback(storage.refresh(false), handler1, handler2, store.executor);
                    } else {
                        store.executeSync(outgoing2, options, tracker.build(), request, source);
                    }
                } else {
                    // Kind 2 carries a MutationSpec; any other kind ends the task after
                    // recordAccess without completing the request here.
                    if (reason == 2) {
                        MutationSpec spec = (MutationSpec) options.payload;
                        String specName = spec.name;
                        String specKey = spec.key;
                        int specCount = spec.count;

                        Blob prevStamp2 = spec.stamp;
                        if (prevStamp2 == null) {
                            prevStamp2 = Blob.DEFAULT_INSTANCE;
                        }

                        TimestampUtils.extractFields(prevStamp2);
                        // Copies the request with the attempt raised by one, keeping the same
                        // result future, so the original caller sees the outcome of the follow-up
                        // round.
                        SyncRequest7 nextRequest = new SyncRequest7(request.dispatcher, request.account, request.trigger, request.reason, request.startTime, request.state, request.attempt + 1, request.result, request.requestBuilder);
                        MessageBuilder5 requestBuilder = store.buildRequestProto(nextRequest);
                        requestBuilder.ensureMutable();
                        SyncMessage base = (SyncMessage) requestBuilder.message;
                        SyncMessage defaultMessage = SyncMessage.DEFAULT_INSTANCE;
                        spec.getClass();
                        // Puts the spec into the request message as payload with payloadCase 2,
                        // then startSync runs with the same tracker so later rounds keep
                        // accumulating.
                        base.payload = spec;
                        base.payloadCase = 2;

                        SyncMessage builtRequest = (SyncMessage) requestBuilder.build();

                        store.startSync(builtRequest, mutations, nextRequest, outgoing2, tracker);
                    }
                }
            }
        }
    }

}
