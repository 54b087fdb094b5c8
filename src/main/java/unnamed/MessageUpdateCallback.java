/*
 * Last step of a message sync: receives the message, error detail, key info and optional group,
 * updates local state, and sends a create-message request. apply first calls the store's
 * sendThinkingIndicator for the message topic and tells the converter about the update. It then
 * builds a MessageRequest from the message text and fields plus the request's retention metadata,
 * attaches task options with the group item, and sends it through the owner's service. The reply
 * is mapped through SwitchFunction27 and then handed asynchronously to AsyncStep4, both on the
 * owner's executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Builds and sends the create-message request once the message and its related data are available.
 */
public final class MessageUpdateCallback implements AsyncCombiner4 {

    public final MessageEventHandler owner;

    public final MessageId messageId;

    public final SyncMessageRequest request;

    public MessageUpdateCallback(MessageEventHandler owner, MessageId messageId, SyncMessageRequest request) {
        this.owner = owner;
        this.messageId = messageId;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2, Object obj3, Object obj4) {
        Message4 message4 = (Message4) obj;
        ErrorDetail errorDetail = (ErrorDetail) obj2;
        EncryptionKeyInfo encryptionKeyInfo = (EncryptionKeyInfo) obj3;
        // Arrives as an Optional; an absent group becomes null for the converter below.
        Optional optional = (Optional) obj4;
        EntityId ofTopic = EntityId.ofTopic(message4.getMessageContext());
        ChatHelper2 store = owner.store;
        store.sendThinkingIndicator(ofTopic, message4, optional);
        Group4 group = (Group4) optional.orElse(null);
        ClientSideEncryptionManager converter = owner.converter;
        converter.onMessageUpdated(message4, group);
        String orEmpty = ClientSideEncryptionManager.getTextOrEmpty(message4);
        boolean z = message4.acceptFormatAnnotations;
        MessageRequestBuilder reference = MessageRequest.newBuilder(messageId, orEmpty, z);
        reference.setAnnotations(message4.annotations);
        reference.setOriginAppSuggestions(message4.originAppSuggestions);
        reference.setQuotedMessage(message4.quotedMessage);
        // Null metadata gives an empty retention state rather than a failure.
        Optional retentionState = Optional.ofNullable(this.request.metadata);
        reference.retentionState = retentionState;
        reference.unsentMessageId = message4.unsentMessageId;
        reference.genAiClientContext = message4.genAiClientContext;
        reference.messageReference = errorDetail;
        // Without key info the builder keeps its own messageLabels value.
        if (encryptionKeyInfo != null) {
            reference.messageLabels = encryptionKeyInfo;
        }
        ChatApi service = owner.service;
        MessageRequest messageRequest = reference.build();
        SyncTask4 options = this.request.key;
        SyncTaskBuilder taskBuilder = SyncTask4.builder();
        taskBuilder.setSource(options.source);
        String displayName = options.getDisplayName();
        // The new task copies the source and display name of the request's own task options.
        taskBuilder.extraOption = Optional.of(displayName);
        // A present group is replaced by an Optional of its item, empty when the item is null; an
        // absent group is passed on as the same empty Optional.
        Optional groupOption = true != optional.isPresent() ? optional : Optional.ofNullable(((Group4) optional.get()).item);
        taskBuilder.setGroupOption(groupOption);
        SyncTask4 item2 = taskBuilder.build();
        ListenableFuture lookupFuture = service.sendCreateMessage(messageRequest, Optional.of(item2));
        SwitchFunction27 agentUid = new SwitchFunction27(message4, 10);
        Executor executor = owner.executors.getExecutor();
        ListenableFuture sending = FutureTransforms.transform(lookupFuture, agentUid, executor);
        // AsyncStep4 mode 8 receives the owner, the message and the group option, and runs once
        // the mapped send reply is ready.
        AsyncStep4 successCallback = new AsyncStep4((SyncPolicy) owner, (Object) message4, (Object) optional, 8, (byte[]) null);
        Executor executor2 = owner.executors.getExecutor();
        return ListenableFutureUtils.transformAsyncWith(sending, successCallback, executor2);
    }
}
