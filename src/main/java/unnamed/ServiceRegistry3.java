/*
 * Holds twelve untyped slots whose meaning depends on which constructor filled them. Most
 * constructors store plain components in some slots, put this instance in one slot, and fill the
 * rest with index-keyed switching providers, often wrapped by Providers2.cached. Each getter casts
 * one slot to Provider5 and calls get, so it works only on an instance whose constructor put a
 * provider in that slot. buildRequest relies on the UserType constructor's layout. It builds a
 * GenerativeAiControllerConfig from a ClientRequestConfig, keeps one SearchOverviewSession per
 * ClientId in a map guarded by lock, and returns a VoiceStreamController.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry3 {

    /**
     * Every slot is typed Object because its content changes with the constructor; a slot may hold
     * a component, a provider, a map, a lock or this instance.
     */
    public final Object ref;
    public final Object self;
    public final Object client;
    public final Object optional;
    public final Object config;
    public final Object controller;
    public final Object store;
    public final Object factory;
    public final Object lock;
    public final Object defaults;
    public final Object tracker;
    public final Object cache;

    /**
     * Stores the ActionHelper2 in ref and builds ten SwitchingProviders over this instance, with
     * indices 0 to 9 and tag 4. All except lock are wrapped by Providers2.cached.
     */
    public ServiceRegistry3(ActionHelper2 actionHelper2) {
        this.self = this;
        this.ref = actionHelper2;
        this.client = Providers2.cached(new SwitchingProvider(this, 3, 4));
        this.optional = Providers2.cached(new SwitchingProvider(this, 4, 4));
        this.config = Providers2.cached(new SwitchingProvider(this, 5, 4));
        this.controller = Providers2.cached(new SwitchingProvider(this, 6, 4));
        this.store = Providers2.cached(new SwitchingProvider(this, 2, 4));
        this.factory = Providers2.cached(new SwitchingProvider(this, 8, 4));
        this.lock = new SwitchingProvider(this, 9, 4);
        this.defaults = Providers2.cached(new SwitchingProvider(this, 7, 4));
        this.tracker = Providers2.cached(new SwitchingProvider(this, 1, 4));
        this.cache = Providers2.cached(new SwitchingProvider(this, 0, 4));
    }

    /**
     * Stores the seven components in fixed slots and this in cache, then adds four
     * ComponentProvider12s with indices 0 to 3 and tag 16; only controller (index 0) is cached.
     */
    public ServiceRegistry3(ComponentGraph cameraInfo, CameraControls cameraInfo2, FlusherComponent nodeCoordinator, ComponentHolder2 nodeUtils, InboxClusterSync nodeReporter, ThreadHelperProvider nodeConfig, GroupingNodeComponent nodeRenderers) {
        this.cache = this;
        this.ref = nodeConfig;
        this.lock = cameraInfo;
        this.config = nodeReporter;
        this.tracker = nodeUtils;
        this.self = nodeRenderers;
        this.factory = nodeCoordinator;
        this.optional = cameraInfo2;
        this.defaults = new ComponentProvider12(this, 1, 16);
        this.client = new ComponentProvider12(this, 2, 16);
        this.store = new ComponentProvider12(this, 3, 16);
        this.controller = Providers2.cached(new ComponentProvider12(this, 0, 16));
    }

    /**
     * Same pattern using SwitchingProvider3, indices 0 to 3 and tag 4; tracker (index 1) is the
     * one provider left uncached.
     */
    public ServiceRegistry3(ComponentGraph componentGraph, FlusherComponent flusherComponent, FetchComponents fetchComponents, ItemsComponent itemsComponent, StorageComponent storageComponent, SettingsComponent4 settingsComponent, ComponentSource componentSource) {
        this.cache = this;
        this.controller = storageComponent;
        this.config = itemsComponent;
        this.factory = fetchComponents;
        this.store = componentSource;
        this.lock = componentGraph;
        this.optional = settingsComponent;
        this.client = flusherComponent;
        this.tracker = new SwitchingProvider3(this, 1, 4);
        this.self = Providers2.cached(new SwitchingProvider3(this, 0, 4));
        this.defaults = Providers2.cached(new SwitchingProvider3(this, 2, 4));
        this.ref = Providers2.cached(new SwitchingProvider3(this, 3, 4));
    }

    /**
     * Here lock holds this instance, and all five SwitchingProvider4s (indices 0 to 4, tag 14) are
     * cached.
     */
    public ServiceRegistry3(FlusherComponent flusherComponent, KopiDependencies kopiDependencies, ListElementDependencies listElementDependencies, ThreadHelperProvider threadHelperProvider, SettingsComponent4 settingsComponent, ExperimentStateWrapper experimentStateWrapper) {
        this.lock = this;
        this.factory = kopiDependencies;
        this.config = threadHelperProvider;
        this.cache = experimentStateWrapper;
        this.tracker = settingsComponent;
        this.optional = flusherComponent;
        this.ref = listElementDependencies;
        this.controller = Providers2.cached(new SwitchingProvider4(this, 0, 14));
        this.defaults = Providers2.cached(new SwitchingProvider4(this, 1, 14));
        this.client = Providers2.cached(new SwitchingProvider4(this, 2, 14));
        this.self = Providers2.cached(new SwitchingProvider4(this, 3, 14));
        this.store = Providers2.cached(new SwitchingProvider4(this, 4, 14));
    }

    /**
     * optional holds this instance. Of the four DispatchProviders (tag 10), tracker (index 2) is
     * uncached and the other three are cached.
     */
    public ServiceRegistry3(AppComponents2 appComponents2, ComponentGraph componentGraph, FlusherComponent flusherComponent, CaribouClientProvider caribouClientProvider, AiInboxSettings aiInboxSettings, ReservationConfig reservationConfig, ExperimentStateWrapper experimentStateWrapper) {
        this.optional = this;
        this.store = aiInboxSettings;
        this.config = caribouClientProvider;
        this.lock = appComponents2;
        this.cache = componentGraph;
        this.client = reservationConfig;
        this.factory = flusherComponent;
        this.controller = experimentStateWrapper;
        this.tracker = new DispatchProvider(this, 2, 10);
        this.defaults = Providers2.cached(new DispatchProvider(this, 1, 10));
        this.ref = Providers2.cached(new DispatchProvider(this, 3, 10));
        this.self = Providers2.cached(new DispatchProvider(this, 0, 10));
    }

    /**
     * Plain assignment of twelve providers with no self reference. Slot order differs from
     * parameter order: for example the first argument lands in self and the twelfth in controller.
     */
    public ServiceRegistry3(ExecutorProvider2 apiClientProvider, ExecutorProvider2 apiClientProvider2, ExecutorProvider2 apiClientProvider3, ExecutorProvider2 apiClientProvider4, ExecutorProvider2 apiClientProvider5, ExecutorProvider2 apiClientProvider6, ExecutorProvider2 apiClientProvider7, ExecutorProvider2 apiClientProvider8, ExecutorProvider2 apiClientProvider9, ExecutorProvider2 apiClientProvider10, ExecutorProvider2 apiClientProvider11, ExecutorProvider2 apiClientProvider12) {
        this.self = apiClientProvider;
        this.factory = apiClientProvider2;
        this.client = apiClientProvider3;
        this.config = apiClientProvider4;
        this.ref = apiClientProvider5;
        this.lock = apiClientProvider6;
        this.optional = apiClientProvider7;
        this.tracker = apiClientProvider8;
        this.store = apiClientProvider9;
        this.cache = apiClientProvider10;
        this.defaults = apiClientProvider11;
        this.controller = apiClientProvider12;
    }

    /**
     * Only this constructor creates its own Lock2 and an empty HashMap in cache, which
     * buildRequest uses as its per-ClientId session map. defaults holds the NetworkTimeout used
     * when a request gives none.
     */
    public ServiceRegistry3(UserType userType, ClientPlatform clientPlatform, ClearcutAccount clearcutAccount, Optional optional, ExecutorProvider2 provider, ExecutorProvider2 provider2, ExecutorProvider2 provider3, ExecutorProvider2 provider4, NetworkTimeout networkTimeout, ResourceCardFactory resourceCardFactory) {
        this.lock = new Lock2();
        this.cache = new HashMap<>();
        this.factory = userType;
        this.ref = clientPlatform;
        this.tracker = clearcutAccount;
        this.optional = optional;
        this.config = provider;
        this.store = provider2;
        this.client = provider3;
        this.controller = provider4;
        this.defaults = networkTimeout;
        this.self = resourceCardFactory;
    }

    /**
     * Like every getter here, it casts the slot to Provider5 and casts get's value to the return
     * type. A slot holding a plain component or this instance throws ClassCastException instead.
     */
    public final AgentNameFetcher getIndex() {
        return (AgentNameFetcher) ((Provider5) this.defaults).get();
    }

    /**
     * Reads the same controller slot as getController, so only one of the two casts can succeed
     * for a given instance.
     */
    public final LookupCache getState() {
        return (LookupCache) ((Provider5) this.controller).get();
    }

    /**
     * Reads the same self slot as getSelf, with a different result type.
     */
    public final ActionHelper2 getDefaults() {
        return (ActionHelper2) ((Provider5) this.self).get();
    }

    public final ParticipantList getClient() {
        return (ParticipantList) ((Provider5) this.client).get();
    }

    /**
     * Expects the slot layout of the UserType constructor. It fills the builder first, then makes
     * sure a session exists for the client, then picks an HTTP config according to the streaming
     * flag.
     */
    public final VoiceStreamController buildRequest(ClientRequestConfig clientRequestConfig) {
        Object clientPlatform = this.ref;
        GenerativeAiControllerConfigBuilder generativeAiControllerConfigBuilder = GenerativeAiControllerConfig.builder();
        generativeAiControllerConfigBuilder.clientPlatform = (ClientPlatform) clientPlatform;
        ClientId clientId = clientRequestConfig.clientId;
        generativeAiControllerConfigBuilder.setClientId(clientId);
        generativeAiControllerConfigBuilder.setFeatureType(clientRequestConfig.featureType);
        // This one flag sets three builder options and later chooses between the controller and
        // client providers for the HTTP config.
        boolean streamingEnabled = clientRequestConfig.streamingEnabled;
        generativeAiControllerConfigBuilder.setEnableTokenStreaming(streamingEnabled);
        generativeAiControllerConfigBuilder.setEnableStreamedResponses(streamingEnabled);
        generativeAiControllerConfigBuilder.setEnableStreamGenerateMigration(streamingEnabled);
        generativeAiControllerConfigBuilder.setSkuConfig(new GenerativeAiSkuConfig((UserType) this.factory));
        generativeAiControllerConfigBuilder.setSupportedOnramps(clientRequestConfig.supportedOnramps);
        generativeAiControllerConfigBuilder.setFeatureSpecificQuotaUsecaseConfigs(clientRequestConfig.featureSpecificQuotaUsecaseConfigs);
        BuilderWrapper builderWrapper = new BuilderWrapper(generativeAiControllerConfigBuilder, 7);
        Optional sideChannel = (Optional) this.optional;
        // An empty Optional leaves logSourceSideChannel unset.
        if (true == sideChannel.isPresent()) {
            Object value = sideChannel.get();
            ((GenerativeAiControllerConfigBuilder) builderWrapper.target).logSourceSideChannel = (Builder2) value;
        }
        String locale = clientRequestConfig.locale;
        // A null locale leaves the builder's existing locale untouched.
        if (locale != null) {
            generativeAiControllerConfigBuilder.locale = locale;
        }
        MetricService metricService = clientRequestConfig.metricService;
        // ClearcutAccount is set only together with a metric service; without a metric service,
        // neither is set.
        if (metricService != null) {
            generativeAiControllerConfigBuilder.setMetricService(metricService);
            generativeAiControllerConfigBuilder.setClearcutAccount((ClearcutAccount) this.tracker);
        }
        SearchOverviewSession searchOverviewSession;
        // The check and the insert run under one lock. Two threads asking for the same ClientId
        // therefore create only one session, and later requests reuse it.
        synchronized (this.lock) {
            if (!((Map<?, ?>) this.cache).containsKey(clientId)) {
                ResourceCardFactory resourceCardFactory = (ResourceCardFactory) this.self;
                // The session's HTTP client uses the ResourceCardFactory's own cached timeout, not
                // the timeout carried by the request.
                Object cachedTimeout = resourceCardFactory.cache;
                XplatHttpClientConfig xplatHttpClientConfig = (XplatHttpClientConfig) ((ExecutorProvider2) resourceCardFactory.dataSource).get();
                NetworkTimeout networkTimeout = (NetworkTimeout) cachedTimeout;
                ((Map<ClientId, SearchOverviewSession>) this.cache).put(clientId, SearchOverviewSessionImpl.create(resourceCardFactory.wrapWithCallback(networkTimeout, xplatHttpClientConfig), GenerativeAiSettingsManagerConfig.newBuilder(clientId).build()));
            }
            searchOverviewSession = (SearchOverviewSession) ((Map<?, ?>) this.cache).get(clientId);
            // Throws NullPointerException if the map holds null for this ClientId.
            searchOverviewSession.getClass();
        }
        GenerativeAiControllerConfig build = generativeAiControllerConfigBuilder.build();
        // The request's timeout wins; when it is null, the NetworkTimeout from the defaults slot
        // is used.
        NetworkTimeout networkTimeout = Optional.ofNullable(clientRequestConfig.networkTimeout).orElse((NetworkTimeout) this.defaults);
        // Streaming requests take their XplatHttpClientConfig from the controller provider and
        // others from client. A null context supplier is replaced by a fresh
        // DefaultResponseContext.
        return ActionUtils.createResponseWithUploadFlag(((ResourceCardFactory) this.self).wrapWithCallback(networkTimeout, streamingEnabled ? (XplatHttpClientConfig) ((ExecutorProvider2) this.controller).get() : (XplatHttpClientConfig) ((ExecutorProvider2) this.client).get()), clientRequestConfig.clientContextDataSupplier == null ? new DefaultResponseContext(0) : clientRequestConfig.clientContextDataSupplier, (DefaultNoOpFailingService) ((ExecutorProvider2) this.config).get(), build, (Input) ((ExecutorProvider2) this.store).get(), new ActionUtils(0), searchOverviewSession);
    }

    /**
     * DispatchFunction11 case 2 calls this getter.
     */
    public final ServiceLifecycle getController() {
        return (ServiceLifecycle) ((Provider5) this.controller).get();
    }

    public final LabelAssigner getDelegate() {
        return (LabelAssigner) ((Provider5) this.store).get();
    }

    public final TopPromoRemoteStore getSelf() {
        return (TopPromoRemoteStore) ((Provider5) this.self).get();
    }
}
