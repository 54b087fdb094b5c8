/*
 * Supplies verb handlers and related services on top of a SessionComponent2. The constructor
 * stores seven collaborators, then binds each Provider5 field to a VerbHandlerBindingProvider that
 * carries this component and an integer ID, most of them wrapped with Providers3.memoize. Getters
 * cast a binding's get() result to a handler type. Some methods call coreModule or appModule
 * directly and null-check the result with getClass(), and three return provider objects instead of
 * values. createCodec mixes both sources: it reads settings.getRequestPolicy and defers two
 * bindings through Providers2.lazy.
 */
package unnamed;

public final class VerbHandlerComponent {
    /**
     * Assigned by its initializer before the constructor body runs, so every binding created there
     * receives this instance.
     */
    private final VerbHandlerComponent selfRef = this;
    public final ProviderBundle config;
    /**
     * The SessionComponent2 this component builds on; createCodec reads its subscription
     * repository (binding 99 there) through getRequestPolicy.
     */
    public final SessionComponent2 settings;
    /**
     * Supplies the smart reply fetcher, click context, job launcher and group storage coordinator.
     * These are requested on each use rather than stored.
     */
    public final AppSubscriptionComponent coreModule;
    /**
     * Its sharedConfiguration is read in createCodec as FeatureFlags6 and null-checked there.
     */
    public final SharedConfigurationHolder configurationHolder;
    /**
     * Supplies loadCache for getClock and requestScheduler for createTelemetry.
     */
    public final ComponentGraph5 appModule;
    public final ServiceComponent4 networkModule;
    /**
     * Supplies getGroupCache, whose SuperInteractiveRequestSender goes into the handler built by
     * createCodec.
     */
    public final ServiceComponent3 storageModule;
    /**
     * Each providerN field is bound to ID N. Most are memoized; the bare ones are IDs 2, 4, 14,
     * 25, 28, 29, 30, 34, 44, 55 and 60.
     */
    final Provider5 provider0;
    final Provider5 provider2;
    final Provider5 provider1;
    final Provider5 provider4;
    final Provider5 provider3;
    final Provider5 provider5;
    final Provider5 provider6;
    final Provider5 provider7;
    final Provider5 provider8;
    final Provider5 provider9;
    final Provider5 provider10;
    final Provider5 provider11;
    final Provider5 provider12;
    final Provider5 provider14;
    final Provider5 provider13;
    final Provider5 provider15;
    final Provider5 provider16;
    final Provider5 provider17;
    final Provider5 provider19;
    final Provider5 provider20;
    final Provider5 provider21;
    final Provider5 provider22;
    final Provider5 provider18;
    final Provider5 provider25;
    final Provider5 provider26;
    final Provider5 provider27;
    final Provider5 provider29;
    final Provider5 provider28;
    final Provider5 provider31;
    final Provider5 provider33;
    final Provider5 provider32;
    final Provider5 provider30;
    final Provider5 provider34;
    final Provider5 provider35;
    final Provider5 provider36;
    final Provider5 provider37;
    final Provider5 provider39;
    final Provider5 provider38;
    final Provider5 provider40;
    final Provider5 provider41;
    final Provider5 provider44;
    final Provider5 provider43;
    final Provider5 provider42;
    final Provider5 provider45;
    final Provider5 provider46;
    final Provider5 provider47;
    final Provider5 provider48;
    final Provider5 provider49;
    final Provider5 provider51;
    final Provider5 provider50;
    final Provider5 provider52;
    final Provider5 provider53;
    final Provider5 provider54;
    final Provider5 provider55;
    final Provider5 provider56;
    final Provider5 provider57;
    final Provider5 provider60;
    final Provider5 provider59;
    final Provider5 provider58;

