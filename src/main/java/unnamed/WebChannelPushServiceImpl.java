/*
 * Drives the connection lifecycle of a push client over a ConsentManager channel, with shared
 * state guarded by stateLock. stop() requests a connection (channelState 4) and schedules a
 * connect attempt. openChannel creates the channel, its ack batcher and session, and installs a
 * ChannelEventHandler; its callbacks set connectionState to connected on the session ready signal,
 * or back to connecting or disconnected on close, rescheduling connects while one is requested.
 * retry() requests disconnection (channelState 1) and schedules the disconnect task. State changes
 * are announced asynchronously through notifyConnectionChanged, and outgoing messages go through
 * sendCommand as JSON strings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Push client implementation using a WebChannel {@link ConsentManager}.
 */
public final class WebChannelPushServiceImpl implements ConnectionController, TypingStateListener {
    public static final Logger3 LOGGER = new Logger3(WebChannelPushServiceImpl.class, LoggingFactory.createDefault());
    public static final TracerFactory TAG = TracerFactory.forName("WebChannelPushServiceImpl");

    public final SendExecutor eventListeners;
    public final Lock2 stateLock;
    /**
     * Reported state: 1 disconnected, 2 connecting, 4 connected.
     */
    public int connectionState;
    /**
     * Requested state: 1 disconnect, 4 connect.
     */
    public int channelState;
    /**
     * Session of the open channel, if any.
     */
    public Optional activeChannel;
    /**
     * Pending connect attempt.
     */
    public ConnectAttempt pendingConnection;
    /**
     * Last scheduled disconnect.
     */
    public EmptyFuture disconnectReason;
    /**
     * Initial connection flag.
     */
    public boolean initialConnectionPending;
    private final AppFocusHub clientFactory;
    public final EventLogger eventLogger;
    public final CapabilityCache clientInfoProvider;
    public final ValueCell listenerRegistry;
    private final EnvironmentConfig featureFlags;
    public final String clientId;
    public final Observable dispatcher;
    public final ValueCell eventDispatcher;
    public final PlatformInfo eventSource;
    public final ValueCell frontendEventSink;
    public final RequestFactory sessionConfig;
    private final Builder2 sessionTimerFactory;
    /**
     * Replaced by stop() on each new connection request, and read by onOpen for the end-to-end
     * initial connection delay.
     */
    public Stopwatch2 sessionTimer;
    public final ConnectTimerTracker sessionTimers;
    public final ComposeStateConverter stateConverter;
    public final ScheduledExecutorService scheduler;
    private final ExecutorProvider2 sessionTimerProvider;
    public final ChannelListener stateListener;
    public final MethodDispatcher channelSettings;
    private final CellObserver updateListener;
    public final ObserverHandle updateHandler;
    /**
     * Supplies a fresh connect attempt when none is pending.
     */
    public final Builder2 connectionFactory;
    private final Component serviceContext;

