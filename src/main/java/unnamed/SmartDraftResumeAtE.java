/*
 * Holds checkLegacyUserType's saved locals and state label. On resumption it stores the result,
 * sets the label's high bit and re-enters the method with itself.
 */
package unnamed;

// Continuation state for SmartDraftViewModel.checkLegacyUserType.
final class SmartDraftResumeAtE extends ContinuationImpl {
    SmartDraftViewModel savedFirst;
    SmartDraftViewModel savedSecond;
    Object result;
    int label;
    final /* synthetic */ SmartDraftViewModel viewModel;

    public SmartDraftResumeAtE(SmartDraftViewModel smartDraftViewModel, Continuation continuation) {
        super(continuation);
        viewModel = smartDraftViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.checkLegacyUserType(this);
    }
}
