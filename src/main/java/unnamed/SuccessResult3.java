/*
 * Success base whose isSelected is true and final; other members keep the defaults.
 */
package unnamed;

public class SuccessResult3 extends OperationResultBase {
    @Override // unnamed.OperationResult
    public final boolean isSelected() {
        return true;
    }
}
