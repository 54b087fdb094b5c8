/*
 * Maps each call status to a fixed integer and back. forNumber turns a number into a constant,
 * while getNumber and toString both give the stored number, so printing a constant shows its
 * digits rather than its name.
 */
package unnamed;

public enum CallStatus
        implements NumberedEnum {
    CALL_STATUS_UNSPECIFIED(0),
    CALL_STARTED(1),
    CALL_MISSED(2),
    CALL_ENDED(3);
    private final int value;

    CallStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 3, so forNumber(4) is null and callers must check
     * before using the result.
     */
    public static CallStatus forNumber(int value) {
        CallStatus result;
        switch (value) {
            case 0:
                result = CALL_STATUS_UNSPECIFIED;
                break;
            case 1:
                result = CALL_STARTED;
                break;
            case 2:
                result = CALL_MISSED;
                break;
            case 3:
                result = CALL_ENDED;
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
