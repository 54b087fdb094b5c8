/*
 * Syncs room data for a user shard with the same gate, fetch and cache-load pattern as the
 * documents executor. sync returns early unless flags are on, the shard type is USER_SHARD, and
 * there are rooms or pending cache work. It then chains fetchShards with SyncResultHandler2 case 0
 * and SyncContinuation3 case 3 on executor. Those steps read released, cache and executor from
 * this object, report through recordSyncDuration and attach per-RPC statuses built by
 * toRpcFailures. start releases the executor once; after that, start and sync fail and the steps
 * record newSyncEvent(4).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;

/** Syncs the data of the rooms known to the store for the user shard. */
public final class RoomsSyncExecutor implements DataSyncExecutor
{
  /**
   * Compared with each RpcResult status code in SyncResultHandler2 to separate failed RPCs from OK
   * ones.
   */
  public static final int okStatusCode = RpcCode.OK.getNumber();
  /**
   * Shared logger that SyncResultHandler2 uses to warn about room RPCs that did not return OK.
   */
  public static final Logger3 logger = new Logger3(RoomsSyncExecutor.class, LoggerOptions.createDefault());
  /**
   * Room states that still force a sync when the snapshot is recent.
   */
  private static final FrozenSet excludedStates =
      FrozenSet.of(LoadState.NOT_LOADED, LoadState.FAILED_TO_LOAD);
  /**
   * Subtracted from currentTimeMillis; a snapshot token newer than now minus this amount makes the
   * sync skippable.
   */
  private static final Duration2 timeout =
      Duration2.of(2L);
  public final Clock4 executor;
  private final DataStore store;
  /**
   * Public so the chained steps can call loadFor after a fetch or after a failure.
   */
  public final SyncDataCache cache;
  private final OptionalValue flags;
  /**
   * Only a shard of type USER_SHARD is synced; any other type makes sync return NULL_FUTURE.
   */
  private final Shard userShard;
  private final Clock timeSource;
  private final AccountRepository syncReporter;
  private final Clock2 clock;
  private final ClientInstanceId syncState;
  /**
   * Set by start; read by sync and by the chained steps to stop loading after release.
   */
  public boolean released;
  /**
   * While non-null, sync hands back this inner chain instead of fetching again.
   */
  public ListenableFuture pendingFuture;

  public RoomsSyncExecutor(
      Clock4 executor,
      DataStore store,
      SyncDataCache cache,
      OptionalValue flags,
      Shard userShard,
      Clock timeSource,
      AccountRepository syncReporter,
      Clock2 clock,
      ClientInstanceId syncState) {
    this.executor = executor;
    this.store = store;
    this.cache = cache;
    this.flags = flags;
    this.userShard = userShard;
    this.timeSource = timeSource;
    this.syncReporter = syncReporter;
    this.clock = clock;
    this.syncState = syncState;
  }

  /**
   * The first call marks the executor released and returns a ReleasedEvent; any later call yields
   * a failed future.
   */
  @Override
  public final ListenableFuture start() {
    ListenableFuture listenableFuture;
    if (this.released) {
      listenableFuture =
          ImmediateFutures.failedFuture(
              new OperationFailedException("Invalid call as RoomsDataSyncExecutor has been released."));
    } else {
      this.released = true;
      ChangeEvent changeEvent = new ChangeEvent(this);
      listenableFuture = ImmediateFutures.immediateValue(new ReleasedEvent(changeEvent));
    }
    return listenableFuture;
  }

