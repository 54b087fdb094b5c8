/*
 * Resumes a suspended awaitResult call on ConversationMessageListRepoImpl by calling it again with
 * this continuation, and wraps any value it returns right away in a Result2.
 */
package unnamed;

final class AwaitResultContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ConversationMessageListRepoImpl this$0;

    public AwaitResultContinuation(ConversationMessageListRepoImpl conversationMessageListRepoImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = conversationMessageListRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering awaitResult, which marks this object as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object awaitResult = this.this$0.awaitResult(this);
        if (awaitResult != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return new Result2(awaitResult);
        }
        return awaitResult;
    }
}
