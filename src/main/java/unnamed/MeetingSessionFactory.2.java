/*
 * Keeps the interceptors, settings, flag and service stubs a meeting session needs, and
 * createSession bundles them into a new MeetingServiceStubs and MeetingServiceStubFactoryImpl for
 * a given meeting space name. Nothing is cached: each call builds fresh wrapper objects around the
 * same stored stubs, so one factory can serve many sessions.
 */
package unnamed;

import j$.util.Optional;

public final class MeetingSessionFactory {
    /**
     * One of three CallInterceptor fields; since they share a type, swapping them in the
     * constructor or in createSession would still compile, and only argument position tells them
     * apart downstream.
     */
    public final CallInterceptor authInterceptor;
    public final CallInterceptor callInterceptor;
    /**
     * Copied unchanged into every MeetingServiceStubFactoryImpl; this class makes no decision on
     * it.
     */
    public final boolean enabled;
    public final MeetingInviteServiceStub channel;
    public final PollServiceStub clock;
    public final ClientServiceStub clientFactory;
    public final CacheServiceStub cacheStore;
    public final CodecServiceStub codec;
    /**
     * lifecycleListener, analytics and sessionStore are not service stubs, yet they are stored and
     * passed on exactly like them.
     */
    public final ContextualCall lifecycleListener;
    public final MetricsServiceStub metricsReporter;
    public final PermissionServiceStub permissionChecker;
    public final NetworkServiceStub networkMonitor;
    public final TokenServiceStub tokenProvider;
    public final MeetingQuestionServiceStub logger;
    public final ConfigServiceStub configurator;
    public final SecondaryServiceStub auditor;
    public final DispatchServiceStub dispatcher;
    public final MediaServiceStub mediaEngine;
    public final ParticipantServiceStub participantRegistry;
    public final SessionLogWriterStub repository;
    public final TransportServiceStub transport;
    public final RequestServiceStub requestFactory;
    public final CallInterceptor retryInterceptor;
    public final FeatureServiceStub featureFlags;
    public final SchedulerServiceStub scheduler;
    public final ScopedAction analytics;
    public final ShardedFlow sessionStore;
    public final EventServiceStub eventSink;
    /**
     * Only addOriginHeaders is read from these settings, once per createSession call, so each
     * session gets the value it holds at that moment.
     */
    public final MeetingClientSettings settings;
    public final StateServiceStub stateStore;
    public final PollingSchedulerStub pollingScheduler;

    /**
     * Parameters arrive in a different order from the field declarations and from the
     * MeetingServiceStubs arguments; the meeting invite stub comes in as channel2 and is stored as
     * channel. Every value is stored as given, with no null checks.
     */
    public MeetingSessionFactory(CallInterceptor callInterceptor, CallInterceptor retryInterceptor, CallInterceptor authInterceptor, MeetingClientSettings settings, boolean enabled, CacheServiceStub cacheStore, StateServiceStub stateStore, EventServiceStub eventSink, DispatchServiceStub dispatcher, SchedulerServiceStub scheduler, TransportServiceStub transport, CodecServiceStub codec, MeetingInviteServiceStub channel2, RequestServiceStub requestFactory, PollServiceStub clock, MeetingQuestionServiceStub logger, ClientServiceStub clientFactory, TokenServiceStub tokenProvider, MetricsServiceStub metricsReporter, NetworkServiceStub networkMonitor, SessionLogWriterStub repository, ShardedFlow sessionStore, PollingSchedulerStub pollingScheduler, MediaServiceStub mediaEngine, ParticipantServiceStub participantRegistry, ContextualCall lifecycleListener, ScopedAction analytics, ConfigServiceStub configurator, FeatureServiceStub featureFlags, PermissionServiceStub permissionChecker, SecondaryServiceStub auditor) {
        this.callInterceptor = callInterceptor;
        this.retryInterceptor = retryInterceptor;
        this.authInterceptor = authInterceptor;
        this.settings = settings;
        this.enabled = enabled;
        this.cacheStore = cacheStore;
        this.stateStore = stateStore;
        this.eventSink = eventSink;
        this.dispatcher = dispatcher;
        this.scheduler = scheduler;
        this.transport = transport;
        this.codec = codec;
        this.channel = channel2;
        this.requestFactory = requestFactory;
        this.clock = clock;
        this.logger = logger;
        this.clientFactory = clientFactory;
        this.tokenProvider = tokenProvider;
        this.metricsReporter = metricsReporter;
        this.networkMonitor = networkMonitor;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.pollingScheduler = pollingScheduler;
        this.mediaEngine = mediaEngine;
        this.participantRegistry = participantRegistry;
        this.lifecycleListener = lifecycleListener;
        this.analytics = analytics;
        this.configurator = configurator;
        this.featureFlags = featureFlags;
        this.permissionChecker = permissionChecker;
        this.auditor = auditor;
    }

