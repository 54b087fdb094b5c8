/*
 * Verb handler that wraps SendFeedbackVerbData's message in a SendMessageFeedbackEffect,
 * dispatches it to the verb's observer id and returns an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SendFeedbackVerbHandler extends VerbHandler {

    private final EffectDispatcher effectHandler;

    /**
     * Unlike the resend and save handlers, this constructor takes the dispatcher before the
     * context.
     */
    public SendFeedbackVerbHandler(EffectDispatcher effectDispatcher, VerbHandlerContext context) {
        super(context);
        this.effectHandler = effectDispatcher;
    }

    @Override
    public TraceTag getTag() {
        return new TraceTag("SendFeedbackVerbHandler");
    }

    @Override
    public ListenableFuture handleVerb(VerbData verbData, VerbRequest verbRequest) {
        SendFeedbackVerbData sendFeedbackVerbData = (SendFeedbackVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        // SendMessageFeedbackEffect rejects a null message, so a verb built with one fails here
        // with a NullPointerException before anything is dispatched.
        SendMessageFeedbackEffect sendMessageFeedbackEffect = new SendMessageFeedbackEffect(sendFeedbackVerbData.legacyUiMessage);
        String str = sendFeedbackVerbData.effectSyncObserverId;
        this.effectHandler.dispatch(sendMessageFeedbackEffect, str);
        return DoneFuture.VOID;
    }
}
