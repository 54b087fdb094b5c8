package unnamed;

public final class EnsureSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object m = ChatUtils.awaitResponse(null, null, this);
        if (m != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(m);
        }
        return m;
    }

    public EnsureSessionContinuation(Continuation continuation) {
        super(continuation);
    }
}