  /**
   * Checks run in order: released, flags, shard type, emptiness, then recency. Each early exit
   * returns NULL_FUTURE except the released one, which fails.
   */
  @Override
  public final ListenableFuture sync(SyncRequest7 request) {
    if (this.released) {
      return ImmediateFutures.failedFuture(
          new OperationFailedException("Invalid call as RoomsDataSyncExecutor has been released."));
    }

    if (!flags.isEnabled()) {
      return CompletedFutures.NULL_FUTURE;
    }

    // Checked before the room index is read, so a non-user shard never touches the store.
    if (!ShardType.USER_SHARD.equals(userShard.type)) {
      return CompletedFutures.NULL_FUTURE;
    }

    // Room ids from the store's room index; this one set drives the emptiness check, the state
    // scan and the fetch.
    FrozenSet roomIds = FrozenSet.copyOf(((RoomIndex) store.snapshot.entries.rooms).roomIds());
    // An empty room set still syncs when the cache has pending work, using a default compose
    // request.
    if (roomIds.isEmpty() && cache.hasNoPending()) {
      return CompletedFutures.NULL_FUTURE;
    }

    int ordinal = request.reason.ordinal();
    // Reason 2 always syncs, reason 3 syncs right away in the matching client state. Otherwise a
    // recent sync is skipped unless a room is still not loaded or failed to load.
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
        SyncDataCache roomDataCache = cache;
        Blob snapshotToken = roomDataCache.snapshotToken;
        // Example: now 5,000 and amount 2 give 4,998; a token at 4,999 is recent, so the sync is
        // skipped unless some room's status is NOT_LOADED or FAILED_TO_LOAD.
        if (snapshotToken != null
            && timeSource.currentTimeMillis() - timeout.amount < Instants.toEpochMillis(snapshotToken)) {
          for (String roomId : (FrozenSet<String>) roomIds) {
            if (excludedStates.contains(roomDataCache.getStatus(roomId).state)) {
              break checkRecentSync;
            }
          }
          return CompletedFutures.NULL_FUTURE;
        }
      }
    }

    // An in-flight chain is reused, so overlapping requests share one fetch.
    ListenableFuture listenableFuture = pendingFuture;
    if (listenableFuture == null) {
      ListenableFuture roomsFuture;
      // With no rooms the fetch is skipped and buildDefault feeds the handler, keeping the cache
      // load on the same path.
      if (roomIds.isEmpty()) {
        roomsFuture = ImmediateFutures.immediateValue(ComposeRequest2.buildDefault());
      } else {
        roomsFuture = ((SyncUtils) flags.get()).fetchShards(FrozenList.copyOf(roomIds));
      }
      double now = clock.now();
      // Case 0 sends the handler down its rooms branch; case 3 reaches the default, rooms-failure
      // branch of SyncContinuation3.
      SyncResultHandler2 resultHandler = new SyncResultHandler2(this, request, now, 0);
      Clock4 executor = this.executor;
      SyncContinuation3 syncContinuation3 = new SyncContinuation3(
          this,
          request,
          now,
          roomIds,
          3);
      // pendingFuture receives the fetch, handler and continuation chain; SyncCompletionStep and
      // SyncRecoveryStep are then wrapped around it on the same executor.
      listenableFuture = ListenableFutureUtils.transformAsyncWith(
          FutureChains.catchingAsync(
              pendingFuture = ListenableFutureUtils.transformAsyncWith(
                  FutureChains.transformAsync(roomsFuture, resultHandler, executor),
                  syncContinuation3,
                  executor),
              new SyncCompletionStep(this, 11),
              executor),
          new SyncRecoveryStep(this, 8),
          executor);
    }
    return listenableFuture;
  }

  /**
   * The duration parameter is the start time. The stored durationMillis is clock.now() minus it,
   * truncated to int, written alongside the request state's name, and the built event goes to
   * syncReporter.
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
   * Turns every RpcResult, OK or not, into an RpcFailure holding its status, keeping input order;
   * an empty input gives an empty list. The argument must be a FrozenList, since it is cast before
   * iteration.
   */
  public static final FrozenList toRpcFailures(Collection sources) {
    FrozenListBuilder builder = new FrozenListBuilder(4);
    Iterator listIterator = ((FrozenList) sources).listIterator(0);
    while (listIterator.hasNext()) {
      RpcResult source = (RpcResult) listIterator.next();
      MessageBuilder5 messageBuilder = RpcFailure.defaultInstance.newBuilder();
      RpcStatus status = source.status;
      messageBuilder.ensureMutable();
      RpcFailure rpcInfo = (RpcFailure) messageBuilder.message;
      // getClass() throws NullPointerException on a null status, so no RpcFailure is built without
      // one.
      status.getClass();
      rpcInfo.rpcStatus = status;
      rpcInfo.bitField0_ |= 1;
      RpcFailure rpcInfo2 = (RpcFailure) messageBuilder.build();
      builder.add(rpcInfo2);
    }
    return builder.build();
  }

  /**
   * Rooms events use syncType 1; the status is statusNumber minus one, so newSyncEvent(3) stores
   * 2.
   */
  public static MessageBuilder4 newSyncEvent(int statusNumber) {
    MessageBuilder4 messageBuilder = (MessageBuilder4) SyncEventLog.defaultInstance.newBuilder();
    messageBuilder.ensureMutable();
    SyncEventLog syncInfo = (SyncEventLog) messageBuilder.message;
    syncInfo.status = statusNumber - 1;
    syncInfo.bitField0_ |= 2;
    messageBuilder.ensureMutable();
    SyncEventLog syncInfo2 = (SyncEventLog) messageBuilder.message;
    syncInfo2.syncType = 1;
    syncInfo2.bitField0_ |= 8;
    return messageBuilder;
  }

  
}
