/*
 * Applies a fetched group to its local session state, then fans out notifications once a group
 * sync has produced an optional revision. apply finds or opens the group's session in the
 * handler's groupCache and updates it. It then publishes a world-updated UI event and, when
 * present, read receipts. Finally it starts syncing missing users, limited-profile members where
 * the checks below call for it, and a DM-members event for DMs that carry a selected audience.
 * None of these side futures is returned; apply returns the group itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;

public final class GroupSyncResultApplier implements chal {
    public final SyncGroupHandler handler;
    public final Group4 request;
    public final SyncGroupRequest syncResult;

    public GroupSyncResultApplier(SyncGroupHandler handler, Group4 request, SyncGroupRequest syncResult) {
        this.handler = handler;
        this.request = request;
        this.syncResult = syncResult;
    }

    @Override
    public final Object apply(Object optionalRevision) {
        Optional revision = (Optional) optionalRevision;
        SyncGroupHandler handler = this.handler;
        SessionRegistry2 groupCache = handler.groupCache;
        Group4 group = this.request;
        GroupId2 groupId = group.groupId;
        Optional optionalState = groupCache.findSession(groupId);
        EntityManagerState state;
        // A group without a session gets a new one opened from the group, and the metadata, error
        // and event updates in the else branch are skipped; those apply only to an existing
        // session.
        if (optionalState.isEmpty()) {
            state = groupCache.openSession(group);
        } else {
            state = (EntityManagerState) optionalState.get();
            Optional nonWorldMetadata = group.nonWorldMetadata;
            if (nonWorldMetadata.isPresent()) {
                NonWorldMetadata metadata1 = (NonWorldMetadata) nonWorldMetadata.get();
                state.onRevisionAcknowledged(metadata1.metadataRevision);
                Optional error = group.reportedError;
                // The reported error is forwarded only when metadata is present as well.
                if (error.isPresent()) {
                    state.onErrorReported(error);
                }
            }
            GroupAttributeInfo groupAttributeInfo = group.attributeInfo;
            String string = group.name;
            state.handleEvent(groupAttributeInfo, group.groupStatus, Optional.of(group.sessionId));
            boolean isPresent = group.hasUpdates;
            state.resetState();
            state.onEventReceived(groupAttributeInfo);
        }
        // Runs for new and existing sessions alike, before the revision and snapshot are applied.
        state.onRetry();
        SwitchingConsumer6 consumer1 = new SwitchingConsumer6(state, 1);
        // An absent revision leaves onSyncStarted uncalled; consumer1 wraps state, so the call
        // reaches the same session object.
        if (true == revision.isPresent()) {
            Object revision2 = revision.get();
            ((EntityManagerState) consumer1.target).onSyncStarted((Revision) revision2, true);
        }
        state.onSnapshotReceived(group.messageIdMap, group.worldViewState);
        Logger3 logger = handler.warningLogger;
        logger.logTimer(ClientTimerEventType.CLIENT_TIMER_WORLD_VIEW_WORLD_UPDATED_EVENT_HANDLED);
        chkd emptyMembers = chqj.a;
        Optional emptyTarget = Optional.empty();
        // The UI event is built from fixed arguments, not from data of this group.
        WorldUpdatedUiEvent groupEvent = new WorldUpdatedUiEvent(emptyMembers, emptyTarget);
        ListenableFuture future = handler.uiEventBus.publish(groupEvent);
        Object[] args = {groupEvent};
        Logger3 logger1 = SyncGroupHandler.LOGGER;
        // The publish future is handed to logFailure at severe level, and it is neither returned
        // nor waited on here.
        ListenableFutureUtils.logFailure(future, logger1.atSevere(), "Error during dispatching UI event: %s", args);
        Optional readReceipts = group.readReceipts;
        SwitchingConsumer10 consumer2 = new SwitchingConsumer10(handler, group, 15);
        // consumer2 holds the handler as target and the group as secondary; both are unpacked to
        // publish a ReadReceiptChangedEvent on readReceiptBus.
        if (true == readReceipts.isPresent()) {
            Object receiptSet = readReceipts.get();
            Object targetValue = consumer2.target;
            Object secondaryValue = consumer2.secondary;
            ReadReceiptSet receipts = (ReadReceiptSet) receiptSet;
            Group4 group2 = (Group4) secondaryValue;
            GroupId2 groupId2 = group2.groupId;
            ReadReceiptChangedEvent event = new ReadReceiptChangedEvent(groupId2, receipts);
            ListenableFuture future2 = ((SyncGroupHandler) targetValue).readReceiptBus.publish(event);
            Logger3 logger2 = logger1.atSevere();
            ListenableFutureUtils.logFailure(future2, logger2, "Error publishing read receipts after syncing group %s", groupId2);
        }
        UserSyncer userSyncer = handler.userSyncer;
        Optional group3 = Optional.of(groupId);
        // Runs on every call, scoped to this group's id, and its failure is only logged at warning
        // level.
        ListenableFuture future3 = userSyncer.syncMissingUsers(group3);
        Logger3 logger3 = logger1.atWarning();
        ListenableFutureUtils.logFailure(future3, logger3, "Error occurred while syncing missing users");
        // Worked cases: a DM that the guest checker reports as a guest room syncs limited-profile
        // members even with the feature flag off. A space needs the flag on,
        // hasLimitedProfileMembers true and groupType number 2. An absent guest answer counts as
        // false.
        boolean isGuestDm = groupId.isDm()
                && ((Boolean) handler.groupStore.isRoomGuest(group).orElse(Boolean.FALSE)).booleanValue();
        boolean isLimitedProfileSpace = groupId.isSpace() && group.hasLimitedProfileMembers
                && group.groupType.number == 2;
        if (isGuestDm || handler.eventDispatcher.isFeatureEnabled() && isLimitedProfileSpace) {
            ListenableFuture future4 = userSyncer.syncLimitedProfileMembers(groupId);
            Logger3 logger4 = logger1.atWarning();
            ListenableFutureUtils.logFailure(future4, logger4, "Error occurred while syncing members with limited profile in group");
        }
        SyncGroupRequest resultItem = this.syncResult;
        Optional selectedAudience = resultItem.selectedAudience;
        if (selectedAudience.isPresent()) {
            Group4 groupItem = resultItem.group;
            GroupId2 id = groupItem.groupId;
            if (id.isDm()) {
                // For a DM with a selected audience, the audience entries are filtered, mapped to
                // member ids and published on syncEventBus as a map from the DM id to those ids.
                chli memberIds = (chli) Collection$_EL.stream((Collection) selectedAudience.get()).filter(new SwitchingPredicate(16)).map(new DispatchFunction21(16)).collect(chgr.b);
                Logger3 logger5 = handler.timerLogger;
                TimerScope scope = logger5.currentTimerScope();
                chkk groupMap = chkk.o(id, memberIds);
                ValueBuilder2 builder = new ValueBuilder2((byte[]) null);
                builder.setGroupIdToUserIdsMap(groupMap);
                builder.secondaryValue = chqo.b;
                // secondaryValue defaults to chqo.b and is replaced by a map from the DM id to the
                // current timer scope only when a scope exists.
                if (scope != null) {
                    chkk scopeMap = chkk.o(id, scope);
                    builder.secondaryValue = scopeMap;
                }
                ListenableFuture future5 = handler.syncEventBus.publish(builder.buildGroupIdMap());
                Logger3 logger6 = logger1.atWarning();
                ListenableFutureUtils.logFailure(future5, logger6, "Error dispatching DmAddedWithMembersEvent");
            }
        }
        return group;
    }
}
