/*
 * Continuation state for the view model's loadViewModelAndStartObservingUiState. The fields hold
 * the view model, an int and a string across a suspension. b stores the resumed value, sets the
 * label's sign bit to mark a resumption, and calls the method again with placeholder arguments and
 * this object.
 */
package unnamed;

final class SuspendContinuation34 extends cunt {
    Object result;
    int label;
    final ComposeSmartBarDelegatingViewModel viewModel;
    ComposeSmartBarDelegatingViewModel viewModelLocal;
    int intLocal;
    String stringLocal;

    public SuspendContinuation34(ComposeSmartBarDelegatingViewModel composeSmartBarDelegatingViewModel, cunc cuncVar) {
        super(cuncVar);
        this.viewModel = composeSmartBarDelegatingViewModel;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 and null arguments are placeholders; on resumption the method reads its state from
        // this continuation.
        return this.viewModel.loadViewModelAndStartObservingUiState(0, null, this);
    }
}
