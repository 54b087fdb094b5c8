/*
 * Continuation that stores a resumed result and re-enters owner.awaitReady.
 */
package unnamed;

final class StateMachineContinuation3 extends cunt {
    Object result;
    int label;
    final ConferenceStateTracker owner;

    public StateMachineContinuation3(ConferenceStateTracker owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, while the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
