/*
 * Enumerates the categories of an invite, each carrying a numeric code, and converts from the
 * proto category.
 */
package unnamed;

public enum InviteCategory {
    INVITE_CATEGORY_UNKNOWN(0),
    INVITE_CATEGORY_REGULAR_INVITE(1),
    INVITE_CATEGORY_SPAM_INVITE(2);

    public static final Logger3 converter = new Logger3(InviteCategory.class, cehr.a());
    public static final InviteCategory[] VALUES = values();
    public final int number;

    private InviteCategory(int i) {
        this.number = i;
    }

    /**
     * Matches on the proto constant's ordinal, not its numeric value, so this mapping depends on
     * the proto enum declaring its constants in this same order. Any other ordinal throws a
     * RuntimeException.
     */
    public static InviteCategory fromCategory(InviteCategoryProto category) {
        switch (category.ordinal()) {
            case 0:
                return INVITE_CATEGORY_UNKNOWN;
            case 1:
                return INVITE_CATEGORY_REGULAR_INVITE;
            case 2:
                return INVITE_CATEGORY_SPAM_INVITE;
            default:
                throw new RuntimeException(null, null);
        }
    }
}
