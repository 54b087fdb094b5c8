/*
 * Resumption state for applyUpdate. invokeSuspend stores the result, sets the label's high bit and
 * re-enters the method with null and itself.
 */
package unnamed;

final class SmartDraftResumeAtJ extends ContinuationImpl {
    Object result;
    int label;
    final /* synthetic */ SmartDraftViewModel viewModel;

    public SmartDraftResumeAtJ(SmartDraftViewModel smartDraftViewModel, Continuation continuation) {
        super(continuation);
        viewModel = smartDraftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.applyUpdate(null, this);
    }
}
