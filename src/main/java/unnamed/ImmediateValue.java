/*
 * ValueHolder that wraps a value that is already there, of any type and possibly null, compared by
 * that value.
 */
package unnamed;

public final class ImmediateValue implements ValueHolder {
    public final Object value;

    public ImmediateValue(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ImmediateValue) &&
                KotlinRuntime.areEqual(this.value, ((ImmediateValue) obj).value));
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, matching equals, which treats two null values as equal.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Immediate(value=" + this.value + ")";
    }
}
