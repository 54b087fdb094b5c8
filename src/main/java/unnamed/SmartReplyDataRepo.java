/*
 * Keeps smart-reply entities up to date in a keyed repo. fetchEntity sets up the update observers
 * once, then reads the owning group's sync state for each requested id; on success,
 * SmartReplyUpdateCallback fetches the replies and returns them here through handleUpdate.
 * handleUpdate stores either a loaded item or a stale marker for the id. The base-class lock
 * guards the check of whether the observers already exist.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.concurrent.Executor;

public final class SmartReplyDataRepo extends FetchedDataRepo implements SmartReplyHandle {
  /**
   * Logger for the failure message written when the observer setup in fetchEntity fails.
   */
  public static final Logger3 TYPE;

  static {
    TYPE = new Logger3(SmartReplyHandle.class, LogConfig.createDefault());
  }

  public EventSource observers;
  /**
   * A non-null value means the observer setup has already happened; fetchEntity reads it under the
   * lock.
   */
  public EventSubscription updateObservers;
  public final SmartReplyFetcher fetcher;
  public final FutureSupplier3 accountStore;
  public final ExecutorProvider2 accountIdProvider;
  private final LifecycleSignal clock;
  public final RequestSubmitter topicRepo;
  private final SyncStateStore2 updateProvider;

  public SmartReplyDataRepo(
      Logger3 logger,
      FutureSupplier3 accountStore,
      SmartReplyFetcher fetcher,
      RequestSubmitter topicRepo,
      SyncStateStore2 updateProvider,
      ExecutorProvider2 accountIdProvider,
      LifecycleSignal clock) {
    super(logger);
    this.accountStore = accountStore;
    this.accountIdProvider = accountIdProvider;
    this.clock = clock;
    this.fetcher = fetcher;
    this.topicRepo = topicRepo;
    this.updateProvider = updateProvider;
  }

  public static final EntitySnapshotItem createLoadedUpdate(UiSmartReplyList replies) {
    SmartReplyData data = SmartReplyData.create(replies);
    // The first argument 2 is used for fetched replies; handleUpdate uses 4 with no data when the
    // replies are out of date.
    return EntitySnapshotItem.create(2, data, null);
  }

  @Override
  public final void fetchEntity(Object entityId) {
    SmartReplyId id = (SmartReplyId) entityId;
    chli observer = new chrk(id);
    ListenableFuture setupFuture;
    Lock2 lock = this.lock;
    boolean observersAdded;
    // The flag is read under the base-class lock so that a value written by another thread is
    // seen.
    synchronized (lock) {
      observersAdded = updateObservers != null;
    }
    if (observersAdded) {
      setupFuture = cipk.a;
    } else {
      // When no observers exist yet, the clock's whenReady future is wrapped by ciph.q and given a
      // case-4 CaseAsyncFunction through s and a case-15 ThrottledMapper through r, both on
      // cioh.INSTANCE.
      ciph signalTask = ciph.q(clock.whenReady());
      CaseAsyncFunction subscribeTask = new CaseAsyncFunction(this, 4);
      Executor executor = cioh.INSTANCE;
      setupFuture = signalTask.s(subscribeTask, executor)
          .r(new ThrottledMapper(this, 15), executor);
    }
    // A setup failure is only logged, and the fetching below goes ahead either way.
    ListenableFutureUtils.logFailure(setupFuture, TYPE.atError(),
        "Failed to add smart replies update event observers in new request");
    // Iterates the ids returned by tP_2 on the chrk built from the requested id.
    Iterator iterator = observer.tP_2();
    while (iterator.hasNext()) {
      SmartReplyId id2 = (SmartReplyId) iterator.next();
      TopicKey topicKey = id2.topicId;
      GroupId2 owner;
      // A topic-scoped id takes its group from the topic key; otherwise the id's own groupId is
      // used. The topic key, which may be null, is passed on so the callback can choose between a
      // topic fetch and a group fetch.
      if (topicKey != null) {
        owner = topicKey.groupId;
      } else {
        owner = id2.groupId;
      }
      SyncStateStore2 stateStore = updateProvider;
      // The group's sync state is fetched first, and replies are requested only from the success
      // callback; failures go to a FailureLogger2.
      ListenableFuture updates = stateStore.fetchState(GroupRequest3.forGroup(owner).build());
      ListenableFutureUtils.addCallback(updates,
          new SmartReplyUpdateCallback(this, topicKey, id2, owner),
          new FailureLogger2(16), cioh.INSTANCE);
    }
  }

  @Override
  protected final void notifyRemoved(Object entityId) {
    entityId = (SmartReplyId) entityId;
  }

  public final void handleUpdate(SmartReplyId id, UiSmartReplyList replies) {
    MessageId lastMessageId = id.streamLastMessageId;
    // When the id names a last stream message that differs from the replies' lastMessageId, a
    // stale item (4, no data) is stored instead. For example, an id whose last message is M2 with
    // replies for M1 is stored as stale. A null lastMessageId always accepts the replies.
    if (lastMessageId != null && !lastMessageId.equals(replies.lastMessageId)) {
      EntityKey key = new EntityKey(id);
      EntitySnapshotItem staleUpdate = EntitySnapshotItem.create(4, null, null);
      updateValue(key, staleUpdate);
    } else {
      EntityKey key = new EntityKey(id);
      EntitySnapshotItem update = createLoadedUpdate(replies);
      updateValue(key, update);
    }
  }

  @Override
  public final TraceTag getTraceName() {
    return new TraceTag("SmartReplyDataRepo");
  }
}
