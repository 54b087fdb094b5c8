/*
 * Resumption state for applyInput. invokeSuspend stores the result, sets the label's high bit and
 * re-enters the method with null and itself.
 */
package unnamed;

final class SmartDraftResumeAtI extends ContinuationImpl {
    Object result;
    int label;
    final /* synthetic */ SmartDraftViewModel viewModel;

    public SmartDraftResumeAtI(SmartDraftViewModel smartDraftViewModel, Continuation continuation) {
        super(continuation);
        viewModel = smartDraftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.applyInput(null, this);
    }
}
