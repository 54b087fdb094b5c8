/*
 * Read-only view over one AttendeeInfo plus values prepared by its creator. The getters turn
 * optional event fields into results by testing bits of event.presenceBits: 16 for reminders, 64
 * for the calendar key, 32 for the calendar URL and 2097152 for conference info. Absent fields
 * come back as null from getReminders and getConferenceInfo but as cgyv.a from the chay-returning
 * getters, so callers must handle both forms.
 */
package unnamed;

import java.util.List;

public final class EventViewModel {
    public final AttendeeInfo event;
    public final List guests;
    public final chay startTime;
    public final chay endTime;
    public final int sequence;
    public final chay reminderSetting;
    public final chay recurrenceRule;
    public final chay colorOption;
    public final int accessLevel;
    /**
     * Set by the creator and used only to suppress the calendar URL; isAllDay reads event.allDay
     * instead, so the two can differ.
     */
    private final boolean allDayFlag;
    public final chay attendeeList;
    public final List attachments;

    public EventViewModel(AttendeeInfo event, chay startTime, chay endTime, List guests, int sequence, chay reminderSetting, chay recurrenceRule, chay colorOption, int accessLevel, boolean allDayFlag, chay attendeeList, List attachments) {
        this.event = event;
        this.guests = guests;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sequence = sequence;
        this.reminderSetting = reminderSetting;
        this.recurrenceRule = recurrenceRule;
        this.colorOption = colorOption;
        this.accessLevel = accessLevel;
        this.allDayFlag = allDayFlag;
        this.attendeeList = attendeeList;
        this.attachments = attachments;
    }

    /**
     * Null when bit 16 is clear; a set bit with a null settings field still yields an adapter over
     * NotificationSettings.DEFAULT_INSTANCE.
     */
    public final ActionPair getReminders() {
        NotificationSettingsAdapter notificationSettingsAdapter = null;
        if ((this.event.presenceBits & 16) != 0) {
            NotificationSettings settings = this.event.notificationSettings;
            if (settings == null) {
                settings = NotificationSettings.DEFAULT_INSTANCE;
            }
            notificationSettingsAdapter = new NotificationSettingsAdapter(settings);
        }
        return notificationSettingsAdapter;
    }

    public final SmartMailCard2 getConferenceInfo() {
        // 2097152 is bit 21, and a set bit with a null conferenceInfo gives
        // SmartMailCard2.DEFAULT_INSTANCE rather than null.
        if ((this.event.presenceBits & 2097152) != 0) {
            SmartMailCard2 conferenceInfo = this.event.conferenceInfo;
            return conferenceInfo == null ? SmartMailCard2.DEFAULT_INSTANCE : conferenceInfo;
        }
        return null;
    }

    public final chay getCalendarKey() {
        if ((this.event.presenceBits & 64) != 0) {
            // Builds a fresh Attributes2 holding only the calendar key and sets its presence bit
            // 128 so the key reads as present. getClass rejects a null key with
            // NullPointerException.
            cnuj builder = (cnuj) Attributes2.DEFAULT_INSTANCE.p();
            String calendarKey = this.event.calendarKey;
            builder.aW();
            Attributes2 attributes = (Attributes2) builder.b;
            calendarKey.getClass();
            attributes.presenceBits |= 128;
            attributes.calendarKey = calendarKey;
            return chay.l(new CachedValueHolder((Attributes2) builder.aT(), true));
        }
        return cgyv.a;
    }

    public final chay getResponseStatus() {
        ResponseInfo response = this.event.currentResponse;
        int status = Utils.responseStatusOf((response == null ? ResponseInfo.DEFAULT_INSTANCE : response).status);
        // A zero status is treated as ordinal 0, so only statuses 2, 3 and 4 give YES, NO and
        // MAYBE. For example, status 3 gives ordinal 2 and NO_RESPONSE, and every other status
        // gives cgyv.a.
        int ordinal = status != 0 ? status - 1 : 0;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return cgyv.a;
                }
                return chay.l(ResponseStatus2.MAYBE_RESPONSE);
            }
            return chay.l(ResponseStatus2.NO_RESPONSE);
        }
        return chay.l(ResponseStatus2.YES_RESPONSE);
    }

    @Deprecated
    public final String getLocation() {
        return this.event.location;
    }

    @Deprecated
    public final String getTitle() {
        return this.event.title;
    }

    public final chay getCalendarUrl() {
        if ((this.event.presenceBits & 32) != 0 && !this.allDayFlag) {
            // String.valueOf turns a null urlPath into the text null instead of failing.
            return chay.l("https://calendar.google.com/calendar/".concat(String.valueOf(this.event.urlPath)));
        }
        return cgyv.a;
    }

    public final String getId() {
        return this.event.id;
    }

    public final boolean isAllDay() {
        return this.event.allDay;
    }
}
