/*
 * Decides whether the documents held in the store need syncing and, if they do, chains a shard
 * fetch, a cache load and failure handling on one executor. sync reads the store entries, returns
 * early when flags are off, when there is nothing to do, or when the last snapshot is recent.
 * Otherwise it builds a future chain from SyncResultHandler2 case 1 and SyncContinuation3 case 1,
 * each holding this executor, the request and one shared start time. Those steps read released,
 * dataCache and executor back from this object and report through recordSyncDuration. start flips
 * released once; after that, start and sync return failed futures and the steps record
 * newSyncEvent(4) instead of loading.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/** Syncs the data of the documents known to the store. */
public final class DocumentsSyncExecutor implements DataSyncExecutor
{
  /**
   * States that defeat the recent-sync skip; each document key's cached status is checked against
   * them in sync.
   */
  private static final FrozenSet excludedStates =
      FrozenSet.of(LoadState.NOT_LOADED, LoadState.FAILED_TO_LOAD);
  /**
   * Its amount is subtracted straight from currentTimeMillis, so a snapshot token whose epoch
   * millis exceed now minus this amount counts as recent.
   */
  private static final Duration2 timeout =
      Duration2.of(2L);
  /**
   * Public so SyncContinuation3 can schedule the cache reload on the same executor as the rest of
   * the chain.
   */
  public final Clock4 executor;
  private final DataStore store;
  /**
   * Public because SyncResultHandler2 and SyncContinuation3 call loadFor on it directly.
   */
  public final SyncDataCache dataCache;
  private final OptionalValue flags;
  private final Clock timeSource;
  private final AccountRepository syncReporter;
  private final Clock2 clock;
  private final ClientInstanceId syncState;
  /**
   * Set by start; public so the chained steps can check it and stop loading once the executor is
   * released.
   */
  public boolean released;
  /**
   * Holds the inner fetch-and-handle chain; while it is non-null, sync returns it rather than
   * starting another fetch.
   */
  public ListenableFuture pendingFuture;

  public DocumentsSyncExecutor(
      Clock4 executor,
      DataStore store,
      SyncDataCache dataCache,
      OptionalValue flags,
      Clock timeSource,
      AccountRepository syncReporter,
      Clock2 clock,
      ClientInstanceId syncState) {
    this.executor = executor;
    this.store = store;
    this.dataCache = dataCache;
    this.flags = flags;
    this.timeSource = timeSource;
    this.syncReporter = syncReporter;
    this.clock = clock;
    this.syncState = syncState;
  }

  /**
   * Acts as a one-shot release: the first call sets released and yields a ReleasedEvent wrapping a
   * ChangeEvent for this executor, and every later call fails with OperationFailedException.
   */
  @Override
  public final ListenableFuture start() {
    ListenableFuture listenableFuture;
    if (released) {
      listenableFuture =
          ImmediateFutures.failedFuture(
              new OperationFailedException("Invalid call as DocumentsDataSyncExecutor has been released."));
    } else {
      released = true;
      ChangeEvent changeEvent = new ChangeEvent(this);
      listenableFuture = ImmediateFutures.immediateValue(new ReleasedEvent(changeEvent));
    }
    return listenableFuture;
  }

