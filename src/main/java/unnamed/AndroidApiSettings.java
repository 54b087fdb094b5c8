/*
 * Assembles the Android-specific client settings. The constructor validates its inputs and builds
 * the auth and attachment builders, the Android context, the offline search storage and the HTTP
 * client component. createBaseModule then registers them under ComponentKeys in a
 * ComponentRegistry, along with marker flags read from the runtime options. The auth and
 * attachment settings are each stored as a LazyValue2 that pairs a builder with a ProviderFactory5
 * transformer and are read back with get() at registration. The public fields accountAuth,
 * cacheDir, useDiskCache and isOffline are read only by createBaseModule and createController, so
 * they must be set before those calls.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import j$.util.Optional;

import java.io.File;

/**
 * Settings for the Android API.
 */
public final class AndroidApiSettings extends ClientSettingsBase {
    /**
     * Opens a trace scope around each component the constructor builds; assigned in the static
     * block.
     */
    private static final TraceLogger logger;

    /* Android-specific settings. */
    public final LazyValue2 authComponent;
    private final AndroidContextComponent androidContext;
    private final OfflineSearchStorage offlineSearchStorage;
    private final XplatNetworkHttpClientComponent httpClientComponent;

    /**
     * Not assigned by the constructor; createBaseModule registers it as it stands, so it is null
     * unless a caller sets it first.
     */
    public PopulousDatabaseHelper accountAuth;
    public RunnableDispatcher cacheStore;
    private final SyncComponents featureFlags2;
    private final Android3pSapiProxyComponent clientVersionProvider;

    /**
     * Paired with ProviderFactory5 case 0, which builds the AttachmentCacheKey that
     * createBaseModule casts get() to.
     */
    public final LazyValue2 attachmentSettings;

    /**
     * Must be non-null before createBaseModule runs, which throws NullPointerException otherwise.
     */
    public File cacheDir;

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant, and reading it from another class forces this class to initialize.
     */
    public static final int defaultFlags;
    /**
     * True makes createBaseModule pass CommitHandler(1) to DatabaseConfig; false passes cgyv.a
     * instead.
     */
    public boolean useDiskCache = true;
    /**
     * Read on every createController call, so changing it affects only controllers created later.
     */
    public boolean isOffline = false;

