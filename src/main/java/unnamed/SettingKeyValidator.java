/*
 * Checks whether an int code is one of the setting numbers listed in a fixed switch. It maps the
 * code to a UserSetting constant reference and reports whether that reference is non-null. The one
 * shared INSTANCE exposes isKnownSetting through the DbQueryTypeChecker interface. The class has
 * no fields, so calls need no setup and can come in any order. Codes 0 to 20, 22 to 46, 49 to 115,
 * 117 to 227 and 231 to 300 have labels. Codes 21, 47, 48, 116 and 228 to 230, every negative code
 * and every code above 300 reach the default and yield false.
 */
package unnamed;

import static unnamed.UserSetting.*;

/**
 * Tells whether a numeric value corresponds to a known {@link UserSetting}.
 */
public final class SettingKeyValidator
    implements DbQueryTypeChecker
{
    /**
     * Shared instance, declared with the interface type so callers reach isKnownSetting through
     * DbQueryTypeChecker without naming this class. No constructor is declared, so Java still
     * supplies a public no-argument one and more instances can be created. Because there are no
     * fields, every instance answers alike: isKnownSetting(22) is true on this one and on any
     * other.
     */
    public static final DbQueryTypeChecker INSTANCE = new SettingKeyValidator();

    /**
     * Implements the interface's check by exact lookup instead of a range test. The input is
     * compared against explicit case labels, so each gap in the numbering is kept exactly. A bound
     * check such as 0 <= i && i <= 300 would wrongly accept 21 or 116.
     */
    @Override
    public final boolean isKnownSetting(int i)
    {
        // Holds the constant matched for the input, or null when no label matches. Every branch,
        // the default included, assigns it before its break. That is what lets Java accept the
        // read in the return statement. If any branch left it unassigned, the variable would not
        // be definitely assigned and the class would not compile.
        UserSetting usersetting;
        // For an int switch, Java picks at most one label by exact equality, and the order of
        // labels in the source has no effect on which branch runs. The scattered order below (0,
        // 4, 8, 1, 2, 9, 3, ...) gives the same results as a sorted one. Two labels with the same
        // value are a compile error, so each labelled code selects exactly one constant.
        switch(i)
        {
        // Taken only when no case label equals the input, even though it is written first. For
        // example, -1, 21, 47, 116, 229 and 301 all land here and produce false.
        default:
            // Null is the only marker for an unmatched code; the return statement turns it into
            // false.
            usersetting = null;
            // This break matters because the default sits directly above case 0. Without it,
            // control would fall through into case 0 and overwrite null with
            // UNSPECIFIED_SETTINGS_FILTER. Every unlabelled input, say 21 or 5000, would then be
            // reported as known.
            break;

        // Zero has its own label, so isKnownSetting(0) returns true. A caller that uses 0 to mean
        // that no setting was given will not get false from this check and has to test for 0
        // separately.
        case 0: // '\0'
            usersetting = UNSPECIFIED_SETTINGS_FILTER;
            break;

        // Labels 0 to 9 appear here in the order 0, 4, 8, 1, 2, 9, 3, 5, 6, 7. Together they still
        // cover every value from 0 to 9 with no gap, so 3 and 4 both return true wherever their
        // labels sit.
        case 4: // '\004'
            usersetting = FIRST_WEB_USAGE_TIMESTAMP;
            break;

        case 8: // '\b'
            usersetting = EMAIL_NOTIFICATION;
            break;

        // Code 1 comes after 8 in the source. To see whether a code is handled, search for its
        // label value; its position in the list tells nothing.
        case 1: // '\001'
            usersetting = WEB_PUSH_NOTIFICATION;
            break;

        case 2: // '\002'
            usersetting = MOBILE_PUSH_NOTIFICATION;
            break;

        // Code 9 is placed between 2 and 3. Moving it changes nothing. Deleting it would send
        // isKnownSetting(9) to the default and make it return false.
        case 9: // '\t'
            usersetting = DASHER_POLICIES;
            break;

        case 3: // '\003'
            usersetting = INVITED_ROOMS_LAST_READ;
            break;

        case 5: // '\005'
            usersetting = FIRST_ANDROID_USAGE_TIMESTAMP;
            break;

        case 6: // '\006'
            usersetting = FIRST_IOS_USAGE_TIMESTAMP;
            break;

        case 7: // '\007'
            usersetting = FIRST_DESKTOP_USAGE_TIMESTAMP;
            break;

        // From 10 onward the labels run in ascending order through 20 with no missing value, so
        // each of 10 to 20 returns true.
        case 10: // '\n'
            usersetting = FIRST_OFF_THE_RECORD_EDUCATION_VIEWING_TIMESTAMP;
            break;

        case 11: // '\013'
            usersetting = FIRST_TOPIC_REPLY_ATTEMPT_TIMESTAMP;
            break;

        case 12: // '\f'
            usersetting = FIRST_TOPIC_CREATE_ATTEMPT_TIMESTAMP;
            break;

        case 13: // '\r'
            usersetting = FIRST_WELCOMED_BY_EMAIL_TIMESTAMP;
            break;

        case 14: // '\016'
            usersetting = EMOJI_MODIFIERS;
            break;

        case 15: // '\017'
            usersetting = FIRST_WORKING_HOURS_EDUCATION_VIEWING_TIMESTAMP;
            break;

        case 16: // '\020'
            usersetting = FIRST_WEB_PUSH_NOTIFICATION_SOUND_EDUCATION_VIEWING_TIMESTAMP;
            break;

        case 17: // '\021'
            usersetting = WEB_PUSH_NOTIFICATION_SOUND;
            break;

        case 18: // '\022'
            usersetting = DESKTOP_NOTIFICATIONS_BANNER_DISMISS_TIMESTAMP_USEC;
            break;

        case 19: // '\023'
            usersetting = MOBILE_INSTALL_BANNER_DISMISS_TIMESTAMP_USEC;
            break;

        // 20 is the last code of the first unbroken run. No label exists for 21, so
        // isKnownSetting(21) takes the default and returns false, although 20 and 22 both return
        // true.
        case 20: // '\024'
            usersetting = WEB_SMART_REPLY_ENABLED;
            break;

        // Numbering resumes at 22 and continues without a gap through 46. A setting meant to
        // answer at 21 needs its own label; nothing else in the method can make 21 known.
        case 22: // '\026'
            usersetting = LAST_PWA_USAGE_TIMESTAMP;
            break;

        case 23: // '\027'
            usersetting = FIRST_PWA_PROMO_VIEWING_TIMESTAMP;
            break;

        case 24: // '\030'
            usersetting = CHAT_IN_GMAIL_SETTINGS;
            break;

        case 25: // '\031'
            usersetting = IS_WEB_PUSH_NOTIFICATION_SET_BY_BETFOOD_FLUME;
            break;

        case 26: // '\032'
            usersetting = IS_MOBILE_PUSH_NOTIFICATION_SET_BY_BETFOOD_FLUME;
            break;

        case 27: // '\033'
            usersetting = CHAT_IN_GMAIL_PUSH_NOTIFICATIONS;
            break;

        case 28: // '\034'
            usersetting = SHOULD_READ_FROM_ROOM_NOTIFICATION_SETTINGS;
            break;

        case 29: // '\035'
            usersetting = FIRST_HISTORY_TOGGLE_EDUCATION_DISMISSED_STANDALONE_TIMESTAMP_USEC;
            break;

        case 30: // '\036'
            usersetting = FIRST_HISTORY_TOGGLE_EDUCATION_DISMISSED_CIG_TIMESTAMP_USEC;
            break;

        case 31: // '\037'
            usersetting = FIRST_CIG_DEFAULT_FULL_SCREEN_EDUCATION_VIEWING_TIMESTAMP_USEC;
            break;

        // The trailing comment on each label writes the case number as a char literal, for example
        // 32 as a space and 33 as '!'. These are annotations only and play no part in matching,
        // which compares the int value.
        case 32: // ' '
            usersetting = FIRST_ROOM_NOTIFICATION_SETTINGS_PROMO_SHOWN_TIMESTAMP_USEC;
            break;

        case 33: // '!'
            usersetting = FIRST_UNNAMED_FLAT_ROOM_MUTABILITY_TOOLTIP_SHOWN_TIMESTAMP_USEC;
            break;

        case 34: // '"'
            usersetting = WEB_INACTIVITY_TIMEOUT_MINUTES;
            break;

        case 35: // '#'
            usersetting = WEB_CONSUMER_DISCLAIMER_ACK_TIMESTAMP_USEC;
            break;

        case 36: // '$'
            usersetting = UFR_UPGRADE_NUDGE_SETTINGS;
            break;

        case 37: // '%'
            usersetting = WEB_TEAMKIT_INTEGRATION_ENABLED;
            break;

        case 38: // '&'
            usersetting = FIRST_WEB_SCALABLE_COMPOSE_BAR_VIEWED_TIMESTAMP_USEC;
            break;

        case 39: // '\''
            usersetting = FIRST_WEB_EDIT_MESSAGE_KEYBOARD_SHORTCUT_ATTEMPT_TIMESTAMP_USEC;
            break;

        case 40: // '('
            usersetting = REPLY_TO_THREAD_PROMO_TIMESTAMP_USEC;
            break;

        case 41: // ')'
            usersetting = THREAD_SUMMARY_PROMO_TIMESTAMP_USEC;
            break;

        case 42: // '*'
            usersetting = FIRST_WEB_EMOJI_PICKER_TOOLTIP_SHOWN_TIMESTAMP_USEC;
            break;

        case 43: // '+'
            usersetting = PUBLIC_DISCOVERABLE_SPACE_PROMO_TIMESTAMP_USEC;
            break;

        case 44: // ','
            usersetting = CONTENT_REPORTING;
            break;

        case 45: // '-'
            usersetting = SMART_SUMMARIES_ENABLED;
            break;

        // 46 ends the second run. Codes 47 and 48 have no labels, so both return false. A caller
        // stepping from 46 to 47 or 48 is rejected here.
        case 46: // '.'
            usersetting = RECOMMENDED_TARGET_AUDIENCES;
            break;

        // The third run starts at 49 and is unbroken through 115, so every value from 49 to 115
        // inclusive returns true. For example, 48 gives false and 49 gives true.
        case 49: // '1'
            usersetting = CHANGE_YOUR_SPACE_ACCESS_PROMO_TIMESTAMP_USEC;
            break;

        case 50: // '2'
            usersetting = SPACE_ACCESS_HAS_CHANGED_PROMO_TIMESTAMP_USEC;
            break;

        case 51: // '3'
            usersetting = FIRST_WEB_INTEGRATION_MENU_VIEWED_TIMESTAMP_USEC;
            break;

        case 52: // '4'
            usersetting = APPS_CAPABILITIES;
            break;

        case 53: // '5'
            usersetting = CONTINUOUS_DIRECT_ADD_PROMO_TIMESTAMP_USEC;
            break;

        case 54: // '6'
            usersetting = RESTRICT_POSTING_SETTING_PROMO_TIMESTAMP_USEC;
            break;

        case 55: // '7'
            usersetting = SEARCH_SORT_DROPDOWN_PROMO_DISMISS_TIMESTAMP;
            break;

        case 56: // '8'
            usersetting = SEARCH_UNICORN_BANNER_DISMISS_TIMESTAMP;
            break;

        case 57: // '9'
            usersetting = SMART_COMPOSE_ENABLED;
            break;

        case 58: // ':'
            usersetting = RINGING_DISABLED_FOR_DIRECTED_CALLS;
            break;

        case 59: // ';'
            usersetting = PROMO_TIMESTAMPS;
            break;

        case 60: // '<'
            usersetting = AUTOCORRECT_ENABLED;
            break;

        case 61: // '='
            usersetting = NAVIGATION_EXPANSION_STATE;
            break;

        case 62: // '>'
            usersetting = THREAD_PANEL_OPTIONS;
            break;

        case 63: // '?'
            usersetting = SMART_HOME_SETTINGS;
            break;

        case 64: // '@'
            usersetting = KEYBOARD_SHORTCUTS_ENABLED;
            break;

        case 65: // 'A'
            usersetting = HUB_LEFT_NAV_EXPANSION;
            break;

        case 66: // 'B'
            usersetting = IS_REFRITO_NAVBAR_COLLAPSED;
            break;

        case 67: // 'C'
            usersetting = OPEN_CONVO_BUBBLES_FULL_SCREEN_PROMO_OPENS;
            break;

        case 68: // 'D'
            usersetting = DYNTO_THEME;
            break;

        case 69: // 'E'
            usersetting = COMPANION_APP_SWITCHER_COLLAPSED;
            break;

        case 70: // 'F'
            usersetting = COMPANION_LAST_OPENED_GUEST_APP_ID;
            break;

        case 71: // 'G'
            usersetting = COMPANION_OPEN_STATUS;
            break;

        case 72: // 'H'
            usersetting = FILE_SUGGESTION_ENABLED;
            break;

        // Codes 73 and 74 get no special treatment. They are labelled like every other code, so
        // isKnownSetting(73) and isKnownSetting(74) both return true. Treating them differently
        // would take an explicit change here.
        case 73: // 'I'
            usersetting = TEST_NON_LEGACY_SETTING;
            break;

        case 74: // 'J'
            usersetting = TEST_NON_LEGACY_SETTING2;
            break;

        case 75: // 'K'
            usersetting = ANIMATION_SETTINGS;
            break;

        case 76: // 'L'
            usersetting = HUDDLE_DM_SPEEDBUMP_PROMO_TIMESTAMP;
            break;

        case 77: // 'M'
            usersetting = HUDDLE_SPACE_SPEEDBUMP_PROMO_TIMESTAMP;
            break;

        case 78: // 'N'
            usersetting = OPEN_CONVO_BUBBLES_FULL_SCREEN_PROMO_DISPLAYED_SETTING;
            break;

        case 79: // 'O'
            usersetting = ONBOARDING_PROMO_DISPLAYED_SETTING;
            break;

        case 80: // 'P'
            usersetting = INLINE_THREADING_PROMO_LAST_SHOWN_SETTING;
            break;

        case 81: // 'Q'
            usersetting = PROMO_LAST_SHOWN_SETTING;
            break;

        case 82: // 'R'
            usersetting = CHAT_STREAM_LAST_USED_SETTING;
            break;

        case 83: // 'S'
            usersetting = CONVERSATION_SUMMARY_LAST_SEEN_SETTING;
            break;

        case 84: // 'T'
            usersetting = MANAGER_DELETE_SPACE_LAST_USAGE_SETTING;
            break;

        case 85: // 'U'
            usersetting = MANAGER_MODIFY_DISCOVERABILITY_LAST_USAGE_SETTING;
            break;

        case 86: // 'V'
            usersetting = MANAGER_EDIT_SPACE_DETAILS_LAST_USAGE_SETTING;
            break;

        case 87: // 'W'
            usersetting = MANAGER_DELETE_MEMBER_MESSAGE_LAST_USAGE_SETTING;
            break;

        case 88: // 'X'
            usersetting = THREAD_PANEL_LAST_OPENED_SETTING;
            break;

        case 89: // 'Y'
            usersetting = WEB_SPACES_SECTION_ZERO_STATE_TEXT_DISMISSED_SETTING;
            break;

        case 90: // 'Z'
            usersetting = WEB_SHARED_TAB_PROMO_TIMESTAMP;
            break;

        case 91: // '['
            usersetting = WEB_HOME_BROWSE_SPACES_PROMO_BANNER_DISMISSED_SETTING;
            break;

        // The annotation for 92 shows a backslash escaped as '\\'. It is text only; the label
        // value is the int 92, which returns true.
        case 92: // '\\'
            usersetting = DISMISSED_SUGGESTED_CONTACTS;
            break;

        case 93: // ']'
            usersetting = WEB_ONBOARDING_SUGGESTION_DISMISSED_SETTING;
            break;

        case 94: // '^'
            usersetting = HUDDLE_START_BUTTON_PROMO_TIMESTAMP;
            break;

        case 95: // '_'
            usersetting = SCALABLE_ROSTER_PROMO_TIMESTAMP;
            break;

        case 96: // '`'
            usersetting = PWA_DISCOVERY_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 97: // 'a'
            usersetting = PWA_DISCOVERY_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 98: // 'b'
            usersetting = PWA_DISCOVERY_PROMO_TIMES_SEEN;
            break;

        case 99: // 'c'
            usersetting = WEB_HOME_UNREAD_FILTER_STATE;
            break;

        case 100: // 'd'
            usersetting = APP_SECTION_PROMO_TIMESTAMP;
            break;

        case 101: // 'e'
            usersetting = WEB_VOICE_MESSAGE_BUTTON_PROMO_TIMESTAMP;
            break;

        case 102: // 'f'
            usersetting = WEB_STICKY_UNREAD_FILTER_IN_HOME_PROMO_TIMESTAMP;
            break;

        case 103: // 'g'
            usersetting = SCALABLE_ROSTER_FLOATING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 104: // 'h'
            usersetting = SCALABLE_ROSTER_FLOATING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 105: // 'i'
            usersetting = SCALABLE_ROSTER_FLOATING_PROMO_TIMES_SEEN;
            break;

        case 106: // 'j'
            usersetting = PWA_DISCOVERY_PROMO_IS_DISMISSED;
            break;

        case 107: // 'k'
            usersetting = SCALABLE_ROSTER_FLOATING_PROMO_IS_DISMISSED;
            break;

        case 108: // 'l'
            usersetting = SCALABLE_ROSTER_RESIZE_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 109: // 'm'
            usersetting = SCALABLE_ROSTER_RESIZE_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 110: // 'n'
            usersetting = SCALABLE_ROSTER_RESIZE_PROMO_TIMES_SEEN;
            break;

        case 111: // 'o'
            usersetting = SCALABLE_ROSTER_RESIZE_PROMO_IS_DISMISSED;
            break;

        case 112: // 'p'
            usersetting = HUDDLES_DM_SPEEDBUMP_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 113: // 'q'
            usersetting = HUDDLES_DM_SPEEDBUMP_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 114: // 'r'
            usersetting = HUDDLES_DM_SPEEDBUMP_PROMO_TIMES_SEEN;
            break;

        // 115 ends the third run. Code 116 has no label and returns false, while 117 on the next
        // label returns true.
        case 115: // 's'
            usersetting = HUDDLES_DM_SPEEDBUMP_PROMO_IS_DISMISSED;
            break;

        // The fourth run begins at 117 and is unbroken through 227. Many codes from here on come
        // in groups of four consecutive numbers. Each code in a group is still checked on its own,
        // so removing one label turns only that single number false and leaves its neighbours
        // true.
        case 117: // 'u'
            usersetting = AUTO_TRANSLATE_MODE;
            break;

        case 118: // 'v'
            usersetting = AT_MENTION_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 119: // 'w'
            usersetting = AT_MENTION_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 120: // 'x'
            usersetting = AT_MENTION_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 121: // 'y'
            usersetting = AT_MENTION_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 122: // 'z'
            usersetting = DM_SPACES_POINTER_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 123: // '{'
            usersetting = DM_SPACES_POINTER_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 124: // '|'
            usersetting = DM_SPACES_POINTER_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 125: // '}'
            usersetting = DM_SPACES_POINTER_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 126: // '~'
            usersetting = REACTION_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 127: // '\177'
            usersetting = REACTION_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        // The switch is on int, so 128 is matched exactly like 127 even though 127 is the largest
        // signed byte value. The parameter must reach this method with its full int value; 128
        // squeezed into a byte becomes -128, which has no label.
        case 128: // '\200'
            usersetting = REACTION_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 129: // '\201'
            usersetting = REACTION_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 130: // '\202'
            usersetting = INLINE_THREADING_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 131: // '\203'
            usersetting = INLINE_THREADING_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 132: // '\204'
            usersetting = INLINE_THREADING_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 133: // '\205'
            usersetting = INLINE_THREADING_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 134: // '\206'
            usersetting = SUMMARIES_IN_HOME_PROMO_TIMESTAMP;
            break;

        case 135: // '\207'
            usersetting = WEB_VOICE_MESSAGE_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 136: // '\210'
            usersetting = WEB_VOICE_MESSAGE_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 137: // '\211'
            usersetting = WEB_VOICE_MESSAGE_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 138: // '\212'
            usersetting = WEB_VOICE_MESSAGE_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 139: // '\213'
            usersetting = HOME_SPLIT_PANE_OPTIONS;
            break;

        case 140: // '\214'
            usersetting = DYNTO_DENSITY;
            break;

        case 141: // '\215'
            usersetting = THREADS_IN_HOME_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 142: // '\216'
            usersetting = THREADS_IN_HOME_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 143: // '\217'
            usersetting = THREADS_IN_HOME_PROMO_TIMES_SEEN;
            break;

        case 144: // '\220'
            usersetting = THREADS_IN_HOME_PROMO_IS_DISMISSED;
            break;

        case 145: // '\221'
            usersetting = SMART_HOME_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 146: // '\222'
            usersetting = SMART_HOME_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 147: // '\223'
            usersetting = SMART_HOME_PROMO_TIMES_SEEN;
            break;

        // Codes 145 to 148 form one such group, from SMART_HOME_PROMO_LAST_VIEWED_TIMESTAMP at 145
        // to SMART_HOME_PROMO_IS_DISMISSED at 148. A query for 146 matches only its own label, so
        // its result does not depend on 145 or 147.
        case 148: // '\224'
            usersetting = SMART_HOME_PROMO_IS_DISMISSED;
            break;

        case 149: // '\225'
            usersetting = WEB_VIDEO_MESSAGE_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 150: // '\226'
            usersetting = WEB_VIDEO_MESSAGE_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 151: // '\227'
            usersetting = WEB_VIDEO_MESSAGE_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 152: // '\230'
            usersetting = WEB_VIDEO_MESSAGE_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 153: // '\231'
            usersetting = CIG_DISCOVERY_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 154: // '\232'
            usersetting = CIG_DISCOVERY_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 155: // '\233'
            usersetting = CIG_DISCOVERY_PROMO_TIMES_SEEN;
            break;

        case 156: // '\234'
            usersetting = CIG_DISCOVERY_PROMO_IS_DISMISSED;
            break;

        case 157: // '\235'
            usersetting = WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 158: // '\236'
            usersetting = WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 159: // '\237'
            usersetting = WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 160: // '\240'
            usersetting = WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 161: // '\241'
            usersetting = TOGGLE_CALENDAR_BANNER_EVENT_DETAILS_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 162: // '\242'
            usersetting = TOGGLE_CALENDAR_BANNER_EVENT_DETAILS_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 163: // '\243'
            usersetting = TOGGLE_CALENDAR_BANNER_EVENT_DETAILS_PROMO_TIMES_SEEN;
            break;

        case 164: // '\244'
            usersetting = TOGGLE_CALENDAR_BANNER_EVENT_DETAILS_PROMO_IS_DISMISSED;
            break;

        case 165: // '\245'
            usersetting = WEB_HOME_FILTER_AND_SORT_CHIPS_EXPANDED_STATE;
            break;

        // Codes 157 to 160 and 166 to 169 are two separate groups with related names. Codes 161 to
        // 165 between them have their own labels, so every value from 157 to 169 returns true.
        case 166: // '\246'
            usersetting = WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_WITH_EXP_LAST_VIEWED_TIMESTAMP;
            break;

        case 167: // '\247'
            usersetting = WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_WITH_EXP_FIRST_VIEWED_TIMESTAMP;
            break;

        case 168: // '\250'
            usersetting = WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_WITH_EXP_TIMES_SEEN;
            break;

        case 169: // '\251'
            usersetting = WEB_GENERIC_WORLD_VIEW_ROSTER_ONBOARDING_PROMO_WITH_EXP_IS_DISMISSED;
            break;

        case 170: // '\252'
            usersetting = SUMMARIES_IN_HOME_TOOLTIP_LAST_VIEWED_TIMESTAMP;
            break;

        case 171: // '\253'
            usersetting = SUMMARIES_IN_HOME_TOOLTIP_FIRST_VIEWED_TIMESTAMP;
            break;

        case 172: // '\254'
            usersetting = SUMMARIES_IN_HOME_TOOLTIP_TIMES_SEEN;
            break;

        case 173: // '\255'
            usersetting = SUMMARIES_IN_HOME_TOOLTIP_IS_DISMISSED;
            break;

        case 174: // '\256'
            usersetting = WEB_PINNED_MESSAGES_NEW_BADGE_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 175: // '\257'
            usersetting = WEB_PINNED_MESSAGES_NEW_BADGE_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 176: // '\260'
            usersetting = WEB_PINNED_MESSAGES_NEW_BADGE_PROMO_TIMES_SEEN;
            break;

        case 177: // '\261'
            usersetting = WEB_PINNED_MESSAGES_NEW_BADGE_PROMO_IS_DISMISSED;
            break;

        case 178: // '\262'
            usersetting = CUSTOM_SECTIONS_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 179: // '\263'
            usersetting = CUSTOM_SECTIONS_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 180: // '\264'
            usersetting = CUSTOM_SECTIONS_PROMO_TIMES_SEEN;
            break;

        case 181: // '\265'
            usersetting = CUSTOM_SECTIONS_PROMO_IS_DISMISSED;
            break;

        // From 182 to 194 each code is a single label rather than part of a group of four.
        // Grouping never affects the check: 188 returns true on its own label alone.
        case 182: // '\266'
            usersetting = WEB_AUTO_TRANSLATION_PROMO_IS_DISMISSED;
            break;

        case 183: // '\267'
            usersetting = WEB_PINNED_MESSAGES_PROMO_IS_DISMISSED;
            break;

        case 184: // '\270'
            usersetting = WEB_CHAT_BOARD_PROMO_IS_DISMISSED;
            break;

        case 185: // '\271'
            usersetting = HUDDLES_MEETING_OPTIONS_MENU_PROMO_IS_DISMISSED;
            break;

        case 186: // '\272'
            usersetting = MEET_LINK_MOVED_FROM_POSTBAR_PROMO_IS_DISMISSED;
            break;

        case 187: // '\273'
            usersetting = HAS_SENT_HUDDLES_MEETING_LINK;
            break;

        case 188: // '\274'
            usersetting = ROSTER_BROWSE_SPACES_PROMO_IS_DISMISSED;
            break;

        case 189: // '\275'
            usersetting = INVITE_RESTRICTS_ONE_ON_ONE_DMS;
            break;

        case 190: // '\276'
            usersetting = INVITE_RESTRICTS_SPACES;
            break;

        case 191: // '\277'
            usersetting = WEB_COMPACT_MODE_PROMO_IS_DISMISSED;
            break;

        case 192: // '\300'
            usersetting = CHAT_SIDEKICK_ENTRY_TOOLTIP_PROMO_IS_DISMISSED;
            break;

        case 193: // '\301'
            usersetting = COLLABORATION_ACTIONS_PROMO_IS_DISMISSED;
            break;

        case 194: // '\302'
            usersetting = REFERENCE_MENTION_PROMO_IS_DISMISSED;
            break;

        case 195: // '\303'
            usersetting = ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION_FIRST_VIEWED_TIMESTAMP;
            break;

        case 196: // '\304'
            usersetting = ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION_IS_DISMISSED;
            break;

        case 197: // '\305'
            usersetting = WEB_REPLY_IN_HOME_TOGGLE_TOOLTIP_PROMO_IS_DISMISSED;
            break;

        case 198: // '\306'
            usersetting = SIDEKICK_MULTIPLAYER_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 199: // '\307'
            usersetting = SIDEKICK_MULTIPLAYER_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 200: // '\310'
            usersetting = SIDEKICK_MULTIPLAYER_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 201: // '\311'
            usersetting = SIDEKICK_MULTIPLAYER_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 202: // '\312'
            usersetting = BIRTHDAY_SUGGESTION_LAST_DISMISSED_TIMESTAMP;
            break;

        case 203: // '\313'
            usersetting = GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 204: // '\314'
            usersetting = GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 205: // '\315'
            usersetting = GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMO_TIMES_SEEN;
            break;

        case 206: // '\316'
            usersetting = GROUP_NEW_HEADER_ONBOARDING_TOUR_PROMO_IS_DISMISSED;
            break;

        case 207: // '\317'
            usersetting = GROUP_HEADER_MENU_ACTIONS_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 208: // '\320'
            usersetting = GROUP_HEADER_MENU_ACTIONS_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 209: // '\321'
            usersetting = GROUP_HEADER_MENU_ACTIONS_PROMO_TIMES_SEEN;
            break;

        case 210: // '\322'
            usersetting = GROUP_HEADER_MENU_ACTIONS_PROMO_IS_DISMISSED;
            break;

        case 211: // '\323'
            usersetting = POLL_APP_FEATURE_EDUCATION_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 212: // '\324'
            usersetting = POLL_APP_FEATURE_EDUCATION_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 213: // '\325'
            usersetting = POLL_APP_FEATURE_EDUCATION_PROMO_TIMES_SEEN;
            break;

        case 214: // '\326'
            usersetting = POLL_APP_FEATURE_EDUCATION_PROMO_IS_DISMISSED;
            break;

        case 215: // '\327'
            usersetting = SCALABLE_ROSTER_CREATE_SECTION_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 216: // '\330'
            usersetting = SCALABLE_ROSTER_CREATE_SECTION_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 217: // '\331'
            usersetting = SCALABLE_ROSTER_CREATE_SECTION_PROMO_TIMES_SEEN;
            break;

        case 218: // '\332'
            usersetting = SCALABLE_ROSTER_CREATE_SECTION_PROMO_IS_DISMISSED;
            break;

        case 219: // '\333'
            usersetting = SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 220: // '\334'
            usersetting = SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 221: // '\335'
            usersetting = SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMO_TIMES_SEEN;
            break;

        case 222: // '\336'
            usersetting = SCALABLE_ROSTER_CREATE_SECTION_NEW_BADGE_PROMO_IS_DISMISSED;
            break;

        case 223: // '\337'
            usersetting = ONBOARDING_MEDIUM_OR_LOUD_COMPONENTS_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 224: // '\340'
            usersetting = FEATURE_EDUCATION_MEDIUM_OR_LOUD_COMPONENTS_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 225: // '\341'
            usersetting = TOS_OR_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 226: // '\342'
            usersetting = APP_SETTING_DATA;
            break;

        // 227 closes the fourth run. Codes 228, 229 and 230 have no labels and all return false;
        // 231 below starts the last run.
        case 227: // '\343'
            usersetting = MULTI_MEDIA_TAB_LAST_OPEN;
            break;

        // The fifth run starts at 231 and reaches 300 with no missing value, although its last few
        // labels are written out of order.
        case 231: // '\347'
            usersetting = SIDEKICK_MULTIPLAYER_SPLASHSCREEN_PROMO_IS_DISMISSED;
            break;

        case 232: // '\350'
            usersetting = CHAT_GEN_AI_SETTINGS;
            break;

        case 233: // '\351'
            usersetting = SIDEPANEL_DRAG_TO_FULLSCREEN_PROMO_IS_DISMISSED;
            break;

        case 234: // '\352'
            usersetting = SHARED_BANNER_PROMO_IS_DISMISSED;
            break;

        case 235: // '\353'
            usersetting = SPEEDBUMP_BYPASS_BROWSER_SUPPORT_BANNER_PROMO_IS_DISMISSED;
            break;

        case 236: // '\354'
            usersetting = DM_INLINE_THREADING_BANNER_PROMO_IS_DISMISSED;
            break;

        case 237: // '\355'
            usersetting = WORKFLOWS_BANNER_PROMO_IS_DISMISSED;
            break;

        case 238: // '\356'
            usersetting = SPEEDBUMP_BYPASS_BROWSER_SUPPORT_BANNER_PROMO_TIMES_SEEN;
            break;

        case 239: // '\357'
            usersetting = WORKFLOWS_BANNER_PROMO_TIMES_SEEN;
            break;

        case 240: // '\360'
            usersetting = IMPROVED_APP_COMMAND_BADGE_PROMO_TIMES_SEEN;
            break;

        case 241: // '\361'
            usersetting = ALPHA_SORT_BLUE_DOT_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 242: // '\362'
            usersetting = ALPHA_SORT_BLUE_DOT_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 243: // '\363'
            usersetting = ALPHA_SORT_BLUE_DOT_PROMO_TIMES_SEEN;
            break;

        case 244: // '\364'
            usersetting = ALPHA_SORT_BLUE_DOT_PROMO_IS_DISMISSED;
            break;

        case 245: // '\365'
            usersetting = ALPHA_SORT_NEW_BADGE_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 246: // '\366'
            usersetting = ALPHA_SORT_NEW_BADGE_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 247: // '\367'
            usersetting = ALPHA_SORT_NEW_BADGE_PROMO_TIMES_SEEN;
            break;

        case 248: // '\370'
            usersetting = ALPHA_SORT_NEW_BADGE_PROMO_IS_DISMISSED;
            break;

        case 249: // '\371'
            usersetting = STICKERS_FEATURE_EDUCATION_PROMO_IS_DISMISSED;
            break;

        case 250: // '\372'
            usersetting = IMPROVED_APP_COMMANDS_TOOLTIP_PROMO_IS_DISMISSED;
            break;

        case 251: // '\373'
            usersetting = CHAT_IN_MEET_MESSAGES_SYNCED_PROMO_IS_DISMISSED;
            break;

        case 252: // '\374'
            usersetting = SEARCH_SORT_OPERATOR_LAST_USED;
            break;

        case 253: // '\375'
            usersetting = HUDDLE_DEFAULT_SETTING;
            break;

        case 254: // '\376'
            usersetting = IMPROVED_APP_COMMANDS_TOOLTIP_PROMO_TIMES_SEEN;
            break;

        case 255: // '\377'
            usersetting = NOTIFICATION_SUMMARIES;
            break;

        // From 256 upward the labels are ordinary int values like the rest. An input narrowed to
        // eight bits before the call would change meaning. For example, 256 cast to byte becomes 0
        // and 257 becomes 1, and both of those are known, so the wrong setting would pass.
        case 256: // '\u0100'
            usersetting = REACTION_NOTIFICATIONS_ENABLED_SETTING;
            break;

        case 257: // '\u0101'
            usersetting = ROSTER_SUMMARIES_ENABLED_SETTING;
            break;

        case 258: // '\u0102'
            usersetting = THEME_SOURCE_COLOR_WEB;
            break;

        case 259: // '\u0103'
            usersetting = DISMISSED_SUGGESTED_CONTACT_BUBBLES;
            break;

        case 260: // '\u0104'
            usersetting = UNIFIED_ROSTERS_MANAGER_ROLE_FEATURE_EDUCATION_PROMO_IS_DISMISSED;
            break;

        // Codes 261 to 264 and 265 to 268 are two consecutive groups of four, each with its own
        // labels. Every value from 261 to 268 returns true.
        case 261: // '\u0105'
            usersetting = JIRA_SINGLE_APP_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 262: // '\u0106'
            usersetting = JIRA_SINGLE_APP_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 263: // '\u0107'
            usersetting = JIRA_SINGLE_APP_PROMO_TIMES_SEEN;
            break;

        case 264: // '\u0108'
            usersetting = JIRA_SINGLE_APP_PROMO_IS_DISMISSED;
            break;

        case 265: // '\u0109'
            usersetting = JIRA_GITHUB_DOUBLE_APP_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 266: // '\u010A'
            usersetting = JIRA_GITHUB_DOUBLE_APP_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 267: // '\u010B'
            usersetting = JIRA_GITHUB_DOUBLE_APP_PROMO_TIMES_SEEN;
            break;

        case 268: // '\u010C'
            usersetting = JIRA_GITHUB_DOUBLE_APP_PROMO_IS_DISMISSED;
            break;

        case 269: // '\u010D'
            usersetting = STANDALONE_DESKTOP_NOTIFICATIONS_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 270: // '\u010E'
            usersetting = STANDALONE_DESKTOP_NOTIFICATIONS_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 271: // '\u010F'
            usersetting = STANDALONE_DESKTOP_NOTIFICATIONS_PROMO_TIMES_SEEN;
            break;

        case 272: // '\u0110'
            usersetting = STANDALONE_DESKTOP_NOTIFICATIONS_PROMO_IS_DISMISSED;
            break;

        case 273: // '\u0111'
            usersetting = LEFT_NAV_SPLIT_PANE_OPTIONS;
            break;

        // Code 274 is the dismissed flag of the WEB_THEME_PROMO family. The rest of that family
        // sits at 280 to 282, further down; each code is looked up alone, so the split does not
        // matter.
        case 274: // '\u0112'
            usersetting = WEB_THEME_PROMO_IS_DISMISSED;
            break;

        case 275: // '\u0113'
            usersetting = STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 276: // '\u0114'
            usersetting = STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 277: // '\u0115'
            usersetting = STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMO_TIMES_SEEN;
            break;

        case 278: // '\u0116'
            usersetting = STANDALONE_NOTIFICATIONS_BROWSER_PERMISSION_ONBOARDING_PROMO_IS_DISMISSED;
            break;

        case 279: // '\u0117'
            usersetting = MEETING_SECTION_ENABLED;
            break;

        case 280: // '\u0118'
            usersetting = WEB_THEME_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 281: // '\u0119'
            usersetting = WEB_THEME_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 282: // '\u011A'
            usersetting = WEB_THEME_PROMO_TIMES_SEEN;
            break;

        // Codes 283 to 290 interleave two name families instead of forming blocks of four: 283 and
        // 285 to 287 use one, 284 and 288 to 290 the other. Every value in 283 to 290 has a label,
        // so each returns true.
        case 283: // '\u011B'
            usersetting = WEB_CPA_BADGE_PROMO_IS_DISMISSED;
            break;

        case 284: // '\u011C'
            usersetting = WEB_CPA_BANNER_PROMO_IS_DISMISSED;
            break;

        case 285: // '\u011D'
            usersetting = WEB_CPA_BADGE_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 286: // '\u011E'
            usersetting = WEB_CPA_BADGE_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 287: // '\u011F'
            usersetting = WEB_CPA_BADGE_PROMO_TIMES_SEEN;
            break;

        case 288: // '\u0120'
            usersetting = WEB_CPA_BANNER_PROMO_LAST_VIEWED_TIMESTAMP;
            break;

        case 289: // '\u0121'
            usersetting = WEB_CPA_BANNER_PROMO_FIRST_VIEWED_TIMESTAMP;
            break;

        case 290: // '\u0122'
            usersetting = WEB_CPA_BANNER_PROMO_TIMES_SEEN;
            break;

        case 291: // '\u0123'
            usersetting = CLIENT_SIDE_MARKDOWN_ENABLED;
            break;

        case 292: // '\u0124'
            usersetting = WEB_IDLE_DETECTION_SETTING_BANNER_IS_DISMISSED;
            break;

        case 293: // '\u0125'
            usersetting = DEFAULT_DM_DISMISSED_SETTING;
            break;

        case 294: // '\u0126'
            usersetting = BIRTHDAY_SUGGESTION_DISMISSED_SETTING;
            break;

        // Codes 295 to 299 are written in the order 299, 298, 295, 297, 296. With 294 above and
        // 300 below, every value from 294 to 300 has a label, so each returns true. The order
        // affects only reading, not matching.
        case 299: // '\u012B'
            usersetting = ENABLE_XDR_EMOJI;
            break;

        case 298: // '\u012A'
            usersetting = DEFAULT_NOTIFICATION_SETTINGS;
            break;

        case 295: // '\u0127'
            usersetting = CLIENT_SIDE_ENCRYPTION_SETTINGS;
            break;

        case 297: // '\u0129'
            usersetting = KEYBOARD_ACTION_ON_ENTER;
            break;

        case 296: // '\u0128'
            usersetting = SMART_ACTIONS_ENABLED;
            break;

        // 300 is the highest labelled code. Any larger input, such as 301 or Integer.MAX_VALUE,
        // returns false, as does any negative input such as Integer.MIN_VALUE. Making a new code
        // above 300 known requires adding its own label.
        case 300: // '\u012C'
            usersetting = WEB_HOME_FILTER_STATES;
            break;
        }
        // The result depends only on whether the selected reference is null. The matched constant
        // is then discarded, so callers learn whether a code is listed but not which setting it
        // names. Example: 140 selects DYNTO_DENSITY and returns true if that constant is not null;
        // 229 selects nothing and returns false.
        return usersetting != null;
    }
}
