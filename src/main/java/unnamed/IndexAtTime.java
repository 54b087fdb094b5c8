/*
 * Immutable value that pairs an index with a report time in microseconds; equality, hashing and
 * text all use both fields, so two instances are equal exactly when index and time match.
 */
package unnamed;

public final class IndexAtTime {
    public final long reportTimeMicros;
    public final int index;

    public IndexAtTime(int index, long reportTimeMicros) {
        this.index = index;
        this.reportTimeMicros = reportTimeMicros;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof IndexAtTime) {
                IndexAtTime indexAtTime = (IndexAtTime) obj;
                if (this.index == indexAtTime.index && this.reportTimeMicros == indexAtTime.reportTimeMicros) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long timeMicros = this.reportTimeMicros;
        // The long time is folded to 32 bits by XORing its high and low halves, then mixed with
        // the scaled index, so times that differ only above bit 31 still change the hash.
        return ((this.index ^ 1000003) * 1000003) ^ ((int)(timeMicros ^ (timeMicros >>> 32)));
    }

    public final String toString() {
        int index = this.index;
        long timeMicros = this.reportTimeMicros;
        StringBuilder sb = new StringBuilder(75);
        sb.append("IndexAtTime{index=");
        sb.append(index);
        sb.append(", reportTimeMicros=");
        sb.append(timeMicros);
        sb.append("}");
        return sb.toString();
    }

    public IndexAtTime() {
        throw null;
    }
}
