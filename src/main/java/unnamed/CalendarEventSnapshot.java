/*
 * Immutable value that holds the calendar fields extracted from a card. CalendarEventMapper builds
 * it, and State reads it when it builds action rows. equals, hashCode and toString all cover the
 * same eleven fields, so two snapshots with identical fields compare equal and hash alike. The
 * ImageUtils base is given three nulls and takes no part in these methods.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class CalendarEventSnapshot extends ImageUtils {
    public final ContentSource dataSource;
    public final String eventName;
    public final String googleCalendarEventId;
    /**
     * Filled from the card's timestampMillis; State passes it to the message-based calendar
     * action.
     */
    public final long messageServerId;
    /**
     * Makes State choose the ICS calendar action instead of the message-based one.
     */
    public final boolean isIcsEvent;
    /**
     * Built as a DateTimeRange by the mapper; State casts it back to read the start and the
     * all-day flag.
     */
    public final ActionPair eventTime;
    /**
     * Holds an Attributes2 when present; State formats it into the event location.
     */
    public final Optional optionalAddress;
    /**
     * Holds an ItemRef4 when present.
     */
    public final Optional optionalAssignedId;
    public final String icalAttachmentPartId;
    public final ICalMethod icalMethod;
    public final String wonderCardMessageId;

    public CalendarEventSnapshot(String eventName, ActionPair eventTime, Optional optionalAddress, String googleCalendarEventId, long messageServerId, Optional optionalAssignedId, String icalAttachmentPartId, boolean isIcsEvent, ICalMethod icalMethod, String wonderCardMessageId, ContentSource dataSource) {
        super(null, null, null);
        this.eventName = eventName;
        this.eventTime = eventTime;
        this.optionalAddress = optionalAddress;
        this.googleCalendarEventId = googleCalendarEventId;
        this.messageServerId = messageServerId;
        this.optionalAssignedId = optionalAssignedId;
        this.icalAttachmentPartId = icalAttachmentPartId;
        this.isIcsEvent = isIcsEvent;
        this.icalMethod = icalMethod;
        this.wonderCardMessageId = wonderCardMessageId;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof CalendarEventSnapshot) {
            CalendarEventSnapshot calendarEventSnapshot = (CalendarEventSnapshot) obj;
            // The two primitive fields are compared first, so a mismatch there skips every
            // Objects.equals call. The Optional fields compare by content.
            if (this.isIcsEvent != calendarEventSnapshot.isIcsEvent || this.messageServerId != calendarEventSnapshot.messageServerId || !Objects.equals(this.eventName, calendarEventSnapshot.eventName) || !Objects.equals(this.eventTime, calendarEventSnapshot.eventTime) || !Objects.equals(this.optionalAddress, calendarEventSnapshot.optionalAddress) || !Objects.equals(this.googleCalendarEventId, calendarEventSnapshot.googleCalendarEventId) || !Objects.equals(this.optionalAssignedId, calendarEventSnapshot.optionalAssignedId) || !Objects.equals(this.icalAttachmentPartId, calendarEventSnapshot.icalAttachmentPartId) || !Objects.equals(this.icalMethod, calendarEventSnapshot.icalMethod) || !Objects.equals(this.wonderCardMessageId, calendarEventSnapshot.wonderCardMessageId) || !Objects.equals(this.dataSource, calendarEventSnapshot.dataSource)) {
                equals = false;
            }
            else {
                equals = true;
            }
        }
        else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain in the order isIcsEvent, messageServerId, then the nine
        // object fields. A null field contributes 0 through Objects.hashCode. Reordering changes
        // every hash but not equality.
        int result = Utils.hashBoolean(this.isIcsEvent);
        return (((((((((result * 31 + Utils.hashLong(this.messageServerId)) * 31 + Objects.hashCode(this.eventName)) * 31
                + Objects.hashCode(this.eventTime)) * 31 + Objects.hashCode(this.optionalAddress)) * 31
                + Objects.hashCode(this.googleCalendarEventId)) * 31 + Objects.hashCode(this.optionalAssignedId)) * 31
                + Objects.hashCode(this.icalAttachmentPartId)) * 31 + Objects.hashCode(this.icalMethod)) * 31
                + Objects.hashCode(this.wonderCardMessageId)) * 31 + Objects.hashCode(this.dataSource);
    }

    @Override
    public final String toString() {
        // values and names must keep the same order, because each name is paired with the value at
        // its index.
        Object[] values = new Object[11];
        values[0] = this.eventName;
        values[1] = this.eventTime;
        values[2] = this.optionalAddress;
        values[3] = this.googleCalendarEventId;
        values[4] = Long.valueOf(this.messageServerId);
        values[5] = this.optionalAssignedId;
        values[6] = this.icalAttachmentPartId;
        values[7] = Boolean.valueOf(this.isIcsEvent);
        values[8] = this.icalMethod;
        values[9] = this.wonderCardMessageId;
        values[10] = this.dataSource;
        String[] names = "eventName;eventTime;optionalAddress;googleCalendarEventId;messageServerId;optionalAssignedId;icalAttachmentPartId;isIcsEvent;icalMethod;wonderCardMessageId;dataSource"
                .split(";");
        // The output looks like blme[eventName=x, eventTime=y, ...], with ", " between pairs and
        // none after the last pair.
        StringBuilder builder = new StringBuilder("blme[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
