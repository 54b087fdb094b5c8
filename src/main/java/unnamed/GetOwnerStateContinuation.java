/*
 * Continuation object for DraftOwnershipStore.getOwnerState that stores the resumed result and
 * re-invokes the method with itself.
 */
package unnamed;

final class GetOwnerStateContinuation extends cunt {
    final DraftOwnershipStore store;
    Object result;
    int label;
    String key;

    public GetOwnerStateContinuation(DraftOwnershipStore store, cunc continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and keeps the lower bits for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return this.store.getOwnerState(null, this);
    }
}
