/*
 * Value wrapping an int. equals compares only value. deletePropagationType is always 0, so
 * hashCode hashes the pair (value, 0) and toString always prints 0 for it.
 */
package unnamed;

import j$.util.Objects;

public final class JoinableValueType extends BaseValue {
    private final int deletePropagationType;
    public final int value;

    public JoinableValueType(int value) {
        this.value = value;
        this.deletePropagationType = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof JoinableValueType) && Objects.equals(Integer.valueOf(this.value), Integer.valueOf(((JoinableValueType) other).value));
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.value), 0);
    }

    public final String toString() {
        return "{joinableValueType: " + this.value + ", deletePropagationType: 0}";
    }
}
