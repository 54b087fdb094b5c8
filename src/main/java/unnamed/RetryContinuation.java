package unnamed;

/**
 * Suspended state for owner.resume. Between resumptions, position, scope, result and label are
 * kept here.
 */
final class RetryContinuation extends ContinuationFrame {
    long position;
    final RetryOwner owner;
    Object result;
    FlowState scope;
    int label;

    public RetryContinuation(RetryOwner retryOwner, ContinuationHandle completion) {
        super(completion);
        this.owner = retryOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label so the suspended call resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, this);
    }
}
