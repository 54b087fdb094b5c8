/*
 * Holds suspended state for refreshMembership, including pendingResult; b saves the delivered
 * result, sets the top bit of stateBits and calls refreshMembership again with this object.
 */
package unnamed;

// Suspension state for MembershipStateCache.refreshMembership.
final class QueryContinuationC extends cunt {
    UserId pendingResult;
    int stateBits;
    final MembershipStateCache owner;
    Object result;

    public QueryContinuationC(MembershipStateCache membershipStateCache, cunc cunc) {
        super(cunc);
        this.owner = membershipStateCache;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.refreshMembership(null, this);
    }
}
