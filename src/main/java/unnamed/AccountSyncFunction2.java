/*
 * Combines three inputs that arrive asynchronously (app settings, an activity controller and a
 * holder of an account cache entry) into one future for the stored account. The account must pass
 * isAppOrDelegatedGmailAccount and have a set state, its stored opt-out flag must disagree with
 * whether the count setting equals 2, the network must be connected and the controller must be
 * inactive. When all of these hold, it applies a settings snapshot to the logger, fetches
 * settings, chains a MultiCaseAsyncHandler on the fetcher's sequential executor and passes the
 * result through FailureCallback10 on the background executor. Otherwise it returns cipk.a, or a
 * cipk around the stored settings snapshot when that snapshot is non-null.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountSyncFunction2 implements AsyncFunction3 {
    public final GmailAndroidAccount account;
    public final Context context;
    public final AccountData3 config;
    public final SapiFetcher fetcher;
    public final AccountSettingsSnapshot settings;

    public AccountSyncFunction2(SapiFetcher fetcher, GmailAndroidAccount account, Context context, AccountData3 config, AccountSettingsSnapshot settings) {
        this.fetcher = fetcher;
        this.account = account;
        this.context = context;
        this.config = config;
        this.settings = settings;
    }

    /**
     * Arguments are untyped and cast by position: first a SettingsModel, second an
     * ActivityController, third a ServiceContainer whose value is an AccountCacheEntry; passing
     * them in another order throws ClassCastException.
     */
    @Override
    public final ListenableFuture createFuture(Object first, Object second, Object third) {
        GmailAndroidAccount account = this.account;
        SettingsModel appSettings = (SettingsModel) first;
        ActivityController controller = (ActivityController) second;
        ServiceContainer accountCacheEntryHolder = (ServiceContainer) third;
        if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
            Context context = this.context;
            if (!DelegateHolder2.isUnsetState(context, account)) {
                boolean optOut = DelegateHolder2.isNotificationOptedOut(context, account);
                // Work runs only when the stored flag and the setting disagree: optOut true with
                // count 1 gives true != false and proceeds, while optOut true with count 2 gives
                // true != true and falls through to the snapshot result.
                if (optOut != (appSettings.getCount(ConfigSetting.countSetting) == 2) && ChatUtils.isNetworkConnected(context) && !controller.isActive()) {
                    ListenableFuture syncFuture2;
                    AccountData3 accountData = this.config;
                    SapiFetcher sapiFetcher = this.fetcher;
                    Account accountInstance =  account.account;
                    // The account is removed from the event logging manager before the logger
                    // receives the new settings snapshot.
                    EventLoggingManager.getInstance2().removeAccount(accountInstance);
                    ConfigSetting configSettingCount = ConfigSetting.countSetting;
                    appSettings.getCount(configSettingCount);
                    LogRedactor.redactAccountId(account.getAccountName());
                    GmailLogger gmailLogger = LoggerRegistry.getLoggerAdapter(context);
                    SettingsProto settingsProto = AccountSettings4.getSnapshot(context, AccountSettings4.forAccount(context, account));
                    // The third argument repeats the count == 2 test, so the logger sees the same
                    // setting value that the opt-out comparison used.
                    gmailLogger.applySnapshot(settingsProto, false, appSettings.getCount(configSettingCount) == 2);
                    ListenableFuture fetchSettingsFuture2 = MessageViewUtils.fetchSettingsFuture(account, context, (AccountCacheEntry) accountCacheEntryHolder.value, accountData, false);
                    MultiCaseAsyncHandler multiCaseAsyncHandler = new MultiCaseAsyncHandler(sapiFetcher, account, 0);
                    long timeoutMillis = ActivityLauncher.DEFAULT_TIMEOUT;
                    TraceSpan span = TraceHelper.startSpan(false);
                    TracedCallable tracedCallable = new TracedCallable(span, multiCaseAsyncHandler, 1);
                    Executor executor = sapiFetcher.sequentialExecutor;
                    int defaultFlags = Constants.DEFAULT_FLAGS;
                    // The ChainedFuture runs the traced handler once the settings fetch completes;
                    // cflk.t routes that listener through the fetcher's sequential executor.
                    ChainedFuture chainedFuture = new ChainedFuture(fetchSettingsFuture2, tracedCallable);
                    fetchSettingsFuture2.addListener(chainedFuture, cflk.t(executor, chainedFuture));
                    syncFuture2 = chainedFuture;

                    FailureCallback10 failureCallback10 = new FailureCallback10(context, account, 3);
                    // FailureCallback10 in mode 3 is applied to the chained result on the
                    // background executor.
                    return ListenableFutureUtils.transformSimple(syncFuture2, failureCallback10, sapiFetcher.backgroundExecutor);
                }
            }
        }
        // Fallback for every case where the sync conditions are not met.
        AccountSettingsSnapshot accountSettingsSnapshot = this.settings;
        return accountSettingsSnapshot == null ? cipk.a : new cipk<>(accountSettingsSnapshot);
    }
}
