/*
 * Value pair of an optional count and an optional IntegerValue limit, compared and hashed field by
 * field with null-safe checks. Two instances holding the same pair behave as the same map key.
 */
package unnamed;

public final class CountLimit extends ActionPresenter {
    public final Integer count;
    public final IntegerValue limit;

    public CountLimit(Integer count, IntegerValue limit) {
        super((byte[]) null);
        this.count = count;
        this.limit = limit;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CountLimit)) {
            return false;
        }
        CountLimit other = (CountLimit) obj;
        Integer count = this.count;
        // A null count equals only another null count. Otherwise Integer.equals compares values,
        // so a boxed 5 equals a separately boxed 5.
        if (count == null) {
            if (other.count != null) {
                return false;
            }
        } else if (!count.equals(other.count)) {
            return false;
        }
        IntegerValue limit = this.limit;
        if (limit == null) {
            if (other.limit != null) {
                return false;
            }
        } else if (!limit.equals(other.limit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer count = this.count;
        int countHash = count == null ? 0 : count.hashCode();
        IntegerValue limit = this.limit;
        // Null fields hash as 0 and are still mixed with the constants, so equal objects, nulls
        // included, give equal hashes as equals requires.
        return ((countHash ^ 1525764945) * 1000003) ^ (limit != null ? limit.hashCode() : 0);
    }
}
