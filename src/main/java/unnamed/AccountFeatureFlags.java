/*
 * Reports, for one Gmail account, whether agent attribution and its related setting apply, and
 * which avatar variants are on. The two account checks pair the app-or-delegated account test with
 * a per-account setting from AccountSettings5. The three avatar checks read static
 * InboxClusterSync switches that ignore the account. Every lifecycle callback is an empty
 * override, so attaching, pausing or releasing this object changes nothing.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class AccountFeatureFlags extends PlatformFeatureFlags {
    private final AccountSettings5 settings;
    private final GmailAndroidAccount account;

    public AccountFeatureFlags(InboxClusterSync initializationManager, AccountSettings5 settings, GmailAndroidAccount account) {
        super();
        // getClass() here only forces a NullPointerException on a null argument;
        // initializationManager is checked but not kept.
        initializationManager.getClass();
        settings.getClass();
        account.getClass();
        this.settings = settings;
        this.account = account;
    }

    @Override
    public boolean isAvailable() {
        // The && short-circuits, so the settings lookup runs only for app or delegated Gmail
        // accounts.
        return AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && settings.isAgentAttributionEnabled(account.account);
    }

    @Override
    public boolean isDefaultAvatarEnabled() {
        return InboxClusterSync.isLabelSyncEnabled();
    }

    @Override
    public boolean isAltAvatarEnabled() {
        return InboxClusterSync.isLabelSyncV2Enabled();
    }

    @Override
    public boolean isFallbackAvatarEnabled() {
        return InboxClusterSync.isLabelSyncV3Enabled();
    }

    @Override
    public boolean isSettingEnabledForAccount() {
        return AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true) && settings.isSettingEnabled(account.account);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSave() {

    }

    @Override
    public void onLoad() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onRelease() {

    }
}
