/*
 * Keeps per-account configuration in sync. startSync asks AccountsModel for an asynchronous
 * account sync and hands the result to CallbackDispatcher16 on the executor. storeConfigs then
 * sends one config request per call name, and each request's ConfigurationApplier shares one new
 * registry. onAccountAdded queues a clear-configuration task for accounts whose c field matches a
 * fixed literal.
 */
package unnamed;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PhenotypeConfigStore implements AccountChangeListener {

    public static final Logger3 LOGGER = new Logger3(PhenotypeConfigStore.class, LoggerConfig.createDefault());
    private final ExecutorProvider2 executorProvider;
    public final Executor executor;
    private final ApiClientHolder accountsManager;
    public final MendelConfigStore configDao;
    private final String syncKey;
    private final ConfigRequestFactory syncClient;
    /**
     * This registry is read by the MultiCaseCallback case 0 success path, which reports its
     * version code before storing configs.
     */
    public final SessionRegistry3 configStore;

    public PhenotypeConfigStore(
            ExecutorProvider2 executorProvider,
            Executor executor,
            ApiClientHolder accountsManager,
            MendelConfigStore configDao,
            String syncKey,
            ConfigRequestFactory syncClient,
            SessionRegistry3 configStore) {
        this.executorProvider = executorProvider;
        this.executor = executor;
        this.accountsManager = accountsManager;
        this.configDao = configDao;
        this.syncKey = syncKey;
        this.syncClient = syncClient;
        this.configStore = configStore;
    }

    @Override
    public final void onAccountAdded(HubAccount account) {
        // Only accounts whose c field equals the literal are handled, and every other account is
        // ignored. The task runs on the dao's executor, and a failure is only logged at warning
        // level.
        if ("app.revanced".equals(account.c)) {
            String accountName = account.b;
            MendelConfigStore dao = configDao;
            ListenableFutureUtils.logFailure(
                    ListenableFutureUtils.submitCallable(new BackgroundTask(dao, accountName, 13), dao.executor),
                    LOGGER.atWarning(),
                    "Failed to clear configuration for removed account.");
        }
    }

    @Override
    public final void onAccountRemoved(HubAccount account) {
        // getClass() serves only as a null check. For a non-null account this method does nothing.
        account.getClass();
    }

    public final void startSync() {
        CallbackDispatcher16 cb = new CallbackDispatcher16(this, 0);
        ListenableFuture future = ((AccountsModel) executorProvider.get()).syncAccountsAsync();
        // The runner fires the dispatcher on the executor once the sync future completes, whether
        // it succeeds or fails.
        future.addListener(new CallbackRunner(future, cb), executor);
    }

    public final void storeConfigs(AccountFeatures flags, Set callNames) {
        // A new registry is created for each call, and all appliers dispatched by this call share
        // it.
        SessionRegistry3 registry = new SessionRegistry3(callNames);
        Iterator callIte = callNames.iterator();
        // The loop ends with a return once the iterator is exhausted. An empty set sends no
        // requests.
        while (true) {
            if (true == callIte.hasNext()) {
                String callName = (String) callIte.next();
                SyncPreferences config = flags.getConfigForAccount(callName);
                ConfigRequestFactory client = syncClient;
                ApiClientHolder acctMgr = accountsManager;
                String syncKey = this.syncKey;
                String account = "";
                // callName must not be null, since calling equals on it would throw a
                // NullPointerException.
                if (true != callName.equals("")) {
                    account = callName;
                }
                // If the config has no content id, null is passed in its place.
                client.createRequest(acctMgr, syncKey, account, (String) config.getContentId().orElse(null))
                        .dispatch(new ConfigurationApplier(this, config, registry, callName));
            } else {
                return;
            }
        }
    }
}
