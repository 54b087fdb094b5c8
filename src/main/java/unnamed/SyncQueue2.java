/*
 * Serializes sync requests for one controller: callers get a future, requests wait in a FIFO
 * queue, and one is started only while the controller has no sync listener. requestSync first
 * tries to reuse the result future of the current or a pending request, as isTriggerEligible
 * allows; otherwise it builds a new SyncRequest7 and calls startNext. startNext takes the head of
 * the queue and completes it early when the controller is cleaned, storage is not loaded, or the
 * sync is unneeded. Otherwise it installs a SyncListener, persists a newer tickle version into the
 * config, and hands off to SyncCallback and SyncItemCallback once that write settles.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Queue;

public final class SyncQueue2 {
    private static final Logger3 logger = new Logger3(SyncQueue2.class, LoggerFactory.createDefault());

    /**
     * FIFO of requests not yet started; startNext polls from the head.
     */
    public final Queue pending;
    /**
     * Last request taken by startNext; requestSync checks it first when looking for a request to
     * share.
     */
    public SyncRequest7 current;
    public boolean closed;
    public final Clock4 executor;
    private final Clock2 clock;
    public final SyncController2 store;
    public final SyncStore storage;
    private final Logger3 context;

    public SyncQueue2(Clock4 executor, SyncController2 store, Clock2 clock, Logger3 context, SyncStore storage) {
        this.executor = executor;
        this.store = store;
        this.clock = clock;
        this.context = context;
        this.storage = storage;
        this.pending = new ArrayDeque();
    }

    public final ListenableFuture requestSync(SyncOptions6 request) {
        ListenableFuture sync;
        // Closed gives a future made from status 7, and no backend gives one from status 2;
        // neither path touches the queue.
        if (this.closed) {
            sync = cflk.A(new SyncStatus(7));
        } else if (this.store.hasBackend()) {
            SyncRequest7 bestCandidate = this.current;
            // Sharing needs the stored request to have a trigger and the incoming trigger kind's
            // ordinal to be neither 0 nor 7. The current request wins, then the first eligible
            // pending one in queue order.
            if (bestCandidate == null || !bestCandidate.isTriggerEligible(request)) {
                bestCandidate = null;
                Iterator iter = this.pending.iterator();
                SyncRequest7 candidate;
                while (iter.hasNext()) {
                    candidate = (SyncRequest7) iter.next();
                    if (candidate.isTriggerEligible(request)) {
                        bestCandidate = candidate;
                        break;
                    }
                }
            }
            if (bestCandidate == null) {
                Logger3 localLogger3 = this.context;
                final double clockNow = this.clock.now();
                Object immutableMap = SyncRequest7.reasonsByTrigger;
                AccountRepository dispatcher = (AccountRepository)((ExecutorProvider2)localLogger3.second).get();
                dispatcher.getClass();
                SyncAccount account = (SyncAccount)((FragmentHolder)localLogger3.first).value;
                MaybeValue maybeTrigger = MaybeValue.of(request);
                SyncTriggerKind kind = request.syncTrigger;
                // Every SyncTriggerKind used here needs an entry in reasonsByTrigger; getClass
                // throws NullPointerException on a missing one before anything is queued.
                SyncTrigger2 reason = (SyncTrigger2) SyncRequest7.reasonsByTrigger.get(kind);
                reason.getClass();
                AccountHolder state = AccountHolder.create();



                final SettableFuture future = SettableFuture.create();
                MessageBuilder5 requestBuilder = SyncActionProto.DEFAULT_INSTANCE.newBuilder();
                int reasonCode = 1;
                // Translates the reason's ordinal to a code that is stored minus one. For example,
                // ordinal 3 gives 4 and stores 3; ordinals past 11 keep the default 1 and store 0.
                switch (reason.ordinal()) {
                    case 0:
                        reasonCode = 15;
                        break;
                    case 1:
                        reasonCode = 13;
                        break;
                    case 2:
                        reasonCode = 7;
                        break;
                    case 3:
                        reasonCode = 4;
                        break;
                    case 4:
                        reasonCode = 5;
                        break;
                    case 5:
                        reasonCode = 14;
                        break;
                    case 6:
                        reasonCode = 11;
                        break;
                    case 7:
                        reasonCode = 12;
                        break;
                    case 8:
                        reasonCode = 10;
                        break;
                    case 9:
                        reasonCode = 2;
                        break;
                    case 10:
                        reasonCode = 6;
                        break;
                    case 11:
                        reasonCode = 8;
                        break;
                }

                requestBuilder.ensureMutable();
                SyncActionProto actionProto = (SyncActionProto) requestBuilder.message;
                int protoEnum = reasonCode - 1;
                actionProto.reasonCode = protoEnum;
                actionProto.bitField |= 4;


                int attempt = 1;
                // New requests start at attempt 1 with a fresh SettableFuture, which is the future
                // requestSync returns to the caller.
                SyncRequest7 localSyncRequest = new SyncRequest7(dispatcher, account, maybeTrigger, reason, clockNow, state, attempt, future, requestBuilder);
                this.pending.add(localSyncRequest);
                // startNext leaves the queue alone while a sync listener is held, in which case
                // the new request stays in pending.
                startNext();
                sync = localSyncRequest.result;
            } else {
                sync = bestCandidate.result;
            }
        } else {
            sync = cflk.A(new SyncStatus(2));
        }

        return sync;
    }

    public final void startNext() {
        Queue pending = this.pending;

        // requestSync always adds a request right before calling this, so pending is not empty on
        // that path.
        cgxp.q(!pending.isEmpty());
        SyncController2 store = this.store;

        // Only one sync runs at a time: while the controller holds a sync listener, nothing is
        // polled.
        if (!store.hasSyncListener()) {
            SyncRequest7 nextRequest = null;
            nextRequest =  (SyncRequest7) pending.poll();
            nextRequest.getClass();
            this.current = nextRequest;
                cgxp.q(store.hasBackend());

                cgxp.q(!store.hasSyncListener());

            SyncTrigger2 reason = nextRequest.reason;
            // Early exits complete through completeWithStatus, which records with source 4: status
            // 7 after release, 6 before storage has loaded.
            if (store.cleaned) {
                SyncController2.LOGGER.log().message("Sync attempt after release");
                nextRequest.completeWithStatus(7);
            } else {
                SyncStore syncStore = store.store;
                if (!syncStore.loaded) {
                    SyncController2.LOGGER.log().message("Sync attempt before loading from storage");
                    nextRequest.completeWithStatus(6);
                } else if (store.needsNewSync(nextRequest)) {
                    store.requestSync(nextRequest.withReason(SyncTrigger2.ON_FORCE_SYNC_REQUIRED));
                } else {
                    SyncSnapshot snapshot = syncStore.snapshot;
                    PendingMutations pendingState = snapshot.getPendingState();
                    // ONLY_IF_NECESSARY with nothing pending, or a tickle that TickleParser finds
                    // outdated against the config, completes with status 2 and starts no sync.
                    if (reason == SyncTrigger2.ONLY_IF_NECESSARY && !pendingState.needsSync()) {
                        nextRequest.completeWithStatus(2);
                    } else {

                            SyncConfig config = snapshot.config;
                            MaybeValue trigger = nextRequest.trigger;
                            if (trigger.isPresent() && TickleParser.isTickleOutdated((SyncOptions6) trigger.get(), config)) {
                                nextRequest.completeWithStatus(2);
                            } else {

                                // With bit 4 set, legendStyle is converted to epoch millis and the
                                // trigger is mapped through SyncFunction with that timestamp. The
                                // rebuilt request keeps the same state, attempt and result future.
                                if ((config.bitField & 4) != 0) {
                                    Blob blob = config.legendStyle;
                                    if (blob == null) {
                                        blob = Blob.DEFAULT_INSTANCE;
                                    }
                                    long epochMillis = Instants.toEpochMillis(blob);
                                    final Timestamp4 epochTimestamp = new Timestamp4(epochMillis);
                                    AccountRepository dispatcher = nextRequest.dispatcher;
                                    SyncAccount account = nextRequest.account;
                                    MaybeValue mappedTrigger = trigger.map(new SyncFunction(epochTimestamp, 12));
                                    double startTime = nextRequest.startTime;
                                    SyncRequest7 rebuiltRequest = new SyncRequest7(dispatcher, account, mappedTrigger, reason, startTime, nextRequest.state, nextRequest.attempt, nextRequest.result, nextRequest.requestBuilder);
                                    nextRequest = rebuiltRequest;
                                }

                                SyncListener syncListener = new SyncListener(nextRequest);
                                // Set before any asynchronous step, so the listener is in place
                                // while the config write runs.
                                store.syncListener = MaybeValue.of(syncListener);
                                MaybeValue maybeLatestState = nextRequest.getLatestState();
                                ResultMapper3 extractTimestamp = new ResultMapper3(18);
                                MaybeValue resultOptional = maybeLatestState.map(extractTimestamp);
                                // The version comes from the trigger's tickle payload mapped by
                                // ResultMapper3(18); if that yields nothing,
                                // TickleParser.parseTickleVersion is tried on the trigger.
                                if (!resultOptional.isPresent()) {
                                    MaybeValue requestTrigger = nextRequest.trigger;
                                    if (requestTrigger.isPresent()) {

                                        SyncOptions6 triggerOptions = (SyncOptions6) requestTrigger.get();
                                        resultOptional =  TickleParser.parseTickleVersion(triggerOptions);
                                    }
                                }
                                ListenableFuture writeFuture;
                                if (!resultOptional.isPresent()) {
                                    writeFuture = NoOpFuture.INSTANCE;
                                } else {
                                    Blob blob2 = config.axisStyle;
                                    Blob timestamp2 = blob2 == null ? Blob.DEFAULT_INSTANCE : blob2;
                                    Blob latest = (Blob)resultOptional.get();
                                    Blob timestampEpoch = Instants.EPOCH;
                                    // Only a strictly newer version is written: a comparison of 0
                                    // (equal) or below 0 (older) keeps NoOpFuture.INSTANCE and
                                    // leaves the config alone.
                                    int comparison = TimestampComparator.compare(latest, timestamp2);
                                    if (comparison <= 0) {
                                        writeFuture = NoOpFuture.INSTANCE;
                                    } else {
                                        MessageBuilder5 configBuilder = config.toBuilder();
                                        Blob newest = (Blob)resultOptional.get();
                                        configBuilder.ensureMutable();
                                        SyncConfig localSyncConfig = (SyncConfig) configBuilder.message;
                                        // axisStyle takes the newer version with bit 2. When the
                                        // trigger carries tickleReceivedTime, legendStyle takes it
                                        // with bit 4, and a later startNext reads that legendStyle
                                        // back under the bit-4 check above.
                                        localSyncConfig.axisStyle = newest;
                                        localSyncConfig.bitField |= 2;


                                        MaybeValue options = nextRequest.trigger;
                                        if (options.isPresent()) {
                                            SyncOptions6 options2 = (SyncOptions6) options.get();
                                            if (options2.tickleReceivedTime != null) {
                                                Blob receivedStamp = TimestampUtils.toTimestamp(options2.tickleReceivedTime);

                                                configBuilder.ensureMutable();
                                                SyncConfig localSyncConfig3 = (SyncConfig) configBuilder.message;
                                                localSyncConfig3.legendStyle = receivedStamp;
                                                localSyncConfig3.bitField |= 4;

                                            }
                                        }
                                         writeFuture = syncStore.updateConfig((SyncConfig) configBuilder.build());
                                    }
                                }
                                final ListenableFuture finalWriteFuture = writeFuture;
                                SyncCallback localSyncCallback = new SyncCallback(store, nextRequest, 5, null);
                                // Both callbacks run on store.executor once the config write, or
                                // NoOpFuture.INSTANCE, finishes: SyncCallback tagged 5 for success
                                // and SyncItemCallback tagged 3 for failure.
                                ListenableFutureUtils.addCallback(finalWriteFuture, localSyncCallback, new SyncItemCallback(store, nextRequest, 3), store.executor);
                            }
                        }

                    }

            }


            // Runs after every path above, early exits included. current holds the request as
            // polled, and any rebuilt copy shares its result future. A DeferredAction9 bound to
            // this queue is attached through finallyRun on this.executor, and failures are logged
            // as "Error syncing."
            ListenableFuture completionFuture = this.current.result;
            DeferredAction9 deferredAction9 = new DeferredAction9(this, 19);
            ListenableFuture deferredFuture = ListenableFutureUtils.finallyRun(completionFuture, deferredAction9, this.executor);
            ListenableFutureUtils.logFailure(deferredFuture, logger.log(), "Error syncing.");
        }
    }
}
