/*
 * Runs a catch-up request against the group's stored session, found by group id. A missing session
 * gives an already-completed result. With fetchLatest set, the session's pending future is
 * returned as it is. Otherwise the request's target revision and events are written to the
 * session, and a follow-up step runs on the executor once that write completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class CatchUpHandler extends SyncPolicy {
    private static final Logger3 logger = new Logger3(CatchUpHandler.class, LoggerBackends.createDefault());

    private final ExecutorProvider2 executorProvider;
    private final SessionRegistry2 groupStore;
    public final GroupRemoteService catchUpRunner;

    public CatchUpHandler(ExecutorProvider2 executorProvider, SessionRegistry2 groupStore, GroupRemoteService catchUpRunner) {
        super();
        this.executorProvider = executorProvider;
        this.groupStore = groupStore;
        this.catchUpRunner = catchUpRunner;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 syncRequest) {
        CatchUpRequest catchUpRequest = (CatchUpRequest) syncRequest;
        GroupId2 groupId = catchUpRequest.groupId;
        Optional session = this.groupStore.findSession(groupId);
        ListenableFuture future;
        // Rather than failing the future, it reports successful processing with invalid data, zero
        // events and needsCatchUp false.
        if (session.isEmpty()) {
            logger.atWarning().log("Catch up for deleted group failed");
            Builder builder = HandleEventsResult.builder();
            builder.setEventProcessingSucceeded(true);
            builder.setDataIsValid(false);
            builder.setEventsProcessedCount(0);
            builder.setNeedsCatchUp(false);
            future = cflk.A(builder.build());
        } else {
            EntityManagerState availableAccounts = (EntityManagerState) session.get();
            Optional optionalField = catchUpRequest.toRevision;
            if (catchUpRequest.fetchLatest) {
                future = availableAccounts.getPendingFuture();
            } else {
                // The write path requires toRevision to be present, and the get() below relies on
                // that.
                cgxp.c(optionalField.isPresent(), "toRevision should not be absent.");
                TriggerReason triggerReason = catchUpRequest.groupRevision.triggerReason;
                // A revision task built without a trigger reason falls back to the default
                // instance.
                if (triggerReason == null) {
                    triggerReason = TriggerReason.DEFAULT_INSTANCE;
                }
                Object presentSupplier = optionalField.get();
                chkd immutableUnwrappedList = catchUpRequest.events;
                ListenableFuture writeRevision = availableAccounts.writeRevision((Revision) presentSupplier, immutableUnwrappedList, triggerReason);
                // The follow-up step receives the request and the group id, and starts only after
                // writeRevision completes.
                future = FutureChains.transformAsync(writeRevision, new AsyncStep4(this, catchUpRequest, groupId, 18, (byte[]) null), (Executor) this.executorProvider.executor());
            }
        }
        return future;
    }
}
