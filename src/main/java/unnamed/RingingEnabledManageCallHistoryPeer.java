/*
 * Activity peer that reacts to account loading for the call-history screen. One callback puts a
 * call-history fragment bound to the loaded account into the activity. Another logs the failure
 * and finishes the activity. Completion is logged as a UI event.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.settings.managecallhistory.UnifiedRingingEnabledManageCallHistoryActivity;
import com.google.apps.tiktok.account.AccountId;

public final class RingingEnabledManageCallHistoryPeer extends ActivityPeer implements AccountLoadCallbacks {
    /**
     * Logger keyed by the fixed class-path string; the call site in onResult reuses that same
     * string.
     */
    private static final Logger LOGGER = Logger.forClassName("com/google/android/libraries/communications/conference/ui/settings/managecallhistory/UnifiedRingingEnabledManageCallHistoryActivityPeer");
    public final UnifiedRingingEnabledManageCallHistoryActivity ownerActivity;
    private final UiEventLogger eventLogger;
    public final EventBusRegistry navigator;

    public RingingEnabledManageCallHistoryPeer(UnifiedRingingEnabledManageCallHistoryActivity activity, EventBusRegistry navigator, UiEventLogger eventLogger) {
        this.ownerActivity = activity;
        this.navigator = navigator;
        this.eventLogger = eventLogger;
    }

    @Override // unnamed.AccountLoadCallbacks
    public final void onError(Builder2 accountLoadIntent) {
        // Builds a new fragment on each call; its arguments are prepared before the account id is
        // stored on it, and then the transaction is committed.
        FragmentManager2 fragmentManager = this.ownerActivity.getSupportFragmentManager();
        FragmentTransaction transaction = new FragmentTransactionBuilder(fragmentManager);
        AccountId accountId = accountLoadIntent.getAccountId();
        ManageCallHistoryFragment fragment = new ManageCallHistoryFragment();
        ComponentManager3.initializeArguments(fragment);
        ComponentManager.setAccountId(fragment, accountId);
        // Puts the new fragment under the fixed id in place of whatever is there, with no tag.
        transaction.replace(2131433823, fragment, null);
        transaction.commit();
    }

    @Override // unnamed.AccountLoadCallbacks
    public final void onResult(AccountRuntimeException exception) {
        ((LogRecord2) ((LogRecord2) LOGGER.newRecord()).withCause(exception)
                .withCallSite("com/google/android/libraries/communications/conference/ui/settings/managecallhistory/UnifiedRingingEnabledManageCallHistoryActivityPeer", "onNoAccountAvailable", 69, "UnifiedRingingEnabledManageCallHistoryActivityPeer.kt"))
                .log("Could not load account.");
        // The activity is finished right after logging, leaving the screen without a fragment to
        // show.
        this.ownerActivity.finish();
    }

    @Override // unnamed.AccountLoadCallbacks
    public final void onStart() {
    }

    @Override // unnamed.AccountLoadCallbacks
    public final void onComplete(AccountRepository accountRepository) {
        // Logs the fixed event code with the repository as its payload.
        this.eventLogger.log(218835, accountRepository);
    }
}
