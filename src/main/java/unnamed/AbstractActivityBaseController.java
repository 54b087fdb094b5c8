/*
 * Keeps the activity's current mail account and its full account list, reloads them, and notifies
 * registered observers when either changes. The list arrives through setAccounts, and the current
 * account through setAccount2 or onAccountUpdateLoaded. Each of these records the data, pushes the
 * current account to the hub account store through syncAccountToHub, and then notifies the
 * matching DataSetObservable. Reloads of the current account use one of two paths: a framework
 * loader driven by AccountLoaderCallbacks, or, when InboxClusterSync.isAutoAdvanceEnabled() holds,
 * a coroutine job kept in pendingAccountFuture so it can be cancelled. accountsReady is completed
 * only by setAccounts, and loadAccountForUriAsync builds its result from that future.
 */
package unnamed;

import android.accounts.Account;
import android.app.LoaderManager;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.android.mail.providers.Settings;
import com.android.mail.ui.folder.RecentFolderList;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class AbstractActivityBaseController extends BaseController implements ConversationFragmentHost {
    public final ef activity;
    public final Context appContext;
    public final cq fragmentManager;
    public final StartupTaskRunner taskRunner;
    public final RecentFolderList recentFolders;
    public final AccountSyncManager accountPreferences;
    public final WarmupController accountStore;
    /**
     * Read once in the constructor from a boolean resource of the activity.
     */
    public final boolean configFlag;
    public final Handler mainHandler;
    /**
     * Notified by setAccount2, and by onAccountUpdateLoaded when the account's settings object
     * changed; registered through registerAccountObserver.
     */
    protected final DataSetObservable accountObservers;
    /**
     * Registered through registerAccountObserver2, separate from accountObservers.
     */
    public final DataSetObservable currentAccountObservers;
    /**
     * Notified at the end of each setAccounts call, after accountWrappers has been replaced.
     */
    protected final DataSetObservable accountListObservers;
    protected final DataSetObservable syncObservers;
    public final FolderLoaderCallbacks2 folderLoaderCallbacks;
    protected final chay accountHolder;
    private final InboxClusterSync clusterSync;
    private final UriFutureLoader accountDataSource;
    private final cuvr scope;
    protected final AccountLoaderCallbacks accountLoaderCallbacks;
    /**
     * Starts as an empty array, so getAccountList returns an empty list until setAccounts replaces
     * the whole array.
     */
    protected CombinedAccountWrapper[] accountWrappers;
    public final Map accountsByUri;
    protected final DeferredTaskList deferredTasks;
    /**
     * Completed by setAccounts and never reset, so only the first completion has effect.
     */
    private final SettableFuture accountsReady;
    /**
     * Wraps the DeferredInitializer in a MemoizedSupplier; read only through getAccountState.
     */
    private final cqvf lazyAccountState;
    public boolean isFirstLaunch;
    public boolean hasRecentFolders;
    public boolean dataLoaded;
    protected boolean isAccountSwitching;
    protected boolean scheduledRefreshEnabled;
    protected boolean expandedMode;
    public CombinedAccountWrapper currentAccount;
    public boolean isFinishing;
    public TimedEvent loaderTrace;
    private final AccountSettings5 accountSupport;
    protected Intent launchIntent;
    public FolderItem folderController;
    public FolderItem folderListController;
    protected GmailAndroidAccount gmailAccount;
    protected String accountName;
    protected String accountType;
    /**
     * Job started by the coroutine path of loadAccounts; cancelPendingAccountLoad cancels it and
     * sets it back to null.
     */
    private cuxa pendingAccountFuture;

    public static final Logger LOGGER = Logger.forName("AbstractActivityBaseController");
    public static final chtu LOG = chtu.h("com/android/mail/ui/AbstractActivityBaseController");
    /**
     * URIs with this authority are rewritten to AccountUris.authority in getAccountForUri before
     * they are compared with the account list.
     */
    private static final String providerAuthority = ProviderConstants.GMAIL_UI_PROVIDER.authority;

    /**
     * The observables, the account map and the empty wrapper array are created before the injected
     * dependencies are stored, and accountsReady starts incomplete. The application context,
     * fragment manager and recent-folder list are all derived from the given activity.
     */
    public AbstractActivityBaseController(ef activity, chay optionalAccount, StartupTaskRunner taskRunner,
                                           AccountSyncManager accountPreferences, WarmupController accountStore,
                                           InboxClusterSync clusterSync, UriFutureLoader accountDataSource,
                                           cuvr scope, AccountSettings5 accountSupport) {
        this.folderLoaderCallbacks = new FolderLoaderCallbacks2(this, 1);
        this.accountLoaderCallbacks = new AccountLoaderCallbacks(this);
        this.accountWrappers = new CombinedAccountWrapper[0];
        this.accountsByUri = new HashMap();
        this.isFirstLaunch = true;
        this.deferredTasks = new DeferredTaskList();
        this.mainHandler = new Handler();
        this.accountObservers = new ObservableDataSet();
        this.currentAccountObservers = new ObservableDataSet();
        this.accountListObservers = new ObservableDataSet();
        this.syncObservers = new ObservableDataSet();
        this.activity = activity;
        this.accountHolder = optionalAccount;
        this.taskRunner = taskRunner;
        this.accountPreferences = accountPreferences;
        this.accountStore = accountStore;
        this.clusterSync = clusterSync;
        this.accountDataSource = accountDataSource;
        this.scope = scope;
        this.accountSupport = accountSupport;
        this.appContext = activity.getApplicationContext();
        this.fragmentManager = activity.kA();
        this.recentFolders = new RecentFolderList(this.appContext);
        this.accountsReady = SettableFuture.create();
        this.configFlag = activity.getResources().getBoolean(2131034189);
        DeferredInitializer initializer = new DeferredInitializer(activity, 19);
        this.lazyAccountState = new MemoizedSupplier(initializer);
    }

    /**
     * Null gives false without touching the fragment; otherwise both the aN() check and a non-null
     * R are required.
     */
    static boolean isFragmentAttached(Fragment fragment) {
        return fragment != null && fragment.aN() && fragment.R != null;
    }

    @Override
    public final void registerAccountObserver2(DataSetObserver data) {
        // Uses currentAccountObservers, a different set from the one behind
        // registerAccountObserver.
        this.currentAccountObservers.registerObserver(data);
    }

    @Override
    public final void unregisterAccountObserver2(DataSetObserver data) {
        this.currentAccountObservers.unregisterObserver(data);
    }

    @Override
    public void hideLoadingView() {
        throw null;
    }

    public final void loadAccounts() {
        // When auto-advance is off, reloads through loader id 1, the only id
        // AccountLoaderCallbacks.a accepts; results reach onAccountUpdateLoaded.
        if (!InboxClusterSync.isAutoAdvanceEnabled()) {
            Bundle bundle = Bundle.EMPTY;
            restartOptionalLoader(1, this.accountLoaderCallbacks, bundle);
            return;
        }
        // Cancels an earlier job first so that at most one tracked subscription delivers account
        // updates.
        this.cancelPendingAccountLoad();
        CombinedAccountWrapper account = this.currentAccount;
        // getClass() throws NullPointerException here, so currentAccount must be set before this
        // path runs.
        account.getClass();
        cvai dataSource = this.accountDataSource.load(account.mailAccount.accountUri);
        AccountSyncCallback callback = new AccountSyncCallback(this, 11);
        ConsumerCoroutine consumer = new ConsumerCoroutine(callback, null);
        cvau flowCollector = new cvau(dataSource, consumer, 5);
        // The job is stored so that a later loadAccounts call or cancelPendingAccountLoad can stop
        // it.
        this.pendingAccountFuture = cuqq.az(flowCollector, this.scope);
    }

    public final void restartLoader(int id, LoaderManager.LoaderCallbacks callbacks, Bundle args) {
        LoaderManager manager = this.activity.getLoaderManager();
        // Destroying first drops any loader already under this id, so the restart always builds a
        // new loader from callbacks with args.
        manager.destroyLoader(id);
        manager.restartLoader(id, args, callbacks);
    }

    /**
     * Same destroy-then-restart order as restartLoader, issued on the loader manager obtained for
     * this activity and wrapped in a debug trace span.
     */
    public final void restartOptionalLoader(int loaderId, hqd callbacks, Bundle args) {
        TraceSpan span = LOGGER.debug().startSpan("restartOptionalLoader");

        hqe loaderManager = hqe.a(this.activity);
        loaderManager.c(loaderId);
        loaderManager.g(loaderId, args, callbacks);

        span.end();
    }

    public final void setAccount2(CombinedAccountWrapper account) {
        // try-with-resources ends the trace span even when a step below throws.
        try (TraceSpan span = LOGGER.info().startSpan("setAccount")) {
            chul tagKey = chvb.a;

            com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = account.mailAccount;
            // Assigned before syncAccountToHub, which reads currentAccount rather than the
            // parameter.
            this.currentAccount = account;
            this.syncAccountToHub();
            this.activity.invalidateOptionsMenu();
            // DelegatingRunnable2 is deferred until startup tasks finish and then runs on the
            // background executor.
            this.taskRunner.runAfterStartup(new DelegatingRunnable2(this, 14), ThreadUtils2.getBackgroundExecutor());

            AccountUriHolder uriHolder = (AccountUriHolder) AccountUriHolder.instanceHolder.get();
            // The shared holder may be absent, in which case the URI is not published.
            if (uriHolder != null) {
                CombinedAccountWrapper current = this.currentAccount;
                current.getClass();
                uriHolder.setAccountUri(current.mailAccount.accountUri);
            }

            // Observers run only after the field, hub store and URI holder are updated, and
            // onAccountUiChanged follows them.
            this.accountObservers.notifyChanged();
            this.onAccountUiChanged();
        }
    }

    protected final void setAccounts(List list) {
        // Replaces the whole array, so getAccountList reflects exactly this list afterwards.
        this.accountWrappers = (CombinedAccountWrapper[]) list.toArray(new CombinedAccountWrapper[0]);

        Context context = this.appContext;
        FeatureHelper.getImageLoader(context);
        chay hubAccount = this.getAccountFromHub();

        GmailAndroidAccount gmailAccount = null;

        if (hubAccount.i()) {
            CombinedAccountWrapper combinedAccount = (CombinedAccountWrapper) hubAccount.d();
            gmailAccount = combinedAccount.mailAccount.getGmailAccount();
        }

        boolean flagValue = FeatureFlags.INSTANCE.getFlagProvider().evaluate();

        // && binds tighter than ||, so the flag alone is enough. Without it, a non-null Gmail
        // account from the hub must be an app or delegated Gmail account and also supported by
        // accountSupport.
        if (flagValue || gmailAccount != null
                && AccountManagerUtils.isAppOrDelegatedGmailAccount(gmailAccount, true)
                && this.accountSupport.isSupported(gmailAccount.account)) {
            for (CombinedAccountWrapper wrapper : (List<CombinedAccountWrapper>) list) {
                UnifiedInboxAccounts unifiedAccounts = AccountSurfaceUtils.getFeatureComponent(context);
                com.google.android.apps.gmail.libraries.accounts.legacy.Account mailAccount = wrapper.mailAccount;

                GmailAndroidAccount ga = mailAccount.getGmailAccount();
                Uri uri = mailAccount.accountUri;
                // Both checks throw on null before the pair is put into accountsByKey, so one
                // account without a Gmail account or URI aborts the rest of setAccounts.
                ga.getClass();
                uri.getClass();

                unifiedAccounts.accountsByKey.put(ga, uri);
            }
        }

        // Completed after accountWrappers is replaced, so work chained on accountsReady sees the
        // new list.
        this.accountsReady.set(null);
        this.accountListObservers.notifyChanged();

        // Each wrapper is mapped and collected into an immutable list; its elements are then used
        // as legacy accounts for counting and for the background task.
        Stream accountStream = Collection$_EL.stream(list).map(new FunctionSwitch2(2));
        Collector collector = chgr.a;
        chjt accountList = (chkd) accountStream.collect(collector);

        com.google.android.apps.gmail.libraries.accounts.legacy.Account[] accountArray =
                (com.google.android.apps.gmail.libraries.accounts.legacy.Account[]) accountList.toArray(
                        new com.google.android.apps.gmail.libraries.accounts.legacy.Account[0]);

        AccountFeatures.getInstance(context);
        int legacyCount = 0;
        int btdCount = 0;
        int unknownCount = 0;

        // Buckets by ordinal: 1 counts as legacy, 2 as BTD, anything else as unknown. Null entries
        // use UNKNOWN_DATA_LAYER's ordinal in the same comparison. For example, ordinals 1, 1 and
        // 2 give legacy 2, BTD 1, unknown 0.
        for (com.google.android.apps.gmail.libraries.accounts.legacy.Account mailAccount : accountArray) {
            int i = mailAccount == null
                    ? AccountKind.UNKNOWN_DATA_LAYER.ordinal()
                    : AccountFeatures.getAccountType(mailAccount.getGmailAccount()).ordinal();
            if (i == 1) {
                legacyCount++;
            } else if (i == 2) {
                btdCount++;
            } else {
                unknownCount++;
            }
        }

        // The three counts are written asynchronously to the ACCOUNT_COUNT_MAP store, and a
        // failure is passed to ErrorReporter5(6) on the direct executor.
        InboxClusterSync store = MailUiUtils.getSyncStore(context, "ACCOUNT_COUNT_MAP");
        AsyncPreferenceEditor editor = new AsyncPreferenceEditor(store);

        editor.putInt("NUM_OF_LEGACY_ACCOUNTS", legacyCount);
        editor.putInt("NUM_OF_BTD_ACCOUNTS", btdCount);
        editor.putInt("NUM_OF_UNKNOWN_ACCOUNTS", unknownCount);

        ListenableFuture putFuture = editor.fetchAsync();

        ErrorReporter5 reporter = new ErrorReporter5(6);
        cioh directExecutor = cioh.INSTANCE;

        FailureListener2 failureListener = new FailureListener2(reporter, 1);
        cioz listener = new cioz(putFuture, failureListener);

        putFuture.addListener(listener, directExecutor);

        // A second mapping of the same accounts is cached for the widget and also passed to the
        // post-startup task below.
        Stream stream = Collection$_EL.stream(accountList).map(new FunctionSwitch2(3));
        chkd immutableList2 = (chkd) stream.collect(collector);

        MailWidgetService.cacheAccounts(immutableList2);

        // ChainedTaskCallable receives accountList and runs on the application background
        // executor; failures go to ErrorReporter5(7).
        ListenableFuture backgroundTask = ListenableFutureUtils.submitAsync(
            new ChainedTaskCallable(this, accountList, 4),
            ((ThreadEntryPoint) ListenableFutureUtils.getApplicationEntryPoint(context, ThreadEntryPoint.class))
                .getBackgroundExecutor()
        );

        ErrorReporter5 backgroundReporter = new ErrorReporter5(7);
        FailureListener2 backgroundFailureListener = new FailureListener2(backgroundReporter, 1);
        cioz backgroundListener = new cioz(backgroundTask, backgroundFailureListener);

        backgroundTask.addListener(backgroundListener, directExecutor);

        this.taskRunner.runAfterStartup(
            new SwitchTaskRunnable(this, immutableList2, 3),
            ThreadUtils2.getBackgroundExecutor()
        );
    }

    public void onAccountsPopulated() {
        throw null;
    }

    protected void initControllers() {
        throw null;
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    protected void onNoAccount() {}

    protected final void startAccountCursorLoader() {
        // The timer is kept in loaderTrace.
        this.loaderTrace = LOGGER.info().startTimer("loaderAccountCursor");

        cvai cachedResult = this.clusterSync.getCachedResult();
        AccountCursorLoadCallback callback = new AccountCursorLoadCallback(this);
        ConsumerCoroutine consumer = new ConsumerCoroutine(callback, null);
        cvau flowCollector = new cvau(cachedResult, consumer, 5);
        AccountSyncContinuation2 continuation = new AccountSyncContinuation2(flowCollector, null, 20);

        // The launched job is not stored in pendingAccountFuture, so cancelPendingAccountLoad does
        // not stop it.
        cupz.v(this.scope, null, 0, continuation, 3);
    }

    /**
     * Safe to call repeatedly; the null check makes a second call a no-op.
     */
    public final void cancelPendingAccountLoad() {
        cuxa pendingJob = this.pendingAccountFuture;
        if (pendingJob != null) {
            pendingJob.t(null);
            this.pendingAccountFuture = null;
        }
    }

    public void onAccountSwitched(CombinedAccountWrapper account) {
        throw null;
    }

    protected void onResumeSetup() {
        throw null;
    }

    protected void onStopLoading() {
        throw null;
    }

    public void onSettingsChanged() {
        throw null;
    }

    /**
     * Calls onSettingsChanged only when three conditions hold. folderController must exist and be
     * enabled. The current account or its flag must be enabled. The current settings URI must
     * differ from the given settings, or settings must be null. For example, an enabled controller
     * with old URI A and new URI B fires the call, while equal URIs suppress it.
     */
    public final void handleSettingsChange(Settings settings) {
        FolderItem controller = this.folderController;
        int val1 = (controller != null && controller.isEnabled()) ? 1 : 0;

        int val2 = 0;
        if (this.currentAccount != null) {
            AccountFeatures.getInstance(this.appContext);
            if (AccountFeatures.isAccountOrFlagEnabled(this.currentAccount.mailAccount)) {
                val2 = 1;
            }
        }

        int val3 = 0;
        CombinedAccountWrapper current = this.currentAccount;
        if (current != null) {
            // With no current account val3 stays 0, so the callback never fires.
            val3 = (settings == null || !current.mailAccount.settings.settingsUri.equals(settings.settingsUri)) ? 1 : 0;
        }

        if (val1 != 0 && val2 != 0 && val3 != 0) {
            this.onSettingsChanged();
        }
    }

    protected void onAccountUiChanged() {
        throw null;
    }

    public final void onAccountUpdateLoaded(com.google.android.apps.gmail.libraries.accounts.legacy.Account account) {
        TraceSpan span = LOGGER.debug().startSpan("accountUpdateLoadFinished");

        chul tagKey = chvb.a;

        // A null account, such as one from an empty cursor, changes nothing; only the span is
        // ended.
        if (account != null) {
            CombinedAccountWrapper current = this.currentAccount;
            current.getClass();
            Uri accountUri = account.accountUri;

            // Only an update for the account already shown is applied; any other URI triggers a
            // full reload below.
            if (accountUri.equals(current.mailAccount.accountUri)) {
                CombinedAccountWrapper newAccount = this.currentAccount;
                // The old settings are captured before the wrapper is replaced so that they can be
                // compared afterwards.
                Settings settings = newAccount.mailAccount.settings;

                AccountId accountId = newAccount.accountId;
                // The new wrapper keeps the previous accountId and takes the freshly loaded
                // account.
                this.currentAccount = new CombinedAccountWrapper(account, accountId);
                this.syncAccountToHub();

                current = this.currentAccount;
                current.getClass();

                // Objects.equals treats two nulls as equal. On a difference, observers are told
                // first and then handleSettingsChange receives the old settings.
                boolean equal = Objects.equals(current.mailAccount.settings, settings);
                if (!equal) {
                    this.accountObservers.notifyChanged();
                    this.handleSettingsChange(settings);
                }
                // Runs whether or not the settings changed.
                this.onAccountUiChanged();

            } else {
                chts logApi = (chts) ((chts) LOG.b().i(tagKey, "AABController")).l(
                    "com/android/mail/ui/AbstractActivityBaseController",
                    "onAccountUpdated",
                    825,
                    "AbstractActivityBaseController.java"
                );

                current = this.currentAccount;
                current.getClass();

                logApi.I("Got update for account: %s with current account: %s",
                    accountUri, current.mailAccount.accountUri);

                // A mismatched update means the tracked load is for another account, so the
                // current account is loaded again.
                this.loadAccounts();
            }
        }

        span.end();
    }

    @Override
    public void restoreState(Bundle savedState) {
        throw null;
    }

    @Override
    public void saveState() {
        throw null;
    }

    protected void onFoldersChanged() {
        throw null;
    }

    @Override
    public final void registerAccountObserver(DataSetObserver observer) {
        this.accountObservers.registerObserver(observer);
    }

    @Override
    public final void unregisterAccountObserver(DataSetObserver observer) {
        this.accountObservers.unregisterObserver(observer);
    }

    @Override
    public final void registerSyncObserver(DataSetObserver observer) {
        this.syncObservers.registerObserver(observer);
    }

    @Override
    public final void unregisterSyncObserver(DataSetObserver observer) {
        this.accountObservers.unregisterObserver(observer);
    }

    @Override
    public final void registerAccountListObserver(DataSetObserver observer) {
        this.accountListObservers.registerObserver(observer);
    }

    @Override
    public final void unregisterAccountListObserver(DataSetObserver observer) {
        this.accountListObservers.unregisterObserver(observer);
    }

    public final boolean hasItems() {
        return this.isFinishing;
    }

    @Override
    public final GmailAndroidAccount getGmailAccount() {
        com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount = this.getLegacyAccount();
        return legacyAccount == null ? null : legacyAccount.getGmailAccount();
    }

    @Override
    public final CombinedAccountWrapper getCombinedAccount() {
        return this.currentAccount;
    }

    @Override
    public final com.google.android.apps.gmail.libraries.accounts.legacy.Account getLegacyAccount() {
        CombinedAccountWrapper combinedAccount = this.getCombinedAccount();
        return combinedAccount == null ? null : combinedAccount.mailAccount;
    }

    @Override
    public final com.google.android.apps.gmail.libraries.accounts.legacy.Account getAccountForUri(Uri accountUri) {
        if (accountUri != null) {
            boolean equalsCurrentAccount = false;
            CombinedAccountWrapper current = this.currentAccount;
            if (current != null) {
                equalsCurrentAccount = accountUri.equals(current.mailAccount.accountUri);
            }

            // The current account is matched before any authority rewrite, so it is found only by
            // its exact URI.
            if (equalsCurrentAccount) {
                current = this.currentAccount;
                return current.mailAccount;
            }

            // Rewrites provider URIs so they can equal list entries whose URIs use
            // AccountUris.authority.
            if (providerAuthority.equals(accountUri.getAuthority())) {
                Uri.Builder builder = accountUri.buildUpon();
                builder = builder.authority(AccountUris.authority);
                accountUri = builder.build();
            }

            chkd accountList = this.getAccountList();
            List wrappers = accountList;
            int size = ((chqj) accountList).d;

            // Linear scan over a fresh list; the first entry with an equal URI wins.
            for (int i = 0; i < size; i++) {
                CombinedAccountWrapper wrapper = (CombinedAccountWrapper) wrappers.get(i);
                com.google.android.apps.gmail.libraries.accounts.legacy.Account candidate = wrapper.mailAccount;

                if (accountUri.equals(candidate.accountUri)) {
                    return candidate;
                }
            }
        }

        // Reached for a null URI or when nothing matched; logs which inputs were null and returns
        // null.
        chts logApi = (chts) ((chts) LOG.c().i(chvb.a, "AABController")).l(
            "com/android/mail/ui/AbstractActivityBaseController",
            "getAccountForUri",
            438,
            "AbstractActivityBaseController.java"
        );

        boolean currentNonNull = this.currentAccount != null;
        boolean uriNonNull = accountUri != null;
        logApi.M(
            "Null account from getAccountForUri: isAccountNonNull %s, isAccountUriNonNull %s, accountUri %s.",
            currentNonNull,
            uriNonNull,
            accountUri
        );
        return null;
    }

    @Override
    public final chkd getAccountList() {
        CombinedAccountWrapper[] accounts = this.accountWrappers;
        // Built from the array on every call, so callers get the list as of that moment.
        return chkd.k(accounts);
    }

    @Override
    public final ListenableFuture loadAccountForUriAsync(Uri accountUri) {
        DispatchFunction33 function = new DispatchFunction33(this, accountUri, 9);
        Executor executor = SafeParcelReader.getThreadEntryPoint(this.appContext).getBackgroundExecutor();

        // DispatchFunction33 carries the URI and is run on the background executor against
        // accountsReady, which is completed only by setAccounts.
        return cinf.e(this.accountsReady, function, executor);
    }

    @Override
    public boolean isAccountSelected() {
        throw null;
    }

    public boolean isAccountLoadComplete() {
        throw null;
    }

    @Override
    public final RecentFolderList getRecentFolders() {
        return this.recentFolders;
    }

    public final hpa getAccountState() {
        return (hpa) this.lazyAccountState.w();
    }

    protected final chay getAccountFromHub() {
        // accountHolder must hold a HubAccountStore behind chbh; otherwise the cast throws.
        HubAccountStore hubAccountStore = (HubAccountStore) ((chbh) this.accountHolder).a;
        HubAccount hubAccount = hubAccountStore.getHubAccount();

        if (hubAccount != null) {
            Context context = this.appContext;
            AccountRepository repository = ((AccountEntryPoint)
                cugy.E(context, AccountEntryPoint.class))
                    .getAccountManager();

            GmailAndroidAccount gmailAccount = repository.findGmailAccount(hubAccount);

            if (gmailAccount != null) {
                Account androidAccount = gmailAccount.account;
                // Looks the account up by its name plus the delegated owner, if any, of the
                // Android account, then pairs the result with the hub account.
                chay lookup = AccountsUtil.lookupAccount(
                    context,
                    gmailAccount.getAccountName(),
                    Optional.ofNullable(DelegationUtils.getDelegatedOwner(androidAccount))
                );

                return lookup.b(new MappingFunction25(hubAccount, 2));
            }
        }

        // Returned when there is no hub account or no Gmail account for it.
        return cgyv.a;
    }

    private final void syncAccountToHub() {
        CombinedAccountWrapper current = this.currentAccount;
        // Throws NullPointerException when no current account is set, so callers assign
        // currentAccount first.
        current.getClass();
        GmailAndroidAccount gmailAccount = current.mailAccount.getGmailAccount();
        chul tagKey = chvb.a;

        String accountName = gmailAccount.getAccountName();
        accountName.hashCode();

        Object target = ((chbh) accountHolder).a;
        HubAccountStore hubAccountStore = (HubAccountStore) target;

        Account androidAccount = gmailAccount.account;
        // Hands the current Android account to the hub store so both stay on the same account.
        hubAccountStore.syncAccount(androidAccount);
    }
}
