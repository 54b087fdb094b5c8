/*
 * Continuation object for AccountDraftCoordinator.isManagedByV2 that saves the resumed result and
 * calls the method again with itself.
 */
package unnamed;

final class IsManagedByV2Continuation extends cunt {
    final AccountDraftCoordinator coordinator;
    Object result;
    int label;
    /**
     * Slot for a DraftOwner that the re-entered method can keep across the suspension.
     */
    DraftOwner draftOwner;

    public IsManagedByV2Continuation(AccountDraftCoordinator accountDraftCoordinator, cunc continuation) {
        super(continuation);
        this.coordinator = accountDraftCoordinator;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // ORs the sign bit into label and leaves the lower bits for the coordinator.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.isManagedByV2(null, this);
    }
}
