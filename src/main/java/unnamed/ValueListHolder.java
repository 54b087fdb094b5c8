/*
 * Holds an optional ValueList. A null value equals only another null, and otherwise ValueList's
 * own equals decides.
 */
package unnamed;

public final class ValueListHolder extends ActionPresenter {
    public final ValueList value;

    public ValueListHolder(ValueList value) {
        super((byte[]) null);
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueListHolder)) {
            return false;
        }
        ValueListHolder other = (ValueListHolder) obj;
        ValueList value = this.value;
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
        ValueList value = this.value;
        // A null value hashes as (0 ^ 1000003) * 1000003, so all holders without a list share one
        // hash.
        return ((value == null ? 0 : value.hashCode()) ^ 1000003) * 1000003;
    }
}
