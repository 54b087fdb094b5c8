/*
 * Reads an account's SettingsModel synchronously from an account-data future that must already be
 * finished, and derives a sync-enabled answer from it. Every attempt records the success metric
 * for the account, true or false.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Future;

public final class SapiCacheSyncAccess {

    private static final chtu logger = chtu.h("com/android/mail/sapi/utils/SapiCacheSyncAccessUtil");

    public static chay loadSettingsIfLoaded(GmailAndroidAccount account, Context argApplicationContext) {
        // Any exception in this block, including a null SettingsModel rejected by requireNonNull,
        // leads to the catch, which records false, logs the error and returns cgyv.a.
        try {
            Future future2 = MailUtils2.getMainComponent(argApplicationContext).transformAccountData(account, new FutureTransformer(6));
            boolean bool = future2.isDone();
            cgxp.u(bool, "Future was expected to be done: %s", future2);
            SettingsModel result = (SettingsModel) Utils.getUninterruptibly(future2);

            chay result3 = new chbh(Objects.requireNonNull(result));

            Account androidAccount = account.account;
            ListenableFuture countersFuture = AccountMetrics.provider.getCounters(androidAccount);
            MetricRecorders.factory.createCounters(countersFuture).metric("android/sapi_cache_sync_access_success.bool").record(true);

            return result3;
        } catch (Exception e) {
            Account androidAccount = account.account;
            ListenableFuture countersFuture = AccountMetrics.provider.getCounters(androidAccount);
            MetricRecorders.factory.createCounters(countersFuture).metric("android/sapi_cache_sync_access_success.bool").record(false);

            Utils.logError(logger.b(), "Failed to load Sapi Cache.", "com/android/mail/sapi/utils/SapiCacheSyncAccessUtil",
                    "getSettingsIfLoaded", '&', "SapiCacheSyncAccessUtil.java", e);
            return cgyv.a;
        }
    }

    public static boolean isCacheSyncEnabled(GmailAndroidAccount account, Context application) {
        chay settings = loadSettingsIfLoaded(account, application);
        // Gives true when i() on the loaded value is false; only otherwise is the SettingsModel's
        // isSyncEnabled read.
        return !settings.i()  ? true : ((SettingsModel) settings.d()).isSyncEnabled();
    }
}
