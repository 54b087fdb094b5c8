/*
 * Value object for an action of type OPEN_CALENDAR_INVITE_SHEET holding event identity, title, the
 * guest list, organizer and participant, two warning flags and an int edit-mode code. run and
 * onResult do nothing; equals, hashCode and toString cover every field. equals checks the edit
 * mode only after all other fields match.
 */
package unnamed;

public final class OpenCalendarInviteSheetAction extends BaseAction implements ResultAction {
    public final String eventId;
    public final String calendarId;
    public final String eventCalendarUrl;
    public final String eventTitle;
    public final ValueList eventGuests;
    public final CalendarEventGuest organizer;
    public final CalendarEventGuest participant;
    public final boolean showOutsideOrganizationWarning;
    public final boolean requiresEventVisibilityChange;
    public final int editMode;

    public OpenCalendarInviteSheetAction(String eventId, String calendarId, String eventCalendarUrl, String eventTitle, ValueList eventGuests, CalendarEventGuest organizer, CalendarEventGuest participant, boolean showOutsideOrganizationWarning, boolean requiresEventVisibilityChange, int editMode) {
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.eventCalendarUrl = eventCalendarUrl;
        this.eventTitle = eventTitle;
        this.eventGuests = eventGuests;
        this.organizer = organizer;
        this.participant = participant;
        this.showOutsideOrganizationWarning = showOutsideOrganizationWarning;
        this.requiresEventVisibilityChange = requiresEventVisibilityChange;
        this.editMode = editMode;
    }

    @Override
    public ActionType5 getActionType() {
        return ActionType5.OPEN_CALENDAR_INVITE_SHEET;
    }

    @Override
    public ActionPayload getPayload() {
        throw null;
    }

    @Override
    public AbstractCardAction asAction() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OpenCalendarInviteSheetAction) {
            OpenCalendarInviteSheetAction other = (OpenCalendarInviteSheetAction) obj;
            // The four strings are dereferenced directly, the guest lists go through
            // ListSupport.sameElements, and organizer and participant compare null-safely, two
            // nulls counting as equal.
            if (this.eventId.equals(other.eventId) &&
                   this.calendarId.equals(other.calendarId) &&
                   this.eventCalendarUrl.equals(other.eventCalendarUrl) &&
                   this.eventTitle.equals(other.eventTitle) &&
                   ListSupport.sameElements(this.eventGuests, other.eventGuests) &&
                   (this.organizer == null ? other.organizer == null : this.organizer.equals(other.organizer)) &&
                   (this.participant == null ? other.participant == null : this.participant.equals(other.participant)) &&
                   this.showOutsideOrganizationWarning == other.showOutsideOrganizationWarning &&
                   this.requiresEventVisibilityChange == other.requiresEventVisibilityChange) {
                // Because this check comes last, an object with mode 0 throws only when every
                // other field already matches; an earlier mismatch returns false without reaching
                // it.
                int mode = this.editMode;
                // An unset edit mode is invalid.
                if (mode == 0) {
                    throw null;
                }
                // Modes compare as plain ints, so both objects must hold the same code.
                return mode == other.editMode;
            }
        }
        return false;
    }

    @Override
    public void run() {}

    @Override
    public int hashCode() {
        int i = (((((((((this.eventId.hashCode() ^ 1000003) * 1000003) ^
                      this.calendarId.hashCode()) * 1000003) ^
                      this.eventCalendarUrl.hashCode()) * 1000003) ^
                      this.eventTitle.hashCode()) * 1000003) ^
                      this.eventGuests.hashCode()) * 1000003;
        CalendarEventGuest calendarEventGuest = this.organizer;
        // i2 stays 0 for a null participant, the same contribution a null organizer gets just
        // above.
        int i2 = 0;
        int hashCode = (i ^ (calendarEventGuest == null ? 0 : calendarEventGuest.hashCode())) * 1000003;
        CalendarEventGuest calendarEventGuest2 = this.participant;
        if (calendarEventGuest2 != null) {
            i2 = calendarEventGuest2.hashCode();
        }
        int mode = this.editMode;
        Utils.checkIntEnum(mode);
        // Booleans add 1231 for true and 1237 for false, the Boolean.hashCode values; the raw mode
        // int is XORed in last with no final multiply.
        return ((((((hashCode ^ i2) * 1000003) ^
                (true != this.showOutsideOrganizationWarning ? 1237 : 1231)) * 1000003) ^
                (true != this.requiresEventVisibilityChange ? 1237 : 1231)) * 1000003) ^ mode;
    }

    @Override
    public void onResult(Object obj) {
        Void r3 = (Void) obj;
    }

    @Override
    public String toString() {
        int i = this.editMode;
        CalendarEventGuest calendarEventGuest = this.participant;
        CalendarEventGuest calendarEventGuest2 = this.organizer;
        // String.valueOf keeps a null guest list, organizer or participant from throwing and
        // prints each as "null".
        String valueOf = String.valueOf(this.eventGuests);
        String valueOf2 = String.valueOf(calendarEventGuest2);
        String valueOf3 = String.valueOf(calendarEventGuest);
        // Codes 1, 2 and 3 print as FULL_EDIT, INVITE_GUESTS and READ_ONLY; any other value, 0
        // included, prints the text "null".
        String str = i != 1 ? i != 2 ? i != 3 ? "null" : "READ_ONLY" : "INVITE_GUESTS" : "FULL_EDIT";
        boolean z = this.requiresEventVisibilityChange;
        boolean z2 = this.showOutsideOrganizationWarning;
        String str2 = this.eventTitle;
        String str3 = this.eventCalendarUrl;
        String str4 = this.calendarId;
        return "OpenCalendarInviteSheetActionImpl{eventId=" + this.eventId + ", calendarId=" + str4 +
               ", eventCalendarUrl=" + str3 + ", eventTitle=" + str2 + ", eventGuests=" + valueOf +
               ", organizer=" + valueOf2 + ", participant=" + valueOf3 +
               ", showOutsideOrganizationWarning=" + z2 +
               ", requiresEventVisibilityChange=" + z + ", editMode=" + str + "}";
    }
}
