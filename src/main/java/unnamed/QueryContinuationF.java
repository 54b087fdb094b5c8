/*
 * Holds suspended state for fetchMembership; b saves the delivered result, sets the top bit of
 * stateBits and calls fetchMembership again, passing null for the first three arguments and this
 * object last.
 */
package unnamed;

// Suspension state for MembershipStateCache.fetchMembership.
final class QueryContinuationF extends cunt {
    int stateBits;
    final MembershipStateCache owner;
    Object result;

    public QueryContinuationF(MembershipStateCache membershipStateCache, cunc cunc) {
        super(cunc);
        this.owner = membershipStateCache;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchMembership(null, null, null, this);
    }
}
