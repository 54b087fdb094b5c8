/*
 * Converts numeric companion states into enum values, with UNSET as the fallback.
 */
package unnamed;

public enum CompanionStatus {
    COMPANION_STATUS_UNSET,
    COMPANION_STATUS_CLOSED,
    COMPANION_STATUS_OPEN;

    public static final CompanionStatus DEFAULT = COMPANION_STATUS_UNSET;

    public static CompanionStatus fromNumber(int number) {
        int index = number - 1;
        // 2 gives CLOSED and 3 gives OPEN; any other number returns DEFAULT, which is UNSET.
        return index != 1 ? index != 2 ? DEFAULT : COMPANION_STATUS_OPEN : COMPANION_STATUS_CLOSED;
    }
}
