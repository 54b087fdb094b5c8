/*
 * Carries the resume state for AccountSyncController.verifyAccount. b records the value it is
 * resumed with in result, marks label, and calls verifyAccount again with null as its first
 * argument and this object as the continuation.
 */
package unnamed;

final class ActionContinuation extends cunt {
    Object result;
    int label;
    final AccountSyncController owner;

    public ActionContinuation(AccountSyncController owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so whatever the lower bits of label
        // hold survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyAccount(null, this);
    }
}
