/*
 * Holds a start and end time as minutes within a day, stored in shorts, with value equality;
 * create range-checks both values, while the public constructor takes any shorts.
 */
package unnamed;

public final class TimeOfDayInterval {
    public final short startMinutes;
    public final short endMinutes;

    public TimeOfDayInterval(short s, short s2) {
        this.startMinutes = s;
        this.endMinutes = s2;
    }

    public static TimeOfDayInterval create(short s, short s2) {
        boolean z = true;
        // Start must lie in 0 to 1439 while end may reach 1440, so create(1380, 1440) covers the
        // last hour of the day; a start later than the end still passes.
        Checks.checkArgument(s >= 0 && s < 1440, "Start time out of range");
        if (s2 < 0 || s2 > 1440) {
            z = false;
        }
        Checks.checkArgument(z, "End time out of range");
        return new TimeOfDayInterval(s, s2);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimeOfDayInterval)) {
            return false;
        }
        TimeOfDayInterval timeOfDayInterval = (TimeOfDayInterval) obj;
        return this.startMinutes == timeOfDayInterval.startMinutes && this.endMinutes == timeOfDayInterval.endMinutes;
    }

    public final int hashCode() {
        return ((((short) this.startMinutes) ^ 1000003) * 1000003) ^ ((short) this.endMinutes);
    }

    public final String toString() {
        // 49 is just an initial capacity; longer output makes the builder grow.
        return new StringBuilder(49).append("TimeOfDayInterval{startMinutes=").append((int) this.startMinutes).append(", endMinutes=").append((int) this.endMinutes).append("}").toString();
    }

    public TimeOfDayInterval() {
        throw null;
    }
}
