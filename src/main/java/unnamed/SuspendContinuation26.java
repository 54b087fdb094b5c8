package unnamed;

/**
 * Continuation for owner.runSuspending, and each resume re-enters it with this object as the saved
 * state.
 */
final class SuspendContinuation26 extends SuspendStep {
    int label;
    int index;
    Object result;
    int flags;
    final ContextHolder5 owner;

    public SuspendContinuation26(ContextHolder5 owner, SuspendCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object value) {
        result = value;
        // The sign bit marks this call as a resumption for the owner's state machine.
        flags |= Integer.MIN_VALUE;
        return owner.runSuspending(0, this);
    }
}
