/*
 * Continuation that stores the resume result, sets the sign bit of label, and re-enters
 * owner.doResume with itself and a null first argument.
 */
package unnamed;

final class ResumeContinuation4 extends BaseContinuation {
    int label;
    Object result;
    final ResumableOwner owner;

    public ResumeContinuation4(ResumableOwner owner, cunc completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.doResume(null, this);
    }
}
