/*
 * Tracks whether the app is in the foreground or background, builds handlers and request objects
 * from injected components, and keeps a keyed registry of futures for provider objects. All five
 * fields are typed Object, and which objects they hold depends on the constructor used. Each
 * method casts the fields to the types it needs, so a method works only on an instance whose
 * constructor stored those types. Focus changes swap a whole session-state snapshot while holding
 * the lock monitor, then push the new visibility to the observable store after releasing it.
 * Futures requested before their provider exists stay pending until completeFutures supplies that
 * provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class AppFocusHub {
  public final Object state;
  public final Object store;
  public final Object options;
  public final Object logger;
  public final Object lock;

  /**
   * Builds the focus-tracking form. State starts as the unknown session state, store wraps a new
   * observable, and lock is a private monitor that setFocusState synchronizes on.
   */
  public AppFocusHub(Builder2 options) {
    lock = new LockObject();
    logger = new Logger3(AppFocusHub.class, new BackendHolder(new DependencySupplier(10)));
    state = new AtomicReference<>(AppSessionState.unknownState());
    store = new ObservableCell(new ObservableStore());
    this.options = options;
  }

  /**
   * Reads the model straight from the store field, so store must hold a ModelHolder. A new request
   * object is built on each call.
   */
  public final ConsentManager createRequest(String entryName, RequestOptions4 requestOptions) {
    return new ConsentManager((RequestModel) ((ModelHolder) store).model, entryName, requestOptions);
  }

  public final Logger3 createLogger() {
    // Both sources pass through requireNonNull, so a null settings or mail store fails here with
    // NullPointerException rather than later inside the logger.
    return new Logger3(
        (Object) Objects.requireNonNull(((SettingsStoreSource) options).getSettingsStore()),
        (Object) Objects.requireNonNull(((MailStoreSource) store).getMailStore()),
        (char[]) null);
  }

  public final AppSessionState getState() {
    // Reads the current snapshot without the lock. setFocusState replaces the snapshot as one
    // object, so a caller gets a single snapshot reference rather than values assembled from two
    // updates.
    return (AppSessionState) ((AtomicReference) state).get();
  }

  public final Optional<Long> getForegroundId() {
    // The id is present after a foreground transition and empty after a background one, because
    // each transition builds its snapshot that way.
    return ((AppSessionState) ((AtomicReference) state).get()).appSessionId;
  }

  public final Optional<Long> getBackgroundId() {
    // This is the mirror of the foreground id: it is present after a background transition and
    // empty after a foreground one.
    return ((AppSessionState) ((AtomicReference) state).get()).backgroundAppSessionId;
  }

  public final Optional<Long> getForegroundElapsedMillis() {
    // The snapshot is taken once, so the visibility check and the stopwatch read come from the
    // same state. A background state carries a null stopwatch, and the FOREGROUND check keeps it
    // from being read.
    AppSessionState appSessionState = getState();
    return appSessionState.focusState != AppVisibility.FOREGROUND
        ? Optional.empty()
        : Optional.of(appSessionState.foregroundStopwatch.elapsed(TimeUnit.MILLISECONDS));
  }

  public final void setFocusState(AppVisibility appFocusState) {
    AppSessionState appSessionState;
    synchronized (lock) {
      // Setting the current visibility again is logged and ignored: no new ids are drawn and the
      // observable is not reloaded.
      if (getState().focusState == appFocusState) {
        ((Logger3) logger).getLogger().log(MessageFormatter.format(appFocusState, "App focus state being set to the same state as before: "));
        return;
      }
      switch (appFocusState) {
        case FOREGROUND:
          Stopwatch2 stopwatch = ((Builder2) options).getForegroundStopwatch();
          // A fresh foreground id comes from RANDOM.nextLong() >>> 12, which keeps the top 52 bits
          // as a non-negative value below 2^52. For example, a draw of -1 gives 4503599627370495.
          appSessionState =
              new AppSessionState(
                  AppVisibility.FOREGROUND,
                  Optional.of(Long.valueOf(AppSessionState.RANDOM.nextLong() >>> 12)),
                  stopwatch,
                  Optional.empty(),
                  0L);
          break;
        case BACKGROUND:
          // The background state records a timestamp taken at the switch and has no stopwatch. Its
          // random id is drawn the same way as the foreground id.
          long timestamp = new Timestamp4().timestamp;
          appSessionState =
              new AppSessionState(
                  AppVisibility.BACKGROUND,
                  Optional.empty(),
                  null,
                  Optional.of(Long.valueOf(AppSessionState.RANDOM.nextLong() >>> 12)),
                  timestamp);
          break;
        default:
          ((Logger3) logger).getLogger().logFormatted("Expected either foreground or background state but instead got %s", appFocusState);
          appSessionState = AppSessionState.unknownState();
      }
      ((AtomicReference) state).set(appSessionState);
    }
    // Runs after the monitor is released, so observers are updated without holding the lock. A
    // failed load is only logged, and the stored state keeps its new value.
    ListenableFutureUtils.logFailure(((ObservableView) store).load(appFocusState), ((Logger3) logger).getLogger(), "Failed to update app focus state observable");
  }

  public final ShowDialogVerbHandler getTracker() {
    // These three getters each cast one field to LazyProvider and return what it yields, cast to
    // the handler type.
    return (ShowDialogVerbHandler) ((LazyProvider) state).get();
  }

  public final DismissVerbHandler getMetricsRecorder() {
    return (DismissVerbHandler) ((LazyProvider) store).get();
  }

  public final SnoozeVerbHandler getPolicy() {
    return (SnoozeVerbHandler) ((LazyProvider) lock).get();
  }

  public final UpdateAutoTranslateSettingVerbHandler createTaskEntry() {
    // Each handler factory below calls createSessionState once per call and constructs a new
    // handler. The converter comes from the static ServiceComponent4.createBuilder, so among these
    // three inputs only the request sender depends on the store field.
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    SuperInteractiveRequestSender requestSender = ((ServiceComponent4) store).getRequestSender();
    ComposeStateConverter builder2 = ServiceComponent4.createBuilder();
    return new UpdateAutoTranslateSettingVerbHandler(sessionState, requestSender, builder2);
  }

  public final UpdateChatSummarizationSettingVerbHandler createSessionEntry() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    SuperInteractiveRequestSender requestSender = ((ServiceComponent4) store).getRequestSender();
    ComposeStateConverter builder2 = ServiceComponent4.createBuilder();
    return new UpdateChatSummarizationSettingVerbHandler(sessionState, requestSender, builder2);
  }

  public final UpdateChatTabSettingVerbHandler createSessionTask() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    // Factories of this shape read shared configuration from options, the sync task from logger,
    // and the settings provider from the bundle.
    FeatureFlags6 sharedConfiguration = ((SharedConfigurationHolder) options).sharedConfiguration;
    AccountSyncTask accountSyncTask = ((AccountSyncComponent) logger).getAccountSyncTask();
    EffectDispatcher settingsProvider = providerBundle.getSettingsProvider();
    return new UpdateChatTabSettingVerbHandler(sessionState, sharedConfiguration, accountSyncTask, settingsProvider);
  }

  public final UpdateDeviceNotificationsSettingVerbHandler createUploadTask() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    FeatureFlags6 sharedConfiguration = ((SharedConfigurationHolder) options).sharedConfiguration;
    AccountSyncTask accountSyncTask = ((AccountSyncComponent) logger).getAccountSyncTask();
    // The socket listener and account user state come from store and state, so this factory also
    // needs those fields to hold a ServiceComponent4 and an AccountUserStateComponent.
    ObservableView socketListener = ((ServiceComponent4) store).getSocketListener();
    AccountUserState accountUserState = ((AccountUserStateComponent) state).getAccountUserState();
    return new UpdateDeviceNotificationsSettingVerbHandler(sessionState, sharedConfiguration, accountSyncTask, socketListener, accountUserState);
  }

  public final UpdateManageInvitedMembersSettingVerbHandler createCallEntry() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    SuperInteractiveRequestSender requestSender = ((ServiceComponent4) store).getRequestSender();
    ComposeStateConverter builder2 = ServiceComponent4.createBuilder();
    return new UpdateManageInvitedMembersSettingVerbHandler(sessionState, requestSender, builder2);
  }

  public final UpdateManageInvitedSpacesSettingVerbHandler createEventEntry() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    SuperInteractiveRequestSender requestSender = ((ServiceComponent4) store).getRequestSender();
    ComposeStateConverter builder2 = ServiceComponent4.createBuilder();
    return new UpdateManageInvitedSpacesSettingVerbHandler(sessionState, requestSender, builder2);
  }

  public final UpdateMessageSwipeLeftSettingVerbHandler createSyncTask() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    FeatureFlags6 sharedConfiguration = ((SharedConfigurationHolder) options).sharedConfiguration;
    AccountSyncTask accountSyncTask = ((AccountSyncComponent) logger).getAccountSyncTask();
    ObservableView socketListener = ((ServiceComponent4) store).getSocketListener();
    AccountUserState accountUserState = ((AccountUserStateComponent) state).getAccountUserState();
    return new UpdateMessageSwipeLeftSettingVerbHandler(sessionState, sharedConfiguration, accountSyncTask, socketListener, accountUserState);
  }

  public final UpdateMessageSwipeRightSettingVerbHandler createCacheTask() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    FeatureFlags6 sharedConfiguration = ((SharedConfigurationHolder) options).sharedConfiguration;
    AccountSyncTask accountSyncTask = ((AccountSyncComponent) logger).getAccountSyncTask();
    ObservableView socketListener = ((ServiceComponent4) store).getSocketListener();
    AccountUserState accountUserState = ((AccountUserStateComponent) state).getAccountUserState();
    return new UpdateMessageSwipeRightSettingVerbHandler(sessionState, sharedConfiguration, accountSyncTask, socketListener, accountUserState);
  }

  public final NavigateHandler createStatusEntry() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    EffectDispatcher settingsProvider = providerBundle.getSettingsProvider();
    return new NavigateVerbHandler(sessionState, settingsProvider);
  }

  public final UpdateReactionNotificationsSettingVerbHandler createReportEntry() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    SuperInteractiveRequestSender requestSender = ((ServiceComponent4) store).getRequestSender();
    ComposeStateConverter builder2 = ServiceComponent4.createBuilder();
    return new UpdateReactionNotificationsSettingVerbHandler(sessionState, requestSender, builder2);
  }

  public final SmartComposeSettingUpdateHandler createSnapshotEntry() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    SuperInteractiveRequestSender requestSender = ((ServiceComponent4) store).getRequestSender();
    ComposeStateConverter builder2 = ServiceComponent4.createBuilder();
    return new SmartComposeSettingUpdateHandler(sessionState, requestSender, builder2);
  }

  public final SmartRepliesSettingUpdateHandler createBatchTask() {
    SessionState sessionState = ((ProviderBundle) lock).createSessionState();
    // The local store and options shadow the fields, so each field is cast once and every read
    // below uses that single value.
    ServiceComponent4 store = (ServiceComponent4) this.store;
    SuperInteractiveRequestSender requestSender = store.getRequestSender();
    Object options = this.options;
    ComposeStateConverter componentBuilder = ServiceComponent4.createBuilder();
    FeatureFlags6 sharedConfiguration = ((SharedConfigurationHolder) options).sharedConfiguration;
    AccountSyncTask accountSyncTask = ((AccountSyncComponent) logger).getAccountSyncTask();
    ObservableView socketListener = store.getSocketListener();
    AccountUserState accountUserState = ((AccountUserStateComponent) state).getAccountUserState();
    return new SmartRepliesSettingUpdateHandler(
        sessionState,
        requestSender,
        componentBuilder,
        sharedConfiguration,
        accountSyncTask,
        socketListener,
        accountUserState);
  }

  public final UpdateThemeSettingVerbHandler createFullTask() {
    ProviderBundle providerBundle = (ProviderBundle) lock;
    SessionState sessionState = providerBundle.createSessionState();
    ServiceComponent4 store = (ServiceComponent4) this.store;
    SuperInteractiveRequestSender requestSender = store.getRequestSender();
    Object options = this.options;
    ComposeStateConverter componentBuilder = ServiceComponent4.createBuilder();
    FeatureFlags6 sharedConfiguration = ((SharedConfigurationHolder) options).sharedConfiguration;
    AccountSyncTask accountSyncTask = ((AccountSyncComponent) logger).getAccountSyncTask();
    ObservableView socketListener = store.getSocketListener();
    AccountUserState accountUserState = ((AccountUserStateComponent) state).getAccountUserState();
    // No other factory here passes all eight of these inputs: request sender, converter,
    // configuration, sync task, socket listener, account user state and settings provider.
    EffectDispatcher settingsProvider = providerBundle.getSettingsProvider();
    return new UpdateThemeSettingVerbHandler(
        sessionState,
        requestSender,
        componentBuilder,
        sharedConfiguration,
        accountSyncTask,
        socketListener,
        accountUserState,
        settingsProvider);
  }

  /**
   * Here options maps each class to its resolved provider and lock maps classes to pending
   * futures. In this class both maps are read and written only while holding the store monitor,
   * which completeFutures also takes.
   */
  public final ListenableFuture getFutureFor(Class cls) {
    ExecutorProvider2 providerPool;
    synchronized (store) {
      providerPool = (ExecutorProvider2) ((Map) options).get(cls);
      if (providerPool == null) {
        // An unresolved class gets one pending future created by EntryFactory. computeIfAbsent
        // returns that same future to every later caller until completeFutures resolves it and
        // removes it.
        return (ListenableFuture) Map$_EL.computeIfAbsent((Map) lock, cls, new EntryFactory(this, cls, 3, null));
      }
    }
    // An already-resolved provider is wrapped in an immediate future after the monitor is
    // released, since the lookup is complete.
    return FutureValues.immediate(providerPool);
  }

  public final void completeFutures(ProviderMap providerPools) {
    synchronized (store) {
        ((Map) options).putAll(providerPools);
        // Keys are collected here and removed after the loop, because removing from a HashMap
        // while iterating its entry set would throw ConcurrentModificationException.
        Set<Class<? extends ExecutorProvider2>> keysToRemove = new HashSet<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) lock).entrySet()) {
            // Pending entries with no provider in this batch stay waiting. For example, with A and
            // B pending and a batch holding only A, A's future completes and is removed while B
            // stays pending.
            ExecutorProvider2 providerPool = (ExecutorProvider2) providerPools.get(entry.getKey());
            if (providerPool != null) {
                keysToRemove.add((Class<? extends ExecutorProvider2>) entry.getKey());
                ((SettableFuture<ExecutorProvider2>) entry.getValue()).set(providerPool);
            }
        }
        ((Map<?, ?>) lock).keySet().removeAll(keysToRemove);
    }
  }

  public final SessionComponents createNudgeRequest() {
    ServiceRegistry3 sessionConfig = ((SessionConfigComponent) state).getSessionConfig();
    MainThreadScheduler mainThreadScheduler = ((MainThreadSchedulerComponent) logger).getMainThreadScheduler();
    // The same key holder goes into the request config and into SessionComponents, so both refer
    // to one holder.
    DefaultedKeyHolder keyHolder = new DefaultedKeyHolder();
    DefaultLocaleHelper gmailSpecialTransformationMethod = ((LocaleHelperComponent) lock).getHandler();
    RequestKey defaultKey = NudgeRequestKeys.DEFAULT_KEY;
    // Client id, feature type and key holder are set on the builder before build, so the built
    // config carries them into buildRequest.
    ErrorBuilder defaultBuilder = ClientRequestConfig.defaultBuilder();
    defaultBuilder.clientId = ClientId.GMAIL_CLIENT_ID;
    defaultBuilder.featureType = GenerativeAiFeature.NUDGE;
    defaultBuilder.keyHolder = keyHolder;
    VoiceStreamController buildRequest = sessionConfig.buildRequest(defaultBuilder.build());

    return new SessionComponents(buildRequest, mainThreadScheduler, keyHolder, gmailSpecialTransformationMethod);
  }

  public final TimelyBumpState getOperationStore() {
    return (TimelyBumpState) ((LazyProvider) lock).get();
  }

  public final UniversalCartApi createOperation() {
    return new UniversalCartApi(new ActionHelper2(store, null));
  }

  /**
   * Stores five components as given, with no checks. These match the casts in createNudgeRequest
   * and createLogger.
   */
  public AppFocusHub(
      MainThreadSchedulerComponent logger,
      MailStoreSource store,
      SettingsStoreSource options,
      SessionConfigComponent state,
      LocaleHelperComponent lock) {
    this.state = state;
    this.logger = logger;
    this.lock = lock;
    this.options = options;
    this.store = store;
  }

  /**
   * Supplies the components that the settings handler factories cast the fields to.
   */
  public AppFocusHub(
      ServiceComponent4 store,
      ProviderBundle lock,
      AccountUserStateComponent state,
      AccountSyncComponent logger,
      SharedConfigurationHolder options) {
    this.lock = lock;
    this.store = store;
    this.options = options;
    this.logger = logger;
    this.state = state;
  }

  /**
   * Here options refers to the instance itself. Store, lock and state become cached providers
   * built from factories that receive this instance with indexes 0, 1 and 2.
   */
  public AppFocusHub(ProviderBundle logger) {
    options = this;
    this.logger = logger;
    store = CachedProviders.of(new HubProviderFactory(this, 0, 1));
    lock = CachedProviders.of(new HubProviderFactory(this, 1, 1));
    state = CachedProviders.of(new HubProviderFactory(this, 2, 1));
  }

  /**
   * Sets up the provider registry. Store is the monitor, lock holds pending futures, and options
   * holds resolved providers, both maps being plain HashMaps guarded by that monitor.
   */
  public AppFocusHub(EffectDispatcher logger, FeatureFlags6 state) {
    store = new LockObject();
    lock = new HashMap<>();
    options = new HashMap<>();
    this.logger = logger;
    this.state = state;
  }

  public AppFocusHub(ContextComponent state, SettingsComponent options, SettingsStoreSource logger) {
    // Here store refers to the instance itself. Lock is assigned last, so the factory receives an
    // instance whose other fields are already set.
    store = this;
    this.logger = logger;
    this.state = state;
    this.options = options;
    lock = LazyProviders.of(new ComponentFactory(this, 13));
  }

  public AppFocusHub(
      ExecutorProvider2 state,
      ExecutorProvider2 lock,
      ExecutorProvider2 options,
      ExecutorProvider2 store,
      ExecutorProvider2 logger,
      byte[] overloadMarker) {
    this.state = state;
    this.lock = lock;
    this.options = options;
    this.store = store;
    this.logger = logger;
  }

  public AppFocusHub(
      ExecutorProvider2 state,
      ExecutorProvider2 lock,
      ExecutorProvider2 options,
      ExecutorProvider2 store,
      ExecutorProvider2 logger) {
    this.state = state;
    this.lock = lock;
    this.options = options;
    this.store = store;
    this.logger = logger;
  }

  public AppFocusHub(
      ChannelConfig channelConfig,
      ChannelOptions channelOptions,
      ScheduledExecutorService executor,
      RetryConfig retryConfig,
      ChannelListener channelListener,
      String name) {
    // Lock must be set before state is built, because the channel is given the same
    // RetryScheduler. Store then wraps the finished channel.
    this.options = executor;
    this.logger = name;
    this.lock = new RetryScheduler(executor, retryConfig);
    state = new ScheduledChannel(channelConfig, channelOptions, executor, retryConfig, (RetryScheduler) this.lock, channelListener);
    store = new ModelHolder(state);
  }
}
