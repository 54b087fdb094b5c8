/*
 * Resumption frame for HybridTwaImpl.maybeRegisterWithChimeForWidgets: b saves the incoming value,
 * sets the top bit of resumeState, and calls that method again with this frame.
 */
package unnamed;

final class MaybeRegisterWithChimeForWidgetsContinuation extends cunt {
    Object argument;
    int resumeState;
    final HybridTwaImpl owner;

    public MaybeRegisterWithChimeForWidgetsContinuation(HybridTwaImpl hybridTwaImpl, cunc completion) {
        super(completion);
        this.owner = hybridTwaImpl;
    }

    @Override
    public final Object b(Object obj) {
        this.argument = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.maybeRegisterWithChimeForWidgets(this);
    }
}
