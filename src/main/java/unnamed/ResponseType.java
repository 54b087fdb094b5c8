/*
 * Lists response kinds, each tied to a fixed wire number from 0 to 7. forNumber maps a number back
 * to a constant, and getNumber and toString return the stored number.
 */
package unnamed;

public enum ResponseType implements EnumLite {
    UNKNOWN_RESPONSE_TYPE(0),
    NEW_THREAD(1),
    REPLY(2),
    REPLY_ALL(3),
    FORWARD(4),
    FOLLOW_UP(5),
    SHARE_EXT(6),
    SHARE_EXT_SUGGESTION(7);

    /**
     * Set once per constant by the constructor; these are the values forNumber matches on.
     */
    public final int number;

    ResponseType(int value) {
        this.number = value;
    }

    /**
     * Returns null for any number outside 0–7, for example 8 or -1, so callers must handle an
     * unknown value.
     */
    public static ResponseType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_RESPONSE_TYPE;
            case 1:
                return NEW_THREAD;
            case 2:
                return REPLY;
            case 3:
                return REPLY_ALL;
            case 4:
                return FORWARD;
            case 5:
                return FOLLOW_UP;
            case 6:
                return SHARE_EXT;
            case 7:
                return SHARE_EXT_SUGGESTION;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: REPLY_ALL gives "3".
        return Integer.toString(this.number);
    }
}
