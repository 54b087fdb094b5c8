/*
 * Resumes StateHolder.setValueAndWait after a suspension. It stores the resume value, sets the
 * sign bit of label, and calls the method again with null and itself.
 */
package unnamed;

final class SetValueContinuation extends ContinuationImpl {
    Object result;
    int label;
    final StateHolder this$0;

    public SetValueContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setValueAndWait(null, this);
    }
}
