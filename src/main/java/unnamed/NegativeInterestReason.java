/*
 * Lists eleven reasons for a negative reaction with consecutive codes 0 to 10. Codes are read
 * through getValue or the public code field and mapped back by fromValue.
 */
package unnamed;

public enum NegativeInterestReason implements ProtoEnum {
    /**
     * Because the codes are consecutive from 0, ordinal() and getValue() give the same number for
     * each constant.
     */
    UNKNOWN_NEGATIVE_INTERESTED_SENTIMENT(0),
    NOT_INTERESTED_IN_PRODUCT(1),
    NOT_INTERESTED_IN_BRAND(2),
    ALREADY_OWN_PRODUCT(3),
    NOT_USEFUL(4),
    REPETITIVE(5),
    NOT_RELEVANT_TO_ME(6),
    NOT_INTERESTED_ANYMORE(7),
    VISUALLY_UNAPPEALING(8),
    PAGE_LOADED_SLOWLY(9),
    DIDNT_WANT_TO_LEAVE_INBOX(10);

    public final int code;

    private NegativeInterestReason(int code) {
        this.code = code;
    }

    /**
     * Covers exactly 0 to 10, and 11 or any negative number returns null, so callers must check
     * the result before using it.
     */
    public static NegativeInterestReason fromValue(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_NEGATIVE_INTERESTED_SENTIMENT;
            case 1:
                return NOT_INTERESTED_IN_PRODUCT;
            case 2:
                return NOT_INTERESTED_IN_BRAND;
            case 3:
                return ALREADY_OWN_PRODUCT;
            case 4:
                return NOT_USEFUL;
            case 5:
                return REPETITIVE;
            case 6:
                return NOT_RELEVANT_TO_ME;
            case 7:
                return NOT_INTERESTED_ANYMORE;
            case 8:
                return VISUALLY_UNAPPEALING;
            case 9:
                return PAGE_LOADED_SLOWLY;
            case 10:
                return DIDNT_WANT_TO_LEAVE_INBOX;
            default:
                return null;
        }
    }

    @Override
    public final int getValue() {
        return this.code;
    }

    /**
     * Returns the number, so DIDNT_WANT_TO_LEAVE_INBOX prints "10" rather than its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
