/*
 * Resume step for CrossDeviceSessions.createSession: it stores the resumed value in input, sets
 * the sign bit of label and calls createSession again with seven null arguments and itself.
 */
package unnamed;

final class ChunkSuspendStep extends cunt {
    final CrossDeviceSessions owner;
    Object result;
    Object input;
    ReferenceDispatcher state;
    int label;

    public ChunkSuspendStep(CrossDeviceSessions owner, cunc continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(Object o) {
        this.input = o;
        // The OR sets only the sign bit and keeps the low bits of label unchanged; result and
        // state are not touched here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSession(null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        null,
                                        this);
    }
}
