/*
 * A ResultSupplier whose kind picks the outcome: 0 throws ArgumentRejection, 1 throws
 * ArgumentFailure, and any other kind returns the stored ResultValue.
 */
package unnamed;

final class ThrowingResultSupplier implements ResultSupplier {

    private final int kind;
    private final Object value;

    public ThrowingResultSupplier(ArgumentFailure e, int kind) {
        this.kind = kind;
        // Only the message is kept, so a rethrow rebuilds the exception without the original stack
        // trace or type.
        this.value = e.getMessage();
    }

    @Override
    public final ResultValue getResult() {
        if (this.kind == 0) {
            throw new ArgumentRejection((String) this.value);
        }
        if (this.kind == 1) {
            throw new ArgumentFailure((String) this.value);
        }
        // This cast succeeds only when value holds a ResultValue, so the two exception
        // constructors need kind 0 or 1.
        return (ResultValue) this.value;
    }

    public ThrowingResultSupplier(ResultValue value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ThrowingResultSupplier(IllegalArgumentException e, int kind) {
        this.kind = kind;
        this.value = e.getMessage();
    }
}
