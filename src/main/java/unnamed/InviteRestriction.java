/*
 * Invite restriction setting with conversions in both directions between wire numbers and
 * constants.
 */
package unnamed;

public enum InviteRestriction {
    INVITE_RESTRICTS_UNSPECIFIED,
    EVERYONE,
    KNOWN_SENDERS;
    public static final InviteRestriction DEFAULT = INVITE_RESTRICTS_UNSPECIFIED;

    public static InviteRestriction forNumber(int value) {
        int number = value - 1;
        InviteRestriction restriction;
        // Value 2 gives EVERYONE, 3 KNOWN_SENDERS, and anything else the unspecified constant.
        if(number != 1) {
            restriction = number == 2 ? InviteRestriction.KNOWN_SENDERS : InviteRestriction.INVITE_RESTRICTS_UNSPECIFIED;
        }
        else {
            restriction = InviteRestriction.EVERYONE;
        }

        return restriction;
    }

    /**
     * Inverse of forNumber: ordinal 1 gives 2, ordinal 2 gives 3, otherwise 1, so
     * forNumber(protoNumber()) returns the same constant for all three.
     */
    public final int protoNumber() {
        int ordinal = this.ordinal();
        return ordinal != 1 ? (ordinal != 2 ? 1 : 3) : 2;
    }
}
