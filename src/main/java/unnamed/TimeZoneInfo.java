/*
 * Holds a zone id, its current offset, and the weekdays at which the weekend and the work week
 * begin. Two instances are equal only when all four values are equal, and hashCode mixes the same
 * four values.
 */
package unnamed;

import j$.time.DayOfWeek;
import j$.time.ZoneOffset;

public final class TimeZoneInfo {
    public final ZoneOffset currentOffset;
    private final DayOfWeek weekendOnset;
    public final String zoneId;
    private final DayOfWeek workWeekOnset;

    /**
     * No argument is checked, and equals and hashCode dereference all four, so callers must pass
     * non-null values.
     */
    public TimeZoneInfo(ZoneOffset currentOffset, String zoneId, DayOfWeek weekendOnset, DayOfWeek workWeekOnset) {
        this.currentOffset = currentOffset;
        this.zoneId = zoneId;
        this.weekendOnset = weekendOnset;
        this.workWeekOnset = workWeekOnset;
    }

    /**
     * Always throws a NullPointerException, so usable instances come only from the four-argument
     * constructor.
     */
    public TimeZoneInfo() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TimeZoneInfo) {
            TimeZoneInfo other = (TimeZoneInfo) obj;
            return this.currentOffset.equals(other.currentOffset) && this.zoneId.equals(other.zoneId) && this.weekendOnset.equals(other.weekendOnset) && this.workWeekOnset.equals(other.workWeekOnset);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 and XORs in each field in the order equals compares them, so equal
        // objects hash equally.
        return ((((((this.currentOffset.hashCode() ^ 1000003) * 1000003) ^ this.zoneId.hashCode()) * 1000003) ^ this.weekendOnset.hashCode()) * 1000003) ^ this.workWeekOnset.hashCode();
    }

    @Override
    public final String toString() {
        DayOfWeek workWeek = this.workWeekOnset;
        DayOfWeek weekend = this.weekendOnset;
        ZoneOffset offset = this.currentOffset;
        // String.valueOf renders a null as "null" instead of throwing.
        String offsetText = String.valueOf(offset);
        String zone = this.zoneId;
        String weekendText = String.valueOf(weekend);
        String workWeekText = String.valueOf(workWeek);
        return "TimeZoneInfo{currentOffset=" + offsetText + ", zoneId=" + zone + ", weekendOnset=" + weekendText + ", workWeekOnset=" + workWeekText + "}";
    }
}
