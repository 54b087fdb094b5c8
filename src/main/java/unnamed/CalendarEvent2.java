/*
 * Holds one calendar event as an immutable value: the constructor stores each field as given, and
 * equals, hashCode and toString all read the same fourteen fields. equals and hashCode walk the
 * fields in one order, and both treat the same six fields (status, summary, location, colorId,
 * created, workingLocationType) as nullable. ResponseStatus.fromEvent reads the attendees of an
 * instance to derive the response status for the event.
 */
package unnamed;

public final class CalendarEvent2 {

    /**
     * id and htmlLink are dereferenced without a null check in equals and hashCode, so both must
     * be non-null for those calls to succeed.
     */
    public final String id;
    public final String htmlLink;
    /**
     * status and colorId are private, so outside code sees them only through toString; both may be
     * null.
     */
    private final String status;
    public final String summary;
    public final String location;
    private final String colorId;
    public final boolean allDay;
    /**
     * startDateTime, endDateTime and eventType must also be non-null, because equals and hashCode
     * call their methods directly.
     */
    public final LocalDateTime2 startDateTime;
    public final LocalDateTime2 endDateTime;
    /**
     * Compared in equals through cgxp.ah rather than equals, but hashed with its own hashCode.
     */
    public final chkd attendees;
    public final EventType6 eventType;
    public final boolean recurring;
    /**
     * created and workingLocationType may be null; equals treats two nulls as a match and hashCode
     * maps null to 0.
     */
    public final LocalDateTime2 created;
    public final LocationType workingLocationType;

    /**
     * Stores every argument as given, with no null checks; a null in a required field only shows
     * up later, when equals or hashCode dereferences it.
     */
    public CalendarEvent2(String id, String htmlLink, String status, String summary, String location, String colorId, boolean allDay, LocalDateTime2 startDateTime, LocalDateTime2 endDateTime, chkd attendees, EventType6 eventType, boolean recurring, LocalDateTime2 created, LocationType workingLocationType) {

        this.id = id;
        this.htmlLink = htmlLink;
        this.status = status;
        this.summary = summary;
        this.location = location;
        this.colorId = colorId;
        this.allDay = allDay;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.attendees = attendees;
        this.eventType = eventType;
        this.recurring = recurring;
        this.created = created;
        this.workingLocationType = workingLocationType;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {

            if (o instanceof CalendarEvent2) {
                CalendarEvent2 that = (CalendarEvent2) o;
                if (this.id.equals(that.id) && this.htmlLink.equals(that.htmlLink)) {
                    String str = this.status;
                    if (str == null ? that.status == null : str.equals(that.status)) {
                        String str2 = this.summary;
                        if (str2 == null ? that.summary == null : str2.equals(that.summary)) {
                            String str3 = this.location;
                            if (str3 == null ? that.location == null : str3.equals(that.location)) {
                                String str4 = this.colorId;
                                if (str4 == null ? that.colorId == null : str4.equals(that.colorId)) {
                                    if (this.allDay == that.allDay && this.startDateTime.equals(that.startDateTime) && this.endDateTime.equals(that.endDateTime) && cgxp.ah(this.attendees, that.attendees) && this.eventType.equals(that.eventType) && this.recurring == that.recurring) {
                                        LocalDateTime2 created = this.created;
                                        if (created == null ? that.created == null : created.equals(that.created)) {
                                            LocationType workingLocationType = this.workingLocationType;
                                            if (workingLocationType == null ? that.workingLocationType == null : workingLocationType.equals(that.workingLocationType)) {
                                                return z;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when o is not a CalendarEvent2 or when any field comparison failed.
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as h = (h ^ fieldHash) * 1000003, with null fields
        // counted as 0 and no multiply after the last field. Booleans add 1231 for true and 1237
        // for false, the values Boolean.hashCode uses; for example allDay true contributes 1231.
        int hashCode = this.id.hashCode();
        int hashCode2 = (((hashCode ^ 1000003) * 1000003) ^ this.htmlLink.hashCode()) * 1000003;
        String str = this.status;
        int i = 0;
        int hashCode3 = (hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.summary;
        int hashCode4 = (hashCode3 ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.location;
        int hashCode5 = (hashCode4 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
        String str4 = this.colorId;
        if (str4 != null) {
            i = str4.hashCode();
        }
        int hashCode6 = (((((((hashCode5 ^ i) * 1000003) ^ (true != this.allDay ? 1237 : 1231)) * 1000003) ^ this.startDateTime.hashCode()) * 1000003) ^ this.endDateTime.hashCode()) * 1000003;
        int hashCode7 = this.attendees.hashCode();
        int hashCode8 = (((((hashCode6 ^ hashCode7) * 1000003) ^ this.eventType.hashCode()) * 1000003) ^ (true == this.recurring ? 1231 : 1237)) * 1000003;
        LocalDateTime2 created = this.created;
        int hashCode9 = (hashCode8 ^ (created == null ? 0 : created.hashCode())) * 1000003;
        LocationType workingLocationType = this.workingLocationType;
        return hashCode9 ^ (workingLocationType == null ? 0 : workingLocationType.hashCode());
    }

    /**
     * Prints the allDay field under the label isAllDay, and string concatenation prints null
     * fields as the word null.
     */
    public final String toString() {
        LocationType workingLocationType = this.workingLocationType;
        LocalDateTime2 created = this.created;
        EventType6 eventType6 = this.eventType;
        return "Event{id=" + this.id + ", htmlLink=" + this.htmlLink + ", status=" + this.status + ", summary=" + this.summary + ", location=" + this.location + ", colorId=" + this.colorId + ", isAllDay=" + this.allDay + ", startDateTime=" + ((Object) this.startDateTime) + ", endDateTime=" + ((Object) this.endDateTime) + ", attendees=" + ((Object) this.attendees) + ", eventType=" + ((Object) eventType6) + ", recurring=" + this.recurring + ", created=" + ((Object) created) + ", workingLocationType=" + ((Object) workingLocationType) + "}";
    }
}
