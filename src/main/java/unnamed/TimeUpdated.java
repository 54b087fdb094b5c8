/*
 * View effect carrying an updated time. updateTime emits it for every reminder whose d is not 1.
 * Equality and the hash depend only on the time.
 */
package unnamed;

public final class TimeUpdated implements ViewEffect {
    public final DateTimeValue time;

    public TimeUpdated(DateTimeValue time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimeUpdated)) return false;
        TimeUpdated other = (TimeUpdated) object;
        // Compares only the wrapped time, so separate effects holding equal times are equal.
        return Intrinsics.areEqual(this.time, other.time);
    }

    @Override
    public final int hashCode() {
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeUpdated(time=" + this.time + ")";
    }
}
