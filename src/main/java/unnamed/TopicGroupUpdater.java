/*
 * Accumulates the shortcut topics of one group and turns them into a snapshot of UI shortcut
 * items. Callers change topics, groupsByTopicId and the scalar state fields while holding lock, as
 * the AsyncTaskCallable branches do, and buildSnapshot reads them under the same lock. After
 * failed is set, buildSnapshot ignores the topics and returns an unsupported snapshot with no
 * items. As an ObserverKeys it reports the group's id as its removed keys and derives primary keys
 * from that id together with mergedTopics.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TopicGroupUpdater implements ObserverKeys {
    private final GroupNotificationPolicy permissionChecker;
    private final DisplayNameBuilder notificationPolicy;
    /**
     * Reverses the ordering by the ListMapper(19) key, so topics with the largest key come first
     * in the snapshot.
     */
    private static final Comparator NEWEST_FIRST = Comparator$_EL.reversed(Comparator$_CC.comparing(new ListMapper(19)));
    public static final Logger3 logger = new Logger3(TopicGroupUpdater.class, LoggerBackends.createDefault());
    /**
     * Guards every mutable field here; nested synchronized blocks on it are allowed because Java
     * monitors are reentrant.
     */
    public final Lock2 lock = new Lock2();
    /**
     * buildSnapshot looks up each listed topic here by ShortcutTopic.getTopicId and throws
     * NullPointerException if a topic has no entry.
     */
    public final Map groupsByTopicId = new HashMap<>();
    public final Map topics = new HashMap<>();
    public chli mergedTopics = chqs.a;
    /**
     * These four values are set from accumulated topic updates and copied unchanged into the
     * snapshot: maxTopicAgeMicros as syncError, stateVersion as initialSyncType, hasUnread as
     * isInitialData, isLocked as hasMorePreviousUiShortcutItems.
     */
    public Optional maxTopicAgeMicros = Optional.empty();
    public int stateVersion = 1;
    public boolean hasUnread = false;
    public boolean isLocked = false;
    /**
     * Once true, update accumulation is skipped and buildSnapshot takes its unsupported branch.
     */
    public boolean failed = false;
    public final Group4 group;

    public TopicGroupUpdater(Group4 group4, GroupNotificationPolicy permissionChecker, DisplayNameBuilder notificationPolicy) {
        this.group = group4;
        this.permissionChecker = permissionChecker;
        this.notificationPolicy = notificationPolicy;
    }

    @Override
    public final chli getAllKeys() {
        return chqs.a;
    }

    @Override
    public final chli getPrimaryKeys() {
        chli immutableSet;
        synchronized (this.lock) {
            // Taken under the lock so mergedTopics is not read halfway through an update.
            immutableSet = chli.F(chil.b(getRemovedKeys(), this.mergedTopics));
        }
        return immutableSet;
    }

    @Override
    public final chli getRemovedKeys() {
        return new chrk(this.group.groupId);
    }

    @Override
    public final chli getAddedKeys() {
        return chqs.a;
    }

    public final ShortcutItemsSnapshotAggregationResult buildSnapshot() {
        TurnSnapshot turnSnapshot;
        Lock2 lock = this.lock;
        Lock2 lock2 = lock;
        synchronized (lock) {
            if (!this.failed) {
                Collection collection = this.topics.values();
                // If any topic's ListMapper(18) value matches BoundPredicate(this, 19), the ids
                // are returned as an AbsentReferencedGroupIdsResult and no item snapshot is built.
                chli absentIds = (chli) Collection$_EL.stream(collection).map(new ListMapper(18)).filter(new BoundPredicate(this, 19)).collect(chgr.b);
                if (!absentIds.isEmpty()) {
                    cgxp.c(!absentIds.isEmpty(), "Empty absent referenced group ids for error snapshot aggregation");
                    absentIds.getClass();
                    return new AbsentReferencedGroupIdsResult(absentIds);
                }
                chkd sortedTopics = (chkd) Collection$_EL.stream(collection).sorted(NEWEST_FIRST).collect(chgr.a);
                VoiceLiveTranscriptionEntryBuilder builder = new VoiceLiveTranscriptionEntryBuilder(null);
                chjy listBuilder = new chjy(4);
                synchronized (lock2) {
                    Iterator iterator = sortedTopics.listIterator(0);
                    while (iterator.hasNext()) {
                        ShortcutTopic topic = (ShortcutTopic) iterator.next();
                        GroupId2 groupId = topic.getTopicId();
                        ReferencedGroupBase referencedGroup = (ReferencedGroupBase) this.groupsByTopicId.get(groupId);
                        referencedGroup.getClass();
                        // Only referenced groups of kind 1 yield items; topics with other kinds
                        // are dropped without error.
                        if (referencedGroup.getKind() == 1) {
                            Group4 group = referencedGroup.getMember();
                            Optional maxTopicAge = group.maxTopicAgeMicros;
                            if (!maxTopicAge.isEmpty()) {
                                // Current time in milliseconds times 1000 gives microseconds to
                                // compare with the sort time, e.g. now 2,000,000 ms is
                                // 2,000,000,000 µs, a topic at 1,999,000,000 µs is 1,000,000 µs
                                // old and is skipped under a 500,000 limit.
                                long maxAgeMs = (Long) maxTopicAge.get();
                                // Topics older than the group's limit are left out.
                                if (ClockSupplier.getMillis() * 1000L - topic.topicSortTimeInMicros > maxAgeMs) {
                                    continue;
                                }
                            }
                            GroupMetadata2 defaultMetadata = UiShortcutItem.DEFAULT;
                            StateBuilder3 stateBuilder = new StateBuilder3();
                            long lastRead = group.readState.lastReadTimeMicros;
                            long topicLastReadTimeInMicros = topic.topicLastReadTimeInMicros;
                            UiEntity headMessage = topic.topicHeadUiMessage;
                            // Read if the topic's own last read time reaches the head's creation
                            // time, or if the head reference type is 2 and the group's read time
                            // does, e.g. topic read 100, created 150, type 2, group read 200 gives
                            // read.
                            stateBuilder.setRead(topicLastReadTimeInMicros >= headMessage.getCreatedAt() || (((UiMessageReference) headMessage.findTimestamp().get()).messageType == 2 && lastRead >= headMessage.getCreatedAt()));
                            stateBuilder.setMessage(headMessage);
                            GroupNotificationPolicy checker = this.permissionChecker;
                            GroupAttributeInfo attributeInfo = group.groupAttributeInfo;
                            Optional primaryDmPartnerId = group.primaryDmPartnerUserId;
                            // Computed once and used both to build the title passed to
                            // setAvatarInfo and as the isGroupDm flag.
                            boolean isEligible = checker.isFollowedAndEligible(attributeInfo, primaryDmPartnerId, Optional.of(group.memberCount));
                            GroupMetadataBuilder metadataBuilder = GroupMetadata2.builder();
                            metadataBuilder.setGroupName(group.groupName);
                            metadataBuilder.setGroupAttributeInfo(attributeInfo);
                            metadataBuilder.setAvatarInfo(this.notificationPolicy.getGroupTitle(isEligible, group));
                            metadataBuilder.setRoomAvatarUrl(group.roomAvatarUrl);
                            metadataBuilder.setIsAgentUnavailable(group.isAgentUnavailable);
                            metadataBuilder.setPrimaryDmPartnerUserId(primaryDmPartnerId);
                            metadataBuilder.setIsAgentDm(group.isAgentDm);
                            metadataBuilder.setIsGroupDm(isEligible);
                            metadataBuilder.setInlineThreadingEnabled(group.isInlineThreadingEnabled());
                            stateBuilder.setGroupMetadata(metadataBuilder.build());
                            // The topic's sort time travels with each item as tertiaryValue.
                            stateBuilder.tertiaryValue = topic.topicSortTimeInMicros;
                            listBuilder.i(stateBuilder.buildTasksState());
                        }
                    }
                }
                builder.setUiShortcutItems(listBuilder.g());
                builder.setSyncError(this.maxTopicAgeMicros);
                builder.setInitialSyncType(this.stateVersion);
                builder.setIsInitialData(this.hasUnread);
                builder.setHasMorePreviousUiShortcutItems(this.isLocked);
                builder.transcriptionCard = GroupSupportLevel.GROUP_SUPPORTED;
                turnSnapshot = builder.buildTurnSnapshot();
            } else {
                // The failure snapshot uses fixed defaults: not initial data, sync type 1, no more
                // items, no sync error, and GROUP_UNSUPPORTED.
                VoiceLiveTranscriptionEntryBuilder builder2 = new VoiceLiveTranscriptionEntryBuilder(null);
                builder2.setIsInitialData(false);
                builder2.setInitialSyncType(1);
                builder2.setHasMorePreviousUiShortcutItems(false);
                builder2.setSyncError(Optional.empty());
                builder2.setUiShortcutItems(chqj.a);
                builder2.transcriptionCard = GroupSupportLevel.GROUP_UNSUPPORTED;
                turnSnapshot = builder2.buildTurnSnapshot();
            }
        }
        return new ShortcutItemsSnapshotResult(turnSnapshot);
    }

    public final void applyRemovalsAndPuts(chkk puts, chli removals) {
        synchronized (this.lock) {
            // Removals run before puts under one lock hold, so readers never see only half of the
            // change.
            Iterable$_EL.forEach(removals, new CaseConsumer3(this, 2));
            Map$_EL.forEach(puts, new DispatchingBiConsumer(this, 0));
        }
    }
}
