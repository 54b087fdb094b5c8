/*
 * Holds the suspended state of helper.getConversations; invokeSuspend records the resumed value
 * and re-enters getConversations with this object as its continuation.
 */
package unnamed;

final class DonateContinuation extends ContinuationImpl {
    /**
     * The value delivered on resumption.
     */
    Object result;
    final GmailCardActionHelperImpl helper;
    int flags;
    public DonateContinuation(final GmailCardActionHelperImpl helper, final Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.helper.getConversations(null, this);
    }
}
