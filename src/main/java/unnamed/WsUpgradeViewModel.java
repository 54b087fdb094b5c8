/*
 * View model that holds the upgrade flow state and exposes it through uiState, starting from the
 * shared Loading state. startUpgrade launches the start job in the view model's scope unless the
 * state is already finished.
 */
package unnamed;

import android.accounts.Account;

public final class WsUpgradeViewModel extends hou {
    public static final Logger TAG = Logger.forName("com/google/ccc/hosted/growth/android/ws/lib/upgrade/WsUpgradeViewModel");
    public Account account;
    public final ConversationActions savedState;
    public final VeLogger repository;
    public final CoroutineScope3 stateFlow;
    public final ComposeStateValue uiState;
    public ContactDetails upgradeUi;

    public final void startUpgrade() {
        Object currentState = this.stateFlow.getValue();

        // Only start when the flow has not finished yet
        if (!(currentState instanceof FinishedState2)) {
            cupz.v(ViewModelScope.get(this), null, 0, new StartUpgradeJob(this, null, 1), 3);
        }
    }

    public WsUpgradeViewModel(ConversationActions savedState, VeLogger repository) {
        this.savedState = savedState;
        this.repository = repository;
        // The initial value is the Loading singleton, so the state reads as loading until
        // something sets a new value.
        this.stateFlow = CoroutineScopes.of(LoadingState8.INSTANCE);
        this.uiState = new cvcb(this.stateFlow, null);
    }
}
