/*
 * Takes one group's range-and-topics lookup result and first dispatches an incomplete-entities
 * event for the topics that pass a filter. It then uses groupKind, forceSync and the group's sync
 * state to decide whether to request a backfill, fetch an earlier stream page or fetch earlier
 * topics. All inputs to that choice are fixed by the constructor, so one instance describes one
 * request. The returned future joins the event dispatch with any fetch that was started. When no
 * fetch starts, the event future is instead paired with a SyncResult3 that records whether a sync
 * was still needed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class BackfillEventDispatcher implements cinl {
  public final long startTimestamp;
  public final int groupKind;
  public final int mode;
  public final Group4 groupRef;
  public final boolean forceSync;
  public final int fetchCount;
  public final BackfillContext syncContext;
  public final int requestedCount;

  public BackfillEventDispatcher(BackfillContext syncContext, int groupKind, long startTimestamp,
                                 Group4 groupRef, boolean forceSync,
                                 int requestedCount, int fetchCount,
                                 int mode) {
    this.syncContext = syncContext;
    this.groupKind = groupKind;
    this.startTimestamp = startTimestamp;
    this.groupRef = groupRef;
    this.forceSync = forceSync;
    this.requestedCount = requestedCount;
    this.fetchCount = fetchCount;
    this.mode = mode;
  }

  @Override
  public final ListenableFuture a(Object input) {
    // The input must be a RangeAndTopicsWithFlags; any other type fails here with a
    // ClassCastException.
    RangeAndTopicsWithFlags rat = (RangeAndTopicsWithFlags) input;
    Optional range = rat.rangeAndTopics;

    if (range.isPresent()) {
      range.get();
      ((RangeAndTopics) range.get()).beforeTopicsRev.size();
      ((RangeAndTopics) range.get()).afterTopics.size();
    }

    BackfillContext context = syncContext;
    ListenableFuture backfillEventFuture;
    // With no range there are no topics to report, so the constant cipk.a stands in for the event
    // future and no event is dispatched.
    if (range.isEmpty()) {
      backfillEventFuture = cipk.a;
    } else {
      // Streams every topic in the range, keeps those that pass SwitchPredicate(12), maps them
      // with SwitchFunction28(8) and collects them into a chkd.
      chkd allVisibleTopics = (chkd) ((RangeAndTopics) range.get())
        .streamAllTopics()
        .filter(new SwitchPredicate(12)
        )
        .map(new SwitchFunction28(8))
        .collect(chgr.a);

      // If every topic was filtered out, no event is sent and the same constant future as the
      // no-range case is used.
      if (allVisibleTopics.isEmpty()) {
        backfillEventFuture = cipk.a;
      } else {
        range.get();
        IncompleteEntitiesSavedEvent eventPayload =
                new IncompleteEntitiesSavedEvent(allVisibleTopics);
        backfillEventFuture = context.eventDispatcher
          .dispatch(eventPayload);
        // A failed dispatch is only logged at warning level; the same future still feeds the
        // result built at the end.
        ListenableFutureUtils.logOnFailure(backfillEventFuture,
                BackfillContext.logger.atWarning(), "Error dispatching backfill event.");
      }
    }
    SessionRegistry2 registry = context.sessionRegistry;
    GroupId2 groupId = groupRef.groupId;
    Optional groupState = registry.getState(groupId);

    // When the registry holds state for the group, groupState is replaced by that state's
    // groupSyncState, so groupStatePresent means the group has sync state, not just a registry
    // entry.
    boolean isPempty = groupState.isPresent();
    // isPresent starts true and ends up meaning "sync still needed". Every path below clears it
    // except groupKind 2 without forceSync when sync state exists.
    boolean isPresent = true;
    if (isPempty == isPresent) {
      groupState = ((EntityManagerState) groupState.get()).groupSyncState();
      groupState.getClass();
    }
    boolean groupStatePresent = groupState.isPresent();

    // True only when the lookup found no range, the result contains both the first and last topic,
    // and the group has sync state.
    boolean threadListCompleted = range.isEmpty()
      && rat.containsFirstTopic
      && rat.containsLastTopic
      && groupStatePresent;

    ListenableFuture refreshFuture = null;
    // groupKind is 1-based.
    switch (groupKind - 1) {
      case 0:
      case 1:
        int mode = this.mode;
        // Kind 2 without forceSync requests a backfill, with true as the fifth argument, only when
        // the group has no sync state. Kind 1, or any forced call, takes the else branch.
        if (groupKind != 1 && !forceSync) {
          if (!groupStatePresent) {
            refreshFuture = context.requestBackfill(groupId,
              requestedCount, fetchCount, startTimestamp, true, mode);
            isPresent = false;
          }
        } else {
          if (!threadListCompleted) {
            // range is reused here to hold a Boolean. isPresent is still true at this point, so
            // the Boolean is true when both the before and after topic lists are empty and false
            // otherwise.
            if (range.isPresent()) {
              RangeAndTopics rangeAndTopics = (RangeAndTopics) range.get();
              if (!rangeAndTopics.beforeTopicsRev.isEmpty() || !rangeAndTopics.afterTopics.isEmpty()) {
                isPresent = false;
              }
              range = Optional.ofNullable(isPresent);
            }
            // A backfill is requested when the range was absent (orElse gives TRUE), when it held
            // no topics on either side, or when groupFilter rejects the group. For example, 3
            // before, 0 after and an accepting filter requests nothing.
            if ((Boolean) range.orElse(Boolean.TRUE) || !context.groupFilter.accepts(groupId)) {
              refreshFuture =
                context.requestBackfill(groupId, requestedCount, fetchCount,
                  startTimestamp, false, mode);
            }
          }
          // Cleared on every path through this branch, whether or not a backfill was requested.
          isPresent = false;
        }
        break;
      case 2:
        // Fetches only when the range is absent or holds fewer topics than fetchCount. For
        // example, 4 before plus 5 after is 9, which is below a fetchCount of 10, so a fetch
        // starts.
        if (range.isEmpty()
            || ((RangeAndTopics) range.get()).beforeTopicsRev.size()
            + ((RangeAndTopics) range.get()).afterTopics.size() < fetchCount) {
          // The anchor timestamp is the range's own timestamp when a range exists, otherwise
          // startTimestamp.
          PreviousStreamRequest streamFetchRequest = PreviousStreamRequest.create(groupId,
            (Long) (range.isPresent()
              ? Optional.ofNullable(Long.valueOf(((RangeAndTopics) range.get()).range.timestamp))
              : range).orElse(startTimestamp), fetchCount, 20,
            1000, true);

          ListenableFuture rpcFuture =
            context.streamFetcher.fetchPreviousStream(streamFetchRequest,
              RequestPriority.SUPER_INTERACTIVE);

          SyncResult3 successEvent = SyncResult3.SYNC_COMPLETED;

          chan outputSignal = new chan<>(successEvent);

          Executor executor = ceze.a;

          // refreshFuture becomes a cine built from the fetch future and a chan holding
          // SYNC_COMPLETED, and it is registered as a listener on that fetch.
          cine rpcListener =
            new cine(rpcFuture, outputSignal);

          refreshFuture = rpcListener;
          rpcFuture.addListener(rpcListener,
            cflk.t(executor, rpcListener));
        }
        isPresent = false;
        break;
      default:
        // Same shape as the stream case, but it compares against requestedCount and always anchors
        // at startTimestamp, never at the range's timestamp.
        if (range.isEmpty()
            || ((RangeAndTopics) range.get()).beforeTopicsRev.size()
            + ((RangeAndTopics) range.get()).afterTopics.size() < requestedCount) {
          PreviousTopicsRequest topicsFetchRequest =
            PreviousTopicsRequest.create(groupId,
              startTimestamp, requestedCount, 20, 1000, true);

          ListenableFuture rpcFuture =
            context.topicsFetcher.fetchPreviousTopics(topicsFetchRequest,
              RequestPriority.SUPER_INTERACTIVE);

          SyncResult3 successEvent = SyncResult3.SYNC_COMPLETED;

          chan outputSignal = new chan<>(successEvent);

          Executor executor = ceze.a;

          cine rpcListener =
            new cine(rpcFuture, outputSignal);

          refreshFuture = rpcListener;
          rpcFuture.addListener(rpcListener,
            cflk.t(executor, rpcListener));
        }
        isPresent = false;
    }

    ListenableFuture combinedFuture;
    // Reached when no backfill or fetch was started, so only the event future remains to wait on.
    if (refreshFuture == null) {
      // isPresent survives only for kind 2, unforced, with sync state present. That case gives
      // SYNC_NECESSARY_NOT_COMPLETED; every other case gives SYNC_UNNECESSARY.
      SyncResult3 returnValue = isPresent
        ? SyncResult3.SYNC_NECESSARY_NOT_COMPLETED
        : SyncResult3.SYNC_UNNECESSARY;

      chan outputSignal = new chan<>(returnValue);

      Executor executor = ceze.a;

      int i = cinf.c;

      cine rpcListener =
        new cine(backfillEventFuture, outputSignal);

      combinedFuture = rpcListener;
      backfillEventFuture.addListener(rpcListener,
        cflk.t(executor, rpcListener));
    } else {
      // Joins the fetch and event futures through SwitchingSink(0), on the executor that
      // executorProvider supplies.
      combinedFuture =
        ListenableFutureUtils.combine(refreshFuture,
          backfillEventFuture,
          new SwitchingSink(0),
          (Executor) context.executorProvider.get());
    }

    return combinedFuture;
  }
}
