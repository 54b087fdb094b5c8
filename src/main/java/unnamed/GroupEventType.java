/*
 * Maps integer codes to named event constants and back, for use through the cnus interface. Each
 * constant stores its code in value at construction; a() and toString() expose that code, and
 * forNumber does the reverse lookup with a switch. Declaration order does not follow the codes, so
 * ordinal() and value generally differ. The codes have gaps, so forNumber can return null. Two
 * constants carry @Deprecated but stay declared and stay reachable from forNumber.
 */
package unnamed;

public enum GroupEventType implements cnus {
    UNKNOWN(0),
    /**
     * Deprecation only produces compiler warnings at use sites; codes 1 and 2 still decode to
     * these constants in forNumber, so incoming data with those codes still yields them.
     */
    @Deprecated
    USER_ADDED_TO_GROUP(1),
    @Deprecated
    USER_REMOVED_FROM_GROUP(2),
    /**
     * Code 15 is declared fourth, between codes 2 and 5, so ordinal() for this constant is 3 while
     * a() returns 15; storing or comparing ordinals instead of values would confuse constants.
     */
    MEMBERSHIP_CHANGED(15),
    GROUP_UPDATED(5),
    TOPIC_CREATED(20),
    MESSAGE_POSTED(6),
    MESSAGE_UPDATED(7),
    MESSAGE_DELETED(8),
    MESSAGE_REACTED(24),
    /**
     * Code 58 sits among codes in the 20s and 30s; a constant's position in the list says nothing
     * about its code, so decode with forNumber rather than by indexing values().
     */
    BATCH_REACTIONS_UPDATED(58),
    GROUP_SORT_TIMESTAMP_CHANGED(34),
    READ_RECEIPT_CHANGED(36),
    GROUP_NO_OP(38),
    INVALIDATE_GROUP_CACHE(39),
    ON_HOLD_MESSAGE_POSTED(21),
    ON_HOLD_MESSAGE_UPDATED(22),
    ON_HOLD_MESSAGE_PUBLISHED(23),
    MESSAGE_LABEL_APPLIED(68),
    MESSAGE_LABEL_REMOVED(69),
    MESSAGE_LABEL_UPDATED(85),
    JOIN_REQUESTED(77),
    GROUP_ENTITY_CREATED(78),
    GROUP_ENTITY_DELETED(79),
    GROUP_ENTITY_UPDATED(80),
    STREAMING_MESSAGE_UPDATED(99),
    GROUP_VIEWED(3),
    TOPIC_VIEWED(4),
    TOPIC_MUTE_CHANGED(9),
    USER_SETTINGS_CHANGED(10),
    GROUP_STARRED(11),
    GROUP_UNREAD_SUBSCRIBED_TOPIC_COUNT_UPDATED(13),
    GROUP_HIDE_CHANGED(16),
    GROUP_NOTIFICATION_SETTINGS_UPDATED(18),
    RETENTION_SETTINGS_UPDATED(19),
    USER_STATUS_UPDATED_EVENT(25),
    USER_WORKING_HOURS_UPDATED_EVENT(27),
    USER_RECURRING_DND_UPDATED_EVENT(56),
    USER_PRESENCE_SHARED_UPDATED_EVENT(43),
    GROUP_DELETED(30),
    BLOCK_STATE_CHANGED(31),
    CLEAR_HISTORY(32),
    MARK_AS_UNREAD(37),
    USER_NO_OP(40),
    USER_DENORMALIZED_GROUP_UPDATED(42),
    NOTIFICATIONS_CARD_UPDATED(44),
    USER_HUB_AVAILABILITY_UPDATED_EVENT(45),
    USER_OWNERSHIP_UPDATED(46),
    GROUP_UNREAD_THREAD_STATE_UPDATED(53),
    INVALIDATE_USER_CACHE(41),
    GSUITE_INTEGRATION_UPDATED(35),
    USER_GROUP_SCOPED_CAPABILITIES_UPDATED(51),
    MESSAGE_LABELS_UPDATED(57),
    GROUP_HEAD_MESSAGE_MENTION_STATE_UPDATED(97),
    GROUP_UNREAD_THREAD_MENTION_STATE_UPDATED(98),
    GROUP_FEATURE_CONFIG_UPDATED(101),
    TOPIC_MENTION_STATE_UPDATED(102),
    TOPIC_NOTIFY_STATE_UPDATED(103),
    /**
     * From here the codes jump around (12, 14, 17, 26, ...); each constant needs its own case in
     * forNumber as well, otherwise forNumber returns null for its code.
     */
    WEB_PUSH_NOTIFICATION(12),
    INVITE_COUNT_UPDATED(14),
    DRIVE_ACL_FIX_PROCESSED(17),
    GROUP_RETENTION_SETTINGS_UPDATED(26),
    MESSAGE_SMART_REPLIES(28),
    MESSAGE_DETECTED_INTENT(81),
    TYPING_STATE_CHANGED(29),
    SESSION_READY(33),
    MESSAGE_PERSONAL_LABEL_UPDATED(49),
    USER_QUOTA_EXCEEDED(50),
    MEET_EVENT(52),
    DO_NOT_RECONNECT(54),
    WEBCHANNEL_CHECK(55),
    GROUP_DEFAULT_SORT_ORDER_UPDATED(64),
    TOPIC_LABEL_APPLIED(65),
    TOPIC_LABEL_REMOVED(66),
    STRING_SORT_ORDER_UPDATED(67),
    GROUP_LABEL_APPLIED(70),
    GROUP_LABEL_REMOVED(71),
    ROSTER_SECTION_CREATED(72),
    ROSTER_SECTION_DELETED(73),
    ROSTER_SECTION_UPDATED(74),
    BADGE_COUNT_UPDATED(75),
    WORLD_REFRESHED(76),
    TOPIC_METADATA_UPDATED(82),
    GROUP_READ_STATE_UPDATED(83),
    VOICE_MESSAGE_TRANSCRIPT_CREATED(84),
    MARK_TOPIC_AS_UNREAD_UPDATED(86),
    UNSENT_MESSAGE_CREATED(87),
    UNSENT_MESSAGE_DELETED(88),
    UNSENT_MESSAGE_UPDATED(89),
    GEN_AI_SUMMARY_UPDATED(90),
    USER_CONTENT_CREATED(91),
    USER_CONTENT_DELETED(92),
    USER_CONTENT_UPDATED(93),
    USER_AVAILABILITY_UPDATED(94),
    TOPIC_UPDATED(95),
    ACTIVITY_INDICATOR_CHANGED(96),
    /**
     * The last declared constant has code 100, but the highest code is 103
     * (TOPIC_NOTIFY_STATE_UPDATED); any code above 103 decodes to null.
     */
    BACKGROUND_JOB_STATUS_UPDATE(100);
    
