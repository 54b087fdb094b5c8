/*
 * Holds the target promos to unsnooze, which are required to be non-null. Equality and hashing
 * come from that single value.
 */
package unnamed;

public final class UnsnoozeAction {

    public final chli targetSnoozeStatePromos;

    /**
     * Rejects null at construction with the message "Null targetSnoozeStatePromos", so equals and
     * hashCode can dereference the field without a check.
     */
    public UnsnoozeAction(chli targetSnoozeStatePromos) {
        if (targetSnoozeStatePromos == null) {
            throw new NullPointerException("Null targetSnoozeStatePromos");
        }
        this.targetSnoozeStatePromos = targetSnoozeStatePromos;
    }

    public UnsnoozeAction() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof UnsnoozeAction) {
            UnsnoozeAction that = (UnsnoozeAction) obj;
            return this.targetSnoozeStatePromos.equals(that.targetSnoozeStatePromos);
        }
        return false;
    }

    /**
     * With only one field, the hash is 1000003 xored with the hash of the promos.
     */
    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.targetSnoozeStatePromos.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "UnsnoozeAction" + "{"
                + "targetSnoozeStatePromos=" + this.targetSnoozeStatePromos
                + "}";
    }
}
