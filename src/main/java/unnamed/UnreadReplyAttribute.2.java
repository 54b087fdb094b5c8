/*
 * Enum of three unread-reply attributes numbered 0 to 2. getNumber and toString give the number,
 * and forNumber maps it back to a constant.
 */
package unnamed;

public enum UnreadReplyAttribute implements EnumLite {
    UNREAD_REPLY_ATTRIBUTE_UNSPECIFIED( 0),
    USER_MENTIONED( 1),
    ALL_MENTIONED( 2);
    public final int value;

    UnreadReplyAttribute(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Gives the number, so ALL_MENTIONED prints as "2".
        return Integer.toString(value);
    }

    public static UnreadReplyAttribute forNumber(int result) {
        // 1 gives USER_MENTIONED and 2 gives ALL_MENTIONED. Values outside 0 to 2 yield null
        // instead of throwing.
        switch (result) {
            case 0:
                return UNREAD_REPLY_ATTRIBUTE_UNSPECIFIED;
            case 1:
                return USER_MENTIONED;
            case 2:
                return ALL_MENTIONED;
            default:
                return null;
        }
    }
}
