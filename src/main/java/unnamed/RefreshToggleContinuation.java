/*
 * Continuation object that stores the resume result and re-enters MeetToggleHandler.refreshToggle
 * with itself when resumed.
 */
package unnamed;

final class RefreshToggleContinuation extends ContinuationBase {
    Object result;
    int resumeState;
    final MeetToggleHandler owner;

    public RefreshToggleContinuation(MeetToggleHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the top bit makes resumeState negative, which marks this re-entry as a
        // resumption rather than a fresh call.
        this.resumeState |= 0x80000000;
        return this.owner.refreshToggle(null, this);
    }
}
