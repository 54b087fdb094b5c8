/*
 * Supplier whose rb() builds one of many unrelated values from the two objects it holds, chosen by
 * the integer given to the constructor. Cases 0 and 1 serve the configuration flow: 0 returns an
 * account's config from the in-memory session configs, and 1 reads it from the stored buffers and
 * starts an asynchronous refresh. Both schedule a DispatchingRunnable with the chosen config. The
 * other cases build telemetry, compliance storage, form-factor, flag-store, path and inflater
 * values. What first and second hold depends on the case.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchingSupplier2 implements chcb {
    private final int switching_field;
    public final Object first;
    public final Object second;

    /**
     * The marker argument is ignored and only tells this overload apart from the other one. This
     * overload stores its first argument in second and its second argument in first.
     */
    public DispatchingSupplier2(Object second, Object first, int i, byte[] marker) {
        this.switching_field = i;
        this.second = second;
        this.first = first;
    }

    public DispatchingSupplier2(Object first, Object second, int i) {
        this.switching_field = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object rb() {
        switch (this.switching_field) {
            case 0: {
                Object account = this.second;
                Object providerObject = this.first;
                try {
                    TraceSpan span = MendelConfigProvider.LOGGER.debug().begin("getMendelConfigurationCache");
                    ConfigListener2 listener = ((MendelConfigProvider) providerObject).listener;
                    cgxp.r(((MendelConfigProviderImpl) listener).sessionConfigs.isPresent(), "SessionConfigs must be present.");
                    SyncPreferences syncPreferences;
                    // When the session configs lack this account, the no-account entry under the
                    // empty key is returned in its place.
                    if (((Map) ((DelegateHolder2) ((MendelConfigProviderImpl) listener).sessionConfigs.get()).delegate).containsKey(account)) {
                        MendelConfigProviderImpl.LOGGER.atInfo().log("[mendel-ph][getConfigMap] sessionConfigs already set.");
                        DelegateHolder2 delegateHolder2 = (DelegateHolder2) ((MendelConfigProviderImpl) listener).sessionConfigs.get();
                        syncPreferences = delegateHolder2.getConfigForAccount((String) account);
                    } else {
                        LogEvent warning = MendelConfigProviderImpl.LOGGER.atWarning();
                        String accountName = (String) account;
                        // The account name is logged through hashOrEmpty, not as given.
                        warning.logFormat("[mendel-ph][getConfigMap] Missing config map for account: %s. Returning config map for NO_ACCOUNT in its place.", ChatEventUtils.hashOrEmpty(accountName));
                        syncPreferences = ((DelegateHolder2) ((MendelConfigProviderImpl) listener).sessionConfigs.get()).getConfigForAccount("");
                    }
                    MendelConfigProvider mendelConfigProvider = (MendelConfigProvider) providerObject;
                    // Hands the chosen config and account to a DispatchingRunnable (mode 7) on the
                    // provider's executor. The config is returned without waiting for that
                    // runnable.
                    mendelConfigProvider.executor.execute(ActivityLauncher.wrap(new DispatchingRunnable(mendelConfigProvider, syncPreferences, (String) account, 7)));
                    span.end();
                    return syncPreferences;
                } catch (RuntimeException e) {
                    Utils.logWithSite(MendelConfigProvider.TAG.b(), "Unable to get config before timeout; using empty config instead.", "com/google/android/apps/dynamite/app/experiment/impl/ConfigMapSupplier", "getConfigMapSupplier", 's', "ConfigMapSupplier.java", e);
                    return new SyncPreferences();
                }
            }
            case 1: {
                TraceSpan storageSpan = MendelConfigProvider.LOGGER.debug().begin("getMendelConfigurationStorage");
                TraceSpan accountSpan = MendelConfigStore.LOGGER.info().beginAsync("mendel current account");
                // The read set holds the requested account only if it matches a listed device
                // account by name. The empty no-account key is always added.
                Set accountNames = new HashSet();
                MendelConfigProvider mendelConfigProvider = (MendelConfigProvider) this.first;
                MendelConfigStore mendelConfigStore = mendelConfigProvider.store;
                Object accountName = this.second;
                DelegateHolder2 configMaps;
                try {
                    for (Account account : (List<Account>) mendelConfigStore.accountsGetter.getAccounts("app.revanced")) {
                        if (account.name.equals(accountName)) {
                            accountNames.add(accountName);
                        }
                    }
                    accountNames.add("");
                    configMaps = mendelConfigStore.readConfigMaps(accountNames);
                    accountSpan.end();
                } catch (RemoteException e) {
                    MendelConfigStore.sLogger.atSevere().log("Error reading google provider accounts");
                    accountNames.add("");
                    configMaps = mendelConfigStore.readConfigMaps(accountNames);
                    accountSpan.end();
                }
                SyncPreferences config;
                try {
                    config = configMaps.getConfigForAccount((String) accountName);
                } catch (IllegalArgumentException e) {
                    config = configMaps.getConfigForAccount("");
                }
                Executor executor = mendelConfigProvider.executor;
                String accountString = (String) accountName;
                // Mode 8 runnable for the storage path, where case 0 uses mode 7.
                executor.execute(ActivityLauncher.wrap(new DispatchingRunnable(mendelConfigProvider, config, accountString, 8)));
                ConfigListener2 listener = mendelConfigProvider.listener;
                ValueMapper6 valueMapper6 = new ValueMapper6(12);
                MendelConfigProviderImpl mendelConfigProviderImpl = (MendelConfigProviderImpl) listener;
                Executor implExecutor = mendelConfigProviderImpl.executor;
                // Chains work off the account sync. Each stage is added as a listener of the stage
                // before it and runs through the impl's executor, with the store passed to
                // AsyncTaskDispatcher (mode 6). The combined result goes to AccountCallback3 with
                // the listener and account name, and a failure is only logged.
                ListenableFuture syncAccountsAsync = mendelConfigProviderImpl.accountManager.syncAccountsAsync();
                cine mappedFuture = new cine(syncAccountsAsync, valueMapper6);
                syncAccountsAsync.addListener(mappedFuture, cflk.t(implExecutor, mappedFuture));
                MendelConfigStore implStore = mendelConfigProviderImpl.store;
                implStore.getClass();
                AsyncTaskDispatcher asyncTaskDispatcher = new AsyncTaskDispatcher(implStore, 6);
                cind chainedFuture = new cind(mappedFuture, asyncTaskDispatcher);
                mappedFuture.addListener(chainedFuture, cflk.t(implExecutor, chainedFuture));
                ListenableFutureUtils.logFailure(ListenableFutureUtils.combineTwo(mappedFuture, chainedFuture, new AccountCallback3(listener, accountName, 1), implExecutor), MendelConfigProvider.CALLBACK_LOGGER.atSevere(), "Error fetching config map from storage");
                storageSpan.end();
                // Returns the stored config without waiting for the refresh chain started above.
                return config;
            }
            case 2:
                return new TelemetryApi((Context) this.first, (StringKey) this.second);
            case 3: {
                // Builds a data store backed by gmscompliance_backoff.pb in the app's files
                // directory, with a BackoffInfo proto serializer and one migration. The verify
                // call on second runs before the builder is enabled and built.
                File filesDir = ((Context) this.first).getFilesDir();
                SafeParcelReader safeParcelReader = ComplianceDefaults.PARCEL_READER;
                int defaultValue = ComplianceFlags.DEFAULT_VALUE;
                String path = new File(filesDir, "gmscompliance_backoff.pb").getPath();
                File file = new File(path);
                BackoffInfo backoffInfo = BackoffInfo.DEFAULT_INSTANCE;
                cntz registry = cntz.a();
                ProtoSerializer serializer = new ProtoSerializer(backoffInfo, registry);
                TaskCallable2 taskCallable2 = new TaskCallable2(file, 19);
                DataStoreBuilder dataStoreBuilder = new DataStoreBuilder(serializer, taskCallable2);
                dataStoreBuilder.setMigrations(MigrationList.of(1, new ThreadNamer(0)));
                ((Checkable2) this.second).verify();
                dataStoreBuilder.enabled = true;
                return dataStoreBuilder.build();
            }
            case 4: {
                chtu logger = AsyncLogging.LOGGER;
                // The same task object that is submitted to the executor in second is returned, so
                // the caller gets the running task.
                DeferredCallable deferredCallable = new DeferredCallable(this.first, 3);
                ciqh task = new ciqh(deferredCallable);
                ((Executor) this.second).execute(task);
                return task;
            }
            case 5: {
                Object contextObject = this.first;
                SearchHistoryController searchHistoryController = new SearchHistoryController((Context) contextObject, "STREAMZ_ONEGOOGLE_ANDROID");
                // The Application is passed only when the context is itself an Application,
                // otherwise null.
                Application application = contextObject instanceof Application ? (Application) contextObject : null;
                return new AndroidStreamz((ScheduledExecutorService) this.second, searchHistoryController, application);
            }
            case 6: {
                StreamzOptions streamzOptions = (StreamzOptions) this.second;
                Context applicationContext = streamzOptions.context.getApplicationContext();
                ExecutorService executorService = streamzOptions.executor;
                TransportFactory transportFactory = streamzOptions.transportFactory;
                // Uses the options' transport factory, or builds a DefaultTransportFactory from
                // the options' context and executor when none is set.
                if (transportFactory == null) {
                    transportFactory = new DefaultTransportFactory(streamzOptions.context, streamzOptions.executor);
                }
                TransportFactory chosenFactory = transportFactory;
                Object container = this.first;
                // The getClass calls act as null checks, throwing NullPointerException before any
                // client is built.
                applicationContext.getClass();
                executorService.getClass();
                SettingsBuilder settingsBuilder = new SettingsBuilder(null, null);
                settingsBuilder.id = 641;
                ClientSettings clientSettings = settingsBuilder.build();
                return new StreamzRecorder(new StreamzClient(applicationContext, new ApiClient(applicationContext, null, ClientApis.API_KEY, clientSettings, ClientOptions.DEFAULT), new SettingsClient(applicationContext, clientSettings), new ApiClient(applicationContext, null, ClientApis.API_KEY, clientSettings, ClientOptions.DEFAULT), chosenFactory, executorService, ClientLoggers.LOGGER2), 2, (Container) container, applicationContext.getPackageName(), 0);
            }
            case 7: {
                PackageManager packageManager = ((Context) this.first).getPackageManager();
                // Form factor is chosen in priority order: watch, then leanback, then XR only when
                // the flag in second is true and the spatial feature exists, and otherwise phone
                // or tablet. Automotive overrides every one of these, so a device reporting both
                // the watch and automotive features yields AUTOMOTIVE.
                FormFactor formFactor = FormFactor.PHONE_OR_TABLET;
                if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    formFactor = FormFactor.WATCH;
                } else if (packageManager.hasSystemFeature("android.software.leanback")) {
                    formFactor = FormFactor.LEANBACK;
                } else if (((Boolean) ((cujv) this.second).w()).booleanValue()) {
                    if (packageManager.hasSystemFeature("android.software.xr.api.spatial")) {
                        formFactor = FormFactor.XR;
                    }
                }
                return packageManager.hasSystemFeature("android.hardware.type.automotive") ? FormFactor.AUTOMOTIVE : formFactor;
            }
            case 8:
                return ((PhenotypeContext) this.first).create(((ScaleConfig) ((cqvf) this.second).w()).LOGGER);
            case 9: {
                Object optional = ((chcb) this.second).rb();
                Object client = ((ClientHolder) this.first).client;
                AtomicReference atomicReference = ProcessStore.LOGGER;
                return (FlagStore) ((chay) optional).e(chxg.ae(new DeferredFactory(client, 11)));
            }
            case 10:
                return ((cica) ((ApiKey) this.first).LOGGER).k(((cntl) this.second).F());
            case 11: {
                EventBuilder eventBuilder = (EventBuilder) this.first;
                // Looks up the reference keyed by package and account name. Case 12 instead uses
                // the package-only map and resolves it with the empty account.
                chaz key = new chaz(eventBuilder.packageName, eventBuilder.accountName);
                AccountSyncManager accountSyncManager = (AccountSyncManager) ((PhenotypeContext) this.second).manager;
                return AccountSyncManager.resolve(eventBuilder.accountName, (AtomicReference) ((ConcurrentMap) accountSyncManager.accountRefs).get(key));
            }
            case 12: {
                EventBuilder eventBuilder2 = (EventBuilder) this.first;
                ConcurrentMap concurrentMap = (ConcurrentMap) ((AccountSyncManager) ((PhenotypeContext) this.second).manager).packageRefs;
                return AccountSyncManager.resolve("", (AtomicReference) concurrentMap.get(eventBuilder2.packageName));
            }
            case 13:
                // With shared name x, the path is the base directory followed by
                // phenotype_storage_info, shared and x, joined with the platform separator.
                return StorageDirs.baseDirectory((Context) this.first) + File.separator + "phenotype_storage_info" + File.separator + "shared" + File.separator + ((String) this.second);
            case 14: {
                Object packageName = this.second;
                try {
                    // Returns the package's versionCode boxed, or logs a warning and returns null
                    // when the package is not found.
                    return Integer.valueOf(((PackageManager) ((PackageManagerHolder) this.first).packageManager).getPackageInfo((String) packageName, 0).versionCode);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.w("PhenotypeResourceReader", "Failed to find version of package ".concat(String.valueOf(packageName)));
                    return null;
                }
            }
            case 15:
                return ((LayoutInflater) this.first).cloneInContext((Context) this.second);
            // Any other selector value, including a negative one, wraps the ConfigSource in second
            // with an ExtensionOrderer built from first.
            default: {
                int order = ExtensionConstants.ORDER;
                ExtensionOrderer extensionOrderer = new ExtensionOrderer(this.first, 8);
                return new OrderedConfigSource((ConfigSource) this.second, extensionOrderer);
            }
        }
    }
}
