/*
 * Holds the suspended state of helper.getSapiConversationIdFromThreadId, with a long timestamp
 * field; invokeSuspend records the resumed value and re-enters that method with this object as its
 * continuation.
 */
package unnamed;

final class TimestampContinuation extends ContinuationImpl {
    long timestamp;
    Object result;
    final GmailCardActionHelperImpl helper;
    int flags;
    public TimestampContinuation(final GmailCardActionHelperImpl helper, final Continuation continuation) {
        super(continuation);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.flags |= Integer.MIN_VALUE;
        return this.helper.getSapiConversationIdFromThreadId(null, null, this);
    }
}