    public AndroidApiSettings(AiInboxSettings runtimeOptionsOverrides,
            int apiLevel, String appName, AppFlavor appFlavor, int clientVersion,
            String appVersion, Context context, Account account, Input xplatExperimentState, SearchIndexState searchIndexState,
            cqvf hubUnifiedHttpClient, SyncComponents featureFlags2,
            Android3pSapiProxyComponent clientVersionProvider, AccountTokenProvider accountTokenProvider, OptionalValue preprodServerAddress) {

        super(runtimeOptionsOverrides, apiLevel, appName, appFlavor, clientVersion, appVersion, xplatExperimentState);
        AuthComponentBuilder authBuilder = new AuthComponentBuilder(null, null, null);
        cgyv absent = cgyv.a;
        authBuilder.connectionPoolSize = absent;
        // Each default is null-checked before it goes into the builder, so ProviderFactory5 case 1
        // never reports timeouts or retryStrategy as missing.
        Timeouts timeouts = AuthDefaults.defaultTimeouts;
        if (timeouts == null) {
            throw new NullPointerException("Null timeouts");
        }
        authBuilder.timeouts = timeouts;
        RetryStrategy retryStrategy = AuthDefaults.defaultRetryStrategy;
        if (retryStrategy == null) {
            throw new NullPointerException("Null retryStrategy");
        }
        authBuilder.retryStrategy = retryStrategy;
        // Case 1 additionally requires authScope and googleAuthUtilWrapper, and this constructor
        // assigns neither of them directly.
        this.authComponent = new LazyValue2(authBuilder, new ProviderFactory5(1));
        MembershipHolder attachmentHolder = new MembershipHolder(null);
        // Case 0 passes memberships through unchecked; syncableStream is the one field it
        // requires.
        attachmentHolder.memberships = absent;
        attachmentHolder.syncableStream = new DefaultAttachmentPrecacheSettings();
        this.attachmentSettings = new LazyValue2(attachmentHolder,
            new ProviderFactory5(0));

        // Try-with-resources closes the trace scope even when the null check inside it throws.
        try (
            TraceScope ignored = logger.critical().enter("androidContextComponent")) {
            // Only context is checked; account is handed to AndroidContextComponent as given.
            if (context == null) {
                throw new NullPointerException("Null context");
            }
            this.androidContext = new AndroidContextComponent(account, context);
        }
        try (
            TraceScope ignored = logger.critical().enter("androidOfflineSearchIndexStorageStateComponent")) {
            this.offlineSearchStorage = new OfflineSearchStorage(searchIndexState);
        }
        try (
            TraceScope ignored = logger.critical().enter("xplatNetworkHttpClientComponent")) {
            HttpClientComponentBuilder httpClientBuilder = new HttpClientComponentBuilder(null);
            httpClientBuilder.httpClientProvider = new DefaultHttpClientProvider();
            // Each later assignment replaces the earlier one, so the component receives whatever
            // anonymous and hubUnifiedHttpClient hold after the last call.
            httpClientBuilder.setAnonymous(false);
            httpClientBuilder.hubUnifiedHttpClient = new DefaultHttpClientProvider();
            httpClientBuilder.setAnonymous(true);
            httpClientBuilder.hubUnifiedHttpClient = new HubHttpClientProvider(hubUnifiedHttpClient);
            Object httpClientProvider;
            Object unifiedHttpClient;
            // Both providers are assigned non-null just above, so only setFlags differing from 1
            // can fail this test; in that case, the message lists every gap, e.g. "Missing
            // required properties: useUnifiedXplatNetworkClient" when setFlags is 0.
            if (httpClientBuilder.setFlags != 1
                    || (httpClientProvider = httpClientBuilder.httpClientProvider) == null
                    || (unifiedHttpClient = httpClientBuilder.hubUnifiedHttpClient) == null) {
                StringBuilder missingFields = new StringBuilder();
                if (httpClientBuilder.httpClientProvider == null) {
                    missingFields.append(" httpClientProvider");
                }
                if (httpClientBuilder.setFlags == 0) {
                    missingFields.append(" useUnifiedXplatNetworkClient");
                }
                if (httpClientBuilder.hubUnifiedHttpClient == null) {
                    missingFields.append(" hubUnifiedHttpClient");
                }
                throw new IllegalStateException("Missing required properties:".concat(missingFields.toString()));
            }
            httpClientComponent = new XplatNetworkHttpClientComponent((HttpClientProvider) httpClientProvider,
                httpClientBuilder.anonymous, (HttpClientProvider) unifiedHttpClient);
        }

        // Stored without null checks and registered as given in createBaseModule.
        this.featureFlags2 = featureFlags2;
        this.clientVersionProvider = clientVersionProvider;

        // Applied only after every component exists; the preprod mutator is added only when an
        // address is present.
        this.authComponent.modify(new ValueModifier(accountTokenProvider, 3));
        if (preprodServerAddress.isPresent()) {
            this.authComponent.modify(new ChainedMutator(preprodServerAddress, 1));
        }
    }

    @Override
    public final UrlRewriter createController() {
        // Online returns UrlRewriter(0); offline returns an AuthUserUrlRewriter with an empty
        // Optional.
        return !isOffline ? new UrlRewriter(0) : new AuthUserUrlRewriter(Optional.empty());
    }

