package unnamed;

/**
 * Continuation for ConferenceJoiner.update holding a pending task field. Resuming stores the value
 * and sets the sign bit of state, then calls update with null and itself.
 */
final class UpdateContinuation extends cunt {
    Object result;
    int state;
    PendingTask pendingEntry;
    final ConferenceJoiner owner;

    public UpdateContinuation(ConferenceJoiner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
