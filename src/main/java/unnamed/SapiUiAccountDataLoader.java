/*
 * Loads UI data for app-owned or delegated accounts. It first works out the account type (Google,
 * IMAP from the provider row or account manager, isExchangeAccount from the provider row, or
 * delegated), and then either loads labels and settings at the same time and merges them through
 * AccountDataCombiner, or gives the caller's function not-loaded data straight away when a forced
 * migration has not yet moved sync settings. Any other account throws IllegalArgumentException,
 * with the URI in the message if one was given. A separate background task is started first, and
 * its failures are only logged.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.function.Function;

public final class SapiUiAccountDataLoader {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/sapi/SapiUiAccountDataLoader");
    public final Context context;
    public final LogUtilsWrapper dispatcher;
    public final ExecutorService executorService;
    private final GmailAccountOperations dataSource;
    private final ConversationInfo4 loggingConfig;
    private final Executor backgroundExecutor;
    private final Executor uiExecutor;

    /**
     * Every argument is null-checked through getClass(), so a null fails here with
     * NullPointerException and not later.
     */
    public SapiUiAccountDataLoader(Context context, GmailAccountOperations sapiUiDataSource, DelegateHolder2 delegateAccountsUtilWrapper, ConversationInfo4 loggingConfig, Executor backgroundExecutor, Executor uiExecutor, ExecutorService executorService, LogUtilsWrapper logUtilsWrapper) {
        context.getClass();
        sapiUiDataSource.getClass();
        delegateAccountsUtilWrapper.getClass();
        loggingConfig.getClass();
        backgroundExecutor.getClass();
        uiExecutor.getClass();
        executorService.getClass();
        logUtilsWrapper.getClass();
        this.context = context;
        this.dataSource = sapiUiDataSource;
        this.loggingConfig = loggingConfig;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.executorService = executorService;
        this.dispatcher = logUtilsWrapper;
    }

    /**
     * Runs dataSource.updateGmailAccount with the given request object. It captures the current
     * trace context so that resultFunction runs inside it, registers the cine wrapper as a
     * listener on the result, and then transforms that wrapper with DispatchingFunction(15).
     */
    private final ListenableFuture loadForAccount(GmailAndroidAccount account, cinl mailDatabase) {
        ListenableFuture result = dataSource.updateGmailAccount(account, mailDatabase);
        DispatchingFunction42 statusFunction = new DispatchingFunction42(15);
        DispatchingFunction2 resultFunction = new DispatchingFunction2(statusFunction, 14);
        cioh lightweightExecutor = cioh.INSTANCE;
        long traceStart = TraceTiming.startTime;
        TraceContext traceExecutor = TraceHelper.capture(false);
        ContextPropagatingMapper backgroundExecutor = new ContextPropagatingMapper(traceExecutor, resultFunction);
        cine directExecutor = new cine(result, backgroundExecutor);
        result.addListener(directExecutor, cflk.t(lightweightExecutor, directExecutor));
        return ListenableFutureUtils.transformWith(directExecutor, new DispatchingFunction(15), lightweightExecutor);
    }

    /**
     * uri is used only in the error message; function maps the UiAccountData into the value that
     * the returned future holds.
     */
    public final ListenableFuture loadAccountData(GmailAndroidAccount gmailAndroidAccount, Uri uri, Function function) {
        BackgroundTask3 backgroundTask = new BackgroundTask3(this, gmailAndroidAccount, 10);
        // This future is not returned; the listener attached below only logs its failures.
        ListenableFuture suspendListenableFutureOn = ListenableFutureUtils.submitAsync(new FutureSupplier2(backgroundTask, 6), uiExecutor);
        LoggingHandler failureLogger = new LoggingHandler(11);
        cioh lightweightExecutor = cioh.INSTANCE;
        FailureListener2 handleFailure = new FailureListener2(failureLogger, 1);
        cioz handleFutureFailure = new cioz(suspendListenableFutureOn, handleFailure);
        suspendListenableFutureOn.addListener(handleFutureFailure, lightweightExecutor);
        // Accounts that are neither app nor delegated skip all loading and reach the
        // IllegalArgumentException at the end.
        if (AccountManagerUtils.isAppOrDelegatedAccount(gmailAndroidAccount.account, true)) {
            Context applicationContext = context;
            AccountTypeData accountTypeData;
            // Branches are tried in order, so an account that passes the first check never reaches
            // the IMAP or isExchangeAccount branches.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAndroidAccount, false)) {
                accountTypeData = new AccountTypeData(AccountType4.GOOGLE);
            } else if (AccountManagerUtils.isImapAccount(gmailAndroidAccount)) {
                if (!AccountManagerUtils.isImapAccount(gmailAndroidAccount)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Cursor cursor = StateHolder3.getInstance().queryAccount(applicationContext, gmailAndroidAccount.getAccountName());
                ConfigEntry configEntry;
                try {
                    // When a provider row exists, its columns fill the entry; when there is none,
                    // the account-manager-backed Account gives the same fields.
                    if (cursor.moveToFirst()) {
                        configEntry = new ConfigEntry();
                        if (cursor.moveToFirst()) {
                            int columnIndex = cursor.getColumnIndex("displayName");
                            configEntry.name = cursor.getString(columnIndex);
                            int columnIndex2 = cursor.getColumnIndex("senderName");
                            configEntry.description = cursor.getString(columnIndex2);
                            int columnIndex3 = cursor.getColumnIndex("signature");
                            cursor.getString(columnIndex3);
                            int columnIndex4 = cursor.getColumnIndex("syncInterval");
                            configEntry.count = cursor.getInt(columnIndex4);
                            int columnIndex5 = cursor.getColumnIndex("flags");
                            int flags = cursor.getInt(columnIndex5);
                            // Bit 16384 of flags sets enabled, and bit 32 sets priority to 1, else
                            // 0. For example, flags 16416 gives enabled true and priority 1, and
                            // flags 32 gives enabled false and priority 1.
                            configEntry.enabled = (flags & 16384) != 0;
                            configEntry.priority = (flags & 32) == 0 ? 0 : 1;
                            cursor.close();
                        } else {
                            throw new IllegalArgumentException();
                        }
                    } else {
                        Account account = Account.e(AccountManager.get(applicationContext), gmailAndroidAccount);
                        configEntry = new ConfigEntry();
                        configEntry.name = account.h;
                        configEntry.description = account.p;
                        configEntry.count = account.l;
                        int flags2 = account.o;
                        configEntry.enabled = (flags2 & 16384) != 0;
                        configEntry.priority = ((flags2 & 32) == 0 ? 0 : 1);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cupz.m(cursor, th);
                    }
                }
                cupz.m(cursor, null);
                accountTypeData = new ImapAccountData(configEntry);
            } else if (AccountManagerUtils.isExchangeAccount(gmailAndroidAccount)) {
                if (!AccountManagerUtils.isExchangeAccount(gmailAndroidAccount)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Cursor cursor3 = StateHolder3.getInstance().queryAccount(applicationContext, gmailAndroidAccount.getAccountName());
                Account account2;
                try {
                    // Only the first row is read into the Account. With no row, account2 stays
                    // null and the account-manager lookup below is tried.
                    if (cursor3.moveToFirst()) {
                        account2 = new Account();
                        account2.v(cursor3);
                    } else {
                        account2 = null;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        cupz.m(cursor3, th);
                    }
                }
                cupz.m(cursor3, null);
                if (account2 == null) {
                    account2 = Account.e(AccountManager.get(applicationContext), gmailAndroidAccount);
                    // If both sources fail, this throws IllegalStateException, so the branch never
                    // builds data without an account.
                    if (account2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
                // Capabilities come from the service that matches the EXCHANGE protocol.
                accountTypeData = new ExchangeAccountData(new chaz(account2, new AccountCapabilityCalculator(EmailServiceProxyUtils.getService(applicationContext, EmailServiceType.EXCHANGE.protocol))));
            } else {
                // The last branch accepts only delegated accounts; any other type throws, and the
                // account type is named in the message.
                if (!AccountManagerUtils.isDelegatedGmailAccount(gmailAndroidAccount)) {
                    throw new IllegalArgumentException("Unsupported account type ".concat(gmailAndroidAccount.getAccountType()));
                }
                accountTypeData = new AccountTypeData(AccountType4.DELEGATED);
            }
            Context context2 = context;
            // Loading is skipped only when the force migration status is 2 and sync settings are
            // not migrated. For example, status 2 with migrated false gives the not-loaded result
            // at once, while status 2 with migrated true, or any other status, loads both parts.
            if (DataMigrationAccountPreferences.getForceMigrationStatus(gmailAndroidAccount.getAccountName(), context2) != 2 || DataMigrationAccountPreferences.isSyncSettingsMigrated(gmailAndroidAccount.getAccountName(), context2)) {
                // Labels come first and settings second, which matches the order of
                // AccountDataCombiner's parameters.
                ListenableFuture labelsFuture = loadForAccount(gmailAndroidAccount, new CommandDispatcher(10));
                ListenableFuture settingsFuture = loadForAccount(gmailAndroidAccount, new CommandDispatcher(11));
                AccountDataCombiner combiner = new AccountDataCombiner(gmailAndroidAccount, accountTypeData, function);
                SwitchingBinaryFunction dualUnwrapFunction = new SwitchingBinaryFunction(combiner, 6);
                // The two loads run at the same time, and they are merged on the background
                // executor.
                return ListenableFutureUtils.combineTwo(labelsFuture, settingsFuture, dualUnwrapFunction, backgroundExecutor);
            }
            Object apply = function.apply(new UiAccountData(gmailAndroidAccount, false, null, null, accountTypeData));
            // A null mapped value returns the shared cipk.a and is not wrapped.
            if (apply == null) {
                return cipk.a;
            }
            return new cipk<>(apply);
        }
        String message;
        if (uri != null) {
            ConversationInfo4 loggingConfig = this.loggingConfig;
            String uriText;
            // Debug and dogfood builds show the full URI; other builds show only a redacted form.
            if (loggingConfig.isDebugBuild() || loggingConfig.isDogfoodBuild()) {
                uriText = uri.toString();
            } else {
                uriText = LogRedactor.redactUri(uri);
            }
            uriText.getClass();
            message = "non-SAPI (using full BTD) account passed to SapiUiAccountDataLoader. URI was " + uriText;
        } else {
            message = "non-SAPI (using full BTD) account passed to SapiUiAccountDataLoader.";
        }
        throw new IllegalArgumentException(message);
    }
}
