/*
 * Decides whether an int code is one of the numbers assigned to a SharedDbTransactionType
 * constant. A single stateless checker, offered as INSTANCE through the DbQueryTypeChecker
 * interface, passes the code through an int switch that resolves it to a constant. It then reports
 * only whether a constant was found, so callers get a yes or no and never the constant itself.
 * Codes 0 through 296 each have their own case, and anything else takes the default branch, which
 * yields null and so false. Calls share no state and need no particular order.
 */
package unnamed;

// Accepts a number only if it maps to a known shared DB transaction type.
final class SharedDbTransactionTypeVerifier implements DbQueryTypeChecker {
    /**
     * Shared checker, typed as the interface so callers see only isKnownQueryType. It is built
     * once when this class initializes. The class has no fields, so each call on this instance
     * depends only on its int argument, whichever caller makes it and however often.
     */
    static final DbQueryTypeChecker INSTANCE = new SharedDbTransactionTypeVerifier();

    /**
     * There is nothing to set up because the class keeps no fields. A freshly built instance
     * answers exactly as INSTANCE does, so callers may use either one.
     */
    public SharedDbTransactionTypeVerifier() {}

    /**
     * The annotation makes compilation fail if this signature stops matching the method declared
     * by DbQueryTypeChecker. That keeps a renamed or retyped interface method from leaving this
     * one behind as an unrelated overload.
     */
    @Override
    public final boolean isKnownQueryType(int i) {
        // No initializer is needed because Java's definite-assignment rule is met by the switch.
        // Each case assigns before its break, and the default branch assigns null. If the default
        // branch were removed, the read in the return statement would no longer compile.
        SharedDbTransactionType fromDbNumber;
        // Each case assigns one constant and then breaks, so the cases are independent and their
        // order has no effect on the result. Java rejects two case labels with the same number, so
        // each code resolves to at most one constant. To register a new type, add a case with an
        // unused number; any number left without a case reads as unknown.
        switch (i) {
            // Zero has its own case, so it does not reach the default branch. isKnownQueryType(0)
            // is therefore reported known, just like any other listed code. A caller that must
            // reject the unspecified value has to test for zero itself, because this method does
            // not.
            case 0:
                fromDbNumber = SharedDbTransactionType.SHARED_DB_TRANSACTION_TYPE_UNSPECIFIED;
                break;
            // Codes 1 to 4 are four consecutive codes sharing the
            // ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL prefix. From here up to 287 the cases
            // are grouped by constant-name prefix, so a code can be found by locating its prefix
            // block. Codes 288 and above do not follow this grouping.
            case 1:
                fromDbNumber = SharedDbTransactionType.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ANNOTATION_METADATA;
                break;
            case 2:
                fromDbNumber = SharedDbTransactionType.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_GET_ANNOTATION_METADATA;
                break;
            case 3:
                fromDbNumber = SharedDbTransactionType.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_GET_ANNOTATION_METADATA_MAP;
                break;
            case 4:
                fromDbNumber = SharedDbTransactionType.ANNOTATION_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ANNOTATION_METADATA;
                break;
            // Codes 5 to 13 are nine codes with the ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL
            // prefix. For example, isKnownQueryType(9) lands on the cached-group-ids case in the
            // middle of this block, and 14 already belongs to the next prefix.
            case 5:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ATTACHMENTS_BY_CATEGORY;
                break;
            case 6:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_ATTACHMENTS_FOR_GROUPS_MESSAGES_TOPICS;
                break;
            case 7:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_DELETE_OLDEST_ATTACHMENTS;
                break;
            case 8:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_ATTACHMENTS_BY_CATEGORY;
                break;
            case 9:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_GET_CACHED_GROUP_IDS;
                break;
            case 10:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_NEWEST_MESSAGE_ID;
                break;
            case 11:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_OLDEST_MESSAGE_ID;
                break;
            case 12:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ATTACHMENTS;
                break;
            case 13:
                fromDbNumber = SharedDbTransactionType.ATTACHMENT_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_ITEM_ID_FOR_ATTACHMENTS;
                break;
            // Code 14 is the only badge-counts code in the grouped range. Its sibling with the
            // same BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL prefix is 291, not 15. Codes that
            // share a prefix are therefore not always adjacent numbers.
            case 14:
                fromDbNumber = SharedDbTransactionType.BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL_GET_UNREAD_HOME_BADGE_COUNT;
                break;
            // Codes 15 to 20 cover the blocked-user names. Codes 15 to 19 carry the
            // STORAGE_CONTROLLER_IMPL form, while 20 carries STORAGE_COORDINATOR_IMPL, so one
            // prefix block can mix both forms.
            case 15:
                fromDbNumber = SharedDbTransactionType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_DELETE_BLOCKED_USERS;
                break;
            case 16:
                fromDbNumber = SharedDbTransactionType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_ALL_BLOCKED_USERS;
                break;
            case 17:
                fromDbNumber = SharedDbTransactionType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USERS;
                break;
            case 18:
                fromDbNumber = SharedDbTransactionType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USERS_BY_USER_ID;
                break;
            case 19:
                fromDbNumber = SharedDbTransactionType.BLOCKED_USER_STORAGE_CONTROLLER_IMPL_GET_BLOCKED_USER_BY_USER_ID;
                break;
            case 20:
                fromDbNumber = SharedDbTransactionType.BLOCKED_USER_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_BLOCKED_USERS;
                break;
            // Code 21 is a single-code block. Its number sits between the blocked-user block
            // ending at 20 and the flight-log block starting at 22.
            case 21:
                fromDbNumber = SharedDbTransactionType.CLIENT_DATA_REFRESH_COORDINATOR_IMPL_MAYBE_REFRESH_AND_GET_RESULT_TYPE;
                break;
            // Codes 22 to 25 are four codes with the CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL
            // prefix. Of these four, 25 maps to the SIZE constant.
            case 22:
                fromDbNumber = SharedDbTransactionType.CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_DELETE_LOGS;
                break;
            case 23:
                fromDbNumber = SharedDbTransactionType.CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_GET_LOGS;
                break;
            case 24:
                fromDbNumber = SharedDbTransactionType.CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_INSERT_LOGS;
                break;
            case 25:
                fromDbNumber = SharedDbTransactionType.CLIENT_FLIGHT_LOG_STORAGE_CONTROLLER_IMPL_SIZE;
                break;
            // Code 26 is a single-code block. Its constant name has no IMPL segment, unlike the
            // emoji block that follows from 27.
            case 26:
                fromDbNumber = SharedDbTransactionType.DEBUG_DATA_CREATOR_SYNCER_CREATE_SYSTEM_DISABLED_CUSTOM_EMOJI;
                break;
            // Codes 27 to 37 are eleven codes with the EMOJI_STORAGE_COORDINATOR_IMPL prefix. As a
            // worked example, 37 - 27 + 1 = 11, and isKnownQueryType(37) maps to the
            // upsert-custom-emojis constant as the last code in the block.
            case 27:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_CLEAR_ALL_EMOJI_DATA;
                break;
            case 28:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_DELETE_AND_REPLACE_CUSTOM_EMOJI_DATA;
                break;
            case 29:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_DELETE_CUSTOM_EMOJI;
                break;
            case 30:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_ALL_CUSTOM_EMOJIS_WITH_SHORT_CODES;
                break;
            case 31:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJIS;
                break;
            case 32:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_CUSTOM_EMOJI_WITH_SHORT_CODE;
                break;
            case 33:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_EMOJI_DATA;
                break;
            case 34:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_GET_LOCALIZED_EMOJI_DATA_SOURCE;
                break;
            case 35:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_UPDATE_CUSTOM_EMOJIS_FROM_SYNC;
                break;
            case 36:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_UPDATE_UNICODE_EMOJI_DATA;
                break;
            case 37:
                fromDbNumber = SharedDbTransactionType.EMOJI_STORAGE_COORDINATOR_IMPL_UPSERT_CUSTOM_EMOJIS;
                break;
            // Codes 38 and 39 form a two-code emoji-variants block. The FRECENT_EMOJIS codes come
            // later, at 53 to 55, because their prefix is different; they are not next to the
            // other emoji blocks.
            case 38:
                fromDbNumber = SharedDbTransactionType.EMOJI_VARIANTS_DATA_STORAGE_CONTROLLER_IMPL_GET_EMOJI_VARIANTS_DATA;
                break;
            case 39:
                fromDbNumber = SharedDbTransactionType.EMOJI_VARIANTS_DATA_STORAGE_CONTROLLER_IMPL_UPDATE_EMOJI_VARIANTS_DATA;
                break;
            // Codes 40 and 41 share the ENTITY_FILTER_DATA_REPO prefix. Code 40 has no IMPL
            // segment and 41 does, so within the block the cases follow the full constant names.
            case 40:
                fromDbNumber = SharedDbTransactionType.ENTITY_FILTER_DATA_REPO_GET_PAGINATION_TOKEN;
                break;
            case 41:
                fromDbNumber = SharedDbTransactionType.ENTITY_FILTER_DATA_REPO_IMPL_GET_SHORTCUT_VIEW_DATA;
                break;
            // Codes 42 to 45 are four codes with the FILE_METADATA_STORAGE_CONTROLLER_IMPL prefix,
            // ending with the list-files-response update at 45.
            case 42:
                fromDbNumber = SharedDbTransactionType.FILE_METADATA_STORAGE_CONTROLLER_IMPL_GET_FILE_METADATA;
                break;
            case 43:
                fromDbNumber = SharedDbTransactionType.FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_FILE_METADATA;
                break;
            case 44:
                fromDbNumber = SharedDbTransactionType.FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_LATEST_SYSTEM_ELAPSED_REAL_TIME_MILLIS;
                break;
            case 45:
                fromDbNumber = SharedDbTransactionType.FILE_METADATA_STORAGE_CONTROLLER_IMPL_UPDATE_LIST_FILES_RESPONSE;
                break;
            // Codes 46 to 52 are seven codes with the FLAT_GROUP_STORAGE_COORDINATOR prefix. Four
            // of them, 46 to 49, are the initial-messages variants, followed by after at 50,
            // before at 51 and snippet regeneration at 52.
            case 46:
                fromDbNumber = SharedDbTransactionType.FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_MESSAGE_ID_IN_FLAT_GROUP;
                break;
            case 47:
                fromDbNumber = SharedDbTransactionType.FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_TIMESTAMP_IN_FLAT_GROUP;
                break;
            case 48:
                fromDbNumber = SharedDbTransactionType.FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_AROUND_TOPIC_ID_IN_FLAT_GROUP;
                break;
            case 49:
                fromDbNumber = SharedDbTransactionType.FLAT_GROUP_STORAGE_COORDINATOR_GET_INITIAL_MESSAGES_IN_FLAT_GROUP;
                break;
            case 50:
                fromDbNumber = SharedDbTransactionType.FLAT_GROUP_STORAGE_COORDINATOR_GET_MESSAGES_IN_FLAT_GROUP_AFTER;
                break;
            case 51:
                fromDbNumber = SharedDbTransactionType.FLAT_GROUP_STORAGE_COORDINATOR_GET_MESSAGES_IN_FLAT_GROUP_BEFORE;
                break;
            case 52:
                fromDbNumber = SharedDbTransactionType.FLAT_GROUP_STORAGE_COORDINATOR_REGENERATE_SNIPPET;
                break;
            // Codes 53 to 55 are three codes with the FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL
            // prefix: get, set and update.
            case 53:
                fromDbNumber = SharedDbTransactionType.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_GET_FRECENT_EMOJIS_DATA;
                break;
            case 54:
                fromDbNumber = SharedDbTransactionType.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_SET_FRECENT_EMOJIS_DATA;
                break;
            case 55:
                fromDbNumber = SharedDbTransactionType.FRECENT_EMOJIS_DATA_STORAGE_CONTROLLER_IMPL_UPDATE_FRECENT_EMOJIS_DATA;
                break;
            // Codes 56 to 77 are twenty-two codes with the GROUP_STORAGE_CONTROLLER_IMPL prefix,
            // the largest controller block before the coordinator block at 78. For example,
            // isKnownQueryType(61) lands on the group-by-id-or-null constant.
            case 56:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_DELETE_SNIPPET;
                break;
            case 57:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_ALL_NON_BLOCKED_ROOM_INTEGRATION_SETTINGS;
                break;
            case 58:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS;
                break;
            case 59:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS_BY_IDS;
                break;
            case 60:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUPS_WITH_GROUP_LABEL;
                break;
            case 61:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUP_BY_ID_OR_NULL;
                break;
            case 62:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_GROUP_BY_LOOKUP_ID;
                break;
            case 63:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_LAST_READ_TIME_MICROS;
                break;
            case 64:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_MARK_AS_UNREAD_TIME_MICROS;
                break;
            case 65:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_MOST_RECENTLY_READ_GROUP;
                break;
            case 66:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_NON_REVISIONED_WORLD_DATA_FROM_DATABASE;
                break;
            case 67:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_SHORTCUT_GROUP;
                break;
            case 68:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_SHORTCUT_GROUP_WITH_LABEL_KEY;
                break;
            case 69:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_UNNAMED_FLAT_GROUP;
                break;
            case 70:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_GET_UNREAD_GROUP_IDS;
                break;
            case 71:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_GROUP;
                break;
            case 72:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_INVALIDATE_MEMBERSHIP_REVISION;
                break;
            case 73:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_IS_BOT_DM;
                break;
            case 74:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_IS_FLAT_INTERNAL;
                break;
            case 75:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_SET_MEMBERSHIP_STATE;
                break;
            case 76:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_UPDATE_GROUP_DATA;
                break;
            case 77:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_CONTROLLER_IMPL_UPDATE_READ_RECEIPTS;
                break;
            // Codes 78 to 107 are thirty codes with the GROUP_STORAGE_COORDINATOR prefix, since
            // 107 - 78 + 1 = 30. Codes 78, 79, 106 and 107 have no IMPL segment, while 80 to 105
            // do, and the cases stay grouped by the full names.
            case 78:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_ADD_LABELS;
                break;
            case 79:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_GET_NEXT_TOPICS_IN_RANGE_COUNT;
                break;
            case 80:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_DELETE_GROUP;
                break;
            case 81:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_ENCLOSING_RANGE_AND_TOPICS;
                break;
            case 82:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_ENCLOSING_RANGE_AND_TOPICS_WITH_FLAGS;
                break;
            case 83:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_INITIAL_TOPICS_WITHOUT_TIMESTAMP;
                break;
            case 84:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_LATEST_LOCAL_TOPICS;
                break;
            case 85:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_LATEST_RANGE_AND_TOPICS;
                break;
            case 86:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_THREAD_SUMMARIES;
                break;
            case 87:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_MESSAGES;
                break;
            case 88:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_PAGINATION;
                break;
            case 89:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_GET_TOPIC_SUMMARY;
                break;
            case 90:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_GROUP_AND_MEMBERSHIPS;
                break;
            case 91:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_JOINED_AND_INVITED_MEMBERSHIPS;
                break;
            case 92:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_NON_EXISTING_CONTIGUOUS_TOPIC_SUMMARIES;
                break;
            case 93:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_NON_EXISTING_TOPIC_SUMMARIES;
                break;
            case 94:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_DRAFT_TOPIC;
                break;
            case 95:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_MESSAGES_FROM_WORLD_SYNC;
                break;
            case 96:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_PREVIOUS_TOPIC_MESSAGES;
                break;
            case 97:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_PREVIOUS_TOPIC_MESSAGES_EMPTY;
                break;
            case 98:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_OR_UPDATE_TOPIC_SUMMARIES_FROM_WORLD_SYNC;
                break;
            case 99:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_INSERT_USER_AND_JOINED_MEMBERSHIP;
                break;
            case 100:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_MAYBE_UPDATE_GROUP_SNIPPET;
                break;
            case 101:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_REMOVE_DRAFT_TOPIC;
                break;
            case 102:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_REMOVE_MESSAGES_AND_INSERT_OR_UPDATE_NEXT_TOPIC_MESSAGES;
                break;
            case 103:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_REPLACE_JOINED_AND_INVITED_MEMBERSHIPS;
                break;
            case 104:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_RESET_INITIAL_TOPICS;
                break;
            case 105:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_IMPL_UPDATE_DRAFT_TOPIC;
                break;
            case 106:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_REMOVE_LABELS;
                break;
            case 107:
                fromDbNumber = SharedDbTransactionType.GROUP_STORAGE_COORDINATOR_SET_GROUPS_UNSUPPORTED;
                break;
            // Code 108 is a single-code block. It is kept apart from the
            // SUMMARY_STORAGE_CONTROLLER_IMPL codes at 179 to 184 and the world-storage summary
            // codes from 264, because the prefixes differ.
            case 108:
                fromDbNumber = SharedDbTransactionType.GROUP_SUMMARY_STORAGE_CONTROLLER_IMPL_GET_SELECTED_GROUP_SUMMARIES;
                break;
            // Codes 109 to 123 are fifteen codes with the INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL
            // prefix. The block opens with the clear operations at 109 and 110 and closes with the
            // should-clear-cache check at 123.
            case 109:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_CLEAR_CACHED_DATA;
                break;
            case 110:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_CLEAR_INTEGRATION_MENU_ACTIONS;
                break;
            case 111:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_ACTIONS;
                break;
            case 112:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT;
                break;
            case 113:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOTS;
                break;
            case 114:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT_COUNT;
                break;
            case 115:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT_PAGINATION;
                break;
            case 116:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_SLASH_COMMANDS;
                break;
            case 117:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_SLASH_COMMAND_COUNT;
                break;
            case 118:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_INSERT_INTEGRATION_MENU_BOT_PAGINATION;
                break;
            case 119:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_INTEGRATION_MENU_ACTIONS;
                break;
            case 120:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_MARK_CACHED_DATA_EXPIRED;
                break;
            case 121:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SAVE_INTEGRATION_MENU_BOTS;
                break;
            case 122:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SAVE_INTEGRATION_MENU_SLASH_COMMANDS;
                break;
            case 123:
                fromDbNumber = SharedDbTransactionType.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SHOULD_CLEAR_CACHE;
                break;
            // Codes 124 to 140 are seventeen codes with the MEMBERSHIP_STORAGE_CONTROLLER_IMPL
            // prefix. For example, isKnownQueryType(139) lands on the joined-membership-exists
            // constant, one above the invited-membership-exists constant at 138.
            case 124:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_DELETE_GROUP_MEMBERSHIP_IN_ANY_MEMBERSHIP_STATE;
                break;
            case 125:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_DELETE_MEMBERSHIPS_IN_GROUPS_NOT_JOINED;
                break;
            case 126:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_GROUP_MEMBERSHIPS;
                break;
            case 127:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_GROUP_RECOMMENDED_AUDIENCE_MEMBERSHIP_MAP;
                break;
            case 128:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_INVITED_MEMBER_COUNT_MAP;
                break;
            case 129:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_JOINED_MEMBER_COUNT_MAP;
                break;
            case 130:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_MEMBERSHIPS;
                break;
            case 131:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_MEMBERSHIPS_FOR_JOINED_AND_INVITED_MEMBERS_WITH_GROUP_CONTEXT;
                break;
            case 132:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_NUMBER_OF_JOINED_MEMBERS;
                break;
            case 133:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_ROLES_BY_MEMBER_IDS;
                break;
            case 134:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_SELECTED_AUDIENCE_MAP;
                break;
            case 135:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_INVITED_SPACE_MEMBERSHIP;
                break;
            case 136:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_JOINED_SPACE_MEMBERSHIP;
                break;
            case 137:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INSERT_JOINED_SPACE_MEMBERSHIPS;
                break;
            case 138:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_INVITED_MEMBERSHIP_EXISTS;
                break;
            case 139:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_JOINED_MEMBERSHIP_EXISTS;
                break;
            case 140:
                fromDbNumber = SharedDbTransactionType.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_MODIFY_SELECTED_GROUP_AUDIENCE;
                break;
            // Codes 141 and 142 are the two message-action codes, a get and a save.
            case 141:
                fromDbNumber = SharedDbTransactionType.MESSAGE_ACTION_STORAGE_CONTROLLER_IMPL_GET_MESSAGE_ACTIONS;
                break;
            case 142:
                fromDbNumber = SharedDbTransactionType.MESSAGE_ACTION_STORAGE_CONTROLLER_IMPL_SAVE_MESSAGE_ACTIONS;
                break;
            // Codes 143 to 145 share the MESSAGE_STORAGE_CONTROLLER prefix. A fourth code with
            // that prefix, the variant ending AND_LABEL_TABLES, is 288, so a search by prefix must
            // also look past 287.
            case 143:
                fromDbNumber = SharedDbTransactionType.MESSAGE_STORAGE_CONTROLLER_GET_MESSAGES;
                break;
            case 144:
                fromDbNumber = SharedDbTransactionType.MESSAGE_STORAGE_CONTROLLER_GET_MESSAGES_AFTER_NECESSARY_FILL_IN;
                break;
            case 145:
                fromDbNumber = SharedDbTransactionType.MESSAGE_STORAGE_CONTROLLER_INSERT_OR_UPDATE_MESSAGES;
                break;
            // Code 146 is a single-code block with the PAGINATION_WATERMARK_ISSUE_LOGGER prefix.
            case 146:
                fromDbNumber = SharedDbTransactionType.PAGINATION_WATERMARK_ISSUE_LOGGER_CHECK_MESSAGES_FROM_SYNC_EXIST;
                break;
            // Codes 147 to 150 are four codes with the PREFETCHED_ENTITY_STORAGE_CONTROLLER
            // prefix: delete, get-all, get and upsert.
            case 147:
                fromDbNumber = SharedDbTransactionType.PREFETCHED_ENTITY_STORAGE_CONTROLLER_DELETE_PREFETCHED_ENTITY;
                break;
            case 148:
                fromDbNumber = SharedDbTransactionType.PREFETCHED_ENTITY_STORAGE_CONTROLLER_GET_ALL_PREFETCHED_ENTITIES;
                break;
            case 149:
                fromDbNumber = SharedDbTransactionType.PREFETCHED_ENTITY_STORAGE_CONTROLLER_GET_PREFETCHED_ENTITY;
                break;
            case 150:
                fromDbNumber = SharedDbTransactionType.PREFETCHED_ENTITY_STORAGE_CONTROLLER_UPSERT_PREFETCHED_ENTITIES;
                break;
            // Codes 151 to 154 form two pairs. The group-events pair is 151 and 152, and the
            // user-events pair is 153 and 154. Within each pair, the failure-handling constant
            // comes before the process-events constant.
            case 151:
                fromDbNumber = SharedDbTransactionType.REVISIONED_GROUP_EVENTS_COORDINATOR_IMPL_HANDLE_PROCESS_EVENTS_FAILURE;
                break;
            case 152:
                fromDbNumber = SharedDbTransactionType.REVISIONED_GROUP_EVENTS_COORDINATOR_IMPL_PROCESS_EVENTS;
                break;
            case 153:
                fromDbNumber = SharedDbTransactionType.REVISIONED_USER_EVENTS_COORDINATOR_IMPL_HANDLE_PROCESS_EVENTS_FAILURE;
                break;
            case 154:
                fromDbNumber = SharedDbTransactionType.REVISIONED_USER_EVENTS_COORDINATOR_IMPL_PROCESS_EVENTS;
                break;
            // Codes 155 to 162 are eight codes with the ROSTER_SECTION_STORAGE_CONTROLLER_IMPL
            // prefix. Because of the longer name, they come before the plain ROSTER_STORAGE codes
            // at 163.
            case 155:
                fromDbNumber = SharedDbTransactionType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_DELETE;
                break;
            case 156:
                fromDbNumber = SharedDbTransactionType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_LIST;
                break;
            case 157:
                fromDbNumber = SharedDbTransactionType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_MERGE_DEVICE_LOCAL_FIELDS;
                break;
            case 158:
                fromDbNumber = SharedDbTransactionType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_CONTENT_SORT_ORDER;
                break;
            case 159:
                fromDbNumber = SharedDbTransactionType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_FILTERED_TO_UNREAD;
                break;
            case 160:
                fromDbNumber = SharedDbTransactionType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_NUMBER_OF_ENTITIES_SHOWN;
                break;
            case 161:
                fromDbNumber = SharedDbTransactionType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_SET_SECTION_COLLAPSED;
                break;
            case 162:
                fromDbNumber = SharedDbTransactionType.ROSTER_SECTION_STORAGE_CONTROLLER_IMPL_UPSERT;
                break;
            // Codes 163 to 168 are six codes with the ROSTER_STORAGE_CONTROLLER_IMPL prefix,
            // ending with the internal insert-or-update at 168.
            case 163:
                fromDbNumber = SharedDbTransactionType.ROSTER_STORAGE_CONTROLLER_IMPL_FILTER_NON_LOCAL_ROSTER_IDS;
                break;
            case 164:
                fromDbNumber = SharedDbTransactionType.ROSTER_STORAGE_CONTROLLER_IMPL_GET_INVITED_ROSTERS;
                break;
            case 165:
                fromDbNumber = SharedDbTransactionType.ROSTER_STORAGE_CONTROLLER_IMPL_GET_JOINED_ROSTERS;
                break;
            case 166:
                fromDbNumber = SharedDbTransactionType.ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTERS;
                break;
            case 167:
                fromDbNumber = SharedDbTransactionType.ROSTER_STORAGE_CONTROLLER_IMPL_GET_ROSTER_IDS_NEEDING_SYNC;
                break;
            case 168:
                fromDbNumber = SharedDbTransactionType.ROSTER_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_ROSTERS_INTERNAL;
                break;
            // Codes 169 to 173 are five codes with the SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL
            // prefix. In this block, every constant name ends in INTERNAL.
            case 169:
                fromDbNumber = SharedDbTransactionType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_ALL_SEARCH_HISTORY_INTERNAL;
                break;
            case 170:
                fromDbNumber = SharedDbTransactionType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_EXPIRED_SEARCH_HISTORY_INTERNAL;
                break;
            case 171:
                fromDbNumber = SharedDbTransactionType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_DELETE_SEARCH_HISTORY_INTERNAL;
                break;
            case 172:
                fromDbNumber = SharedDbTransactionType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_GET_ALL_SEARCH_HISTORY_INTERNAL;
                break;
            case 173:
                fromDbNumber = SharedDbTransactionType.SEARCH_HISTORY_STORAGE_CONTROLLER_IMPL_UPSERT_SEARCH_HISTORY_ENTRY_INTERNAL;
                break;
            // Code 174 is the starred sort-values code. The mention variant with the same
            // SHORTCUT_VIEW_STORAGE_COORDINATOR prefix is 290, not 175.
            case 174:
                fromDbNumber = SharedDbTransactionType.SHORTCUT_VIEW_STORAGE_COORDINATOR_GET_SORT_VALUES_FOR_UPDATED_ENTITY_IDS_STARRED;
                break;
            // Codes 175 to 178 are four codes with the SMART_REPLIES_STORAGE_CONTROLLER_IMPL
            // prefix. Three are reads, for groups, for topics and for the total count, and 178 is
            // the store constant.
            case 175:
                fromDbNumber = SharedDbTransactionType.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_SMART_REPLIES_FOR_GROUPS;
                break;
            case 176:
                fromDbNumber = SharedDbTransactionType.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_SMART_REPLIES_FOR_TOPICS;
                break;
            case 177:
                fromDbNumber = SharedDbTransactionType.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_GET_TOTAL_NUMBER_OF_SMART_REPLIES_STORED;
                break;
            case 178:
                fromDbNumber = SharedDbTransactionType.SMART_REPLIES_STORAGE_CONTROLLER_IMPL_STORE_SMART_REPLIES;
                break;
            // Codes 179 to 184 are six codes with the SUMMARY_STORAGE_CONTROLLER_IMPL prefix. They
            // run as concise-by-groups, concise-by-topics, group, thread, then the two
            // insert-or-update constants.
            case 179:
                fromDbNumber = SharedDbTransactionType.SUMMARY_STORAGE_CONTROLLER_IMPL_GET_CONCISE_SUMMARIES_BY_GROUP_IDS;
                break;
            case 180:
                fromDbNumber = SharedDbTransactionType.SUMMARY_STORAGE_CONTROLLER_IMPL_GET_CONCISE_SUMMARIES_BY_TOPIC_IDS;
                break;
            case 181:
                fromDbNumber = SharedDbTransactionType.SUMMARY_STORAGE_CONTROLLER_IMPL_GET_GROUP_SUMMARY;
                break;
            case 182:
                fromDbNumber = SharedDbTransactionType.SUMMARY_STORAGE_CONTROLLER_IMPL_GET_THREAD_SUMMARY;
                break;
            case 183:
                fromDbNumber = SharedDbTransactionType.SUMMARY_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_GROUP_SUMMARIES;
                break;
            case 184:
                fromDbNumber = SharedDbTransactionType.SUMMARY_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_THREAD_SUMMARIES;
                break;
            // Codes 185 to 187 share the TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL prefix. Two
            // more codes with that prefix, the retention-horizon delete-chunk and find-expired
            // constants, are 292 and 293.
            case 185:
                fromDbNumber = SharedDbTransactionType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_EXPIRED_TOPICS_AND_MESSAGES;
                break;
            case 186:
                fromDbNumber = SharedDbTransactionType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_CLEAR_HISTORY_TIME;
                break;
            case 187:
                fromDbNumber = SharedDbTransactionType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_DELETE_TOPICS_AND_MESSAGES_OLDER_THAN_RETENTION_HORIZON;
                break;
            // Codes 188 to 191 are four codes with the TOPIC_MESSAGE_RESTORE_CONTROLLER prefix.
            // This block sits after the TOPICS_AND_MESSAGES block because the cases follow the
            // full constant names.
            case 188:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_RESTORE_CONTROLLER_CREATE_RESTORE_MESSAGE;
                break;
            case 189:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_RESTORE_CONTROLLER_DELETE_RESTORE_MESSAGE;
                break;
            case 190:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_RESTORE_CONTROLLER_GET_PENDING_AND_PRUNE_EXPIRED;
                break;
            case 191:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_RESTORE_CONTROLLER_GET_RESTORE_MESSAGE;
                break;
            // Codes 192 to 221 are thirty codes with the TOPIC_MESSAGE_STORAGE_CONTROLLER prefix,
            // some with IMPL and some without. Two further codes with that prefix, 294 and 296,
            // come after the grouped range.
            case 192:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_DELETE_MESSAGE;
                break;
            case 193:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_DELETE_PENDING_OR_FAILED_MESSAGE;
                break;
            case 194:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ACTIVE_USER_IDS_IN_GROUP_WITH_ID;
                break;
            case 195:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_FAILED_OR_PENDING_MESSAGES;
                break;
            case 196:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_INLINE_REPLY_IDS_BY_PARENT_IDS;
                break;
            case 197:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_MESSAGES;
                break;
            case 198:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_ALL_UNSYNCED_MESSAGES_BY_TOPIC_ID;
                break;
            case 199:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_NON_FAILED_MESSAGE;
                break;
            case 200:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_NON_FAILED_MESSAGE_IN_TOPIC;
                break;
            case 201:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_CREATE_TIMESTAMP_OF_LAST_PENDING_OR_FAILED_MESSAGE;
                break;
            case 202:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LAST_NON_TOMBSTONE_REPLY_MESSAGE_ID_FROM_TOPIC;
                break;
            case 203:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LAST_REPLY_MESSAGE_ID_FROM_TOPIC;
                break;
            case 204:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LATEST_SYNCED_MESSAGES;
                break;
            case 205:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LATEST_SYNCED_MESSAGES_IN_FLAT_GROUP;
                break;
            case 206:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_LOCAL_MESSAGES_WITH_NULL_MESSAGE_ERROR_DATA;
                break;
            case 207:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_MESSAGE;
                break;
            case 208:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_PENDING_MESSAGES;
                break;
            case 209:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_RECENT_MESSAGES_BY_GROUP;
                break;
            case 210:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_RECENT_MESSAGES_BY_TOPIC;
                break;
            case 211:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_SYNCED_MESSAGES_AFTER;
                break;
            case 212:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_SYNCED_MESSAGES_BEFORE;
                break;
            case 213:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_TOPIC_HEADER_MESSAGE;
                break;
            case 214:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_GET_TOPIC_MESSAGE_IDS;
                break;
            case 215:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_MESSAGE_ERROR_DATA;
                break;
            case 216:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_PENDING_MESSAGE_ANNOTATIONS;
                break;
            case 217:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_REACTIONS_WITHOUT_TIMESTAMP;
                break;
            case 218:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_SET_REACTORS;
                break;
            case 219:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE;
                break;
            case 220:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE_UNLESS_ALREADY_PRESENT;
                break;
            case 221:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_UPDATE_MESSAGE_UNLESS_ALREADY_PRESENT_AND_GET;
                break;
            // Codes 222 to 233 are twelve codes with the TOPIC_STORAGE_CONTROLLER prefix. Of
            // these, 222 and 233 lack the IMPL segment, while the ten codes between them carry it.
            case 222:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_ADD_LABELS;
                break;
            case 223:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_LAST_READ_TIME_MICROS;
                break;
            case 224:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_LATEST_USER_STATES_UPDATE_TIME_MICROS;
                break;
            case 225:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_MARK_TOPIC_AS_UNREAD_TIME_MICROS;
                break;
            case 226:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_MISSING_REPLIES_COUNT;
                break;
            case 227:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_MUTE_STATE;
                break;
            case 228:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_GET_TOPIC;
                break;
            case 229:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_TOPIC;
                break;
            case 230:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_TOPIC_UNLESS_ALREADY_PRESENT;
                break;
            case 231:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_MAYBE_SET_LAST_READ_TIME_MICROS;
                break;
            case 232:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_IMPL_UPDATE_MUTE_STATE_IF_TOPIC_EXISTS;
                break;
            case 233:
                fromDbNumber = SharedDbTransactionType.TOPIC_STORAGE_CONTROLLER_REMOVE_LABELS;
                break;
            // Codes 234 to 243 are ten codes with the UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL
            // prefix. The mark-server-sync-not-needed constant, which has this same prefix, is
            // 289, outside this range.
            case 234:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_DELETE;
                break;
            case 235:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_DRAFT_REPLY;
                break;
            case 236:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_DRAFT_TOPIC;
                break;
            case 237:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_PENDING_BACKFILL_DRAFTS;
                break;
            case 238:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_TOTAL_ROW_COUNT;
                break;
            case 239:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_UNSENT_MESSAGE;
                break;
            case 240:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_GET_UNSENT_MESSAGES_BY_IDS;
                break;
            case 241:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_REMOVE_DRAFT_REPLY;
                break;
            case 242:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE;
                break;
            case 243:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_UPSERT;
                break;
            // Codes 244 to 246 are three codes with the UNSENT_MESSAGE_STORAGE_COORDINATOR prefix.
            // The two insert-or-update cases differ only in their DRAFT_SYNC and STANDARD endings.
            case 244:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_COORDINATOR_GET_ALL_LOCALLY_UNSENT_MESSAGES_AND_SERVER_INFO;
                break;
            case 245:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_COORDINATOR_INSERT_OR_UPDATE_CONTIGUOUS_UNSENT_MESSAGES_DRAFT_SYNC;
                break;
            case 246:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_COORDINATOR_INSERT_OR_UPDATE_CONTIGUOUS_UNSENT_MESSAGES_STANDARD;
                break;
            // Codes 247 and 248 are the two user-data-table codes, a get and an update.
            case 247:
                fromDbNumber = SharedDbTransactionType.USER_DATA_TABLE_CONTROLLER_GET_USER_DATA;
                break;
            case 248:
                fromDbNumber = SharedDbTransactionType.USER_DATA_TABLE_CONTROLLER_UPDATE_USER_DATA;
                break;
            // Codes 249 to 252 are four codes with the USER_PROFILE_COORDINATOR_IMPL prefix,
            // placed before the user-storage block at 253.
            case 249:
                fromDbNumber = SharedDbTransactionType.USER_PROFILE_COORDINATOR_IMPL_DELETE_OUTDATED_NON_MEMBERS;
                break;
            case 250:
                fromDbNumber = SharedDbTransactionType.USER_PROFILE_COORDINATOR_IMPL_GET_ALL_USER_IDS_NEEDING_SYNC;
                break;
            case 251:
                fromDbNumber = SharedDbTransactionType.USER_PROFILE_COORDINATOR_IMPL_GET_MEMBER_USER_IDS_NEEDING_SYNC;
                break;
            case 252:
                fromDbNumber = SharedDbTransactionType.USER_PROFILE_COORDINATOR_IMPL_UPDATE_USERS_AND_DM_NAMES;
                break;
            // Codes 253 to 263 are eleven codes with the USER_STORAGE_CONTROLLER_IMPL prefix. For
            // example, isKnownQueryType(257) lands on the single-user get, and 258 lands on the
            // plural one.
            case 253:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_FILTER_NON_LOCAL_USER_CONTEXT_IDS;
                break;
            case 254:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_GET_APP_PROFILES;
                break;
            case 255:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_GET_DECORATED_USERS_BY_GROUP_ID_ORDERED_BY_NAME;
                break;
            case 256:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_GET_HUMAN_PARTNER_ID_TO_EMAIL_ADDRESS_AND_DNG_IDS;
                break;
            case 257:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_GET_USER;
                break;
            case 258:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_GET_USERS;
                break;
            case 259:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_BY_GROUP_ID_AND_MEMBERSHIP_STATE_ORDERED_BY_NAME;
                break;
            case 260:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITHOUT_FULL_PROFILE;
                break;
            case 261:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITH_CONTEXT;
                break;
            case 262:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_USERS;
                break;
            case 263:
                fromDbNumber = SharedDbTransactionType.USER_STORAGE_CONTROLLER_IMPL_MARK_USERS_AS_NEEDING_SYNC;
                break;
            // Codes 264 to 274 are eleven codes with the WORLD_STORAGE_COORDINATOR_IMPL prefix.
            // Several of them are group-summary reads that differ only in their endings.
            case 264:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES;
                break;
            case 265:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_GROUP_SUMMARIES_SORTED_BY_ALPHA;
                break;
            case 266:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_INITIAL_TOPICS_AND_MESSAGES_FOR_GROUP;
                break;
            case 267:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_GROUP_SUMMARIES;
                break;
            case 268:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_MOST_RECENT_REGULAR_INVITED_DMS_SUMMARY_LIST;
                break;
            case 269:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_PAGINATION_TOKEN_FOR_WORLD_SECTION_AND_CONTENT_SORT_ORDER;
                break;
            case 270:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES;
                break;
            case 271:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_MAP;
                break;
            case 272:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_SELECTED_GROUP_SUMMARIES_SORTED_BY_ALPHA;
                break;
            case 273:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_GET_USER_AND_GROUP_ENTITY_DATA;
                break;
            case 274:
                fromDbNumber = SharedDbTransactionType.WORLD_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUPS_FROM_WORLD_SYNC;
                break;
            // Codes 275 to 287 are thirteen codes with the WORLD_VIEW_STORAGE_COORDINATOR_IMPL
            // prefix, and 287 is the last code in the grouped range. The non-evictable-topic-ids
            // constant with this prefix is 295.
            case 275:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_EVICT_GROUP;
                break;
            case 276:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_ENTITY_ID_TO_SORT_VALUE_MAP_FOR_VIEW;
                break;
            case 277:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_OUTDATED_WORLD_VIEW_OPTIONS_TYPES;
                break;
            case 278:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_PAGINATION_TOKEN;
                break;
            case 279:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_SELECTED_TOPIC_SUMMARIES;
                break;
            case 280:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_TOP_TOPICS_FOR_WORLD_VIEW_OPTIONS_TYPE;
                break;
            case 281:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_VIEW_DATA;
                break;
            case 282:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_IS_WORLD_VIEW_OPTIONS_TYPE_REVISION_OUTDATED;
                break;
            case 283:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_BADGE_COUNT_DATA_FROM_WORLD_SYNC;
                break;
            case 284:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_GROUP_AI_SUMMARIES_FROM_WORLD_SYNC;
                break;
            case 285:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_INITIAL_WORLD_THREAD_AI_SUMMARIES_FROM_WORLD_SYNC;
                break;
            case 286:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_PAGINATION;
                break;
            case 287:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_UPDATE_WORLD_VIEW_DATA_FROM_WORLD_SYNC;
                break;
            // From 288 onward the codes no longer follow prefix grouping. Each one belongs with a
            // block above: 288 with 143, 289 with 234, 290 with 174, 291 with 14, 292 and 293 with
            // 185, 294 and 296 with 192, and 295 with 275. New codes simply take the next unused
            // number.
            case 288:
                fromDbNumber = SharedDbTransactionType.MESSAGE_STORAGE_CONTROLLER_INSERT_OR_UPDATE_MESSAGES_AND_LABEL_TABLES;
                break;
            case 289:
                fromDbNumber = SharedDbTransactionType.UNSENT_MESSAGE_STORAGE_CONTROLLER_IMPL_MARK_SERVER_SYNC_NOT_NEEDED;
                break;
            case 290:
                fromDbNumber = SharedDbTransactionType.SHORTCUT_VIEW_STORAGE_COORDINATOR_GET_SORT_VALUES_FOR_UPDATED_ENTITY_IDS_MENTION;
                break;
            case 291:
                fromDbNumber = SharedDbTransactionType.BADGE_COUNTS_DATA_STORAGE_CONTROLLER_IMPL_GET_UNREAD_MENTIONS_BADGE_COUNT;
                break;
            case 292:
                fromDbNumber = SharedDbTransactionType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_DELETE_CHUNK;
                break;
            case 293:
                fromDbNumber = SharedDbTransactionType.TOPICS_AND_MESSAGES_STORAGE_COORDINATOR_IMPL_RETENTION_HORIZON_FIND_EXPIRED;
                break;
            case 294:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_APPEND_SEND_MESSAGE_RPC_FAILURE;
                break;
            case 295:
                fromDbNumber = SharedDbTransactionType.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_NON_EVICTABLE_TOPIC_IDS;
                break;
            // Code 296 is the highest listed code, so 297 is the first positive number that
            // reaches default. The break after this case matters: without it, 296 would fall
            // through into the default branch, be overwritten with null, and be reported unknown.
            case 296:
                fromDbNumber = SharedDbTransactionType.TOPIC_MESSAGE_STORAGE_CONTROLLER_IMPL_UPDATE_REACTORS_IF_REACTION_UNCHANGED;
                break;
            // This branch catches every code without a case, such as -1, 297 or Integer.MIN_VALUE.
            // Setting null here lets the return statement treat an absent mapping as false rather
            // than throwing.
            default:
                fromDbNumber = null;
                break;
        }
        // The default branch is the only one that assigns null, while each case reads a named
        // constant. So the result is false exactly when no case matched; for example, 42 gives
        // true and 500 gives false.
        return fromDbNumber != null;
    }
}
