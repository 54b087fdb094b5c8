/*
 * Continuation for AccountManagerDelegate.resolveGender: invokeSuspend keeps its input in result,
 * ORs Integer.MIN_VALUE into label and re-enters resolveGender with null and itself.
 */
package unnamed;

final class ResolveGenderContinuation extends ContinuationImpl {
    int label;
    final AccountManagerDelegate owner;
    Object result;

    public ResolveGenderContinuation(AccountManagerDelegate accountManagerDelegate, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objResolveGender = this.owner.resolveGender(null, this);
        return objResolveGender;
    }
}
