package unnamed;

/**
 * Keeps the label and result between resumes of a suspending ViewModel2 call.
 */
public final class FlowCollectContinuation2 extends SuspendContinuation {
    final ViewModel2 owner;
    public int label;
    public Object result;

    public CoroutineLock continuationState;

    public FlowCollectContinuation2(ViewModel2 context, CompletionContinuation completion) {
        super(completion);
        owner = context;
    }

    /**
     * Stores the result, then hands this continuation back to owner.resume.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to flag a resumed call.
        label |= (int)0x80000000;
        return owner.resume(this);
    }
}
