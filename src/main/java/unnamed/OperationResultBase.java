/*
 * Supplies OperationResult defaults: no subtitle, not visible, and getEntity and getTitle throwing
 * IllegalStateException unless a subclass overrides them.
 */
package unnamed;

abstract class OperationResultBase implements OperationResult {
    public OperationResultBase() {
    }

    /**
     * The int argument is ignored.
     */
    public OperationResultBase(int i) {
    }

    @Override // unnamed.OperationResult
    public UndoOperations getEntity() {
        // UndoableSuccessResult overrides this and FailureResult overrides getTitle; other results
        // keep both throws.
        throw new IllegalStateException("Undo operation list is not available. Check isUndoable() first.");
    }

    @Override // unnamed.OperationResult
    public String getSubtitle() {
        return null;
    }

    @Override // unnamed.OperationResult
    public String getTitle() {
        throw new IllegalStateException("Error message is not available. Check isSuccess() first.");
    }

    @Override // unnamed.OperationResult
    public boolean isVisible() {
        return false;
    }
}
