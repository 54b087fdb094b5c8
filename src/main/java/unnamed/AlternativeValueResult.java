/*
 * Wraps one value, which may be null, as an alternative ValueResultBase result.
 */
package unnamed;

public final class AlternativeValueResult implements ValueResultBase {
    public final Object value;

    public AlternativeValueResult(Object value) {
        this.value = value;
    }
}
