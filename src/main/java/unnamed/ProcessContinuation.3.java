/*
 * Continuation for ForegroundAccountManagerImpl.process: invokeSuspend saves the resumed value in
 * result, sets the top bit of label and calls process again with itself.
 */
package unnamed;

final class ProcessContinuation extends ContinuationImpl {
    Object first;
    int label;
    final ForegroundAccountManagerImpl owner;
    Object result;

    public ProcessContinuation(ForegroundAccountManagerImpl foregroundAccountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = foregroundAccountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objProcess = this.owner.process(this);
        return objProcess;
    }
}
