/*
 * Runs batches of group events as sync requests: it looks up the group's state, decides which
 * events can be applied, and hands them to that state, producing a HandleEventsResult future.
 * partitionEvents sorts a batch by write revision and splits it relative to the state's latest
 * revision, and execute, computeDelay, tryMerge and isEquivalent all build on that split. A static
 * map keyed by batch sequence number, guarded by a static lock, keeps one random retry delay per
 * batch until that batch is executed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class GroupEventHandler extends SyncPolicy {

  public final SeedableCache eventSink;
  /**
   * Both constants are in milliseconds: 500 seconds for ordinary gapped batches and 100000 seconds
   * as the upper bound of the random delay for property updates.
   */
  public static final Long DEFAULT_DELAY_MS = TimeUnit.SECONDS.toMillis(500);
  public static final Long MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(100000);
  public static final Logger3 LOGGER =
      new Logger3(GroupEventHandler.class, LogConfig.createDefault());
  private static final Tracer TRACER = Tracer.forName("GroupEventHandler");
  private static final HandlerLock LOCK = new HandlerLock();
  /**
   * Shared by every handler instance and touched only inside synchronized (LOCK); computeDelay
   * adds an entry per gapped property-update batch and execute removes it.
   */
  private static final Map<Long, Long> retryDelays = new HashMap<>();
  private final ExecutorProvider2 executorProvider;
  public final ExecutorProvider2 backgroundExecutorProvider;
  private final SyncTask5 outOfSyncHandler;
  private final SessionRegistry2 groupEntityManager;
  public final Logger3 logger;
  private final Random random = new Random();
  private final InboxDataStore clearcutLogger;

  public GroupEventHandler(
      InboxDataStore clearcutLogger,
      ExecutorProvider2 executorProvider,
      SessionRegistry2 groupEntityManager,
      ExecutorProvider2 backgroundExecutorProvider,
      SeedableCache eventSink,
      SyncTask5 outOfSyncHandler,
      Logger3 logger) {
    this.clearcutLogger = clearcutLogger;
    this.executorProvider = executorProvider;
    this.groupEntityManager = groupEntityManager;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.eventSink = eventSink;
    this.outOfSyncHandler = outOfSyncHandler;
    this.logger = logger;
  }

  /**
   * Splits the events of the batch by their revisions, relative to the latest revision of the
   * group's state, into contiguous, non-gapped and gapped events.
   */
  private final EventPartition partitionEvents(GroupEventBatch pendingBatch) {
    Optional state = pendingBatch.getGroupId();
    if (state.isPresent()) {
      state = groupEntityManager.findSession((GroupId2) state.get());
    }
    chkd events = pendingBatch.events;
    if (state.isEmpty() || events.isEmpty()) {
      // If we don't have state or the batch is empty then we can't know what
      // revisions the events might be based on so we should handle them without
      // any revision analysis.
      return new EventPartition(
          chqj.a, // contiguousEvents (everything will be non-contiguous)
          events, // nonGappedEvents (no revision analysis = no way to know if there are gaps)
          chqj.a); // gappedEvents (unknown)
    }

    // Figure out what revision the state is at.
    Revision stateRevision = ((EntityManagerState) state.get()).getLatestRevision();

    if (stateRevision.equals(Revision.ZERO)) {
      // The state has no revision yet, so the events are handled without revision analysis.
      return new EventPartition(
          chqj.a, // contiguousEvents
          events, // nonGappedEvents
          chqj.a); // gappedEvents
    }

    // We need to process events in a particular order based on their revisions.
    List sortedEvents =
        chkd.D(
            Comparator$_CC.comparing(
                event -> ((RevisionedGroupEvent) event).writeRevision,
                WriteRevision.revisionComparator),
            events);
    chjy contiguousEvents = new chjy(4);
    chjy gappedEvents = new chjy(4);
    chjy nonGappedEvents = new chjy(4);

    // previousRevision starts at the state's revision and advances only on a contiguous event, so
    // each event is judged against the last event that continued the chain; this is why the events
    // are sorted first.
    Revision previousRevision = stateRevision;
    for (Object item : sortedEvents) {
      RevisionedGroupEvent event = (RevisionedGroupEvent) item;
      WriteRevision revision = event.writeRevision;
      // The switch subtracts one, so a return value of 1 goes to nonGapped only and leaves
      // previousRevision alone, 2 and 4 go to both contiguous and nonGapped and advance
      // previousRevision, and any other value counts as gapped. Example: state revision R with
      // sorted events E1 and E2 each reporting 2 and E3 reporting 3 gives contiguous [E1, E2],
      // nonGapped [E1, E2] and gapped [E3].
      int revisionState = revision.getRevisionState(previousRevision);
      switch (revisionState - 1) {
        case 0:
          nonGappedEvents.i(event);
          break;

        case 1:
        case 3:
          // The event continues from the previous revision.
          nonGappedEvents.i(event);
          contiguousEvents.i(event);
          previousRevision = revision.currentRevision;
          break;

        default:
          gappedEvents.i(event);
          break;
      }
    }
    return new EventPartition(
        contiguousEvents.g(),
        nonGappedEvents.g(),
        gappedEvents.g());
  }

  /**
   * Runs a full partition on each call; tryMerge calls it twice per merge, once for each batch.
   */
  private final boolean hasGappedEvents(GroupEventBatch pendingBatch) {
    return partitionEvents(pendingBatch).hasGappedEvents();
  }

  @Override
  public final ListenableFuture execute(SyncRequest6 request) {
    GroupEventBatch pendingBatch = (GroupEventBatch) request;
    TraceSpan span = TRACER.info().startSpan("execute");
    chkd events = pendingBatch.events;
    if (events.isEmpty()) {
      // An empty batch is ignored.
      HandleEventsResultBuilder result = HandleEventsResult.defaults();
      // Reported as success with invalid data and no catch-up; returning here also keeps
      // getGroupId().get() below from running on a batch with no group.
      result.setEventProcessingSucceeded(true);
      result.setDataIsValid(false);
      result.setEventsProcessedCount(0);
      result.setNeedsCatchUp(false);
      return cflk.A(result.build());
    }

    synchronized (LOCK) {
      // Once a batch reaches execution, its cached random delay from computeDelay is dropped, so
      // the map keeps no entries for batches already run.
      retryDelays.remove(Long.valueOf(pendingBatch.sequenceNumber));
    }

    GroupId2 groupId = (GroupId2) pendingBatch.getGroupId().get();

    // First check that we have a group for the events received.
    Optional groupEntityManagerOptional = groupEntityManager.findSession(groupId);

    if (groupEntityManagerOptional.isEmpty()) {
      // A batch made only of ACL refresh events counts as fully processed even without group
      // state, and the world is not marked out of sync.
      if (!events.isEmpty()
          && Collection$_EL.stream(events)
              .allMatch(e -> EventType.value(e) == EventType.GROUP_ACL_REFRESH)) {
        HandleEventsResultBuilder result = HandleEventsResult.defaults();
        result.setEventProcessingSucceeded(true);
        result.setDataIsValid(true);
        result.setEventsProcessedCount(events.size());
        result.setNeedsCatchUp(false);
        ListenableFuture future = cflk.A(result.build());
        span.stopWhen(future);
        return future;
      }
      span.withBoolean("group_exists", false);
      // Without the group's state, local data is not up to date with the server, so the world
      // is marked out of sync.
      this.outOfSyncHandler.resume();
      LOGGER.atLevel().logFormat(
          "Marking world out-of-sync because GroupEntityManager %s is not available.", groupId);
      HandleEventsResultBuilder result = HandleEventsResult.defaults();
      result.setEventProcessingSucceeded(false);
      result.setDataIsValid(false);
      result.setEventsProcessedCount(0);
      result.setNeedsCatchUp(false);
      ListenableFuture future = cflk.A(result.build());
      span.stopWhen(future);
      return future;
    }
    EntityManagerState state = (EntityManagerState) groupEntityManagerOptional.get();

    // check support level, if unsupported, don't try syncing.
    ListenableFuture future;
    if (state.getSnapshot().equals(GroupSupportLevel.GROUP_UNSUPPORTED)) {
      span.withBoolean("is_group_supported", false);
      // A NO_OP event for this group completes with the group's pending future instead.
      for (Object item : events) {
        RevisionedGroupEvent event = (RevisionedGroupEvent) item;
        GroupId2 eventGroupId = event.groupId;
        if (eventGroupId != null
            && eventGroupId.equals(groupId)
            && event.getEventBodies().contains(EventBodyType.GROUP_NO_OP)) {
          // The whole request then completes with the group's pending future, and the batch's
          // other events are not processed here.
          ListenableFuture rval = state.getPendingFuture();
          span.stopWhen(rval);
          return rval;
        }
      }
      // Records how many events were skipped for the unsupported group before reporting failure.
      LogEventBuilder logEvent = LogEvents.createEvent(102514);
      logEvent.applyEvent(groupId);
      logEvent.reactionCount = events.size();
      clearcutLogger.findThread(logEvent.build());
      LOGGER.atLevel().logFormat(
          "Skipping handling of %s events for unsupported group %s", events.size(), groupId);
      HandleEventsResultBuilder result = HandleEventsResult.defaults();
      result.setEventProcessingSucceeded(false);
      result.setDataIsValid(false);
      result.setEventsProcessedCount(0);
      result.setNeedsCatchUp(false);
      future = cflk.A(result.build());
      span.stopWhen(future);
    } else {
      span.withBoolean("is_group_supported", true);
      EventPartition partition = partitionEvents(pendingBatch);
      // Gapped events are left out only when some events also chain on from the state; if none do,
      // the whole batch is passed on, gapped events included. Example: contiguous [E1] with gapped
      // [E3] passes nonGapped, while contiguous [] with gapped [E3] passes every event.
      boolean hasDiscardedRevision =
          partition.hasContiguousEvents() && partition.hasGappedEvents();
      chkd eventsToProcess = hasDiscardedRevision ? partition.nonGappedEvents : events;
      // ExecuteFunction receives the flag, partition, batch, group id and chosen events, and is
      // applied to the result of listenForEvents on this handler's executor.
      future =
          cinf.e(
              state.listenForEvents(
                  eventsToProcess, pendingBatch.eventSource, pendingBatch.postedMessageIds),
              new ExecuteFunction(
                  this,
                  hasDiscardedRevision,
                  partition,
                  pendingBatch,
                  groupId,
                  eventsToProcess,
                  3),
              (Executor) executorProvider.get());
      span.stopWhen(future);
    }
    return future;
  }

  @Override
  public final long computeDelay(SyncRequest6 request, long startTimeNs, long nowTimeNs) {
    // Only a batch with gapped events and no contiguous events is delayed; any other request,
    // including one that is not a batch, gets zero.
    if (request instanceof GroupEventBatch) {
      GroupEventBatch eventBatch = (GroupEventBatch) request;
      EventPartition partition = partitionEvents(eventBatch);
      if (!partition.hasContiguousEvents() && partition.hasGappedEvents()) {
        // The result is the target delay minus the time already elapsed, so it shrinks across
        // calls and reaches zero or below once elapsed catches up. Example: target 500000 and
        // elapsed 200000 return 300000.
        long elapsed = nowTimeNs - startTimeNs;
        long delay;
        if (Collection$_EL.stream(eventBatch.events)
            .anyMatch(x -> EventType.value(x) == EventType.GROUP_PROPERTY_UPDATE)) {
          // Logs an event on each delay computation for a gapped property-update batch, with the
          // group id when the batch has one.
          LogEventBuilder logEvent = LogEvents.createEvent(42006);
          Optional groupId = eventBatch.getGroupId();
          if (groupId.isPresent()) {
            logEvent.applyEvent((GroupId2) groupId.get());
          }
          clearcutLogger.findThread(logEvent.build());
          Long currentDelay;
          synchronized (LOCK) {
            // Looking up by sequence number makes every call for the same batch reuse one delay
            // instead of drawing a new one.
            currentDelay = retryDelays.get(eventBatch.sequenceNumber);
          }
          if (currentDelay == null) {
            // Generate a pseudo-random number between 0 and MAX_DELAY_MS
            // and keep this in an in-memory hashmap indexed by the sequence number
            // of the batch of events.
            currentDelay = (long) (random.nextDouble() * MAX_DELAY_MS.longValue());
            synchronized (LOCK) {
              retryDelays.put(eventBatch.sequenceNumber, currentDelay);
            }
          }
          delay = currentDelay;
        } else {
          // For all other events we wait DEFAULT_DELAY_MS
          delay = DEFAULT_DELAY_MS;
        }
        return delay - elapsed;
      }
    }
    return 0L;
  }

  @Override
  public final Optional tryMerge(SyncRequest6 request1, SyncRequest6 request2) {
    GroupEventBatch eventBatch2 = (GroupEventBatch) request2;
    if (!(request1 instanceof GroupEventBatch)) {
      return Optional.empty();
    }
    GroupEventBatch eventBatch1 = (GroupEventBatch) request1;
    // Merging needs both batches to name the same group, and that group must be present; two empty
    // batches have equal empty ids and are rejected by the second check.
    if (!eventBatch1.getGroupId().equals(eventBatch2.getGroupId())
        || eventBatch1.getGroupId().isEmpty()) {
      return Optional.empty();
    }
    // request1's events are passed to the builder before request2's; partitionEvents re-sorts by
    // revision anyway.
    chjy mergedEventsBuilder = new chjy(4);
    mergedEventsBuilder.k(eventBatch1.events);
    mergedEventsBuilder.k(eventBatch2.events);
    chkd mergedEvents = mergedEventsBuilder.g();
    EventSource2 eventSource = eventBatch1.eventSource;
    boolean forceSync = eventBatch1.forceSync || eventBatch2.forceSync;
    chlg mergedMessageIdsBuilder = new chlg();
    mergedMessageIdsBuilder.k(eventBatch1.postedMessageIds);
    mergedMessageIdsBuilder.k(eventBatch2.postedMessageIds);
    chli mergedMessageIds = mergedMessageIdsBuilder.g();
    // Keeps request1's source and sequence number, so a cached retry delay for request1 still
    // applies to the merged batch; create filters the combined message ids back to the group.
    GroupEventBatch mergedRequest =
        GroupEventBatch.create(
            mergedEvents,
            eventSource,
            forceSync,
            mergedMessageIds,
            eventBatch1.sequenceNumber);
    // If the merged batch has no gapped events then it will be processed
    // immediately so log an event to indicate that.
    if (hasGappedEvents(eventBatch1) && !hasGappedEvents(mergedRequest)) {
      clearcutLogger.findThread(LogEvents.createEvent(102924).build());
    }
    return Optional.of(mergedRequest);
  }

  @Override
  public final boolean isEquivalent(SyncRequest6 request1, SyncRequest6 request2) {
    GroupEventBatch eventBatch2 = (GroupEventBatch) request2;
    if (!(request1 instanceof GroupEventBatch)) {
      return false;
    }
    GroupEventBatch eventBatch1 = (GroupEventBatch) request1;
    // True when every write revision in request2 already appears among request1's non-gapped
    // events; an empty request2 is always equivalent, and a request1 that is not a batch never is.
    EventPartition partition = partitionEvents(eventBatch1);
    chkd eventBatchToIncorporate = partition.nonGappedEvents;
    chkd eventsToIncorporate =
        (chkd)
            Collection$_EL.stream(eventBatchToIncorporate)
                .map(x -> ((RevisionedGroupEvent) x).writeRevision)
                .collect(chgr.a);
    Stream stream =
        Collection$_EL.stream(eventBatch2.events)
            .map(x -> ((RevisionedGroupEvent) x).writeRevision);
    return stream.allMatch(eventsToIncorporate::contains);
  }
}
