/*
 * Starts activities with this app's package name attached, including the app notification settings
 * screen, and refreshes account data in the background when a loader is provided.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import j$.util.Optional;

import java.lang.ref.WeakReference;

public final class AccountNotifier {
    public static final Logger3 logger = new Logger3(AccountNotifier.class, LoggerConfig.createDefault());
    public final FuturesManager accountManager;
    private final Optional accountProvider;

    public AccountNotifier(FuturesManager futuresManager, Optional optional) {
        this.accountManager = futuresManager;
        this.accountProvider = optional;
    }

    public static void launchIntent(Context context, Intent intent) {
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        // addFlags ORs each value into the existing flags, so both flags end up set together.
        intent.addFlags(536870912);
        intent.addFlags(67108864);
        context.startActivity(intent);
    }

    public static void openNotificationSettings(Context context) {
        launchIntent(context, new Intent("android.settings.APP_NOTIFICATION_SETTINGS"));
    }

    public final void refreshAccount(Context context, Account account, boolean z) {
        // With an empty Optional nothing happens. The callback holds the context only weakly, so a
        // pending load does not keep it alive.
        if (!this.accountProvider.isEmpty()) {
            WeakReference weakReference = new WeakReference<>(context);
            FuturesManager futuresManager = this.accountManager;
            AccountDataLoader accountDataLoader = (AccountDataLoader) this.accountProvider.get();
            futuresManager.addCallback(accountDataLoader.load(account), new CallbackAdapter10(weakReference, z, 5));
        }
    }
}
