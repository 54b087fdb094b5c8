/*
 * Wraps a value that may be null, in which case there is no result: hasValue reports false and
 * getValue throws IllegalStateException instead of returning null.
 */
package unnamed;

public class ValueResult2 implements ValueResult {
    private final Object value;

    public ValueResult2(Object value) {
        this.value = value;
    }

    @Override // unnamed.ValueResult
    public final Object getValue() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Result is not available. Check isSuccess() first.");
    }

    @Override // unnamed.ValueResult
    public final boolean hasValue() {
        return this.value != null;
    }
}
