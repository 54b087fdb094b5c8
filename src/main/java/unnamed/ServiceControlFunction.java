/*
 * Value function whose caseId, fixed at construction, selects one of 21 transformations of the
 * input and uses payload as that case's context object. Cases 0 and 1 serve service-control init:
 * case 0 turns a status response record into an InitializedUserInfo, and case 1 stores one in
 * AccountUserState. The other cases update heartbeat status, sync controller states, group
 * revisions, UI events, id sets, task stats and paging checkpoints. Many cases return null and act
 * only through side effects. Cases 4, 15 and 18 pass their input through.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;

public final class ServiceControlFunction implements ValueFunction {
    private final int caseId;
    public final Object payload;

    /**
     * payload and input must have the types the chosen case casts them to; a mismatch surfaces as
     * ClassCastException inside apply.
     */
    public ServiceControlFunction(Object obj, int i) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2 = null;
        switch (this.caseId) {
            // The payload is the trace span started by doInitUser, and it is stopped first.
            case 0:
                QuotaRecord quotaRecord = (QuotaRecord) obj;
                int version = ServiceControlImpl.VERSION;
                ((TraceSpan) this.payload).stop();
                // Missing usage or bucket messages fall back to their default instances, so the
                // reads that follow never hit null.
                OrganizationInfoProto organizationInfoProto = quotaRecord.usage;
                if (organizationInfoProto == null) {
                    organizationInfoProto = OrganizationInfoProto.defaultInstance;
                }
                ContentMessage contentMessage = quotaRecord.bucket;
                if (contentMessage == null) {
                    contentMessage = ContentMessage.defaultInstance;
                }
                // The account user id is the bucket payload only when priority is 1; any other
                // priority yields an empty string.
                String str = contentMessage.priority == 1 ? (String) contentMessage.payload : "";
                // An index that forNumber does not recognize returns null and is mapped to
                // UNKNOWN_USER_ACCOUNT_TYPE, so InitializedUserInfo always gets a non-null type.
                UserAccountType userAccountType = UserAccountType.forNumber(quotaRecord.index);
                if (userAccountType == null) {
                    userAccountType = UserAccountType.UNKNOWN_USER_ACCOUNT_TYPE;
                }
                return new InitializedUserInfo(organizationInfoProto, str, userAccountType);
            // Stores the initialized user: the id, organization info and valid flag are committed
            // in one locked block and the account type number in a second. The state then becomes
            // INITIALIZED and null is returned.
            case 1:
                InitializedUserInfo initializedUserInfo = (InitializedUserInfo) obj;
                TraceSpan info = AbstractServiceControlImpl.TRACER.info().startSpan("init.accountUser.setIdAndOrganizationInfo");
                String str2 = initializedUserInfo.accountUserId;
                // ofNullable sends a null fromProto result to the branch that logs at severe and
                // uses the default organization info.
                Optional ofNullable = Optional.ofNullable(OrganizationInfo.fromProto(initializedUserInfo.organizationInfoProto));
                AccountUserState accountUserState = ((AbstractServiceControlImpl) this.payload).stateStore;
                OrganizationInfo organizationInfo;
                if (ofNullable.isPresent()) {
                    organizationInfo = (OrganizationInfo) ofNullable.get();
                } else {
                    AbstractServiceControlImpl.LOGGER.atSevere().log("Organization info was missing in init user response.");
                    organizationInfo = OrganizationInfo.defaultInstance;
                }
                synchronized (accountUserState.lock) {
                    // Loading and all three writes happen under one lock and end in a single
                    // commit.
                    accountUserState.ensureLoaded();
                    ComposeStateConverter stateConfig = accountUserState.config;
                    stateConfig.putString("account_user_id", str2);
                    accountUserState.setOrganizationInfo(organizationInfo);
                    stateConfig.putBoolean("is_account_user_valid_v1", true);
                    stateConfig.commit2();
                }
                UserAccountType accountType = initializedUserInfo.userAccountType;
                synchronized (accountUserState.lock) {
                    ComposeStateConverter composeStateConverter = accountUserState.config;
                    composeStateConverter.putInt2("account_user_user_account_type", accountType.number);
                    composeStateConverter.commit2();
                }
                info.stop();
                ((AbstractServiceControlImpl) this.payload).stateStore.setState(InitState.INITIALIZED);
                return null;
            // Success path of a heartbeat: records status 200 and ignores the record.
            case 2:
                SingleRefRecord singleRefRecord = (SingleRefRecord) obj;
                ((HeartbeatRunnable) this.payload).heartbeatManager.recordStatus(200);
                return null;
            // Failure path: records the exception's status code, or 499 when it has none; a
            // failure carrying 503 records 503.
            case 3:
                Object obj3 = this.payload;
                ((HeartbeatRunnable) obj3).heartbeatManager.recordStatus(((Integer) SharedApiException.fromThrowable((Throwable) obj).getOptionalStatusCode().orElse(499)).intValue());
                return null;
            // Flushes the handler's pending requests, then passes the message through unchanged.
            case 4:
                ProtoMessage2 chatMessage = (ProtoMessage2) obj;
                ((NetworkRequestHandler) this.payload).dispatchPending();
                return chatMessage;
            // Completes the settings sync init future with null; the Void input is ignored.
            case 5:
                Void voidValue = (Void) obj;
                ((UserSettingsSync) this.payload).initFuture.set(null);
                return null;
            // Ignores the input and returns the payload itself.
            case 6:
                Void voidValue2 = (Void) obj;
                UserStatus userStatus = UserStatusStore.DEFAULT_STATUS;
                return this.payload;
            // Returns a Boolean. With the unread filter flag on, it tells whether UNREAD is among
            // the selected home filters; with the flag off, whether the unread filter state is
            // SELECTED.
            case 7:
                FeatureFlags6 featureFlags = ((UnreadFilterChecker) this.payload).account;
                SelectedHomeFiltersData selectedHomeFiltersData = (SelectedHomeFiltersData) obj;
                if (featureFlags.isUnreadFilterEnabled()) {
                    return selectedHomeFiltersData.homeSelectedFilters.contains(GroupFilterOption.UNREAD);
                }
                return selectedHomeFiltersData.unreadFilterState.equals(GroupFilterState.FILTER_STATE_SELECTED);
            // The input is a Long passed to the payload's getMessage, and that result is returned
            // as is.
            case 8:
                return ((MessageFetcher) this.payload).getMessage((Long) obj);
            // Copies the group with the event list's updated revision as its world revision;
            // non-world metadata, when present, is rebuilt with the same revision. Returns the new
            // group paired with that revision.
            case 9:
                Group4 group = (Group4) obj;
                Optional nonWorldMetadata = group.nonWorldMetadata;
                GroupBuilder builder = new GroupBuilder(group);
                Revision revision = ((EventList) this.payload).updatedRevision;
                builder.setWorldRevision(revision);
                if (nonWorldMetadata.isPresent()) {
                    NonWorldMetadata nonWorldMetadata2 = (NonWorldMetadata) nonWorldMetadata.get();
                    NonWorldMetadataBuilder builder2 = new NonWorldMetadataBuilder(nonWorldMetadata2);
                    builder2.setMetadataRevision(revision);
                    builder.setNonWorldMetadata(builder2.build());
                }
                Group4 build = builder.build();
                return new GroupMetadataResult(build, revision);
            // Persists the sync result through the payload writer and returns null.
            case 10:
                ((SyncResultWriter) this.payload).persistResult((SyncResult) obj);
                return null;
            // When any group names changed, this dispatches a DM name event built from the
            // filtered and mapped entries, then an empty world-updated event with its timer event,
            // and applies the name updates to settings. Dispatch failures are only logged.
            // updatedUsers is returned in every case.
            case 11:
                GroupUpdateResult updateResult = (GroupUpdateResult) obj;
                FrozenMap updatedGroupNames = updateResult.updatedGroupNames;
                if (!updatedGroupNames.isEmpty()) {
                    FrozenSet nameUpdates = (FrozenSet) Collection$_EL.stream(updatedGroupNames.entrySet()).filter(new GroupPredicate(18)).map(new GroupMapper(9)).collect(Collectors2.TO_FROZEN_SET);
                    DmNameUpdatedEvent dmNameUpdatedEvent = new DmNameUpdatedEvent(nameUpdates);
                    UnsentMessageCoordinator unsentMessageCoordinator = (UnsentMessageCoordinator) this.payload;
                    ListenableFuture nameEventFuture = unsentMessageCoordinator.taskRunner.run(dmNameUpdatedEvent);
                    ListenableFutureUtils.logFailure(nameEventFuture, UnsentMessageCoordinator.tagKey.atSevere(), "Error during dispatching UI event: %s", dmNameUpdatedEvent);
                    WorldUpdatedEvent worldUpdatedEvent = new WorldUpdatedEvent(EmptyList2.EMPTY, Optional.empty());
                    unsentMessageCoordinator.logTag.recordEvent(ClientTimerEventType.CLIENT_TIMER_WORLD_VIEW_WORLD_UPDATED_EVENT_HANDLED);
                    ListenableFuture worldEventFuture = unsentMessageCoordinator.threadHelper.run(worldUpdatedEvent);
                    ListenableFutureUtils.logFailure(worldEventFuture, UnsentMessageCoordinator.tagKey.atSevere(), "Error during dispatching UI event: %s", worldUpdatedEvent);
                    unsentMessageCoordinator.settings.applyUpdates(updatedGroupNames.entrySet());
                }
                return updateResult.updatedUsers;
            // Builds the union of the payload ids and the input list as a set, so duplicates
            // collapse; payload {a, b} with input [b, c] gives {a, b, c}.
            case 12:
                FrozenList idList = (FrozenList) obj;
                Logger3 idMergeLogger = IdSetMerger.LOGGER;
                FrozenSetBuilder builder3 = new FrozenSetBuilder();
                builder3.addAll((Iterable) this.payload);
                builder3.addAll(idList);
                FrozenSet build2 = builder3.build();
                build2.size();
                ((Collection) this.payload).size();
                return build2;
            // Null and empty lists are skipped. Otherwise at most the first 100 items are filtered
            // and dispatched, so a 250-item list dispatches only from items 0 to 99.
            case 13:
                FrozenList items = (FrozenList) obj;
                if (!(items == null || items.isEmpty())) {
                    Collection$_EL.stream(items.subList(0, Math.min(items.size(), 100))).filter(new ItemPredicate(7)).forEach(new DispatchConsumer3(this.payload, 4));
                }
                return null;
            case 14:
                Object obj4 = this.payload;
                ValuePair valuePair;
                // All task fields are read under the task's lock, so the snapshot is consistent.
                synchronized (((PrioritizedSyncTask) obj4).lock) {
                    MessageBuilder5 createBuilder = SyncTaskStats.defaultInstance.newBuilder();
                    int priority = ((PrioritizedSyncTask) obj4).priority;
                    createBuilder.ensureMutable();
                    SyncTaskStats message1 = (SyncTaskStats) createBuilder.message;
                    // Each write ORs its own bit into bitField0: duration 1, priority 2, cancelled
                    // 4, done 8, retry count 16.
                    message1.bitField0 |= 2;
                    message1.priority = priority;
                    int retryCount = ((PrioritizedSyncTask) obj4).retryCount;
                    createBuilder.ensureMutable();
                    SyncTaskStats message2 = (SyncTaskStats) createBuilder.message;
                    message2.bitField0 |= 16;
                    message2.retryCount = retryCount;
                    // Duration is end minus start; start 1200 and end 1500 give 300.
                    long durationMillis = ((PrioritizedSyncTask) obj4).endTimeMillis - ((PrioritizedSyncTask) obj4).startTimeMillis;
                    createBuilder.ensureMutable();
                    SyncTaskStats message3 = (SyncTaskStats) createBuilder.message;
                    message3.bitField0 |= 1;
                    message3.durationMillis = durationMillis;
                    boolean cancelled = ((PrioritizedSyncTask) obj4).cancelled;
                    createBuilder.ensureMutable();
                    SyncTaskStats message4 = (SyncTaskStats) createBuilder.message;
                    message4.bitField0 |= 4;
                    message4.cancelled = cancelled;
                    boolean done = ((PrioritizedSyncTask) obj4).done;
                    createBuilder.ensureMutable();
                    SyncTaskStats message5 = (SyncTaskStats) createBuilder.message;
                    message5.bitField0 |= 8;
                    message5.done = done;
                    SyncTaskStats stats = (SyncTaskStats) createBuilder.build();
                    // Returns the original input paired with the built stats.
                    valuePair = new ValuePair(obj, stats);
                }
                return valuePair;
            // Only when the lowest bit of index is set does the ref, or the default instance if it
            // is null, become the page sizer's checkpoint; the record is returned unchanged either
            // way.
            case 15:
                SingleRefRecord singleRefRecord2 = (SingleRefRecord) obj;
                if ((singleRefRecord2.index & 1) != 0) {
                    Object obj5 = this.payload;
                    RefProto ref = singleRefRecord2.ref;
                    if (ref == null) {
                        ref = RefProto.defaultInstance;
                    }
                    ((PagedRequestHandler) obj5).pageSizer.setCheckpoint(ref);
                }
                return singleRefRecord2;
            case 16:
                // Here the input is the tracker and the payload is the group id; the result says
                // whether that group was evicted.
                return ((EvictionTracker) obj).wasEvicted((GroupId2) this.payload);
            // Success counterpart of FailureHandler5 case 2: marks the controller SYNCED under its
            // lock unless it is stopped.
            case 17:
                Void voidValue3 = (Void) obj;
                Object obj6 = this.payload;
                Lock2 lock = ((SyncController) obj6).lock;
                synchronized (lock) {
                    if (!((SyncController) obj6).isStopped()) {
                        ((SyncController) obj6).state.set(SyncState6.SYNCED);
                    }
                }
                return null;
            case 18:
                Object obj7 = this.payload;
                Lock2 lock2 = ((WorldSyncEngine) obj7).lock;
                Void voidR = (Void) obj;
                // The isDone check under the lock means the completion future is set at most once,
                // even if this runs repeatedly; the Void input is returned.
                synchronized (lock2) {
                    SettableFuture settableFuture = ((WorldSyncEngine) obj7).syncCompleteFuture;
                    if (!settableFuture.isDone()) {
                        settableFuture.set(null);
                    }
                }
                return voidR;
            // An empty input clears the sections cache and finishes the wait. A present holder
            // updates the engine's target with its group entity data, then finishes sync at its
            // user revision.
            case 19:
                Optional optional = (Optional) obj;
                if (optional.isEmpty()) {
                    SyncWaitOperation syncWaitOperation = (SyncWaitOperation) this.payload;
                    syncWaitOperation.sectionsCache.clear();
                    syncWaitOperation.controller.finish();
                } else {
                    SharedEntityManagerController controller = ((SyncWaitOperation) this.payload).engine;
                    controller.updateTarget(((UserRevisionHolder) optional.get()).groupEntityData);
                    controller.finishSync(((UserRevisionHolder) optional.get()).userRevision);
                }
                return null;
            // Every other caseId, negatives included, reads the presence controller's user tracker
            // under its lock and returns it; the input is ignored.
            default:
                Object obj8 = this.payload;
                Lock2 lock3 = ((PresenceController) obj8).lock;
                Void voidR2 = (Void) obj;
                synchronized (lock3) {
                    obj2 = ((PresenceController) obj8).userTracker;
                }
                return obj2;
        }
    }
}
