/*
 * Applies revision-stamped event batches to one kind of stored entity, leaving processing,
 * revision bookkeeping and validity checks to subclasses through the abstract methods.
 * handleEvents sorts a batch, classifies each event against the latest revision, posts one client
 * event per event, and passes the contiguous ones to handleContiguousEvents. That path runs
 * handleEventsInStorage (processEvents plus a failure callback) and then a follow-up step.
 * catchUpEvents sends a catch-up batch down the same path when its target revision is valid, and
 * otherwise only records the revision. Trace spans end when the returned futures finish.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class EntityManager {
  public static final Logger3 TAG2 = new Logger3(EntityManager.class, LoggerDefaults.createDefault());
  public static final TraceLogger TAG = TraceLogger.forName("EntityManager");
  private final ScopeType clientKind;
  private final InboxDataStore eventBusHandle;
  /**
   * Supplies the Executor for every future step in this class except the final StateFunction step
   * of handleEvents.
   */
  public final ExecutorProvider2 rosterSource;
  public final celu syncExecutor;

  public abstract ListenableFuture processEvents(chkd events, boolean contiguous, EventSource2 source, Optional optional);
  public abstract Optional getCurrentFilter();
  public abstract Revision getAccumulatedRevision();
  public abstract Revision getLatestRevision();
  public abstract String getEntityName();
  public abstract HandleEventsResult getEntityFactory();
  public abstract void onResult(Object result);
  public abstract void writeRevision(boolean isUpdate, Revision revision, TriggerReason reason);
  public abstract boolean isReadyForEvents();
  public abstract boolean isValidRevision(Optional filter);

  public EntityManager(
          ScopeType clientKind,
          InboxDataStore eventBusHandle,
          ExecutorProvider2 rosterSource,
          celu syncExecutor) {
    this.clientKind = clientKind;
    this.eventBusHandle = eventBusHandle;
    this.rosterSource = rosterSource;
    this.syncExecutor = syncExecutor;
  }

    /**
     * Runs the batch through handleEventsInStorage as contiguous with the target revision, then
     * feeds that outcome, with source, revision and events, into DispatchingFunction29; the span
     * ends only after that second step.
     */
    private final ListenableFuture handleContiguousEvents(chkd events, EventSource2 source, Revision revision) {
      TraceSpan startTrace = TAG.critical().startTrace("handleContiguousEventsInStorage");
      ListenableFuture derivedFuture = FutureChaining.transform(handleEventsInStorage(events, true, source, Optional.of(revision)), new DispatchingFunction29(this, source, revision, events, 4), (Executor) this.rosterSource.get());
      startTrace.stopWhen(derivedFuture);
      return derivedFuture;
    }

    /**
     * Applies catch-up events meant to bring the entity to revision. It keeps the events passing
     * FilterPredicate14 and walks them from getAccumulatedRevision, with each event's current
     * revision replacing the running value: after events ending at B and then C the running value
     * is C, which must equal revision. Chain breaks and a wrong end point are only logged, and the
     * filtered events are still handled as contiguous under CATCH_UP_SOURCE.
     */
    public final ListenableFuture catchUpEvents(chkd events, Revision revision, TriggerReason reason) {
        if (isValidRevision(Optional.of(revision))) {
            chkd stream = (chkd) Collection$_EL.stream(events).filter(new FilterPredicate14(this, 16)).collect(chgr.a);
            Revision accumulatedRevision = getAccumulatedRevision();
            int size = stream.size();
            for (int i = 0; i < size; i++) {
                WriteRevision writeRevision = ((RevisionedEvents) stream.get(i)).getWriteRevision();
                // A revision state of 3 means the event does not continue from the running
                // revision; the log shows the stored revision (cur) beside the running one (acc).
                if (writeRevision.getRevisionState(accumulatedRevision) == 3) {
                    JavaLogSite warning = TAG2.warning();
                    String entityName = getEntityName();
                    warning.logFormat("[v2] Encountered non-contiguous event during catch-up (entity: %s, cur: %s, acc: %s, evt_prev: %s, evt_cur: %s).", entityName, getAccumulatedRevision(), accumulatedRevision, writeRevision.previousRevision, writeRevision.currentRevision);
                }
                accumulatedRevision = writeRevision.currentRevision;
            }
            if (!accumulatedRevision.equals(revision)) {
                TAG2.severe().logFormat("[v2] Last catch-up event revision not equal to catch-up 'to' revision (entity: %s, cur: %s, acc: %s, to: %s).", getEntityName(), getAccumulatedRevision(), accumulatedRevision, revision);
            }
            return handleContiguousEvents(stream, EventSource2.CATCH_UP_SOURCE, revision);
        }
        // Invalid target: nothing is processed, the revision is written as an update with the
        // caller's reason, and a successful zero-count result is returned.
        writeRevision(true, revision, reason);
        HandleEventsResultBuilder builder = HandleEventsResult.newBuilder();
        builder.setEventProcessingSucceeded(true);
        builder.setDataIsValid(isReadyForEvents());
        builder.setEventsProcessedCount(0);
        builder.setNeedsCatchUp(isCatchUpComplete());
        return cflk.A(builder.build());
    }

    /**
     * Wraps the subclass's processEvents in a trace span and attaches FailureHandler through
     * transformWithCallback.
     */
    public final ListenableFuture handleEventsInStorage(chkd events, boolean contiguous, EventSource2 source, Optional optional) {
      TraceSpan startTrace = TAG.info().startTrace("handleEventsInStorageWrapper");
      getEntityName();
      ListenableFuture transformWithCallback = ListenableFutureUtils.transformWithCallback(processEvents(events, contiguous, source, optional), new FailureHandler(this, 6), (Executor) this.rosterSource.get());
      startTrace.stopWhen(transformWithCallback);
      return transformWithCallback;
    }

    /**
     * A present result goes to onResult before the revision is written. The revision is written
     * even when result is empty, flagged as an update for update sources and tagged with the
     * source's trigger reason.
     */
    public final void onProcessEventsResult(EventSource2 source, Optional result, Revision revision) {
      SwitchConsumer10 switchConsumer10 = new SwitchConsumer10(this, 2);
      if (true == result.isPresent()) {
        Object obj = result.get();
        ((EntityManager) switchConsumer10.target).onResult(obj);
      }
      TraceSpan startTrace = TAG.info().startTrace("handleContiguousProcessEventsResult");
      getEntityName();
      writeRevision(EventSource2.isUpdateSource(source), revision, EventSource2.toProto(source));
      startTrace.stop();
    }

    /**
     * needsCatchUp in the results below is filled from this.
     */
    public final boolean isCatchUpComplete() {
        return isValidRevision(getCurrentFilter());
    }

    /**
     * An empty batch returns a successful zero-count result at once. Otherwise latestRevision
     * starts at getLatestRevision and moves to each kept contiguous event's current revision, so
     * every later event is judged against the last one kept.
     */
    public final ListenableFuture handleEvents(chkd events, EventSource2 eventSource2, MessageIdList messageIdList) {
        if (events.isEmpty()) {
            HandleEventsResultBuilder builder = HandleEventsResult.newBuilder();
            builder.setEventProcessingSucceeded(true);
            builder.setDataIsValid(isReadyForEvents());
            builder.setEventsProcessedCount(0);
            builder.setNeedsCatchUp(isCatchUpComplete());
            return cflk.A(builder.build());
        }
        TraceSpan startTrace = TAG.info().startTrace("handleEventsImpl");
        List sortedCopy = chkd.D(new SelectableComparator(19), events);
        getEntityName();
        Revision latestRevision = getLatestRevision();
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
        Revision currentRevision = ((RevisionedEvents) cgxj.P(sortedCopy)).getWriteRevision().currentRevision;
        int size = ((EmptyList2) sortedCopy).size;
        // Contiguous events advance the latest revision; the others are collected separately.
        for (int i = 0; i < size; i++) {
            RevisionedEvents revisionedEvents = (RevisionedEvents) sortedCopy.get(i);
            Revision previousRevision = revisionedEvents.getWriteRevision().previousRevision;
            Revision currentRevision2 = revisionedEvents.getWriteRevision().currentRevision;
            // The state is shifted down by one. Raw 1 (here 0) posts event 10120 with the trigger
            // reason and is dropped from both lists. Raw 2 and 4 count as contiguous, and any
            // other value as non-contiguous. For example, raw states 2, 2, 3 give two contiguous
            // events, advancing latestRevision twice, and then one non-contiguous event.
            int revisionState = revisionedEvents.getWriteRevision().getRevisionState(latestRevision) - 1;
            if (revisionState == 0) {
                TriggerReason triggerReason = EventSource2.toProto(eventSource2);
                EventBuilder createEvent = ClientEventFactory.createEvent(10120);
                createEvent.lastSeen = revisionedEvents.getEventSummary();
                createEvent.bodyAuthor = triggerReason.getLogValue();
                RpcType rpcType = triggerReason.rpcType;
                if (rpcType != null) {
                    createEvent.folder = rpcType;
                }
                this.eventBusHandle.findThread(createEvent.build());
            } else {
                InboxDataStore inboxDataStore = this.eventBusHandle;
                if (revisionState == 1) {
                    EventBuilder createEvent2 = ClientEventFactory.createEvent(10121);
                    createEvent2.lastSeen = revisionedEvents.getEventSummary();
                    inboxDataStore.findThread(createEvent2.build());
                } else if (revisionState != 3) {
                    EventBuilder createEvent3 = ClientEventFactory.createEvent(10122);
                    createEvent3.lastSeen = revisionedEvents.getEventSummary();
                    inboxDataStore.findThread(createEvent3.build());
                } else {
                    EventBuilder createEvent4 = ClientEventFactory.createEvent(10123);
                    createEvent4.lastSeen = revisionedEvents.getEventSummary();
                    inboxDataStore.findThread(createEvent4.build());
                }
            }
            if (revisionState != 0) {
                if (revisionState == 1 || revisionState == 3) {
                    immutableListBuilder.add(revisionedEvents);
                    latestRevision = revisionedEvents.getWriteRevision().currentRevision;
                } else {
                    immutableListBuilder2.add(revisionedEvents);
                }
            }
        }
        chkd build = immutableListBuilder.build();
        chkd build2 = immutableListBuilder2.build();
        int i2 = ((EmptyList2) build).size;
        startTrace.withDouble("totalContiguousEvents", i2);
        int i3 = ((EmptyList2) build2).size;
        startTrace.withDouble("totalNonContiguousEvents", i3);
        startTrace.withDouble("totalEvents", i2 + i3);
        if (!messageIdList.isEmpty() && i2 + i3 > 0) {
            ((MessageId) messageIdList.asList().get(0)).getGroupId();
            Collection$_EL.stream(messageIdList).map(new SwitchFunction28(9)).collect(chgr.b);
        }
        ListenableFuture immediateFuture;
        // latestRevision now equals the current revision of the last contiguous event, so storage
        // advances to exactly that point.
        if (!build.isEmpty()) {
            immediateFuture = handleContiguousEvents(build, eventSource2, latestRevision);
        } else {
            HandleEventsResultBuilder builder = HandleEventsResult.newBuilder();
            builder.setEventProcessingSucceeded(true);
            builder.setEventsProcessedCount(0);
            builder.setDataIsValid(isReadyForEvents());
            builder.setNeedsCatchUp(isCatchUpComplete());
            immediateFuture = cflk.A(builder.build());
        }
        // For any client kind but GROUP_MANAGEMENT, only the source and the revision captured
        // before the loop reach ActionFunction2, not the events. Under GROUP_MANAGEMENT the
        // non-contiguous events themselves go to ApplyFunction via transformAsync.
        if (!build2.isEmpty() && !this.clientKind.equals(ScopeType.GROUP_MANAGEMENT)) {
            immediateFuture = FutureChaining.transform(immediateFuture, new ActionFunction2((Object) this, (Object) eventSource2, (Object) currentRevision, 12, (short[]) null), (Executor) this.rosterSource.get());
        } else if (!build2.isEmpty()) {
            immediateFuture = FutureChaining.transformAsync(immediateFuture, new ApplyFunction(this, build2, eventSource2, currentRevision, 10), (Executor) this.rosterSource.get());
        }
        // Message ids come from contiguous events only, or from both lists under GROUP_MANAGEMENT,
        // matching which events were passed on above.
        MessageIdList map = (MessageIdList) (this.clientKind.equals(ScopeType.GROUP_MANAGEMENT) ? Stream.concat(Collection$_EL.stream(build), Collection$_EL.stream(build2)) : Collection$_EL.stream(build)).map(new SwitchFunction28(10)).collect(chgr.b);
        ListenableFuture derivedFuture3 = FutureChaining.transform(immediateFuture, new StateFunction(map, 10), cioh.INSTANCE);
        startTrace.stopWhen(derivedFuture3);
        return derivedFuture3;
    }
}