    public WebChannelPushServiceImpl(AccountUserState accountUserState,
                                     AppFocusHub clientFactory, EventLogger eventLogger,
                                     InboxDataStore inboxDataStore, CapabilityCache clientInfoProvider,
                                     EnvironmentConfig featureFlags, String clientId,
                                     ValueCell eventDispatcher, Component lifecycle,
                                     Observable dispatcher, PlatformInfo eventSource,
                                     ValueCell frontendEventSink, RequestFactory sessionConfig,
                                     ScheduledExecutorService scheduler, Builder2 sessionTimerFactory,
                                     ComposeStateConverter stateConverter,
                                     ExecutorProvider2 sessionTimerProvider,
                                     ChannelListener stateListener) {
        this.eventListeners = new SendExecutor();
        this.stateLock = new Lock2();
        Optional activeChannel1 = Optional.empty();
        // Starts disconnected, with no connection requested.
        connectionState = 1;
        this.channelState = 1;
        this.activeChannel = activeChannel1;
        this.pendingConnection = null;
        this.disconnectReason = null;
        this.initialConnectionPending = false;
        connectionFactory = new Builder2((byte[]) null, (char[]) null);
        this.clientFactory = clientFactory;
        this.eventLogger = eventLogger;
        this.clientInfoProvider = clientInfoProvider;
        this.listenerRegistry = new ValueCellImpl();
        this.featureFlags = featureFlags;
        this.clientId = clientId;
        this.dispatcher = dispatcher;
        this.eventDispatcher = eventDispatcher;
        this.eventSource = eventSource;
        this.frontendEventSink = frontendEventSink;
        this.sessionConfig = sessionConfig;
        this.sessionTimerFactory = sessionTimerFactory;
        this.sessionTimer = sessionTimerFactory.createDefaultStopwatch();
        this.stateConverter = stateConverter;
        this.scheduler = scheduler;
        this.sessionTimers = new ConnectTimerTracker(accountUserState, inboxDataStore, sessionTimerFactory);
        this.sessionTimerProvider = sessionTimerProvider;
        this.stateListener = stateListener;
        this.channelSettings = (MethodDispatcher) clientFactory.lock;
        this.updateListener = new ReconnectCallbackImpl(this, 6);
        this.updateHandler =
                this.dispatcher.observeOn(updateListener, this.scheduler);
        LifecycleBuilder builder = new LifecycleBuilder("WebChannel");
        builder.addDependency(lifecycle);
        // The lifecycle node depends on the given lifecycle component and runs HandoffAsyncTask as
        // its stop step.
        builder.setStopComponent(new HandoffAsyncTask(this, 5));
        this.serviceContext = builder.buildNonRoot();
    }

    public static final void sendCommand(ConsentManager channel, SyncEnvelope payload, WebChannelRequestType requestType) {
        // The serialized payload is encoded into the "data" field of a JSON object, the same field
        // ChannelEventHandler.onMessage reads from incoming messages.
        String jsonCommand = "{\"data\": \"" + cica.e.k(payload.l()) + "\"}";
        LOGGER.info().logFormat("Sending JSON command: %s", jsonCommand);
        Optional.of(requestType);
        channel.send(jsonCommand);
    }

    @Override
    public final ConnectionState5 getState() {
        synchronized (stateLock) {
            // toConnectionState maps the stored number, for example 4 to CONNECTED. It re-enters
            // stateLock's monitor, which Java allows for the thread already holding it.
            return toConnectionState(connectionState);
        }
    }

    @Override
    public final Observable getExecutor() {
        return listenerRegistry;
    }

    @Override
    public final void stop() {
        synchronized (stateLock) {
            // Does nothing if a connection is already requested. Otherwise, a new stopwatch and
            // the initial connection flag let onOpen log the end-to-end delay of this first
            // connection.
            if (channelState == 4) {
                LOGGER.info().log("Already connecting!");
                return;
            }
            sessionTimer = sessionTimerFactory.createStopwatch();
            initialConnectionPending = true;
            channelState = 4;
            // Each call schedules a new attempt from connectionFactory, which replaces
            // pendingConnection.
            scheduleConnectTask(connectionFactory.createConnection());
        }
    }

    @Override
    public final void retry(int reason) {
        synchronized (stateLock) {
            // Does nothing if a disconnect is already requested; the state changes first, so later
            // calls return early.
            if (channelState == 1) {
                LOGGER.info().log("Already disconnecting!");
                return;
            }
            channelState = 1;
        }
        EmptyFuture emptyFuture = new EmptyFuture(reason);
        synchronized (stateLock) {
            // The EmptyFuture built from the reason is stored and also handed to the disconnect
            // task, which runs on the scheduler after its delayMillis.
            this.disconnectReason = emptyFuture;
        }
        ConnectionChangeTask disconnectTask = new ConnectionChangeTask(this, emptyFuture, 0);
        long delayMillis = emptyFuture.delayMillis;
        ScheduledExecutorService scheduler = this.scheduler;
        ListenableFuture scheduledDisconnect =
                ListenableFutureUtils.scheduleTask(disconnectTask, delayMillis, TimeUnit.MILLISECONDS, scheduler);
        ListenableFutureUtils.logFailure(scheduledDisconnect, LOGGER.error(), "Failed to disconnect...");
    }

