/*
 * Continuation for ConferenceJoiner.handle. Resuming stores the value and sets the sign bit of
 * state, then calls handle with null and itself.
 */
package unnamed;

final class HandleContinuation extends cunt {
    Object result;
    int state;
    final ConferenceJoiner owner;

    public HandleContinuation(ConferenceJoiner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
