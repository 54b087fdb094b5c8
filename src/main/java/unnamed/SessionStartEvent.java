/*
 * Event of kind SESSION_START_EVENT whose payload, the ResultValue given to the constructor, is
 * returned by getSessionStart.
 */
package unnamed;

public final class SessionStartEvent extends ClientEventBase
{
    private final ResultValue value;
    
    @Override
    public final EventType getEventType() {
        return EventType.SESSION_START_EVENT;
    }
    
    @Override
    public final ResultValue getSessionStart() {
        return this.value;
    }
    
    public SessionStartEvent(final ResultValue value) {
        this.value = value;
    }
}
