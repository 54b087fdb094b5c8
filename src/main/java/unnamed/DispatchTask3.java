/*
 * Routes one incoming object to one of twenty numbered handlers or a default, picked by the caseId
 * fixed at construction. Each case casts target to the publisher type it serves and obj to the
 * event type it expects. Most cases first check the event against the publisher's current state
 * and return cipk.a when it does not apply. Otherwise they change shared publisher fields while
 * holding that publisher's lock, then hand follow-up work to a sequencer, executor or job
 * scheduler and return that future. Pairing a caseId with a target or event of another type fails
 * with a ClassCastException only when nx runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Handles an event for one of several publishers; caseId selects the publisher and event type.
public final class DispatchTask3 implements cell {
    /**
     * Fixed for the life of the object; values 0 to 19 select a case, and any other value reaches
     * the default branch, which treats target as a MemberListPublisher.
     */
    private final int caseId;
    /**
     * The publisher this task acts on; each case casts it to a different type, and it is also
     * passed into the helper callables so they act on the same instance.
     */
    public final Object target;

    /**
     * Performs no checks; a caseId that does not fit the target's type is only detected by the
     * cast inside nx.
     */
    public DispatchTask3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Returns the future of the work started for obj; branches that decide the event is irrelevant
     * return cipk.a and start nothing.
     */
    @Override
    public final ListenableFuture nx(Object obj) {
        switch (this.caseId) {
            case 0: {
                ListenableFuture submit;
                IntegrationMenuSyncedEvent2 integrationMenuSyncedEvent2 = (IntegrationMenuSyncedEvent2) obj;
                IntegrationMenuPublisher integrationMenuPublisher = (IntegrationMenuPublisher) this.target;
                // Three filters run in order, and any failure yields cipk.a: the event's groupId
                // must equal the publisher's userId; integrationInfo and botId must be both
                // present or both absent (comparing the two negations with != acts as XOR, e.g.
                // info empty and botId present gives true != false, so the event is skipped); and
                // when both are present they must be equal.
                if (!integrationMenuSyncedEvent2.groupId.equals(integrationMenuPublisher.userId)) {
                    submit = cipk.a;
                } else if (!integrationMenuPublisher.integrationInfo.isPresent() != !integrationMenuSyncedEvent2.botId.isPresent()) {
                    submit = cipk.a;
                } else if (integrationMenuPublisher.integrationInfo.isPresent() && !((UserId) integrationMenuPublisher.integrationInfo.get()).equals(integrationMenuSyncedEvent2.botId.get())) {
                    submit = cipk.a;
                } else {
                    String.valueOf(integrationMenuSyncedEvent2);
                    // A failed sync publishes a fixed failure state: bots and slash commands set
                    // to chqj.a, hasMoreData and localCacheExpired false, syncFailed true. It goes
                    // through the sequencer with callable case 1.
                    if (integrationMenuSyncedEvent2.syncFailed) {
                        IntegrationMenuUpdatesBuilder builder = IntegrationMenuUpdates.builder();
                        builder.setOptionalValue((UserId) integrationMenuPublisher.integrationInfo.orElse(null));
                        builder.setGroupId(integrationMenuPublisher.userId);
                        builder.setHasMoreData(false);
                        builder.setSlashCommands(chqj.a);
                        builder.setLocalCacheExpired(false);
                        builder.setSyncFailed(true);
                        builder.setBots(chqj.a);
                        submit = integrationMenuPublisher.sequencer.submit(new MultiCaseAsyncCallable(this.target, builder.buildSlashConfig(), 1), (Executor) integrationMenuPublisher.executorProvider.get());
                    } else {
                        // When pagination has completed, item counts are fetched first with
                        // fetchItemCounts(true); otherwise cipk.a stands in. Either future is
                        // wrapped by ciph.q, and AsyncFunctionAdapter case 17 continues with the
                        // event.
                        submit = ciph.q(integrationMenuSyncedEvent2.paginationCompleted ? integrationMenuPublisher.fetchItemCounts(true) : cipk.a).s(new AsyncFunctionAdapter(this.target, integrationMenuSyncedEvent2, 17), (Executor) integrationMenuPublisher.executorProvider.get());
                    }
                }
                return submit;
            }
            case 1: {
                // Keeps only the updated group ids accepted by SwitchPredicate(17); when none
                // remain, no refresh is requested.
                chkd immutableList = (chkd) Collection$_EL.stream(((WorldDataUpdatedEvent) obj).updatedGroupIds).filter(new SwitchPredicate(17)).collect(chgr.a);
                if (immutableList.isEmpty()) {
                    return cipk.a;
                }
                ListenableFuture future;
                // The new ids are added and the refresh is requested under the same lock, so the
                // request is made only after the additions are in the invites collection.
                synchronized (((InviteStatePublisher) this.target).lock) {
                    ((InviteStatePublisher) this.target).invites.addAll(immutableList);
                    future = ((InviteStatePublisher) this.target).requestRefresh();
                }
                return future;
            }
            case 2: {
                MembershipUpdatedEvent membershipUpdatedEvent = (MembershipUpdatedEvent) obj;
                IntegrationMenuPublisher integrationMenuPublisher2 = (IntegrationMenuPublisher) this.target;
                // Changes for other groups are ignored; for this group, joined members are
                // fetched, then AsyncFunctionAdapter case 16 handles the result together with the
                // event.
                return !membershipUpdatedEvent.groupId.equals(integrationMenuPublisher2.userId) ? cipk.a : cinf.f(integrationMenuPublisher2.fetchJoinedMembers(integrationMenuPublisher2.userId), new AsyncFunctionAdapter(this.target, membershipUpdatedEvent, 16), (Executor) integrationMenuPublisher2.executorProvider.get());
            }
            case 3: {
                chli immutableSet = ((AttachmentsUpdatedEvent) obj).affectedGroupIds;
                MediaListPublisher mediaListPublisher = (MediaListPublisher) this.target;
                // Two early exits: the account is not among the affected groups, or the config is
                // already complete.
                if (!immutableSet.contains(mediaListPublisher.getAccount())) {
                    return cipk.a;
                }
                if (mediaListPublisher.isConfigComplete()) {
                    return cipk.a;
                }
                // The request type is derived once from config and used both to fetch the page and
                // to process it; processFuture receives false here and true in case 4.
                int requestType = MediaListPublisher.getRequestType(mediaListPublisher.config);
                return mediaListPublisher.processFuture(false, requestType, mediaListPublisher.fetchPage(requestType));
            }
            case 4: {
                boolean isInternalConnectionEstablished = ((ConnectionChangedEvent) obj).isInternalConnectionEstablished();
                MediaListPublisher mediaListPublisher2 = (MediaListPublisher) this.target;
                UiMediaList uiMediaList = mediaListPublisher2.getLatestSnapshot();
                // A fetch runs only when there is no snapshot, or the snapshot holds fewer items
                // than the page size, and the internal connection is up. If computePageSize is
                // empty the threshold is 20: a snapshot of 12 items with the connection up gives
                // 12 < 20, so a page is fetched.
                if (uiMediaList == null || uiMediaList.media.size() < ((Integer) MediaListPublisher.computePageSize(mediaListPublisher2.config).orElse(20)).intValue()) {
                    if (isInternalConnectionEstablished) {
                        int requestType = MediaListPublisher.getRequestType(mediaListPublisher2.config);
                        return mediaListPublisher2.processFuture(true, requestType, mediaListPublisher2.fetchPage(requestType));
                    }
                    return cipk.a;
                }
                return cipk.a;
            }
            case 5: {
                // The map is handed to callable case 4, which becomes the job's policy. The job is
                // named, bound to backgroundExecutor and scheduled through dataStore, whose future
                // is returned.
                chkk immutableMap = (chkk) obj;
                JobSpecBuilder newBuilder = JobSpec.newBuilder();
                newBuilder.policy = new MultiCaseAsyncCallable(this.target, immutableMap, 4);
                newBuilder.name = "MediaListPublisherV2.launchUpdateCreatorInfo";
                MediaListPublisher mediaListPublisher3 = (MediaListPublisher) this.target;
                newBuilder.setExecutor((Executor) mediaListPublisher3.backgroundExecutor.get());
                return mediaListPublisher3.dataStore.schedule(new JobSpec(newBuilder));
            }
            case 6: {
                MembershipRoleUpdatedEvent membershipRoleUpdatedEvent = (MembershipRoleUpdatedEvent) obj;
                // Cases 6 and 7 differ only in the event type and in the ContextualCallable code
                // (13 or 14); both run on the executor taken from the executors supplier.
                return ListenableFutureUtils.submitCallable(new ContextualCallable(this.target, membershipRoleUpdatedEvent, 13, null), (Executor) ((MemberListSearchPublisher) this.target).executors.get());
            }
            case 7: {
                MethodDispatcher methodDispatcher = (MethodDispatcher) obj;
                return ListenableFutureUtils.submitCallable(new ContextualCallable(this.target, methodDispatcher, 14, null), (Executor) ((MemberListSearchPublisher) this.target).executors.get());
            }
            case 8: {
                PaginatedMemberListSyncEvent paginatedMemberListSyncEvent = (PaginatedMemberListSyncEvent) obj;
                PaginatedMemberListPublisher paginatedMemberListPublisher = (PaginatedMemberListPublisher) this.target;
                // latestRequest is read once; getClass() throws NullPointerException when nothing
                // is stored, so this case requires an earlier request to exist.
                ListState listState = (ListState) paginatedMemberListPublisher.latestRequest.get();
                listState.getClass();
                // Only sync events for the same group and the same memberListType as the latest
                // request are processed. Any other event yields cipk.a.
                return (paginatedMemberListSyncEvent.groupId.equals(listState.groupId) && paginatedMemberListSyncEvent.memberListType == listState.memberListType) ? paginatedMemberListPublisher.pendingCallbacks.submit(new MultiCaseAsyncCallable(this.target, paginatedMemberListSyncEvent, 7, null), (Executor) paginatedMemberListPublisher.executorProvider.get()) : cipk.a;
            }
            case 9: {
                PaginatedRosterMemberListSyncEvent paginatedRosterMemberListSyncEvent = (PaginatedRosterMemberListSyncEvent) obj;
                RosterMemberListPublisher rosterMemberListPublisher = (RosterMemberListPublisher) this.target;
                MessageListState messageListState = (MessageListState) rosterMemberListPublisher.latestRequest.get();
                messageListState.getClass();
                // Same rule as case 8, except that the roster id must match in place of the list
                // type.
                return (paginatedRosterMemberListSyncEvent.groupId.equals(messageListState.groupId) && paginatedRosterMemberListSyncEvent.rosterId.equals(messageListState.rosterId)) ? rosterMemberListPublisher.pendingCallbacks.submit(new MultiCaseAsyncCallable(this.target, paginatedRosterMemberListSyncEvent, 8, null), (Executor) rosterMemberListPublisher.executorProvider.get()) : cipk.a;
            }
            case 10: {
                ReadReceiptChangedEvent readReceiptChangedEvent = (ReadReceiptChangedEvent) obj;
                // The metric event is created before submission, and stopWhen ties its end to
                // completion of the final, timeout-wrapped future.
                MetricEvent withMethodName = ReadReceiptsPublisher.NAME.atInfo().withMethodName("handleReadReceiptsChangedEvent");
                PendingCall pendingCall = new PendingCall(this.target, readReceiptChangedEvent, withMethodName, 12, (byte[]) null);
                ReadReceiptsPublisher readReceiptsPublisher = (ReadReceiptsPublisher) this.target;
                ListenableFuture submit2 = readReceiptsPublisher.sequencer.submit(pendingCall, (Executor) readReceiptsPublisher.executorProvider.get());
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // The sequenced work is bounded to 30 seconds using the publisher's scheduler. A
                // timeout and any other failure are logged as separate warnings, both keyed by the
                // group id string.
                submit2 = ListenableFutureUtils.withTimeoutLogged(submit2, 30L, timeUnit, ReadReceiptsPublisher.LOGGER.atWarning(), readReceiptsPublisher.scheduler, "Error occurred while handling ReadReceiptChangedEvent for groupId %s (timeout)", new Object[]{readReceiptChangedEvent.groupId.getId()});
                ListenableFutureUtils.logFailure(submit2, ReadReceiptsPublisher.LOGGER.atWarning(), "Error occurred while handling ReadReceiptChangedEvent for groupId %s (failure)", readReceiptChangedEvent.groupId.getId());
                withMethodName.stopWhen(submit2);
                return submit2;
            }
            case 11: {
                // Only an established internal connection schedules a snapshot update; any other
                // connection change yields cipk.a.
                return ((ConnectionChangedEvent) obj).isInternalConnectionEstablished() ? ((SpamDmInvitesListPublisher) this.target).scheduleSnapshotUpdate() : cipk.a;
            }
            case 12: {
                chkk immutableMap2 = ((GroupDataUpdatedEvent) obj).groups;
                HashMap hashMap = new HashMap();
                // Entries whose Optional group is absent are dropped; if every entry is absent,
                // nothing is stored or enqueued.
                Iterator iterator = immutableMap2.entrySet().tP_2();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((Optional) entry.getValue()).isPresent()) {
                        hashMap.put((GroupId2) entry.getKey(), (Group4) ((Optional) entry.getValue()).get());
                    }
                }
                if (hashMap.isEmpty()) {
                    return cipk.a;
                }
                SpamDmInvitesListPublisher spamDmInvitesListPublisher = (SpamDmInvitesListPublisher) this.target;
                // The groups are copied into pendingEntries under the lock before OwnedCallable
                // case 18 is enqueued on refreshSequencer.
                synchronized (spamDmInvitesListPublisher.lock) {
                    for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                        ((SpamDmInvitesListPublisher) this.target).pendingEntries.put((GroupId2) entry2.getKey(), (Group4) entry2.getValue());
                    }
                }
                return spamDmInvitesListPublisher.refreshSequencer.enqueue(new OwnedCallable(this.target, 18), (Executor) spamDmInvitesListPublisher.executorProvider.get());
            }
            case 13: {
                Group4 group4 = ((GroupNotInStorageSyncedEvent) obj).group;
                Optional optional = group4.details.category;
                // Only groups whose category is present and equals the spam invite category are
                // stored. Callable case 19 is executed for every event, whatever the category.
                if (optional.isPresent() && ((InviteCategory) optional.get()).equals(InviteCategory.INVITE_CATEGORY_SPAM_INVITE)) {
                    synchronized (((SpamDmInvitesListPublisher) this.target).lock) {
                        ((SpamDmInvitesListPublisher) this.target).pendingEntries.put(group4.groupId, group4);
                    }
                }
                SpamDmInvitesListPublisher spamDmInvitesListPublisher2 = (SpamDmInvitesListPublisher) this.target;
                return spamDmInvitesListPublisher2.pendingUpdates.execute(new OwnedCallable(this.target, 19), (Executor) spamDmInvitesListPublisher2.executorProvider.get());
            }
            case 14: {
                boolean z;
                MethodDispatcher methodDispatcher2 = (MethodDispatcher) obj;
                // Members are indexed by id; if two members share an id, the later one in the list
                // overwrites the earlier.
                HashMap hashMap2 = new HashMap();
                List values = methodDispatcher2.getValues();
                int size = values.size();
                int i = 0;
                while (true) {
                    if (i >= size) {
                        break;
                    }
                    UiMember uiMember = (UiMember) values.get(i);
                    hashMap2.put(uiMember.id, uiMember);
                    i++;
                }
                SpamDmInvitesListPublisher spamDmInvitesListPublisher3 = (SpamDmInvitesListPublisher) this.target;
                synchronized (spamDmInvitesListPublisher3.lock) {
                    SpamDmInviteCache spamDmInviteCache = ((SpamDmInvitesListPublisher) this.target).inviteCache;
                    // Cache keys are flattened with MappingFunction17(8), and member ids are kept
                    // only if BoundPredicate accepts them against those keys. Only those members
                    // overwrite groupStatesByKey, and a snapshot is published only when at least
                    // one matched.
                    chli preprocessedKeys = (chli) Collection$_EL.stream(spamDmInviteCache.collectInviteKeys()).flatMap(new MappingFunction17(8)).collect(chgr.b);
                    chli collect = (chli) Collection$_EL.stream(hashMap2.keySet()).filter(new BoundPredicate(preprocessedKeys, 10)).collect(chgr.b);
                    z = !collect.isEmpty();
                    if (z) {
                        Iterator it = collect.tP_2();
                        while (it.hasNext()) {
                            MemberId memberId = (MemberId) it.next();
                            spamDmInviteCache.groupStatesByKey.put(memberId, (UiMember) hashMap2.get(memberId));
                        }
                    }
                }
                return !z ? cipk.a : spamDmInvitesListPublisher3.publishSnapshot();
            }
            case 15: {
                LocalGroupViewedEvent localGroupViewedEvent = (LocalGroupViewedEvent) obj;
                // rebuildAndPublish runs synchronously inside the trace span, so the span measures
                // the full rebuild; the result is always cipk.a.
                TraceSpan withMethodName2 = WorldPublisher.TAG.atDebug().beginSpan("handleLocalGroupViewedEvent");
                ((WorldPublisher) this.target).rebuildAndPublish();
                withMethodName2.stop();
                return cipk.a;
            }
            case 16: {
                WorldDataUpdatedEvent worldDataUpdatedEvent = (WorldDataUpdatedEvent) obj;
                WorldPublisher worldPublisher = (WorldPublisher) this.target;
                // The sync manager is flushed under the lock before the event is logged and
                // recorded. The lock is then taken a second time for the updates that follow.
                synchronized (worldPublisher.lock) {
                    ((WorldPublisher) this.target).worldSyncManager.flush();
                }
                WorldPublisher.LOGGER.atInfo().log("[ID #%s] Received event with %s updated group ids: %s", new Object[]{worldPublisher.instanceId, Integer.valueOf(worldDataUpdatedEvent.updatedGroupIds.size()), worldDataUpdatedEvent.updatedGroupIds});
                synchronized (worldPublisher.lock) {
                    ((WorldPublisher) this.target).dirtyGroupIds.addAll(worldDataUpdatedEvent.updatedGroupIds);
                    // The foreground session id is replaced only when the event carries one; an
                    // empty value leaves the previous id in place.
                    if (worldDataUpdatedEvent.foregroundWorldSyncSessionId.isPresent()) {
                        ((WorldPublisher) this.target).foregroundSessionId = worldDataUpdatedEvent.foregroundWorldSyncSessionId;
                    }
                    ((WorldPublisher) this.target).pendingGroupIds.addAll(worldDataUpdatedEvent.postedInRealTimeMessageIds);
                }
                // The cache refresh is started but not awaited; its failure is only logged, and
                // the handler returns cipk.a at once.
                ListenableFutureUtils.logFailure(worldPublisher.refreshWorldCache(), WorldPublisher.LOGGER.atError(), "[ID #%s] Error refreshing world publisher cache and publishing a new snapshot.", worldPublisher.instanceId);
                return cipk.a;
            }
            case 17: {
                WorldSubscriptionShouldRefreshEvent worldSubscriptionShouldRefreshEvent = (WorldSubscriptionShouldRefreshEvent) obj;
                TraceSpan withMethodName3 = WorldPublisher.TAG.atDebug().beginSpan("handleWorldSubscriptionShouldRefreshEvent");
                WorldPublisher worldPublisher2 = (WorldPublisher) this.target;
                synchronized (worldPublisher2.lock) {
                    // Nothing happens until a data cache exists. Republishing reuses the cached UI
                    // models without recomputing them, and the session id is updated just before
                    // it.
                    if (((WorldPublisher) this.target).lastDataCache != null) {
                        if (worldSubscriptionShouldRefreshEvent.foregroundWorldSyncSessionId.isPresent()) {
                            ((WorldPublisher) this.target).subscriptionSessionId = worldSubscriptionShouldRefreshEvent.foregroundWorldSyncSessionId;
                        }
                        ((WorldPublisher) this.target).publishSnapshot(((WorldPublisher) this.target).lastDataCache.cachedUiModels);
                    }
                }
                withMethodName3.stop();
                return cipk.a;
            }
            case 18: {
                BadgeCountSnapshot badgeCountSnapshot = (BadgeCountSnapshot) obj;
                JobSpecBuilder newBuilder2 = JobSpec.newBuilder();
                newBuilder2.policy = new MultiCaseAsyncCallable(this.target, badgeCountSnapshot, 12);
                newBuilder2.name = "WorldPublisherV2.onChangeBadgeCount";
                // Built like the job in case 5, but using callable case 12 with the badge
                // snapshot, this publisher's backgroundExecutor and scheduling through clock.
                WorldPublisher2 worldPublisher3 = (WorldPublisher2) this.target;
                newBuilder2.setExecutor((Executor) worldPublisher3.backgroundExecutor.get());
                return worldPublisher3.clock.schedule(new JobSpec(newBuilder2));
            }
            case 19: {
                BadgeCountUpdatedEvent badgeCountUpdatedEvent = (BadgeCountUpdatedEvent) obj;
                WorldTabBadgePublisher worldTabBadgePublisher = (WorldTabBadgePublisher) this.target;
                synchronized (worldTabBadgePublisher.changeSubscribers) {
                    // Runs while holding the changeSubscribers monitor. Only the unread-mentions
                    // count matters: its Integer value is widened to Long and passed as the second
                    // of five Optionals, and the rest stay empty. A map that is empty or lacks
                    // that key yields cipk.a.
                    return badgeCountUpdatedEvent.badgeCounts.isEmpty() || !badgeCountUpdatedEvent.badgeCounts.containsKey(BadgeCountType.UNREAD_MENTIONS_BADGE_COUNT) ? cipk.a : worldTabBadgePublisher.refreshCounts(Optional.empty(), Optional.of(Long.valueOf(((Integer) badgeCountUpdatedEvent.badgeCounts.get(BadgeCountType.UNREAD_MENTIONS_BADGE_COUNT)).intValue())), Optional.empty(), Optional.empty(), Optional.empty());
                }
            }
            default: {
                ServiceEvent serviceEvent = (ServiceEvent) obj;
                // Reached for any caseId outside 0 to 19. The event goes to DispatchRunnable11
                // case 5, run on the member list publisher's executor.
                return cflk.D(new DispatchRunnable11(this.target, serviceEvent, 5, null), ((MemberListPublisher) this.target).executor);
            }
        }
    }
}
