/*
 * Continuation object that holds the resume result for MeetToggleHandler.applyToggle and re-enters
 * that method with itself when resumed.
 */
package unnamed;

final class ApplyToggleContinuation extends ContinuationBase {
    Object result;
    int resumeState;
    final MeetToggleHandler owner;

    public ApplyToggleContinuation(MeetToggleHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState before re-entering, which marks this call as a
        // resumption rather than a first entry.
        this.resumeState |= 0x80000000;
        return this.owner.applyToggle(null, this);
    }
}
