/*
 * Entry point for the send-message verb. It derives the message id from the topic if one is given,
 * otherwise from the group. It then loads group info asynchronously through the cache service and
 * continues in SendMessageStep on the conversation executor. The later steps read the services
 * held here directly from this handler instead of receiving copies.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SendMessageVerbHandlerImpl extends SendMessageVerbHandler {
    public static final Logger3 logger = new Logger3(SendMessageVerbHandlerImpl.class, LoggerConfig.createDefault());
    public final AccountUserState accountService;
    private final KeyStore keyStore;
    public final SyncMessageHandler conversationService;
    public final InboxDataStore messageService;
    public final MessageDataRepo attachmentService;
    public final SuperInteractiveRequestSender draftService;
    /**
     * Holds the pending posting states; SendMessageStep registers entries here and
     * SendMessageFunction rebuilds them.
     */
    public final MessageTracker messageStore;
    public final MessageRetention2 threadService;
    /**
     * Optimistic view-state store; SendMessageFunction puts a pending entry here before the send
     * is submitted.
     */
    public final OptimisticMessageViewStateRepo sendQueue;
    public final GroupNotificationPolicy userService;
    private final CacheService cacheService;

    public SendMessageVerbHandlerImpl(VerbContext verbContext, AccountUserState accountService, InboxDataStore messageService, SyncMessageHandler conversationService, MessageRetention2 threadService, SuperInteractiveRequestSender draftService, GroupNotificationPolicy userService, KeyStore keyStore, OptimisticMessageViewStateRepo sendQueue, MessageTracker messageStore, CacheService cacheService, MessageDataRepo attachmentService) {
        super(verbContext);
        this.accountService = accountService;
        this.messageService = messageService;
        this.conversationService = conversationService;
        this.threadService = threadService;
        this.draftService = draftService;
        this.userService = userService;
        this.keyStore = keyStore;
        this.sendQueue = sendQueue;
        this.messageStore = messageStore;
        this.cacheService = cacheService;
        this.attachmentService = attachmentService;
    }

    @Override
    public final ListenableFuture handle(VerbData data, VerbRequest params) {
        SendMessageVerbData sendMessageData = (SendMessageVerbData) data;
        SendMessageVerbParams sendMessageParams = (SendMessageVerbParams) params;
        TopicKey topicId = sendMessageData.getTopicId();
        KeyStore keyStore = this.keyStore;

        MessageId messageId;

        boolean isDm;
        // With a topic, the id comes from the topic key and the send counts as an inline reply;
        // without one, it comes from the group id.
        if (topicId != null) {
            messageId = keyStore.messageIdForTopic(topicId);
            isDm = false;
        } else {
            messageId = keyStore.messageIdForGroup(sendMessageData.getGroupId());
            isDm = true;
        }
        // True exactly when a topic id is present.
        boolean isInlineReply = !isDm;

        DataLoader groupSubscribeService = cacheService;
        GroupId groupId = sendMessageData.getGroupId();
        // Group info is loaded by group id in both branches, so a topic reply still goes through
        // the encryption check in SendMessageStep.
        return FluentFuture.from(groupSubscribeService.loadAsync(new LoadRequest(groupId)))
                .transformAsync(new SendMessageStep(this, sendMessageData, sendMessageParams, messageId, isInlineReply), conversationState.executor);
    }
}
