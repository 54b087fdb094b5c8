/*
 * Maps numbers onto three invitee identifier kinds: 0 gives INVITEEIDENTIFIER_NOT_SET, 8
 * INVITEE_EMAIL and 9 INVITEE_PHONE_NUMBER. Any other number gives null.
 */
package unnamed;

public enum InviteeKind {
    INVITEE_EMAIL,
    INVITEE_PHONE_NUMBER,
    INVITEEIDENTIFIER_NOT_SET;

    public static InviteeKind forNumber(final int value) {
        Label_0045: {
            switch (value) {
                default:
                    switch (value) {
                        default: {
                            return null;
                        }
                        case 9: {
                            return InviteeKind.INVITEE_PHONE_NUMBER;
                        }
                        case 8: {
                            // Leaves the labeled block so control reaches the INVITEE_EMAIL return
                            // below. For example, forNumber(8) returns INVITEE_EMAIL; the inner
                            // default returns first, so it never falls into case 0.
                            break Label_0045;
                        }
                    }
                case 0:
                    return InviteeKind.INVITEEIDENTIFIER_NOT_SET;
            }
        }
        return InviteeKind.INVITEE_EMAIL;
    }
}
