/*
 * Implements AsyncHandler as one event handler whose behavior is fixed by the integer given at
 * construction. handle casts the target to the publisher that branch serves and usually takes that
 * publisher's lock before reading or changing its pending state. It then returns the future from
 * the publisher's own method (addPendingGroups, refreshCounts, paginate and the like), or cipk.a
 * when the event needs no work. Some branches instead wrap the event in a callable or TaskSpec and
 * return the future from the publisher's send queue or executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class PublisherAction implements AsyncHandler {
    /**
     * Chooses the branch in handle. Values other than 0 to 19 fall to the account-change default.
     */
    private final int switchingField;
    public final Object target;

    public PublisherAction(Object target, int i) {
        this.switchingField = i;
        this.target = target;
    }

    @Override
    public final ListenableFuture handle(Object obj) {
        switch (this.switchingField) {
            case 0: {
                MessageDeliveryPublisher.logTag.info().log("publishing");
                // The send future is wrapped in a 30-second timeout run on the publisher's
                // scheduler, and failure logging is attached to the wrapped future, so the caller
                // sees a timeout as a failed future too.
                ListenableFuture future = ListenableFutureUtils.withTimeoutLogged(((MessageDeliveryPublisher) this.target).listeners.send(new PublisherCallable(this.target, (MessageDeliveryEvent) obj, 20), (Executor) ((MessageDeliveryPublisher) this.target).executorProvider.w()), 30L, TimeUnit.SECONDS, MessageDeliveryPublisher.logger.getLogContext(), ((MessageDeliveryPublisher) this.target).scheduler, "Error publishing Message Delivery snapshot (timeout).", new Object[0]);
                ListenableFutureUtils.logFailure(future, MessageDeliveryPublisher.logger.getLogContext(), "Error publishing Message Delivery snapshot (failure).");
                return future;
            }
            case 1:
                // The group update is only enqueued on pendingPayloadsList with PublisherCallable
                // selector 19; the queue's future is returned as is.
                return ((GroupTasksIntegrationPayloadPublisher) this.target).pendingPayloadsList.enqueue(new PublisherCallable(this.target, (GroupDataUpdatedEvent) obj, 19), (Executor) ((GroupTasksIntegrationPayloadPublisher) this.target).executorProvider.w());
            case 2: {
                ActiveConversationUpdatedEvent event = (ActiveConversationUpdatedEvent) obj;
                Object publisher = this.target;
                GroupId groupId = null;
                Lock2 lock = ((WorldSummaryPublisher) publisher).lock;
                synchronized (lock) {
                    // Only change type 2 is handled, and only while the current world section
                    // isn't a placeholder; anything else falls through to cipk.a.
                    if (event.changeType == 2 && !((WorldSummaryPublisher) publisher).paginationConfig.worldSection.isPlaceholder()) {
                        // A group conversation gives its group, a topic gives its topic's group,
                        // and a groupless conversation leaves groupId null. Any other id type
                        // returns at once without touching activeGroupId.
                        ConversationId conversationId = event.conversationId;
                        if (conversationId instanceof GroupConversationId) {
                            groupId = ((GroupConversationId) conversationId).groupId;
                        } else if (conversationId instanceof TopicConversationId) {
                            groupId = ((TopicConversationId) conversationId).topicId.groupId;
                        } else if (!(conversationId instanceof GrouplessConversationId)) {
                            return cipk.a;
                        }
                        // When the active group changes, both the old and the new group are marked
                        // pending so each gets republished. For example, active A and a topic in B
                        // marks A and B and makes B active; a groupless conversation with A active
                        // marks A and clears it. The same group again changes nothing.
                        if (!Objects.equals(((WorldSummaryPublisher) publisher).activeGroupId, groupId)) {
                            chlg changedGroups = new chlg();
                            GroupId previousGroupId = ((WorldSummaryPublisher) publisher).activeGroupId;
                            if (previousGroupId != null) {
                                changedGroups.i(previousGroupId);
                            }
                            if (groupId != null) {
                                changedGroups.i(groupId);
                            }
                            ((WorldSummaryPublisher) publisher).activeGroupId = groupId;
                            chli groupIds = changedGroups.g();
                            return ((WorldSummaryPublisher) publisher).addPendingGroups(groupIds);
                        }
                    }
                }
                return cipk.a;
            }
            case 3: {
                ActiveConversationEndedEvent event = (ActiveConversationEndedEvent) obj;
                Object publisher = this.target;
                synchronized (((WorldSummaryPublisher) publisher).lock) {
                    // A change type of 0 throws NullPointerException through throw null, while
                    // still holding the lock.
                    int changeType = event.changeType();
                    if (changeType == 0) {
                        throw null;
                    }
                    if (changeType == 2 && !((WorldSummaryPublisher) publisher).paginationConfig.worldSection.isPlaceholder()) {
                        GroupId groupId = event.groupId();
                        // Only ending the conversation of the current active group clears it. If
                        // both the active and ended group ids are null, they count as equal and an
                        // empty set is passed to addPendingGroups.
                        if (Objects.equals(((WorldSummaryPublisher) publisher).activeGroupId, groupId)) {
                            chlg changedGroups = new chlg();
                            GroupId previousGroupId = ((WorldSummaryPublisher) publisher).activeGroupId;
                            if (previousGroupId != null) {
                                changedGroups.i(previousGroupId);
                            }
                            ((WorldSummaryPublisher) publisher).activeGroupId = null;
                            chli groupIds = changedGroups.g();
                            return ((WorldSummaryPublisher) publisher).addPendingGroups(groupIds);
                        }
                    }
                }
                return cipk.a;
            }
            case 4: {
                // Every group id in the roster section update is marked pending in one call under
                // the lock.
                chli groupIds = ((GroupRosterSectionUpdatedEvent) obj).groupIds;
                Object publisher = this.target;
                synchronized (((WorldSummaryPublisher) publisher).lock) {
                    return ((WorldSummaryPublisher) publisher).addPendingGroups(groupIds);
                }
            }
            case 5: {
                // Branches 5 and 6 mark the one affected group pending, passing a chrk built from
                // its id.
                GroupId groupId = ((GroupNotificationSettingsUpdatedEvent) obj).groupId;
                Object publisher = this.target;
                synchronized (((WorldSummaryPublisher) publisher).lock) {
                    chrk changedGroups = new chrk(groupId);
                    return ((WorldSummaryPublisher) publisher).addPendingGroups(changedGroups);
                }
            }
            case 6: {
                GroupId groupId = ((GroupStarredEvent) obj).groupId;
                Object publisher = this.target;
                synchronized (((WorldSummaryPublisher) publisher).lock) {
                    chrk changedGroups = new chrk(groupId);
                    return ((WorldSummaryPublisher) publisher).addPendingGroups(changedGroups);
                }
            }
            case 7: {
                LocalGroupViewedEvent localGroupViewedEvent = (LocalGroupViewedEvent) obj;
                MicrosTimestamp microsTimestamp = localGroupViewedEvent.actionContext;
                Object publisher = this.target;
                synchronized (((WorldSummaryPublisher) publisher).lock) {
                    GroupId groupId = localGroupViewedEvent.groupId;
                    // isVisible is called only when the group is not in trackedSet and the summary
                    // index has a summary for it. The group is marked pending either way.
                    Group4 groupSummary = ((WorldSummaryPublisher) publisher).summaryIndex.getGroupSummary(groupId);
                    if (!((WorldSummaryPublisher) publisher).trackedSet.contains(groupId) && groupSummary != null) {
                        ((WorldSummaryPublisher) publisher).isVisible(groupSummary);
                    }
                    chrk changedGroups = new chrk(groupId);
                    return ((WorldSummaryPublisher) publisher).addPendingGroups(changedGroups);
                }
            }
            case 8: {
                WorldDataUpdatedEvent worldDataUpdatedEvent = (WorldDataUpdatedEvent) obj;
                Object publisher = this.target;
                WorldSummaryPublisher worldSummaryPublisher = (WorldSummaryPublisher) publisher;
                synchronized (worldSummaryPublisher.lock) {
                    // A resync restarts pagination. paginationConfig is rebuilt with 30 and the
                    // current section, section config, fetchAll and allowsRefresh, plus an empty
                    // Optional and false. The section is prepared, and paging restarts from the
                    // event's anchor. This path returns before the event's page token, items and
                    // group ids are recorded.
                    if (RoomIds.isResyncRequired(((WorldSummaryPublisher) publisher).refreshIntervalSeconds, worldDataUpdatedEvent)) {
                        // Restart pagination from the first page of the current section.
                        PaginationConfig config = ((WorldSummaryPublisher) publisher).paginationConfig;
                        WorldSection2 worldSection = config.worldSection;
                        SectionConfig sectionConfig = config.sectionConfig;
                        boolean fetchAll = config.fetchAll;
                        boolean allowsRefresh = config.allowsRefresh;
                        Optional optional = Optional.empty();
                        PaginationConfig resetConfig = new PaginationConfig(30, worldSection, sectionConfig, fetchAll, allowsRefresh, optional, false);
                        ((WorldSummaryPublisher) publisher).paginationConfig = resetConfig;
                        ((WorldSummaryPublisher) publisher).paginationConfig.worldSection.prepare();
                        PaginationConfig currentConfig = ((WorldSummaryPublisher) publisher).paginationConfig;
                        WorldSection2 currentSection = currentConfig.worldSection;
                        int refreshIntervalSeconds = ((WorldSummaryPublisher) publisher).refreshIntervalSeconds;
                        Optional anchor = worldDataUpdatedEvent.anchor;
                        SectionConfig currentSectionConfig = currentConfig.sectionConfig;
                        return ((WorldSummaryPublisher) publisher).paginate(currentSection, refreshIntervalSeconds, anchor, currentSectionConfig);
                    }
                }
                // The lock is released between the resync check and this block, so other handlers
                // can run in between.
                synchronized (worldSummaryPublisher.lock) {
                    Optional pageToken = worldDataUpdatedEvent.pageToken;
                    // An absent page token keeps the previous one; only a present token replaces
                    // it.
                    if (pageToken.isPresent()) {
                        ((WorldSummaryPublisher) publisher).pageToken = pageToken;
                    }
                    ((WorldSummaryPublisher) publisher).updatedItems.addAll(worldDataUpdatedEvent.updatedItems);
                    chli groupIds = worldDataUpdatedEvent.groupIds;
                    return ((WorldSummaryPublisher) publisher).addPendingGroups(groupIds);
                }
            }
            case 9: {
                WorldSubscriptionShouldRefreshEvent worldSubscriptionShouldRefreshEvent = (WorldSubscriptionShouldRefreshEvent) obj;
                Object publisher = this.target;
                synchronized (((WorldSummaryPublisher) publisher).lock) {
                    // Refresh events are dropped unless the pagination config allows refresh.
                    if (!((WorldSummaryPublisher) publisher).paginationConfig.allowsRefresh) {
                        return cipk.a;
                    }
                    return ((WorldSummaryPublisher) publisher).onPendingUpdate(worldSubscriptionShouldRefreshEvent.refresh);
                }
            }
            case 10: {
                Object publisher = this.target;
                synchronized (((RosterSectionListPublisher) publisher).lock) {
                    // Each event re-fetches and publishes the roster sections under the
                    // publisher's lock; the event itself is not read.
                    return ((RosterSectionListPublisher) publisher).fetchAndPublishRosterSections();
                }
            }
            case 11: {
                ShortcutMenuSnapshot shortcutMenuSnapshot = (ShortcutMenuSnapshot) obj;
                // The snapshot is handed to DispatchingTask selector 2 and sent on the
                // controller's publishQueue, using an executor drawn from the provider for each
                // event.
                DispatchingTask task = new DispatchingTask(this.target, shortcutMenuSnapshot, 2);
                ShortcutMenuItemsController controller = (ShortcutMenuItemsController) this.target;
                Executor executor = (Executor) controller.executorProvider.w();
                return controller.publishQueue.send(task, executor);
            }
            case 12: {
                PaginatedWorldSnapshot paginatedWorldSnapshot = (PaginatedWorldSnapshot) obj;
                // The world snapshot is wrapped in a named TaskSpec for DispatchingTask selector
                // 3. It gets interactive priority only when the flag is on, and is submitted to
                // publishExecutor.
                TaskSpecBuilder m = TaskSpec.builder();
                m.task = new DispatchingTask(this.target, paginatedWorldSnapshot, 3);
                m.name = "WorldPublisherV2.onChangePaginatedWorld";
                WorldPublisher2 worldPublisher2 = (WorldPublisher2) this.target;
                m.setExecutor((Executor) worldPublisher2.futureExecutorB.w());
                if (worldPublisher2.flags.useInteractivePriority()) {
                    m.priority = RequestPriority.INTERACTIVE.ordinal();
                }
                return worldPublisher2.publishExecutor.submit(new TaskSpec(m));
            }
            case 13: {
                RosterSectionListSnapshot rosterSectionListSnapshot = (RosterSectionListSnapshot) obj;
                // Same path as branch 12 but with a RosterSectionUpdater task, and the priority
                // flag is not consulted.
                TaskSpecBuilder m2 = TaskSpec.builder();
                m2.task = new RosterSectionUpdater((WorldPublisher2) this.target, rosterSectionListSnapshot);
                m2.name = "WorldPublisherV2.onChangeRosterSectionList";
                WorldPublisher2 worldPublisher22 = (WorldPublisher2) this.target;
                m2.setExecutor((Executor) worldPublisher22.futureExecutorB.w());
                return worldPublisher22.publishExecutor.submit(new TaskSpec(m2));
            }
            case 14: {
                WorldPublisher2 worldPublisher23 = (WorldPublisher2) this.target;
                RosterSyncResult rosterSyncResult = (RosterSyncResult) obj;
                synchronized (worldPublisher23.lock) {
                    RosterSectionId desired = rosterSyncResult.desired();
                    WorldSection2 previousSection;
                    WorldSection2 worldSection2 = null;
                    // On success the section comes from the map returned by subscriptions.a(). A
                    // missing entry is logged and leaves no new section, so no update follows.
                    // Otherwise the next section is computed and passed, with the desired id, to
                    // overrides.g.
                    if (rosterSyncResult.successful()) {
                        previousSection = (WorldSection2) worldPublisher23.subscriptions.a().get(desired);
                        if (previousSection == null) {
                            WorldPublisher2.LOGGER.getLogContext().log("previousWorldSection should not be null");
                        } else {
                            worldSection2 = WorldPublisher2.nextSection(previousSection);
                            worldPublisher23.groupSummaryOverrides.g(worldSection2, desired, false);
                        }
                    } else {
                        // On failure the previous section comes from the overrides map and the new
                        // one from subscriptions, and the previous entry is removed from
                        // overrides.
                        chjj overrides = worldPublisher23.groupSummaryOverrides;
                        previousSection = (WorldSection2) overrides.a().get(desired);
                        worldSection2 = (WorldSection2) worldPublisher23.subscriptions.a().get(desired);
                        overrides.remove(previousSection);
                    }
                    EventSink2 eventSink2 = (EventSink2) worldPublisher23.groupStates.get(desired);
                    // The update is applied only when a new section was found and the desired id
                    // has an EventSink2 in groupStates.
                    if (worldSection2 != null && eventSink2 != null) {
                        worldPublisher23.applyGroupUpdate(desired, previousSection, worldSection2, eventSink2, true, false);
                    }
                    return cipk.a;
                }
            }
            case 15: {
                WorldSubscriptionShouldRefreshEvent worldSubscriptionShouldRefreshEvent = (WorldSubscriptionShouldRefreshEvent) obj;
                Object publisher = this.target;
                synchronized (((WorldPublisher2) publisher).lock) {
                    Set changedGroupIds = ((WorldPublisher2) publisher).changedGroupIds;
                    HashMap groupStates = ((WorldPublisher2) publisher).groupStates;
                    // Every group with a state is marked changed before each sink is told to
                    // refresh, all under the publisher's lock.
                    changedGroupIds.addAll(groupStates.keySet());
                    for (EventSink2 eventSink2 : (Collection<EventSink2>) groupStates.values()) {
                        eventSink2.onRefresh(worldSubscriptionShouldRefreshEvent.refresh);
                    }
                }
                return cipk.a;
            }
            case 16: {
                GroupUnreadSubscribedTopicCountUpdatedEvent groupUnreadSubscribedTopicCountUpdatedEvent = (GroupUnreadSubscribedTopicCountUpdatedEvent) obj;
                Object publisher = this.target;
                synchronized (((WorldTabBadgePublisher) publisher).lock) {
                    GroupId groupId = ((WorldTabBadgePublisher) publisher).mentionsGroupId;
                    // Only the group recorded as mentionsGroupId updates the count, filling the
                    // second Optional of refreshCounts; while no such group is known, these events
                    // are ignored.
                    if (groupId != null && groupUnreadSubscribedTopicCountUpdatedEvent.groupId.equals(groupId)) {
                        return ((WorldTabBadgePublisher) publisher).refreshCounts(Optional.empty(), Optional.of(groupUnreadSubscribedTopicCountUpdatedEvent.count), Optional.empty(), Optional.empty(), Optional.empty());
                    }
                    return cipk.a;
                }
            }
            case 17: {
                RosterSectionListSnapshot rosterSectionListSnapshot = (RosterSectionListSnapshot) obj;
                Object publisher = this.target;
                synchronized (((WorldTabBadgePublisher) publisher).lock) {
                    Map hashMap = new HashMap<>();
                    // A new publisher map is built from the badged sections in list order.
                    // Existing publishers are reused by section. New ones get their own CellStore
                    // and observation and are started on the executor, with start failures only
                    // logged.
                    Iterator iterator = rosterSectionListSnapshot.sections.listIterator(0);
                    while (iterator.hasNext()) {
                        UiSearchOptions uiSearchOptions = (UiSearchOptions) iterator.next();
                        if (WorldTabBadgePublisher.BADGED_SECTION_KEYS.contains(uiSearchOptions.getCursor().getKey())) {
                            WorldSection2 worldSection = uiSearchOptions.getFilter();
                            // getClass() makes a section with a null filter throw
                            // NullPointerException before any map is touched.
                            worldSection.getClass();
                            BadgeCountPublisher badgeCountPublisher = (BadgeCountPublisher) ((WorldTabBadgePublisher) publisher).publishers.get(worldSection);
                            if (badgeCountPublisher == null) {
                                CellStore cellStore = new CellStore();
                                CellObservation observation = ((WorldTabBadgePublisher) publisher).observeSection(cellStore, ConversationKey.SHORTCUT_SPACES, worldSection);
                                ((WorldTabBadgePublisher) publisher).observations.put(worldSection, observation);
                                ((WorldTabBadgePublisher) publisher).cellStores.put(worldSection, cellStore);
                                badgeCountPublisher = ((WorldTabBadgePublisher) publisher).badgeCountPublisherFactory.create(cellStore, new BadgeCountConfig(worldSection));
                                ListenableFutureUtils.logFailure(badgeCountPublisher.service.runOn((Executor) ((WorldTabBadgePublisher) publisher).executorProvider.w()), WorldTabBadgePublisher.logger.getWarningContext(), "Error starting world tab badge count publisher.");
                            }
                            hashMap.put(worldSection, badgeCountPublisher);
                        }
                    }
                    // Stop publishers whose sections are no longer listed.
                    for (Map.Entry entry : (Set<Map.Entry>) ((WorldTabBadgePublisher) publisher).publishers.entrySet()) {
                        // Publishers for sections no longer listed are removed while iterating the
                        // old map, before the field is replaced by the new map.
                        if (!hashMap.containsKey(entry.getKey())) {
                            WorldSection2 removedSection = (WorldSection2) entry.getKey();
                            BadgeCountPublisher removedPublisher = (BadgeCountPublisher) entry.getValue();
                            ((WorldTabBadgePublisher) publisher).removePublisher(removedSection, removedPublisher);
                        }
                    }
                    ((WorldTabBadgePublisher) publisher).publishers = hashMap;
                }
                return cipk.a;
            }
            case 18: {
                BadgeCountUpdatedEvent badgeCountUpdatedEvent = (BadgeCountUpdatedEvent) obj;
                Object publisher = this.target;
                synchronized (((WorldTabBadgePublisher) publisher).lock) {
                    chkk counts = badgeCountUpdatedEvent.counts;
                    // Only the UNREAD_HOME_BADGE_COUNT entry matters. Its Integer value is widened
                    // to long and passed as the first Optional, for example 7 becomes
                    // Optional.of(7L); empty counts or a missing key return cipk.a.
                    if (!counts.isEmpty()) {
                        BadgeCountType badgeCountType = BadgeCountType.UNREAD_HOME_BADGE_COUNT;
                        if (counts.containsKey(badgeCountType)) {
                            return ((WorldTabBadgePublisher) publisher).refreshCounts(Optional.of((long) ((Integer) counts.get(badgeCountType)).intValue()), Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());
                        }
                    }
                    return cipk.a;
                }
            }
            case 19: {
                GroupDataUpdatedEvent groupDataUpdatedEvent = (GroupDataUpdatedEvent) obj;
                Object publisher = this.target;
                synchronized (((WorldTabBadgePublisher) publisher).lock) {
                    // Runs only until mentionsGroupId is set. The first update whose group summary
                    // matches the MENTIONS action fixes the group and pushes its mention count,
                    // and after that branch 16 keeps the count current.
                    if (((WorldTabBadgePublisher) publisher).mentionsGroupId == null) {
                        Optional findGroupSummaryByAction = ChatModelUtils.findGroupSummaryByAction(groupDataUpdatedEvent, SearchFilter2.MENTIONS);
                        if (findGroupSummaryByAction.isPresent()) {
                            long mentionCount = ((Group4) findGroupSummaryByAction.get()).unreadStats.mentionCount;
                            GroupId groupId = ((Group4) findGroupSummaryByAction.get()).groupId;
                            ((WorldTabBadgePublisher) publisher).mentionsGroupId = groupId;
                            return ((WorldTabBadgePublisher) publisher).refreshCounts(Optional.empty(), Optional.of(((Group4) findGroupSummaryByAction.get()).unreadStats.mentionCount), Optional.empty(), Optional.empty(), Optional.empty());
                        }
                    }
                    return cipk.a;
                }
            }
            default:
                // Any selector outside 0 to 19 lands here. A live account change reloads that
                // account into the target ValueStore, while a deleted one does nothing and returns
                // cipk.a.
                if (!((AccountChangeEvent) obj).isDeleted) {
                    return ((ValueStore) this.target).load(((AccountChangeEvent) obj).account);
                }
                return cipk.a;
        }
    }
}
