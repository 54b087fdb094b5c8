/*
 * Success result keeping all base defaults except isSelected, which is true.
 */
package unnamed;

final class EmptySuccessResult extends OperationResultBase {
    public EmptySuccessResult() {
        super(0);
    }

    @Override // unnamed.OperationResult
    public final boolean isSelected() {
        return true;
    }
}
