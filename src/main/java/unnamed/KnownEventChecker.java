/*
 * Checks whether an integer event code is one this program recognizes by mapping each code from 0
 * to 61 onto one EventType4 constant and returning whether that constant is non-null. Codes
 * outside that range, including negatives, return false. The checker holds no state, so the single
 * shared INSTANCE can serve every caller through the DbQueryTypeChecker interface.
 */
package unnamed;

/**
 * Accepts the numbers that map to an {@link EventType4} constant.
 */
final class KnownEventChecker implements DbQueryTypeChecker {
    /**
     * Shared instance; the class has no fields, so any other instance made through the public
     * constructor behaves identically.
     */
    static final DbQueryTypeChecker INSTANCE = new KnownEventChecker();

    public KnownEventChecker() {
    }

    /**
     * For example, 5 reads MESSAGE_POSTED and returns true if it is non-null, while 62 matches no
     * case in either switch and returns false.
     */
    @Override
    public final boolean isKnownEvent(int event) {
        // The outer switch covers codes 1 through 61; the pairing of each code with its constant
        // exists only in this table, so editing a case number changes which code is accepted for
        // that event.
        switch (event) {
            // Every case only tests its constant against null; the constant itself is never
            // returned, so the answer is a yes or no, not a lookup.
            case 1:
                return EventType4.MEMBERSHIP_CHANGED != null;
            case 2:
                return EventType4.GROUP_RETENTION_SETTINGS_UPDATED != null;
            case 3:
                return EventType4.GROUP_UPDATED != null;
            case 4:
                return EventType4.MESSAGE_DELETED != null;
            case 5:
                return EventType4.MESSAGE_POSTED != null;
            case 6:
                return EventType4.MESSAGE_REACTED != null;
            case 7:
                return EventType4.MESSAGE_UPDATED != null;
            case 8:
                return EventType4.PRIVATE_MESSAGE_PUBLISHED != null;
            case 9:
                return EventType4.GROUP_HIDE_CHANGED != null;
            case 10:
                return EventType4.GROUP_NOTIFICATION_SETTINGS_UPDATED != null;
            case 11:
                return EventType4.GROUP_STARRED != null;
            case 12:
                return EventType4.GROUP_UNREAD_SUBSCRIBED_TOPIC_COUNT_UPDATED != null;
            case 13:
                return EventType4.GROUP_VIEWED != null;
            case 14:
                return EventType4.RETENTION_SETTINGS_UPDATED != null;
            case 15:
                return EventType4.TOPIC_MUTE_CHANGED != null;
            case 16:
                return EventType4.TOPIC_VIEWED != null;
            case 17:
                return EventType4.USER_SETTINGS_CHANGED != null;
            case 18:
                return EventType4.USER_STATUS_UPDATED != null;
            case 19:
                return EventType4.USER_WORKING_HOURS_UPDATED != null;
            case 20:
                return EventType4.GROUP_DELETED != null;
            case 21:
                return EventType4.CLEAR_HISTORY != null;
            case 22:
                return EventType4.BLOCK_STATE_CHANGED != null;
            case 23:
                return EventType4.GSUITE_INTEGRATION_UPDATED != null;
            case 24:
                return EventType4.READ_RECEIPT_CHANGED != null;
            case 25:
                return EventType4.MARK_AS_UNREAD != null;
            case 26:
                return EventType4.GROUP_SORT_TIMESTAMP_CHANGED != null;
            case 27:
                return EventType4.MESSAGE_PERSONAL_LABEL_UPDATED != null;
            case 28:
                return EventType4.GROUP_NOTIFICATIONS_CARD_UPDATED != null;
            case 29:
                return EventType4.GROUP_UNREAD_THREAD_SUMMARY_STATE_UPDATED != null;
            case 30:
                return EventType4.USER_GROUP_SCOPED_CAPABILITIES_UPDATED != null;
            case 31:
                return EventType4.GROUP_NO_OP != null;
            // Codes 31 and 32 map to the two no-op constants and are accepted like any other
            // event.
            case 32:
                return EventType4.USER_NO_OP != null;
            case 33:
                return EventType4.USER_RECURRING_DND_SETTINGS_UPDATED != null;
            case 34:
                return EventType4.MESSAGE_LABELS_UPDATED != null;
            case 35:
                return EventType4.TOPIC_CREATED != null;
            case 36:
                return EventType4.GROUP_LABEL_APPLIED != null;
            case 37:
                return EventType4.GROUP_LABEL_REMOVED != null;
            case 38:
                return EventType4.TOPIC_LABEL_APPLIED != null;
            case 39:
                return EventType4.TOPIC_LABEL_REMOVED != null;
            case 40:
                return EventType4.WORLD_REFRESHED != null;
            case 41:
                return EventType4.BADGE_COUNT_UPDATED != null;
            case 42:
                return EventType4.STRING_SORT_ORDER_UPDATED != null;
            case 43:
                return EventType4.ROSTER_SECTION_CREATED != null;
            case 44:
                return EventType4.ROSTER_SECTION_DELETED != null;
            case 45:
                return EventType4.ROSTER_SECTION_UPDATED != null;
            case 46:
                return EventType4.GROUP_DEFAULT_SORT_ORDER_UPDATED != null;
            case 47:
                return EventType4.GROUP_READ_STATE_UPDATED != null;
            case 48:
                return EventType4.TOPIC_METADATA_UPDATED != null;
            case 49:
                return EventType4.MESSAGE_LABEL_APPLIED != null;
            case 50:
                return EventType4.MESSAGE_LABEL_REMOVED != null;
            case 51:
                return EventType4.MARK_TOPIC_AS_UNREAD_UPDATED != null;
            case 52:
                return EventType4.UNSENT_MESSAGE_CREATED != null;
            case 53:
                return EventType4.UNSENT_MESSAGE_DELETED != null;
            case 54:
                return EventType4.UNSENT_MESSAGE_UPDATED != null;
            case 55:
                return EventType4.GEN_AI_SUMMARY_UPDATED != null;
            case 56:
                return EventType4.TOPIC_UPDATED != null;
            case 57:
                return EventType4.GROUP_HEAD_MESSAGE_MENTION_STATE_UPDATED != null;
            case 58:
                return EventType4.GROUP_UNREAD_THREAD_MENTION_STATE_UPDATED != null;
            case 59:
                return EventType4.BACKGROUND_JOB_STATUS_UPDATE != null;
            case 60:
                return EventType4.STREAMING_MESSAGE_UPDATED != null;
            // 61 is the highest code the outer switch accepts; any larger value falls to the
            // default branch.
            case 61:
                return EventType4.GROUP_FEATURE_CONFIG_UPDATED != null;
            // Zero is handled in a nested switch under default rather than as an outer case; the
            // result is the same as a direct case 0 would give.
            default:
                switch (event) {
                    // Zero maps to UNKNOWN_EVENT, so the code for an unknown event still counts as
                    // known here whenever that constant is non-null.
                    case 0:
                        return EventType4.UNKNOWN_EVENT != null;
                    // Negative codes and any code above 61 end here.
                    default:
                        return false;
                }
        }
    }
}
