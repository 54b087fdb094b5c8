/*
 * Wraps a chkd of values. Equality goes through cgxp.ah, and the hash mixes the wrapped value's
 * hash with a constant, so the value must be non-null.
 */
package unnamed;

public final class ValueList extends ActionPresenter {
    public final chkd values;

    public ValueList(chkd values) {
        super((byte[]) null);
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueList)) {
            return false;
        }
        return cgxp.ah(this.values, ((ValueList) obj).values);
    }

    public final int hashCode() {
        return this.values.hashCode() ^ 1000003;
    }
}
