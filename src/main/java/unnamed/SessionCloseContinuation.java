/*
 * Suspension frame for TransferableSession.closeSession: resuming stores the value, sets the
 * label's sign bit so closeSession resumes this frame instead of starting over, then boxes any
 * completed return in a Result.
 */
package unnamed;

final class SessionCloseContinuation extends ContinuationImpl {
    final TransferableSession this$0;
    Object result;
    int label;

    public SessionCloseContinuation(TransferableSession transferableSession, Continuation continuation) {
        super(continuation);
        this.this$0 = transferableSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object s = TransferableSession.closeSession(this.this$0, null, this);
        if (s != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new Result(s);
        }
        return s;
    }
}
