/*
 * Maps 35 constants to the int numbers 0 through 34 and back. Each constant keeps its number,
 * which a returns and toString prints. forNumber rebuilds a constant from a number with an
 * explicit switch. The numbers follow declaration order with no gaps, but forNumber does not use
 * ordinal(), so every new constant needs its own case there.
 */
package unnamed;

public enum PromoType implements cnus {
    /**
     * Each number must be unique, since forNumber's switch cannot hold two case labels with the
     * same value.
     */
    UNSPECIFIED(0),
    SPACE_SETTINGS_WEB_PROMO(1),
    SPACE_SETTINGS_ANDROID_PROMO(2),
    SPACE_SETTINGS_IOS_PROMO(3),
    USER_CAN_ADD_GROUP_TO_SPACE_PRESELECTION_PROMO(4),
    SPACE_CONTAINS_JOINED_GROUP_BANNER(5),
    USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO(6),
    MEMBER_SEARCH_BANNER(7),
    LEGACY_THREADED_ROOM_MIGRATION_BANNER_WEB(8),
    HUDDLES_BUTTON_WEB_PROMO(9),
    REMOVE_MEET_ICON_WEB_PROMO(10),
    HUDDLES_NEW_BADGE_PROMO(11),
    HOME_ONBOARDING_WEB_PROMO(12),
    CHAT_SIDEKICK_PROMO(13),
    USED_HUDDLE(14),
    STARRED_SHORTCUT_SHORTCUT_SECTION_NEW_BADGE_WEB_PROMO(15),
    STARRED_SHORTCUT_MESSAGE_MORE_ACTIONS_MENU_NEW_BADGE_WEB_PROMO(16),
    INLINE_THREADING_PROMO(17),
    PROMO_LAST_SHOWN(18),
    CHAT_STREAM_LAST_USED(19),
    CONVERSATION_SUMMARY_LAST_SEEN(20),
    MANAGER_DELETE_SPACE_LAST_USAGE(21),
    MANAGER_MODIFY_DISCOVERABILITY_LAST_USAGE(22),
    MANAGER_EDIT_SPACE_DETAILS_LAST_USAGE(23),
    MANAGER_DELETE_MEMBER_MESSAGE_LAST_USAGE(24),
    THREAD_PANEL_LAST_OPENED(25),
    OPEN_CONVO_BUBBLES_FULL_SCREEN_PROMO(26),
    THEME_PROMO(27),
    ONBOARDING_PROMO(28),
    CONTACTS_SELECTION_PROMO(29),
    APP_SECTION_WEB_PROMO(30),
    HUDDLES_SPEEDBUMP_PROMO(31),
    /**
     * The three V2 constants take new numbers, 32 to 34, instead of reusing 9, 10 and 11, so
     * forNumber(9) still returns the earlier constant.
     */
    HUDDLES_BUTTON_WEB_PROMO_V2(32),
    REMOVE_MEET_ICON_WEB_PROMO_V2(33),
    HUDDLES_NEW_BADGE_PROMO_V2(34);

    /**
     * Final and set once in the constructor; a and toString both expose it.
     */
    public final int number;

    PromoType(final int number) {
        this.number = number;
    }

    /**
     * Returns null for any number outside 0 to 34, such as -1 or 35, so callers must check for
     * null. Example: forNumber(27) returns THEME_PROMO.
     */
    public static PromoType forNumber(final int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED;
            case 1:
                return SPACE_SETTINGS_WEB_PROMO;
            case 2:
                return SPACE_SETTINGS_ANDROID_PROMO;
            case 3:
                return SPACE_SETTINGS_IOS_PROMO;
            case 4:
                return USER_CAN_ADD_GROUP_TO_SPACE_PRESELECTION_PROMO;
            case 5:
                return SPACE_CONTAINS_JOINED_GROUP_BANNER;
            case 6:
                return USER_CAN_ADD_GROUP_TO_SPACE_POSTSELECTION_PROMO;
            case 7:
                return MEMBER_SEARCH_BANNER;
            case 8:
                return LEGACY_THREADED_ROOM_MIGRATION_BANNER_WEB;
            case 9:
                return HUDDLES_BUTTON_WEB_PROMO;
            case 10:
                return REMOVE_MEET_ICON_WEB_PROMO;
            case 11:
                return HUDDLES_NEW_BADGE_PROMO;
            case 12:
                return HOME_ONBOARDING_WEB_PROMO;
            case 13:
                return CHAT_SIDEKICK_PROMO;
            case 14:
                return USED_HUDDLE;
            case 15:
                return STARRED_SHORTCUT_SHORTCUT_SECTION_NEW_BADGE_WEB_PROMO;
            case 16:
                return STARRED_SHORTCUT_MESSAGE_MORE_ACTIONS_MENU_NEW_BADGE_WEB_PROMO;
            case 17:
                return INLINE_THREADING_PROMO;
            case 18:
                return PROMO_LAST_SHOWN;
            case 19:
                return CHAT_STREAM_LAST_USED;
            case 20:
                return CONVERSATION_SUMMARY_LAST_SEEN;
            case 21:
                return MANAGER_DELETE_SPACE_LAST_USAGE;
            case 22:
                return MANAGER_MODIFY_DISCOVERABILITY_LAST_USAGE;
            case 23:
                return MANAGER_EDIT_SPACE_DETAILS_LAST_USAGE;
            case 24:
                return MANAGER_DELETE_MEMBER_MESSAGE_LAST_USAGE;
            case 25:
                return THREAD_PANEL_LAST_OPENED;
            case 26:
                return OPEN_CONVO_BUBBLES_FULL_SCREEN_PROMO;
            case 27:
                return THEME_PROMO;
            case 28:
                return ONBOARDING_PROMO;
            case 29:
                return CONTACTS_SELECTION_PROMO;
            case 30:
                return APP_SECTION_WEB_PROMO;
            case 31:
                return HUDDLES_SPEEDBUMP_PROMO;
            case 32:
                return HUDDLES_BUTTON_WEB_PROMO_V2;
            case 33:
                return REMOVE_MEET_ICON_WEB_PROMO_V2;
            case 34:
                return HUDDLES_NEW_BADGE_PROMO_V2;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // Returns the stored number, not ordinal(); the two agree only because numbers follow
        // declaration order.
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, so THEME_PROMO prints as "27". name() still gives the constant's
        // name, and valueOf(String) expects that name, not this text.
        return Integer.toString(number);
    }
}
