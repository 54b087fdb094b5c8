/*
 * Resumption frame for TransferableSession.collectSession: the incoming value is stored, the sign
 * bit of label marks a resume, and a non-suspended return comes back boxed in a Result.
 */
package unnamed;

final class SessionCollectContinuation extends ContinuationImpl {
    final TransferableSession this$0;
    Object result;
    int label;

    public SessionCollectContinuation(TransferableSession transferableSession, Continuation continuation) {
        super(continuation);
        this.this$0 = transferableSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object s = TransferableSession.collectSession(this.this$0, null, 0, this);
        if (s != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(s);
        }
        return s;
    }
}
