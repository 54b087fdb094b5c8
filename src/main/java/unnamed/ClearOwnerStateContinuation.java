/*
 * Continuation object for DraftOwnershipStore.clearOwnerState that saves the resumed result and
 * calls the method again with itself.
 */
package unnamed;

final class ClearOwnerStateContinuation extends cunt {
    final DraftOwnershipStore store;
    Object result;
    int label;

    public ClearOwnerStateContinuation(DraftOwnershipStore store, cunc continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and leaves the lower bits for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return this.store.clearOwnerState(null, this);
    }
}
