/*
 * Error callback with two modes chosen by kind. With kind 0, built from an Account, a metric key
 * and a delegate, it records the metric named by the key for that account and then forwards the
 * error to the delegate. With any other kind, built from two folder values and a Gmail account, it
 * logs the failed ads folder-change notification with both folders and records a fixed failure
 * metric, without forwarding.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class ErrorReportingCallback implements ErrorCallback {
    /**
     * The other fields are typed Object because each constructor stores different types in them.
     * Kind tells onError which casts are valid.
     */
    private final int kind;
    public final Object account;
    public final Object key;
    public final Object delegate;

    public ErrorReportingCallback(Account account, String key, ErrorCallback delegate, int kind) {
        this.kind = kind;
        this.account = account;
        this.key = key;
        this.delegate = delegate;
    }

    @Override
    public final void onError(Throwable t) {
        if (kind != 0) {
            AbstractActivityController.LOGGER7.b().i(chvb.a, "AAController").j(t).l("com/android/mail/ui/AbstractActivityController", "handleAdsOnFolderChanged", 2697, "AbstractActivityController.java").I("Failed to notify Ads API for folder change: previousFolder = %s, updatedFolder = %s", ((chay) delegate).b(new SwitchFunction37(12)), ((chay) key).b(new SwitchFunction37(12)));
            cein.a(((GmailAndroidAccount) account).account).d("android/ads_failed_to_notify_folder_change.count").a();
            return;
        }
        cein.a((Account) account).d((String) key).a();
        ((ErrorCallback) delegate).onError(t);
    }

    /**
     * The previous folder goes into delegate and the updated folder into key. onError reads them
     * back in that order for the log message.
     */
    public ErrorReportingCallback(chay previousFolder, chay updatedFolder, GmailAndroidAccount gmailAndroidAccount, int kind) {
        this.kind = kind;
        this.delegate = previousFolder;
        this.key = updatedFolder;
        this.account = gmailAndroidAccount;
    }
}
