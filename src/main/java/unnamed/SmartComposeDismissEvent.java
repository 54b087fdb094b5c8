/*
 * Event of kind SMARTCOMPOSE_DISMISS_EVENT; getSmartComposeDismiss returns the StringIntPair
 * passed to the constructor, and no other payload getter is overridden here.
 */
package unnamed;

public final class SmartComposeDismissEvent extends ClientEventBase
{
    private final StringIntPair value;
    
    @Override
    public final EventType getEventType() {
        return EventType.SMARTCOMPOSE_DISMISS_EVENT;
    }
    
    @Override
    public final StringIntPair getSmartComposeDismiss() {
        return this.value;
    }
    
    public SmartComposeDismissEvent(final StringIntPair value) {
        this.value = value;
    }
}
