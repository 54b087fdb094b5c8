/*
 * Success result that carries undo operations and a message: getEntity returns the operations,
 * getSubtitle the message, and isVisible is true where the base reports false.
 */
package unnamed;

final class UndoableSuccessResult extends SuccessResult3 {
    private final String message;
    private final UndoOperations undoOperations;

    /**
     * OperationResults.undoable builds the operations from a list before calling this.
     */
    public UndoableSuccessResult(UndoOperations undoOperations, String message) {
        this.undoOperations = undoOperations;
        this.message = message;
    }

    @Override // unnamed.OperationResultBase, unnamed.OperationResult
    public final UndoOperations getEntity() {
        return this.undoOperations;
    }

    @Override // unnamed.OperationResultBase, unnamed.OperationResult
    public final String getSubtitle() {
        return this.message;
    }

    @Override // unnamed.OperationResultBase, unnamed.OperationResult
    public final boolean isVisible() {
        return true;
    }
}
