/*
 * Continuation for AiInboxFragment.load. On resumption, b stores the result, sets the top bit of
 * suspendState and calls load again with itself.
 */
package unnamed;

final class AiInboxFragmentContinuation extends cunt {
    Object result;
    int suspendState;
    final AiInboxFragment owner;

    public AiInboxFragmentContinuation(AiInboxFragment owner, cunc cunc) {
        super(cunc);
        this.owner = owner;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
