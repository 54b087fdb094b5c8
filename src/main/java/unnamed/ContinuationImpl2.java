/*
 * A continuation frame for a resumable call on StateOwner. invokeSuspend stores the resumed
 * result, sets the high bit of labelState, and re-enters owner.handleResume with this same frame.
 */
package unnamed;

final class ContinuationImpl2 extends ContinuationBase {
    Object result;
    int labelState;
    TimestampHolder callback;
    DefaultWorkerConfig session;
    final StateOwner owner;

    public ContinuationImpl2(StateOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of labelState while keeping its lower bits.
        this.labelState |= 0x80000000;
        return this.owner.handleResume(null, this);
    }
}
