/*
 * Groups four chkd values for start, end, created and modified time. Equality requires cgxp.ah to
 * accept each pair in turn and stops at the first mismatch.
 */
package unnamed;

public final class TimeRanges extends ActionPresenter {
    public final chkd createdTime;
    public final chkd endTime;
    public final chkd modifiedTime;
    public final chkd startTime;

    public TimeRanges(chkd startTime, chkd endTime, chkd createdTime, chkd modifiedTime) {
        super((byte[]) null);
        this.startTime = startTime;
        this.endTime = endTime;
        this.createdTime = createdTime;
        this.modifiedTime = modifiedTime;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeRanges)) {
            return false;
        }
        TimeRanges other = (TimeRanges) obj;
        if (!cgxp.ah(this.startTime, other.startTime) || !cgxp.ah(this.endTime, other.endTime) || !cgxp.ah(this.createdTime, other.createdTime) || !cgxp.ah(this.modifiedTime, other.modifiedTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All four values are dereferenced, so hashCode needs them non-null, while equals passes
        // them to cgxp.ah without dereferencing them itself. Mixing order matters: swapping start
        // and end changes the hash.
        return ((((((this.startTime.hashCode() ^ 1000003) * 1000003) ^ this.endTime.hashCode()) * 1000003) ^ this.createdTime.hashCode()) * 1000003) ^ this.modifiedTime.hashCode();
    }
}
