/*
 * Immutable value for one event that can be offered for adding to a calendar: title, location,
 * calendar and event ids, link, response status, start, end and whether it is already added. The
 * overridden getters expose these through EventItem, and equals, hashCode and toString cover all
 * nine fields. AddableEventBuilder creates it once title, start, end and the added flag are set.
 */
package unnamed;

public final class AddableEvent extends EventItem {
    /**
     * Must be non-null, like startDateTime and endDateTime, because equals and hashCode call
     * methods on these three without a null check. The other object fields may be null.
     */
    public final String title;
    public final String location;
    public final String calendarId;
    public final String eventId;
    public final String eventUrl;
    public final ResponseStatus responseStatus;
    public final LocalDateTime2 startDateTime;
    public final LocalDateTime2 endDateTime;
    /**
     * Part of equals and hashCode, so two otherwise identical events differ once one of them is
     * added.
     */
    public final boolean isAddedToCalendar;

    public AddableEvent(String title, String location, String calendarId, String eventId, String
            eventUrl, ResponseStatus responseStatus, LocalDateTime2 startDateTime, LocalDateTime2
                                endDateTime, boolean isAddedToCalendar) {
        this.title = title;
        this.location = location;
        this.calendarId = calendarId;
        this.eventId = eventId;
        this.eventUrl = eventUrl;
        this.responseStatus = responseStatus;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isAddedToCalendar = isAddedToCalendar;
    }

    @Override
    public final LocalDateTime2 getEndDateTime() {
        return this.endDateTime;
    }

    @Override
    public final LocalDateTime2 getStartDateTime() {
        return this.startDateTime;
    }

    @Override
    public final ResponseStatus getResponseStatus() {
        return this.responseStatus;
    }

    @Override
    public final String getCalendarId() {
        return this.calendarId;
    }

    @Override
    public final String getEventId() {
        return this.eventId;
    }

    @Override
    public final String getEventUrl() {
        return this.eventUrl;
    }

    @Override
    public final boolean equals(Object object) {
        // Stays true only if every comparison in the nested chain succeeds; any mismatch, or an
        // argument that is not an AddableEvent, ends at false.
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (object instanceof AddableEvent) {
            object = (AddableEvent)object;
            if (this.title.equals(((AddableEvent)object).title)) {
                Object object2 = this.location;
                // A nullable field matches when both sides are null, otherwise by equals;
                // location, calendarId, eventId, eventUrl and responseStatus all follow this rule.
                if (object2 == null ? ((AddableEvent)object).location == null : object2.equals(((AddableEvent)object).location)) {
                    object2 = this.calendarId;
                    if (object2 == null ? ((AddableEvent)object).calendarId == null : object2.equals(((AddableEvent)object).calendarId)) {
                        object2 = this.eventId;
                        if (object2 == null ? ((AddableEvent)object).eventId == null : object2.equals(((AddableEvent)object).eventId)) {
                            object2 = this.eventUrl;
                            if (object2 == null ? ((AddableEvent)object).eventUrl == null : object2.equals(((AddableEvent)object).eventUrl)) {
                                object2 = this.responseStatus;
                                // The last step also needs equal start and end times and the same
                                // added flag.
                                if ((object2 == null ? ((AddableEvent)object).responseStatus == null : object2.equals(((AddableEvent)object).responseStatus)) && this.startDateTime.equals(((AddableEvent)object).startDateTime) && this.endDateTime.equals(((AddableEvent)object).endDateTime) && this.isAddedToCalendar == ((AddableEvent)object).isAddedToCalendar) return bl;
                            }
                        }
                    }
                }
            }
            bl = false;
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getLocation() {
        return this.location;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, alternately XOR-ing in a field's hash and
        // multiplying by 1000003, with null adding 0, so events equal under equals get equal
        // hashes.
        int n = this.title.hashCode();
        int n3 = ((n ^ 1000003) * 1000003 ^ (this.location == null ? 0 : this.location.hashCode())) * 1000003;
        int n4 = this.calendarId == null ? 0 : this.calendarId.hashCode();
        n = (n3 ^ n4) * 1000003;
        n3 = this.eventId == null ? 0 : this.eventId.hashCode();
        n4 = (n ^ n3) * 1000003;
        n = this.eventUrl == null ? 0 : this.eventUrl.hashCode();
        n3 = (n4 ^ n) * 1000003;
        n = this.responseStatus == null ? 0 : this.responseStatus.hashCode();
        // The flag adds 1231 when true and 1237 when false, the values Boolean.hashCode uses.
        return ((((n3 ^ n) * 1000003 ^ this.startDateTime.hashCode()) * 1000003 ^ this.endDateTime.hashCode()) * 1000003 ^ (true != this.isAddedToCalendar ? 1237 : 1231));
    }

    @Override
    public final String toString() {
        LocalDateTime2 localDateTime2 = this.endDateTime;
        LocalDateTime2 localDateTime22 = this.startDateTime;
        String string2 = String.valueOf(this.responseStatus);
        String string3 = String.valueOf(localDateTime22);
        String string4 = String.valueOf(localDateTime2);
        boolean bl = this.isAddedToCalendar;
        // Null fields print as null, giving text like AddableEvent{title=..., location=null, ...,
        // isAddedToCalendar=true}.
        return "AddableEvent{title=" + this.title + ", location=" + this.location + ", calendarId=" + this.calendarId + ", eventId=" + this.eventId + ", eventUrl=" + this.eventUrl + ", responseStatus=" + string2 + ", startDateTime=" + string3 + ", endDateTime=" + string4 + ", isAddedToCalendar=" + bl + "}";
    }
}
