/*
 * Wires a component graph into fifteen Object fields whose contents depend on which of four
 * constructors ran, and each method casts a field to the type it needs. Three constructors fill
 * the fields with modules and switching providers, and most getters cast a field to Provider5 and
 * return what that provider yields. The constructor taking AccountData fills the fields with sync
 * dependencies plus an AtomicReference and two AtomicBoolean flags, and getSyncState, syncIfStale
 * and performSync work on that wiring. getSyncState rates the cached affinity result by its age.
 * syncIfStale uses that rating to decide whether to sync and whether to wait, and performSync
 * builds a SyncRequest, runs it on the executor, chains three follow-up steps and stores their
 * combined future so a later call can join it while it runs.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.ClientConfigInternal;
import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class HomeComponent {
    public final Object accountSession;
    public final Object componentSelf;
    public final Object cujvProvider;
    public final Object markSectionAsReadHandlerProvider;
    public final Object clock;
    public final Object clientConfig;
    public final Object sessionManager;
    public final Object dataComponent;
    public final Object dataProvider;
    public final Object appComponent;
    public final Object atkwProvider;
    public final Object paginateHomeHandlerProvider;
    /**
     * With the AccountData constructor this is an AtomicReference that starts out null and holds
     * the last combined sync future; performSync reads it to join a sync that is still running and
     * replaces it each time it starts a new one.
     */
    public final Object pendingFuture;
    /**
     * With the AccountData constructor this is an AtomicBoolean that starts out false; while it is
     * true getSyncState reports 3 instead of 2, and performSync captures its value when a sync
     * starts.
     */
    public final Object inFlightFlag;
    /**
     * With the AccountData constructor this is an AtomicBoolean that starts out false; while it is
     * true getSyncState reports 5 before looking at the cache at all.
     */
    public final Object isPaused;

    /**
     * Fills the fields with the passed components and with SwitchingProvider5 instances of kind 15
     * and indices 0 to 7. Indices 0 to 5 are wrapped by Providers3.lazy, while index 6
     * (atkwProvider) and index 7 (cujvProvider) are stored as they are.
     */
    public HomeComponent(ServiceComponent4 serviceComp, ComponentGraph5 componentGraph5,
            ComponentGraph6 componentGraph6, ProviderBundle providerBundle, AppSubscriptionComponent appSubComp,
            AppConfiguration appConfig) {
        this.componentSelf = this;
        this.appComponent = appConfig;
        this.dataProvider = componentGraph6;
        this.sessionManager = providerBundle;
        this.dataComponent = appSubComp;
        this.pendingFuture = componentGraph5;
        this.isPaused = serviceComp;
        this.inFlightFlag = Providers3.lazy(new SwitchingProvider5(this, 0, 15));
        this.clock = Providers3.lazy(new SwitchingProvider5(this, 1, 15));
        this.accountSession = Providers3.lazy(new SwitchingProvider5(this, 2, 15));
        this.paginateHomeHandlerProvider = Providers3.lazy(new SwitchingProvider5(this, 3, 15));
        this.clientConfig = Providers3.lazy(new SwitchingProvider5(this, 4, 15));
        this.cujvProvider = new SwitchingProvider5(this, 7, 15);
        this.markSectionAsReadHandlerProvider = Providers3.lazy(new SwitchingProvider5(this, 5, 15));
        this.atkwProvider = new SwitchingProvider5(this, 6, 15);
    }

    /**
     * Returns the value of the index 5 provider that the first constructor puts in this field.
     */
    public final MarkSectionAsReadVerbHandler getMarkSectionAsReadHandler() {
        return (MarkSectionAsReadVerbHandler)((Provider5)this.markSectionAsReadHandlerProvider).get();
    }

    /**
     * Returns the value of the index 3 provider.
     */
    public final PaginateHomeVerbHandler getPaginateHomeHandler() {
        return (PaginateHomeVerbHandler)((Provider5)this.paginateHomeHandlerProvider).get();
    }

    /**
     * Reads dataComponent as the AppSubscriptionComponent from the first constructor; getClass()
     * throws NullPointerException on a null loader, so a null is never returned.
     */
    public final SelectedHomeFiltersLoader getHomeFilters() {
        AppSubscriptionComponent appComp = (AppSubscriptionComponent)this.dataComponent;
        SelectedHomeFiltersLoader loader = appComp.getSelectedFiltersLoader();
        loader.getClass();
        return loader;
    }

    /**
     * Returns the value of the index 4 provider, which the first constructor stores in
     * clientConfig.
     */
    public final UpdateHomeFiltersVerbHandler getHomeViewer() {
        return (UpdateHomeFiltersVerbHandler)((Provider5)this.clientConfig).get();
    }

    /**
     * Builds a new TopicSnippetRepo on every call. entityRepo, syncService and featureFlags are
     * checked for null through getClass(), but groupService is passed on unchecked. cujvProvider
     * is the index 7 SwitchingProvider5 itself, cast to ExecutorProvider2.
     */
    public final TopicSnippetProvider createHomeDataRepo() {
        AppSubscriptionComponent appComp = (AppSubscriptionComponent)this.dataComponent;
        EntityRepo entityRepo = appComp.getEntityRepo();
        entityRepo.getClass();
        GroupRemoteService groupService = appComp.getGroupService();
        SyncService2 syncService = appComp.getSyncService();
        syncService.getClass();
        AppConfiguration appConfig = (AppConfiguration)this.appComponent;
        FeatureFlags6 featureFlags = appConfig.sharedConfiguration;
        featureFlags.getClass();
        return new TopicSnippetRepo((ExecutorProvider2)this.cujvProvider, entityRepo, groupService, syncService, featureFlags);
    }

    /**
     * Returns the value of the index 0 provider, which the first constructor stores in
     * inFlightFlag.
     */
    public final CloseSmartSummaryVerbHandler getHomeCache() {
        return (CloseSmartSummaryVerbHandler)((Provider5)this.inFlightFlag).get();
    }

    /**
     * Returns the value of the index 2 provider in accountSession; getNetworkProvider reads the
     * same field and casts its value to ContactResolver.
     */
    public final OpenSmartSummaryVerbHandler getHomeFeed() {
        return (OpenSmartSummaryVerbHandler)((Provider5)this.accountSession).get();
    }

    public final DismissPromoVerbHandler getHomePromos() {
        return (DismissPromoVerbHandler)((Provider5)this.clock).get();
    }

    public final ContactResolver getNetworkProvider() {
        return (ContactResolver)((Provider5)this.accountSession).get();
    }

    public final PromoUpkeeper getHomeSyncState() {
        return (PromoUpkeeper)((Provider5)this.isPaused).get();
    }

    /**
     * State 2 returns at once without syncing. Every other state calls performSync with reason 3.
     * For state 3 that sync runs, but the caller gets an immediate void future instead of waiting;
     * states 1, 4 and 5 return the sync's own future. Example: a result 1200 ms old, with offsets
     * 500 and 2000, gives state 3, so a sync starts and the call returns at once.
     */
    public final ListenableFuture syncIfStale(LogEvent2 logEvent, boolean forceSync) {
        ListenableFuture result;
        int syncState = this.getSyncState();
        if (syncState == 2) {
            result = ImmediateFutures.IMMEDIATE_VOID;
        } else {
            result = this.performSync(3, logEvent, forceSync);
            if (syncState == 3) {
                result = ImmediateFutures.IMMEDIATE_VOID;
            }
        }
        return result;
    }

    // 5 while the flag is set, 1 with no cached result, 2 or 3 inside the outer window, 4 otherwise.
    public final int getSyncState() {
        // Reads the fields as the AccountData constructor sets them: both flags as AtomicBoolean,
        // accountSession as AccountSyncCache and clock as Clock. A cached result whose inner Maybe
        // is empty falls through to 4.
        int syncState;
        if (((AtomicBoolean)this.isPaused).get()) {
            syncState = 5;
        } else {
            Maybe cachedResult = ((AccountSyncCache)this.accountSession).peekResult();
            if (!cachedResult.isPresent()) {
                syncState = 1;
            } else {
                Maybe affinityResult = (Maybe)cachedResult.get();
                if (affinityResult.isPresent()) {
                    long lastUpdated = ((AffinityRow)affinityResult.get()).lastUpdated;
                    RuntimeFlags flags = RuntimeFlags.INSTANCE;
                    // Each deadline is lastUpdated plus an offset, taken from the RuntimeFlags
                    // overrides when they are enabled and otherwise from config fields j and k.
                    // Example: lastUpdated 1000, j 500 and k 2000 give a soft deadline of 1500 and
                    // a hard one of 3000. A now of 1200 yields 2 (or 3 if inFlightFlag is set),
                    // 1800 yields 3, and 3000 or later yields 4.
                    long softDeadline = (flags.overrides().isEnabled() ? flags.overrides().leadOffset() : ((ClientConfigInternal)this.clientConfig).j) + lastUpdated;
                    long hardDeadline = lastUpdated + (flags.overrides().isEnabled() ? flags.overrides().tailOffset() : ((ClientConfigInternal)this.clientConfig).k);
                    long now = ((Clock)this.clock).now().toEpochMilli();
                    if (now < hardDeadline) {
                        return now < softDeadline && !((AtomicBoolean)this.inFlightFlag).get() ? 2 : 3;
                    }
                }
                syncState = 4;
            }
        }
        return syncState;
    }

    /**
     * Synchronized so that reading pendingFuture and storing a new combined future happen under
     * one lock. The method returns an immediate void future unless field g of the AccountData held
     * in markSectionAsReadHandlerProvider equals 2.
     */
    public final synchronized ListenableFuture performSync(int reason, LogEvent2 logEvent, boolean forceSync) {
        Object accountData = this.markSectionAsReadHandlerProvider;
        if (((AccountData)accountData).g != 2) {
            return ImmediateFutures.IMMEDIATE_VOID;
        }

        Object pendingFutureRef = this.pendingFuture;
        ListenableFuture future = (ListenableFuture)((AtomicReference)pendingFutureRef).get();
        // A sync that is still running is joined rather than repeated: its future is returned
        // through cflk.B and no new request is built.
        if (future != null && !future.isDone()) {
            return cflk.B(future);
        }

        // With no cached result and forceSync set, getOrStart starts or reuses the cache load and
        // CaseDispatchTask2 is chained after it, registered with cioh.INSTANCE. This path leaves
        // pendingFuture untouched.
        if (this.getSyncState() == 1 && forceSync) {
            ListenableFuture startFuture = ((AccountSyncCache)this.accountSession).getOrStart();
            CaseDispatchTask2 dispatchTask = new CaseDispatchTask2(this, reason, logEvent, 9, null);
            cioh directExecutor = cioh.INSTANCE;
            long timeout = ActivityLauncher.TIMEOUT;
            TraceExecutor traceExecutor = TraceHelper.create(false);
            TracingAsyncFunction asyncFunction = new TracingAsyncFunction(traceExecutor, dispatchTask, 1);
            int listenerCount = FutureTransforms.listenerCount;
            cind transformFuture = new cind(startFuture, asyncFunction);
            startFuture.addListener(transformFuture, cflk.t(directExecutor, transformFuture));
            return transformFuture;
        }

        // The flag values at sync start are captured here and handed to StateRunnable when the
        // combined future finishes, so later flips of the flags do not reach it.
        boolean paused = ((AtomicBoolean)this.isPaused).get();
        boolean inFlight = ((AtomicBoolean)this.inFlightFlag).get();
        // The stopwatch from openTransaction is started before the request is built and is shared
        // by SyncRequestTask and the CallbackDispatcher7 result callback.
        Stopwatch2 stopwatch = ((ClientStore)this.sessionManager).openTransaction();
        stopwatch.start();
        MessageBuilder5 requestBuilder = SyncRequest.DEFAULT_INSTANCE.newBuilder();
        Object config = this.clientConfig;
        requestBuilder.ensureMutable();
        SyncRequest request = (SyncRequest)requestBuilder.message;
        int clientType = ((ClientConfigInternal)config).M;
        // Config fields M, Q and R are sent shifted down by one, and a value of 0 makes throw null
        // raise NullPointerException. Example: M = 3 sends clientType 2 and sets request presence
        // bit 1.
        if (clientType == 0) {
            throw null;
        }
        clientType--;
        request.clientType = clientType;
        request.fieldsSet |= 1;
        // The options message always carries mode 2; attaching it to the request sets request bit
        // 4.
        MessageBuilder5 optionsBuilder = SyncOptions.DEFAULT_INSTANCE.newBuilder();
        optionsBuilder.ensureMutable();
        SyncOptions options = (SyncOptions)optionsBuilder.message;
        options.mode = 2;
        options.fieldsSet |= 1;
        SyncOptions builtOptions = (SyncOptions)optionsBuilder.buildPartial();
        requestBuilder.ensureMutable();
        request = (SyncRequest)requestBuilder.message;
        builtOptions.getClass();
        request.options = builtOptions;
        request.fieldsSet |= 4;
        int filterValue = ((ClientConfigInternal)config).Q;
        // A filter is attached only when Q is not 1. Example: Q = 3 sends filter value 2 and sets
        // request bit 0x10.
        if (filterValue != 1) {
            MessageBuilder5 filterBuilder = SyncFilter.DEFAULT_INSTANCE.newBuilder();
            filterBuilder.ensureMutable();
            SyncFilter filter = (SyncFilter)filterBuilder.message;
            int filterIndex = filterValue - 1;
            if (filterValue == 0) {
                throw null;
            }
            filter.value = filterIndex;
            filter.fieldsSet |= 1;
            requestBuilder.ensureMutable();
            request = (SyncRequest)requestBuilder.message;
            SyncFilter builtFilter = (SyncFilter)filterBuilder.buildPartial();
            builtFilter.getClass();
            request.filter = builtFilter;
            request.fieldsSet |= 0x10;
        }
        String accountName = ((AccountData)accountData).e;
        // Account info is added only for a non-null account name; it carries type R minus one plus
        // the name, and sets request bit 0x20.
        if (accountName != null) {
            MessageBuilder5 accountBuilder = AccountInfo.DEFAULT_INSTANCE.newBuilder();
            int accountType = ((ClientConfigInternal)config).R;
            accountBuilder.ensureMutable();
            AccountInfo accountInfo = (AccountInfo)accountBuilder.message;
            int accountTypeIndex = accountType - 1;
            if (accountType == 0) {
                throw null;
            }
            accountInfo.type = accountTypeIndex;
            accountInfo.fieldsSet |= 1;
            accountBuilder.ensureMutable();
            accountInfo = (AccountInfo)accountBuilder.message;
            accountInfo.fieldsSet |= 2;
            accountInfo.accountName = accountName;
            requestBuilder.ensureMutable();
            request = (SyncRequest)requestBuilder.message;
            AccountInfo builtAccountInfo = (AccountInfo)accountBuilder.buildPartial();
            builtAccountInfo.getClass();
            request.accountInfo = builtAccountInfo;
            request.fieldsSet |= 0x20;
        }
        // The request task runs on the Executor that the AccountData constructor stores in
        // paginateHomeHandlerProvider, and the result callback listens with cioh.INSTANCE.
        SyncRequestTask requestTask = new SyncRequestTask((Object)this, (Object)stopwatch, (Object)requestBuilder, 3, (char[])null);
        Object executor = this.paginateHomeHandlerProvider;
        long timeout = ActivityLauncher.TIMEOUT;
        TraceExecutor traceExecutor = TraceHelper.create(false);
        TracedCallable tracedCallable = new TracedCallable(traceExecutor, requestTask, 0);
        ciqh requestFuture = new ciqh(tracedCallable);
        ((Executor)executor).execute(requestFuture);
        CallbackDispatcher7 resultCallback = new CallbackDispatcher7(this, logEvent, stopwatch, 2);
        cioh directExecutor = cioh.INSTANCE;
        TraceExecutor callbackTraceExecutor = TraceHelper.create(false);
        TracingFunction tracedCallback = new TracingFunction(callbackTraceExecutor, resultCallback, 1);
        requestFuture.addListener(new cioz(requestFuture, tracedCallback), directExecutor);
        // The first and second steps (AsyncStep cases 15 and 16) both hang off requestFuture,
        // while the third (case 17) is registered on the first step's future, so it waits for that
        // step rather than for the raw request.
        AsyncStep firstStep = new AsyncStep(this, logEvent, 15, null);
        TraceExecutor firstTraceExecutor = TraceHelper.create(false);
        TracingAsyncFunction firstFunction = new TracingAsyncFunction(firstTraceExecutor, firstStep, 1);
        int listenerCount = FutureTransforms.listenerCount;
        cind firstFuture = new cind(requestFuture, firstFunction);
        requestFuture.addListener(firstFuture, cflk.t((Executor)executor, firstFuture));
        AsyncStep secondStep = new AsyncStep(this, logEvent, 16, null);
        TraceExecutor secondTraceExecutor = TraceHelper.create(false);
        TracingAsyncFunction secondFunction = new TracingAsyncFunction(secondTraceExecutor, secondStep, 1);
        cind secondFuture = new cind(requestFuture, secondFunction);
        requestFuture.addListener(secondFuture, cflk.t((Executor)executor, secondFuture));
        AsyncStep thirdStep = new AsyncStep(this, logEvent, 17, null);
        TraceExecutor thirdTraceExecutor = TraceHelper.create(false);
        TracingAsyncFunction thirdFunction = new TracingAsyncFunction(thirdTraceExecutor, thirdStep, 1);
        cind thirdFuture = new cind(firstFuture, thirdFunction);
        firstFuture.addListener(thirdFuture, cflk.t((Executor)executor, thirdFuture));
        ListenableFuture[] futures = {firstFuture, secondFuture, thirdFuture};
        // The three step futures are merged through FutureGroup and PropagatedFutureCombiner with
        // CombinedResultCallable case 6. This combined future, not requestFuture, is what
        // pendingFuture stores and what callers receive.
        ListenableFuture combined = new PropagatedFutureCombiner(new FutureGroup(true, chkd.k(futures))).call(new CombinedResultCallable(null, 6), directExecutor);
        ((AtomicReference)pendingFutureRef).set(combined);
        // StateRunnable receives the combined future and the two flag values captured before the
        // request was built.
        combined.addListener(ActivityLauncher.wrapRunnable(new StateRunnable(this, combined, paused, inFlight)), directExecutor);
        return cflk.B(combined);
    }

    /**
     * Returns the value of the index 7 provider, which the first constructor stores without
     * Providers3.lazy; createHomeDataRepo casts the same object to ExecutorProvider2.
     */
    public final PrimaryHandler getPrimaryHandler() {
        return (PrimaryHandler)((Provider5)this.cujvProvider).get();
    }

    /**
     * Puts the module arguments into fields and fills the rest with seven Providers2.lazy
     * SwitchingProvider instances of kind 8 and indices 0 to 6. Here dataProvider holds this
     * instance and componentSelf holds dataModule.
     */
    public HomeComponent(AccountScope accountScope, ApplicationModule applicationModule, ScopedModule scopedModule,
            FeatureModule featureModule, ExecutorModule executorModule, DataModule dataModule,
            ScopedModule secondScopedModule) {
        this.dataProvider = this;
        this.pendingFuture = accountScope;
        this.sessionManager = scopedModule;
        this.appComponent = featureModule;
        this.componentSelf = dataModule;
        this.dataComponent = applicationModule;
        this.isPaused = executorModule;
        this.inFlightFlag = secondScopedModule;
        this.clientConfig = Providers2.lazy(new SwitchingProvider(this, 1, 8));
        this.markSectionAsReadHandlerProvider = Providers2.lazy(new SwitchingProvider(this, 0, 8));
        this.atkwProvider = Providers2.lazy(new SwitchingProvider(this, 4, 8));
        this.paginateHomeHandlerProvider = Providers2.lazy(new SwitchingProvider(this, 3, 8));
        this.clock = Providers2.lazy(new SwitchingProvider(this, 5, 8));
        this.accountSession = Providers2.lazy(new SwitchingProvider(this, 2, 8));
        this.cujvProvider = Providers2.lazy(new SwitchingProvider(this, 6, 8));
    }

    /**
     * Stores ten modules, with accountSession holding this instance, plus four DispatchProvider
     * instances of kind 1. Indices 0 and 1 are wrapped by Providers2.lazy, and indices 2 and 3 are
     * stored as they are.
     */
    public HomeComponent(ContextModule contextModule, StorageModule storageModule, AccountScope accountScope,
            ApplicationModule applicationModule, ExecutorModule executorModule, NetworkModule networkModule,
            SyncModule syncModule, NotificationModule notificationModule, TracingModule tracingModule,
            ConfigModule configModule) {
        this.accountSession = this;
        this.componentSelf = executorModule;
        this.cujvProvider = tracingModule;
        this.markSectionAsReadHandlerProvider = accountScope;
        this.clock = contextModule;
        this.clientConfig = applicationModule;
        this.sessionManager = syncModule;
        this.dataComponent = notificationModule;
        this.dataProvider = networkModule;
        this.appComponent = configModule;
        this.atkwProvider = storageModule;
        this.paginateHomeHandlerProvider = new DispatchProvider(this, 2, 1);
        this.pendingFuture = new DispatchProvider(this, 3, 1);
        this.inFlightFlag = Providers2.lazy(new DispatchProvider(this, 1, 1));
        this.isPaused = Providers2.lazy(new DispatchProvider(this, 0, 1));
    }

    /**
     * Sets the wiring that getSyncState, syncIfStale and performSync rely on: each dependency goes
     * into one field, pendingFuture starts empty and both flags start false. ensureStarted on the
     * cache is called last, once every field is set.
     */
    public HomeComponent(AccountData accountData, AccountSyncCache syncCache, ClientConfigInternal config,
            ClientVersion clientVersion, AffinityCache affinityCache, Clock clock, AffinityLoader affinityLoader,
            SyncLogger syncLogger, Executor executor, ClientStore clientStore, AffinityRpc affinityRpc,
            PeopleStackConfig stackConfig) {
        this.markSectionAsReadHandlerProvider = accountData;
        this.accountSession = syncCache;
        this.clientConfig = config;
        this.atkwProvider = clientVersion;
        this.dataComponent = affinityCache;
        this.clock = clock;
        this.dataProvider = affinityLoader;
        this.componentSelf = syncLogger;
        this.paginateHomeHandlerProvider = executor;
        this.sessionManager = clientStore;
        this.appComponent = affinityRpc;
        this.cujvProvider = stackConfig;
        this.pendingFuture = new AtomicReference<>(null);
        this.isPaused = new AtomicBoolean(false);
        this.inFlightFlag = new AtomicBoolean(false);
        syncCache.ensureStarted();
    }
}
