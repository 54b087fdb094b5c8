/*
 * Immutable record of a named property moving from an old value to a new one. equals and hashCode
 * are null-safe, and toString is built through cgxj.e.
 */
package unnamed;

import j$.util.Objects;

public final class PropertyChange {
    public final String propertyName;
    public final Object oldValue;
    public final Object newValue;

    /**
     * The parameters are name, then new value, then old value, which differs from the field order,
     * so swapped arguments record the change backwards.
     */
    public PropertyChange(String name, Object newValue, Object oldValue) {
        this.propertyName = name;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PropertyChange) {
                PropertyChange other = (PropertyChange) obj;
                PropertyChange otherChange = this;
                // Objects.equals treats two nulls as equal, so any of the three fields may be
                // null.
                if (Objects.equals(otherChange.propertyName, other.propertyName) &&
                        Objects.equals(otherChange.oldValue, other.oldValue) &&
                        Objects.equals(otherChange.newValue, other.newValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash covers the name, old value and new value in that order. With all three null,
        // the result is 29791.
        return Objects.hash(this.propertyName, this.oldValue, this.newValue);
    }

    @Override
    public final String toString() {
        chax newBuilder = cgxj.e(PropertyChange.class);
        newBuilder.b("property", this.propertyName);
        newBuilder.b("oldValue", this.oldValue);
        newBuilder.b("newValue", this.newValue);
        return newBuilder.toString();
    }
}
