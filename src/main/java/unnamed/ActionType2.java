/*
 * Enumerates action kinds, each bound to a fixed int number that is separate from its place in the
 * list. forNumber turns a number back into a constant, a() hands the number to callers through
 * cnus, and toString prints the number instead of the name. Declaration order is not numeric and
 * the numbers have gaps, so ordinal() and the number must never stand in for each other.
 * MARK_AS_NOT_ANOMALOUS, for instance, has ordinal 12 but number 66.
 */
package unnamed;

public enum ActionType2 implements cnus {
    /**
     * Numbers run from 1 to 118 with gaps: 8, 10, 11, 26 to 30, 35, 40, 41, 47, 51 to 53, 55, 61
     * to 63, 72, 74 and 96 belong to no constant, and forNumber returns null for them.
     */
    MARK_AS_DONE(1),
    MARK_AS_OPENED(2),
    MARK_AS_READ(3),
    MARK_AS_SEEN(4),
    MARK_AS_PROCESSED(5),
    MARK_AS_SPAM(6),
    MARK_AS_UNREAD(7),
    MARK_AS_MANUALLY_CLOSED(9),
    MARK_AS_IMPORTANT(33),
    MARK_AS_NOT_IMPORTANT(34),
    MARK_AS_LONG_READ(39),
    MARK_AS_PHISHY(43),
    /**
     * Declared between 43 and 44 but numbered 66, so sorting these constants by ordinal does not
     * sort them by number.
     */
    MARK_AS_NOT_ANOMALOUS(66),
    MARK_AS_NOT_PHISHY(44),
    MARK_AS_NOT_SPAM(45),
    MARK_AS_NOT_SUSPICIOUS(46),
    MARK_IMAGES_AS_TRUSTED(70),
    MARK_ATTACHMENT_PREVIEW_CLICKED(64),
    MARK_WORKFLOW_ASSIST_AS_SHOWN(54),
    MOVE_TO_TRASH(12),
    RECOVER_MESSAGE_FROM_TRASH(60),
    PIN(13),
    REMOVE_PIN(14),
    SNOOZE(15),
    RESNOOZE(16),
    CLEAR_PREVIOUSLY_SNOOZED_STATE(17),
    CLEAR_REMINDED_STATE(18),
    CONFIRM_OUTBREAK_AS_PHISHY(68),
    /**
     * UNMUTE is 42, far from MUTE's 19, so one number in a pair can never be worked out from the
     * other by arithmetic.
     */
    MUTE(19),
    MOVE_TO_INBOX(20),
    MOVE_TO_STARRED(58),
    MOVE_TO_CLUSTER(21),
    REMOVE_FROM_CLUSTER(22),
    STAR(23),
    UNSTAR(24),
    /**
     * Listed just before DELETE_MESSAGES but numbered 59 against its 25; the names differ by one
     * letter, so check the number when choosing between them.
     */
    DELETE_MESSAGE(59),
    DELETE_MESSAGES(25),
    ALWAYS_DISPLAY_EXTERNAL_RESOURCES_FROM_SENDER(56),
    REMOVE_WHITELISTED_DISPLAY_EXTERNAL_RESOURCES_SENDER(57),
    ACK_READ_RECEIPTS_REQUEST(65),
    ADD_OR_REMOVE_LABELS(31),
    MOVE_TO_INBOX_SECTION(32),
    UNMUTE(42),
    OVERRIDE_SMARTLABEL(67),
    BLOCK_SENDER(36),
    UNBLOCK_SENDER(37),
    UNSUBSCRIBE(38),
    UPDATE_LOCKER(48),
    REPORTED_AS_SUSPICIOUS(49),
    LOG_SECURITY_INTERACTION(50),
    REVERT_SCHEDULED_TO_DRAFT(69),
    INVALIDATE_MESSAGE_DETAILS(71),
    MARK_CALENDAR_ORGANIZER_AS_TRUSTED(73),
    DONATE_NON_SPAM_MESSAGE(75),
    HANDLE_BOTGUARD_SNAPSHOT(76),
    REJECT_ASSIST_REPORT_SPAM(77),
    /**
     * 90 here, then 84 and 78 below: these three are listed in reverse numeric order.
     */
    MARK_AS_EXTERNAL_SINGLE_IMAGE_CLICKED_ON_MESSAGE(90),
    MARK_AS_EXTERNAL_TEASER_CLICKED_ON_MESSAGE(84),
    MARK_AS_EXTERNAL_LINK_CLICKED_ON_MESSAGE(78),
    DONATE_MESSAGE(79),
    UNSUBSCRIBE_SUBSCRIPTION(80),
    BLOCK_SUBSCRIPTION(81),
    REPORT_ILLEGAL_CONTENT_SELECTED(82),
    UNSUBSCRIBE_REDIRECT(83),
    DISMISS_BANNER(85),
    DELETE_SUBSCRIPTION_MESSAGES(86),
    MARK_AS_USER_ACTION_TRIGGERED_DONATED(87),
    MARK_AS_USER_ACTION_TRIGGERED_INTERESTED(88),
    MARK_AS_USER_ACTION_TRIGGERED_IGNORE(89),
    MARK_AS_LONG_READ_30_SECS(91),
    MARK_AS_LONG_READ_2_MINS(92),
    MARK_AS_NOT_INBOX_HIGHLIGHT(93),
    MARK_AS_SEEN_IN_INBOX_HIGHLIGHT(97),
    RECORD_INTERACTION(94),
    REPORT_AND_SHARE_BOUNCEBACK(95),
    MARK_DONATION_CARD_OPT_OUT(98),
    MARK_DONATION_CARD_MESSAGE_DONATED(99),
    MARK_GROWTH_PROMO_CARD_AS_SHOWN(100),
    MARK_GROWTH_PROMO_CARD_AS_DISMISSED(101),
    /**
     * The constants from 102 to 118 are contiguous and declared in numeric order, and 103 is the
     * only one in that range without the MARK_AS_AI_INBOX prefix.
     */
    MARK_AS_AI_INBOX_DONE(102),
    MARK_AS_GENAI_ABUSE(103),
    MARK_AS_AI_INBOX_NOT_INTERESTED(104),
    MARK_AS_AI_INBOX_DONE_AND_READ(105),
    MARK_AS_AI_INBOX_DO_LATER(106),
    MARK_AS_AI_INBOX_NOT_DONE_AND_UNREAD(107),
    MARK_AS_AI_INBOX_NOT_DONE(108),
    MARK_AS_AI_INBOX_CMU_IMPRESSION(109),
    MARK_AS_AI_INBOX_CMU_ARTIFACT_CLICK(110),
    MARK_AS_AI_INBOX_CMU_LINK_CLICK(111),
    MARK_AS_AI_INBOX_TODO_IMPRESSION(112),
    MARK_AS_AI_INBOX_TODO_ARTIFACT_CLICK(113),
    MARK_AS_AI_INBOX_TODO_LINK_CLICK(114),
    MARK_AS_AI_INBOX_TODO_ACTION_CLICK(115),
    MARK_AS_AI_INBOX_TODO_THUMB_UP_CLICK(116),
    MARK_AS_AI_INBOX_TODO_THUMB_DOWN_CLICK(117),
    /**
     * Adding a constant needs a unique number here and a matching case in forNumber. A duplicate
     * case label will not compile, but a missing case makes forNumber quietly return null for that
     * number.
     */
    MARK_AS_AI_INBOX_TODO_MARKED_AS_DONE_CLICK(118);

