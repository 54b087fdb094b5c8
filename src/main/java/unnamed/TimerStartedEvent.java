/*
 * Timer-start event carrying the remaining time, which MeetingTimer passes to startedText when it
 * announces a start.
 */
package unnamed;

public final class TimerStartedEvent extends CaptionLanguageUtils {
    public final long timeRemaining;

    public TimerStartedEvent(long timeRemaining) {
        super(null);
        this.timeRemaining = timeRemaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two start events are equal only when their remaining times match, so 60 and 61 differ;
        // hashCode uses the same field.
        return (other instanceof TimerStartedEvent) && this.timeRemaining == ((TimerStartedEvent) other).timeRemaining;
    }

    @Override
    public final int hashCode() {
        return Utils.hashLong(this.timeRemaining);
    }

    @Override
    public final String toString() {
        return "TimerStartedEvent(timeRemaining=" + this.timeRemaining + ")";
    }
}
