/*
 * Gives each action a fixed number and converts numbers back to constants through fromNumber;
 * getNumber and toString expose the number. Values run 0 to 12 and then 16 to 25, so 13, 14 and 15
 * have no constant.
 */
package unnamed;

public enum BotguardAction implements NumberedEnum {
    BOTGUARD_UNKNOWN_ACTION(0),
    BOTGUARD_ACTION_SEND(1),
    BOTGUARD_ACTION_SCHEDULED_SEND(2),
    BOTGUARD_ACTION_SEND_AND_ARCHIVE(3),
    BOTGUARD_ACTION_MULTI_SEND(4),
    BOTGUARD_ACTION_REPORT_SPAM_CONVERSATION_VIEW(5),
    BOTGUARD_ACTION_REPORT_PHISHING_CONVERSATION_VIEW(6),
    BOTGUARD_ACTION_REPORT_NOT_SPAM_CONVERSATION_VIEW(7),
    BOTGUARD_ACTION_REPORT_NOT_PHISHING_CONVERSATION_VIEW(8),
    BOTGUARD_ACTION_REPORT_SPAM_THREADLIST_VIEW_SINGLE(9),
    BOTGUARD_ACTION_REPORT_NOT_SPAM_THREADLIST_VIEW_SINGLE(10),
    BOTGUARD_ACTION_REPORT_SPAM_THREADLIST_VIEW_BULK(11),
    BOTGUARD_ACTION_REPORT_NOT_SPAM_THREADLIST_VIEW_BULK(12),
    BOTGUARD_ACTION_ENABLE_IMAP(16),
    BOTGUARD_ACTION_ADD_FORWARDING_ADDRESS(17),
    BOTGUARD_ACTION_CREATE_FILTER_FORWARDING(18),
    BOTGUARD_ACTION_UPDATE_FILTER_FORWARDING(19),
    BOTGUARD_ACTION_IMPORT_FILTER_FORWARDING(20),
    BOTGUARD_ACTION_CREATE_FILTER_OTHER(21),
    BOTGUARD_ACTION_UPDATE_FILTER_OTHER(22),
    BOTGUARD_ACTION_IMPORT_FILTER_OTHER(23),
    BOTGUARD_ACTION_ADD_DELEGATE(24),
    BOTGUARD_ACTION_REPORT_AND_SHARE(25);

    /**
     * From BOTGUARD_ACTION_ENABLE_IMAP on, this differs from ordinal(): that constant has ordinal
     * 13 but number 16. Code matching numbers must use this field, not the ordinal.
     */
    public final int number;

    BotguardAction(int i) {
        this.number = i;
    }

    /**
     * Looks the number up in two stages. The outer switch covers 0 to 12, and anything else falls
     * to an inner switch that covers 16 to 25.
     */
    public static BotguardAction fromNumber(int i) {
        switch (i) {
            case 0:
                return BOTGUARD_UNKNOWN_ACTION;
            case 1:
                return BOTGUARD_ACTION_SEND;
            case 2:
                return BOTGUARD_ACTION_SCHEDULED_SEND;
            case 3:
                return BOTGUARD_ACTION_SEND_AND_ARCHIVE;
            case 4:
                return BOTGUARD_ACTION_MULTI_SEND;
            case 5:
                return BOTGUARD_ACTION_REPORT_SPAM_CONVERSATION_VIEW;
            case 6:
                return BOTGUARD_ACTION_REPORT_PHISHING_CONVERSATION_VIEW;
            case 7:
                return BOTGUARD_ACTION_REPORT_NOT_SPAM_CONVERSATION_VIEW;
            case 8:
                return BOTGUARD_ACTION_REPORT_NOT_PHISHING_CONVERSATION_VIEW;
            case 9:
                return BOTGUARD_ACTION_REPORT_SPAM_THREADLIST_VIEW_SINGLE;
            case 10:
                return BOTGUARD_ACTION_REPORT_NOT_SPAM_THREADLIST_VIEW_SINGLE;
            case 11:
                return BOTGUARD_ACTION_REPORT_SPAM_THREADLIST_VIEW_BULK;
            case 12:
                return BOTGUARD_ACTION_REPORT_NOT_SPAM_THREADLIST_VIEW_BULK;
            // 13, 14, 15 and any number outside 0 to 25 pass through this default and the inner
            // default, ending as null.
            default:
                // Second block of numbers; for example, 25 comes here and yields
                // BOTGUARD_ACTION_REPORT_AND_SHARE.
                switch (i) {
                    case 16:
                        return BOTGUARD_ACTION_ENABLE_IMAP;
                    case 17:
                        return BOTGUARD_ACTION_ADD_FORWARDING_ADDRESS;
                    case 18:
                        return BOTGUARD_ACTION_CREATE_FILTER_FORWARDING;
                    case 19:
                        return BOTGUARD_ACTION_UPDATE_FILTER_FORWARDING;
                    case 20:
                        return BOTGUARD_ACTION_IMPORT_FILTER_FORWARDING;
                    case 21:
                        return BOTGUARD_ACTION_CREATE_FILTER_OTHER;
                    case 22:
                        return BOTGUARD_ACTION_UPDATE_FILTER_OTHER;
                    case 23:
                        return BOTGUARD_ACTION_IMPORT_FILTER_OTHER;
                    case 24:
                        return BOTGUARD_ACTION_ADD_DELEGATE;
                    case 25:
                        return BOTGUARD_ACTION_REPORT_AND_SHARE;
                    // Null means no constant has this number; the method never throws for unknown
                    // input.
                    default:
                        return null;
                }
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Returns the number as text, for example "17" for BOTGUARD_ACTION_ADD_FORWARDING_ADDRESS,
        // rather than the constant name.
        return Integer.toString(this.number);
    }
}