    /**
     * The parameter order differs from the assignment order and from SessionComponent2's
     * constructor. Here appModule is a ComponentGraph5 and networkModule a ServiceComponent4, the
     * types SessionComponent2 names appConfig and appModule.
     */
    public VerbHandlerComponent(ServiceComponent3 storageModule, ServiceComponent4 networkModule, ComponentGraph5 appModule, ProviderBundle config, SessionComponent2 settings, AppSubscriptionComponent coreModule, SharedConfigurationHolder configurationHolder) {
        this.config = config;
        this.settings = settings;
        this.coreModule = coreModule;
        this.configurationHolder = configurationHolder;
        this.appModule = appModule;
        this.networkModule = networkModule;
        this.storageModule = storageModule;
        // Bindings are created out of ID order (2 before 1, 4 before 3, 60 before 59 and 58), so
        // locate one by its ID.
        this.provider0 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 0));
        this.provider2 = new VerbHandlerBindingProvider(selfRef, 2);
        this.provider1 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 1));
        this.provider4 = new VerbHandlerBindingProvider(selfRef, 4);
        this.provider3 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 3));
        this.provider5 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 5));
        this.provider6 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 6));
        this.provider7 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 7));
        this.provider8 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 8));
        this.provider9 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 9));
        this.provider10 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 10));
        this.provider11 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 11));
        this.provider12 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 12));
        this.provider14 = new VerbHandlerBindingProvider(selfRef, 14);
        this.provider13 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 13));
        this.provider15 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 15));
        this.provider16 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 16));
        this.provider17 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 17));
        this.provider19 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 19));
        this.provider20 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 20));
        this.provider21 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 21));
        this.provider22 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 22));
        this.provider18 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 18));
        this.provider25 = new VerbHandlerBindingProvider(selfRef, 25);
        this.provider26 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 26));
        this.provider27 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 27));
        this.provider29 = new VerbHandlerBindingProvider(selfRef, 29);
        this.provider28 = new VerbHandlerBindingProvider(selfRef, 28);
        this.provider31 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 31));
        this.provider33 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 33));
        this.provider32 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 32));
        this.provider30 = new VerbHandlerBindingProvider(selfRef, 30);
        this.provider34 = new VerbHandlerBindingProvider(selfRef, 34);
        this.provider35 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 35));
        this.provider36 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 36));
        this.provider37 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 37));
        this.provider39 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 39));
        this.provider38 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 38));
        this.provider40 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 40));
        this.provider41 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 41));
        this.provider44 = new VerbHandlerBindingProvider(selfRef, 44);
        this.provider43 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 43));
        this.provider42 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 42));
        this.provider45 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 45));
        this.provider46 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 46));
        this.provider47 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 47));
        this.provider48 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 48));
        this.provider49 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 49));
        this.provider51 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 51));
        this.provider50 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 50));
        this.provider52 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 52));
        this.provider53 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 53));
        this.provider54 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 54));
        this.provider55 = new VerbHandlerBindingProvider(selfRef, 55);
        this.provider56 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 56));
        this.provider57 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 57));
        this.provider60 = new VerbHandlerBindingProvider(selfRef, 60);
        this.provider59 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 59));
        this.provider58 = Providers3.memoize(new VerbHandlerBindingProvider(selfRef, 58));
    }
    /**
     * Each getter here casts one binding's result. Names do not follow the returned type; for
     * example, getSearchSettings yields the ReportMessageVerbHandler from ID 38 and
     * getExperimentSettings the ResendVerbHandler from ID 40.
     */
    public final ReportGenAiAbuseVerbHandlerImpl getRecommendedSettings() { return (ReportGenAiAbuseVerbHandlerImpl)provider37.get(); }
    public final ReportMessageVerbHandler getSearchSettings() { return (ReportMessageVerbHandler)provider38.get(); }
    public final SubmitReportMessageFormVerbHandler getTopicSettings() { return (SubmitReportMessageFormVerbHandler)provider50.get(); }
    public final ResendVerbHandler getExperimentSettings() { return (ResendVerbHandler)provider40.get(); }
    public final HistorySettings getHistorySettings() { return (HistorySettings)provider41.get(); }
    public final RankingSettings getRankingSettings() { return (RankingSettings)provider47.get(); }
    public final ShowMessageViewsVerbHandler getDisplaySettings() { return (ShowMessageViewsVerbHandler)provider48.get(); }
    public final SelectSmartReplyVerbHandler getNotificationSettings() { return (SelectSmartReplyVerbHandler)provider45.get(); }
    /**
     * Calls coreModule on every invocation and throws NullPointerException via getClass() if it
     * returns null. Otherwise it returns the SmartReplyFetcherImpl typed as SmartReplyFetcher.
     */
    public final SmartReplyFetcher getSmartReplyFetcher() { SmartReplyFetcherImpl fetcher = coreModule.smartReplyFetcher(); fetcher.getClass(); return fetcher; }
    public final ContextProvider getContextProvider() { return (ContextProvider)provider5.get(); }
    public final AccountProvider getAccountProvider() { return (AccountProvider)provider8.get(); }
    public final SummarizeFileVerbHandler getSyncProvider() { return (SummarizeFileVerbHandler)provider52.get(); }
    public final UpdateTopicMuteStateVerbHandlerBase getCacheProvider() { return (UpdateTopicMuteStateVerbHandlerBase)provider58.get(); }
    public final ToggleGeminiStreamSummaryVisibilityVerbHandler getRouter() { return (ToggleGeminiStreamSummaryVisibilityVerbHandler)provider53.get(); }
    /**
     * Builds a new SharedApiClickListener per call from coreModule's click context and job
     * launcher. The job launcher is null-checked before construction.
     */
    public final FeatureSet createFeatureSet() { SharedApiClickContext clickContext = coreModule.sharedApiClickContext(); SharedApiJobLauncher jobLauncher = coreModule.sharedApiJobLauncher(); jobLauncher.getClass(); return new SharedApiClickListener(clickContext, jobLauncher); }
    /**
     * Null-checks appModule.loadCache() and returns it typed as CacheAccess.
     */
    public final CacheAccess getClock() { LoadCache clock = appModule.loadCache(); clock.getClass(); return clock; }
    /**
     * These three return the bare provider objects 28, 30 and 34 rather than values. Each get() a
     * caller makes goes straight to the binding, with no memoize wrapper in between.
     */
    public final ExecutorProvider2 getLocalState() { return provider28; }
    public final ExecutorProvider2 getExecutorProvider() { return provider30; }
    public final ExecutorProvider2 getSharedState() { return provider34; }
    /**
     * Builds a new sender per call from binding 55 itself (not its value) and appModule's request
     * scheduler. The two (byte[])null arguments fix which SuperInteractiveRequestSender
     * constructor is chosen, distinct from the two-argument one SessionComponent2.createSummary
     * uses.
     */
    final SuperInteractiveRequestSender createTelemetry() { return new SuperInteractiveRequestSender((ExecutorProvider2)provider55, appModule.requestScheduler(), (byte[])null, (byte[])null); }
    /**
     * Public entry point that delegates to the package-private createTelemetry, so each call
     * yields a new sender.
     */
    public final SuperInteractiveRequestSender createTelemetryEntry() { return createTelemetry(); }
    public final AddToTasksVerbHandler getLoader() { return (AddToTasksVerbHandler)provider0.get(); }
    /**
     * Null-checks coreModule's GroupStorageCoordinatorImpl and returns it typed as
     * TopicListFetcher.
     */
    public final TopicListFetcher getDataStore() { GroupStorageCoordinatorImpl groupStorage = coreModule.groupStorageCoordinator(); groupStorage.getClass(); return groupStorage; }
    public final AppCommandDialogVerbHandler getMetricsRecorder() { return (AppCommandDialogVerbHandler)provider1.get(); }
    public final MessageAppActionVerbHandler getSessionTracker() { return (MessageAppActionVerbHandler)provider17.get(); }
    public final UpdateAppCommandSearchTextVerbHandler getEventSink() { return (UpdateAppCommandSearchTextVerbHandler)provider54.get(); }
    public final CancelPendingMessageVerbHandler getIdentityStore() { return (CancelPendingMessageVerbHandler)provider3.get(); }
    public final CopyMessageTextVerbHandler getScheduler() { return (CopyMessageTextVerbHandler)provider7.get(); }
    public final EventLogger getLogger() { return (EventLogger)provider6.get(); }
    public final ConfigReader getConfigReader() { return (ConfigReader)provider9.get(); }
    public final CredentialStore getCredentialStore() { return (CredentialStore)provider10.get(); }
    public final EditMessageVerbHandler getPreferenceStore() { return (EditMessageVerbHandler)provider11.get(); }
    public final ForwardMessageVerbHandlerImpl getCompressor() { return (ForwardMessageVerbHandlerImpl)provider12.get(); }
    public final ForwardToInboxVerbHandler getFileReader() { return (ForwardToInboxVerbHandler)provider13.get(); }
    public final GeminiStreamSummaryResultStateRenderedVerbHandler getStreamSummaryVerbHandler() { return (GeminiStreamSummaryResultStateRenderedVerbHandler)provider15.get(); }
    public final SendAiFeedbackVerbHandler getAiFeedbackVerbHandler() { return (SendAiFeedbackVerbHandler)provider46.get(); }
    /**
     * getTextIndex (ID 56) and getTokenizer (ID 26, TextIndexStub) read separate bindings.
     */
    public final TextIndex getTextIndex() { return (TextIndex)provider56.get(); }
    public final MarkAsUnreadVerbHandler getVersionInfo() { return (MarkAsUnreadVerbHandler)provider16.get(); }
    /**
     * Builds a new OnStreamItemShownVerbHandler per call. Its inputs come from several places:
     * session state freshly created by config, the subscription repository from settings, the job
     * launcher from coreModule, feature flags from configurationHolder and the request sender from
     * storageModule.getGroupCache(). The repository, job launcher and flags are each null-checked
     * with getClass(), so a null stops the method before the handler is constructed. Bindings 25
     * and 20 are wrapped by Providers2.lazy instead of being read, so the handler receives handles
     * rather than values.
     */
    public final OnStreamItemShownVerbHandlerBase createCodec() { SessionComponent2 settings = this.settings; SessionState sessionState = config.createSessionState(); SubscriptionDataRepository subscriptionRepo = settings.getRequestPolicy(); subscriptionRepo.getClass(); AppSubscriptionComponent coreModule = this.coreModule; LazyHandle provider25Lazy = Providers2.lazy(provider25); SharedApiJobLauncher jobLauncher = coreModule.sharedApiJobLauncher(); jobLauncher.getClass(); FeatureFlags6 featureFlags = configurationHolder.sharedConfiguration; featureFlags.getClass(); Provider5 provider20 = this.provider20; SuperInteractiveRequestSender requestSender = storageModule.getGroupCache(); LazyHandle provider20Lazy = Providers2.lazy(provider20); return new OnStreamItemShownVerbHandler(sessionState, subscriptionRepo, provider25Lazy, jobLauncher, featureFlags, requestSender, provider20Lazy); }
    public final TextIndexStub getTokenizer() { return (TextIndexStub)provider26.get(); }
    public final Registry getRegistry() { return (Registry)provider27.get(); }
    /**
     * Reads the memoized binding 42, created before 45 but after 43 in the constructor.
     */
    public final RequestRouter getRequestRouter() { return (RequestRouter)provider42.get(); }
    public final PoolProvider getPoolProvider() { return (PoolProvider)provider18.get(); }
    public final HandlerProvider getHandlerProvider() { return (HandlerProvider)provider57.get(); }
    public final BundleProvider getBundleProvider() { return (BundleProvider)provider35.get(); }
    public final TaskQueue getTaskQueue() { return (TaskQueue)provider49.get(); }
    /**
     * Reads the memoized binding 36 and casts it to TimerProvider.
     */
    public final TimerProvider getTimerProvider() { return (TimerProvider)provider36.get(); }
}
