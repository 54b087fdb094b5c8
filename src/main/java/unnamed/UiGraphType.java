/*
 * Enumerates UI graph kinds numbered 0 through 24 in declaration order, and each constant carries
 * its number in code. forNumber maps a number back to its constant and returns null for anything
 * else. DbQueryVerifier id 10 uses that null to reject numbers, and FlagSettings' schema includes
 * that verifier.
 */
package unnamed;

public enum UiGraphType implements NumberedEnum
{
    /**
     * 0 is a real constant, so forNumber(0) returns UI_GRAPH_TYPE_UNKNOWN rather than null, and 0
     * passes verifier10.
     */
    UI_GRAPH_TYPE_UNKNOWN(0),
    TEST(1),
    MESSAGE_STREAM_SINGLE_REPLY(2),
    MESSAGE_STREAM_SPACE(3),
    MESSAGE_STREAM_DIRECT_MESSAGE(4),
    MAIL_TO_CHAT(5),
    CUSTOM_TIME_SELECTION_RESCHEDULE_MESSAGE(6),
    CUSTOM_TIME_SELECTION_SCHEDULE_NEW_MESSAGE(7),
    CHAT_TAB(8),
    UNSENT_MESSAGE_SHORTCUT_MENU_ITEM(9),
    UNSENT_MESSAGE_SHORTCUT_VIEW(10),
    HOME(11),
    FORWARD_MESSAGE(12),
    STARRED_SHORTCUT_VIEW(13),
    SPACE_SETTINGS(14),
    REACTION_DRAWER(15),
    APP_CONTEXT(16),
    APP_COMMAND_SEARCH(17),
    SETTINGS(18),
    ATTRIBUTION_DISPLAY(19),
    MEMBER_MANAGEMENT(20),
    MENTION_SHORTCUT_VIEW(21),
    GENERATE_AI_OVERVIEW_VIEW(22),
    CREATE_SPACE(23),
    /**
     * 24 is the highest number forNumber accepts. A new constant needs a matching case there, or
     * looking up its number returns null and verifier10 rejects it.
     */
    RAIL(24);
    
    /**
     * Private, and read only through getNumber and toString.
     */
    private final int code;
    
    private UiGraphType(final int code) {
        this.code = code;
    }
    
    /**
     * One case per constant. For example, forNumber(11) is HOME, while forNumber(25) and
     * forNumber(-1) are null.
     */
    public static UiGraphType forNumber(final int n) {
        switch (n) {
            default: {
                return null;
            }
            case 0: {
                return UiGraphType.UI_GRAPH_TYPE_UNKNOWN;
            }
            case 1: {
                return UiGraphType.TEST;
            }
            case 2: {
                return UiGraphType.MESSAGE_STREAM_SINGLE_REPLY;
            }
            case 3: {
                return UiGraphType.MESSAGE_STREAM_SPACE;
            }
            case 4: {
                return UiGraphType.MESSAGE_STREAM_DIRECT_MESSAGE;
            }
            case 5: {
                return UiGraphType.MAIL_TO_CHAT;
            }
            case 6: {
                return UiGraphType.CUSTOM_TIME_SELECTION_RESCHEDULE_MESSAGE;
            }
            case 7: {
                return UiGraphType.CUSTOM_TIME_SELECTION_SCHEDULE_NEW_MESSAGE;
            }
            case 8: {
                return UiGraphType.CHAT_TAB;
            }
            case 9: {
                return UiGraphType.UNSENT_MESSAGE_SHORTCUT_MENU_ITEM;
            }
            case 10: {
                return UiGraphType.UNSENT_MESSAGE_SHORTCUT_VIEW;
            }
            case 11: {
                return UiGraphType.HOME;
            }
            case 12: {
                return UiGraphType.FORWARD_MESSAGE;
            }
            case 13: {
                return UiGraphType.STARRED_SHORTCUT_VIEW;
            }
            case 14: {
                return UiGraphType.SPACE_SETTINGS;
            }
            case 15: {
                return UiGraphType.REACTION_DRAWER;
            }
            case 16: {
                return UiGraphType.APP_CONTEXT;
            }
            case 17: {
                return UiGraphType.APP_COMMAND_SEARCH;
            }
            case 18: {
                return UiGraphType.SETTINGS;
            }
            case 19: {
                return UiGraphType.ATTRIBUTION_DISPLAY;
            }
            case 20: {
                return UiGraphType.MEMBER_MANAGEMENT;
            }
            case 21: {
                return UiGraphType.MENTION_SHORTCUT_VIEW;
            }
            case 22: {
                return UiGraphType.GENERATE_AI_OVERVIEW_VIEW;
            }
            case 23: {
                return UiGraphType.CREATE_SPACE;
            }
            case 24: {
                return UiGraphType.RAIL;
            }
        }
    }
    
    @Override
    public final int getNumber() {
        // Returns the number passed at construction, which is what schemas and forNumber work
        // with.
        return this.code;
    }
    
    @Override
    public final String toString() {
        // Decimal number only, so HOME prints "11". name() still gives the constant name.
        return Integer.toString(this.code);
    }
}
