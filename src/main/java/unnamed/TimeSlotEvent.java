/*
 * Calendar item for a proposed time slot rather than a stored event: it carries only a title,
 * start and end times, a selection flag and an int conflict status. The getters for calendar id,
 * event id, URL, location and response status all return null, and toString prints those as fixed
 * null text.
 */
package unnamed;

public final class TimeSlotEvent extends CalendarItem {
    public final String title;
    private final LocalDateTime2 startDateTime;
    private final LocalDateTime2 endDateTime;
    public final boolean isSelected;
    public final int conflictStatus;

    /**
     * The conflict status is kept as a raw int and turned into a name only in toString.
     */
    public TimeSlotEvent(String str, LocalDateTime2 startDateTime, LocalDateTime2 endDateTime, boolean z, int i) {

        this.title = str;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.isSelected = z;
        this.conflictStatus = i;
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
        return null;
    }

    @Override
    public final String getEventUrl() {
        return null;
    }

    @Override
    public final String getEventId() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o != this) {
            if (o instanceof TimeSlotEvent) {
                TimeSlotEvent that = (TimeSlotEvent) o;
                String str = this.title;
                if (str.equals(that.title) && this.startDateTime.equals(that.startDateTime) && this.endDateTime.equals(that.endDateTime) && this.isSelected == that.isSelected) {
                    int i = this.conflictStatus;
                    int i2 = that.conflictStatus;
                    if (i != 0) {
                        if (i == i2) {
                            return z;
                        }
                    } else {
                        throw null;
                    }
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final String getCalendarId() {
        return null;
    }

    @Override
    public final String getLocation() {
        return null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int hashCode2 = ((((hashCode ^ 1000003) * 272515929) ^ this.startDateTime.hashCode()) * 1000003) ^ this.endDateTime.hashCode();
        int i = this.conflictStatus;
        Utils.checkEnumValue(i);
        return (((hashCode2 * 1000003) ^ (true != this.isSelected ? 1237 : 1231)) * 1000003) ^ i;
    }

    /**
     * ChatModelUtils.getConflictStateName turns the status into text, and String.valueOf prints
     * null dates as null.
     */
    public final String toString() {
        LocalDateTime2 end = this.endDateTime;
        LocalDateTime2 start = this.startDateTime;
        int i = this.conflictStatus;
        return "TimeSlotEvent{title=" + this.title + ", location=null, calendarId=null, eventId=null, eventUrl=null, responseStatus=null, startDateTime=" + String.valueOf(start) + ", endDateTime=" + String.valueOf(end) + ", isSelected=" + this.isSelected + ", conflictStatus=" + ChatModelUtils.getConflictStateName(i) + "}";
    }
}
