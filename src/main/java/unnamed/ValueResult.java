/*
 * Wraps one value, which may be null, as a ValueResultBase result.
 */
package unnamed;

public final class ValueResult implements ValueResultBase {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
