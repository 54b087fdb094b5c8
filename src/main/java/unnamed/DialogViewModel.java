/*
 * View model holding the snooze dialog's SnoozeModalUiState, built on BaseViewModel.
 */
package unnamed;

public final class DialogViewModel extends BaseViewModel<SnoozeModalUiState> {
    public DialogViewModel(cuvr dispatcher, StateProvider stateProvider) {
        super(dispatcher, stateProvider);
    }
}
