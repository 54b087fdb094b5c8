/*
 * Maps join-state constants to integer codes and back: getNumber and toString give the code,
 * fromNumber finds the constant for a known code, and UNRECOGNIZED carries -1.
 */
package unnamed;

public enum JoinState implements NumberedEnum {
    JOIN_STATE_UNSPECIFIED(0),
    JOINED(1),
    HIDDEN(2),
    KNOCKING(3),
    DENIED(4),
    LOBBY(5),
    LEFT(6),
    EJECTED(7),
    ERROR(8),
    MISSING_PREREQUISITES(9),
    RINGING(10),
    DENIED_FULL(11),
    /**
     * Code 12 is skipped, so WAITING follows DENIED_FULL at 13.
     */
    WAITING(13),
    MISSING_CSE_KEY(14),
    MISSING_THIRD_PARTY_AUTHENTICATION(15),
    UNRECOGNIZED(-1);

    private final int number;

    private JoinState(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED reports UnrecognizedValue.number() rather than its stored -1.
        if (this == UNRECOGNIZED) {
            return UnrecognizedValue.number();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so UNRECOGNIZED prints "-1".
        return Integer.toString(this.number);
    }

    /**
     * Returns null for any code without a case, such as 12, 16 or -1; the default label sits
     * mid-switch but still only catches unmatched codes, so fromNumber(13) returns WAITING.
     */
    public static JoinState fromNumber(int i) {
        switch (i) {
            case 0:
                return JOIN_STATE_UNSPECIFIED;
            case 1:
                return JOINED;
            case 2:
                return HIDDEN;
            case 3:
                return KNOCKING;
            case 4:
                return DENIED;
            case 5:
                return LOBBY;
            case 6:
                return LEFT;
            case 7:
                return EJECTED;
            case 8:
                return ERROR;
            case 9:
                return MISSING_PREREQUISITES;
            case 10:
                return RINGING;
            case 11:
                return DENIED_FULL;
            default:
                return null;
            case 13:
                return WAITING;
            case 14:
                return MISSING_CSE_KEY;
            case 15:
                return MISSING_THIRD_PARTY_AUTHENTICATION;
        }
    }
}
