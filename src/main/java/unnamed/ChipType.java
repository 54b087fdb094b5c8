/*
 * Numbers the kinds of search chips, such as recipient, sender, attachment, date range and label
 * filters, and converts between a number and its constant in both directions.
 */
package unnamed;

public enum ChipType implements cnus {
    CHIP_TYPE_UNKNOWN(0),
    TO(1),
    FROM(2),
    HAS_ATTACHMENT(3),
    ATTACHMENT_TYPE(4),
    EXCLUDE_CHAT(5),
    EXCLUDE_CAL(6),
    DATE_RANGE(7),
    /**
     * Still returned by forNumber(8), so incoming or stored 8 values keep decoding even though the
     * constant is deprecated.
     */
    @Deprecated HAS_DRIVE(8),
    IS_UNREAD(9),
    EXCLUDE_PROMOS(10),
    EXCLUDE_SOCIAL(11),
    LABEL(12),
    SPECIAL_INBOX_TYPE(13),
    EXCLUDE_MULTI_SEND(14),
    IS_ENCRYPTED(15);

    private ChipType(int number) {
        this.number = number;
    }

    public final int number;

    /**
     * Has one switch case per constant, and any number outside 0 to 15, including negatives,
     * yields null; forNumber(12) returns LABEL and forNumber(16) returns null.
     */
    public static ChipType forNumber(int v) {
        switch (v) {
            case 0:
                return CHIP_TYPE_UNKNOWN;
            case 1:
                return TO;
            case 2:
                return FROM;
            case 3:
                return HAS_ATTACHMENT;
            case 4:
                return ATTACHMENT_TYPE;
            case 5:
                return EXCLUDE_CHAT;
            case 6:
                return EXCLUDE_CAL;
            case 7:
                return DATE_RANGE;
            case 8:
                return HAS_DRIVE;
            case 9:
                return IS_UNREAD;
            case 10:
                return EXCLUDE_PROMOS;
            case 11:
                return EXCLUDE_SOCIAL;
            case 12:
                return LABEL;
            case 13:
                return SPECIAL_INBOX_TYPE;
            case 14:
                return EXCLUDE_MULTI_SEND;
            case 15:
                return IS_ENCRYPTED;
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Yields the decimal number, not the name, so LABEL.toString() gives "12".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
