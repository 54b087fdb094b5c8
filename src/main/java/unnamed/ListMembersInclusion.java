/*
 * ListMembersInclusion is an enum whose constants each carry a fixed number, exposed through a()
 * and toString().
 */
package unnamed;

public enum ListMembersInclusion implements cnus {
    MEMBERS(0),
    INVITEES(1),
    MEMBER_IDS_ONLY(2),
    @Deprecated PROFILE_IN_READ_RECEIPTS(3),
    @Deprecated INCLUDE_SNIPPET(4),
    INCLUDE_DYNAMIC_GROUP_NAME(5),
    INCLUDE_DYNAMIC_NAME_USER_PROFILES(9),
    @Deprecated INCLUDE_ACCOUNT_USER_CAPABILITIES(6),
    INCLUDE_TARGET_AUDIENCES(7),
    INCLUDE_SPACE_PERMISSIONS(8),
    INCLUDE_DEFAULT_SNIPPET(10),
    INCLUDE_GEN_AI_SUMMARY(11),
    INCLUDE_GEN_AI_SUMMARY_WITH_HEURISTIC(12),
    INCLUDE_MOST_RECENT_UNREAD_MENTION_REPLY(13),
    INCLUDE_LAST_HEAD_MENTION_MESSAGE(14);
    
    /**
     * Numbers 0 to 14 are each used once but do not follow declaration order:
     * INCLUDE_DYNAMIC_NAME_USER_PROFILES has ordinal 6 yet number 9, so callers must use a(), not
     * ordinal().
     */
    public final int number;

    ListMembersInclusion(int i) {
        this.number = i;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
