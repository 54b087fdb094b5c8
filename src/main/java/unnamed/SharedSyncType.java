/*
 * Maps each sync operation kind to a fixed integer code and back. Every constant passes its code
 * to the constructor, which stores it in value. Both a() and toString() hand that code out,
 * toString() as decimal text. forNumber is the reverse lookup. It is written as an explicit switch
 * rather than a search over values(), so a constant added here needs a matching case there, or
 * forNumber returns null for its code. Declaration order is unrelated to the codes, so a
 * constant's ordinal() and its code are separate numbers and only the code is fixed by this file.
 */
package unnamed;

/**
 * Implements cnus through a(), the only method here marked as overriding it; toString() overrides
 * the Enum default instead.
 */
public enum SharedSyncType implements cnus {
    /**
     * Code 0 is a real constant, so forNumber(0) returns SHARED_SYNC_UNSPECIFIED rather than null.
     * Only codes without a case give null.
     */
    SHARED_SYNC_UNSPECIFIED(0),
    /**
     * Declared second but coded 83: its ordinal() is 1 while value is 83. When storing or
     * comparing codes, use value or a(), since ordinal() shifts whenever a constant is inserted
     * above it.
     */
    SHARED_SYNC_ACCEPT_DM_INVITE(83),
    SHARED_SYNC_APPLY_GROUP_LABEL(135),
    SHARED_SYNC_ATTACHMENT(126),
    SHARED_SYNC_BACKGROUND_SYNC(78),
    SHARED_SYNC_BATCH_REQUEST(145),
    SHARED_SYNC_BLOCK_ROOM(92),
    SHARED_SYNC_BLOCK_USER(82),
    SHARED_SYNC_BOARD(131),
    SHARED_SYNC_CLEAR_HISTORY(79),
    SHARED_SYNC_CLEAR_HISTORY_ENFORCEMENT(80),
    SHARED_SYNC_CLICK_CARD(121),
    /**
     * Deprecated constants stay both in the enum and in forNumber, where case 155 still returns
     * this one, so that code keeps decoding to a constant instead of null.
     */
    @Deprecated
    SHARED_SYNC_CPA_SESSION_ENABLEMENT_INVALIDATION(155),
    SHARED_SYNC_CREATE_BOT_DM(3),
    SHARED_SYNC_CREATE_DM(4),
    SHARED_SYNC_CREATE_MESSAGE(5),
    SHARED_SYNC_CREATE_ROSTER_SECTION(132),
    SHARED_SYNC_CREATE_SPACE_WITH_GROUP(154),
    SHARED_SYNC_CREATE_TOPIC(84),
    SHARED_SYNC_CREATE_UNSENT_MESSAGE(139),
    SHARED_SYNC_DELETE_CUSTOM_EMOJI(103),
    /**
     * Code 170 is one of the values resolved only by the nested switch in forNumber, not by the
     * outer one.
     */
    SHARED_SYNC_DELETE_FAILED_MESSAGE(170),
    SHARED_SYNC_DELETE_MESSAGE(6),
    SHARED_SYNC_DELETE_NON_MEMBER(60),
    SHARED_SYNC_DELETE_PREVIEWED_MEMBERSHIPS(61),
    SHARED_SYNC_DELETE_ROSTER_SECTION(133),
    SHARED_SYNC_DELETE_UNSENT_MESSAGE(140),
    SHARED_SYNC_DISMISS_GROUP_WARNING_BANNER(118),
    SHARED_SYNC_DM_GROUP_READ(53),
    SHARED_SYNC_DM_OTR(7),
    SHARED_SYNC_DM_OTR_STATE_PUSH_HANDLER(8),
    SHARED_SYNC_DRIVE_ACTIONS(130),
    SHARED_SYNC_EDIT_MESSAGE(9),
    SHARED_SYNC_EMOJI_VARIANTS(108),
    SHARED_SYNC_ENTITY_MANAGER_INITIALIZE(58),
    SHARED_SYNC_DELETE_EXPIRED_SEARCH_HISTORY(112),
    SHARED_SYNC_EXPIRED_TOPICS_AND_MESSAGES(10),
    SHARED_SYNC_FRECENT_EMOJIS(107),
    SHARED_SYNC_GENERATE_AI_OVERVIEW(152),
    SHARED_SYNC_GET_ACCOUNT_OWNER_DND_STATUS(68),
    SHARED_SYNC_GET_ACCOUNT_OWNER_DND_STATUS_SAVER(69),
    SHARED_SYNC_GET_BLOCKED_USER_LIST(96),
    SHARED_SYNC_GET_GROUP(73),
    SHARED_SYNC_GET_MEMBERS(76),
    SHARED_SYNC_GET_MEMBERS_SAVER(100),
    SHARED_SYNC_GET_MESSAGES(11),
    SHARED_SYNC_GET_REACTORS(65),
    SHARED_SYNC_GET_REACTORS_SAVER(66),
    SHARED_SYNC_GET_RECURRING_DND(109),
    SHARED_SYNC_GET_RECURRING_DND_SAVER(110),
    SHARED_SYNC_GET_SESSION_STATE(157),
    SHARED_SYNC_GET_SMART_REPLIES(74),
    /**
     * Code 161 is the last value handled by the outer switch in forNumber; 162 is the first number
     * this enum leaves without a constant.
     */
    SHARED_SYNC_GET_TOPIC_MUTE_STATE(161),
    SHARED_SYNC_GET_USER_TOPIC_METADATA(114),
    SHARED_SYNC_GET_USER_TOPIC_METADATA_BACKFILL(119),
    SHARED_SYNC_GET_USERS(77),
    SHARED_SYNC_GET_WORKING_HOURS(70),
    SHARED_SYNC_GET_WORKING_HOURS_SAVER(71),
    /**
     * Code 1 sits well down the declaration list, so position in this list says nothing about the
     * code; look constants up by value through forNumber, never by index into values().
     */
    SHARED_SYNC_GET_WORLD(1),
    SHARED_SYNC_GROUP_CATCH_UP(12),
    SHARED_SYNC_GROUP_CATCH_UP_SAVER(13),
    SHARED_SYNC_GROUP_HIDE_PUSH_HANDLER(14),
    SHARED_SYNC_GROUP_MEMBERS(15),
    SHARED_SYNC_GROUP_MEMBERS_SAVER(57),
    SHARED_SYNC_GROUP_NOTIFICATION_SETTINGS_UPDATED_PUSH_HANDLER(16),
    SHARED_SYNC_GROUP_PUSH_EVENT_HANDLER(17),
    SHARED_SYNC_GROUP_STARRED_PUSH_HANDLER(18),
    SHARED_SYNC_GROUP_SYNC_SAVER(19),
    SHARED_SYNC_GROUP_UNREAD_SUBSCRIBED_TOPIC_COUNT_UPDATED_PUSH_HANDLER(20),
    SHARED_SYNC_GROUP_UNSENT_MESSAGES(143),
    SHARED_SYNC_HEARTBEAT(137),
    SHARED_SYNC_HIDE_DM(21),
    SHARED_SYNC_INITIAL_PAGINATION(62),
    SHARED_SYNC_INITIAL_SPACE(22),
    SHARED_SYNC_INITIAL_SPACE_SAVER(23),
    SHARED_SYNC_INITIAL_THREAD_SUMMARIES(123),
    SHARED_SYNC_INTEGRATIONS_MENU_ITEMS(104),
    SHARED_SYNC_JOIN_SPACE(24),
    SHARED_SYNC_LEAVE_SPACE(25),
    SHARED_SYNC_LEAVE_GROUP(138),
    SHARED_SYNC_LIST_SESSIONS_STATE(158),
    SHARED_SYNC_LIST_TOPIC_USER_STATES(26),
    SHARED_SYNC_LIST_UNSENT_MESSAGES(141),
    SHARED_SYNC_MARK_GROUP_READ(63),
    /**
     * Code 171 also lies past the gap at 162 to 168, so forNumber finds it only in its inner
     * switch.
     */
    SHARED_SYNC_MARK_GROUP_READ_COALESCED(171),
    SHARED_SYNC_MARK_THREAD_SUMMARY_READ(99),
    SHARED_SYNC_MARK_TOPIC_UNREAD(144),
    SHARED_SYNC_MEMBERSHIP_UPDATED_PUSH_HANDLER(27),
    SHARED_SYNC_MESSAGE_DELETED_PUSH_HANDLER(28),
    SHARED_SYNC_MESSAGE_PAGINATION_SAVER(29),
    SHARED_SYNC_MESSAGE_POSTED_PUSH_HANDLER(30),
    SHARED_SYNC_MESSAGE_UPDATED_PUSH_HANDLER(31),
    SHARED_SYNC_MESSAGES_AROUND_MESSAGEID_IN_DM(54),
    SHARED_SYNC_MESSAGES_AROUND_TIMESTAMP_IN_DM(89),
    SHARED_SYNC_MESSAGES_AROUND_MESSAGEID_IN_FLAT_ROOM(90),
    SHARED_SYNC_MESSAGES_AROUND_TIMESTAMP_IN_FLAT_ROOM(91),
    SHARED_SYNC_MISSING_USER(32),
    SHARED_SYNC_MODIFY_SPACE_TARGET_AUDIENCE(101),
    SHARED_SYNC_NEXT_TOPICS(33),
    SHARED_SYNC_OPT_IN_PREDEFINED_ROSTER_SECTION(153),
    SHARED_SYNC_OUTDATED_USER(34),
    SHARED_SYNC_PAGINATED_WORLD(88),
    SHARED_SYNC_PREVIOUS_TOPICS(35),
    SHARED_SYNC_REMOVE_GROUP_LABEL(136),
    SHARED_SYNC_REMOVE_MEMBER(36),
    SHARED_SYNC_RETENTION_HORIZON_ENFORCEMENT(81),
    SHARED_SYNC_SERVER_COMPUTED_GROUP_SCOPED_CAPABILITIES(128),
    SHARED_SYNC_SERVER_COMPUTED_GROUP_SCOPED_CAPABILITIES_SAVER(129),
    SHARED_SYNC_SET_CUSTOM_STATUS(93),
    SHARED_SYNC_SET_DND_DURATION(67),
    SHARED_SYNC_SET_MARK_AS_UNREAD_TIME_MICROS(86),
    SHARED_SYNC_SET_PRESENCE_SHARED(94),
    SHARED_SYNC_SET_RECURRING_DND(111),
    SHARED_SYNC_SET_WORKING_HOURS(72),
    SHARED_SYNC_SINGLE_TOPIC(37),
    SHARED_SYNC_SINGLE_TOPIC_SAVER(38),
    SHARED_SYNC_SINGLE_MESSAGE(149),
    SHARED_SYNC_SMART_REPLIES_SAVER(75),
    SHARED_SYNC_STAR_GROUP(39),
    SHARED_SYNC_STORE_DISPLAYED_GROUPS_IN_WORLD_VIEW(85),
    SHARED_SYNC_STORE_WORLD(2),
    SHARED_SYNC_SYNC_APP_ON_APP_OPEN_CUE(59),
    SHARED_SYNC_THREAD_SUMMARIES_SAVER(122),
    SHARED_SYNC_THREAD_SUMMARIES(124),
    SHARED_SYNC_TOPIC_BACKFILL(55),
    SHARED_SYNC_TOPIC_BACKFILL_SAVER(56),
    SHARED_SYNC_USER_TOPIC_METADATA_BACKFILL_SAVER(120),
    SHARED_SYNC_TOPIC_MUTE(40),
    SHARED_SYNC_TOPIC_MUTE_STATE_PUSH_HANDLER(41),
    SHARED_SYNC_TOPIC_PAGINATION_SAVER(42),
    SHARED_SYNC_TOPIC_READ(43),
    SHARED_SYNC_TOPIC_VIEWED_PUSH_HANDLER(44),
    SHARED_SYNC_UFR_UPGRADE_SUGGESTION_SETTINGS(97),
    SHARED_SYNC_UNSENT_MESSAGES_SAVER(150),
    SHARED_SYNC_UPDATE_CHAT_SMART_COMPOSE_SETTING(115),
    SHARED_SYNC_UPDATE_CHAT_SUMMARIZATION_SETTING(105),
    SHARED_SYNC_UPDATE_GROUP_ARCHIVE_STATE(160),
    SHARED_SYNC_UPDATE_GROUP_NOTIFICATION_SETTINGS(45),
    SHARED_SYNC_UPDATE_GROUP_RETENTION_SETTINGS(87),
    SHARED_SYNC_UPDATE_MEMBERSHIP_ROLE(98),
    SHARED_SYNC_UPDATE_MESSAGE_LABEL(117),
    SHARED_SYNC_UPDATE_NOTIFICATION_SETTINGS(46),
    SHARED_SYNC_UPDATE_REACTION(64),
    SHARED_SYNC_UPDATE_ROSTER_SECTION(134),
    SHARED_SYNC_UPDATE_SPACE(106),
    SHARED_SYNC_UPDATE_SMART_HOME_SETTINGS(125),
    SHARED_SYNC_UPDATE_UNSENT_MESSAGE(142),
    SHARED_SYNC_UPDATE_USER_SETTINGS(127),
    /**
     * Like the other deprecated entry, code 52 still resolves through forNumber, so removing the
     * constant would turn that code into a null lookup.
     */
    @Deprecated
    SHARED_SYNC_UPLOAD_CLIENT_MESSAGE_FLIGHT_LOG(52),
    SHARED_SYNC_USER_CATCH_UP(47),
    SHARED_SYNC_USER_CATCH_UP_SAVER(48),
    SHARED_SYNC_USER_PUSH_EVENT_HANDLER(49),
    SHARED_SYNC_USER_SETTINGS_PUSH_HANDLER(50),
    SHARED_SYNC_USER_SETTINGS_SYNC(51),
    SHARED_SYNC_DEBUG_DATA_CREATOR(95),
    SHARED_SYNC_DELETE_GROUP(102),
    SHARED_SYNC_EVICT_GROUP(113),
    SHARED_SYNC_GET_SMART_COMPOSE_SUGGESTION(116),
    SHARED_SYNC_SEARCH_ACTIONS(147),
    SHARED_SYNC_SPACE_SUMMARY(146),
    SHARED_SYNC_RECOMMENDATION(148),
    SHARED_SYNC_GET_EMAIL_PREVIEW(151),
    SHARED_SYNC_AGENT_FEEDBACK_DATA(156),
    SHARED_SYNC_DEBUG_RUN_INTEGRATION_DAILY_PROCESSING_ACTION(159),
    /**
     * Codes 162 through 168 have no constant, so forNumber returns null for them; this entry at
     * 169 starts the run that the nested switch in forNumber handles.
     */
    SHARED_SYNC_MARK_SECTION_AS_READ(169),
    /**
     * Declared before the constant coded 172 even though its own code is 173; forNumber keys on
     * the number, so the order of these two lines does not matter.
     */
    SHARED_SYNC_EVICT_GROUP_V2(173),
    SHARED_SYNC_UPDATE_VIEW_STATE(172),
    SHARED_SYNC_STREAMING_UPDATE_PUSH_EVENT_HANDLER(174),
    SHARED_SYNC_FORWARD_AIR_MAIL_EMAIL(175),
    /**
     * Highest code, 176; forNumber returns null for anything above it. The semicolon ends the
     * constant list before the field and constructor.
     */
    SHARED_SYNC_GET_AGENT_USER_SETTINGS(176);

