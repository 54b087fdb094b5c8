/*
 * Carries the link handler, two saved slots and the resumed result across a suspension of
 * getConversationFromSapi.
 */
package unnamed;

/** Continuation for GmailGenerativeAiLinkHandlerImpl.getConversationFromSapi */
final class LauncherFContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    /* synthetic */ Object result;
    int resultState;
    final GmailGenerativeAiLinkHandlerImpl processor;

    public LauncherFContinuation(GmailGenerativeAiLinkHandlerImpl processor, Continuation completion) {
        super(completion);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks resultState with its sign bit, then calls getConversationFromSapi again with null
        // arguments and this object as the continuation.
        this.resultState |= Integer.MIN_VALUE;
        return processor.getConversationFromSapi(null, null, null, this);
    }
}
