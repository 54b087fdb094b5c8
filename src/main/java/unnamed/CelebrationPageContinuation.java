/*
 * Resume frame for CelebrationPageViewModel.awaitResult: b keeps the resumed value, sets label's
 * sign bit, and calls awaitResult again with itself.
 */
package unnamed;

final class CelebrationPageContinuation extends cunt {
    Object result;
    int label;
    final CelebrationPageViewModel viewModel;

    public CelebrationPageContinuation(CelebrationPageViewModel viewModel, cunc continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object o) {
        result = o;
        label |= Integer.MIN_VALUE;
        return viewModel.awaitResult(null, this);
    }
}
