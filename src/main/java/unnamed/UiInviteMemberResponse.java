/*
 * Holds one invite-member response as a value: a member id, a RosterAddErrorCode, an optional
 * failure reason, an InviteMembershipState, an optional email, and three int codes for role,
 * mutation type and change state. The constructor stores everything as given. equals compares the
 * four object fields first and then the codes, and hashCode mixes all eight fields. toString turns
 * the codes into text. A code of 0 is treated as unset: toString prints it as null, and equals
 * throws on it when the earlier fields match.
 */
package unnamed;

import j$.util.Optional;

public final class UiInviteMemberResponse {
    public final MemberId memberId;
    public final RosterAddErrorCode responseType;
    private final Optional failureReason;
    private final InviteMembershipState membershipState;
    /**
     * Int-coded role. toString prints 0 as null and any other value minus 1, so a stored 3 prints
     * as 2. equals and hashCode use the raw int.
     */
    private final int membershipRole;
    public final Optional nonGaiaUserEmail;
    private final int membershipMutationType;
    private final int membershipChangeState;

    /**
     * Parameter order matches field order. rosterAddErrorCode fills responseType and optional
     * fills failureReason. The three trailing ints share a type, so swapping them compiles without
     * complaint.
     */
    public UiInviteMemberResponse(MemberId memberId, RosterAddErrorCode rosterAddErrorCode, Optional optional, InviteMembershipState membershipState, int membershipRole, Optional nonGaiaUserEmail, int membershipMutationType, int membershipChangeState) {
        this.memberId = memberId;
        this.responseType = rosterAddErrorCode;
        this.failureReason = optional;
        this.membershipState = membershipState;
        this.membershipRole = membershipRole;
        this.nonGaiaUserEmail = nonGaiaUserEmail;
        this.membershipMutationType = membershipMutationType;
        this.membershipChangeState = membershipChangeState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof UiInviteMemberResponse) {
                UiInviteMemberResponse uiInviteMemberResponse = (UiInviteMemberResponse) obj;
                // The four object fields are checked first. Any mismatch gives false before the
                // int codes are read, so a 0 code can only throw once these four match.
                if (!this.memberId.equals(uiInviteMemberResponse.memberId) || !this.responseType.equals(uiInviteMemberResponse.responseType) || !this.failureReason.equals(uiInviteMemberResponse.failureReason) || !this.membershipState.equals(uiInviteMemberResponse.membershipState)) {
                    z = false;
                } else {
                    int i = this.membershipRole;
                    int i2 = uiInviteMemberResponse.membershipRole;
                    if (i == 0) {
                        // Throws NullPointerException when this object's membershipRole is 0. If
                        // only the other object's role is 0, the != check below gives false
                        // instead.
                        throw null;
                    } else if (i != i2 || !this.nonGaiaUserEmail.equals(uiInviteMemberResponse.nonGaiaUserEmail)) {
                        z = false;
                    } else {
                        int i3 = this.membershipMutationType;
                        int i4 = uiInviteMemberResponse.membershipMutationType;
                        if (i3 == 0) {
                            // The same rule applies to membershipMutationType: a 0 on this side
                            // throws, and a 0 only on the other side gives false.
                            throw null;
                        } else if (i3 != i4) {
                            z = false;
                        } else {
                            int i5 = this.membershipChangeState;
                            int i6 = uiInviteMemberResponse.membershipChangeState;
                            if (i5 == 0) {
                                // The same rule applies to membershipChangeState, the last field
                                // checked. When it matches, z stays true.
                                throw null;
                            } else if (i5 != i6) {
                                z = false;
                            }
                        }
                    }
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Seeds with memberId.hashCode() ^ 1000003 and then applies hash = (hash * 1000003) ^ next
        // for each field in declaration order, wrapping on int overflow.
        int hashCode = ((((((this.memberId.hashCode() ^ 1000003) * 1000003) ^ this.responseType.hashCode()) * 1000003) ^ this.failureReason.hashCode()) * 1000003) ^ this.membershipState.hashCode();
        int i = this.membershipRole;
        // membershipRole passes through Utils.checkRoleValue, and the other two codes pass through
        // Utils.checkEnumValue. The raw ints are what get hashed.
        Utils.checkRoleValue(i);
        int i2 = (((hashCode * 1000003) ^ i) * 1000003) ^ this.nonGaiaUserEmail.hashCode();
        int i3 = this.membershipMutationType;
        Utils.checkEnumValue(i3);
        int i4 = this.membershipChangeState;
        Utils.checkEnumValue(i4);
        return (((i2 * 1000003) ^ i3) * 1000003) ^ i4;
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        String str3;
        int i = this.membershipRole;
        String valueOf = String.valueOf(this.memberId);
        String valueOf2 = String.valueOf(this.responseType);
        String valueOf3 = String.valueOf(this.failureReason);
        String valueOf4 = String.valueOf(this.membershipState);
        // str4 holds the text null and is the fallback for membershipChangeState. The role and
        // mutation-type branches use the literal directly.
        String str4 = "null";
        if (i != 0) {
            // Shifts only the local copy; the stored role stays unchanged.
            i--;
            str = Integer.toString(i);
        } else {
            str = "null";
        }
        String valueOf5 = String.valueOf(this.nonGaiaUserEmail);
        int i2 = this.membershipMutationType;
        // Values 1 to 3 map to the three MEMBERSHIP_MUTATION_ names. Any other value, 0 included,
        // prints null.
        if (i2 == 1) {
            str2 = "MEMBERSHIP_MUTATION_TYPE_UNSPECIFIED";
        } else if (i2 != 2) {
            if (i2 != 3) {
                str2 = "null";
            } else {
                str2 = "MEMBERSHIP_MUTATION_CHAT_FIRST";
            }
        } else {
            str2 = "MEMBERSHIP_MUTATION_BAGGINS_FIRST";
        }
        int i3 = this.membershipChangeState;
        // Values 1 to 4 map to four change-state names. Any other value, 0 included, prints null.
        if (i3 == 1) {
            str3 = "MEMBERSHIP_CHANGE_STATE_UNSPECIFIED";
        } else if (i3 != 2) {
            if (i3 != 3) {
                if (i3 != 4) {
                    str3 = str4;
                } else {
                    str3 = "FAILED";
                }
            } else {
                str3 = "MEMBER_ALREADY_EXISTS";
            }
        } else {
            str3 = "SUCCEEDED";
        }
        return "UiInviteMemberResponseImpl{memberId=" + valueOf + ", responseType=" + valueOf2 + ", failureReason=" + valueOf3 + ", membershipState=" + valueOf4 + ", membershipRole=" + str + ", nonGaiaUserEmail=" + valueOf5 + ", membershipMutationType=" + str2 + ", membershipChangeState=" + str3 + "}";
    }

    /**
     * Always throws NullPointerException, so instances come only from the eight-argument
     * constructor.
     */
    public UiInviteMemberResponse() {
        throw null;
    }
}
