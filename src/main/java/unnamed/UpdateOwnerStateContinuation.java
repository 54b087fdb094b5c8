/*
 * Continuation object for DraftOwnershipStore.updateOwnerState that saves the resumed result and
 * re-invokes the method with itself.
 */
package unnamed;

final class UpdateOwnerStateContinuation extends cunt {
    final DraftOwnershipStore store;
    Object result;
    int label;
    /**
     * Slot for an OwnerState that the re-entered method can keep across the suspension.
     */
    OwnerState ownerState;

    public UpdateOwnerStateContinuation(DraftOwnershipStore store, cunc continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and leaves the lower bits for the store.
        this.label |= Integer.MIN_VALUE;
        return this.store.updateOwnerState(null, false, this);
    }
}
