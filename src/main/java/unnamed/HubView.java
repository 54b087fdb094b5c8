/*
 * Enumerates hub views, each with a stable int code. Constants are grouped by area rather than by
 * code, so ordinal() and the order of values() do not follow the codes. fromValue decodes through
 * a switch listed in code order, and value() and toString() return the code.
 */
package unnamed;

public enum HubView implements NumberedEnum {

    /**
     * Codes are unique across all constants. A new constant needs an unused code and a matching
     * case in fromValue; without the case, fromValue returns null for it.
     */
    UNSPECIFIED_HUB_VIEW(0),
    THREAD_LIST(1),
    CONVERSATION(2),

    /**
     * Codes in this group run 11, 12, 46, 13, so position in the declaration says nothing about
     * the code.
     */
    COMPOSE(11),
    GMAIL_SEARCH(12),
    GMAIL_SETTINGS(46),
    MAIL_WELCOME_TOUR_PAGE(13),

    /**
     * Thread list variants use 14, 27 to 31 and 52 to 69; 62 is never assigned.
     */
    THREAD_LIST_EMPTY(14),
    THREAD_LIST_DEFAULT_INBOX(27),
    THREAD_LIST_PRIORITY_INBOX(28),
    THREAD_LIST_MULTIPLE_INBOX(29),
    THREAD_LIST_TABBED_INBOX(30),
    THREAD_LIST_SPLIT_PANE(31),
    THREAD_LIST_DRAFT(52),
    THREAD_LIST_SENT(53),
    THREAD_LIST_STARRED(54),
    THREAD_LIST_SNOOZED(55),
    THREAD_LIST_TRASH(56),
    THREAD_LIST_SPAM(57),
    THREAD_LIST_SCHEDULED(58),
    THREAD_LIST_ALL_MAIL(59),
    THREAD_LIST_IMPORTANT(60),
    THREAD_LIST_LABEL(61),
    THREAD_LIST_CATEGORY_PURCHASES(63),
    THREAD_LIST_CATEGORY_TRAVEL(64),
    THREAD_LIST_CATEGORY_SOCIAL(65),
    THREAD_LIST_CATEGORY_UPDATES(66),
    THREAD_LIST_CATEGORY_FORUMS(67),
    THREAD_LIST_CATEGORY_PROMOTIONS(68),
    THREAD_LIST_CATEGORY_BILLS(69),
    /**
     * Declared among the thread list variants but coded 38, which sits between codes 37 and 39
     * from a later group.
     */
    SUBSCRIPTION_MANAGER(38),

    /**
     * Coded 49, between 48 and 50, which are declared further down.
     */
    AI_INBOX_PAGE(49),

    /**
     * Codes 3 to 7 follow, then 15 and 21 as separate entries.
     */
    CHAT_WORLD(3),
    DM(4),
    ROOMS_WORLD(5),
    ROOM(6),
    TOPIC(7),

    INLINE_THREAD(15),

    FLAT_ROOM(21),

    @Deprecated
    SHORTCUT(32),
    SHORTCUT_MENTION(33),
    SHORTCUT_STAR(34),
    SHORTCUT_DRAFTS(47),
    SHORTCUT_GEMINI(48),
    SESSION_BOT_DM(50),
    SESSION_IMMUTABLE_HUMAN_DM(51),

    /**
     * Codes 8 to 10 are declared here, with 70 added to the same group.
     */
    LANDING(8),
    GREENROOM(9),
    MEETING(10),
    MEET_PLACEHOLDER_TAB(70),

    /**
     * Code 18 is skipped, between SEARCH_ROOM_VIEW at 17 and SAID_IN_DM_VIEW at 19.
     */
    SEARCH_DM_VIEW(16),
    SEARCH_ROOM_VIEW(17),
    SAID_IN_DM_VIEW(19),
    SAID_IN_ROOM_VIEW(20),
    HUB_SEARCH_SUGGESTIONS_VIEW(22),

    /**
     * This group takes 23 to 26 and 35 to 45, except 38.
     */
    APP_HOME(23),
    SUBSCRIPTION(24),
    CHAT_EMPTY_STATE(25),
    GMAIL_EMPTY_STATE(26),
    ROSTER_DMS(35),
    ROSTER_SPACES(36),
    CHAT_WELCOME_TOUR(37),
    REQUEST_TO_JOIN(39),
    GROUP_MANAGEMENT(40),
    STREAM(41),
    TIMELINE(42),
    BROWSE_SPACES(43),
    MENTIONS(44),
    STARRED(45);

