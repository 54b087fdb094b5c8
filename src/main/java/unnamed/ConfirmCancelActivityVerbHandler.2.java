/*
 * Handles the confirm-cancel verb: it marks the activity entity as cancelling, then sends a
 * Counter5 message for the group, agent and optional topic through MessageService. The returned
 * future maps a successful send with ResultMapper. It routes any Throwable to
 * CaseDispatchFunction4 together with this handler, the entity key and the verb data.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sets the {@code cancelling} field to true in the {@link ActivityStateStore} and
 * sends the actual cancel message to the backend.
 */
public final class ConfirmCancelActivityVerbHandler extends CancelActivityVerbHandler {

    public final EffectDispatcher sendRepo;
    public final ActivityStateStore messageRepo;
    private final MessageService messageService;

    public ConfirmCancelActivityVerbHandler(EffectDispatcher sendRepo, VerbContext context, ActivityStateStore messageRepo, MessageService messageService) {
        super(context);
        this.sendRepo = sendRepo;
        this.messageRepo = messageRepo;
        this.messageService = messageService;
    }

    @Override
    public final ListenableFuture execute(VerbData verbData, VerbRequest verbRequest) {
        // The casts throw ClassCastException if the verb data or request is of another type.
        ConfirmCancelActivityVerbData hack_consume_data = (ConfirmCancelActivityVerbData)verbData;
        DefaultVerbRequest hack_consume_request = (DefaultVerbRequest)verbRequest;
        TopicKey topicId = hack_consume_data.topicId;
        // Same key rule as the button provider: topic when present, else group.
        EntityKey messageEntity = ((topicId != null) ? EntityKey.ofTopic(topicId) : EntityKey.ofGroup(hack_consume_data.groupId));
        // The flag is set synchronously before the send is issued, so it is already set while the
        // send is in flight and stays set if the send fails, unless the catching function changes
        // it.
        messageRepo.setCancelling(messageEntity, hack_consume_data.agentId, true);
        MessageBuilder5 messageBuilder = Counter5.defaultInstance.newBuilder();
        // ensureMutable is called before the builder's message is written directly.
        messageBuilder.ensureMutable();
        Counter5 messageInstance = (Counter5)messageBuilder.message;
        messageInstance.count = SharedProtoUtils.decodeStateG(3);
        Counter5 message = (Counter5)messageBuilder.build();
        return ChainableFuture.from(messageService.sendMessageWithMetadata(hack_consume_data.groupId, hack_consume_data.agentId, message, null, /*topicId=*/topicId)).transform(new ResultMapper(16), ExecutorHolder.executor).catching(Throwable.class, new CaseDispatchFunction4(this, messageEntity, hack_consume_data, 8), ExecutorHolder.executor);
    }
}
