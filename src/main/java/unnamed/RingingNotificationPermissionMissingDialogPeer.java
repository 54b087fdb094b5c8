/*
 * Activity-side peer that, at construction, registers itself with the event bus entry keyed by its
 * activity and then reacts to account callbacks. A failed account load is logged and closes the
 * activity. onError takes the account id from its argument and shows a new
 * RingingNotificationPermissionMissingDialogFragment under a fixed tag. onComplete only logs a UI
 * event.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.permissions.notification.RingingNotificationPermissionMissingDialogActivity;
import com.google.apps.tiktok.account.AccountId;

public final class RingingNotificationPermissionMissingDialogPeer implements AccountCallbacks {
    private static final chtu FILE_LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/permissions/notification/RingingNotificationPermissionMissingDialogActivityPeer");
    public final RingingNotificationPermissionMissingDialogActivity activity;
    private final Injector peerProvider;
    private final UiEventLogger uiEventLogger;

    public RingingNotificationPermissionMissingDialogPeer(
            final RingingNotificationPermissionMissingDialogActivity activity,
            final EventBusRegistry eventBusRegistry,
            final Injector peerProvider,
            final UiEventLogger uiEventLogger) {
        this.activity = activity;
        this.peerProvider = peerProvider;
        this.uiEventLogger = uiEventLogger;
        // Subscription happens in the constructor, keyed by this activity.
        eventBusRegistry.subscribe(ActivityKeyFactory.forActivity(activity)).register(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(final AccountRuntimeException ex) {
        ((chts) ((chts) RingingNotificationPermissionMissingDialogPeer.FILE_LOGGER.b()).withCause((Throwable)ex)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/permissions/notification/RingingNotificationPermissionMissingDialogActivityPeer", "onNoAccountAvailable", 70, "RingingNotificationPermissionMissingDialogActivityPeer.kt"))
                .log("Could not load account.");
        // Finishing here ends the activity after any account failure, once the cause is logged.
        this.activity.finish();
    }

    @Override
    public final void onError(final Builder2 Builder2) {
        final AccountId accountId = Builder2.getAccountId();
        final CallState defaultState = CallState.DEFAULT;
        // getClass throws NullPointerException if DEFAULT is null, before the value reaches
        // peerProvider.
        defaultState.getClass();
        // The CallState argument comes from peerProvider.get applied to DEFAULT, not from DEFAULT
        // itself.
        final RingingNotificationPermissionMissingDialogFragment instance = RingingNotificationPermissionMissingDialogFragment.newInstance(accountId, (CallState)this.peerProvider.get((Object)defaultState));
        instance.u(this.activity.getSupportFragmentManager(), "NotificationPermissionMissingDialog_Tag");
    }

    @Override
    public final void onComplete(final AccountRepository AccountRepository) {
        // Passes event 148738 and the repository to the UI event logger.
        this.uiEventLogger.log(148738, AccountRepository);
    }
}
