/*
 * Turns integer codes into availability states through fromCode, and returns null for any code it
 * does not list.
 */
package unnamed;

public enum AvailabilityStatus {
    INACTIVE,
    DO_NOT_DISTURB,
    OUTSIDE_WORKING_HOURS,
    OUT_OF_OFFICE,
    IN_MEETING,
    CALENDAR_BUSY,
    STATUS_NOT_SET;

    /**
     * Code 0 gives STATUS_NOT_SET. Codes 1, negatives and anything above 7 fall to default and
     * return null, so callers must check for null. Code order differs from constant order: for
     * example, 7 gives DO_NOT_DISTURB, the second constant.
     */
    public static AvailabilityStatus fromCode(int code) {
        if (code == 0) {
            return STATUS_NOT_SET;
        }

        switch (code) {
            case 2:
                return INACTIVE;
            case 3:
                return OUTSIDE_WORKING_HOURS;
            case 4:
                return OUT_OF_OFFICE;
            case 5:
                return IN_MEETING;
            case 6:
                return CALENDAR_BUSY;
            case 7:
                return DO_NOT_DISTURB;
            default:
                return null;
        }
    }
}
