/*
 * Holds one SettableFuture and three Operation callbacks, and routes results to them.
 * dispatchResult starts, finishes or cancels an operation based on a validity flag and the error
 * code recorded for a generation. publishEvent wraps a flagged copy of a conversation into one
 * request field and gives it to all three callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Completion callback dispatcher that wraps a ConversationState instance
 */
@Deprecated
public final class ResultDispatcher2 {
    private final ConversationState3 resolver;
    public final SettableFuture future;
    public final Operation validCallback;
    public final Operation errorCallback;
    public final Operation cancelCallback;
    public boolean handled = false;
    public boolean cancelled = false;
    public boolean notified = false;

    public ResultDispatcher2(ConversationState3 conversationState, SettableFuture settableFuture, Operation operation, Operation operation2, Operation operation3) {
        this.resolver = conversationState;
        this.future = settableFuture;
        this.validCallback = operation;
        this.errorCallback = operation2;
        this.cancelCallback = operation3;
    }

    /**
     * A valid result starts the operation. Otherwise the operation is finished only when requestId
     * leads to a generation cycle with an error code that maps to a known ErrorCode not judged a
     * client error. A null id, a missing cycle, a null code, an unknown number or a client error
     * all cancel it.
     */
    public final void dispatchResult(Operation operation, boolean isValid, GenerativeAiGenerationId requestId) {
        if (isValid) {
            operation.start();
        } else if (requestId == null) {
            operation.cancel();
        } else {
            GenerationCycleData generationCycle = this.resolver.getGenerationCycle(requestId);
            if (generationCycle == null) {
                operation.cancel();
                return;
            }
            Double d = generationCycle.errorCanonicalCode;
            if (d == null) {
                operation.cancel();
                return;
            }
            // The Double code is truncated to int before lookup, so 5.7 is looked up as 5.
            ErrorCode fromNumber = ErrorCode.fromNumber(d.intValue());
            if (fromNumber == null || ChatHelper.isClientError(fromNumber)) {
                operation.cancel();
            } else {
                operation.finish();
            }
        }
    }

    /**
     * Sets bit 256 and the shown flag on new MessageFlags, and adds the event type number with bit
     * 512 only when a type is given. It stores the flags in a copy of the conversation under that
     * copy's bit 256, and wraps the copy in an EventRequest marked with bit 1. The one wrapped
     * field then goes to all three callbacks, in order.
     */
    public final void publishEvent(ConversationProto conversation, EventType suggestionType, boolean is_shown) {
        ConversationBuilder builder = (ConversationBuilder) conversation.toBuilder();
        MessageBuilder5 msgBuilder = MessageFlags.DEFAULT_INSTANCE.newBuilder();
        msgBuilder.ensureMutable();
        MessageFlags msgFlags = (MessageFlags) msgBuilder.message;
        msgFlags.bits = 256 | msgFlags.bits;
        msgFlags.flag_ = is_shown;
        if (suggestionType != null) {
            msgBuilder.ensureMutable();
            MessageFlags msgFlags2 = (MessageFlags) msgBuilder.message;
            msgFlags2.eventType_ = suggestionType.getNumber();
            msgFlags2.bits |= 512;
        }
        builder.ensureMutable();
        ConversationProto conversationProto3 = (ConversationProto) builder.message;
        MessageFlags msgFlags3 = (MessageFlags) msgBuilder.build();
        msgFlags3.getClass();
        conversationProto3.flags = msgFlags3;
        conversationProto3.bits |= 256;

        MessageBuilder5 requestBuilder = EventRequest.DEFAULT_INSTANCE.newBuilder();
        ConversationProto buildConversation = (ConversationProto) builder.build();
        requestBuilder.ensureMutable();
        EventRequest eventRequest = (EventRequest) requestBuilder.message;
        buildConversation.getClass();
        eventRequest.conversation = buildConversation;
        eventRequest.bits |= 1;
        MetadataField field = ActionUtils.wrapRequest((EventRequest) requestBuilder.build());

        this.validCallback.setResult(field);
        this.errorCallback.setResult(field);
        this.cancelCallback.setResult(field);
    }
}
