/*
 * Gathers many small callbacks in one class: caseId, fixed at construction, picks the branch apply
 * runs, and state is the object captured for that branch. Most branches cast input and state to
 * the types they expect, so each instance must be given only the input its case was built for, or
 * a ClassCastException follows. Several branches take a lock on their state before touching its
 * fields. Any caseId above 19 or below 0 falls to the default branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class StateFunction implements chal {
    private final int caseId;
    public final Object state;

    public StateFunction(Object state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            // Case 0 serves RevisionSyncHandler: it records the world-updated timer event,
            // publishes an empty WorldUpdatedEvent through the handler's context and returns the
            // incoming result at once. It does not wait on the publish; that future only goes to
            // FutureUtils.logFailure.
            case 0: {
                HandleEventsResult result = (HandleEventsResult) input;
                RevisionSyncHandler handler = (RevisionSyncHandler) state;
                WorldUpdatedEvent event = WorldUpdatedEvent.empty();
                handler.tracer.recordTimerEvent(
                    ClientTimerEventType.CLIENT_TIMER_WORLD_VIEW_WORLD_UPDATED_EVENT_HANDLED);

                ListenableFuture dispatchFuture = handler.context.load(event);

                FutureUtils.logFailure(
                    dispatchFuture,
                    RevisionSyncHandler.logger.atSevere(),
                    "Error during dispatching UI event: %s",
                    new Object[] {event});
                return result;
            }

            // Case 1 wraps the settings' theme value in a GlobalNotificationSettingsUpdatedEvent,
            // publishes it through the store of the BatchMarkReadHandler behind the captured
            // FailureHandler, and returns null.
            case 1: {
                Object value = ((UserSettings2) input).getTheme().get();
                GlobalNotificationSettingsUpdatedEvent event =
                    new GlobalNotificationSettingsUpdatedEvent((OnOffState) value);

                ListenableFuture dispatchFuture =
                    ((BatchMarkReadHandler) ((FailureHandler) state).target).store.load(event);

                FutureUtils.logFailure(
                    dispatchFuture,
                    BatchMarkReadHandler.LOGGER.atSevere(),
                    "Error during dispatching UI event: %s",
                    new Object[] {event});
                return null;
            }

            // Case 2 repeats case 0 for PendingSyncHandler, using its tracer, context and logger.
            case 2: {
                HandleEventsResult result = (HandleEventsResult) input;
                PendingSyncHandler pending = (PendingSyncHandler) state;
                WorldUpdatedEvent event = WorldUpdatedEvent.empty();
                pending.tracer.recordTimerEvent(
                    ClientTimerEventType.CLIENT_TIMER_WORLD_VIEW_WORLD_UPDATED_EVENT_HANDLED);

                ListenableFuture dispatchFuture = pending.context.load(event);

                FutureUtils.logFailure(
                    dispatchFuture,
                    PendingSyncHandler.logger.atSevere(),
                    "Error during dispatching UI event: %s",
                    new Object[] {event});
                return result;
            }
            // Case 3 ignores its input, calls two methods on the captured stopwatch and returns
            // null.
            case 3: {
                chbz stopwatch = (chbz) state;
                stopwatch.f();
                stopwatch.a(TimeUnit.MILLISECONDS);
                return null;
            }
            // Case 4 returns null on both paths; only failures other than CancellationException
            // are logged, with the draft id.
            case 4: {
                Throwable throwable = (Throwable) input;
                if (!(throwable instanceof CancellationException)) {
                    DraftTopic topic = (DraftTopic) state;
                    LogApi logger = DraftBackfiller.logger.atWarning();
                    logger.withCause(throwable);
                    logger.log("Failed to sync draft %s; continuing to next.", topic.draftId);
                    return null;
                }
                return null;
            }
            // Case 5 copies the snapshot in under the holder's lock only when the list is empty,
            // and returns the live list itself, not a copy. If the list already holds two items,
            // the snapshot is ignored and those two come back.
            case 5: {
                SnapshotListHolder holder = (SnapshotListHolder) state;
                chkd snapshot = (chkd) input;
                List liveList;
                synchronized (holder.lock) {
                    liveList = holder.items;
                    if (liveList.isEmpty()) {
                        liveList.addAll(snapshot);
                    }
                }
                return liveList;
            }
            // Case 6 ignores its input and converts the captured RosterSection.
            case 6:
                return ProtoUtils.convert((RosterSection) state);
            // Case 7 filters by group type. A DM yields the member whatever its state. A space
            // yields it only when the state is MEMBER_JOINED. Any other type logs a warning and
            // yields Optional.empty().
            case 7: {
                MembershipChange memberState = (MembershipChange) input;
                MembershipState membershipState = memberState.membershipState;
                Tracer tracer = MembershipFilter.tracer;
                GroupId2 groupId = (GroupId2) state;
                if (!groupId.isSpace()) {
                    if (groupId.isDm()) {
                        return memberState.member;
                    }
                    MembershipFilter.logger.atWarning().log("Unrecognized group type %s", groupId.getType());
                    return Optional.empty();
                }
                if (membershipState.equals(MembershipState.MEMBER_JOINED)) {
                    return memberState.member;
                }
                return Optional.empty();
            }
            // Case 8 copies the result with eventsProcessedCount taken from the captured chqj's
            // field d; all other fields are kept.
            case 8: {
                HandleEventsResult result = (HandleEventsResult) input;
                Tracer tag = EntityManager.TAG;
                HandleEventsResultBuilder builder = new HandleEventsResultBuilder(result);
                builder.setEventsProcessedCount(((chqj) state).d);
                return builder.build();
            }
            // Case 9 merges the captured result first and the incoming result second.
            case 9: {
                HandleEventsResult result = (HandleEventsResult) input;
                Tracer tag12 = EntityManager.TAG;
                return HandleEventsResult.merge((HandleEventsResult) state, result);
            }

            // Case 10 copies the result with newRevisions set to the captured state; Optional.of
            // throws NullPointerException if that state is null.
            case 10: {
                HandleEventsResult result = (HandleEventsResult) input;
                Tracer tag13 = EntityManager.TAG;
                HandleEventsResultBuilder builder12 = new HandleEventsResultBuilder(result);
                builder12.newRevisions = Optional.of(state);
                return builder12.build();
            }
            // Case 11 logs client event 10109 when the wrapped OperationResult succeeded and 10110
            // otherwise, both tagged with the manager's group id, and returns the input unchanged
            // either way.
            case 11: {
                chaz result = (chaz) input;
                if (((OperationResult) result.a).successful) {
                    GroupEntityManagerImpl manager = (GroupEntityManagerImpl) state;
                    InboxDataStore dataStore = manager.eventLogger;
                    LogEventBuilder eventBuilder = ClientEventFactory.createEvent(10109);
                    eventBuilder.applyEvent(manager.groupId);
                    dataStore.findThread(eventBuilder.build());
                    return result;
                }
                GroupEntityManagerImpl manager = (GroupEntityManagerImpl) state;
                InboxDataStore dataStore = manager.eventLogger;
                LogEventBuilder eventBuilder = ClientEventFactory.createEvent(10110);
                eventBuilder.applyEvent(manager.groupId);
                dataStore.findThread(eventBuilder.build());
                return result;
            }
            // Cases 12 and 13 ignore the input and return the entity factory of the captured
            // manager or tracker; RevisionSyncHandler chains case 13 after starting the
            // coordinator.
            case 12:
                return ((GroupEntityManagerImpl) state).getEntityFactory();
            case 13:
                return ((UserPresenceTracker) state).getEntityFactory();
            // Case 14 answers true for an absent group and otherwise asks the publisher, under its
            // lock, whether the group counts.
            case 14: {
                BadgeCountPublisher publisher = (BadgeCountPublisher) state;
                Optional groupOptional = (Optional) input;
                synchronized (publisher.lock) {
                    boolean result = true;
                    if (!groupOptional.isEmpty()) {
                        result = publisher.shouldCount((Group4) groupOptional.get());
                    }
                    return result;
                }
            }
            // Case 15 rebuilds the publisher's map from scratch under its lock and returns the
            // summaries in source order. A missing group proto falls back to the default instance
            // for both the id and the map key. Two entries for one group both stay in the list,
            // but the map keeps only the later one.
            case 15: {
                BlockedRoomSummaryListPublisher publisher = (BlockedRoomSummaryListPublisher) state;
                TagList3 source = (TagList3) input;
                synchronized (publisher.lock) {
                    List summaries = new ArrayList<>();
                    Map map = publisher.summariesByGroup;
                    map.clear();
                    for (ClientInfo6 info : (Iterable<ClientInfo6>) source.unknownFields) {
                        GroupIdProto groupProto = info.info;
                        if (groupProto == null) {
                            groupProto = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        // Only the oneof case 1 carries the string id.
                        String dataLabel =
                            (groupProto.idCase == 1 ? (Tag5) groupProto.id : Tag5.DEFAULT_INSTANCE).value;
                        SpaceId2 id = new SpaceId2(dataLabel);
                        UiBlockedRoomSummary newItem = new UiBlockedRoomSummary(
                            id,
                            Optional.of(info.name),
                            info.timestamp);
                        GroupIdProto keyProto = info.info;
                        if (keyProto == null) {
                            keyProto = GroupIdProto.DEFAULT_INSTANCE;
                        }
                        map.put(GroupId2.fromProto(keyProto), newItem);
                        summaries.add(newItem);
                    }
                    return chkd.i(summaries);
                }
            }
            // Case 16 copies the board section with its revisions replaced by the incoming list.
            case 16: {
                List revisions = (List) input;
                Tracer tag15 = BoardPublisher.tracer;
                BoardSectionBuilder builder15 = ((BoardSection2) state).toBuilder();
                builder15.setRevisions(chkd.i(revisions));
                return builder15.build();
            }
            // Case 17 stores the unfiltered groups and the has-more flag in currentState, but
            // publishes only the filtered summaries, both inside the publisher's lock.
            case 17: {
                GroupSummariesResult sync = (GroupSummariesResult) input;
                GroupSummariesPublisher publisher = (GroupSummariesPublisher) state;
                synchronized (publisher.lock) {
                    UiGroupSummariesConverter settings = publisher.settings;
                    chkd groups = sync.snapshot.groups;
                    FilteredGroups filteredGroups = settings.filterGroups(groups);
                    AtomicReference currentState = publisher.currentState;
                    boolean hasMoreGroups = sync.hasMoreGroups;
                    currentState.set(new DmInvitesDataCache(true, hasMoreGroups, groups));
                    chkd serverSnapshot = filteredGroups.groupSummaries;
                    publisher.publishSnapshot(serverSnapshot, hasMoreGroups);
                }
                return null;
            }
            // Case 18 ignores its input and returns the captured state.
            case 18: {
                Tracer logger19 = EmojiSearchManager.logger;
                return state;
            }
            // When remote search is enabled the filter runs after limit, so fewer than 27 entries
            // can come back.
            case 19: {
                // Highest keys first, at most 27 entries.
                Stream stream =
                    Collection$_EL.stream(((FrecentEmojisData) input).emojiIdToFrecentEmojiResult.entries())
                        .sorted(Comparator$_EL.reversed(Comparator$_CC.comparingLong(new LongKeyFunction(11))))
                        .limit(27L)
                        .map(new ValueFunction(7));
                return (chkd) (((EmojiSearchManager) state).isRemoteEnabled()
                        ? stream.filter(new FilterPredicate(18))
                        : stream)
                    .collect(chgr.a);
            }
            // Any caseId without its own branch lands here and stores the Long input as the
            // publisher's latest value; a null input throws NullPointerException on unboxing.
            default: {
                Long value = (Long) input;
                IntegrationMenuPublisher publisher = (IntegrationMenuPublisher) state;
                synchronized (publisher.lock) {
                    long read = value;
                    publisher.latestValue = read;
                }
                return null;
            }
        }
    }
}
