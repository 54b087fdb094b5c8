/*
 * Continuation for ForegroundAccountManagerImpl.initialize: invokeSuspend records the value it
 * resumes with, sets bit 31 of label and calls initialize again, passing itself.
 */
package unnamed;

final class InitializeContinuation extends ContinuationImpl {
    int label;
    final ForegroundAccountManagerImpl owner;
    Object result;

    public InitializeContinuation(ForegroundAccountManagerImpl foregroundAccountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = foregroundAccountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objInitialize = this.owner.initialize(this);
        return objInitialize;
    }
}
