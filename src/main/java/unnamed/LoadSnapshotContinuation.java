/*
 * Continuation for AccountManagerImpl.loadSnapshot: invokeSuspend saves the incoming value in
 * result, ORs Integer.MIN_VALUE into label and re-enters loadSnapshot with itself.
 */
package unnamed;

final class LoadSnapshotContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    ValueHolder pending;
    Object result;

    public LoadSnapshotContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadSnapshot = this.owner.loadSnapshot(this);
        return loadSnapshot;
    }
}
