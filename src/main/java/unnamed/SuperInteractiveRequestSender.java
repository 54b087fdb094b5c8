/*
 * Routes many request types into the shared SyncLauncher, each send method handing its request
 * unchanged to launchSync or launchSyncFuture and returning the ListenableFuture it gets back.
 * Priority is fixed per request type rather than per call: most use SUPER_INTERACTIVE, while
 * others use INTERACTIVE, NON_INTERACTIVE or SUB_NON_INTERACTIVE, whatever the class name
 * suggests. Three methods, for EmailPreviewParams, BatchRequest and PriorityBatchRequest, go
 * through launchSyncFuture, and only the PriorityBatchRequest send passes true as the third
 * argument. Constructors differ in which SyncLauncher constructor they reach and whether a logger
 * is supplied.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SuperInteractiveRequestSender extends SyncLauncher {
    /**
     * Unlike every other constructor here, takes a FutureSupplier3 and passes a null Logger3 to
     * the three-argument SyncLauncher constructor.
     */
    public SuperInteractiveRequestSender(FutureSupplier3 futureSupplier, ConsentManager consentManager) {
        super(futureSupplier, consentManager, (Logger3) null);
    }

    /**
     * UpdateRecurringDndRequest takes the usual path for this class: SUPER_INTERACTIVE through
     * launchSync, flag false.
     */
    public final ListenableFuture sendUpdateRecurringDndRequest(UpdateRecurringDndRequest updateRecurringDndRequest) {
        return super.launchSync(updateRecurringDndRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * MessageReactionRequest2 uses SUPER_INTERACTIVE, whereas UpdateReactionsRequest below uses
     * INTERACTIVE.
     */
    public final ListenableFuture sendMessageReactionRequest2(MessageReactionRequest2 messageReactionRequest) {
        return super.launchSync(messageReactionRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * Uses INTERACTIVE rather than the SUPER_INTERACTIVE given to MessageReactionRequest2 and
     * MessageReactionRequest3.
     */
    public final ListenableFuture sendUpdateReactionsRequest(UpdateReactionsRequest updateReactionsRequest) {
        return super.launchSync(updateReactionsRequest, RequestPriority.INTERACTIVE, false);
    }

    /**
     * One of three methods routed through launchSyncFuture instead of launchSync, alongside the
     * BatchRequest and PriorityBatchRequest overloads of send.
     */
    public final ListenableFuture sendEmailPreviewParams(EmailPreviewParams emailPreviewParams) {
        return super.launchSyncFuture(emailPreviewParams, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * EmailRequest goes through launchSync, even though EmailPreviewParams above goes through
     * launchSyncFuture.
     */
    public final ListenableFuture sendEmailRequest(EmailRequest emailRequest) {
        return super.launchSync(emailRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * DriveSyncRequest is SUPER_INTERACTIVE, unlike SharedDriveActionsRequest next, which is
     * NON_INTERACTIVE.
     */
    public final ListenableFuture sendDriveSyncRequest(DriveSyncRequest driveSyncRequest) {
        return super.launchSync(driveSyncRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * One of three NON_INTERACTIVE senders, together with TopicRevisionRequest and
     * GroupRevisionRequest.
     */
    public final ListenableFuture sendSharedDriveActionsRequest(SharedDriveActionsRequest sharedDriveActionsRequest) {
        return super.launchSync(sharedDriveActionsRequest, RequestPriority.NON_INTERACTIVE, false);
    }

    /**
     * SpaceKeyRequest is SUPER_INTERACTIVE through launchSync, with the flag false.
     */
    public final ListenableFuture sendSpaceKeyRequest(SpaceKeyRequest spaceKeyRequest) {
        return super.launchSync(spaceKeyRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * GroupFetchRequest follows the default path: SUPER_INTERACTIVE, launchSync, flag false.
     */
    public final ListenableFuture sendGroupFetchRequest(GroupFetchRequest groupFetchRequest) {
        return super.launchSync(groupFetchRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * GroupMessageKey is passed to launchSync directly, so it must be a type that method accepts;
     * priority SUPER_INTERACTIVE.
     */
    public final ListenableFuture sendGroupMessageKey(GroupMessageKey groupMessageKey) {
        return super.launchSync(groupMessageKey, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * RangeRequest is SUPER_INTERACTIVE through launchSync, with the flag false.
     */
    public final ListenableFuture sendRangeRequest(RangeRequest rangeRequest) {
        return super.launchSync(rangeRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * The send overload is chosen at compile time by the argument's declared type; UpdateRequest
     * maps to SUPER_INTERACTIVE.
     */
    public final ListenableFuture send(UpdateRequest updateRequest) {
        return super.launchSync(updateRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * ModifyRequest overload of send, SUPER_INTERACTIVE through launchSync with the flag false.
     */
    public final ListenableFuture send(ModifyRequest modifyRequest) {
        return super.launchSync(modifyRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * MemberJoinedRequest follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendMemberJoinedRequest(MemberJoinedRequest memberJoinedRequest) {
        return super.launchSync(memberJoinedRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * PendingMessageKey is passed straight to launchSync at SUPER_INTERACTIVE.
     */
    public final ListenableFuture sendPendingMessageKey(PendingMessageKey pendingMessageKey) {
        return super.launchSync(pendingMessageKey, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * GroupStateRequest follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendGroupStateRequest(GroupStateRequest groupStateRequest) {
        return super.launchSync(groupStateRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * UserGroupRequest is SUPER_INTERACTIVE through launchSync, with the flag false.
     */
    public final ListenableFuture sendUserGroupRequest(UserGroupRequest userGroupRequest) {
        return super.launchSync(userGroupRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * FetchRequest overload of send, SUPER_INTERACTIVE through launchSync.
     */
    public final ListenableFuture send(FetchRequest fetchRequest) {
        return super.launchSync(fetchRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * PendingBotDm follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendPendingBotDm(PendingBotDm pendingBotDm) {
        return super.launchSync(pendingBotDm, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * BatchRequest uses launchSyncFuture with the flag false; the PriorityBatchRequest overload
     * below differs only in passing true.
     */
    public final ListenableFuture send(BatchRequest batchRequest) {
        return super.launchSyncFuture(batchRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * The only call in this class that passes true as the third argument to the launcher.
     */
    public final ListenableFuture send(PriorityBatchRequest priorityBatchRequest) {
        return super.launchSyncFuture(priorityBatchRequest, RequestPriority.SUPER_INTERACTIVE, true);
    }

    /**
     * SettingsRequest is the one send overload at INTERACTIVE; every other send overload uses
     * SUPER_INTERACTIVE.
     */
    public final ListenableFuture send(SettingsRequest settingsRequest) {
        return super.launchSync(settingsRequest, RequestPriority.INTERACTIVE, false);
    }

    /**
     * AccountKey2 goes out at INTERACTIVE through launchSync.
     */
    public final ListenableFuture sendAccountKey2(AccountKey2 accountKey2) {
        return super.launchSync(accountKey2, RequestPriority.INTERACTIVE, false);
    }

    /**
     * INTERACTIVE, matching the SettingsRequest and AgentUserSettingsSyncRequest senders.
     */
    public final ListenableFuture sendUpdateUserSettingsRequest(UpdateUserSettingsRequest updateUserSettingsRequest) {
        return super.launchSync(updateUserSettingsRequest, RequestPriority.INTERACTIVE, false);
    }

    /**
     * ThreadReplyState follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendThreadReplyState(ThreadReplyState threadReplyState) {
        return super.launchSync(threadReplyState, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * MemberRequestKey goes out at INTERACTIVE through launchSync.
     */
    public final ListenableFuture sendMemberRequestKey(MemberRequestKey memberRequestKey) {
        return super.launchSync(memberRequestKey, RequestPriority.INTERACTIVE, false);
    }

    /**
     * PushEventResponse, the request type PushEventResponseHandler.execute casts to, goes out at
     * INTERACTIVE.
     */
    public final ListenableFuture sendPushEventResponse(PushEventResponse pushEventResponse) {
        return super.launchSync(pushEventResponse, RequestPriority.INTERACTIVE, false);
    }

    /**
     * AgentUserSettingsSyncRequest is INTERACTIVE, like the other user-settings senders here.
     */
    public final ListenableFuture sendAgentUserSettingsSyncRequest(AgentUserSettingsSyncRequest agentUserSettingsSyncRequest) {
        return super.launchSync(agentUserSettingsSyncRequest, RequestPriority.INTERACTIVE, false);
    }

    /**
     * The only SUB_NON_INTERACTIVE request in this class.
     */
    public final ListenableFuture sendGroupEvictionRequest(GroupEvictionRequest groupEvictionRequest) {
        return super.launchSync(groupEvictionRequest, RequestPriority.SUB_NON_INTERACTIVE, false);
    }

    /**
     * AttachmentDownloadRequest goes out at INTERACTIVE through launchSync.
     */
    public final ListenableFuture sendAttachmentDownloadRequest(AttachmentDownloadRequest attachmentDownloadRequest) {
        return super.launchSync(attachmentDownloadRequest, RequestPriority.INTERACTIVE, false);
    }

    /**
     * AgentFeedbackRequest goes out at INTERACTIVE through launchSync.
     */
    public final ListenableFuture sendAgentFeedbackRequest(AgentFeedbackRequest agentFeedbackRequest) {
        return super.launchSync(agentFeedbackRequest, RequestPriority.INTERACTIVE, false);
    }

    /**
     * GroupUpdateRequest follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendGroupUpdateRequest(GroupUpdateRequest groupUpdateRequest) {
        return super.launchSync(groupUpdateRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * MessageReactionRequest3 matches MessageReactionRequest2 at SUPER_INTERACTIVE.
     */
    public final ListenableFuture sendMessageReactionRequest3(MessageReactionRequest3 messageReactionRequest3) {
        return super.launchSync(messageReactionRequest3, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * MessageLabelUpdateRequest follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendMessageLabelUpdateRequest(MessageLabelUpdateRequest messageLabelUpdateRequest) {
        return super.launchSync(messageLabelUpdateRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * GroupPayloadRequest is SUPER_INTERACTIVE through launchSync, with the flag false.
     */
    public final ListenableFuture sendGroupPayloadRequest(GroupPayloadRequest groupPayloadRequest) {
        return super.launchSync(groupPayloadRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * GroupMessageRequest follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendGroupMessageRequest(GroupMessageRequest groupMessageRequest) {
        return super.launchSync(groupMessageRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * GroupTopicKey goes out at INTERACTIVE, unlike GroupMessageKey, which is SUPER_INTERACTIVE.
     */
    public final ListenableFuture sendGroupTopicKey(GroupTopicKey groupTopicKey) {
        return super.launchSync(groupTopicKey, RequestPriority.INTERACTIVE, false);
    }

    /**
     * TopicRevisionRequest is NON_INTERACTIVE, while TopicSyncRequest next is INTERACTIVE.
     */
    public final ListenableFuture sendTopicRevisionRequest(TopicRevisionRequest topicRevisionRequest) {
        return super.launchSync(topicRevisionRequest, RequestPriority.NON_INTERACTIVE, false);
    }

    /**
     * TopicSyncRequest goes out at INTERACTIVE through launchSync.
     */
    public final ListenableFuture sendTopicSyncRequest(TopicSyncRequest topicSyncRequest) {
        return super.launchSync(topicSyncRequest, RequestPriority.INTERACTIVE, false);
    }

    /**
     * ListTopicsResult is passed to launchSync at INTERACTIVE.
     */
    public final ListenableFuture sendListTopicsResult(ListTopicsResult listTopicsResult) {
        return super.launchSync(listTopicsResult, RequestPriority.INTERACTIVE, false);
    }

    /**
     * GroupRevisionEvent is SUPER_INTERACTIVE, whereas GroupRevisionRequest is NON_INTERACTIVE.
     */
    public final ListenableFuture sendGroupRevisionEvent(GroupRevisionEvent groupRevisionEvent) {
        return super.launchSync(groupRevisionEvent, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * SyncGroupRequest2 follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendSyncGroupRequest2(SyncGroupRequest2 syncGroupRequest2) {
        return super.launchSync(syncGroupRequest2, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * GroupMoveRequest follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendGroupMoveRequest(GroupMoveRequest groupMoveRequest) {
        return super.launchSync(groupMoveRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * MarkAsUnreadRequest2 goes out at INTERACTIVE through launchSync.
     */
    public final ListenableFuture sendMarkAsUnreadRequest2(MarkAsUnreadRequest2 markAsUnreadRequest2) {
        return super.launchSync(markAsUnreadRequest2, RequestPriority.INTERACTIVE, false);
    }

    /**
     * WriteRequest overload of send, SUPER_INTERACTIVE through launchSync.
     */
    public final ListenableFuture send(WriteRequest writeRequest) {
        return super.launchSync(writeRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * ItemRequest goes out at INTERACTIVE through launchSync.
     */
    public final ListenableFuture sendItemRequest(ItemRequest itemRequest) {
        return super.launchSync(itemRequest, RequestPriority.INTERACTIVE, false);
    }

    /**
     * ActionRequest overload of send, SUPER_INTERACTIVE through launchSync.
     */
    public final ListenableFuture send(ActionRequest actionRequest) {
        return super.launchSync(actionRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * RequestInfo is passed to launchSync at SUPER_INTERACTIVE.
     */
    public final ListenableFuture sendRequestInfo(RequestInfo requestInfo) {
        return super.launchSync(requestInfo, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * GroupRequest4 follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendGroupRequest4(GroupRequest4 groupRequest4) {
        return super.launchSync(groupRequest4, RequestPriority.SUPER_INTERACTIVE, false);
    }

    /**
     * NON_INTERACTIVE, in contrast to the SUPER_INTERACTIVE GroupRevisionEvent sender.
     */
    public final ListenableFuture sendGroupRevisionRequest(GroupRevisionRequest groupRevisionRequest) {
        return super.launchSync(groupRevisionRequest, RequestPriority.NON_INTERACTIVE, false);
    }

    /**
     * SetTimezoneRequest follows the default SUPER_INTERACTIVE launchSync path.
     */
    public final ListenableFuture sendSetTimezoneRequest(SetTimezoneRequest setTimezoneRequest) {
        return super.launchSync(setTimezoneRequest, RequestPriority.SUPER_INTERACTIVE, false);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, byte[] bytes, char[] chars2, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, short[] shorts, byte[] bytes2, byte[] bytes3) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, int[] ints, byte[] bytes, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, char[] chars, char[] chars2, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, short[] shorts, char[] chars, byte[] bytes) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, short[] shorts, byte[] bytes3) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, char[] chars2, byte[] bytes) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, int[] ints, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, int[] ints, byte[] bytes) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4, char[] chars) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, byte[] bytes, byte[] bytes2, char[] chars2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, char[] chars, byte[] bytes2, char[] chars2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, short[] shorts, byte[] bytes, char[] chars) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, char[] chars, byte[] bytes3) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, byte[] bytes, char[] chars2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, short[] shorts, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, short[] shorts, char[] chars) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3, char[] chars) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, char[] chars, char[] chars2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3, char[] chars, byte[] bytes4) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, short[] shorts) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, short[] shorts) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, int[] ints) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, boolean[] booleans) {
        super(executorProvider, consentManager);
    }

    /**
     * The only constructor here that forwards a caller-supplied logger to SyncLauncher.
     */
    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, Logger3 logger) {
        super(executorProvider, consentManager, logger);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, byte[] bytes, byte[] bytes2, byte[] bytes3) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, char[] chars, byte[] bytes2, byte[] bytes3) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, short[] shorts, byte[] bytes, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, char[] chars) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, char[] chars2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, short[] shorts) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, int[] ints) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, byte[] bytes, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, char[] chars, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, short[] shorts, byte[] bytes) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2, byte[] bytes3) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars, byte[] bytes) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, char[] chars) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, short[] shorts) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes, byte[] bytes2) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, char[] chars) {
        super(executorProvider, consentManager);
    }

    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager, byte[] bytes) {
        super(executorProvider, consentManager);
    }

    /**
     * Builds the launcher from the executor provider and consent manager alone, through the
     * two-argument SyncLauncher constructor.
     */
    public SuperInteractiveRequestSender(ExecutorProvider2 executorProvider, ConsentManager consentManager) {
        super(executorProvider, consentManager);
    }
}
