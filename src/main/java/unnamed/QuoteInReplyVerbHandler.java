/*
 * Handles the quote verb by dispatching a ComposeBoxQuoteMessageEffect that carries the quoted
 * message, tagged with the verb's observer id.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class QuoteInReplyVerbHandler extends SimpleVerbHandler {
    private final EffectDispatcher effectQueue;

    public QuoteInReplyVerbHandler(HandlerContext handlerContext, EffectDispatcher effectDispatcher) {
        super(handlerContext);
        this.effectQueue = effectDispatcher;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("QuoteInReplyVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        // Throws ClassCastException for any other verb data type.
        QuoteInReplyVerbData quoteInReplyVerbData = (QuoteInReplyVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        this.effectQueue.dispatch(new ComposeBoxQuoteMessageEffect(quoteInReplyVerbData.quotedMessage), quoteInReplyVerbData.effectSyncObserverId);
        // Returns an already-completed future right after dispatch; nothing here waits for the
        // effect to be consumed.
        return ImmediateFutures.VOID;
    }
}
