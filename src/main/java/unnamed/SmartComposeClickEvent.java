/*
 * Event of kind SMARTCOMPOSE_CLICK_EVENT; getSmartComposeClick returns the ValueWrapper2 passed to
 * the constructor, and no other payload getter is overridden here.
 */
package unnamed;

public final class SmartComposeClickEvent extends ClientEventBase
{
    private final ValueWrapper2 value;
    
    @Override
    public final EventType getEventType() {
        return EventType.SMARTCOMPOSE_CLICK_EVENT;
    }
    
    @Override
    public final ValueWrapper2 getSmartComposeClick() {
        return this.value;
    }
    
    public SmartComposeClickEvent(final ValueWrapper2 value) {
        this.value = value;
    }
}
