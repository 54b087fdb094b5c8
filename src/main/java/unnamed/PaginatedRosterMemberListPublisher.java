/*
 * Publishes a paginated roster member list for one requester, with RosterMemberListSyncer holding
 * each requester's ThreadBuffer. An initial load registers a new buffer for a group and roster
 * pair, subscribing the syncer's three sources when it is the first active request, and fetches
 * the first page. Paginate requests then fetch further pages from that buffer. load routes every
 * command to paginate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Background publisher for a paginated roster member list. */
public final class PaginatedRosterMemberListPublisher implements Publisher {
  public static final TraceTag TAG =
      TraceTag.create("PaginatedRosterMemberListPublisher");
  /**
   * Gives each instance a distinct requesterId, starting at 1, used as the key in the syncer's
   * activeGroups.
   */
  private static final AtomicInteger INSTANCE_COUNTER = new AtomicInteger();
  public final int requesterId;
  private final Lifecycle scope;
  public final ObserverSet observers;
  public final SubscriptionCallback delegate;
  public final ExecutorProvider2 executorProvider;
  public final RosterMemberListSyncer rosterCache;
  public final PublisherCache cache;
  /**
   * The group given at construction; the initial load uses the request's own optionalGroup
   * instead.
   */
  public final Optional optionalGroup;

  public Subscription subscription;

  public final SequenceLock lock = new SequenceLock();
  public final SerialExecutor serialExecutor = new SerialExecutor();

  public final AtomicReference latestRequest = new AtomicReference<>();

  public PaginatedRosterMemberListPublisher(
      ExecutorProvider2 executorProvider,
      Lifecycle parentScope,
      ObserverSet observers,
      RosterMemberListSyncer rosterCache,
      PublisherCache cache,
      Optional optionalGroup) {
    this.executorProvider = executorProvider;
    this.optionalGroup = optionalGroup;
    Logger2 logger =
        Lifecycle.builder(this, "PaginatedRosterMemberListPublisher");
    logger.setParent(parentScope);
    logger.setOnStart(new LifecycleHook(9));
    logger.setOnStop(new LifecycleHook(10));
    this.scope = logger.build();
    this.observers = observers;
    this.delegate = new DispatchTask3(this, 9);
    this.rosterCache = rosterCache;
    this.cache = cache;
    this.requesterId = INSTANCE_COUNTER.incrementAndGet();
  }

  @Override
  public final ListenableFuture load(Object command) {
    return paginate((RosterMemberListRequest) command);
  }

  public final ListenableFuture paginate(RosterMemberListRequest request) {
    latestRequest.set(request);
    // Unlike the member-list publisher, both error cases here only log and then fall through to
    // the shared return.
    if (request.isPaginate) {
      ConcurrentHashMap<Integer, ThreadBuffer> activeGroups =
          rosterCache.activeGroups;
      Integer requesterIdObj = requesterId;
      ThreadBuffer activeGroup = activeGroups.get(requesterIdObj);
      if (activeGroup == null) {
        RosterMemberListSyncer.TAG
            .atError()
            .log(
                "Requester %s has to invoke initialLoad before paginate",
                requesterIdObj);
      } else {
        String nextToken = activeGroup.getPageToken();
        // An empty token marks the end of the roster; a null token is not treated as the end.
        if (nextToken != null && nextToken.isEmpty()) {
          RosterMemberListSyncer.TAG
              .atError()
              .log(
                  "Requester %s attempting to paginate with end of list",
                  requesterIdObj);
        } else {
          rosterCache.fetchPage(activeGroup);
        }
      }
    } else {
      int currentRequesterId = requesterId;
      GroupId groupId = request.groupId;
      RosterId rosterId = request.rosterId;
      Optional requestGroup = request.optionalGroup;
      int count = request.count;
      ConcurrentHashMap<Integer, ThreadBuffer> activeGroups =
          rosterCache.activeGroups;
      // If RequestMatcher accepts any active buffer for this groupId and rosterId, the call throws
      // UnsupportedOperationException rather than returning a future.
      if (Collection$_EL.stream(activeGroups.values())
          .anyMatch(new RequestMatcher(groupId, rosterId, 8, null))) {
        throw new UnsupportedOperationException(
            MessageFormatting.format(
                "Detected attempt to initiate duplicate pagination request for"
                    + " groupId: %s rosterId: %s",
                groupId, rosterId));
      }
      ThreadBuffer publisher =
          new ThreadBuffer(groupId, rosterId, requestGroup, count);
      // The empty check, the three subscriptions and the registration all run under the
      // pendingSyncs lock. Another initial load that takes this lock therefore cannot interleave
      // with them. Each subscription's callback runs on an executor taken from the syncer's
      // provider.
      synchronized (rosterCache.pendingSyncs) {
        // The first active request subscribes the syncer's stores.
        if (rosterCache.hasNoActiveRequests()) {
          ExecutorProvider2 syncExecutor = rosterCache.executorProvider;
          rosterCache.primaryStore =
              rosterCache.memberIdSource.subscribe(
                  new CallbackOnExecutor(
                      rosterCache.flushCallback, (Executor) syncExecutor.get()));
          rosterCache.secondaryStore =
              rosterCache.groupIdSource.subscribe(
                  new CallbackOnExecutor(
                      rosterCache.retryCallback, (Executor) syncExecutor.get()));
          rosterCache.tertiaryStore =
              rosterCache.roleSource.subscribe(
                  new CallbackOnExecutor(
                      rosterCache.cleanupCallback, (Executor) syncExecutor.get()));
        }
        // Registering under requesterId replaces any earlier buffer this publisher had, so one
        // publisher tracks one list at a time.
        activeGroups.put(currentRequesterId, publisher);
      }
      // putIfAbsent keeps any existing SerialExecutor for the same group and roster, so the pair's
      // entry is created only once.
      rosterCache.rosterSubscriptions.putIfAbsent(
          new JoinedRoster(groupId, rosterId),
          new SerialExecutor());
      // The first page is requested immediately after registration.
      rosterCache.fetchPage(publisher);
    }
    return CompletedFuture.VOID;
  }

  @Override
  public final Lifecycle getSnapshot() {
    return scope;
  }
}
