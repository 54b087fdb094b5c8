/*
 * Stores the incoming result, sets the top bit of state (Integer.MIN_VALUE) and calls
 * owner.run(null, false, this), passing this frame back and returning whatever run returns.
 */
package unnamed;

final class ResumingContinuation extends SuspendFrame {
    Object result;
    int state;
    ResultChannel pendingFirst;
    ResultChannel pendingSecond;
    ScopeHandle scope;
    final OwnerPipeline owner;

    public ResumingContinuation(OwnerPipeline owner, Completion completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object runStep(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.run(null, false, this);
    }
}
