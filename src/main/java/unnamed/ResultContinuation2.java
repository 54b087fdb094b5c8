package unnamed;

final class ResultContinuation2 extends ContinuationBase {
    final SuspendOwner owner;
    Object result;
    int label;

    public ResultContinuation2(SuspendOwner owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the owner it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;

        return this.owner.run(this);
    }
}