    @Override
    public final void onTypingStarted(TypingEvent event) {
        // Builds an envelope whose item list is filled from the typing event through
        // ItemCallbackImpl, flagged with bit 0x40.
        cnuh eventBuilder = SyncEnvelope.DEFAULT_INSTANCE.p();
        cnuh itemsBuilder = ConversationItemList.DEFAULT_INSTANCE.p();
        ItemCallbackImpl callback = new ItemCallbackImpl(event, 0);
        itemsBuilder.aW();
        ConversationItemList itemList = (ConversationItemList) itemsBuilder.b;
        cnvf items = itemList.items;
        if (!items.c()) {
            itemList.items = cnun.G(items);
        }
        cnst.aH(callback, itemList.items);
        eventBuilder.aW();
        SyncEnvelope envelope = (SyncEnvelope) eventBuilder.b;
        ConversationItemList builtItems = (ConversationItemList) itemsBuilder.aT();
        builtItems.getClass();
        envelope.itemList = builtItems;
        envelope.bitField0 |= 0x40;
        SyncEnvelope msg = (SyncEnvelope) eventBuilder.aT();
        synchronized (this.stateLock) {
            WebChannelRequestType requestType = WebChannelRequestType.GROUP_SUBSCRIPTION_EVENT;
            // With no active channel, the message is dropped. Otherwise it is sent as a
            // GROUP_SUBSCRIPTION_EVENT while stateLock is held, so onClosed cannot clear the
            // session during the send.
            if (!activeChannel.isPresent()) {
            } else {
                sendCommand(
                        ((ChannelSession) activeChannel.get()).channel,
                        msg,
                        requestType);
            }
        }
    }

    /**
     * Ending typing sends nothing.
     */
    @Override
    public final void onTypingEnded(TypingEvent event) {
    }

    /**
     * Opens the channel if a connection is requested and no channel is active.
     */
    public final ListenableFuture openChannel() {
        RequestOptions4 requestOptions = new RequestOptions4();
        String flag = FeatureFlag.ENABLE_WEBCHANNEL_FAST_HANDSHAKE.flagName;
        // Options are built outside the lock: caching is on only when the fast handshake flag is
        // enabled, and verbose is always on.
        if (featureFlags.isFlagEnabled(flag)) {
            requestOptions.useCache = true;
        }
        requestOptions.verbose = true;
        synchronized (this.stateLock) {
            // Returns cipk.a without opening when disconnection is requested or a session already
            // exists, so no second channel is opened alongside an active one.
            if (channelState == 1) {
                return cipk.a;
            }
            Optional currentChannel = this.activeChannel;
            currentChannel.getClass();
            if (currentChannel.isPresent()) {
                return cipk.a;
            }
            Span establishConnection = TAG.info().startSpan("establishConnection");
            notifyConnectionChanged(ConnectionState5.CONNECTING);
            LOGGER.info().log("Opening channel...");
            AppFocusHub clientFactory = this.clientFactory;
            clientFactory.getClass();
            Object url = clientFactory.logger;
            cgxp.c(!((String) url).isEmpty(), "Illegal default url!");

            ConsentManager channel =
                    clientFactory.createRequest((String) url, requestOptions);
            ScheduledExecutorService scheduler = this.scheduler;
            // Each channel gets its own ack batcher. Its sink is swapped from the no-op default to
            // AckSinkImpl under the batcher's lock, the same lock flushAcks holds while calling
            // the sink.
            WebChannelAckBatcher ackBatcher = new WebChannelAckBatcher(scheduler);
            AckSinkImpl ackSink = new AckSinkImpl(this);
            synchronized (ackBatcher.lock) {
                ackBatcher.ackSink = ackSink;
            }
            SessionMetrics sessionTimer =
                    (SessionMetrics) this.sessionTimerProvider.get();
            // The session bundles the channel, metrics from sessionTimerProvider and the batcher.
            // The handler is set on the channel before connect() is called.
            this.activeChannel =
                    Optional.of(new ChannelSession(channel, sessionTimer, ackBatcher));
            // 创建ChannelEventHandler
            ((ChannelSession) this.activeChannel.get()).channel
                    .setHandler(new ChannelEventHandler(this, (ChannelSession) this.activeChannel.get()));
            Map queryParams = requestOptions.queryParams;
            // Event 10085 is logged only when the options carry no csessionid query parameter,
            // including when queryParams is null. Event 10029 is logged on every open.
            if (queryParams == null || !queryParams.containsKey("csessionid")) {
                SessionMetrics metrics = ((ChannelSession) this.activeChannel.get()).sessionMetrics;
                metrics.eventLogger.logEvent(metrics.createEvent(10085));
            }
            SessionMetrics metrics = ((ChannelSession) this.activeChannel.get()).sessionMetrics;
            metrics.eventLogger.logEvent(metrics.createEvent(10029));
            // This stopwatch times the handshake and is stopped in ChannelEventHandler.onOpen.
            metrics.stopwatch = metrics.clientInfo.createStopwatch();
            ((ChannelSession) this.activeChannel.get()).channel.connect();
            // Returns the session's connect future, which onMessage completes on the session ready
            // signal and onError fails. The tracing span ends when it does.
            ListenableFuture channelFuture = ((ChannelSession) this.activeChannel.get()).connectFuture;
            establishConnection.stopWhen(channelFuture);
            return channelFuture;
        }
    }

