/*
 * Publishes a paginated member list for one requester, with MemberListSyncer holding the paging
 * state. An initial-load request registers this publisher's requesterId with the syncer. Later
 * paginate requests look up that state, check the page token, log an event and ask the syncer for
 * the next page. The lifecycle scope is built as a child of the parent scope and returned from
 * getSnapshot.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Background publisher for a paginated member list. */
public final class PaginatedMemberListPublisher implements Publisher {
  public static final Logger2 LOGGER =
      new Logger2(PaginatedMemberListPublisher.class, LogSettings.defaults());
  public static final TraceTag TAG = TraceTag.create("PaginatedMemberListPublisher");
  /**
   * Shared by all instances, so every publisher gets a distinct requesterId, starting at 1.
   */
  private static final AtomicInteger INSTANCE_COUNTER = new AtomicInteger();
  public final int requesterId;
  private final Lifecycle scope;
  public final ObserverSet observers;
  public final SubscriptionCallback delegate;
  public final ExecutorProvider2 executorProvider;
  public final MemberListSyncer syncer;
  public final PublisherCache cache;

  public Subscription subscription;

  public final SequenceLock lock = new SequenceLock();
  public final SerialExecutor serialExecutor = new SerialExecutor();

  /**
   * Holds the most recent request passed to load and is replaced on every call.
   */
  public final AtomicReference latestRequest = new AtomicReference<>();

  public PaginatedMemberListPublisher(
      ExecutorProvider2 executorProvider,
      Lifecycle parentScope,
      ObserverSet observers,
      MemberListSyncer syncer,
      PublisherCache cache) {
    this.executorProvider = executorProvider;
    // The built result is this publisher's own lifecycle, parented to parentScope, with start and
    // stop hooks.
    Logger2 logger = Lifecycle.builder(this, "PaginatedMemberListPublisher");
    logger.setParent(parentScope);
    logger.setOnStart(new LifecycleHook(7));
    logger.setOnStop(new LifecycleHook(8));
    this.scope = logger.build();
    this.observers = observers;
    this.delegate = new DispatchTask3(this, 8);
    this.syncer = syncer;
    this.cache = cache;
    this.requesterId = INSTANCE_COUNTER.incrementAndGet();
  }

  @Override
  public final ListenableFuture load(Object command) {
    MemberListRequest request = (MemberListRequest) command;
    latestRequest.set(request);
    // Paginate needs the state an earlier initial load stored under this requesterId. Without it,
    // the error is logged and the call returns without fetching.
    if (request.isPaginate) {
      ConcurrentHashMap<Integer, MemberListRequestState> pendingSyncs = syncer.pendingRequests;
      Integer requesterIdObj = requesterId;
      MemberListRequestState activeSync = pendingSyncs.get(requesterIdObj);
      if (activeSync == null) {
        MemberListSyncer.logger
            .atError()
            .log(
                "Requester %s has to invoke initialLoad before paginate",
                requesterIdObj);
        return CompletedFuture.VOID;
      }
      String nextToken = activeSync.getPageToken();
      // An empty page token marks the end of the list and stops pagination. A null token is not
      // treated as the end, so fetching continues.
      if (nextToken != null && nextToken.isEmpty()) {
        MemberListSyncer.logger
            .atError()
            .log(
                "Requester %s attempting to paginate with end of list",
                requesterIdObj);
        return CompletedFuture.VOID;
      }
      ChatHelper2 helper = syncer.helper;
      GroupId groupId = activeSync.groupId;
      MemberListType memberListType = activeSync.memberListType;
      Object eventSink = helper.delegate;
      // An event carrying the group and mapped list type is built and passed to findThread on the
      // helper's delegate before the page fetch.
      LogEventBuilder event = Event2.createEvent(102760);
      event.applyEvent(groupId);
      event.memberListType = ChatHelper2.mapMemberListType(memberListType);
      ((InboxDataStore) eventSink).findThread(event.build());
      syncer.fetchPage(activeSync);
    } else {
      syncer.startInitialLoad(
          requesterId, request.groupId, request.memberListType, request.count);
    }
    // Every path returns CompletedFuture.VOID, so errors never reach callers through this future.
    return CompletedFuture.VOID;
  }

  @Override
  public final Lifecycle getSnapshot() {
    return scope;
  }
}
