/*
 * Continuation for ConferenceJoiner.release that also holds a pending task field. Resuming stores
 * the value and sets the sign bit of state, then calls release with null and itself.
 */
package unnamed;

final class ReleaseContinuation extends cunt {
    Object result;
    int state;
    PendingTask pendingEntry;
    final ConferenceJoiner owner;

    public ReleaseContinuation(ConferenceJoiner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.release(null, this);
    }
}
