/*
 * Holds up to three arguments and a case number, and run() starts one group, message, label, draft
 * or membership operation chosen by that number, returning its ListenableFuture. Each constructor
 * fills owner, value and target in a different order and each case casts them back, so the
 * constructor and the case number must agree. Cases 0 through 14 get a helper from a supplier on
 * the SharedApiClient in owner. Cases 15 onward call the stored objects directly, and case 16
 * updates a cache under its lock before returning an already-completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class SwitchingFutureRunner implements FutureRunner {
    /**
     * Values 0 through 19 have their own case; any other value runs the default, which removes a
     * label.
     */
    private final int caseId;
    public final Object owner;
    public final Object value;
    public final Object target;

    /**
     * Stores owner, target, value, while the SharedApiClient constructor stores value before
     * target, so swapping constructors swaps what a case reads as target and value.
     */
    public SwitchingFutureRunner(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.owner = obj;
        this.target = obj2;
        this.value = obj3;
    }

    @Override
    public final ListenableFuture run() {
        SuperInteractiveRequestSender messageApi;
        SyncTask4 syncTask;
        switch (this.caseId) {
            case 0:
                messageApi = (SuperInteractiveRequestSender) ((ChatHelper2) ((SharedApiClient) this.owner).getToolbarOptional.w()).delegate;
                syncTask = SyncTask4.fromSource(SharedSyncType.SHARED_SYNC_UPDATE_GROUP_NOTIFICATION_SETTINGS);
                GroupNotificationAndMuteSettings groupNotificationAndMuteSettings = (GroupNotificationAndMuteSettings) this.value;
                return messageApi.sendGroupPayload(new AutoValue_GroupPayloadRequest(syncTask, (GroupId2) this.target, groupNotificationAndMuteSettings));
            case 1:
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils) ((SharedApiClient) this.owner).allowsEditing.w();
                // The raw message fetched for the target id and user is mapped by
                // MultiFunctionMapper(20) on the settings executor before the caller sees it.
                return FutureTransforms.transformSimple(((GroupApi) calendarEventUtils.calendarSettings).fetchMessageFor((MessageId) this.target, (UserId) this.value), new MultiFunctionMapper(20), (Executor) ((ExecutorProvider2) calendarEventUtils.settings).w());
            case 2:
                // Case 2 passes the member list in value unchanged with true; case 5 first maps
                // every element through MultiFunction5 and passes false.
                return ((GroupMembershipService) ((SharedApiClient) this.owner).membershipServiceSupplier.w()).fetchMemberships((GroupId2) this.target, (ImmutableList) this.value, true);
            case 3:
                messageApi = (SuperInteractiveRequestSender) ((UniversalCartApi) ((SharedApiClient) this.owner).accountSettingsChecker.w()).backend;
                syncTask = SyncTask4.fromSource(SharedSyncType.SHARED_SYNC_REMOVE_MEMBER);
                MemberId memberId = (MemberId) this.value;
                return messageApi.sendPendingMessage(new AutoValue_PendingMessageKey(syncTask, (GroupId2) this.target, memberId));
            case 4:
                DateTimeHelper dateTimeHelper = (DateTimeHelper) ((SharedApiClient) this.owner).groupUserHelperSupplier.w();
                ListenableFuture future = ((GroupApi) dateTimeHelper.groupApi).fetchForUserInGroup((UserId) this.value, (GroupId2) this.target);
                // Any Throwable from the fetch or the IndexedFunction mapping is handed to
                // FutureErrorMapper(9) on the same executor, so failures reach the caller only in
                // the form that mapper gives them.
                return FutureCatcher.catching(FutureTransforms.transformSimple(future, new IndexedFunction(20), (Executor) ((ExecutorProvider2) dateTimeHelper.executorProvider).w()), Throwable.class, new FutureErrorMapper(9), (Executor) ((ExecutorProvider2) dateTimeHelper.executorProvider).w());
            case 5:
                GroupMembershipService groupMembershipService = (GroupMembershipService) ((SharedApiClient) this.owner).membershipServiceSupplier.w();
                ImmutableList immutableList = (ImmutableList) Collection$_EL.stream((Collection) this.value).map(new MultiFunction5(15)).collect(Collectors2.TO_IMMUTABLE_LIST);
                return groupMembershipService.fetchMemberships((GroupId2) this.target, immutableList, false);
            case 6:
                return ((UniversalCartApi) ((SharedApiClient) this.owner).reactorsApiSupplier.w()).getReactors((MessageId) this.value, (AnnotationValue) this.target);
            case 7:
                UniversalCartApi universalCartApi = (UniversalCartApi) ((SharedApiClient) this.owner).loadItemListSource.w();
                // Cases 7 and 13 build the same MessageUpdateParams from text, annotations,
                // mentioned users, the wrapped quoted message and compose metadata. ofNullable
                // turns an absent quoted message or metadata into an empty Optional.
                DraftMessageParams draftMessageParams = (DraftMessageParams) this.target;
                ImmutableList itemList = draftMessageParams.annotations;
                ObjectBuilder createBuilder = MessageUpdateParams.createBuilder(draftMessageParams.messageText);
                createBuilder.setAnnotations(itemList);
                createBuilder.setMentionedUser(draftMessageParams.mentionedUsers);
                createBuilder.updatedMessages = FlowUtils.wrapNullable(Optional.ofNullable(draftMessageParams.uiQuotedMessage));
                createBuilder.invalidatedGroups = Optional.ofNullable(draftMessageParams.composeMetadata);
                // Case 7 submits the update directly for the group id in value.
                return universalCartApi.submitRequest((GroupId2) this.value, createBuilder.buildMessageUpdate());
            case 8:
                DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) ((SharedApiClient) this.owner).emptyView.w();
                MemberManager memberManager = (MemberManager) dateRangeFormatter.lock;
                // With the manager enabled, updateMember runs and ChainedCallback2 follows on the
                // formatter executor. Otherwise runSync applies two SwitchingOperator steps built
                // from target. This case takes the manager from the lock field, while case 14
                // takes it from the formatter field.
                if (memberManager.isEnabled()) {
                    return FutureTransforms.transformWithCallback(memberManager.updateMember((RosterSectionId) this.value, (MemberRole) this.target), new ChainedCallback2(dateRangeFormatter, this.value, 8), (Executor) ((ExecutorProvider2) dateRangeFormatter.formatter).w());
                }
                return ((SyncStateUpdater2) dateRangeFormatter.settings).runSync((RosterSectionId) this.value, Options5.of(10), new SwitchingOperator(this.target, 17), new SwitchingOperator(this.target, 18));
            case 9:
                return ((MessageBatchSender) ((UniversalCartApi) ((SharedApiClient) this.owner).itemSendApiSupplier.w()).backend).sendMessages((ItemList) this.value, (GroupId2) this.target);
            case 10:
                messageApi = (SuperInteractiveRequestSender) ((UniversalCartApi) ((SharedApiClient) this.owner).labelRemovalApiSupplier.w()).backend;
                // Cases 10 and 12 differ only in their helper supplier and the last flag: false
                // builds a removal request and true an addition.
                MessageLabelUpdateRequest createRemoveLabelRequest = MessageLabelUpdateRequest.create((MessageId) this.value, (Label7) this.target, false);
                return messageApi.sendLabelUpdate(createRemoveLabelRequest);
            case 11:
                DateTimeHelper dateTimeHelper2 = (DateTimeHelper) ((SharedApiClient) this.owner).messageDeletionHelperSupplier.w();
                return dateTimeHelper2.wrapFuture(((GroupApi) dateTimeHelper2.groupApi).deleteMessage((MessageId) this.target, (UserId) this.value));
            case 12:
                UniversalCartApi universalCartApi2 = (UniversalCartApi) ((SharedApiClient) this.owner).labelAddApiSupplier.w();
                messageApi = (SuperInteractiveRequestSender) universalCartApi2.backend;
                MessageLabelUpdateRequest createAddLabelRequest = MessageLabelUpdateRequest.create((MessageId) this.value, (Label7) this.target, true);
                return messageApi.sendLabelUpdate(createAddLabelRequest);
            case 13:
                UniversalCartApi universalCartApi3 = (UniversalCartApi) ((SharedApiClient) this.owner).loadItemListSource.w();
                DraftMessageParams draftMessageParams2 = (DraftMessageParams) this.target;
                ImmutableList itemList2 = draftMessageParams2.annotations;
                ObjectBuilder createBuilder2 = MessageUpdateParams.createBuilder(draftMessageParams2.messageText);
                createBuilder2.setAnnotations(itemList2);
                createBuilder2.setMentionedUser(draftMessageParams2.mentionedUsers);
                createBuilder2.updatedMessages = FlowUtils.wrapNullable(Optional.ofNullable(draftMessageParams2.uiQuotedMessage));
                createBuilder2.invalidatedGroups = Optional.ofNullable(draftMessageParams2.composeMetadata);
                MessageUpdateParams messageUpdate = createBuilder2.buildMessageUpdate();
                // Case 13 wraps the update in a draft request for the topic key in value, marked
                // to skip debounce and not user initiated. It passes that request to
                // updateDraftAsync and gives replaceResult null as the replacement value.
                UpdateDraftParamsBuilder draftParamsBuilder = Request5.newBuilder();
                draftParamsBuilder.target = UnsentMessageTarget.of((TopicKey) this.value);
                draftParamsBuilder.setMessageUpdate(messageUpdate);
                draftParamsBuilder.markSkipDebounce(true);
                draftParamsBuilder.markUserInitiatedUpdate(false);
                return FutureFallbacks.replaceResult(((DraftCoordinator) universalCartApi3.backend).updateDraftAsync(draftParamsBuilder.build()), (Object) null);
            case 14:
                DateRangeFormatter dateRangeFormatter2 = (DateRangeFormatter) ((SharedApiClient) this.owner).memberRoleFormatterSupplier.w();
                MemberManager memberManager2 = (MemberManager) dateRangeFormatter2.formatter;
                if (memberManager2.isEnabled()) {
                    return FutureTransforms.transformWithCallback(memberManager2.setMemberRole((RosterSectionId) this.target, (Optional) this.value), new ChainedCallback2(dateRangeFormatter2, this.target, 4), (Executor) ((ExecutorProvider2) dateRangeFormatter2.settings).w());
                }
                return ((SyncStateUpdater2) dateRangeFormatter2.preferences).runSync((RosterSectionId) this.target, Options5.of(6), new SwitchingOperator(this.value, 15), new SwitchingOperator(this.value, 16));
            case 15:
                Optional.empty();
                ReminderClient reminderClient = (ReminderClient) this.target;
                GroupId2 groupId2 = (GroupId2) this.value;
                // Three steps run in order: fetchGroupHistory, a DecoratorFunction over target and
                // value, then one over target and owner. The two mapping steps run on
                // reminderClient.clock cast to an Executor, and ChainedCallback2 then continues
                // asynchronously on the executor from DirectExecutorHolder.
                return ListenableFutureUtils.transformAsyncWith(FutureTransforms.transformSimple(FutureTransforms.transformSimple(((GroupApi) reminderClient.executor).fetchGroupHistory(groupId2), new DecoratorFunction(this.target, this.value, 17, null), (Executor) reminderClient.clock), new DecoratorFunction(this.target, this.owner, 18), (Executor) reminderClient.clock), new ChainedCallback2(this.target, this.value, 17), DirectExecutorHolder.INSTANCE);
            case 16:
                // Building every entry and publishing the map both happen under the cache lock, so
                // code holding the same lock never sees a half-built update.
                synchronized (((UnsentMessageCache) this.owner).lock) {
                    SharedApiException fromThrowable = SharedApiException.fromThrowable((Throwable) this.value);
                    // The throwable in value is converted once, and its network-error flag is
                    // reused for every key in target.
                    boolean isNetworkError = ChatModelUtils.isNetworkError(fromThrowable);
                    ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
                    Iterator it = ((ItemList) this.target).iterator();
                    while (it.hasNext()) {
                        MapKeyRecord mapKeyRecord = (MapKeyRecord) it.next();
                        DraftEntry buildResult = ((UnsentMessageCache) this.owner).buildResult(mapKeyRecord);
                        // A key with no cached entry gets an empty item list marked pending, and
                        // an existing entry keeps its items and pending flag; both get the new
                        // error. For example, a cached entry with two items and pending false
                        // stays two items, not pending, now carrying this error.
                        if (buildResult == null) {
                            ImmutableList immutableList2 = EmptyList2.EMPTY;
                            buildResult = new DraftEntry(immutableList2, true, isNetworkError, fromThrowable);
                        } else {
                            buildResult = new DraftEntry(buildResult.items, buildResult.pending, isNetworkError, fromThrowable);
                        }
                        builder.put(mapKeyRecord, buildResult);
                    }
                    ((ViewModelLoader) this.owner).updateMap(builder.build(true));
                }
                // All work finished synchronously above, so an already-completed void future is
                // returned.
                return ImmediateVoid.VOID;
            case 17:
                // Uses the listener constructor's layout: listener in target, message id in owner
                // and prompt in value.
                return FutureFallbacks.replaceResult(((GroupApi) ((SharedApiClickListener) this.target).sharedApiLogger.backend).fetchMessageByText((MessageId) this.owner, ((PromptRequest) this.value).promptMessageText), (Object) null);
            case 18:
                // Case 18 reads the handler in value, the message id in target and the reaction in
                // owner.
                return ((SelectEmojiQuickReactionVerbHandler) this.value).dataStore.updateReaction((MessageId) this.target, (AnnotationValue) this.owner, true);
            case 19:
                // Case 19 and the default send the same pin label request for the message in
                // target and the label in owner, adding with true and removing with false. Any
                // unlisted case number therefore removes the label.
                return ((UpdateMessagePinStateVerbHandler) this.value).messageStore.sendLabelUpdate(MessageLabelUpdateRequest.create((MessageId) this.target, (Label7) this.owner, true));
            default:
                return ((UpdateMessagePinStateVerbHandler) this.value).messageStore.sendLabelUpdate(MessageLabelUpdateRequest.create((MessageId) this.target, (Label7) this.owner, false));
        }
    }

    /**
     * Puts the compose session in value, the message id in target and the third argument in owner.
     */
    public SwitchingFutureRunner(ComposeSession composeSession, MessageId messageId, Object obj, int i) {
        this.caseId = i;
        this.value = composeSession;
        this.target = messageId;
        this.owner = obj;
    }

    public SwitchingFutureRunner(SharedApiClickListener sharedApiClickListener, MessageId messageId, PromptRequest promptRequest, int i) {
        this.caseId = i;
        this.target = sharedApiClickListener;
        this.owner = messageId;
        this.value = promptRequest;
    }

    /**
     * Layout for case 15: client in target, group id in value, and the cache entry in owner, which
     * the second DecoratorFunction receives.
     */
    public SwitchingFutureRunner(ReminderClient reminderClient, GroupId2 groupId2, TimedCacheEntry timedCacheEntry, int i) {
        this.caseId = i;
        this.target = reminderClient;
        this.value = groupId2;
        this.owner = timedCacheEntry;
    }

    /**
     * Puts the second argument in value and the third in target. For example, case 0 then reads
     * target as the group id and value as the notification settings.
     */
    public SwitchingFutureRunner(SharedApiClient sharedApiClient, Object obj, Object obj2, int i) {
        this.caseId = i;
        this.owner = sharedApiClient;
        this.value = obj;
        this.target = obj2;
    }
}
