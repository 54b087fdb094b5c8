/*
 * Resumption state for fetchKopiSuggestion. invokeSuspend stores the result, sets the label's high
 * bit and re-enters the method with null, false and itself.
 */
package unnamed;

final class SmartDraftResumeAtG extends ContinuationImpl {
    Object result;
    int label;
    final /* synthetic */ SmartDraftViewModel viewModel;

    public SmartDraftResumeAtG(SmartDraftViewModel smartDraftViewModel, Continuation continuation) {
        super(continuation);
        viewModel = smartDraftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.fetchKopiSuggestion(null, null, null, false, this);
    }
}
