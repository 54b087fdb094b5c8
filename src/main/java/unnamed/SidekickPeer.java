/*
 * Drives the sidekick activity from account events, subscribing to them in its constructor for the
 * activity's account. An account load error finishes the activity. The onError callback, which
 * receives a builder carrying an account id, installs the sidekick, snacker and subscriber
 * fragments in one transaction and then signals the optional ready listener. onComplete logs an
 * event.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.sidekick.SidekickActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class SidekickPeer extends SidekickActivityHolder implements AccountCallback {
    public final SidekickActivity activity;
    private final UiEventLogger eventLogger;
    private final SnackerActivityController readyListener;

    public SidekickPeer(SidekickActivity sidekickActivity, UiEventLogger uiEventLogger, EventBusRegistry eventBusRegistry, Optional optional) {
        this.activity = sidekickActivity;
        this.eventLogger = uiEventLogger;
        // An absent Optional becomes null, and onError checks for that before calling onReady.
        this.readyListener = (SnackerActivityController) OptionalUtils.orNull(optional);
        // Registers this peer for the account derived from the activity; the callbacks below
        // arrive through that subscription.
        eventBusRegistry.forAccount(AccountIds.fromActivity(sidekickActivity)).subscribe(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(AccountLoadError accountLoadError) {
        this.activity.finish();
    }

    @Override
    public final void onError(Builder2 builder2) {
        SidekickActivity sidekickActivity = this.activity;
        // The tag lookup turns repeated calls into no-ops once the container fragment exists, so
        // fragments are not replaced twice and onReady fires only when the fragments were actually
        // installed.
        if (sidekickActivity.getSupportFragmentManager().findFragmentByTag("sidekick_container_fragment") == null) {
            AccountId accountId = builder2.getAccountId();
            FragmentManager2 supportFragmentManager = sidekickActivity.getSupportFragmentManager();
            FragmentTransaction2 fragmentTransactionBuilder = new FragmentTransactionBuilder(supportFragmentManager);
            SidekickFragment sidekickFragment = new SidekickFragment();
            ComponentManager3.inject(sidekickFragment);
            // The new fragment is injected and given the account id before it is added.
            ComponentManager.setAccountId(sidekickFragment, accountId);
            fragmentTransactionBuilder.replace(2131434873, sidekickFragment, "sidekick_container_fragment", 1);
            fragmentTransactionBuilder.replace(2131429198, SnackerFragmentFactory.forAccount(accountId), null, 1);
            // The subscriber fragment is registered under container id 0 and identified by its
            // tag.
            fragmentTransactionBuilder.replace(0, SubscriberFragmentFactory.create(), "snacker_activity_subscriber_fragment", 1);
            fragmentTransactionBuilder.commit();
            SnackerActivityController snackerActivityController = this.readyListener;
            if (snackerActivityController != null) {
                snackerActivityController.onReady();
            }
        }
    }

    @Override
    public final void onComplete(AccountRepository accountRepository) {
        this.eventLogger.logEvent(279223, accountRepository);
    }
}
