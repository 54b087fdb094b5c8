/*
 * Serializable key that pairs a string with a row type. Two keys are equal only when their values
 * match and their type is the same constant.
 */
package unnamed;

import java.io.Serializable;

public final class AiInboxKey implements Serializable {
    public final AiInboxRowType type;
    public final String value;

    public AiInboxKey(String value, AiInboxRowType type) {
        this.value = value;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AiInboxKey)) {
            return false;
        }
        AiInboxKey key = (AiInboxKey) o;
        return cupz.e(this.value, key.value) && this.type == key.type;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashCode needs value and type to be non-null.
        return (this.value.hashCode() * 31) + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AiInboxKey(value=" + this.value + ", type=" + this.type + ')';
    }
}
