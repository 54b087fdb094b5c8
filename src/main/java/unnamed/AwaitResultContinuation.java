/*
 * Continuation object that stores the resume result and re-enters the owner's awaitResult with
 * itself when resumed.
 */
package unnamed;

final class AwaitResultContinuation extends ContinuationBase {
    Object result;
    int resumeState;
    final ContinuationOwner owner;

    public AwaitResultContinuation(ContinuationOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit makes resumeState negative, which marks the re-entry as a
        // resumption.
        this.resumeState |= 0x80000000;
        return this.owner.awaitResult(this);
    }
}
