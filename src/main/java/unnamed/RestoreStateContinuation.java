/*
 * Continuation for restoreState: b stores the result, sets the sign bit of labelBits, and passes
 * this same object back into restoreState.
 */
package unnamed;

final class RestoreStateContinuation extends cunt {
    Object savedValue;
    Object result;
    int labelBits;
    final SmartDraftViewModel viewModel;

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.restoreState(this);
    }

    public RestoreStateContinuation(SmartDraftViewModel viewModel, cunc continuation) {
        this.viewModel = viewModel;
        super(continuation);
    }
}
