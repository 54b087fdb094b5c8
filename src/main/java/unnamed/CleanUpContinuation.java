/*
 * Continuation object for ConferenceJoiner.cleanUp. On resume it saves the delivered value and
 * sets the sign bit of state, keeping the low label bits. It then calls cleanUp again with itself;
 * for example, label 1 becomes 0x80000001.
 */
package unnamed;

final class CleanUpContinuation extends cunt {
    Object result;
    int state;
    PendingTask pendingEntry;
    final ConferenceJoiner owner;

    public CleanUpContinuation(ConferenceJoiner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.cleanUp(this);
    }
}
