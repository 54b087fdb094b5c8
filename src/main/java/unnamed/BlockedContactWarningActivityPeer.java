/*
 * Waits for account loading on the warning activity and reacts to the outcome. The constructor
 * registers this peer as the callbacks of the registry configured for the activity. A load failure
 * closes the activity. onError receives the account info and adds the warning dialog fragment,
 * built from the parsed settings.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.communications.conference.ui.blocking.GatewayCallingBlockedContactWarningActivity;

public final class BlockedContactWarningActivityPeer implements AccountCallbacks {
    public static final chtu logger;
    public final GatewayCallingBlockedContactWarningActivity activity;
    private final ArgumentSource accountSource;
    public qi launcher;
    public final Context context;

    public BlockedContactWarningActivityPeer(final GatewayCallingBlockedContactWarningActivity activity, final ArgumentSource accountSource, final Context context, final EventBusRegistry eventBusRegistry) {
        this.activity = activity;
        this.accountSource = accountSource;
        this.context = context;
        eventBusRegistry.configure(AccountConfigs.forActivity(activity)).setCallbacks(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResult(final AccountException exception) {
        ((chts) ((chts) BlockedContactWarningActivityPeer.logger.b()).j(exception).l("com/google/android/libraries/communications/conference/ui/blocking/GatewayCallingBlockedContactWarningActivityPeer", "onNoAccountAvailable", 123, "GatewayCallingBlockedContactWarningActivityPeer.kt")).v("Failed to load account.");
        // The failure is logged above with its exception attached, and then the activity closes
        // instead of showing the warning.
        this.activity.finish();
    }

    @Override
    public final void onError(final AccountInfo accountInfo) {
        // Settings are parsed from the argument source against the default instance. Their blocked
        // participants later feed the dialog's message.
        final ProtoSettingsState settings = (ProtoSettingsState) this.accountSource.parse(ProtoSettingsState.DEFAULT_INSTANCE);
        cq fragmentManager = this.activity.kA();
        cx transaction = new av(fragmentManager);
        // The fragment is added under a fixed tag with container id 0, and d() then runs the
        // transaction.
        transaction.f(0, SnackbarFactory.createFragment(accountInfo.getAccountId(), settings), "calling_blocked_contact_warning_dialog_fragment", 1);
        transaction.d();
    }

    @Override
    public final void onComplete(final AccountRepository accountRepository) {
    }

    static {
        logger = chtu.h("com/google/android/libraries/communications/conference/ui/blocking/GatewayCallingBlockedContactWarningActivityPeer");
    }
}
