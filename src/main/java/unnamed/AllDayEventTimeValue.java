/*
 * EventTime variant for all-day events. It wraps an AllDayEventTime, reports kind 2 and overrides
 * only the all-day accessor, so getTimedEventTime falls back to EventTimeBase and throws. Equality
 * accepts any EventTime of kind 2 whose all-day payload is equal.
 */
package unnamed;

public final class AllDayEventTimeValue extends EventTimeBase {
    private final AllDayEventTime allDayEventTime;

    public AllDayEventTimeValue(AllDayEventTime allDayEventTime) {
        this.allDayEventTime = allDayEventTime;
    }

    @Override
    public final AllDayEventTime getAllDayEventTime() {
        return this.allDayEventTime;
    }

    @Override
    public final int getKind() {
        // formatEventTitle treats every kind other than 1 as all-day, so 2 takes that branch.
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof EventTime)) {
            return false;
        }
        EventTime eventTime = (EventTime) obj;
        // The kind is checked first, so getAllDayEventTime is never called on a timed value, where
        // it would throw.
        if (eventTime.getKind() != 2 || !this.allDayEventTime.equals(eventTime.getAllDayEventTime())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the payload's hash alone, which is consistent with equals comparing only the
        // payload.
        return this.allDayEventTime.hashCode();
    }

    @Override
    public final String toString() {
        AllDayEventTime time = this.allDayEventTime;
        String valueOf = String.valueOf(time);
        StringBuilder sb = new StringBuilder(valueOf.length() + 34 + valueOf.length());
        sb.append("EventTime{allDayEventTime=");
        sb.append(time.toString());
        sb.append("}");
        return sb.toString();
    }
}
