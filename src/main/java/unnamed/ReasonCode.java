/*
 * Enumerates 29 reason codes numbered 0 to 28, with number lookup through forNumber and numeric
 * text from toString. Each constant stores its number once, in the final value field, which
 * getNumber returns unchanged.
 */
package unnamed;

public enum ReasonCode implements ProtoEnumLite {
    REASON_UNKNOWN(0),
    REASON_ATTACHED_TO_INVITED_ROSTER(1),
    REASON_PERMISSION_DENIED(2),
    REASON_BACKEND_FAILURE(3),
    REASON_BOT_DISABLED_BY_ADMIN(4),
    REASON_BOT_DISABLED_BY_DEVELOPER(5),
    REASON_INVALID_TRANSITION(6),
    REASON_ABUSE(7),
    REASON_QUOTA(8),
    REASON_ABORTED(9),
    REASON_OTR_CONFLICT(10),
    REASON_INVALID_ROLE_TRANSITION(11),
    REASON_MEMBER_NOT_FOUND(12),
    REASON_UNSUPPORTED_MEMBERSHIP_ID(13),
    REASON_UNMANAGED_ROOM(14),
    REASON_OTHER_MEMBERSHIPS_FAILED(15),
    REASON_NON_OWNER_ROSTER_ADD_DENIED(16),
    REASON_MEMBER_ALREADY_EXISTS(17),
    REASON_PLACEHOLDER_EMAIL_MEMBER_CREATION_FAILED(18),
    REASON_REQUESTING_TO_JOIN_USER_BLOCKED_ROOM(19),
    REASON_COLLABORATOR_ACCOUNT(20),
    REASON_ROSTER_NOT_FOUND(21),
    REASON_GUEST_PASS_NOT_ENABLED(22),
    REASON_GUEST_PASS_LIMIT_REACHED(23),
    REASON_GUEST_PASS_FAILURE(24),
    REASON_TARGET_DASHER_USER_SERVICE_DISABLED(25),
    REASON_TRUST_CHECK_DENIED(26),
    REASON_USER_BLOCKED_USER_DENIED(27),
    REASON_USER_BLOCKED_SPACE_DENIED(28);
    
    /**
     * Set only by the constructor. Each constant's number equals its position in the declaration,
     * so REASON_QUOTA holds 8.
     */
    private final int value;

    private ReasonCode(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Returns the number as decimal text rather than the constant name: REASON_ABORTED prints
        // "9". Code that needs the name must use name().
        return Integer.toString(getNumber());
    }

    /**
     * Maps a number back to its constant through an explicit switch, not through value. So a new
     * constant is only found here once a matching case is added. Example: forNumber(17) returns
     * REASON_MEMBER_ALREADY_EXISTS.
     */
    public static ReasonCode forNumber(int i) {
        switch (i) {
            case 0:
                return REASON_UNKNOWN;
            case 1:
                return REASON_ATTACHED_TO_INVITED_ROSTER;
            case 2:
                return REASON_PERMISSION_DENIED;
            case 3:
                return REASON_BACKEND_FAILURE;
            case 4:
                return REASON_BOT_DISABLED_BY_ADMIN;
            case 5:
                return REASON_BOT_DISABLED_BY_DEVELOPER;
            case 6:
                return REASON_INVALID_TRANSITION;
            case 7:
                return REASON_ABUSE;
            case 8:
                return REASON_QUOTA;
            case 9:
                return REASON_ABORTED;
            case 10:
                return REASON_OTR_CONFLICT;
            case 11:
                return REASON_INVALID_ROLE_TRANSITION;
            case 12:
                return REASON_MEMBER_NOT_FOUND;
            case 13:
                return REASON_UNSUPPORTED_MEMBERSHIP_ID;
            case 14:
                return REASON_UNMANAGED_ROOM;
            case 15:
                return REASON_OTHER_MEMBERSHIPS_FAILED;
            case 16:
                return REASON_NON_OWNER_ROSTER_ADD_DENIED;
            case 17:
                return REASON_MEMBER_ALREADY_EXISTS;
            case 18:
                return REASON_PLACEHOLDER_EMAIL_MEMBER_CREATION_FAILED;
            case 19:
                return REASON_REQUESTING_TO_JOIN_USER_BLOCKED_ROOM;
            case 20:
                return REASON_COLLABORATOR_ACCOUNT;
            case 21:
                return REASON_ROSTER_NOT_FOUND;
            case 22:
                return REASON_GUEST_PASS_NOT_ENABLED;
            case 23:
                return REASON_GUEST_PASS_LIMIT_REACHED;
            case 24:
                return REASON_GUEST_PASS_FAILURE;
            case 25:
                return REASON_TARGET_DASHER_USER_SERVICE_DISABLED;
            case 26:
                return REASON_TRUST_CHECK_DENIED;
            case 27:
                return REASON_USER_BLOCKED_USER_DENIED;
            case 28:
                return REASON_USER_BLOCKED_SPACE_DENIED;
            // Numbers outside 0 to 28, including negatives and 29, return null. Callers must
            // handle a null result, since no exception is thrown.
            default:
                return null;
        }
    }
}
