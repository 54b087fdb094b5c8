/*
 * Holds the suspended state of helper.getConversation, including a saved MessageRef; invokeSuspend
 * records the resumed value and calls getConversation again with this object as its continuation.
 */
package unnamed;

final class FetchAccountContinuation extends ContinuationImpl {
    Object result;
    final GmailCardActionHelperImpl helper;
    MessageRef messageRef;
    int flags;

    public FetchAccountContinuation(GmailCardActionHelperImpl helper, Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.helper.getConversation(null, null, this);
    }
}
