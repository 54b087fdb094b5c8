/*
 * Describes one invited member as a value: the member id, how it relates to an audience, and its
 * sort position among recommended audiences. Roster invites are restricted to the two audience
 * states in AUDIENCE_TYPES, while plain member invites are marked as not an audience with sort
 * order 0. convertMemberIds maps a collection through a stream into another collection.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class InvitedMembership {
    /**
     * The audience states accepted by ofRosterInvite.
     */
    private static final chli AUDIENCE_TYPES =
            chli.K(AudienceState.RECOMMENDED_AUDIENCE, AudienceState.SELECTED_AUDIENCE);
    public static final int DEFAULT_SORT_ORDER = 0;
    public final MemberId memberId;
    public final AudienceState audienceType;
    public final int recommendedAudienceSortOrder;

    /**
     * Only memberId is null-checked, but equals, hashCode and toString dereference audienceType,
     * so callers must also pass a non-null audienceType.
     */
    public InvitedMembership(MemberId memberId, AudienceState audienceType, int recommendedAudienceSortOrder) {
        if (memberId == null) {
            throw new NullPointerException("Null memberId");
        } else {
            this.memberId = memberId;
            this.audienceType = audienceType;
            this.recommendedAudienceSortOrder = recommendedAudienceSortOrder;
        }
    }

    public static InvitedMembership ofRosterInvite(RosterId rosterId, AudienceState audienceType, int sortOrder) {
        // The membership result for the audience type, the message and the rejected value are
        // handed to cgxp.g before the roster member id is built with a null second component.
        cgxp.g(AUDIENCE_TYPES.contains(audienceType), "Invalid invited audience type %s", (Object) audienceType);
        return new InvitedMembership((new MemberId(MemberIdType.ROSTER, null, rosterId)), audienceType, sortOrder);
    }

    public static InvitedMembership ofMember(MemberId member) {
        return new InvitedMembership(member, AudienceState.NOT_AN_AUDIENCE, 0);
    }

    /**
     * Streams each element of ids through IndexedFunction2(14) and gathers the results with
     * Collectors2.COLLECTOR.
     */
    public static chkd convertMemberIds(chkd ids) {
        return (chkd) Collection$_EL.stream(ids)
                .map(new IndexedFunction2(14))
                .collect(Collectors2.COLLECTOR);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        return o instanceof InvitedMembership
                && this.memberId.equals(((InvitedMembership) o).memberId)
                && this.audienceType.equals(((InvitedMembership) o).audienceType)
                && this.recommendedAudienceSortOrder == ((InvitedMembership) o).recommendedAudienceSortOrder;
    }

    @Override
    public final int hashCode() {
        // Combines memberId, then audienceType, then the sort order, multiplying by 1000003 before
        // each XOR, so the same three values in another order hash differently.
        return (
                (this.memberId.hashCode() ^ 1_000_003) * 1_000_003 ^ this.audienceType.hashCode()
        ) * 1_000_003 ^ this.recommendedAudienceSortOrder;
    }

    @Override
    public final String toString() {
        String audienceState = this.audienceType.toString();
        return "InvitedMembership{memberId=" + this.memberId.toString() + ", audienceType=" + audienceState + ", recommendedAudienceSortOrder=" + this.recommendedAudienceSortOrder + "}";
    }

    public InvitedMembership() {
        throw null;
    }
}
