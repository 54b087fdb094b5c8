/*
 * Maps the int codes 0 through 19 to kinds of membership change and back again, as a ProtoEnum.
 * Each constant stores its code, forNumber reverses that mapping, and both getNumber and toString
 * expose the code.
 */
package unnamed;

public enum MembershipChangeType implements ProtoEnum {
    TYPE_UNSPECIFIED(0),
    INVITED(1),
    JOINED(2),
    ADDED(3),
    REMOVED(4),
    /**
     * This constant is marked deprecated but is still listed and is still returned by
     * forNumber(5), so an input of 5 still maps to it.
     */
    @Deprecated LEFT(5),
    BOT_ADDED(6),
    BOT_REMOVED(7),
    KICKED_DUE_TO_OTR_CONFLICT(8),
    ROLE_UPDATED(9),
    ROLE_TARGET_AUDIENCE_UPDATED(10),
    SPACE_LIMIT_EXCEEDED(11),
    HUMAN_MEMBERSHIP_DISPLAY_DISABLED(12),
    CHAT_IN_MEET_INTEROP_GAIA_USER_JOINED(13),
    CHAT_IN_MEET_INTEROP_GAIA_USER_LEFT(14),
    CHAT_IN_MEET_ANONYMOUS_USER_JOINED(15),
    CHAT_IN_MEET_ANONYMOUS_USER_LEFT(16),
    USER_ADDED_PENDING_TRUST(17),
    TRUST_CHECKS_FAILED(18),
    SPACE_MEMBER_SIZE_LIMIT_EXCEEDED(19)
    ;

    /**
     * This is the number fixed for each constant. The codes run without gaps from 0 to 19 in
     * declaration order, so for these constants it equals ordinal().
     */
    public final int value;

    private MembershipChangeType(int value) {
        this.value = value;
    }

    /**
     * This switches on the raw number instead of indexing values(). For example, 11 gives
     * SPACE_LIMIT_EXCEEDED, while 20 or -1 fall through to the default and return null.
     */
    public static MembershipChangeType forNumber(int value) {
        switch (value) {
            case 0: 
                return TYPE_UNSPECIFIED;
            case 1: 
                return INVITED;
            case 2: 
                return JOINED;
            case 3: 
                return ADDED;
            case 4: 
                return REMOVED;
            case 5: 
                return LEFT;
            case 6: 
                return BOT_ADDED;
            case 7: 
                return BOT_REMOVED;
            case 8: 
                return KICKED_DUE_TO_OTR_CONFLICT;
            case 9: 
                return ROLE_UPDATED;
            case 10: 
                return ROLE_TARGET_AUDIENCE_UPDATED;
            case 11: 
                return SPACE_LIMIT_EXCEEDED;
            case 12: 
                return HUMAN_MEMBERSHIP_DISPLAY_DISABLED;
            case 13: 
                return CHAT_IN_MEET_INTEROP_GAIA_USER_JOINED;
            case 14: 
                return CHAT_IN_MEET_INTEROP_GAIA_USER_LEFT;
            case 15: 
                return CHAT_IN_MEET_ANONYMOUS_USER_JOINED;
            case 16: 
                return CHAT_IN_MEET_ANONYMOUS_USER_LEFT;
            case 17: 
                return USER_ADDED_PENDING_TRUST;
            case 18: 
                return TRUST_CHECKS_FAILED;
            case 19: 
                return SPACE_MEMBER_SIZE_LIMIT_EXCEEDED;
            default: 
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * This gives the decimal code, so REMOVED.toString() is "4". Use name() to get the constant's
     * name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
