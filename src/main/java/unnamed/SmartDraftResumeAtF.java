/*
 * Resumption state for fetchSmartDraftFlag. invokeSuspend stores the result, sets the label's high
 * bit and re-enters the method with null and itself.
 */
package unnamed;

final class SmartDraftResumeAtF extends ContinuationImpl {
    Object result;
    int label;
    final /* synthetic */ SmartDraftViewModel viewModel;

    public SmartDraftResumeAtF(SmartDraftViewModel smartDraftViewModel, Continuation continuation) {
        super(continuation);
        viewModel = smartDraftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.fetchSmartDraftFlag(null, this);
    }
}
