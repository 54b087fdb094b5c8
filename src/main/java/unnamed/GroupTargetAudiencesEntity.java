/*
 * Immutable pair of recommended audience roster IDs, which must be non-null, and an optional
 * selected roster ID. Equality of the recommended IDs goes through cgxp.ah rather than their
 * equals, while hashCode uses their own hashCode. The selected ID is compared null-safely and
 * hashes to 0 when null.
 */
package unnamed;

public final class GroupTargetAudiencesEntity {
    public GroupTargetAudiencesEntity(chkd recommendedAudienceRosterIds, RosterId selectedAudienceRosterId) {
        if (recommendedAudienceRosterIds == null) {
            throw new NullPointerException("Null recommendedAudienceRosterIds");
        }
        this.recommendedAudienceRosterIds = recommendedAudienceRosterIds;
        this.selectedAudienceRosterId = selectedAudienceRosterId;
    }
    public final chkd recommendedAudienceRosterIds;
    public final RosterId selectedAudienceRosterId;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GroupTargetAudiencesEntity) {
            GroupTargetAudiencesEntity entity = (GroupTargetAudiencesEntity) obj;
            // Both parts must match; a mismatch in either one falls through to false.
            if (cgxp.ah(this.recommendedAudienceRosterIds, entity.recommendedAudienceRosterIds)) {
                RosterId rosterId = this.selectedAudienceRosterId;
                if (rosterId == null ? entity.selectedAudienceRosterId == null : rosterId.equals(entity.selectedAudienceRosterId)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a recommended hash of 0 gives (0 ^ 1000003) * 1000003, which wraps to
        // -721379959; a null selection then XORs in 0 and leaves that value unchanged.
        int hashCode = (this.recommendedAudienceRosterIds.hashCode() ^ 1000003) * 1000003;
        RosterId rosterId = this.selectedAudienceRosterId;
        return hashCode ^ (rosterId == null ? 0 : rosterId.hashCode());
    }

    @Override
    public final String toString() {
        String obj = this.recommendedAudienceRosterIds.toString();
        String valueOf = String.valueOf(this.selectedAudienceRosterId);
        // A null selection prints as "null" via String.valueOf.
        return "GroupTargetAudiencesEntity{recommendedAudienceRosterIds=" + obj + ", selectedAudienceRosterId=" + valueOf + "}";
    }

    public GroupTargetAudiencesEntity() {
        // The no-argument constructor always fails with a NullPointerException.
        throw null;
    }
}
