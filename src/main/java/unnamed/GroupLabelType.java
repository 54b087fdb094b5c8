/*
 * Label types, each carrying its wire number in value. Declaration order is not numeric (14 comes
 * before 13), so code must match on value, never on ordinal.
 */
package unnamed;

public enum GroupLabelType {
    /**
     * Integer.MAX_VALUE acts as a sentinel that GroupLabel.getLabelType returns for values no
     * other constant claims.
     */
    LABEL_TYPE_UNKNOWN(Integer.MAX_VALUE),
    LABEL_TYPE_UNSPECIFIED(0),
    PINNED(1),
    APP_SHORTCUT(2),
    MUTED(3),
    CUSTOM_SECTION(4),
    HAS_UNREAD_MAIN_MESSAGE(5),
    GROUP_TYPE(6),
    WORKFLOW(7),
    APP(8),
    MEMBER_JOINED(9),
    MEETING_CHAT(10),
    IMPORTED_AGENT(11),
    CLIENT_SIDE_ENCRYPTION_MILESTONE_ALPHA(12),
    CLIENT_SIDE_ENCRYPTION_MILESTONE_ALPHA2(14),

    A2_AGENT_DM(13),
    A2_DM_WITH_OWNER(15),
    AGENTIC_APP_DM(18),
    NOTIFICATION_ONLY_APP_DM(19),
    SELF_DM(20),
    HAS_NOTIFICATION_ON(21),
    HAS_UNREAD_HEAD_MENTION(22);

    /**
     * Cached once so that lookups do not clone the constants array on every call.
     */
    public static final GroupLabelType[] ALL = values();
    public final int value;

    GroupLabelType(int labelValue) {
        value = labelValue;
    }
}
