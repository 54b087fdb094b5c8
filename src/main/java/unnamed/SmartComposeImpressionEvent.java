/*
 * Event reporting type SMARTCOMPOSE_IMPRESSION_EVENT that carries one ValueWrapper2, returned by
 * getExtraDetails; each other getter keeps BaseClientEvent's throwing default.
 */
package unnamed;

public final class SmartComposeImpressionEvent extends BaseClientEvent {
    private final ValueWrapper2 value;

    public SmartComposeImpressionEvent(ValueWrapper2 value) {
        this.value = value;
    }

    @Override
    public final EventType getEventType() {
        return EventType.SMARTCOMPOSE_IMPRESSION_EVENT;
    }

    @Override
    public final ValueWrapper2 getExtraDetails() {
        ValueWrapper2 event = this.value;
        return event;
    }
}
