/*
 * Drives the settings activity from account callbacks that are registered in the constructor. If
 * no account can be loaded, it logs the error and finishes the activity. When an account arrives
 * and the container is empty, one transaction adds a SettingsRootFragment carrying the account id
 * plus a snacker subscriber fragment. Account events go to the event logger under a fixed event
 * id.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.settings.SettingsActivity;
import com.google.apps.tiktok.account.AccountId;

public final class SettingsActivityPeer extends SettingsActivityHolder implements AccountCallbacks {
    private static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/ui/settings/SettingsActivityPeer");
    public final SettingsActivity settingsActivity;
    public final AccountStore accountStore;
    private final EventLogger eventLogger;
    public final boolean isAccountSelected;

    public SettingsActivityPeer(SettingsActivity settingsActivity, AccountStore accountStore, EventLogger eventLogger, boolean isAccountSelected, EventBusRegistry eventBusRegistry) {
        this.settingsActivity = settingsActivity;
        this.accountStore = accountStore;
        this.eventLogger = eventLogger;
        this.isAccountSelected = isAccountSelected;
        // Registration comes last, so every field is assigned before any callback can reach this
        // object.
        eventBusRegistry.register(AccountConfigs.forActivity(settingsActivity)).addCallbacks(this);
    }

    @Override
    public final void onAccountLoading() {
    }

    @Override
    public final void onNoAccountAvailable(AccountLoadError error) {
        ((LogRecord2) ((LogRecord2) logger.newLogEntry()).withCause(error)
                .withLogSite("com/google/android/libraries/communications/conference/ui/settings/SettingsActivityPeer", "onNoAccountAvailable", 83, "SettingsActivityPeer.kt")).log("Could not load account");
        this.settingsActivity.finish();
    }

    @Override
    public final void onAccountChanged(AccountContext accountContext) {
        SettingsActivity activity = this.settingsActivity;
        // Once the root fragment occupies the container, later account changes skip this block, so
        // the fragments are not added twice.
        if (activity.fragmentManager().findFragmentById(2131434733) == null) {
            FragmentManager2 fragmentManager = activity.fragmentManager();
            FragmentTransaction2 transaction = new FragmentTransactionBuilder(fragmentManager);
            AccountId accountId = accountContext.getAccountId();
            SettingsRootFragment settingsFragment = new SettingsRootFragment();
            // The fragment is initialized and given the account id before the transaction holding
            // it is committed.
            ComponentManager3.initialize(settingsFragment);
            ComponentManager.putAccountId(settingsFragment, accountId);
            transaction.addOperation(2131434733, settingsFragment, null, 1);
            // Uses container id 0 with a tag instead of a view container, so this fragment is
            // identified by its tag.
            transaction.addOperation(0, SnackerSubscriberFragment.create(), "snacker_activity_subscriber_fragment", 1);
            transaction.commit();
        }
    }

    @Override
    public final void onAccountEvent(AccountRepository accountRepository) {
        this.eventLogger.logEvent(148303, accountRepository);
    }
}
