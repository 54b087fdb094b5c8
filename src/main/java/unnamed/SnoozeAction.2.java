/*
 * Describes a snooze by its target promos, which are required, and optional snooze details.
 * Equality treats missing details as a value of their own.
 */
package unnamed;

public final class SnoozeAction {

    public final chli targetSnoozeStatePromos;

    public final SnoozeDetails snoozeDetails;

    /**
     * Rejects a null targetSnoozeStatePromos at once with a named message, so equals and hashCode
     * can dereference it freely. snoozeDetails may be null.
     */
    public SnoozeAction(chli targetSnoozeStatePromos, SnoozeDetails snoozeDetails) {
        if (targetSnoozeStatePromos == null) {
            throw new NullPointerException("Null targetSnoozeStatePromos");
        }
        this.targetSnoozeStatePromos = targetSnoozeStatePromos;
        this.snoozeDetails = snoozeDetails;
    }

    public SnoozeAction() {
        throw new NullPointerException();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof SnoozeAction) {
            SnoozeAction that = (SnoozeAction) obj;
            // Two instances with equal promos and null details are equal. If one has null details
            // and the other does not, they are unequal.
            return this.targetSnoozeStatePromos.equals(that.targetSnoozeStatePromos)
                    && (this.snoozeDetails == null
                            ? that.snoozeDetails == null
                            : this.snoozeDetails.equals(that.snoozeDetails));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.targetSnoozeStatePromos.hashCode();
        h *= 1000003;
        // A null snoozeDetails contributes 0, matching how equals handles null.
        h ^= (this.snoozeDetails == null) ? 0 : this.snoozeDetails.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "SnoozeAction" + "{"
                + "targetSnoozeStatePromos=" + this.targetSnoozeStatePromos + ", "
                + "snoozeDetails=" + this.snoozeDetails
                + "}";
    }
}
