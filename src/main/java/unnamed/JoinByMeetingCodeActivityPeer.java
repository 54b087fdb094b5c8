/*
 * Connects a JoinByMeetingCodeActivity to account loading. The constructor reads a saved
 * EligibilityState and registers this peer with the event bus registry for the activity's account
 * selector, which then calls the AccountCallbacks methods. With no account the activity finishes.
 * onError adds a JoinByMeetingCodeFragment, carrying the account and the saved arguments, when the
 * container holds none, then updates the join completion listener. onComplete logs a UI event with
 * the account repository.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.home.JoinByMeetingCodeActivity;
import com.google.android.libraries.communications.conference.ui.home.JoinByMeetingCodeFragment;
import com.google.apps.tiktok.account.AccountId;

public final class JoinByMeetingCodeActivityPeer extends JoinByMeetingCodeActivityHolder implements AccountCallbacks {
    private static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/home/JoinByMeetingCodeActivityPeer");
    public final JoinByMeetingCodeActivity joinByMeetingCodeActivity;
    private final UiEventLogger eventLogger;
    public final ChildFragmentLifecycleObserver joinCompletionListener;
    public final FragmentContainer fragmentContainer;
    private final EligibilityState joinArguments;

    public JoinByMeetingCodeActivityPeer(EventBusRegistry peerBusRegistry, StatePersistence statePersistence, JoinByMeetingCodeActivity activity, UiEventLogger eventLogger, ChildFragmentLifecycleObserver joinCompletionListenerPeer) {
        this.joinByMeetingCodeActivity = activity;
        this.eventLogger = eventLogger;
        this.joinCompletionListener = joinCompletionListenerPeer;
        // Its index is read in onError as the container id for the fragment transaction.
        this.fragmentContainer = new FragmentContainerImpl(activity, 2131431861, 1);
        EligibilityState eligibilityState = EligibilityState.DEFAULT_VALUE;
        eligibilityState.getClass();
        // Returns the persisted EligibilityState, or DEFAULT_VALUE when none is stored. The result
        // is later bound as the fragment's arguments.
        this.joinArguments = (EligibilityState) statePersistence.getOrDefault(eligibilityState);
        // Registration is the last step, so every field the callbacks read is already assigned.
        peerBusRegistry.forSelector(AccountSelectors.fromActivity(activity)).register(this);
    }

    @Override // unnamed.AccountCallbacks
    public final void onStart() {
    }

    @Override // unnamed.AccountCallbacks
    public final void onNoAccountAvailable(AccountRuntimeException noAccountAvailableException) {
        ((chts) ((chts) LOGGER.b()).j(noAccountAvailableException).l("com/google/android/libraries/communications/conference/ui/home/JoinByMeetingCodeActivityPeer", "onNoAccountAvailable", 90, "JoinByMeetingCodeActivityPeer.kt")).v("Could not load account.");
        // Without an account there is nothing to show, so the activity is closed.
        this.joinByMeetingCodeActivity.finish();
    }

    @Override // unnamed.AccountCallbacks
    public final void onError(Builder2 accountDataResult) {
        FragmentContainerImpl container = (FragmentContainerImpl) this.fragmentContainer;
        // Skips creation when a fragment already sits in the container, so a repeated callback
        // does not add a second JoinByMeetingCodeFragment.
        if (container.findFragment() == null) {
            cq fragmentManager = this.joinByMeetingCodeActivity.kA();
            cx fragmentTransaction = new av(fragmentManager);
            int containerId = container.index;
            chtu fragmentPeerLogger = JoinByMeetingCodeFragmentPeer.LOGGER;
            AccountId accountId = accountDataResult.getAccountId();
            EligibilityState joinArguments = this.joinArguments;
            JoinByMeetingCodeFragment joinByMeetingCodeFragment = new JoinByMeetingCodeFragment();
            // Initializes the fragment, then sets its account and arguments before it is placed in
            // the transaction, so it starts with both available.
            ComponentManager3.initialize(joinByMeetingCodeFragment);
            ComponentManager.setAccount(joinByMeetingCodeFragment, accountId);
            ArgumentsBinder.putArguments(joinByMeetingCodeFragment, joinArguments);
            fragmentTransaction.f(containerId, joinByMeetingCodeFragment, null, 1);
            fragmentTransaction.d();
        }
        // Runs whether or not a fragment was added.
        this.joinCompletionListener.updateEnabled();
    }

    @Override // unnamed.AccountCallbacks
    public final void onComplete(AccountRepository accountRepository) {
        // Logs event 227168 together with the loaded account repository.
        this.eventLogger.logEvent(227168, accountRepository);
    }
}