  /**
   * Returns NULL_FUTURE for each skip case (flags off, no documents and no pending cache work, or
   * a recent snapshot with every document loaded), otherwise the chained sync future.
   */
  @Override
  public final ListenableFuture sync(SyncRequest7 request) {
    if (released) {
      return ImmediateFutures.failedFuture(
          new OperationFailedException("Invalid call as DocumentsDataSyncExecutor has been released."));
    }

    if (!flags.isEnabled()) {
      return CompletedFutures.NULL_FUTURE;
    }

    // This one map feeds the emptiness check, the state scan and the fetch, so all three work on
    // the same read of the store.
    FrozenMap documentsOnDisk = FrozenMap.copyOf((Map) store.snapshot.entries.values);
    // Both conditions are needed: an empty store with pending cache work still falls through to a
    // sync that loads default options.
    if (documentsOnDisk.isEmpty() && dataCache.hasNoPending()) {
      return CompletedFutures.NULL_FUTURE;
    }
    Iterable documentsToSync = documentsOnDisk.keySet();
    int ordinal = request.reason.ordinal();
    // Reason 2 always syncs, reason 3 syncs right away in the matching client state. Otherwise a
    // recent sync is skipped unless a document is still not loaded or failed to load.
    checkRecentSync:
    {
      if (ordinal != 2) {
        if (ordinal == 3) {
          ClientInstanceId syncState = this.syncState;
          int scrollState = Utils.isScrollAtTop(syncState.statusCode);
          if (scrollState != 0 && scrollState == 4) {
            int status = LogUtils.encodeStatus(syncState.reasonCode);
            if (status != 0 && status == 7) {
              break checkRecentSync;
            }
          }
        }
        SyncDataCache docDataCache = this.dataCache;
        Blob snapshotToken = docDataCache.snapshotToken;
        // Example: now 10,000 and amount 2 give 9,998; a token at 9,999 is recent, so the sync is
        // skipped unless some document is NOT_LOADED or FAILED_TO_LOAD. A null token never counts
        // as recent.
        if (snapshotToken != null
            && timeSource.currentTimeMillis() - timeout.amount < Instants.toEpochMillis(snapshotToken)) {
          for (String key : (Iterable<String>) documentsToSync) {
            if (excludedStates.contains(docDataCache.getStatus(key).state)) {
              break checkRecentSync;
            }
          }
          return CompletedFutures.NULL_FUTURE;
        }
      }
    }

    // A caller arriving while pendingFuture is set gets that inner chain, which does not include
    // the SyncCompletionStep and SyncRecoveryStep stages.
    ListenableFuture syncFuture = pendingFuture;
    if (syncFuture == null) {
      // With no documents the fetch is skipped and default options flow through the same handler,
      // so the cache load still runs.
      ListenableFuture docFuture =
          documentsOnDisk.isEmpty()
              ? ImmediateFutures.immediateValue(SyncRequestOptions.defaultOptions())
              : ((SyncUtils) flags.get()).fetchShardsByKey(documentsOnDisk);
      // One start time is passed to both steps, so every recorded duration spans from here to the
      // report.
      double now = clock.now();
      SyncResultHandler2 resultHandler = new SyncResultHandler2(this, request, now, 1);
      Clock4 executor = this.executor;
      // pendingFuture is assigned the inner chain (fetch, then SyncResultHandler2 case 1, then
      // SyncContinuation3 case 1) before SyncCompletionStep and SyncRecoveryStep are wrapped
      // around it, all on executor.
      syncFuture =
          ListenableFutureUtils.transformAsyncWith(
              FutureChains.catchingAsync(
                  pendingFuture =
                      ListenableFutureUtils.transformAsyncWith(
                          FutureChains.transformAsync(docFuture, resultHandler, executor),
                          new SyncContinuation3(
                              this,
                              request,
                              now,
                              documentsOnDisk,
                              1),
                          executor),
                  new SyncCompletionStep(this, 10),
                  executor),
              new SyncRecoveryStep(this, 7),
              executor);
    }
    return syncFuture;
  }

  /**
   * The duration parameter carries the start time. durationMillis is clock.now() minus that start,
   * truncated to int; for example, start 1,000.0 and now 1,250.7 store 250. The name comes from
   * the request state, and the built event goes to syncReporter.
   */
  public final void recordSyncDuration(SyncRequest7 request, double duration, MessageBuilder4 builder) {
    String stateName = request.state.name;
    builder.ensureMutable();
    SyncEventLog syncInfo = (SyncEventLog) builder.message;
    SyncEventLog defaultInstance = SyncEventLog.defaultInstance;
    syncInfo.bitField0_ |= 1;
    syncInfo.name = stateName;
    duration = clock.now() - duration;
    builder.ensureMutable();
    SyncEventLog syncInfo2 = (SyncEventLog) builder.message;
    syncInfo2.bitField0_ |= 4;
    syncInfo2.durationMillis = (int) duration;
    SyncEventLog syncInfo3 = (SyncEventLog) builder.build();
    syncReporter.setInfo(syncInfo3);
  }

  /**
   * Builds a documents event with syncType 2 and status stored as statusNumber minus one, so
   * newSyncEvent(4) stores 3. Bits 2 and 8 of bitField0_ mark those two fields as set;
   * recordSyncDuration adds the name and duration later.
   */
  public static MessageBuilder4 newSyncEvent(int statusNumber) {
    MessageBuilder4 messageBuilder = (MessageBuilder4) SyncEventLog.defaultInstance.newBuilder();
    messageBuilder.ensureMutable();
    SyncEventLog syncInfo = (SyncEventLog) messageBuilder.message;
    syncInfo.status = statusNumber - 1;
    syncInfo.bitField0_ |= 2;
    messageBuilder.ensureMutable();
    SyncEventLog syncInfo2 = (SyncEventLog) messageBuilder.message;
    syncInfo2.syncType = 2;
    syncInfo2.bitField0_ |= 8;
    return messageBuilder;
  }

}