    /**
     * Public and final, so callers may read the code directly as well as through value().
     */
    public final int value;

    HubView(int value) {
        this.value = value;
    }

    /**
     * Returns null for negative codes, for the unassigned 18 and 62, and for anything above 70.
     * For example, fromValue(62) is null while fromValue(63) is THREAD_LIST_CATEGORY_PURCHASES.
     */
    public static HubView fromValue(int value) {
        switch (value) {
            case 0: return UNSPECIFIED_HUB_VIEW;
            case 1: return THREAD_LIST;
            case 2: return CONVERSATION;
            case 3: return CHAT_WORLD;
            case 4: return DM;
            case 5: return ROOMS_WORLD;
            case 6: return ROOM;
            case 7: return TOPIC;
            case 8: return LANDING;
            case 9: return GREENROOM;
            case 10: return MEETING;
            case 11: return COMPOSE;
            case 12: return GMAIL_SEARCH;
            case 13: return MAIL_WELCOME_TOUR_PAGE;
            case 14: return THREAD_LIST_EMPTY;
            case 15: return INLINE_THREAD;
            case 16: return SEARCH_DM_VIEW;
            case 17: return SEARCH_ROOM_VIEW;
            case 19: return SAID_IN_DM_VIEW;
            case 20: return SAID_IN_ROOM_VIEW;
            case 21: return FLAT_ROOM;
            case 22: return HUB_SEARCH_SUGGESTIONS_VIEW;
            case 23: return APP_HOME;
            case 24: return SUBSCRIPTION;
            case 25: return CHAT_EMPTY_STATE;
            case 26: return GMAIL_EMPTY_STATE;
            case 27: return THREAD_LIST_DEFAULT_INBOX;
            case 28: return THREAD_LIST_PRIORITY_INBOX;
            case 29: return THREAD_LIST_MULTIPLE_INBOX;
            case 30: return THREAD_LIST_TABBED_INBOX;
            case 31: return THREAD_LIST_SPLIT_PANE;
            case 32: return SHORTCUT;
            case 33: return SHORTCUT_MENTION;
            case 34: return SHORTCUT_STAR;
            case 35: return ROSTER_DMS;
            case 36: return ROSTER_SPACES;
            case 37: return CHAT_WELCOME_TOUR;
            case 38: return SUBSCRIPTION_MANAGER;
            case 39: return REQUEST_TO_JOIN;
            case 40: return GROUP_MANAGEMENT;
            case 41: return STREAM;
            case 42: return TIMELINE;
            case 43: return BROWSE_SPACES;
            case 44: return MENTIONS;
            case 45: return STARRED;
            case 46: return GMAIL_SETTINGS;
            case 47: return SHORTCUT_DRAFTS;
            case 48: return SHORTCUT_GEMINI;
            case 49: return AI_INBOX_PAGE;
            case 50: return SESSION_BOT_DM;
            case 51: return SESSION_IMMUTABLE_HUMAN_DM;
            case 52: return THREAD_LIST_DRAFT;
            case 53: return THREAD_LIST_SENT;
            case 54: return THREAD_LIST_STARRED;
            case 55: return THREAD_LIST_SNOOZED;
            case 56: return THREAD_LIST_TRASH;
            case 57: return THREAD_LIST_SPAM;
            case 58: return THREAD_LIST_SCHEDULED;
            case 59: return THREAD_LIST_ALL_MAIL;
            case 60: return THREAD_LIST_IMPORTANT;
            case 61: return THREAD_LIST_LABEL;
            // 62 has no case, so it falls to default and returns null.
            case 63: return THREAD_LIST_CATEGORY_PURCHASES;
            case 64: return THREAD_LIST_CATEGORY_TRAVEL;
            case 65: return THREAD_LIST_CATEGORY_SOCIAL;
            case 66: return THREAD_LIST_CATEGORY_UPDATES;
            case 67: return THREAD_LIST_CATEGORY_FORUMS;
            case 68: return THREAD_LIST_CATEGORY_PROMOTIONS;
            case 69: return THREAD_LIST_CATEGORY_BILLS;
            case 70: return MEET_PLACEHOLDER_TAB;
            default: return null;
        }
    }

    @Override
    public int value() {
        return this.value;
    }

    /**
     * Returns digits such as "46" rather than the constant name; use name() when the identifier is
     * needed.
     */
    @Override
    public String toString() {
        return Integer.toString(this.value);
    }
}
