/*
 * Holds a not-before and a not-after second count as a value object, and two periods are equal
 * when both bounds match. The constructor accepts any pair and does not check that notBeforeSec
 * precedes notAfterSec.
 */
package unnamed;

/**
 * Validity period of an S/MIME object, in seconds since the epoch.
 */
public final class SmimeValidityPeriod {
    private final long notBeforeSec;

    private final long notAfterSec;

    public SmimeValidityPeriod(long notBeforeSec, long notAfterSec) {
        this.notBeforeSec = notBeforeSec;
        this.notAfterSec = notAfterSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmimeValidityPeriod) {
            SmimeValidityPeriod other = (SmimeValidityPeriod) obj;
            if (this.notBeforeSec != other.notBeforeSec || this.notAfterSec != other.notAfterSec) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int with v ^ (v >>> 32); notBeforeSec's folded value is XORed
        // with 1000003 and multiplied by 1000003 before notAfterSec's is XORed in.
        int hashCode = ((((int) (this.notBeforeSec ^ (this.notBeforeSec >>> 32))) ^ 1000003) * 1000003);
        return ((int) (this.notAfterSec ^ (this.notAfterSec >>> 32))) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "SmimeValidityPeriod{notBeforeSec=" + this.notBeforeSec + ", notAfterSec=" + this.notAfterSec + "}";
    }

    public SmimeValidityPeriod() {
        throw null;
    }
}
