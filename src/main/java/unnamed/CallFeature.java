/*
 * Wraps one value. Equality is decided by cupz.e on the two wrapped values, and the hash is the
 * wrapped value's own hash.
 */
package unnamed;

public final class CallFeature {
    public final Object value;

    public CallFeature(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallFeature)) {
            return false;
        }
        return cupz.e(this.value, ((CallFeature) obj).value);
    }

    public final int hashCode() {
        // value must be non-null here, or hashing throws NullPointerException.
        return this.value.hashCode();
    }

    public final String toString() {
        return "CallFeature(value=" + this.value + ")";
    }
}
