/*
 * Reports prefetch progress for the current strategy and can schedule an upsert of prefetched
 * entities. Under the syncer's lock, a copies the stored task states for each trigger and the
 * strategy tracked for each group. It keeps only groups tracked under the current strategy type
 * and counts completed, skipped and pending tasks for each trigger. Those counts, together with
 * counts of visible groups by attribute, go into a counts message recorded as a client event for
 * each trigger, plus a time event for INITIAL_TOPICS. When the feature flag is on, it submits a
 * task for groups picked from the INITIAL_TOPICS states and returns its future; otherwise it
 * returns cipk.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PrefetchUpsertTask implements cinl {
    public final GroupSyncer syncer;
    /**
     * Groups counted for the attribute totals; a reads it as a List of Group4.
     */
    public final chkd entities;
    /**
     * Time source read once for each call, in milliseconds.
     */
    public final chbz timeSource;

    public PrefetchUpsertTask(GroupSyncer syncer, chkd entities, chbz timeSource) {
        this.syncer = syncer;
        this.entities = entities;
        this.timeSource = timeSource;
    }

    @Override
    public final ListenableFuture a(Object v) {
        List<Group4> list = this.entities;
        chbz clockSource = this.timeSource;

        GroupSyncer syncer = this.syncer;
        // The whole report and the task submission run while holding syncer.lock; the store's own
        // lock is taken only briefly, nested inside it, for each copy.
        synchronized (syncer.lock) {
            chkk storedStates;
            chkk trackedStrategies;
            PrefetchStateStore storedPrefetchTaskStates = syncer.prefetchStates;
            PrefetchStrategy strategy = syncer.strategy();
            StrategyType currentStrategyType = strategy.getStrategyType();
            synchronized (storedPrefetchTaskStates.lock) {
                // Both maps are copied with chkk.m while the store lock is held, so the loops
                // below work on these copies without holding the store lock.
                trackedStrategies = chkk.m((Map) storedPrefetchTaskStates.callbacks);
                storedStates = chkk.m((Map) storedPrefetchTaskStates.states);
            }

            // keep only the task states recorded under the current prefetch strategy
            chkg filteredBuilder = new chkg(4);
            for (Object element : storedStates.entrySet()) {
                Map.Entry item = (Map.Entry) element;
                PrefetchTrigger trigger = (PrefetchTrigger) item.getKey();
                chkk groupStates;
                synchronized (storedPrefetchTaskStates.lock) {
                    // Each trigger's inner group map is copied as well under the store lock before
                    // it is iterated.
                    groupStates = chkk.m((Map) item.getValue());
                }

                Map matchingStates = new HashMap<>();
                for (Object element2 : groupStates.entrySet()) {
                    Map.Entry item2 = (Map.Entry) element2;
                    GroupId2 groupId2 = (GroupId2) item2.getKey();
                    PrefetchTaskState taskState = (PrefetchTaskState) item2.getValue();
                    StrategyType trackedStrategyType = (StrategyType) trackedStrategies.get(groupId2);

                    // A group with no tracked strategy, or one tracked under another type, is
                    // dropped: with current type A, a group tracked as A is kept and one tracked
                    // as B is not; every trigger still gets an entry, possibly an empty map.
                    if (trackedStrategyType != null && trackedStrategyType.equals(currentStrategyType)) {
                        matchingStates.put(groupId2, taskState);
                    }
                }

                filteredBuilder.j(trigger, matchingStates);
            }

            chkk filteredStates = filteredBuilder.h(true);

            SyncSchedulerContext syncContext = syncer.context;
            PrefetchStrategy prefetchStrategy = syncer.strategy();
            chkd groupIds = syncer.groups;
            // The time is read once, so every time event in this call carries the same timestamp.
            long nowInMillis = clockSource.a(TimeUnit.MILLISECONDS);

            int numEntities = list.size();
            int numGroups = 0;
            int notificationsOff_count = 0;
            int starred_count = 0;
            int unread_count = 0;
            int hasBadgeCount_count = 0;

            for (int i = 0; i < numEntities; ++i) {
                Group4 entity = list.get(i);
                // Hidden groups are left out entirely, so total counts only visible groups and
                // each attribute count is at most total: 5 entities with 1 hidden and 2 starred
                // visible give total 4 and starred 2.
                if (!((Group4) entity).metadata.hidden) {
                    PrefetchAttributesBase attributes = PrefetchAttributesBase.of(entity);
                    ++numGroups;
                    if (attributes.notificationsOff) {
                        ++notificationsOff_count;
                    }

                    if (attributes.starred) {
                        ++starred_count;
                    }

                    if (attributes.unread) {
                        ++unread_count;
                    }

                    if (attributes.hasBadgeCount) {
                        ++hasBadgeCount_count;
                    }
                }
            }

            PrefetchSessionGroupsCounts prefetchSessionGroupsCounts = new PrefetchSessionGroupsCounts(numGroups,
                    notificationsOff_count, starred_count, unread_count, hasBadgeCount_count);

            List prefetchedGroups = (chkd) Collection$_EL.stream(groupIds)
                    .filter(new SwitchPredicate6(11))
                    .map(new CaseMappingFunction(20))
                    .collect(chgr.a);
            // Emits one counts event for each trigger in declaration order, each with the same
            // group attribute counts but its own task-state counts.
            PrefetchTrigger[] values = PrefetchTrigger.values();
            int length = values.length;

            for (int i = 0; i < length; ++i) {
                PrefetchTrigger prefetchTrigger = values[i];
                StrategyType strategyKey = prefetchStrategy.getStrategyType();
                Map prefetchGroupStates = (Map) filteredStates.get(prefetchTrigger);
                // Throws NullPointerException if the stored states had no entry for this trigger,
                // since the filtered map holds only triggers present in the copy.
                Objects.requireNonNull(prefetchGroupStates);
                int eventType;
                // The event type follows the trigger's ordinal; an ordinal other than 0 or 1 is
                // logged as an error and still reported, with type 1.
                switch (prefetchTrigger.ordinal()) {
                    case 0:
                        eventType = 10056;
                        break;

                    case 1:
                        eventType = 102427;
                        break;

                    default:
                        SyncSchedulerContext.LOGGER
                                .atError()
                                .log("Unrecognized prefetch type %s", prefetchTrigger);
                        eventType = 1;
                }

                int completed_count = 0;
                int pending_count = 0;
                int skipped_count = 0;
                // Any state other than COMPLETED or SKIPPED counts as pending: states COMPLETED,
                // SKIPPED, COMPLETED and one other give completed 2, skipped 1 and pending 1.
                for (PrefetchTaskState taskState : (Collection<PrefetchTaskState>) prefetchGroupStates.values()) {
                    if (taskState == PrefetchTaskState.COMPLETED) {
                        ++completed_count;
                    } else if (taskState == PrefetchTaskState.SKIPPED) {
                        ++skipped_count;
                    } else {
                        ++pending_count;
                    }
                }

                cnuh countsBuilder = PrefetchCountsMessage.DEFAULT_INSTANCE.p();
                // Each field write calls aW() and rereads countsBuilder.b before setting the field
                // and its presence bit, so every bit from 1 through 0x100 is set even when the
                // value is zero.
                countsBuilder.aW();
                PrefetchCountsMessage countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                // type holds the code of the strategy type read for this trigger.
                countsMessage.type = strategyKey.code;
                countsMessage.presenceBits |= 1;
                countsBuilder.aW();
                countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                countsMessage.presenceBits |= 2;
                countsMessage.completed = completed_count;
                countsBuilder.aW();
                countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                countsMessage.presenceBits |= 4;
                countsMessage.skipped = skipped_count;
                countsBuilder.aW();
                countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                countsMessage.presenceBits |= 8;
                countsMessage.pending = pending_count;
                int total = prefetchSessionGroupsCounts.total;
                countsBuilder.aW();
                countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                countsMessage.presenceBits |= 0x10;
                countsMessage.total = total;
                int notificationsOff = prefetchSessionGroupsCounts.notificationsOff;
                countsBuilder.aW();
                countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                countsMessage.presenceBits |= 0x20;
                countsMessage.notificationsOff = notificationsOff;
                int starred = prefetchSessionGroupsCounts.starred;
                countsBuilder.aW();
                countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                countsMessage.presenceBits |= 0x40;
                countsMessage.starred = starred;
                int unread = prefetchSessionGroupsCounts.unread;
                countsBuilder.aW();
                countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                countsMessage.presenceBits |= 0x80;
                countsMessage.unread = unread;
                int hasBadgeCount = prefetchSessionGroupsCounts.hasBadgeCount;
                countsBuilder.aW();
                countsMessage = (PrefetchCountsMessage) countsBuilder.b;
                countsMessage.presenceBits |= 0x100;
                countsMessage.hasBadgeCount = hasBadgeCount;
                // aT() builds the finished counts message, which the counts event carries and, for
                // INITIAL_TOPICS, the value message reads from.
                PrefetchCountsMessage countsProto = (PrefetchCountsMessage) countsBuilder.aT();
                prefetchedGroups.size();

                InboxDataStore localStore = syncContext.account;
                ClientEventBuilder event = ClientEventFactory.createEvent(eventType);
                event.encryption = countsProto;
                localStore.addEvent(event.build());

                // Only the INITIAL_TOPICS trigger also records a time event.
                if (prefetchTrigger == PrefetchTrigger.INITIAL_TOPICS) {
                    ClientEventBuilder event2 = ClientEventFactory.createEvent(102955);
                    cnuh timeBuilder = PrefetchTimeMessage.DEFAULT_INSTANCE.p();
                    timeBuilder.aW();
                    PrefetchTimeMessage timeMessage = (PrefetchTimeMessage) timeBuilder.b;
                    timeMessage.presenceBits |= 8;
                    timeMessage.timestamp = nowInMillis;
                    cnuh valueBuilder = PrefetchValueMessage.DEFAULT_INSTANCE.p();
                    // count is the number of tracked tasks for this trigger: 2 completed, 1
                    // skipped and 1 pending give 4, while completed stays 2.
                    int count = countsProto.completed + countsProto.skipped + countsProto.pending;
                    valueBuilder.aW();
                    PrefetchValueMessage valueMessage = (PrefetchValueMessage) valueBuilder.b;
                    valueMessage.presenceBits |= 1;
                    valueMessage.count = count;
                    int completed = countsProto.completed;
                    valueBuilder.aW();
                    valueMessage = (PrefetchValueMessage) valueBuilder.b;
                    valueMessage.presenceBits |= 2;
                    valueMessage.completed = completed;
                    PrefetchValueMessage valueProto = (PrefetchValueMessage) valueBuilder.aT();
                    timeBuilder.aW();
                    timeMessage = (PrefetchTimeMessage) timeBuilder.b;
                    timeMessage.value = valueProto;
                    timeMessage.presenceBits |= 1;
                    Optional realTime = syncContext.realTimeSource.getOptionalTime();
                    DispatchingConsumer7 consumer = new DispatchingConsumer7(timeBuilder, 15);
                    // The real-time field and its bit 0x10 are written through consumer.target
                    // only when the real-time source returns a value; otherwise the message holds
                    // only the timestamp and the value.
                    if (true == realTime.isPresent()) {
                        Object time = realTime.get();
                        Object target = consumer.target;
                        long t = (Long) time;
                        ((cnuh) target).aW();
                        PrefetchTimeMessage targetMessage = (PrefetchTimeMessage) ((cnuh) target).b;
                        targetMessage.presenceBits |= 0x10;
                        targetMessage.realTime = t;
                    }

                    event2.regionInfo = (PrefetchTimeMessage) timeBuilder.aT();
                    localStore.addEvent(event2.build());
                }
            }

            // Without the flag the method returns cipk.a after recording the events and submits
            // nothing.
            if (syncer.featureFlags.isEnabled()) {
                Map pendingTopicFetch = (Map) filteredStates.get(PrefetchTrigger.INITIAL_TOPICS);
                Objects.requireNonNull(pendingTopicFetch);

                // Group ids come from the INITIAL_TOPICS entries that pass SwitchPredicate6(12),
                // after two mapping steps.
                chkd pendingTopicFetchGroupIds = (chkd) Collection$_EL.stream(pendingTopicFetch.entrySet())
                        .filter(new SwitchPredicate6(12))
                        .map(new SwitchFunction(1))
                        .map(new SwitchFunction(0))
                        .collect(chgr.a);

                TaskDefinitionBuilder taskBuilder = TaskDefinition.newBuilder();
                taskBuilder.name = "upsert-prefetched-entities";
                taskBuilder.priority = RequestPriority.NON_INTERACTIVE.ordinal();
                taskBuilder.task = new PrefetchUpsertTask2(syncer, pendingTopicFetchGroupIds, 4, null);
                // Returns the future from submitting the task to syncer.executors, so the caller
                // chains on the upsert and not on the event recording.
                return syncer.executors.submit(new TaskDefinition(taskBuilder));
            }
        }

        return cipk.a;
    }
}
