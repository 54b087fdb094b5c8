/*
 * Carries the resume state for AccountSyncController.updateState. b stores the resume value in
 * result, sets the top bit of label while keeping its lower bits, and calls updateState again with
 * null as its first argument and itself as the continuation.
 */
package unnamed;

final class LoadContinuation extends cunt {
    Object result;
    int label;
    final AccountSyncController owner;

    public LoadContinuation(AccountSyncController owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(null, this);
    }
}
