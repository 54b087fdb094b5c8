/*
 * Builds the room pairing screen once an account is known. The constructor subscribes this peer to
 * account callbacks keyed to its activity. On an account change it adds, in one transaction, a
 * pairing fragment to the main container, a companion fragment to the secondary container and a
 * tagged snacker subscriber fragment. It then applies the optional window styler. When no account
 * can be loaded, it logs the failure and finishes the activity.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class RoomPairingActivityPeer extends RoomPairingActivityPeerBase implements AccountCallbacks {
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/communications/conference/ui/callui/companion/pairing/RoomPairingActivityPeer");
    public final RoomPairingActivity activity;
    private final UiEventLogger uiEventLogger;
    private final WindowStyler windowStyler;
    /**
     * Resolves the main content container of the activity; only this holder's contents decide
     * whether the fragments still need adding.
     */
    private final FragmentHolder mainContainer;
    private final FragmentHolder secondaryContainer;

    public RoomPairingActivityPeer(EventBusRegistry eventBusRegistry, Optional optional, RoomPairingActivity roomPairingActivity, UiEventLogger uiEventLogger) {
        this.activity = roomPairingActivity;
        this.uiEventLogger = uiEventLogger;
        // Null when the optional is empty; onAccountChanged checks for null before styling.
        this.windowStyler = (WindowStyler) OptionalConversions.orNull(optional);
        this.mainContainer = new ViewFragmentHolder(roomPairingActivity, 2131434383, 1);
        this.secondaryContainer = new ViewFragmentHolder(roomPairingActivity, 2131429198, 1);
        // Subscribing in the constructor means account callbacks can reach this peer as soon as it
        // exists, before anything else is set up on it.
        eventBusRegistry.register(RegistrationKeys.forActivity(roomPairingActivity)).subscribe(this);
    }

    @Override
    public final void onAccountLoading() {
    }

    @Override
    public final void onNoAccountAvailable(AccountRuntimeException accountRuntimeException) {
        ((LogRecord2) ((LogRecord2) logger.atSevere()).withCause(accountRuntimeException).withLogSite("com/google/android/libraries/communications/conference/ui/callui/companion/pairing/RoomPairingActivityPeer", "onNoAccountAvailable", 90, "RoomPairingActivityPeer.kt")).log("Could not load account.");
        // With no account the screen has nothing to show, so the activity closes after logging.
        this.activity.finish();
    }

    @Override
    public final void onAccountChanged(Builder2 builder2) {
        // Only the main container is checked. If it is empty, all three fragments are added again
        // even when the secondary container already holds one.
        ViewFragmentHolder mainHolder = (ViewFragmentHolder) this.mainContainer;
        // Fragments are added only once, when the container is still empty.
        if (mainHolder.findFragment() == null) {
            FragmentManager2 fragmentManager = this.activity.supportFragmentManager();
            FragmentTransactionBuilder fragmentTransactionBuilder = new BackStackTransaction(fragmentManager);
            int containerId = mainHolder.containerId;
            AccountId accountId = builder2.accountId();
            RoomPairingFragment roomPairingFragment = new RoomPairingFragment();
            // The fragment is prepared and given the account id before it is added, so it carries
            // that account when the transaction runs.
            ComponentManager3.prepare(roomPairingFragment);
            ComponentManager.setAccountId(roomPairingFragment, accountId);
            fragmentTransactionBuilder.addOperation(containerId, roomPairingFragment, null, 1);
            FragmentHolder secondaryHolder = this.secondaryContainer;
            CompanionFragment companionFragment = CompanionFragment.newInstance(builder2.accountId());
            fragmentTransactionBuilder.addOperation(((ViewFragmentHolder) secondaryHolder).containerId, companionFragment, null, 1);
            // Added with container id 0 and a fixed tag, so it has no view container and can be
            // found by its tag.
            fragmentTransactionBuilder.addOperation(0, SnackerSubscriberFragment.create(), "snacker_activity_subscriber_fragment", 1);
            // A single commit adds all three fragments together.
            fragmentTransactionBuilder.commit();
            // Styling happens only in the same branch that adds the fragments, so later account
            // changes with a filled container leave the window alone.
            WindowStyler styler = this.windowStyler;
            if (styler != null) {
                styler.applyWindowStyle();
            }
        }
    }

    @Override
    public final void onAccountEvent(AccountRepository accountRepository) {
        // Records the account event under UI event id 199437.
        this.uiEventLogger.logEvent(199437, accountRepository);
    }
}
