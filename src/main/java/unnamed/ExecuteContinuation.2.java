/*
 * Continuation for ConferenceJoiner.execute. On resume it stores the delivered value and sets the
 * sign bit of state while keeping the label bits. It then calls execute again with two null
 * arguments and itself.
 */
package unnamed;

final class ExecuteContinuation extends cunt {
    Object result;
    int state;
    ConferenceJoiner pendingEntry;
    PendingTask pendingDeferred;
    final ConferenceJoiner owner;

    public ExecuteContinuation(ConferenceJoiner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
