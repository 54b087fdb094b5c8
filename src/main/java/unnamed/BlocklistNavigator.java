/*
 * Opens an external blocked-users web page from a settings screen. It launches a VIEW intent
 * through the context held by the HuddlesPresenter passed in. When no activity can handle the
 * intent, it shows a message through the presenter's session provider and logs the failure
 * together with its exception.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.google.apps.tiktok.account.AccountId;

public final class BlocklistNavigator {
    public final SettingsFromSharedApi listener;
    public final SharedComponentHandle account;
    public final AccountId accountId;
    public final HuddlesPresenter presenter;
    /**
     * Boxed so that null can stand for a state that is not yet known; the constructor starts it at
     * null.
     */
    public Boolean blocked;

    public BlocklistNavigator(HuddlesPresenter presenter, SettingsFromSharedApi listener, SharedComponentHandle account, AccountId accountId) {
        this.listener = listener;
        this.account = account;
        this.accountId = accountId;
        this.presenter = presenter;
        this.blocked = null;
    }

    public final void openBlocklistPage() {
        // The page address is fixed, so the intent carries no account or user data; the system
        // picks whatever app handles the VIEW action for it.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://myaccount.google.com/blocklist"));
        try {
            ActivityLauncher.start(this.presenter.context, intent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            // Catching the exception means a device with nothing to open the page gets a message
            // and a log entry instead of a crash.
            this.presenter.component.sessionProvider.showMessage(2132091041);
            LogEntry logEntry = DynamiteSettingsProvider.logger.newEntry();
            logEntry.withCause(activityNotFoundException);
            logEntry.log("Failed to open blocked users page.");
        }
    }

}