    /**
     * Set once at construction and never changed; a() and toString expose this value, not
     * ordinal().
     */
    public final int number;

    ActionType2(int number) {
        this.number = number;
    }

    // Returns null for numbers without a constant.
    public static ActionType2 forNumber(int number) {
        // Maps by exact number through one switch, so the result depends only on the case labels
        // below and not on declaration order. forNumber(66) gives MARK_AS_NOT_ANOMALOUS, while
        // forNumber(96), forNumber(0) and any negative number fall to default and give null, so
        // callers must check for null.
        switch (number) {
            case 1: return MARK_AS_DONE;
            case 2: return MARK_AS_OPENED;
            case 3: return MARK_AS_READ;
            case 4: return MARK_AS_SEEN;
            case 5: return MARK_AS_PROCESSED;
            case 6: return MARK_AS_SPAM;
            case 7: return MARK_AS_UNREAD;
            case 9: return MARK_AS_MANUALLY_CLOSED;
            case 12: return MOVE_TO_TRASH;
            case 13: return PIN;
            case 14: return REMOVE_PIN;
            case 15: return SNOOZE;
            case 16: return RESNOOZE;
            case 17: return CLEAR_PREVIOUSLY_SNOOZED_STATE;
            case 18: return CLEAR_REMINDED_STATE;
            case 19: return MUTE;
            case 20: return MOVE_TO_INBOX;
            case 21: return MOVE_TO_CLUSTER;
            case 22: return REMOVE_FROM_CLUSTER;
            case 23: return STAR;
            case 24: return UNSTAR;
            case 25: return DELETE_MESSAGES;
            case 31: return ADD_OR_REMOVE_LABELS;
            case 32: return MOVE_TO_INBOX_SECTION;
            case 33: return MARK_AS_IMPORTANT;
            case 34: return MARK_AS_NOT_IMPORTANT;
            case 36: return BLOCK_SENDER;
            case 37: return UNBLOCK_SENDER;
            case 38: return UNSUBSCRIBE;
            case 39: return MARK_AS_LONG_READ;
            case 42: return UNMUTE;
            case 43: return MARK_AS_PHISHY;
            case 44: return MARK_AS_NOT_PHISHY;
            case 45: return MARK_AS_NOT_SPAM;
            case 46: return MARK_AS_NOT_SUSPICIOUS;
            case 48: return UPDATE_LOCKER;
            case 49: return REPORTED_AS_SUSPICIOUS;
            case 50: return LOG_SECURITY_INTERACTION;
            case 54: return MARK_WORKFLOW_ASSIST_AS_SHOWN;
            case 56: return ALWAYS_DISPLAY_EXTERNAL_RESOURCES_FROM_SENDER;
            case 57: return REMOVE_WHITELISTED_DISPLAY_EXTERNAL_RESOURCES_SENDER;
            case 58: return MOVE_TO_STARRED;
            case 59: return DELETE_MESSAGE;
            case 60: return RECOVER_MESSAGE_FROM_TRASH;
            case 64: return MARK_ATTACHMENT_PREVIEW_CLICKED;
            case 65: return ACK_READ_RECEIPTS_REQUEST;
            case 66: return MARK_AS_NOT_ANOMALOUS;
            case 67: return OVERRIDE_SMARTLABEL;
            case 68: return CONFIRM_OUTBREAK_AS_PHISHY;
            case 69: return REVERT_SCHEDULED_TO_DRAFT;
            case 70: return MARK_IMAGES_AS_TRUSTED;
            case 71: return INVALIDATE_MESSAGE_DETAILS;
            case 73: return MARK_CALENDAR_ORGANIZER_AS_TRUSTED;
            case 75: return DONATE_NON_SPAM_MESSAGE;
            case 76: return HANDLE_BOTGUARD_SNAPSHOT;
            case 77: return REJECT_ASSIST_REPORT_SPAM;
            case 78: return MARK_AS_EXTERNAL_LINK_CLICKED_ON_MESSAGE;
            case 79: return DONATE_MESSAGE;
            case 80: return UNSUBSCRIBE_SUBSCRIPTION;
            case 81: return BLOCK_SUBSCRIPTION;
            case 82: return REPORT_ILLEGAL_CONTENT_SELECTED;
            case 83: return UNSUBSCRIBE_REDIRECT;
            case 84: return MARK_AS_EXTERNAL_TEASER_CLICKED_ON_MESSAGE;
            case 85: return DISMISS_BANNER;
            case 86: return DELETE_SUBSCRIPTION_MESSAGES;
            case 87: return MARK_AS_USER_ACTION_TRIGGERED_DONATED;
            case 88: return MARK_AS_USER_ACTION_TRIGGERED_INTERESTED;
            case 89: return MARK_AS_USER_ACTION_TRIGGERED_IGNORE;
            case 90: return MARK_AS_EXTERNAL_SINGLE_IMAGE_CLICKED_ON_MESSAGE;
            case 91: return MARK_AS_LONG_READ_30_SECS;
            case 92: return MARK_AS_LONG_READ_2_MINS;
            case 93: return MARK_AS_NOT_INBOX_HIGHLIGHT;
            case 94: return RECORD_INTERACTION;
            case 95: return REPORT_AND_SHARE_BOUNCEBACK;
            // 97 comes right after 95 because 96 has no constant.
            case 97: return MARK_AS_SEEN_IN_INBOX_HIGHLIGHT;
            case 98: return MARK_DONATION_CARD_OPT_OUT;
            case 99: return MARK_DONATION_CARD_MESSAGE_DONATED;
            case 100: return MARK_GROWTH_PROMO_CARD_AS_SHOWN;
            case 101: return MARK_GROWTH_PROMO_CARD_AS_DISMISSED;
            case 102: return MARK_AS_AI_INBOX_DONE;
            case 103: return MARK_AS_GENAI_ABUSE;
            case 104: return MARK_AS_AI_INBOX_NOT_INTERESTED;
            case 105: return MARK_AS_AI_INBOX_DONE_AND_READ;
            case 106: return MARK_AS_AI_INBOX_DO_LATER;
            case 107: return MARK_AS_AI_INBOX_NOT_DONE_AND_UNREAD;
            case 108: return MARK_AS_AI_INBOX_NOT_DONE;
            case 109: return MARK_AS_AI_INBOX_CMU_IMPRESSION;
            case 110: return MARK_AS_AI_INBOX_CMU_ARTIFACT_CLICK;
            case 111: return MARK_AS_AI_INBOX_CMU_LINK_CLICK;
            case 112: return MARK_AS_AI_INBOX_TODO_IMPRESSION;
            case 113: return MARK_AS_AI_INBOX_TODO_ARTIFACT_CLICK;
            case 114: return MARK_AS_AI_INBOX_TODO_LINK_CLICK;
            case 115: return MARK_AS_AI_INBOX_TODO_ACTION_CLICK;
            case 116: return MARK_AS_AI_INBOX_TODO_THUMB_UP_CLICK;
            case 117: return MARK_AS_AI_INBOX_TODO_THUMB_DOWN_CLICK;
            case 118: return MARK_AS_AI_INBOX_TODO_MARKED_AS_DONE_CLICK;
            default: return null;
        }
    }

    /**
     * Satisfies cnus by returning the stored number, for example 12 for MOVE_TO_TRASH.
     */
    @Override
    public final int a() {
        return this.number;
    }

    /**
     * Returns the decimal number, so MOVE_TO_TRASH prints as 12; name() still gives the constant's
     * name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
