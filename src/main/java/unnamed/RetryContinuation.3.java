package unnamed;

public final class RetryContinuation extends ResumableContinuation {
    public Object result;
    public int label;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On resume, retry reads its state from this continuation rather than from the null and
        // zero arguments.
        return RetryHelper.retry(null, 0, null, null, this);
    }
}
