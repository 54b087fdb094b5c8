/*
 * Names which member of a metadata choice is set, with METADATA_NOT_SET for none. forNumber is the
 * only way from a number to a constant, since the enum stores no number. Its declaration order
 * does not follow the numbers, so ordinal() cannot stand in for them: USER_MENTION_METADATA has
 * ordinal 0 but is reached from 5.
 */
package unnamed;

public enum MetadataCase {
    USER_MENTION_METADATA,
    AGENT_MENTION_METADATA,
    FORMAT_METADATA,
    SLASH_COMMAND_METADATA,
    CUSTOM_EMOJI_METADATA,
    DRIVE_METADATA,
    EMAIL_METADATA,
    YOUTUBE_METADATA,
    URL_METADATA,
    UPLOAD_METADATA,
    VIDEO_CALL_METADATA,
    CONSENTED_APP_UNFURL_METADATA,
    GROUP_METADATA,
    GEN_AI_INTENT_METADATA,
    CONTEXT_SOURCE_METADATA,
    FORCED_NOTIFY_METADATA,
    SILENT_METADATA,
    AGENT_TURN_METADATA,
    ACTIVITY_METADATA,
    DISABLE_NOTIFY_METADATA,
    NOTEBOOKLM_METADATA,
    STATUS_METADATA,
    FLOW_METADATA,
    DATA_LOSS_PREVENTION_METADATA,
    REQUIRED_MESSAGE_FEATURES_METADATA,
    GSUITE_INTEGRATION_METADATA,
    CARD_CAPABILITY_METADATA,
    MEMBERSHIP_CHANGED,
    ROOM_UPDATED,
    GROUP_RETENTION_SETTINGS_UPDATED,
    BABEL_PLACEHOLDER_METADATA,
    READ_RECEIPTS_SETTINGS_METADATA,
    INCOMING_WEBHOOK_CHANGED_METADATA,
    INTEGRATION_CONFIG_UPDATED,
    CHAT_MESSAGES_VISIBLE_IN_MEET_METADATA,
    MIGRATED_FROM_LEGACY_THREADED_ROOM_METADATA,
    TOPIC_UPDATED,
    METADATA_NOT_SET;

    // Maps a field number of the metadata oneof to its case; 0 means no metadata is set.
    public static MetadataCase forNumber(int value) {
        // Each of the 38 constants is reached from exactly one number. Numbers with no case, such
        // as 1, 2, 3, 9, 13, 19, 20, 29, 30, 31, 36, anything above 48 and negatives, return null,
        // so callers must treat null as different from METADATA_NOT_SET.
        switch (value) {
            case 0:
                return METADATA_NOT_SET;
            case 4:
                return DRIVE_METADATA;
            case 5:
                return USER_MENTION_METADATA;
            case 6:
                return YOUTUBE_METADATA;
            case 7:
                return URL_METADATA;
            case 8:
                return FORMAT_METADATA;
            case 10:
                return UPLOAD_METADATA;
            case 11:
                return MEMBERSHIP_CHANGED;
            case 12:
                return VIDEO_CALL_METADATA;
            case 14:
                return ROOM_UPDATED;
            case 15:
                return SLASH_COMMAND_METADATA;
            case 16:
                return GSUITE_INTEGRATION_METADATA;
            case 17:
                return GROUP_RETENTION_SETTINGS_UPDATED;
            case 18:
                return BABEL_PLACEHOLDER_METADATA;
            case 21:
                return READ_RECEIPTS_SETTINGS_METADATA;
            case 22:
                return INCOMING_WEBHOOK_CHANGED_METADATA;
            case 23:
                return INTEGRATION_CONFIG_UPDATED;
            case 24:
                return CONSENTED_APP_UNFURL_METADATA;
            case 25:
                return CARD_CAPABILITY_METADATA;
            case 26:
                return CUSTOM_EMOJI_METADATA;
            case 27:
                return DATA_LOSS_PREVENTION_METADATA;
            case 28:
                return REQUIRED_MESSAGE_FEATURES_METADATA;
            case 32:
                return MIGRATED_FROM_LEGACY_THREADED_ROOM_METADATA;
            case 33:
                return GROUP_METADATA;
            case 34:
                return EMAIL_METADATA;
            case 35:
                return GEN_AI_INTENT_METADATA;
            case 37:
                return CONTEXT_SOURCE_METADATA;
            case 38:
                return CHAT_MESSAGES_VISIBLE_IN_MEET_METADATA;
            case 39:
                return FORCED_NOTIFY_METADATA;
            case 40:
                return SILENT_METADATA;
            case 41:
                return AGENT_MENTION_METADATA;
            case 42:
                return AGENT_TURN_METADATA;
            case 43:
                return ACTIVITY_METADATA;
            case 44:
                return DISABLE_NOTIFY_METADATA;
            case 45:
                return NOTEBOOKLM_METADATA;
            case 46:
                return STATUS_METADATA;
            case 47:
                return TOPIC_UPDATED;
            case 48:
                return FLOW_METADATA;
            // Here null means the number is unknown to this enum, while 0 has its own explicit
            // case. Keep the two apart when numbers are added, and give every new constant its own
            // case, or forNumber can never return it.
            default:
                return null;
        }
    }
}
