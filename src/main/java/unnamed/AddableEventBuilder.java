/*
 * Mutable builder for AddableEvent: title and the added flag go through setters, the other fields
 * are assigned directly, and build9 either returns the event or throws, naming every required
 * property still unset.
 */
package unnamed;

public final class AddableEventBuilder extends ChatModelUtils {
    public String calendarId;
    public String eventId;
    public String eventUrl;
    /**
     * 0 until setAddedToCalendar runs, then 1, since the boolean field alone cannot show whether
     * it was set.
     */
    private byte initBits;
    private boolean isAddedToCalendar;
    public String location;
    public LocalDateTime2 endDateTime;
    public LocalDateTime2 startDateTime;
    public ResponseStatus responseStatus;
    private String title;

    public AddableEventBuilder() {
    }

    public final AddableEvent build9() {
        if (this.initBits == 1 && this.title != null && this.startDateTime != null && this.endDateTime != null) {
            return new AddableEvent(this.title, this.location, this.calendarId, this.eventId, this.eventUrl, this.responseStatus, this.startDateTime, this.endDateTime, this.isAddedToCalendar);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.title == null) {
            stringBuilder.append(" title");
        }
        if (this.startDateTime == null) {
            stringBuilder.append(" startDateTime");
        }
        if (this.endDateTime == null) {
            stringBuilder.append(" endDateTime");
        }
        // Example: with only the title and flag set, the message reads "Missing required
        // properties: startDateTime endDateTime".
        if (this.initBits == 0) {
            stringBuilder.append(" isAddedToCalendar");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setTitle(String string) {
        if (string != null) {
            this.title = string;
            return;
        }
        NullPointerException nullPointerException = new NullPointerException("Null title");
        throw nullPointerException;
    }

    public final void setAddedToCalendar(boolean bl) {
        this.isAddedToCalendar = bl;
        this.initBits = 1;
    }
}
