/*
 * View effect carrying a time picked in the editor. updateTime emits it when the reminder's d is
 * 1. Equality and the hash use only the time.
 */
package unnamed;

public final class TimeSelected implements ViewEffect {
    public final DateTimeValue time;

    public TimeSelected(DateTimeValue time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimeSelected)) return false;
        TimeSelected other = (TimeSelected) object;
        // Two effects are equal when their times are equal, so identical picks compare equal.
        return Intrinsics.areEqual(this.time, other.time);
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeSelected(time=" + this.time + ")";
    }
}
