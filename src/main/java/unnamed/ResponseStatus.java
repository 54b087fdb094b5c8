/*
 * Lists the response states an attendee can have, each with its wire string, and derives the state
 * for a calendar event from its attendee list.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.DesugarArrays;

public enum ResponseStatus {
    ACCEPTED("accepted"),
    TENTATIVE("tentative"),
    NEEDS_ACTION("needsAction"),
    DECLINED("declined"),
    UNKNOWN("unknown");

    private static final Logger3 logger = new Logger3(ResponseStatus.class, LogSettings.current());
    public final String value;

    ResponseStatus(String str2) {
        this.value = str2;
    }

    /**
     * Streams the attendees twice with the same CaseFilterPredicate(5): first to log and return
     * UNKNOWN when no attendee matches, then to take the first match's responseStatus string. That
     * string selects the first constant that ConfiguredPredicate(str, 12) accepts; if none does,
     * ValueSupplier5 case 0 supplies an IllegalArgumentException that orElseThrow throws.
     */
    public static ResponseStatus fromEvent(CalendarEvent2 calendarEvent) {
        chkd list = calendarEvent.attendees;
        if (Collection$_EL.stream(list).noneMatch(new CaseFilterPredicate(5))) {
            logger.newEntry().log("Attendees does not contain self");
            return UNKNOWN;
        }
        String str = ((Attendee) Collection$_EL.stream(list).filter(new CaseFilterPredicate(5)).findFirst().get()).responseStatus;
        return (ResponseStatus) DesugarArrays.stream(values()).filter(new ConfiguredPredicate(str, 12)).findFirst()
                .orElseThrow(new ValueSupplier5(str, 0));
    }
}
