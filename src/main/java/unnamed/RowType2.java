/*
 * Maps eight row type constants to the integers 0 to 7 and back, with 0 as the unknown type.
 */
package unnamed;

public enum RowType2 implements ProtoEnum {
    UNKNOWN_ROW_TYPE(0),
    FOLDER_HEADER(1),
    SENDERS(2),
    SENDER_WITH_SUBJECT(3),
    BUNDLE_TOPIC(4),
    SINGLE_SENDER_WITH_SUBJECT(5),
    NEW_SENDER_WITH_SUBJECT(6),
    DEAL_INFO(7);

    private final int number;

    RowType2(int i) {
        this.number = i;
    }

    /**
     * Numbers 0 to 7 return their constant and all others return null, so forNumber(7) gives
     * DEAL_INFO but forNumber(8) gives null; callers wanting UNKNOWN_ROW_TYPE for bad input must
     * substitute it themselves.
     */
    public static RowType2 forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_ROW_TYPE;
            case 1:
                return FOLDER_HEADER;
            case 2:
                return SENDERS;
            case 3:
                return SENDER_WITH_SUBJECT;
            case 4:
                return BUNDLE_TOPIC;
            case 5:
                return SINGLE_SENDER_WITH_SUBJECT;
            case 6:
                return NEW_SENDER_WITH_SUBJECT;
            case 7:
                return DEAL_INFO;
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
        return Integer.toString(this.number);
    }
}