    @Override
    protected final BaseModule createBaseModule() {
        ConfigHolder4 builder = new ConfigHolder4();
        ComponentRegistry registry = builder.registry;
        registry.putMarker(EntryPointMarker.class, false);
        // The cast matches what ProviderFactory5 case 0 returns; any other result throws
        // ClassCastException.
        registry.put(new ComponentKey("5LTkyM"), (AttachmentCacheKey) this.attachmentSettings.get());
        registry.put(new ComponentKey("Yfzq0Q"), this.androidContext);
        registry.put(new ComponentKey("Qau14i"), this.accountAuth);
        registry.put(new ComponentKey("7S2jMn"), (AuthRequestConfig) this.authComponent.get());
        registry.put(new ComponentKey("hv2PUU"), this.offlineSearchStorage);

        // appContext is cast to RuntimeOptionsComponent for every marker below, so it must be that
        // type or ClassCastException is thrown.
        AiInboxSettings aiInboxSettings = appContext;

        registry.putMarker(InternalMarker.class, ((RuntimeOptionsComponent) aiInboxSettings).enableOfflineAttachmentDownload);

        registry.put(new ComponentKey("gccjIY"), null);
        registry.put(new ComponentKey("af9Iib"), this.featureFlags2);

        registry.putMarker(AiFeatureMarker.class, ((RuntimeOptionsComponent) aiInboxSettings).android3pBtdProxyEnabled);
        registry.put(new ComponentKey("FnzV32"), this.clientVersionProvider);
        registry.putMarker(MarkerAnnotation.class, ((RuntimeOptionsExtension) ((RuntimeOptionsComponent) aiInboxSettings)
            .runtimeOptionsExtension).android3pSapiProxyEnabled);
        registry.putMarker(WorkAccountMarker.class, ((RuntimeOptionsComponent) aiInboxSettings).isImapAccount);
        registry.putMarker(HiddenWhenEligibleMarker.class, aiInboxSettings.isAiOnly());
        registry.put(new ComponentKey("Wcn/Qp"), null);

        cgyv absent = cgyv.a;

        File file = this.cacheDir;
        // Calling getClass on a null cacheDir throws NullPointerException before anything
        // disk-related is registered.
        file.getClass();

        StorageMode disk = StorageMode.DISK;

        OptionalValue optional;

        // For example, useDiskCache true gives CommitHandler(1) and false gives cgyv.a; the
        // storage mode stays DISK in both cases.
        if (this.useDiskCache) {
            Integer valueOf = 1;
            optional = new CommitHandler(valueOf);
        } else {
            optional = absent;
        }

        registry.put(new ComponentKey("IMiTCr"),
            new DatabaseConfig(file, absent, optional, disk));

        registry.put(new ComponentKey("KVN0w+"), this.httpClientComponent);

        return builder;
    }

    @Override
    public final SchedulerSet createFeatures() {
        return new SchedulerSet();
    }

    static {
        // Runs once at class initialization, including when HubHttpClientProvider reads
        // defaultFlags.
        defaultFlags = 0;
        logger = TraceLogger.forName("AndroidAPISettings");
    }

    @Override
    public final OptionalValue resolveState(Stopwatch2 stopwatch) {
        // Ensures ExecutorConfig is initialized.
        int autoLoggingMinIntervalMs = ExecutorConfig.DEFAULT_PRIORITY;

        // Create the builder instance
        ConfigBuilder2 builder = new ConfigBuilder2(null, null, null);

        builder.primaryValue = stopwatch;

        // Handle optional property logic
        AiInboxSettings aiInboxSettings = appContext;

        // The keep-alive is set only when the feature is on, the value is present and it is
        // positive; e.g. 30000 is wrapped in CommitHandler, while 0 or -5 leave secondaryValue
        // unset.
        if (((RuntimeOptionsComponent) aiInboxSettings).useShrinkingScheduledExecutorService) {
            OptionalValue optional = ((RuntimeOptionsComponent) aiInboxSettings).shrinkingScheduledExecutorServiceKeepAliveTimeMs;

            if (optional.isPresent()) {
                Integer num = (Integer) optional.get();
                if (num.intValue() > 0) {
                    OptionalValue present = new CommitHandler(num);
                    builder.secondaryValue = present;
                }
            }
        }

        ExecutorConfig config = new ExecutorConfig(builder);
        ExecutorFactory executorFactory = new ExecutorFactory(config);
        return new CommitHandler(executorFactory);
    }

    @Override
    protected final ConfigBuilder2 createCalendarContext() {
        if (this.calendarContext == null) {
            this.calendarContext = new ConfigBuilder2((short[]) null);
        }
        return this.calendarContext;
    }
}