    /**
     * Works on local copies of the fields and returns a new factory on every call;
     * meetingSpaceName is passed through untouched, so an empty Optional reaches
     * MeetingServiceStubFactoryImpl as is.
     */
    public final MeetingServiceStubFactory createSession(Optional meetingSpaceName) {
        DispatchServiceStub dispatcher = this.dispatcher;
        ClientServiceStub clientFactory = this.clientFactory;
        TokenServiceStub tokenProvider = this.tokenProvider;
        PollingSchedulerStub pollingScheduler = this.pollingScheduler;
        MediaServiceStub mediaEngine = this.mediaEngine;
        ParticipantServiceStub participantRegistry = this.participantRegistry;
        SchedulerServiceStub scheduler = this.scheduler;
        ShardedFlow sessionStore = this.sessionStore;
        ContextualCall lifecycleListener = this.lifecycleListener;
        ScopedAction analytics = this.analytics;
        ConfigServiceStub configurator = this.configurator;
        FeatureServiceStub featureFlags = this.featureFlags;
        PermissionServiceStub permissionChecker = this.permissionChecker;
        SecondaryServiceStub auditor = this.auditor;
        MetricsServiceStub metricsReporter = this.metricsReporter;
        NetworkServiceStub networkMonitor = this.networkMonitor;
        SessionLogWriterStub repository = this.repository;
        CacheServiceStub cacheStore = this.cacheStore;
        StateServiceStub stateStore = this.stateStore;
        EventServiceStub eventSink = this.eventSink;
        TransportServiceStub transport = this.transport;
        CodecServiceStub codec = this.codec;
        MeetingInviteServiceStub channel2 = this.channel;
        RequestServiceStub requestFactory = this.requestFactory;
        PollServiceStub clock = this.clock;
        MeetingQuestionServiceStub logger = this.logger;
        // The twenty-six stubs go in by position, in an order unlike the constructor's, so this
        // order has to stay in step with the MeetingServiceStubs parameter list.
        MeetingServiceStubs meetingServiceStubs = new MeetingServiceStubs(cacheStore, stateStore, eventSink, transport, codec, channel2, requestFactory, clock, logger, dispatcher, clientFactory, tokenProvider, pollingScheduler, mediaEngine, participantRegistry, metricsReporter, networkMonitor, repository, scheduler, sessionStore, lifecycleListener, analytics, configurator, featureFlags, permissionChecker, auditor);
        boolean enabled = this.enabled;
        MeetingClientSettings settings = this.settings;
        CallInterceptor callInterceptor = this.callInterceptor;
        CallInterceptor retryInterceptor = this.retryInterceptor;
        CallInterceptor authInterceptor = this.authInterceptor;
        // Interceptors go in call, retry, auth order, and the settings object is reduced to its
        // addOriginHeaders value before being handed over.
        return new MeetingServiceStubFactoryImpl(meetingSpaceName, callInterceptor, retryInterceptor, authInterceptor, settings.addOriginHeaders, meetingServiceStubs, enabled);
    }
}
