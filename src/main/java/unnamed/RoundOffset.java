/*
 * Pairs a long offset with an Origin and gives the pair value equality, a matching hash code and a
 * readable string.
 */
package unnamed;

public final class RoundOffset {
    public final long offset;
    public final Origin round;

    public RoundOffset(long offset, Origin round) {
        this.offset = offset;
        this.round = round;
    }

    public RoundOffset(long offset) {
        // Fills in Origin.DEFAULT when only an offset is given.
        this(offset, Origin.DEFAULT);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof RoundOffset) {
                RoundOffset other = (RoundOffset) o;
                if (Utils.longEquals(offset, other.offset) && cupz.e(round, other.round)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Computes hashLong(offset) * 31 + round.hashCode() from the same two fields equals
        // checks, so a null round makes this throw.
        return Utils.hashLong(offset) * 31 + round.hashCode();
    }

    @Override
    public final String toString() {
        // Formats the offset through Duration3.format, not as a raw long.
        return "PointNRound(o=" + Duration3.format(offset) + ", r=" + round + ")";
    }
}
