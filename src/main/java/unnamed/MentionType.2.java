/*
 * Maps an unread-reply attribute to a mention kind by ordinal: 1 gives USER_MENTION, 2
 * MENTION_ALL, anything else UNSPECIFIED.
 */
package unnamed;

public enum MentionType {
    UNSPECIFIED,
    USER_MENTION,
    MENTION_ALL;
    
    public static MentionType fromMentionType(UnreadReplyAttributeType unreadReplyAttributeType) {
        int ordinal = unreadReplyAttributeType.ordinal();
        return ordinal != 1 ? (ordinal != 2 ? UNSPECIFIED : MENTION_ALL) : USER_MENTION;
    }
}
