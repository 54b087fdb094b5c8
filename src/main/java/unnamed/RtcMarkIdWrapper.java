/*
 * Wraps a MeetingEvent; two wrappers are equal only when they hold the identical event reference,
 * and the hash is the event's own.
 */
package unnamed;

public final class RtcMarkIdWrapper {
    public final MeetingEvent id;

    public RtcMarkIdWrapper(MeetingEvent meetingEvent) {
        this.id = meetingEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RtcMarkIdWrapper) && this.id == ((RtcMarkIdWrapper) obj).id;
    }

    @Override
    public final int hashCode() {
        // A null id makes hashCode throw, although equals accepts it.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "RtcMarkIdWrapper(id=" + this.id + ")";
    }
}
