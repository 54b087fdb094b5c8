/*
 * Continuation for AccountManagerDelegate.resolveAccount: invokeSuspend stores the resumed value
 * in result, sets label's top bit and calls resolveAccount with null and itself.
 */
package unnamed;

final class ResolveAccountContinuation extends ContinuationImpl {
    int label;
    final AccountManagerDelegate owner;
    Object result;

    public ResolveAccountContinuation(AccountManagerDelegate accountManagerDelegate, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objResolveAccount = this.owner.resolveAccount(null, this);
        return objResolveAccount;
    }
}
