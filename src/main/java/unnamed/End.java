/*
 * Value that carries a required EndReason. Its equality, hash and string form depend only on that
 * reason.
 */
package unnamed;

public final class End {
    public final EndReason endReason;

    public End(final EndReason endReason) {
        // Fails fast with NullPointerException on null, so hashCode cannot fail on this field
        // later.
        endReason.getClass();
        this.endReason = endReason;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof End)) {
                return false;
            }
            if (!cupz.e(this.endReason, ((End)o).endReason)) {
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
        return "End(endReason=" + this.endReason + ")";
    }
}
