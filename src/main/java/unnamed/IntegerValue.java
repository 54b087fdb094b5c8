/*
 * Holds a nullable Integer tagged with an int kind that the constructor always sets to 1. Equals
 * treats any other kind on the far side as unequal before it compares values.
 */
package unnamed;

public final class IntegerValue extends ActionPresenter {
    public final int kind;
    public final Integer value;

    public IntegerValue(Integer value) {
        super((byte[]) null);
        this.kind = 1;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntegerValue)) {
            return false;
        }
        IntegerValue other = (IntegerValue) obj;
        int kind = this.kind;
        int otherKind = other.kind;
        if (kind == 0) {
            throw null;
        }
        // Only another instance of kind 1 can match. Since every instance built here has kind 1,
        // the value comparison below decides.
        if (otherKind != 1) {
            return false;
        }
        Integer value = this.value;
        if (value == null) {
            if (other.value != null) {
                return false;
            }
        } else if (!value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Utils.checkKind(this.kind);
        Integer value = this.value;
        // A null value hashes as 0 before it is mixed with the constants.
        return ((value == null ? 0 : value.hashCode()) ^ 0xd4f15b46) * (-721379959);
    }
}
