/*
 * Adapts one event handler to the AsyncObserver interface. The caseId given at construction picks
 * which branch of onChange runs, and each branch casts both the event and the target to the types
 * it expects. A caseId must therefore be paired with a matching target and event stream, or the
 * casts throw ClassCastException. Cases 0 and 1 drive SessionRegistry2, case 2 drives
 * PresenceController, cases 3 to 13 drive BadgeCountPublisher, and cases 14 to 19 plus the default
 * drive GroupPublisher. Branches with nothing asynchronous to wait for return DoneFuture.NULL; the
 * others return a future that completes when the target's work does.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchingFunction30 implements AsyncObserver {
    /**
     * Selects the branch in onChange; any value outside 0 to 19 falls through to the default
     * membership-update branch.
     */
    private final int caseId;
    /**
     * Receiver of the handled event; its runtime type must match the branch chosen by caseId.
     */
    public final Object target;

    public DispatchingFunction30(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture onChange(Object o) {
        switch (caseId) {
            case 0: {
                // Removes the registry entry keyed by the removed owner's space id;
                // SessionRegistry2 subscribes this case to its owner-removed observable.
                SpaceId2 id = ((OwnerRemovedEvent) o).spaceId;
                ((SessionRegistry2) target).removeSession(id);
                return DoneFuture.NULL;
            }
            case 1: {
                // Only an internal state transition closes the sessions, and any other connection
                // change is ignored. SessionRegistry2 subscribes this case to its
                // connection-changed observable.
                if (((ConnectionChangedEvent) o).isInternalStateTransition(true)) {
                    ((SessionRegistry2) target).closeAll();
                }
                return DoneFuture.NULL;
            }
            case 2: {
                Lock2 lockObj = ((PresenceController) target).lock;
                ConnectionChangedEvent event = (ConnectionChangedEvent) o;
                // The check and the resync both run under the controller's lock. The resync is
                // skipped until initFuture has completed, so connection changes seen during
                // initialization do nothing.
                synchronized (lockObj) {
                    if (event.isInternalStateTransition(true) && ((PresenceController) target).initFuture.isDone()) {
                        ((PresenceController) target).userTracker.resync();
                    }
                    return DoneFuture.NULL;
                }
            }
            case 3: {
                GroupDataInvalidatedEvent ev1 = (GroupDataInvalidatedEvent) o;
                Object bc = target;
                Lock2 lock1 = ((BadgeCountPublisher) bc).lock;
                // The event's fields are not read: any group data invalidation triggers a full
                // cache invalidation and republish while the publisher's lock is held. Case 5 does
                // the same for user data.
                synchronized (lock1) {
                    return ((BadgeCountPublisher) bc).invalidateCacheAndPublish();
                }
            }
            case 4: {
                GroupRosterSectionUpdatedEvent ev2 = (GroupRosterSectionUpdatedEvent) o;
                // Combines the futures that the SwitchIterable yields for this target and event
                // into one future through allAsListSettled.
                return ListenableFutureUtils.allAsListSettled(new SwitchIterable(target, ev2, 0));
            }
            case 5: {
                UserDataInvalidatedEvent ev3 = (UserDataInvalidatedEvent) o;
                Object bc2 = target;
                synchronized (((BadgeCountPublisher) bc2).lock) {
                    return ((BadgeCountPublisher) bc2).invalidateCacheAndPublish();
                }
            }
            case 6: {
                GroupId2 groupId = ((GroupUnreadSubscribedTopicCountUpdatedEvent) o).groupId;
                // Republishes the badge count for just the affected group, with the flag fixed to
                // true.
                return ((BadgeCountPublisher) target).publishForItem(groupId, true);
            }
            case 7: {
                WorldDataUpdatedEvent ev4 = (WorldDataUpdatedEvent) o;
                Object bcRef = target;
                Lock2 lock2 = ((BadgeCountPublisher) bcRef).lock;
                synchronized (lock2) {
                    Optional syncType = ev4.worldSyncType;
                    // With no sync type there is nothing to recompute, so the branch completes at
                    // once.
                    if (!syncType.isPresent()) {
                        int currentCount = ((BadgeCountPublisher) bcRef).currentState.count;
                        return DoneFuture.NULL;
                    } else if (((BadgeCountPublisher) bcRef).featureFlags.getConfig().isEnabled()
                            || !((SyncRequestType) syncType.get()).equals(SyncRequestType.FETCH_MORE)) {
                        return ((BadgeCountPublisher) bcRef).invalidateCacheAndPublish();
                    } else {
                        FrozenSet updatedGroupIds = ev4.updatedGroupIds;
                        // An empty set of updated group ids leaves nothing to look up.
                        if (!updatedGroupIds.unmodifiableIterator().hasNext()) {
                            return DoneFuture.NULL;
                        }
                        // Only the first id the iterator yields is fetched; any further ids in the
                        // set are not looked up here.
                        GroupId2 gid = (GroupId2) updatedGroupIds.unmodifiableIterator().next();
                        ListenableFuture fut = ((BadgeCountPublisher) bcRef).accountStore.getGroup(gid);
                        StateFunction sf = new StateFunction(bcRef, 14);
                        ExecutorProvider2 ep = ((BadgeCountPublisher) bcRef).executorProvider;
                        TransformingFuture ch = new TransformingFuture(fut, sf);
                        // First stage: when the group lookup completes, StateFunction with
                        // selector 14 transforms its result on an executor taken from the
                        // publisher's provider.
                        fut.addListener(ch, ExecutorUtils.propagatingExecutor((Executor) ep.get(), ch));
                        ActionCallback11 ac = new ActionCallback11(bcRef, 10);
                        AsyncTransformingFuture ret = new AsyncTransformingFuture(ch, ac);
                        // Second stage: ActionCallback11 with selector 10 runs on the first
                        // stage's result. The returned future completes only after both stages do.
                        ch.addListener(ret, ExecutorUtils.propagatingExecutor((Executor) ep.get(), ret));
                        return ret;
                    }
                }
            }
            case 8: {
                LocalGroupViewedEvent ev5 = (LocalGroupViewedEvent) o;
                ActionContext ctx = ev5.actionContext;
                GroupId2 gid2 = ev5.groupId;
                Object bcLocal = target;
                // The local-view handling is wrapped as a PendingCall and queued on
                // invalidateSequencer, the same sequencer that cases 9, 12 and 13 submit to. It
                // runs on an executor taken from the publisher's provider.
                PendingCall pc = new PendingCall(bcLocal, gid2, ctx, 11);
                BadgeCountPublisher bc3 = (BadgeCountPublisher) bcLocal;
                return bc3.invalidateSequencer.submit(pc, (Executor) bc3.executorProvider.get());
            }
            case 9: {
                RemoteGroupViewedEvent ev6 = (RemoteGroupViewedEvent) o;
                Object bcRemote = target;
                AsyncTask3 cb = new AsyncTask3(bcRemote, ev6, 11);
                BadgeCountPublisher bc4 = (BadgeCountPublisher) bcRemote;
                return bc4.invalidateSequencer.submit(cb, (Executor) bc4.executorProvider.get());
            }
            case 10: {
                MarkAsUnreadEvent ev7 = (MarkAsUnreadEvent) o;
                // The publish flag is true exactly when the event carries an unread timestamp.
                boolean b = ev7.unreadTimeMicros.isPresent();
                GroupId2 gid3 = ev7.groupId;
                return ((BadgeCountPublisher) target).publishForItem(gid3, b);
            }
            case 11: {
                GroupId2 gid4 = ((MarkGroupAsInvisibleEvent) o).groupId;
                return ((BadgeCountPublisher) target).publishForItem(gid4, true);
            }
            case 12: {
                OwnerRemovedEvent ev8 = (OwnerRemovedEvent) o;
                Object bcOwner = target;
                AsyncTask3 asyncTask = new AsyncTask3(bcOwner, ev8, 12);
                BadgeCountPublisher bc5 = (BadgeCountPublisher) bcOwner;
                return bc5.invalidateSequencer.submit(asyncTask, (Executor) bc5.executorProvider.get());
            }
            case 13: {
                GroupNotificationSettingsUpdatedEvent ev9 = (GroupNotificationSettingsUpdatedEvent) o;
                Object bcNotif = target;
                BadgeCountPublisher bc6 = (BadgeCountPublisher) bcNotif;
                synchronized (bc6.lock) {
                    int c = ((BadgeCountPublisher) bcNotif).currentState.count;
                }
                // A settings update with no changes completes immediately, without submitting any
                // work.
                if (!ev9.settings.hasChanges()) {
                    return DoneFuture.NULL;
                }
                return bc6.invalidateSequencer.submit(new AsyncTask3(bcNotif, ev9, 10), (Executor) bc6.executorProvider.get());
            }
            case 14: {
                DasherDomainPoliciesUpdatedEvent ev10 = (DasherDomainPoliciesUpdatedEvent) o;
                // Snapshots each known group's domain id. The key set chooses which groups are
                // reloaded, and the whole map goes to SwitchAsyncFunction with selector 15, which
                // handles the loaded groups. With no known groups, getGroups receives an empty
                // list.
                Map map = new HashMap<>();
                Object publisher = target;
                GroupPublisher gp = (GroupPublisher) publisher;
                Set<Map.Entry> entries = (Set<Map.Entry>) gp.groupsById.entrySet();
                for (Map.Entry e : entries) {
                    map.put((GroupId2) e.getKey(), ((GroupState) e.getValue()).dasherDomainId);
                }
                ListenableFuture fut;
                // Only the store call happens under the publisher's lock; the snapshot above is
                // taken before the lock is acquired.
                synchronized (gp.lock) {
                    fut = ((GroupPublisher) publisher).groupStore.getGroups(FrozenList.copyOf(map.keySet()));
                }
                SwitchAsyncFunction saf = new SwitchAsyncFunction(publisher, map, 15, null);
                ExecutorProvider2 ep = gp.executorProvider;
                AsyncTransformingFuture ret = new AsyncTransformingFuture(fut, saf);
                fut.addListener(ret, ExecutorUtils.propagatingExecutor((Executor) ep.get(), ret));
                return ret;
            }
            case 15: {
                GroupDataUpdatedEvent ev11 = (GroupDataUpdatedEvent) o;
                FrozenMap groups = ev11.groups;
                FrozenSet deleted = ev11.deletedGroups;
                FrozenMap updatedWithTypes = ev11.updatedGroupsWithTypes;
                FrozenMap updatedWithEvents = ev11.updatedGroupsWithEventTypes;
                Object publisherRef = target;
                DefaultAccess defaultMap = DefaultAccess.EMPTY;
                // Forwards the event's group, deleted and updated maps unchanged, with both
                // boolean flags false and an empty final map.
                return ((GroupPublisher) publisherRef).handleUpdatedGroups(groups, deleted, updatedWithTypes, false, false, updatedWithEvents, defaultMap);
            }
            case 16: {
                GroupSyncFailedEvent ev12 = (GroupSyncFailedEvent) o;
                Object publisherRef2 = target;
                AsyncTask3 asyncTask2 = new AsyncTask3(publisherRef2, ev12, 19);
                GroupPublisher gp2 = (GroupPublisher) publisherRef2;
                Executor exec = (Executor) gp2.executorProvider.get();
                // The handling task is queued on the publisher's taskSequencer rather than run
                // inline.
                ListenableFuture fut = gp2.taskSequencer.submit(asyncTask2, exec);
                TimeUnit u = TimeUnit.SECONDS;
                Logger3 lg = GroupPublisher.LOGGER;
                // The caller receives the timed future. If the task does not finish within 30
                // seconds, a severe log entry is written, and any failure is also logged at
                // severe, both tagged with the GroupPublisher prefix.
                ListenableFuture timed = ListenableFutureUtils.withTimeoutLogged(fut, 30L, u, lg.severe(), gp2.scheduler, "%s Error occurred while handling GroupSyncFailedEvent (timeout)", "[GroupPublisher]");
                ListenableFutureUtils.logFailure(timed, lg.severe(), "%s Error occurred while handling GroupSyncFailedEvent (failure)", "[GroupPublisher]");
                return timed;
            }
            case 17: {
                Group4 group5 = ((GroupNotInStorageSyncedEvent) o).group;
                // Wraps the single synced group as a one-entry map from its id to a present
                // Optional. The fourth argument is true, unlike in case 15.
                FrozenMap groupMap = FrozenMap.of(group5.groupId, Optional.of(group5));
                return ((GroupPublisher) target).handleUpdatedGroups(groupMap, EmptyList3.INSTANCE, DefaultAccess.EMPTY, true, false, DefaultAccess.EMPTY, DefaultAccess.EMPTY);
            }
            case 18: {
                GroupNotInStorageSyncedWithRtjMetadataEvent ev13 = (GroupNotInStorageSyncedWithRtjMetadataEvent) o;
                GroupId2 gid5 = ev13.groupId;
                TaggedRecord rec = ev13.requestToJoinMetadata;
                Object publisherRef3 = target;
                DefaultAccess defaultMap2a = DefaultAccess.EMPTY;
                EmptyList3 emptyList = EmptyList3.INSTANCE;
                // Only the last argument carries data, mapping the group id to its request-to-join
                // metadata. Every other map is empty and the fourth flag is true.
                FrozenMap gpair = FrozenMap.of(gid5, rec);
                DefaultAccess defaultMap2b = DefaultAccess.EMPTY;
                return ((GroupPublisher) publisherRef3).handleUpdatedGroups(defaultMap2a, emptyList, defaultMap2b, true, false, defaultMap2a, gpair);
            }
            case 19: {
                SpaceId2 sid = ((OwnerRemovedEvent) o).spaceId;
                Object publisherRef4 = target;
                DefaultAccess defaultMap3a = DefaultAccess.EMPTY;
                // The removed owner's space id is wrapped in a ChangeEvent and passed in the
                // deleted-groups position, with the fifth flag true and every map empty.
                ChangeEvent re = new ChangeEvent(sid);
                return ((GroupPublisher) publisherRef4).handleUpdatedGroups(defaultMap3a, re, defaultMap3a, false, true, defaultMap3a, defaultMap3a);
            }
            default: {
                // Any caseId outside 0 to 19 lands here and expects a MembershipUpdatedEvent.
                MembershipUpdatedEvent ev14 = (MembershipUpdatedEvent) o;
                GroupId2 gid6 = ev14.groupId;
                // The invited and joined counts each become a one-entry map keyed by the event's
                // group id.
                FrozenMap invited = FrozenMap.of(gid6, ev14.numberOfInvitedMembers);
                FrozenMap joined = FrozenMap.of(gid6, ev14.numberOfJoinedMembers);
                FrozenList audienceIds = ev14.recommendedAudienceRosterIds;
                FrozenListMultimap audienceMap;
                // An empty recommended-audience list uses the shared EMPTY multimap instead of
                // building a new one.
                if (audienceIds.isEmpty()) {
                    audienceMap = FrozenListMultimap.EMPTY;
                } else {
                    ListMultimapBuilder multimapBuilder = new ListMultimapBuilder((byte[]) null, (byte[]) null);
                    multimapBuilder.putAll(gid6, audienceIds);
                    audienceMap = multimapBuilder.build();
                }
                Optional selected = ev14.selectedAudienceRosterId;
                // An absent selected audience becomes an empty map rather than an entry.
                FrozenMap audienceSelected = selected.isPresent()
                        ? FrozenMap.of(gid6, (RosterId) selected.get())
                        : DefaultAccess.EMPTY;
                Object publisherRef5 = target;
                int msgType = ev14.eventType;
                return ((GroupPublisher) publisherRef5).handleJoinedMembershipCountAndAudienceUpdates(
                        invited, joined, audienceMap, audienceSelected, msgType);
            }
        }
    }
}
