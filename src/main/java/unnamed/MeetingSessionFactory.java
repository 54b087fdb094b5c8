/*
 * Builds a MeetingSessionConfig as a suspendable state machine, with label recording where to
 * resume. The first run starts an async job over startupValue and copies providers and constructor
 * values into the shared MeetingConfig3. It then suspends to await the session credentials, and
 * after that suspends to await the async job's result. The final step fills the remaining fields,
 * passes each field with its expected class to cpkm.l, and builds the config. c makes a fresh
 * instance for a new continuation. a calls c and starts that instance by calling b with cuku.a.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class MeetingSessionFactory extends cunx implements cupg {
    final cujv rpcConfigProvider;
    final AsyncValue sessionAwaiter;
    final cujv stubFactoryProvider;
    final cujv clientStateProvider;
    final Optional optionalHandler;
    final Executor executor;
    final ReportListener reportListener;
    final AccountInfo accountInfo;
    final TextLabel textLabel;
    final ChatHelper2 chatHelper;
    final cujv listenersProvider;
    final cqvf chatDataChannelFlag;
    final MeetingConfig3 config;
    final cuvr scope;
    final CacheConfig cacheConfig;
    final ClientApi clientApi;
    final JoinLatencyTraceManager joinTraceManager;
    final AsyncValue startupValue;
    /**
     * Holds the config only while suspended at label 1; it is set to null once the credentials
     * arrive.
     */
    Object savedConfig;
    // Holds the scope on start, then the pending deferred, then the config while suspended.
    private Object spilledValue;
    /**
     * 0 means the body has not started. 1 resumes after the credentials await, and 2 or any other
     * value resumes at the final step.
     */
    int label;

    public MeetingSessionFactory(
            cujv rpcConfigProvider,
            cqvf chatDataChannelFlag,
            MeetingConfig3 config,
            cuvr scope,
            cujv stubFactoryProvider,
            cujv clientStateProvider,
            Optional optionalHandler,
            Executor executor,
            ReportListener reportListener,
            AccountInfo accountInfo,
            TextLabel textLabel,
            ChatHelper2 chatHelper,
            cujv listenersProvider,
            AsyncValue sessionAwaiter,
            CacheConfig cacheConfig,
            ClientApi clientApi,
            JoinLatencyTraceManager joinTraceManager,
            AsyncValue startupValue,
            cunc continuation) {
        super(2, continuation);
        this.rpcConfigProvider = rpcConfigProvider;
        this.chatDataChannelFlag = chatDataChannelFlag;
        this.config = config;
        this.scope = scope;
        this.stubFactoryProvider = stubFactoryProvider;
        this.clientStateProvider = clientStateProvider;
        this.optionalHandler = optionalHandler;
        this.executor = executor;
        this.reportListener = reportListener;
        this.accountInfo = accountInfo;
        this.textLabel = textLabel;
        this.chatHelper = chatHelper;
        this.listenersProvider = listenersProvider;
        this.sessionAwaiter = sessionAwaiter;
        this.cacheConfig = cacheConfig;
        this.clientApi = clientApi;
        this.joinTraceManager = joinTraceManager;
        this.startupValue = startupValue;
    }

    @Override
    public final cunc c(Object value, cunc continuation) {
        // Each start gets its own instance with a fresh label. The same config object is passed
        // on, so every instance made by c writes into one shared MeetingConfig3.
        MeetingSessionFactory meetingSessionFactory = new MeetingSessionFactory(this.rpcConfigProvider, this.chatDataChannelFlag, this.config, this.scope, this.stubFactoryProvider, this.clientStateProvider, this.optionalHandler, this.executor, this.reportListener, this.accountInfo, this.textLabel, this.chatHelper, this.listenersProvider, this.sessionAwaiter, this.cacheConfig, this.clientApi, this.joinTraceManager, this.startupValue, continuation);
        // The incoming value is the coroutine scope, which branch 0 reads back from spilledValue.
        meetingSessionFactory.spilledValue = value;
        return meetingSessionFactory;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Arguments are cast to the scope and continuation types, so other types throw
        // ClassCastException.
        cunc continuation = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((MeetingSessionFactory) continuation).b(unit);
    }

    // Label 1: awaiting the session value; label 2: awaiting the startup deferred.
    @Override
    public final Object b(Object obj) {
        cuvx async;
        SessionConfig2 credentials;
        MeetingConfig3 meetingConfig2 = this.config;
        // Any call below that returns this sentinel has suspended, and b returns it at once. The
        // next resume comes back into b with the awaited value.
        Object obj3 = cunk.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                cune.db(obj);
                // The stored coroutine scope is used only to start the async job. tokenSource
                // below is set from the constructor's scope field instead.
                cuvr coroutineScope = (cuvr) this.spilledValue;
                // The job is created before the credentials are awaited, and its result is awaited
                // only after the credentials arrive.
                async = cupz.u(coroutineScope, null, 0, new AsyncSyncCoroutine(this.startupValue, null, 0), 3);
                Object rpcConfigValue = this.rpcConfigProvider.w();
                // getClass() throws NullPointerException on a null provider value before the cast.
                rpcConfigValue.getClass();
                RpcConfig rpcConfig = (RpcConfig) rpcConfigValue;
                // Only when the flag is true is a copy built with chat over data channel disabled;
                // otherwise the provider's RpcConfig is used unchanged.
                if (((Boolean) this.chatDataChannelFlag.w()).booleanValue()) {
                    RpcConfigBuilder rpcConfigBuilder = new RpcConfigBuilder(rpcConfig);
                    rpcConfigBuilder.setEnableChatOverDataChannel(false);
                    rpcConfig = rpcConfigBuilder.build();
                }
                meetingConfig2.tokenSource = this.scope;
                MeetingServiceStubFactory stubFactory = (MeetingServiceStubFactory) this.stubFactoryProvider.w();
                stubFactory.getClass();
                meetingConfig2.settingsStore = stubFactory;
                ClientState clientState = (ClientState) this.clientStateProvider.w();
                clientState.getClass();
                meetingConfig2.clientState = clientState;
                meetingConfig2.optionalHandler = this.optionalHandler;
                meetingConfig2.executor = this.executor;
                meetingConfig2.meetingStore = this.reportListener;
                meetingConfig2.accountInfo = this.accountInfo;
                meetingConfig2.endpointUrl = MeetingDeviceIdChecker.endpointUrlFor(this.textLabel);
                Object listenersValue = this.listenersProvider.w();
                listenersValue.getClass();
                Set listeners = (Set) listenersValue;
                // The listener set from the provider is wrapped in a MetricsListenerHolder, then
                // paired with the chat helper in a TracedListener.
                meetingConfig2.syncTrigger = new TracedListener(this.chatHelper, new MetricsListenerHolder(listeners));
                meetingConfig2.collectionConfig = rpcConfig;
                // The job and the config are saved before suspending so branch 1 can restore them.
                this.spilledValue = async;
                this.savedConfig = meetingConfig2;
                this.label = 1;
                // If await returns a value straight away, execution continues here without
                // suspending, just as branch 1 would on resume.
                Object await = this.sessionAwaiter.await(this);
                if (await == obj3) {
                    return obj3;
                }
                credentials = (SessionConfig2) await;
                credentials.getClass();
                meetingConfig2.credentials = credentials;
                // From this point spilledValue holds the config, which is the only state branch 2
                // needs.
                this.spilledValue = meetingConfig2;
                this.savedConfig = null;
                this.label = 2;
                obj = async.c(this);
                if (obj == obj3) {
                    return obj3;
                }
                // A null job result becomes an empty Optional rather than failing.
                meetingConfig2.optionalListener = Optional.ofNullable(obj);
                meetingConfig2.cacheConfig = this.cacheConfig;
                meetingConfig2.cacheFactory = this.clientApi;
                meetingConfig2.optionalFallback = Optional.of(this.joinTraceManager);
                // Each field is passed with its expected class to cpkm.l before the config is
                // built.
                cpkm.l(meetingConfig2.meetingStore, ReportListener.class);
                cpkm.l(meetingConfig2.accountInfo, AccountInfo.class);
                cpkm.l(meetingConfig2.settingsStore, MeetingServiceStubFactory.class);
                cpkm.l(meetingConfig2.clientState, ClientState.class);
                cpkm.l(meetingConfig2.optionalHandler, Optional.class);
                cpkm.l(meetingConfig2.credentials, SessionConfig2.class);
                cpkm.l(meetingConfig2.collectionConfig, RpcConfig.class);
                cpkm.l(meetingConfig2.endpointUrl, String.class);
                cpkm.l(meetingConfig2.syncTrigger, SyncTrigger.class);
                cpkm.l(meetingConfig2.executor, Executor.class);
                cpkm.l(meetingConfig2.tokenSource, cuvr.class);
                cpkm.l(meetingConfig2.optionalListener, Optional.class);
                cpkm.l(meetingConfig2.cacheConfig, CacheConfig.class);
                cpkm.l(meetingConfig2.cacheFactory, ClientApi.class);
                cpkm.l(meetingConfig2.optionalFallback, Optional.class);
                return new MeetingSessionConfig(meetingConfig2.meetingStore, meetingConfig2.settingsStore, meetingConfig2.clientState, meetingConfig2.optionalHandler, meetingConfig2.credentials, meetingConfig2.collectionConfig, meetingConfig2.endpointUrl, meetingConfig2.syncTrigger, meetingConfig2.executor, meetingConfig2.tokenSource, meetingConfig2.cacheConfig, meetingConfig2.optionalFallback);
            case 1:
                // Restores the state saved before the credentials await; obj is the awaited
                // credentials.
                meetingConfig2 = (MeetingConfig3) this.savedConfig;
                async = (cuvx) this.spilledValue;
                cune.db(obj);
                // A null credentials value throws NullPointerException at getClass() before it is
                // stored.
                credentials = (SessionConfig2) obj;
                credentials.getClass();
                meetingConfig2.credentials = credentials;
                this.spilledValue = meetingConfig2;
                this.savedConfig = null;
                this.label = 2;
                obj = async.c(this);
                if (obj == obj3) {
                    return obj3;
                }
                meetingConfig2.optionalListener = Optional.ofNullable(obj);
                meetingConfig2.cacheConfig = this.cacheConfig;
                meetingConfig2.cacheFactory = this.clientApi;
                meetingConfig2.optionalFallback = Optional.of(this.joinTraceManager);
                cpkm.l(meetingConfig2.meetingStore, ReportListener.class);
                cpkm.l(meetingConfig2.accountInfo, AccountInfo.class);
                cpkm.l(meetingConfig2.settingsStore, MeetingServiceStubFactory.class);
                cpkm.l(meetingConfig2.clientState, ClientState.class);
                cpkm.l(meetingConfig2.optionalHandler, Optional.class);
                cpkm.l(meetingConfig2.credentials, SessionConfig2.class);
                cpkm.l(meetingConfig2.collectionConfig, RpcConfig.class);
                cpkm.l(meetingConfig2.endpointUrl, String.class);
                cpkm.l(meetingConfig2.syncTrigger, SyncTrigger.class);
                cpkm.l(meetingConfig2.executor, Executor.class);
                cpkm.l(meetingConfig2.tokenSource, cuvr.class);
                cpkm.l(meetingConfig2.optionalListener, Optional.class);
                cpkm.l(meetingConfig2.cacheConfig, CacheConfig.class);
                cpkm.l(meetingConfig2.cacheFactory, ClientApi.class);
                cpkm.l(meetingConfig2.optionalFallback, Optional.class);
                return new MeetingSessionConfig(meetingConfig2.meetingStore, meetingConfig2.settingsStore, meetingConfig2.clientState, meetingConfig2.optionalHandler, meetingConfig2.credentials, meetingConfig2.collectionConfig, meetingConfig2.endpointUrl, meetingConfig2.syncTrigger, meetingConfig2.executor, meetingConfig2.tokenSource, meetingConfig2.cacheConfig, meetingConfig2.optionalFallback);
            case 2:
            default:
                meetingConfig2 = (MeetingConfig3) this.spilledValue;
                cune.db(obj);
                meetingConfig2.optionalListener = Optional.ofNullable(obj);
                meetingConfig2.cacheConfig = this.cacheConfig;
                meetingConfig2.cacheFactory = this.clientApi;
                meetingConfig2.optionalFallback = Optional.of(this.joinTraceManager);
                cpkm.l(meetingConfig2.meetingStore, ReportListener.class);
                cpkm.l(meetingConfig2.accountInfo, AccountInfo.class);
                cpkm.l(meetingConfig2.settingsStore, MeetingServiceStubFactory.class);
                cpkm.l(meetingConfig2.clientState, ClientState.class);
                cpkm.l(meetingConfig2.optionalHandler, Optional.class);
                cpkm.l(meetingConfig2.credentials, SessionConfig2.class);
                cpkm.l(meetingConfig2.collectionConfig, RpcConfig.class);
                cpkm.l(meetingConfig2.endpointUrl, String.class);
                cpkm.l(meetingConfig2.syncTrigger, SyncTrigger.class);
                cpkm.l(meetingConfig2.executor, Executor.class);
                cpkm.l(meetingConfig2.tokenSource, cuvr.class);
                cpkm.l(meetingConfig2.optionalListener, Optional.class);
                cpkm.l(meetingConfig2.cacheConfig, CacheConfig.class);
                cpkm.l(meetingConfig2.cacheFactory, ClientApi.class);
                cpkm.l(meetingConfig2.optionalFallback, Optional.class);
                return new MeetingSessionConfig(meetingConfig2.meetingStore, meetingConfig2.settingsStore, meetingConfig2.clientState, meetingConfig2.optionalHandler, meetingConfig2.credentials, meetingConfig2.collectionConfig, meetingConfig2.endpointUrl, meetingConfig2.syncTrigger, meetingConfig2.executor, meetingConfig2.tokenSource, meetingConfig2.cacheConfig, meetingConfig2.optionalFallback);
        }
    }
}
