/*
 * Dependency container that keeps nine collaborator objects and exposes services through ten
 * providers. Each provider is a SwitchingProvider bound to this component, with its own id and the
 * shared value 16. All of them except eventSupplier are wrapped by Providers2.memoize. The four
 * service getters required by KopiDependencies fetch from their provider and cast the result,
 * while the platform getter returns a fixed constant.
 */
package unnamed;

public final class KopiComponent implements KopiDependencies {
    /**
     * Refers to this same instance.
     */
    private final KopiComponent self = this;
    public final StorageFactory storageFactory;
    public final AlternativeGenerativeAiComponent networkingComponents;
    public final ClientComponent cryptoKeys;
    public final ComponentGraph configStore;
    public final ExperimentStateWrapper rpcChannel;
    public final ReminderCreator loggingRecorder;
    public final AiInboxSettings timeSource;
    public final ReservationConfig clockSource;
    public final SettingsComponent4 accountProvider;
    public final Provider5 clientCache;
    public final Provider5 networkClient;
    public final Provider5 conversationStore;
    public final Provider5 dataFetcher;
    public final Provider5 eventSupplier;
    public final Provider5 modelConfig;
    public final Provider5 quotaManager;
    final Provider5 sessionConfig;
    final Provider5 agentFetcher;
    final Provider5 feedbackSubmitter;

    public KopiComponent(
            StorageFactory storageFactory,
            ComponentGraph configStore,
            AlternativeGenerativeAiComponent networkingComponents,
            ClientComponent cryptoKeys,
            ReminderCreator loggingRecorder,
            AiInboxSettings timeSource,
            ReservationConfig clockSource,
            SettingsComponent4 accountProvider,
            ExperimentStateWrapper rpcChannel) {
        this.accountProvider = accountProvider;
        this.clockSource = clockSource;
        this.timeSource = timeSource;
        this.storageFactory = storageFactory;
        this.cryptoKeys = cryptoKeys;
        this.configStore = configStore;
        this.networkingComponents = networkingComponents;
        this.rpcChannel = rpcChannel;
        this.loggingRecorder = loggingRecorder;
        // Ids do not follow field order: sessionConfig is 0, clientCache 1, dataFetcher 2,
        // conversationStore 3, networkClient 4, eventSupplier 5, modelConfig 6, quotaManager 7,
        // agentFetcher 8 and feedbackSubmitter 9. The id is the only constructor argument that
        // tells these providers apart.
        this.clientCache = Providers2.memoize(new SwitchingProvider(this, 1, 16));
        this.networkClient = Providers2.memoize(new SwitchingProvider(this, 4, 16));
        this.conversationStore = Providers2.memoize(new SwitchingProvider(this, 3, 16));
        this.dataFetcher = Providers2.memoize(new SwitchingProvider(this, 2, 16));
        // eventSupplier alone is stored without the Providers2.memoize wrapper.
        this.eventSupplier = new SwitchingProvider(this, 5, 16);
        this.modelConfig = Providers2.memoize(new SwitchingProvider(this, 6, 16));
        this.quotaManager = Providers2.memoize(new SwitchingProvider(this, 7, 16));
        this.sessionConfig = Providers2.memoize(new SwitchingProvider(this, 0, 16));
        this.agentFetcher = Providers2.memoize(new SwitchingProvider(this, 8, 16));
        this.feedbackSubmitter = Providers2.memoize(new SwitchingProvider(this, 9, 16));
    }

    @Override
    public final ClientPlatform getClientPlatform() {
        // Answered directly, with no provider involved.
        return ClientPlatform.CLIENT_PLATFORM_ANDROID;
    }

    @Override
    public final NoOpAiClient getFeedbackSubmitter() {
        // The cast must match what the provider with id 9 produces; otherwise a ClassCastException
        // is thrown when this is called.
        return (NoOpAiClient) this.feedbackSubmitter.get();
    }

    @Override
    public final DefaultNoOpFailingService getDataFetcher() {
        return (DefaultNoOpFailingService) this.dataFetcher.get();
    }

    @Override
    public final AgentFetcher getAgentFetcher() {
        return (AgentFetcher) this.agentFetcher.get();
    }

    @Override
    public final ServiceRegistry3 getSessionConfig() {
        // Served by the provider with id 0; the cast here has the same rule.
        return (ServiceRegistry3) this.sessionConfig.get();
    }
}
