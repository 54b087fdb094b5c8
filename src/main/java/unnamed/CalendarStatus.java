/*
 * Enumerates calendar outcome codes, each carrying a fixed number from 0 to 8 that getNumber and
 * toString expose and forNumber maps back to its constant.
 */
package unnamed;

public enum CalendarStatus implements ProtoEnum {
    UNKNOWN(0),
    SUCCESS(1),
    NOT_GCAL_USER(2),
    CALENDAR_EXCEPTION(3),
    CALENDAR_SERVER_DOWN(4),
    THROTTLED(5),
    NOT_AUTHORIZED(6),
    NO_EVENT(7),
    ICAL_CLIENT_NOT_INITIALIZED(8);

    private final int number;

    CalendarStatus(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Anything outside 0 to 8, such as 9 or -1, yields null, so callers must check the result
     * before use.
     */
    public static CalendarStatus forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return SUCCESS;
            case 2:
                return NOT_GCAL_USER;
            case 3:
                return CALENDAR_EXCEPTION;
            case 4:
                return CALENDAR_SERVER_DOWN;
            case 5:
                return THROTTLED;
            case 6:
                return NOT_AUTHORIZED;
            case 7:
                return NO_EVENT;
            case 8:
                return ICAL_CLIENT_NOT_INITIALIZED;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so THROTTLED prints as 5.
        return Integer.toString(this.number);
    }
}