    /**
     * 通知ConnectionState的改变
     */
    public final void notifyConnectionChanged(ConnectionState5 connectionState) {
        ConnectionChangeTask connectionChangeTask = new ConnectionChangeTask(this, connectionState, 1);
        // Listeners are notified by a ConnectionChangeTask submitted to the scheduler, so callers
        // holding stateLock do not run them directly; a failure is only logged.
        ListenableFuture submitAsync = ListenableFutureUtils.submitAsync(connectionChangeTask, scheduler);
        LogBuilder error = LOGGER.error();
        ListenableFutureUtils.logFailure(submitAsync, error, "Failed to dispatch connection changed event: %s", connectionState);
    }

    public final void onSessionReset() {
        notifyConnectionChanged(toConnectionState(1));
        ConnectTimerTracker connectTimerTracker = this.sessionTimers;
        // getAndSet(null) takes and clears the stopwatch in one step, so only one caller gets it.
        // The register channel error timer is logged only when an elapsed time is available.
        Stopwatch2 stopwatch = (Stopwatch2) connectTimerTracker.stopwatchRef.getAndSet(null);
        Optional elapsed = ConnectTimerTracker.elapsedMillis(stopwatch);
        if (elapsed.isPresent()) {
            connectTimerTracker.eventLogger.logTimerEvent(
                    ClientTimerEventType.CLIENT_TIMER_WEBCHANNEL_REGISTER_CHANNEL_ERROR, (Long) elapsed.get());
        }
    }

    public final void scheduleConnectTask(ConnectAttempt connectAttempt) {
        synchronized (this.stateLock) {
            // The attempt is recorded as pending under stateLock and then scheduled outside it
            // after its own delay. onMessage clears it on session ready, and onClosed reuses it
            // for a reconnect.
            this.pendingConnection = connectAttempt;
        }
        ScheduledExecutorService scheduler = this.scheduler;
        PendingCall connectTask = new PendingCall((Object) this, (Object) connectAttempt, (Object) scheduler, 3, (byte[]) null);
        long delay = connectAttempt.getDelay();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ListenableFuture scheduledConnect =
                ListenableFutureUtils.scheduleTask(connectTask, delay, timeUnit, scheduler);
        LogBuilder logBuilder2 = LOGGER.error();
        ListenableFutureUtils.logFailure(scheduledConnect, logBuilder2, "Failed to connect...");
    }

    public final ConnectionState5 toConnectionState(int channelState) {
        ConnectionState5 local_stop;
        synchronized (this.stateLock) {
            // Maps 1 and 3 to DISCONNECTED, 2 to CONNECTING and any other value to CONNECTED. For
            // example, 4 gives 4-1=3, which falls to the default case; 0 or 5 would also give
            // CONNECTED.
            switch (channelState - 1) {
                case 0: {
                    local_stop = ConnectionState5.DISCONNECTED;
                    break;
                }
                case 1: {
                    local_stop = ConnectionState5.CONNECTING;
                    break;
                }
                case 2: {
                    local_stop = ConnectionState5.DISCONNECTED;
                    break;
                }
                default: {
                    local_stop = ConnectionState5.CONNECTED;
                }
            }
        }
        return local_stop;
    }

    @Override
    public final Component getLifecycle() {
        return serviceContext;
    }
}