    // Returns null for numbers that have no constant.
    public static GroupEventType forNumber(int n) {
        // A plain switch on the code that allocates nothing; cases run in ascending code order
        // except 15, which follows 2.
        switch (n) {
            // Written first but taken only when no case matches: negatives, 47, 48, 59 through 63,
            // and anything above 103. For example, forNumber(60) returns null, so callers must
            // handle a null result.
            default: {
                return null;
            }
            // Code 0 decodes to UNKNOWN, so an int that was never set (Java default 0) maps to a
            // constant rather than null.
            case 0: {
                return GroupEventType.UNKNOWN;
            }
            case 1: {
                return GroupEventType.USER_ADDED_TO_GROUP;
            }
            case 2: {
                return GroupEventType.USER_REMOVED_FROM_GROUP;
            }
            // Case order does not affect matching; although 15 sits next to 1 and 2, forNumber(15)
            // still returns MEMBERSHIP_CHANGED.
            case 15: {
                return GroupEventType.MEMBERSHIP_CHANGED;
            }
            case 3: {
                return GroupEventType.GROUP_VIEWED;
            }
            case 4: {
                return GroupEventType.TOPIC_VIEWED;
            }
            case 5: {
                return GroupEventType.GROUP_UPDATED;
            }
            case 6: {
                return GroupEventType.MESSAGE_POSTED;
            }
            case 7: {
                return GroupEventType.MESSAGE_UPDATED;
            }
            case 8: {
                return GroupEventType.MESSAGE_DELETED;
            }
            case 9: {
                return GroupEventType.TOPIC_MUTE_CHANGED;
            }
            case 10: {
                return GroupEventType.USER_SETTINGS_CHANGED;
            }
            case 11: {
                return GroupEventType.GROUP_STARRED;
            }
            case 12: {
                return GroupEventType.WEB_PUSH_NOTIFICATION;
            }
            case 13: {
                return GroupEventType.GROUP_UNREAD_SUBSCRIBED_TOPIC_COUNT_UPDATED;
            }
            case 14: {
                return GroupEventType.INVITE_COUNT_UPDATED;
            }
            case 16: {
                return GroupEventType.GROUP_HIDE_CHANGED;
            }
            case 17: {
                return GroupEventType.DRIVE_ACL_FIX_PROCESSED;
            }
            case 18: {
                return GroupEventType.GROUP_NOTIFICATION_SETTINGS_UPDATED;
            }
            case 19: {
                return GroupEventType.RETENTION_SETTINGS_UPDATED;
            }
            case 20: {
                return GroupEventType.TOPIC_CREATED;
            }
            case 21: {
                return GroupEventType.ON_HOLD_MESSAGE_POSTED;
            }
            case 22: {
                return GroupEventType.ON_HOLD_MESSAGE_UPDATED;
            }
            case 23: {
                return GroupEventType.ON_HOLD_MESSAGE_PUBLISHED;
            }
            case 24: {
                return GroupEventType.MESSAGE_REACTED;
            }
            case 25: {
                return GroupEventType.USER_STATUS_UPDATED_EVENT;
            }
            case 26: {
                return GroupEventType.GROUP_RETENTION_SETTINGS_UPDATED;
            }
            case 27: {
                return GroupEventType.USER_WORKING_HOURS_UPDATED_EVENT;
            }
            case 28: {
                return GroupEventType.MESSAGE_SMART_REPLIES;
            }
            case 29: {
                return GroupEventType.TYPING_STATE_CHANGED;
            }
            case 30: {
                return GroupEventType.GROUP_DELETED;
            }
            case 31: {
                return GroupEventType.BLOCK_STATE_CHANGED;
            }
            case 32: {
                return GroupEventType.CLEAR_HISTORY;
            }
            case 33: {
                return GroupEventType.SESSION_READY;
            }
            case 34: {
                return GroupEventType.GROUP_SORT_TIMESTAMP_CHANGED;
            }
            case 35: {
                return GroupEventType.GSUITE_INTEGRATION_UPDATED;
            }
            case 36: {
                return GroupEventType.READ_RECEIPT_CHANGED;
            }
            case 37: {
                return GroupEventType.MARK_AS_UNREAD;
            }
            case 38: {
                return GroupEventType.GROUP_NO_OP;
            }
            case 39: {
                return GroupEventType.INVALIDATE_GROUP_CACHE;
            }
            case 40: {
                return GroupEventType.USER_NO_OP;
            }
            case 41: {
                return GroupEventType.INVALIDATE_USER_CACHE;
            }
            case 42: {
                return GroupEventType.USER_DENORMALIZED_GROUP_UPDATED;
            }
            case 43: {
                return GroupEventType.USER_PRESENCE_SHARED_UPDATED_EVENT;
            }
            case 44: {
                return GroupEventType.NOTIFICATIONS_CARD_UPDATED;
            }
            case 45: {
                return GroupEventType.USER_HUB_AVAILABILITY_UPDATED_EVENT;
            }
            case 46: {
                return GroupEventType.USER_OWNERSHIP_UPDATED;
            }
            // There are no cases for 47 and 48, so those codes fall to default and return null.
            case 49: {
                return GroupEventType.MESSAGE_PERSONAL_LABEL_UPDATED;
            }
            case 50: {
                return GroupEventType.USER_QUOTA_EXCEEDED;
            }
            case 51: {
                return GroupEventType.USER_GROUP_SCOPED_CAPABILITIES_UPDATED;
            }
            case 52: {
                return GroupEventType.MEET_EVENT;
            }
            case 53: {
                return GroupEventType.GROUP_UNREAD_THREAD_STATE_UPDATED;
            }
            case 54: {
                return GroupEventType.DO_NOT_RECONNECT;
            }
            case 55: {
                return GroupEventType.WEBCHANNEL_CHECK;
            }
            case 56: {
                return GroupEventType.USER_RECURRING_DND_UPDATED_EVENT;
            }
            case 57: {
                return GroupEventType.MESSAGE_LABELS_UPDATED;
            }
            // 58 is the last code before a gap; BATCH_REACTIONS_UPDATED is declared far earlier,
            // next to MESSAGE_REACTED (24).
            case 58: {
                return GroupEventType.BATCH_REACTIONS_UPDATED;
            }
            // Codes 59 through 63 have no case and decode to null.
            case 64: {
                return GroupEventType.GROUP_DEFAULT_SORT_ORDER_UPDATED;
            }
            case 65: {
                return GroupEventType.TOPIC_LABEL_APPLIED;
            }
            case 66: {
                return GroupEventType.TOPIC_LABEL_REMOVED;
            }
            case 67: {
                return GroupEventType.STRING_SORT_ORDER_UPDATED;
            }
            case 68: {
                return GroupEventType.MESSAGE_LABEL_APPLIED;
            }
            case 69: {
                return GroupEventType.MESSAGE_LABEL_REMOVED;
            }
            case 70: {
                return GroupEventType.GROUP_LABEL_APPLIED;
            }
            case 71: {
                return GroupEventType.GROUP_LABEL_REMOVED;
            }
            case 72: {
                return GroupEventType.ROSTER_SECTION_CREATED;
            }
            case 73: {
                return GroupEventType.ROSTER_SECTION_DELETED;
            }
            case 74: {
                return GroupEventType.ROSTER_SECTION_UPDATED;
            }
            case 75: {
                return GroupEventType.BADGE_COUNT_UPDATED;
            }
            case 76: {
                return GroupEventType.WORLD_REFRESHED;
            }
            case 77: {
                return GroupEventType.JOIN_REQUESTED;
            }
            case 78: {
                return GroupEventType.GROUP_ENTITY_CREATED;
            }
            case 79: {
                return GroupEventType.GROUP_ENTITY_DELETED;
            }
            case 80: {
                return GroupEventType.GROUP_ENTITY_UPDATED;
            }
            case 81: {
                return GroupEventType.MESSAGE_DETECTED_INTENT;
            }
            case 82: {
                return GroupEventType.TOPIC_METADATA_UPDATED;
            }
            case 83: {
                return GroupEventType.GROUP_READ_STATE_UPDATED;
            }
            case 84: {
                return GroupEventType.VOICE_MESSAGE_TRANSCRIPT_CREATED;
            }
            case 85: {
                return GroupEventType.MESSAGE_LABEL_UPDATED;
            }
            case 86: {
                return GroupEventType.MARK_TOPIC_AS_UNREAD_UPDATED;
            }
            case 87: {
                return GroupEventType.UNSENT_MESSAGE_CREATED;
            }
            case 88: {
                return GroupEventType.UNSENT_MESSAGE_DELETED;
            }
            case 89: {
                return GroupEventType.UNSENT_MESSAGE_UPDATED;
            }
            case 90: {
                return GroupEventType.GEN_AI_SUMMARY_UPDATED;
            }
            case 91: {
                return GroupEventType.USER_CONTENT_CREATED;
            }
            case 92: {
                return GroupEventType.USER_CONTENT_DELETED;
            }
            case 93: {
                return GroupEventType.USER_CONTENT_UPDATED;
            }
            case 94: {
                return GroupEventType.USER_AVAILABILITY_UPDATED;
            }
            case 95: {
                return GroupEventType.TOPIC_UPDATED;
            }
            case 96: {
                return GroupEventType.ACTIVITY_INDICATOR_CHANGED;
            }
            case 97: {
                return GroupEventType.GROUP_HEAD_MESSAGE_MENTION_STATE_UPDATED;
            }
            case 98: {
                return GroupEventType.GROUP_UNREAD_THREAD_MENTION_STATE_UPDATED;
            }
            case 99: {
                return GroupEventType.STREAMING_MESSAGE_UPDATED;
            }
            // Code 100 belongs to the last declared constant even though it is not the highest
            // code.
            case 100: {
                return GroupEventType.BACKGROUND_JOB_STATUS_UPDATE;
            }
            case 101: {
                return GroupEventType.GROUP_FEATURE_CONFIG_UPDATED;
            }
            case 102: {
                return GroupEventType.TOPIC_MENTION_STATE_UPDATED;
            }
            // 103 is the largest code handled, so forNumber(104) falls to default.
            case 103: {
                return GroupEventType.TOPIC_NOTIFY_STATE_UPDATED;
            }
        }
    }
    
    /**
     * Returns the stored code, not ordinal(). For example, GROUP_UPDATED is declared fifth
     * (ordinal 4) but returns 5. Codes are unique and each has a case, so forNumber(x.a()) gives
     * back x for every constant.
     */
    @Override
    public final int a() {
        return this.value;
    }
    
    /**
     * Prints the numeric code rather than the constant's name, so GROUP_UPDATED.toString() is "5"
     * while name() still gives the identifier; string concatenation and logging therefore show
     * numbers.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
    
    /**
     * Enum constructors are implicitly private; each constant passes its code here once, when the
     * enum class initializes.
     */
    private GroupEventType(final int value) {
        this.value = value;
    }
    
    /**
     * Public and final, so it can be read directly as well as through a(), and it cannot change
     * after construction.
     */
    public final int value;
}
