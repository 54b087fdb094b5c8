/*
 * iCalendar METHOD values plus UNKNOWN and ATTENDEE_ADDED.
 */
package unnamed;

public enum ICalMethod {
    UNKNOWN,
    ADD,
    CANCEL,
    COUNTER,
    DECLINECOUNTER,
    PUBLISH,
    REQUEST,
    REPLY,
    REFRESH,
    ATTENDEE_ADDED,
    ;

    /**
     * Exact, case-sensitive name match; an unmatched name throws IllegalArgumentException instead
     * of giving UNKNOWN, and null throws NullPointerException.
     */
    public static ICalMethod fromString(String method) {
        return Enum.valueOf(ICalMethod.class, method);
    }
}
