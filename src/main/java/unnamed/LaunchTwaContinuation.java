/*
 * Resumption frame for HybridTwaImpl.launchTwa: b records the incoming value, sets the top bit of
 * resumeState, and re-enters launchTwa with null arguments and this frame.
 */
package unnamed;

final class LaunchTwaContinuation extends cunt {
    Object firstValue;
    Object secondValue;
    Object valueArg;
    int resumeState;
    final HybridTwaImpl owner;

    public LaunchTwaContinuation(HybridTwaImpl hybridTwaImpl, cunc completion) {
        super(completion);
        this.owner = hybridTwaImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.valueArg = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.launchTwa(null, null, this);
    }
}
