/*
 * Default accessors that throw UnsupportedOperationException with the type name for getKind, so
 * each subclass overrides only its own accessor.
 */
package unnamed;

abstract class EventTimeBase extends EventTime {
    public EventTimeBase() {
    }

    @Override
    public AllDayEventTime getAllDayEventTime() {
        // Callers must check getKind before calling an accessor.
        throw new UnsupportedOperationException(ChatModelUtils.getEventTimeTypeName(getKind()));
    }

    @Override
    public TimedEventTime getTimedEventTime() {
        throw new UnsupportedOperationException(ChatModelUtils.getEventTimeTypeName(getKind()));
    }
}
