/*
 * Resumption state for fetchSuggestion. invokeSuspend stores the result, sets the label's high bit
 * and re-enters the method with nulls and itself.
 */
package unnamed;

final class SmartDraftResumeAtH extends ContinuationImpl {
    Object result;
    int label;
    final /* synthetic */ SmartDraftViewModel viewModel;

    public SmartDraftResumeAtH(SmartDraftViewModel smartDraftViewModel, Continuation continuation) {
        super(continuation);
        viewModel = smartDraftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.fetchSuggestion(null, null, null, this);
    }
}