    /**
     * Public and final, set once per constant by the constructor. Callers can read it directly or
     * through a(), which returns the same int.
     */
    public final int value;

    /**
     * Runs once per constant when the enum class initialises. The argument is the only source of
     * the code; nothing here derives it from the constant's name or position.
     */
    SharedSyncType(int i) {
        this.value = i;
    }

    // Returns null for numbers that have no constant.
    public static SharedSyncType forNumber(int i) {
        // The outer switch covers the contiguous run 0 to 161, and anything else falls to its
        // default branch. For example forNumber(63) returns SHARED_SYNC_MARK_GROUP_READ directly,
        // while forNumber(170) reaches the inner switch and returns
        // SHARED_SYNC_DELETE_FAILED_MESSAGE.
        switch (i) {
            case 0:
                return SHARED_SYNC_UNSPECIFIED;
            case 1:
                return SHARED_SYNC_GET_WORLD;
            case 2:
                return SHARED_SYNC_STORE_WORLD;
            case 3:
                return SHARED_SYNC_CREATE_BOT_DM;
            case 4:
                return SHARED_SYNC_CREATE_DM;
            case 5:
                return SHARED_SYNC_CREATE_MESSAGE;
            case 6:
                return SHARED_SYNC_DELETE_MESSAGE;
            case 7:
                return SHARED_SYNC_DM_OTR;
            case 8:
                return SHARED_SYNC_DM_OTR_STATE_PUSH_HANDLER;
            case 9:
                return SHARED_SYNC_EDIT_MESSAGE;
            case 10:
                return SHARED_SYNC_EXPIRED_TOPICS_AND_MESSAGES;
            case 11:
                return SHARED_SYNC_GET_MESSAGES;
            case 12:
                return SHARED_SYNC_GROUP_CATCH_UP;
            case 13:
                return SHARED_SYNC_GROUP_CATCH_UP_SAVER;
            case 14:
                return SHARED_SYNC_GROUP_HIDE_PUSH_HANDLER;
            case 15:
                return SHARED_SYNC_GROUP_MEMBERS;
            case 16:
                return SHARED_SYNC_GROUP_NOTIFICATION_SETTINGS_UPDATED_PUSH_HANDLER;
            case 17:
                return SHARED_SYNC_GROUP_PUSH_EVENT_HANDLER;
            case 18:
                return SHARED_SYNC_GROUP_STARRED_PUSH_HANDLER;
            case 19:
                return SHARED_SYNC_GROUP_SYNC_SAVER;
            case 20:
                return SHARED_SYNC_GROUP_UNREAD_SUBSCRIBED_TOPIC_COUNT_UPDATED_PUSH_HANDLER;
            case 21:
                return SHARED_SYNC_HIDE_DM;
            case 22:
                return SHARED_SYNC_INITIAL_SPACE;
            case 23:
                return SHARED_SYNC_INITIAL_SPACE_SAVER;
            case 24:
                return SHARED_SYNC_JOIN_SPACE;
            case 25:
                return SHARED_SYNC_LEAVE_SPACE;
            case 26:
                return SHARED_SYNC_LIST_TOPIC_USER_STATES;
            case 27:
                return SHARED_SYNC_MEMBERSHIP_UPDATED_PUSH_HANDLER;
            case 28:
                return SHARED_SYNC_MESSAGE_DELETED_PUSH_HANDLER;
            case 29:
                return SHARED_SYNC_MESSAGE_PAGINATION_SAVER;
            case 30:
                return SHARED_SYNC_MESSAGE_POSTED_PUSH_HANDLER;
            case 31:
                return SHARED_SYNC_MESSAGE_UPDATED_PUSH_HANDLER;
            case 32:
                return SHARED_SYNC_MISSING_USER;
            case 33:
                return SHARED_SYNC_NEXT_TOPICS;
            case 34:
                return SHARED_SYNC_OUTDATED_USER;
            case 35:
                return SHARED_SYNC_PREVIOUS_TOPICS;
            case 36:
                return SHARED_SYNC_REMOVE_MEMBER;
            case 37:
                return SHARED_SYNC_SINGLE_TOPIC;
            case 38:
                return SHARED_SYNC_SINGLE_TOPIC_SAVER;
            case 39:
                return SHARED_SYNC_STAR_GROUP;
            case 40:
                return SHARED_SYNC_TOPIC_MUTE;
            case 41:
                return SHARED_SYNC_TOPIC_MUTE_STATE_PUSH_HANDLER;
            case 42:
                return SHARED_SYNC_TOPIC_PAGINATION_SAVER;
            case 43:
                return SHARED_SYNC_TOPIC_READ;
            case 44:
                return SHARED_SYNC_TOPIC_VIEWED_PUSH_HANDLER;
            case 45:
                return SHARED_SYNC_UPDATE_GROUP_NOTIFICATION_SETTINGS;
            case 46:
                return SHARED_SYNC_UPDATE_NOTIFICATION_SETTINGS;
            case 47:
                return SHARED_SYNC_USER_CATCH_UP;
            case 48:
                return SHARED_SYNC_USER_CATCH_UP_SAVER;
            case 49:
                return SHARED_SYNC_USER_PUSH_EVENT_HANDLER;
            case 50:
                return SHARED_SYNC_USER_SETTINGS_PUSH_HANDLER;
            case 51:
                return SHARED_SYNC_USER_SETTINGS_SYNC;
            case 52:
                return SHARED_SYNC_UPLOAD_CLIENT_MESSAGE_FLIGHT_LOG;
            case 53:
                return SHARED_SYNC_DM_GROUP_READ;
            case 54:
                return SHARED_SYNC_MESSAGES_AROUND_MESSAGEID_IN_DM;
            case 55:
                return SHARED_SYNC_TOPIC_BACKFILL;
            case 56:
                return SHARED_SYNC_TOPIC_BACKFILL_SAVER;
            case 57:
                return SHARED_SYNC_GROUP_MEMBERS_SAVER;
            case 58:
                return SHARED_SYNC_ENTITY_MANAGER_INITIALIZE;
            case 59:
                return SHARED_SYNC_SYNC_APP_ON_APP_OPEN_CUE;
            case 60:
                return SHARED_SYNC_DELETE_NON_MEMBER;
            case 61:
                return SHARED_SYNC_DELETE_PREVIEWED_MEMBERSHIPS;
            case 62:
                return SHARED_SYNC_INITIAL_PAGINATION;
            case 63:
                return SHARED_SYNC_MARK_GROUP_READ;
            case 64:
                return SHARED_SYNC_UPDATE_REACTION;
            case 65:
                return SHARED_SYNC_GET_REACTORS;
            case 66:
                return SHARED_SYNC_GET_REACTORS_SAVER;
            case 67:
                return SHARED_SYNC_SET_DND_DURATION;
            case 68:
                return SHARED_SYNC_GET_ACCOUNT_OWNER_DND_STATUS;
            case 69:
                return SHARED_SYNC_GET_ACCOUNT_OWNER_DND_STATUS_SAVER;
            case 70:
                return SHARED_SYNC_GET_WORKING_HOURS;
            case 71:
                return SHARED_SYNC_GET_WORKING_HOURS_SAVER;
            case 72:
                return SHARED_SYNC_SET_WORKING_HOURS;
            case 73:
                return SHARED_SYNC_GET_GROUP;
            case 74:
                return SHARED_SYNC_GET_SMART_REPLIES;
            case 75:
                return SHARED_SYNC_SMART_REPLIES_SAVER;
            case 76:
                return SHARED_SYNC_GET_MEMBERS;
            case 77:
                return SHARED_SYNC_GET_USERS;
            case 78:
                return SHARED_SYNC_BACKGROUND_SYNC;
            case 79:
                return SHARED_SYNC_CLEAR_HISTORY;
            case 80:
                return SHARED_SYNC_CLEAR_HISTORY_ENFORCEMENT;
            case 81:
                return SHARED_SYNC_RETENTION_HORIZON_ENFORCEMENT;
            case 82:
                return SHARED_SYNC_BLOCK_USER;
            case 83:
                return SHARED_SYNC_ACCEPT_DM_INVITE;
            case 84:
                return SHARED_SYNC_CREATE_TOPIC;
            case 85:
                return SHARED_SYNC_STORE_DISPLAYED_GROUPS_IN_WORLD_VIEW;
            case 86:
                return SHARED_SYNC_SET_MARK_AS_UNREAD_TIME_MICROS;
            case 87:
                return SHARED_SYNC_UPDATE_GROUP_RETENTION_SETTINGS;
            case 88:
                return SHARED_SYNC_PAGINATED_WORLD;
            case 89:
                return SHARED_SYNC_MESSAGES_AROUND_TIMESTAMP_IN_DM;
            case 90:
                return SHARED_SYNC_MESSAGES_AROUND_MESSAGEID_IN_FLAT_ROOM;
            case 91:
                return SHARED_SYNC_MESSAGES_AROUND_TIMESTAMP_IN_FLAT_ROOM;
            case 92:
                return SHARED_SYNC_BLOCK_ROOM;
            case 93:
                return SHARED_SYNC_SET_CUSTOM_STATUS;
            case 94:
                return SHARED_SYNC_SET_PRESENCE_SHARED;
            case 95:
                return SHARED_SYNC_DEBUG_DATA_CREATOR;
            case 96:
                return SHARED_SYNC_GET_BLOCKED_USER_LIST;
            case 97:
                return SHARED_SYNC_UFR_UPGRADE_SUGGESTION_SETTINGS;
            case 98:
                return SHARED_SYNC_UPDATE_MEMBERSHIP_ROLE;
            case 99:
                return SHARED_SYNC_MARK_THREAD_SUMMARY_READ;
            case 100:
                return SHARED_SYNC_GET_MEMBERS_SAVER;
            case 101:
                return SHARED_SYNC_MODIFY_SPACE_TARGET_AUDIENCE;
            case 102:
                return SHARED_SYNC_DELETE_GROUP;
            case 103:
                return SHARED_SYNC_DELETE_CUSTOM_EMOJI;
            case 104:
                return SHARED_SYNC_INTEGRATIONS_MENU_ITEMS;
            case 105:
                return SHARED_SYNC_UPDATE_CHAT_SUMMARIZATION_SETTING;
            case 106:
                return SHARED_SYNC_UPDATE_SPACE;
            case 107:
                return SHARED_SYNC_FRECENT_EMOJIS;
            case 108:
                return SHARED_SYNC_EMOJI_VARIANTS;
            case 109:
                return SHARED_SYNC_GET_RECURRING_DND;
            case 110:
                return SHARED_SYNC_GET_RECURRING_DND_SAVER;
            case 111:
                return SHARED_SYNC_SET_RECURRING_DND;
            case 112:
                return SHARED_SYNC_DELETE_EXPIRED_SEARCH_HISTORY;
            case 113:
                return SHARED_SYNC_EVICT_GROUP;
            case 114:
                return SHARED_SYNC_GET_USER_TOPIC_METADATA;
            case 115:
                return SHARED_SYNC_UPDATE_CHAT_SMART_COMPOSE_SETTING;
            case 116:
                return SHARED_SYNC_GET_SMART_COMPOSE_SUGGESTION;
            case 117:
                return SHARED_SYNC_UPDATE_MESSAGE_LABEL;
            case 118:
                return SHARED_SYNC_DISMISS_GROUP_WARNING_BANNER;
            case 119:
                return SHARED_SYNC_GET_USER_TOPIC_METADATA_BACKFILL;
            case 120:
                return SHARED_SYNC_USER_TOPIC_METADATA_BACKFILL_SAVER;
            case 121:
                return SHARED_SYNC_CLICK_CARD;
            case 122:
                return SHARED_SYNC_THREAD_SUMMARIES_SAVER;
            case 123:
                return SHARED_SYNC_INITIAL_THREAD_SUMMARIES;
            case 124:
                return SHARED_SYNC_THREAD_SUMMARIES;
            case 125:
                return SHARED_SYNC_UPDATE_SMART_HOME_SETTINGS;
            case 126:
                return SHARED_SYNC_ATTACHMENT;
            case 127:
                return SHARED_SYNC_UPDATE_USER_SETTINGS;
            case 128:
                return SHARED_SYNC_SERVER_COMPUTED_GROUP_SCOPED_CAPABILITIES;
            case 129:
                return SHARED_SYNC_SERVER_COMPUTED_GROUP_SCOPED_CAPABILITIES_SAVER;
            case 130:
                return SHARED_SYNC_DRIVE_ACTIONS;
            case 131:
                return SHARED_SYNC_BOARD;
            case 132:
                return SHARED_SYNC_CREATE_ROSTER_SECTION;
            case 133:
                return SHARED_SYNC_DELETE_ROSTER_SECTION;
            case 134:
                return SHARED_SYNC_UPDATE_ROSTER_SECTION;
            case 135:
                return SHARED_SYNC_APPLY_GROUP_LABEL;
            case 136:
                return SHARED_SYNC_REMOVE_GROUP_LABEL;
            case 137:
                return SHARED_SYNC_HEARTBEAT;
            case 138:
                return SHARED_SYNC_LEAVE_GROUP;
            case 139:
                return SHARED_SYNC_CREATE_UNSENT_MESSAGE;
            case 140:
                return SHARED_SYNC_DELETE_UNSENT_MESSAGE;
            case 141:
                return SHARED_SYNC_LIST_UNSENT_MESSAGES;
            case 142:
                return SHARED_SYNC_UPDATE_UNSENT_MESSAGE;
            case 143:
                return SHARED_SYNC_GROUP_UNSENT_MESSAGES;
            case 144:
                return SHARED_SYNC_MARK_TOPIC_UNREAD;
            case 145:
                return SHARED_SYNC_BATCH_REQUEST;
            case 146:
                return SHARED_SYNC_SPACE_SUMMARY;
            case 147:
                return SHARED_SYNC_SEARCH_ACTIONS;
            case 148:
                return SHARED_SYNC_RECOMMENDATION;
            case 149:
                return SHARED_SYNC_SINGLE_MESSAGE;
            case 150:
                return SHARED_SYNC_UNSENT_MESSAGES_SAVER;
            case 151:
                return SHARED_SYNC_GET_EMAIL_PREVIEW;
            case 152:
                return SHARED_SYNC_GENERATE_AI_OVERVIEW;
            case 153:
                return SHARED_SYNC_OPT_IN_PREDEFINED_ROSTER_SECTION;
            case 154:
                return SHARED_SYNC_CREATE_SPACE_WITH_GROUP;
            case 155:
                return SHARED_SYNC_CPA_SESSION_ENABLEMENT_INVALIDATION;
            case 156:
                return SHARED_SYNC_AGENT_FEEDBACK_DATA;
            case 157:
                return SHARED_SYNC_GET_SESSION_STATE;
            case 158:
                return SHARED_SYNC_LIST_SESSIONS_STATE;
            case 159:
                return SHARED_SYNC_DEBUG_RUN_INTEGRATION_DAILY_PROCESSING_ACTION;
            case 160:
                return SHARED_SYNC_UPDATE_GROUP_ARCHIVE_STATE;
            case 161:
                return SHARED_SYNC_GET_TOPIC_MUTE_STATE;
            // Reached for negative codes, for the gap 162 to 168 and for everything above 161. The
            // nested switch splits these into the run 169 to 176 and the rest.
            default:
                // Handles only 169 through 176. For example forNumber(174) returns
                // SHARED_SYNC_STREAMING_UPDATE_PUSH_EVENT_HANDLER, while forNumber(165) matches no
                // case here and falls to the null below.
                switch (i) {
                    case 169:
                        return SHARED_SYNC_MARK_SECTION_AS_READ;
                    case 170:
                        return SHARED_SYNC_DELETE_FAILED_MESSAGE;
                    case 171:
                        return SHARED_SYNC_MARK_GROUP_READ_COALESCED;
                    case 172:
                        return SHARED_SYNC_UPDATE_VIEW_STATE;
                    case 173:
                        return SHARED_SYNC_EVICT_GROUP_V2;
                    case 174:
                        return SHARED_SYNC_STREAMING_UPDATE_PUSH_EVENT_HANDLER;
                    case 175:
                        return SHARED_SYNC_FORWARD_AIR_MAIL_EMAIL;
                    case 176:
                        return SHARED_SYNC_GET_AGENT_USER_SETTINGS;
                    default:
                        // Null, not an exception, signals an unknown code, so callers must check
                        // the result before using it. forNumber(-1) and forNumber(200) both land
                        // here, as would the code of any constant declared above but never given a
                        // case.
                        return null;
                }
        }
    }

    /**
     * Implements the cnus method as a plain read of value, with no lookup, so it costs the same
     * for every constant.
     */
    @Override // cnus
    public final int a() {
        // No range check is needed here because value is fixed at construction and never
        // reassigned.
        return this.value;
    }

    /**
     * Replaces the default name-based text with the decimal code, so string concatenation and
     * logging print "83" for SHARED_SYNC_ACCEPT_DM_INVITE. Use name() to get the identifier.
     * valueOf(String) matches names, so passing it toString() output throws
     * IllegalArgumentException.
     */
    @Override // java.lang.Enum
    public final String toString() {
        // Every code declared above is zero or positive, so Integer.toString yields digits only,
        // with no minus sign. forNumber of the parsed text gives back the same constant, for
        // example "83" parsed to 83 returns SHARED_SYNC_ACCEPT_DM_INVITE.
        return Integer.toString(this.value);
    }
}
