/*
 * An immutable record that pairs a type code with an optional value and an error, as used by
 * CompletableStateFlow. Type 1 marks a plain value, and any other type prints as COMPLETION.
 */
package unnamed;

public final class ValueOrCompletion {

    public final Throwable err;
    public final OptionalValue value;
    private final int type;

    public ValueOrCompletion(int type, OptionalValue value, Throwable err) {
        this.type = type;
        this.value = value;
        this.err = err;
    }

    public final boolean isValue() {
        return this.type == 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ValueOrCompletion) {
            ValueOrCompletion other = (ValueOrCompletion) obj;
            // Type and value must match, with value compared by equals so it must not be null, and
            // the errors are compared null-safely.
            if (this.type == other.type && this.value.equals(other.value)) {
                Throwable th = this.err;
                Throwable th2 = other.err;
                if (th == null ? th2 == null : th.equals(th2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the same order equals compares them, using the multiplier 1000003,
        // so equal instances give equal hashes.
        int hashCode = ((this.type ^ 1000003) * 1000003) ^ this.value.hashCode();
        Throwable th = this.err;
        return (hashCode * 1000003) ^ (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "ValueOrCompletion{type=" + (this.type != 1 ? "COMPLETION" : "VALUE") + ", value=" + this.value.toString() + ", err=" + String.valueOf(this.err) + "}";
    }

    public ValueOrCompletion() {
        throw null;
    }
}
