package unnamed;

/**
 * Continuation for AccountManagerImpl.notifyAccountChanged: invokeSuspend records its input in
 * result, sets bit 31 of label and calls notifyAccountChanged with null and itself.
 */
final class NotifyAccountChangedContinuation extends ContinuationImpl {
    int label;
    final AccountManagerImpl owner;
    Object result;

    public NotifyAccountChangedContinuation(AccountManagerImpl accountManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = accountManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object notifyAccountChanged = this.owner.notifyAccountChanged(null, this);
        return notifyAccountChanged;
    }
}
