/*
 * Numbers the special inbox layouts, four priority inbox orderings and a sectioned primary inbox,
 * and backs EnumNumberVerifier category 1, the verifier that FilterEntry references.
 */
package unnamed;

public enum SpecialInboxType implements cnus {
    SPECIAL_INBOX_TYPE_UNKNOWN(0),
    PRIORITY_INBOX_IMPORTANT_FIRST(1),
    PRIORITY_INBOX_UNREAD_FIRST(2),
    PRIORITY_INBOX_STARRED_FIRST(3),
    PRIORITY_INBOX_PRIORITY_FIRST(4),
    SECTIONED_INBOX_PRIMARY(5);

    private SpecialInboxType(int number) {
        this.number = number;
    }

    public final int number;

    /**
     * Numbers other than 0 to 5 give null, which makes validatorOne reject them; forNumber(5)
     * returns SECTIONED_INBOX_PRIMARY.
     */
    public static SpecialInboxType forNumber(int v) {
        switch (v) {
            case 0:
                return SPECIAL_INBOX_TYPE_UNKNOWN;
            case 1:
                return PRIORITY_INBOX_IMPORTANT_FIRST;
            case 2:
                return PRIORITY_INBOX_UNREAD_FIRST;
            case 3:
                return PRIORITY_INBOX_STARRED_FIRST;
            case 4:
                return PRIORITY_INBOX_PRIORITY_FIRST;
            case 5:
                return SECTIONED_INBOX_PRIMARY;
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Returns the number as text, so PRIORITY_INBOX_STARRED_FIRST gives "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
