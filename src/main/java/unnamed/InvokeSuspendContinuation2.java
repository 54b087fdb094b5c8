/*
 * Resumes SuspendFunctionHost.checkEnabledAsync after a suspension: invokeSuspend records the
 * delivered result, sets the sign bit of label, and calls back into the host with itself.
 */
package unnamed;

final class InvokeSuspendContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final SuspendFunctionHost owner;

    public InvokeSuspendContinuation2(SuspendFunctionHost suspendFunctionHost, Continuation continuation) {
        super(continuation);
        this.owner = suspendFunctionHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkEnabledAsync(this);
    }
}
