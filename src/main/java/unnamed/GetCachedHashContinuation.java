/*
 * Resumption frame for TwaComponentConfigStore.getCachedHash: b stores the incoming value, sets
 * the top bit of resumeState, and calls getCachedHash again with this same frame.
 */
package unnamed;

final class GetCachedHashContinuation extends cunt {
    Object argument;
    int resumeState;
    final TwaComponentConfigStore owner;

    public GetCachedHashContinuation(TwaComponentConfigStore twaComponentConfigStore, cunc completion) {
        super(completion);
        this.owner = twaComponentConfigStore;
    }

    @Override
    public final Object b(Object obj) {
        this.argument = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.getCachedHash(this);
    }
}
