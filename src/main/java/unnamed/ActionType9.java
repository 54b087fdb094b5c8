/*
 * Maps action numbers to named constants and back. Each constant keeps its number, fromNumber
 * turns a number into a constant, and toString prints the number instead of the name. The numbers
 * are not contiguous: 17, 18 and 20 have no constant.
 */
package unnamed;

public enum ActionType9 implements NumberedEnum {
    UNKNOWN_ACTION(0),
    ANOMALOUS_DISAGREE(1),
    BLOCK_SENDER(2),
    EDIT_FILTER(3),
    REPORT_HIJACKING(4),
    REPORT_NOT_PHISHING(5),
    REPORT_NOT_SPAM(6),
    REPORT_PHISHING(7),
    REPORT_SPAM(8),
    SUSPICIOUS_DISAGREE(9),
    UNBLOCK_SENDER(10),
    CONFIRM_OUTBREAK_AS_PHISHY(11),
    DISAGREE_OUTBREAK(12),
    REPORT_DANGEROUS(13),
    DISPLAY_IMAGES_BELOW(14),
    REPORT_KNOWN_CALENDAR_ORGANIZER(15),
    DISMISS_BANNER(16),
    INBOXED_MESSAGE_NOT_SPAM(19),
    REPORT_AND_SHARE(21);

    /**
     * Number for this action; getNumber and toString both read it, and fromNumber is its inverse.
     */
    public final int number;

    ActionType9(int i) {
        this.number = i;
    }

    /**
     * A switch over the declared numbers; for example, 19 gives INBOXED_MESSAGE_NOT_SPAM and 8
     * gives REPORT_SPAM.
     */
    public static ActionType9 fromNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_ACTION;
            case 1:
                return ANOMALOUS_DISAGREE;
            case 2:
                return BLOCK_SENDER;
            case 3:
                return EDIT_FILTER;
            case 4:
                return REPORT_HIJACKING;
            case 5:
                return REPORT_NOT_PHISHING;
            case 6:
                return REPORT_NOT_SPAM;
            case 7:
                return REPORT_PHISHING;
            case 8:
                return REPORT_SPAM;
            case 9:
                return SUSPICIOUS_DISAGREE;
            case 10:
                return UNBLOCK_SENDER;
            case 11:
                return CONFIRM_OUTBREAK_AS_PHISHY;
            case 12:
                return DISAGREE_OUTBREAK;
            case 13:
                return REPORT_DANGEROUS;
            case 14:
                return DISPLAY_IMAGES_BELOW;
            case 15:
                return REPORT_KNOWN_CALENDAR_ORGANIZER;
            case 16:
                return DISMISS_BANNER;
            case 19:
                return INBOXED_MESSAGE_NOT_SPAM;
            case 21:
                return REPORT_AND_SHARE;
            // The gaps 17, 18 and 20, any negative number and anything above 21 return null, so
            // callers must check the result before use.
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
        // Prints the number, not the enum name, so REPORT_SPAM shows as "8"; name() still returns
        // the constant name.
        return Integer.toString(this.number);
    }
}
