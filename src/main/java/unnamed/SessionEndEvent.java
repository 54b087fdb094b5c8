/*
 * Event of kind SESSION_END_EVENT whose payload, the ValueWrapper2 given to the constructor, is
 * returned by getSessionEnd.
 */
package unnamed;

public final class SessionEndEvent extends ClientEventBase
{
    private final ValueWrapper2 value;
    
    @Override
    public final EventType getEventType() {
        return EventType.SESSION_END_EVENT;
    }
    
    @Override
    public final ValueWrapper2 getSessionEnd() {
        return this.value;
    }
    
    public SessionEndEvent(final ValueWrapper2 value) {
        this.value = value;
    }
}
