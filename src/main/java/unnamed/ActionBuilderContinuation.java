/*
 * Holds the resume state for ActionBuilderImpl.buildActions; when resumed, it stores the value and
 * calls buildActions again with itself as continuation and a null account.
 */
package unnamed;

final class ActionBuilderContinuation extends ContinuationImpl {
    final ActionBuilderImpl actionBuilder;
    int label;
    Object spilled;
    Object result;

    public ActionBuilderContinuation(ActionBuilderImpl actionBuilder, Continuation continuation) {
        super(continuation);
        this.actionBuilder = actionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits before re-entering buildActions.
        this.label |= Integer.MIN_VALUE;
        return this.actionBuilder.buildActions(null, this);
    }
}
