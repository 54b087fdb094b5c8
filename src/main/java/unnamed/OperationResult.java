/*
 * Abstract outcome with a value, an OperationError and an int code.
 */
package unnamed;

public abstract class OperationResult {

    public OperationResult() {
    }

    public abstract OperationValue getResult();

    public abstract OperationError getError();

    public abstract int getCode();

    public OperationResult(int i) {
    }
}
