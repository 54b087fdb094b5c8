/*
 * Executes a bulk mark-as-read batch. It flags the data repo as active, sends the batch through
 * GroupApi.sendInvite and chains BulkMarkAsReadCallback to process the response. Any Throwable
 * from the send or the callback is caught by FailureHandler. Every step runs on the executor taken
 * from the provider at the start of the call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class BulkMarkAsReadPolicy extends SyncPolicy {
    private final ExecutorProvider2 executorProvider;
    private final GroupApi gapi;

    public final RosterSyncHelper rosterSyncHelper;
    public final BulkMarkAsReadDataRepoImpl dataRepo;
    public final InboxDataStore inboxDataStore;

    public BulkMarkAsReadPolicy(ExecutorProvider2 executorProvider, GroupApi gapi, RosterSyncHelper rosterSyncHelper,
                                BulkMarkAsReadDataRepoImpl dataRepoImpl, InboxDataStore inboxStore) {

        this.executorProvider = executorProvider;
        this.gapi = gapi;
        this.rosterSyncHelper = rosterSyncHelper;
        this.dataRepo = dataRepoImpl;
        this.inboxDataStore = inboxStore;
    }

    @Override
    public final ListenableFuture execute(SyncRequest6 request) {

        BulkMarkAsReadDataRepoImpl repo = dataRepo;
        BatchSyncRequest batchReq = (BatchSyncRequest) request;
        // The active flag is set before the RPC starts, so it is already on while the call is in
        // flight.
        repo.setBulkMarkAsReadActive(true);

        Executor mainExe = (Executor) executorProvider.get();
        Batch2 req3 = batchReq.requestProto;
        SyncTask4 sTask = batchReq.options;
        GroupApi gapi2 = gapi;

        // Captured immediately before sending, so the latency the callback reports covers the
        // round trip.
        long lLatency = ClockSupplier.getSeconds();
        FutureWrapper wrap = FutureWrapper.wrap(gapi2.sendInvite(req3, Optional.of(sTask)));
        BulkMarkAsReadPolicy policy = this;
        ListenableFuture catchFutureThrowables = FutureCatcher.catchFutureThrowables(
                wrap.transform(new BulkMarkAsReadCallback(policy, lLatency, mainExe), mainExe),
                        Throwable.class, new FailureHandler(this, 17), mainExe);
        return catchFutureThrowables;
    }
}
