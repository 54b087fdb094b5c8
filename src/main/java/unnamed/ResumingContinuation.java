/*
 * Continuation that stores the value it is resumed with and sets the sign bit of resultState
 * without touching its other bits. It then re-enters owner.execute, passing itself.
 */
package unnamed;

final class ResumingContinuation extends BaseContinuation {
    Object result;

    int resultState;
    final ResumeOwner owner;

    public ResumingContinuation(ResumeOwner owner, CoroutineContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(0L, false, this);
    }
}
