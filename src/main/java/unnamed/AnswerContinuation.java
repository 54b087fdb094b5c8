/*
 * Stores a resumed value in result, sets the top bit of flags, and re-enters the owner's answer
 * with 0 and itself as continuation.
 */
package unnamed;

final class AnswerContinuation extends ContinuationImpl2 {
    int position;
    Object result;
    int flags;
    final CallConnection owner;

    public AnswerContinuation(CallConnection owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.answer(0, this);
    }
}
