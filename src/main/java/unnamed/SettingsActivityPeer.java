/*
 * Builds the settings screen for an account-bound activity and ends it when the account fails. The
 * constructor binds three container slots and subscribes this peer to account callbacks keyed by
 * the activity. onResult finishes the activity when it receives an account exception. onError
 * receives the account builder and adds the settings, snacker and subscriber fragments, plus a pip
 * fragment, each only when absent. onComplete logs a UI event with the account.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.SettingsActivity;
import com.google.apps.tiktok.account.AccountId;

public final class SettingsActivityPeer extends SettingsActivityPeerBase implements AccountCallbacks {
    public final SettingsActivity activity;
    private final UiEventLogger eventLogger;
    private final SlotHolder settingsContainer;
    private final SlotHolder pipContainer;
    private final SlotHolder snackerContainer;
    public final ThemedResources viewModel;

    public SettingsActivityPeer(SettingsActivity activity, UiEventLogger eventLogger, EventBusRegistry eventBusRegistry, ThemedResources viewModel) {
        this.activity = activity;
        this.eventLogger = eventLogger;
        this.viewModel = viewModel;
        this.settingsContainer = new FragmentSlot(activity, 2131434723, 1);
        this.pipContainer = new FragmentSlot(activity, 2131434753, 1);
        this.snackerContainer = new FragmentSlot(activity, 2131429198, 1);
        // Subscribing in the constructor registers the peer before the activity can deliver any
        // account callback, so onError and onResult are reached only through this registration.
        eventBusRegistry.forKey(AccountKeys.forActivity(activity)).subscribe(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(AccountRuntimeException exception) {
        this.activity.finish();
    }

    @Override
    public final void onError(Builder2 builder) {
        SlotHolder slot = this.settingsContainer;
        FragmentManager2 currentManager = this.activity.getSupportFragmentManager();
        // The slot's index is used as the container view id, both for the presence check and for
        // adding the settings fragment.
        int containerId = ((FragmentSlot)slot).index;
        // Add the settings, snacker and subscriber fragments only once.
        if (currentManager.findFragmentById(containerId) == null) {
            AccountId acct = builder.getAccountId();
            FragmentManager2 fragmentManager = this.activity.getSupportFragmentManager();
            FragmentTransaction2 transaction = new FragmentTransactionBuilder(fragmentManager);
            SettingsFragment settingsFragment = new SettingsFragment();
            ComponentManager3.initialize(settingsFragment);
            ComponentManager.setAccountId(settingsFragment, acct);
            // The settings and snacker fragments get no tag; they are identified by their
            // container ids instead.
            String tag = null;
            transaction.add(containerId, settingsFragment, tag, 1);

            SlotHolder snackerSlot = this.snackerContainer;

            SnackerFragment snackerFragment = SnackerFragment.newInstance(acct);
            transaction.add(((FragmentSlot)snackerSlot).index, snackerFragment, tag, 1);

            SnackerSubscriberFragment subscriberFragment = SnackerSubscriberFragment.newInstance();
            // Container id 0 means the subscriber fragment is placed in no view container and can
            // only be found through its tag.
            int subscriberContainerId = 0;
            transaction.add(subscriberContainerId, subscriberFragment, "snacker_activity_subscriber_fragment", 1);

            transaction.commit();
        }

        FragmentSlot pipSlot = (FragmentSlot)this.pipContainer;
        // Checked apart from the settings group, so a pip fragment is still added when the
        // settings fragments already exist but the pip one does not, for example after the
        // activity is recreated.
        if (pipSlot.findFragment() == null) {
            AccountId acct = builder.getAccountId();
            FragmentManager2 fragmentManager = this.activity.getSupportFragmentManager();
            FragmentTransaction2 transaction = new FragmentTransactionBuilder(fragmentManager);

            int pipContainerId = pipSlot.index;
            String tag = "settings_pip_fragment";

            PipFragment pipFragment = new PipFragment();
            ComponentManager3.initialize(pipFragment);
            ComponentManager.setAccountId(pipFragment, acct);

            transaction.add(pipContainerId, pipFragment, tag, 1);

            transaction.commit();
        }
    }

    @Override
    public final void onComplete(AccountRepository account) {
        // Logs a fixed event id together with the account passed to onComplete.
        eventLogger.log(122832, account);
    }
}
