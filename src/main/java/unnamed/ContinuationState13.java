/*
 * Holds the suspended state for the owner's resumable call. invokeSuspend records the resumed
 * value, sets the sign bit of label, and re-enters the owner's resume with this state.
 */
package unnamed;

public final class ContinuationState13 extends ContinuationImpl {
    Object input;
    int label;
    Object result;
    ChatGroup holder;
    final SwitchingSuspendLambda4 owner;

    public ContinuationState13(SwitchingSuspendLambda4 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
