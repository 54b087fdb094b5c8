/*
 * Base for event times. getKind tells callers which accessor is valid: 1 for timed and 2 for
 * all-day.
 */
package unnamed;

public abstract class EventTime {
    public abstract AllDayEventTime getAllDayEventTime();

    public abstract int getKind();

    public abstract TimedEventTime getTimedEventTime();
}
