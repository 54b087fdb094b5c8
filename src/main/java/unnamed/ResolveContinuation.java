/*
 * Continuation for ConferenceJoiner.resolve with two saved name fields. Resuming stores the value
 * and sets the sign bit of state, then calls resolve with null and itself.
 */
package unnamed;

final class ResolveContinuation extends cunt {
    Object result;
    int state;
    String sourceName;
    String targetName;
    final ConferenceJoiner owner;

    public ResolveContinuation(ConferenceJoiner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.resolve(null, this);
    }
}
