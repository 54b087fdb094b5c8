/*
 * Keeps the view model, one saved argument and the resumed result so that
 * getThreadListWithCitations can be entered again after a suspension.
 */
package unnamed;

/** Continuation for CitationsViewModel.getThreadListWithCitations */
final class ViewModelAContinuation extends ContinuationImpl {
    Object firstArg;
    int resultState;
    Object result;
    final CitationsViewModel viewModel;

    public ViewModelAContinuation(CitationsViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState is set before the call, and the real argument is passed as
        // null.
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.getThreadListWithCitations(null, this);
    }
}
