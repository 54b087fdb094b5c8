/*
 * Lists inbox kinds, each with a fixed number, and maps numbers back to kinds.
 */
package unnamed;

public enum InboxType implements cnus {
    INBOX_TYPE_UNKNOWN(0),
    CLASSIC_INBOX(1),
    SECTIONED_INBOX(2),
    PRIORITY_INBOX(3),
    MULTIPLE_INBOX(4);

    public final int number;

    InboxType(int i) {
        number = i;
    }

    /**
     * Numbers outside 0 to 4 return null rather than throwing, so callers must check;
     * fromNumber(7) gives null.
     */
    public static InboxType fromNumber(int i) {
        if (i == 0) {
            return INBOX_TYPE_UNKNOWN;
        }
        if (i == 1) {
            return CLASSIC_INBOX;
        }
        if (i == 2) {
            return SECTIONED_INBOX;
        }
        if (i == 3) {
            return PRIORITY_INBOX;
        }
        if (i != 4) {
            return null;
        }
        return MULTIPLE_INBOX;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Prints the number rather than the name, so SECTIONED_INBOX prints as "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
