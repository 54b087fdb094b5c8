/*
 * Continuation for ConferenceJoiner.prepare. Resuming stores the value and sets the sign bit of
 * state, then calls prepare again with this object.
 */
package unnamed;

final class PrepareContinuation extends cunt {
    Object result;
    int state;
    final ConferenceJoiner owner;

    public PrepareContinuation(ConferenceJoiner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.prepare(this);
    }
}
