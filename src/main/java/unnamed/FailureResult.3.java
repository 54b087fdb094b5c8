/*
 * Result for a failure: isSelected is false, and getTitle returns the stored error message instead
 * of throwing as the base does.
 */
package unnamed;

public final class FailureResult extends OperationResultBase {
    private final String errorMessage;

    public FailureResult(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    @Override // unnamed.OperationResult
    public final String getTitle() {
        return this.errorMessage;
    }

    @Override // unnamed.OperationResult
    public final boolean isSelected() {
        return false;
    }
}
