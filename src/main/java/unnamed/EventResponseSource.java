/*
 * Base for event response actions: subclasses expose event info and a Long event id, and build a
 * FutureWrapper2 response from a status and a location type.
 */
package unnamed;

public abstract class EventResponseSource extends BaseCardAction {
    public abstract chkd getEventInfo();

    public abstract Long getEventId();

    public abstract FutureWrapper2 createResponse(EventResponseStatus status, EventLocationType locationType);

    @Deprecated
    public abstract FutureWrapper2 createResponseWithNote(EventResponseStatus status, EventLocationType locationType, String note);

    protected EventResponseSource() {
    }
}
