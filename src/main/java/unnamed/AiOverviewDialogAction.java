/*
 * Holds the arguments for one of three deferred AI overview actions and runs it when invoke is
 * called, with switchId picking the branch. Branch 0 hands the account, UI state and conversation
 * to AccountActions.performAction. Branch 1 submits the expand action, if any, and logs
 * EXPAND_ACTION. Any other id builds a ConfirmationDialogFragment from four strings and returns
 * it. The fields are typed Object so the string constructor can reuse them.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.platformdelegate.ConfirmationDialogFragment;

public final class AiOverviewDialogAction implements cuor {
    /**
     * Selects the invoke branch. The typed constructors suit 0 and 1, and the string constructor
     * suits only the default branch, because its String fields would make the casts in 0 and 1
     * throw ClassCastException.
     */
    private final int switchId;
    public final Object controller;
    public final Object account;
    public final Object state;
    public final Object conversation;

    public AiOverviewDialogAction(AccountActions controller, GmailAndroidAccount account, AiOverviewUiState state,
            SearchQueryConfig conversation, int switchId) {
        this.switchId = switchId;
        this.controller = controller;
        this.account = account;
        this.state = state;
        this.conversation = conversation;
    }

    public AiOverviewDialogAction(AiOverviewUiState state, AccountActions controller,
            GmailAndroidAccount account, SearchQueryConfig conversation, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.controller = controller;
        this.account = account;
        this.conversation = conversation;
    }

    /**
     * Stores the four texts in fields named after the typed roles; the default branch reads them
     * back in the order conversation, account, controller, state.
     */
    public AiOverviewDialogAction(String conversation, String account, String controller,
            String state, int switchId) {
        this.switchId = switchId;
        this.conversation = conversation;
        this.account = account;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(){
        Object result;
        switch (this.switchId) {
            case 0: {
                Object state = this.state;
                Object conversation = this.conversation;
                Object account = this.account;
                ((AccountActions) this.controller).performAction((GmailAndroidAccount) account, (AiOverviewUiState) state, (SearchQueryConfig) conversation);
                result = cuku.a;
                break;
            }
            case 1: {
                Object state = this.state;
                AiOverviewUiState uiState = (AiOverviewUiState) state;
                PreferenceSnapshot expandAction = uiState.expandActionUiState;
                // A missing expand action is skipped, but the EXPAND_ACTION event is still logged
                // with a request built from the UI state and conversation.
                if (expandAction != null) {
                    expandAction.submit(null);
                }
                int action = ActionCodes.EXPAND_ACTION.value;
                KeyedValue request = AiOverviewUtils.buildAiRequest(uiState, (SearchQueryConfig) this.conversation, null);
                ((AccountActions) this.controller).eventLogger.log(action, request, ((GmailAndroidAccount) this.account).account);
                result = cuku.a;
                break;
            }
            default: {
                ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
                dialog.aB(MiscViews.buildNotificationBundle((String) this.conversation, (CharSequence) this.account, (String) this.controller, (String) this.state));
                result = dialog;
                break;
            }
        }
        return result;
    }
}
