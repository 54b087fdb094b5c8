/*
 * Maps message-type numbers 0 to 3 to constants and back; SecondaryVerifier instance 2 accepts a
 * number only when fromNumber finds a constant.
 */
package unnamed;

public enum MessageType implements NumberedEnum {
    MESSAGE_TYPE_UNSPECIFIED(0),
    USER_MESSAGE(1),
    SYSTEM_MESSAGE(2),
    USER_STREAMING_PLACEHOLDER(3);

    private final int number;

    MessageType(int value) {
        this.number = value;
    }

    /**
     * Matches the literal numbers, so 4 or -1 give null rather than an exception.
     */
    public static MessageType fromNumber(int value) {
        switch (value) {
            case 0:
                return MESSAGE_TYPE_UNSPECIFIED;
            case 1:
                return USER_MESSAGE;
            case 2:
                return SYSTEM_MESSAGE;
            case 3:
                return USER_STREAMING_PLACEHOLDER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Gives the number, not the constant name: USER_MESSAGE prints as 1.
        return Integer.toString(number);
    }
}
