/*
 * Resumption frame for RelatedEmailsViewModel.fetchRelatedEmailsListItems. invokeSuspend stores
 * the result, sets label's top bit, and re-enters the fetch with this frame.
 */
package unnamed;

final class RelatedEmailsViewModelContinuation extends ContinuationFrame {
    int label;
    Object result;

    final RelatedEmailsViewModel viewModel;

    public RelatedEmailsViewModelContinuation(final RelatedEmailsViewModel viewModel, final ContinuationHandle completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchRelatedEmailsListItems(this);
    }
}
