/*
 * Continuation for AccountManagerImpl.runOnBackground: invokeSuspend records the resumed value,
 * sets bit 31 of label and calls runOnBackground with null, null and itself.
 */
package unnamed;

final class RunOnBackgroundContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    Object result;

    public RunOnBackgroundContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object runOnBackground = this.owner.runOnBackground(null, null, this);
        return runOnBackground;
    }
}
