/*
 * EventTime variant for timed events. It wraps a TimedEventTime, reports kind 1 and overrides only
 * the timed accessor, so getAllDayEventTime falls back to EventTimeBase and throws. Equality
 * accepts any EventTime of kind 1 whose timed payload is equal.
 */
package unnamed;

public final class TimedEventTimeValue extends EventTimeBase {
    private final TimedEventTime timedEventTime;

    public TimedEventTimeValue(TimedEventTime timedEventTime) {
        this.timedEventTime = timedEventTime;
    }

    @Override
    public final int getKind() {
        // Kind 1 is the only kind that formatEventTitle formats as timed.
        return 1;
    }

    @Override
    public final TimedEventTime getTimedEventTime() {
        return this.timedEventTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventTime)) {
            return false;
        }
        EventTime eventTime = (EventTime) obj;
        // The kind is checked first, so getTimedEventTime is never called on an all-day value,
        // where it would throw.
        if (eventTime.getKind() != 1 || !this.timedEventTime.equals(eventTime.getTimedEventTime())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the payload's hash alone, which is consistent with equals comparing only the
        // payload.
        return this.timedEventTime.hashCode();
    }

    @Override
    public final String toString() {
        TimedEventTime time = this.timedEventTime;
        String valueOf = String.valueOf(time);
        StringBuilder sb = new StringBuilder(valueOf.length() + 32 + valueOf.length());
        sb.append("EventTime{timedEventTime=");
        sb.append(time.toString());
        sb.append("}");
        return sb.toString();
    }
}
