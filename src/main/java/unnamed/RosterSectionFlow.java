/*
 * Sync request for one operation on a roster section. It holds the task returned as its options, a
 * kind code that must be nonzero, the section id and optional update parameters. Two requests are
 * equal when all four fields match, and null update parameters equal only null. getSyncTypes turns
 * the section id into exclusion tokens: kind 3 claims both the plain and the creation token for
 * the section, and any other kind claims only the plain one.
 */
package unnamed;

public final class RosterSectionFlow extends SyncRequest {
    public final SyncTask rosterId;
    public final int kind;
    public final RosterSectionId sectionId;
    public final UpdateRosterSectionParams updateParams;

    public RosterSectionFlow(SyncTask rosterId, int kind, RosterSectionId sectionId, UpdateRosterSectionParams updateParams) {
        this.rosterId = rosterId;
        this.kind = kind;
        this.sectionId = sectionId;
        this.updateParams = updateParams;
    }

    @Override
    public final SyncTask getOptions() {
        return this.rosterId;
    }

    @Override
    public final boolean equals(Object anything) {
        boolean isEqual = true;
        if (anything != this) {
            if (anything instanceof RosterSectionFlow other) {
                if (this.rosterId.equals(other.rosterId)) {
                    int kind = this.kind;
                    // Kind 0 is never valid: equals throws a NullPointerException before comparing
                    // anything else, and getSyncTypes does the same.
                    if (kind == 0) {
                        throw null;
                    }
                    if (kind == other.kind && this.sectionId.equals(other.sectionId)) {
                        UpdateRosterSectionParams updateParams = this.updateParams;
                        if (updateParams == null ? other.updateParams == null : updateParams.equals(other.updateParams)) {
                            return isEqual;
                        }
                    }
                }
            }

            isEqual = false;
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        int hash = this.rosterId.hashCode();
        int kind = this.kind;
        Utils.verifyEnumValue(kind);
        hash ^= 1000003;
        hash *= 1000003;
        hash ^= kind;
        hash *= 1000003;
        hash ^= this.sectionId.hashCode();
        UpdateRosterSectionParams updateParams = this.updateParams;
        // Null update parameters hash as 0, which matches the null-equals-null rule in equals.
        int updateParamsHash = updateParams == null ? 0 : updateParams.hashCode();
        hash *= 583896283;
        hash ^= updateParamsHash;
        hash *= 1000003;
        return hash;
    }

    @Override
    protected final boolean useCustomToString() {
        return true;
    }

    @Override
    protected final chli getSyncTypes() {
        int kind = this.kind;
        if (kind == 0) {
            throw null;
        } else {
            chli exclusionTokens;
            RosterSectionId sectionId = this.sectionId;
            // Example: kind 3 for section S yields tokens (S,false) and (S,true), while kind 1
            // yields only (S,false). Every kind includes (S,false), so the token sets of any two
            // requests on S overlap.
            if (kind != 3) {
                RosterSectionExclusionToken token = new RosterSectionExclusionToken(sectionId, false);
                exclusionTokens = new chrk(token);
            } else {
                RosterSectionExclusionToken token = new RosterSectionExclusionToken(sectionId, false);
                RosterSectionExclusionToken token2 = new RosterSectionExclusionToken(sectionId, true);
                exclusionTokens = chli.K(token, token2);
            }
            return exclusionTokens;
        }
    }

    public RosterSectionFlow() {
        throw null;
    }
}
