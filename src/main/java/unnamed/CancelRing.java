/*
 * Value that carries a required EndReason and is compared and hashed by that reason alone.
 */
package unnamed;

public final class CancelRing {
    public final EndReason endReason;

    public CancelRing(final EndReason endReason) {
        // The getClass call throws NullPointerException on a null reason during construction. This
        // is what lets hashCode dereference the field without a check.
        endReason.getClass();
        this.endReason = endReason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CancelRing)) {
                return false;
            }
            if (!cupz.e(this.endReason, ((CancelRing)o).endReason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.endReason.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelRing(endReason=" + this.endReason + ")";
    }
}
