/*
 * Builds the object bound to an integer id, where the id is fixed at construction and each call to
 * get() resolves it. get() splits ids into blocks of one hundred. Blocks 0 to 4 go to helper
 * methods. Anything else goes to an inline switch that serves ids 500 to 575. That switch gathers
 * dependencies from the singleton, activity and fragment components by calling their providers at
 * call time. Apart from the id and the three component references, this class holds no state.
 * Whether repeated calls share instances depends on those component providers, not on this class.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One instance per bound id. The same class serves every id, and the id alone decides which branch
 * of get() runs.
 */
public final class SwitchingProvider10 implements InstanceProvider {
  /**
   * Component references used to resolve dependencies. They are public, so objects built from this
   * provider (for example ProviderBackedFactory and BandwidthRequestHandler, which receive this)
   * can reach them too.
   */
  public final SingletonCImpl singletonCImpl;
  public final ActivityCImpl activityCImpl;
  public final FragmentCImpl fragmentCImpl;
  /**
   * Selects the binding. It is final, so every call to get() on one instance takes the same
   * branch.
   */
  private final int id;

  /**
   * No range check happens here. An id that no branch serves is only reported when get() runs and
   * throws AssertionError.
   */
  SwitchingProvider10(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl,
      int id) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
    this.fragmentCImpl = fragmentCImpl;
    this.id = id;
  }

  /**
   * Resolves the binding for this id on every call. Nothing here caches the result, so each call
   * re-runs the construction code for its case. Most cases return directly. The two that break out
   * of the switch hand back the local provided variable instead.
   */
  @Override
  public final Object get() {
    int id = this.id;
    // Ids are handled in blocks of one hundred; the blocks below 500 have their own methods.
    int i = id / 100;
    Object result;
    // Java integer division truncates toward zero. For example, id 437 gives i = 4 and goes to
    // provideIds400To499, and id 512 gives i = 5 and reaches the switch. An id of -50 gives i = 0
    // and goes to the first block. An id of -150 gives i = -1 and falls into the switch, where no
    // case matches, so the default branch throws.
    if (i != 0) {
      // Used as the boxed true result in cases 504, 565 and 569. Case 568 reassigns it as its
      // eligibility test, and no other branch changes it.
      boolean flag = true;
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            if (i != 4) {
              // Holds the result for the cases that break instead of returning, 530 and 553, and
              // is returned after the switch.
              Object provided;
              switch (id) {
                // Cases 500 to 503 each resolve one fragment-scoped feature and return whatever
                // FeatureAvailability.isAvailable reports for it.
                case 500: {
                  PanelFeature panelFeature = (PanelFeature) this.fragmentCImpl.panelFeatureProvider.get();
                  return FeatureAvailability.isAvailable(panelFeature);
                }
                case 501: {
                  OverlayFeature overlayFeature = (OverlayFeature) this.fragmentCImpl.overlayFeatureProvider.get();
                  return FeatureAvailability.isAvailable(overlayFeature);
                }
                case 502: {
                  DecorationFeature decorationFeature =
                      (DecorationFeature) this.fragmentCImpl.decorationControlProvider.get();
                  return FeatureAvailability.isAvailable(decorationFeature);
                }
                case 503: {
                  StatusFeature statusFeature = (StatusFeature) this.fragmentCImpl.statusFeatureProvider.get();
                  return FeatureAvailability.isAvailable(statusFeature);
                }
                // Yields true only when the visibility flag is true and the upgrade feature is
                // available.
                case 504: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  AppConfig appConfig = this.singletonCImpl.appConfig;
                  ScopedProvider upgradeFeatureProvider = fragment.upgradeFeatureProvider;
                  // The flag is read first. Because of the short-circuit below, the upgrade
                  // feature provider is not invoked at all when this flag is false.
                  boolean visible = (Boolean) appConfig.visibilityFlagProvider.get();
                  return !visible || !FeatureAvailability.isAvailable((UpgradeFeature) upgradeFeatureProvider.get())
                      ? false : flag;
                }
                case 505: {
                  StatusFeature statusFeature =
                      (StatusFeature) this.fragmentCImpl.secondaryStatusFeatureProvider.get();
                  return FeatureAvailability.isAvailable(statusFeature);
                }
                // A fresh FeatureAvailability is built on each call rather than looked up from a
                // component.
                case 506:
                  return new FeatureAvailability(0);
                // Gathers the collaborators from all three component levels. The activity
                // reference and help launcher come from the activity, the context, logger and
                // lightweight executor from the singleton, and the scope from the fragment.
                case 507: {
                  ActivityCImpl activity = this.activityCImpl;
                  InstanceProvider activityReferenceProvider = activity.activityReferenceProvider;
                  ActivityReference activityReference = (ActivityReference) activityReferenceProvider.get();
                  SingletonCImpl singleton = this.singletonCImpl;
                  Context context = (Context) singleton.contextProvider.get();
                  EventLogger eventLogger = singleton.eventLogger();
                  ListeningExecutor lightweightExecutor =
                      (ListeningExecutor) singleton.lightweightExecutorProvider.get();
                  InstanceProvider helpLauncherProvider = activity.helpLauncherProvider;
                  AccountState accountState = activity.accountState();
                  TraceManager traceManager = activity.traceManager();
                  HelpLauncher helpLauncher = (HelpLauncher) helpLauncherProvider.get();
                  ScopeHandle scope = (ScopeHandle) this.fragmentCImpl.scopeProvider.get();
                  return new HelpSender(activityReference, context, eventLogger, lightweightExecutor, accountState,
                      traceManager, helpLauncher, scope);
                }
                // The session provider itself is passed, not a resolved session, so no session is
                // resolved here. Only the scope is resolved eagerly.
                case 508: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  InstanceProvider sessionProvider = fragment.sessionProvider;
                  ScopeHandle scope = (ScopeHandle) fragment.scopeProvider.get();
                  return new SessionWatcher(sessionProvider, scope);
                }
                // The returned controller combines the fragment's member stream with its call
                // controller.
                case 509: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  StateStream memberStream = (StateStream) fragment.memberStreamProvider.get();
                  MemberSource memberSource = (MemberSource) fragment.memberSourceProvider.get();
                  new SingletonItems(memberSource);
                  CallController callController = (CallController) fragment.callControllerProvider.get();
                  return new MemberStreamController(memberStream, callController);
                }
                // The action stream is wrapped in a StreamAdapter before it reaches ActionHelper.
                // The executor comes from the singleton's background executor provider.
                case 510: {
                  ActivityCImpl activity = this.activityCImpl;
                  FragmentCImpl fragment = this.fragmentCImpl;
                  ActivityActions activityActions = activity.activityActions();
                  SessionState sessionState = (SessionState) fragment.sessionStateProvider.get();
                  Executor executor = (Executor) this.singletonCImpl.backgroundExecutorProvider.get();
                  StateStream actionStream = (StateStream) fragment.actionStreamProvider.get();
                  StreamAdapter streamAdapter = new StreamAdapter(actionStream);
                  return new ActionHelper(activityActions, sessionState, executor, streamAdapter);
                }
                // The chip stream is wrapped in a StreamCollector. That collector is run through a
                // ScopedLauncher bound to the fragment scope with EmptyContext.INSTANCE as its
                // context.
                case 511: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  StateStream chipStream = (StateStream) fragment.chipStreamProvider.get();
                  ScopeHandle scope = (ScopeHandle) fragment.scopeProvider.get();
                  StreamCollector collector = new StreamCollector(chipStream, null, 9);
                  EmptyContext emptyContext = EmptyContext.INSTANCE;
                  return new ScopedLauncher(scope, emptyContext, collector);
                }
                case 512: {
                  CallController callController = (CallController) this.fragmentCImpl.callControllerProvider.get();
                  TimeSource timeSource = (TimeSource) this.singletonCImpl.timeSourceProvider.get();
                  return new CallTimeTracker(callController, timeSource);
                }
                // Cases 513, 516 and 517 hand this provider to ProviderBackedFactory, each with a
                // different integer variant. The factory can therefore reach the same three
                // components through this object's public fields.
                case 513:
                  return new ProviderBackedFactory(this, 1);
                // Only the account id provider is passed, so the account id is not resolved when
                // this factory is created.
                case 514: {
                  InstanceProvider accountIdProvider = this.activityCImpl.accountIdProvider;
                  return new AccountBoundFactory(accountIdProvider);
                }
                // DeviceSupport.isSupported() is evaluated anew on each get(), and its result is
                // fixed into the new CameraController.
                case 515: {
                  boolean supported = DeviceSupport.isSupported();
                  return new CameraController(supported);
                }
                case 516:
                  return new ProviderBackedFactory(this, 0);
                case 517:
                  return new ProviderBackedFactory(this, 2);
                // The null is cast to char[] so the compiler picks the matching StreamAdapter
                // constructor overload. A bare null could be ambiguous between overloads.
                case 518: {
                  SessionState sessionState = (SessionState) this.fragmentCImpl.sessionStateProvider.get();
                  return new StreamAdapter(sessionState, (char[]) null);
                }
                // The list of sources starts with the optional extra source and ends with the
                // default source. For example, when includesExtraSource() is true the SourceSet
                // holds [extra, default]; otherwise it holds just [default].
                case 519: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  // The expected size of 2 matches the largest possible outcome: one extra source
                  // plus the default.
                  ImmutableItemsBuilder builder = ImmutableItems.builderWithExpectedSize(2);
                  ImmutableItems extraSources;
                  if (fragment.singletonCImpl.appConfig.includesExtraSource()) {
                    // The extra source provider is only invoked when the config includes it, so no
                    // extra source is created otherwise.
                    ExtraSource extraSource = (ExtraSource) fragment.extraSourceProvider.get();
                    extraSources = new SingletonItems(extraSource);
                  } else {
                    extraSources = EmptyItems.INSTANCE;
                  }
                  builder.addAll(extraSources);
                  builder.add(fragment.defaultSourceProvider.get());
                  ImmutableItems sources = builder.build();
                  return new SourceSet(sources);
                }
                // Cases 520, 521, 524 and 526 all resolve the singleton's intent launcher. Some
                // pair it with the background executor, and the parameter order differs between
                // constructors, so match each constructor's signature when editing.
                case 520: {
                  IntentLauncher intentLauncher = (IntentLauncher) this.singletonCImpl.intentLauncherProvider.get();
                  return new IntentLauncherHelper(intentLauncher);
                }
                // The executor and intent launcher are both singleton-scoped, so this launcher
                // does not depend on the fragment or activity.
                case 521: {
                  SingletonCImpl singleton = this.singletonCImpl;
                  Executor executor = (Executor) singleton.backgroundExecutorProvider.get();
                  IntentLauncher intentLauncher = (IntentLauncher) singleton.intentLauncherProvider.get();
                  return new ReportLauncher(executor, intentLauncher);
                }
                // Combines the fragment call controller and the singleton account info with two
                // string flag values read through the activity's string-flag reader.
                case 522: {
                  CallController callController = (CallController) this.fragmentCImpl.callControllerProvider.get();
                  SingletonCImpl singleton = this.singletonCImpl;
                  ActivityCImpl activity = this.activityCImpl;
                  AccountInfo accountInfo = singleton.appConfig.accountInfo();
                  // The reader provider is resolved separately for each flag. Both reads use the
                  // same namespace with different flag names, and their values are passed in this
                  // order.
                  String firstValue = ((FlagReader) ((ScopedProvider) activity.stringFlags().readerProvider).get())
                      .flag("com.google.android.libraries.communications.conference.user", "45401226")
                      .stringValue();
                  String secondValue = ((FlagReader) ((ScopedProvider) activity.stringFlags().readerProvider).get())
                      .flag("com.google.android.libraries.communications.conference.user", "45401227")
                      .stringValue();
                  return new FeedbackLauncher(callController, accountInfo, firstValue, secondValue);
                }
                // The null argument is cast to char[] to select that DefaultLauncher constructor
                // overload.
                case 523:
                  return new DefaultLauncher((char[]) null);
                case 524: {
                  SingletonCImpl singleton = this.singletonCImpl;
                  Executor executor = (Executor) singleton.backgroundExecutorProvider.get();
                  IntentLauncher intentLauncher = (IntentLauncher) singleton.intentLauncherProvider.get();
                  return new FeedbackIntentLauncher(executor, intentLauncher);
                }
                // Only the singleton's session binding is needed here, so this launcher is
                // independent of fragment state.
                case 525: {
                  SessionBinding sessionBinding = (SessionBinding) this.singletonCImpl.sessionBindingProvider.get();
                  return new SessionFeedbackLauncher(sessionBinding);
                }
                case 526: {
                  SingletonCImpl singleton = this.singletonCImpl;
                  IntentLauncher intentLauncher = (IntentLauncher) singleton.intentLauncherProvider.get();
                  Executor executor = (Executor) singleton.backgroundExecutorProvider.get();
                  return new DeviceFeedbackLauncher(intentLauncher, executor);
                }
                // All three collaborators are fragment-scoped: call controller, conference handle
                // and scope.
                case 527: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  CallController callController = (CallController) fragment.callControllerProvider.get();
                  ConferenceHandle conferenceHandle = (ConferenceHandle) fragment.conferenceHandleProvider.get();
                  ScopeHandle scope = (ScopeHandle) fragment.scopeProvider.get();
                  return new IssueReporter(callController, conferenceHandle, scope);
                }
                // Combines the singleton app scope with the fragment's mirror controller, so the
                // tracker's scope is application-wide even though its controller is
                // fragment-level.
                case 528: {
                  ScopeHandle appScope = (ScopeHandle) this.singletonCImpl.appScopeProvider.get();
                  MirrorController mirrorController =
                      (MirrorController) this.fragmentCImpl.mirrorControllerProvider.get();
                  return new MediaStatusTracker(appScope, mirrorController);
                }
                // Render settings are reached through the fragment's conference component rather
                // than resolved directly. The byte[] cast on null picks the constructor overload.
                case 529: {
                  ConferenceComponent conference =
                      (ConferenceComponent) this.fragmentCImpl.conferenceComponentProvider.get();
                  RenderSettings renderSettings = (RenderSettings) conference.renderSettingsProvider.get();
                  return new MirrorController(renderSettings, (byte[]) null);
                }
                // Builds the participant limit controller. The constraint policy is supplied only
                // when constraint mode or its fallback is enabled on the fragment's activity
                // component.
                case 530: {
                  SingletonCImpl singleton = this.singletonCImpl;
                  ListeningExecutor backgroundExecutor =
                      (ListeningExecutor) singleton.backgroundExecutorProvider.get();
                  ScopeHandle appScope = (ScopeHandle) singleton.appScopeProvider.get();
                  TimeSource timeSource = (TimeSource) singleton.timeSourceProvider.get();
                  FragmentCImpl fragment = this.fragmentCImpl;
                  ActivityCImpl fragmentActivity = fragment.activityCImpl;
                  boolean constraintModeEnabled = fragmentActivity.isConstraintModeEnabled();
                  boolean constraintFallbackEnabled = fragmentActivity.isConstraintFallbackEnabled();
                  // The inner Optional is wrapped in another Optional.of, so the unwrapped value
                  // below is itself an Optional. For example, with both settings false the
                  // controller receives Optional.empty(). The policy provider is invoked only when
                  // at least one setting is true.
                  Optional wrapped = Optional.of(!constraintModeEnabled && !constraintFallbackEnabled
                      ? Optional.empty()
                      : Optional.of((ConstraintPolicy) fragment.constraintPolicyProvider.get()));
                  wrapped.isPresent();
                  Object unwrapped = wrapped.get();
                  ActivityCImpl activity = this.activityCImpl;
                  // The limit comes from a long flag read through this provider's activity
                  // component, which may differ from the fragment's activity component used above.
                  long limit = ((FlagReader) ((ScopedProvider) activity.longFlags().readerProvider).get())
                      .flag("com.google.android.libraries.communications.conference.user", "45767427")
                      .longValue();
                  boolean audioModeEnabled = activity.isAudioModeEnabled();
                  Optional constraintPolicy = (Optional) unwrapped;
                  // This case stores its result in provided and breaks, so the value is returned
                  // after the switch rather than here.
                  provided = new ParticipantLimitController(backgroundExecutor, appScope, timeSource,
                      constraintPolicy, limit, audioModeEnabled);
                  break;
                }
                // Assembles the bandwidth constraint helper. It builds two independently computed
                // helper sets, a background-scoped launcher that collects audio state and
                // bandwidth requests, and an audio router, then reads two long flags.
                case 531: {
                  SingletonCImpl singleton = this.singletonCImpl;
                  DispatcherContext dispatcherContext =
                      (DispatcherContext) singleton.dispatcherContextProvider.get();
                  Context context = (Context) singleton.contextProvider.get();
                  ScopeHandle appScope = (ScopeHandle) singleton.appScopeProvider.get();
                  FragmentCImpl fragment = this.fragmentCImpl;
                  ActivityCImpl fragmentActivity = fragment.activityCImpl;
                  boolean constraintModeEnabled = fragmentActivity.isConstraintModeEnabled();
                  boolean constraintFallbackEnabled = fragmentActivity.isConstraintFallbackEnabled();
                  ScopedProvider bandwidthHelperProvider = fragment.bandwidthHelperProvider;
                  ImmutableItems helpers;
                  // The bandwidth helper is resolved only if constraint mode or its fallback is
                  // enabled. For example, with both off, helpers is EmptyItems.INSTANCE and the
                  // provider is not called.
                  if (!constraintModeEnabled && !constraintFallbackEnabled) {
                    helpers = EmptyItems.INSTANCE;
                  } else {
                    BandwidthHelper bandwidthHelper = (BandwidthHelper) bandwidthHelperProvider.get();
                    helpers = new SingletonItems(bandwidthHelper);
                  }
                  SingletonCImpl fragmentSingleton = fragment.singletonCImpl;
                  InstanceProvider systemAudioStateProvider = fragmentSingleton.systemAudioStateProvider;
                  ImmutableItems helperSet = ImmutableItems.copyOf(helpers);
                  SystemAudioState systemAudioState = (SystemAudioState) systemAudioStateProvider.get();
                  UiExecutorService uiExecutor = (UiExecutorService) fragmentSingleton.uiExecutorProvider.get();
                  // Audio state changes are observed on the UI executor, while the launcher built
                  // from them runs in the singleton's background scope.
                  AudioStateMonitor audioStateMonitor = new AudioStateMonitor(systemAudioState, uiExecutor);
                  BandwidthRequestHandler requestHandler =
                      (BandwidthRequestHandler) fragment.bandwidthRequestHandlerProvider.get();
                  ScopeHandle backgroundScope = (ScopeHandle) fragmentSingleton.backgroundScopeProvider.get();
                  // The collector combines the audio state monitor with the fragment's bandwidth
                  // request handler, and the launcher runs it with EmptyContext.INSTANCE.
                  CombinedCollector collector = new CombinedCollector(audioStateMonitor, requestHandler, null, 2);
                  EmptyContext emptyContext = EmptyContext.INSTANCE;
                  ScopedLauncher launcher = new ScopedLauncher(backgroundScope, emptyContext, collector);
                  // The settings are read again and the helper provider is called again to form a
                  // second, separate helper set. Whether both sets hold the same helper instance
                  // depends on that scoped provider.
                  boolean constraintModeEnabledAgain = fragmentActivity.isConstraintModeEnabled();
                  boolean constraintFallbackEnabledAgain = fragmentActivity.isConstraintFallbackEnabled();
                  ScopedProvider bandwidthHelperProviderAgain = fragment.bandwidthHelperProvider;
                  ImmutableItems secondHelpers;
                  if (!constraintModeEnabledAgain && !constraintFallbackEnabledAgain) {
                    secondHelpers = EmptyItems.INSTANCE;
                  } else {
                    BandwidthHelper bandwidthHelper = (BandwidthHelper) bandwidthHelperProviderAgain.get();
                    secondHelpers = new SingletonItems(bandwidthHelper);
                  }
                  ImmutableItems secondHelperSet = ImmutableItems.copyOf(secondHelpers);
                  CallController callController = (CallController) fragment.callControllerProvider.get();
                  AudioManager manager = (AudioManager) fragmentSingleton.audioManagerProvider.get();
                  // The router's audio mode comes from the fragment's activity component. The
                  // audio mode argument passed to the helper itself is read from this provider's
                  // activity component.
                  boolean audioModeEnabled = fragmentActivity.isAudioModeEnabled();
                  AudioRouter audioRouter = new AudioRouter(manager, audioModeEnabled);
                  ActivityCImpl activity = this.activityCImpl;
                  boolean activityAudioModeEnabled = activity.isAudioModeEnabled();
                  // Two long flag values from the same namespace are read through fresh reader
                  // resolutions and passed in this order as the first and second limits.
                  long firstLimit = ((FlagReader) ((ScopedProvider) activity.longFlags().readerProvider).get())
                      .flag("com.google.android.libraries.communications.conference.user", "45785596")
                      .longValue();
                  long secondLimit = ((FlagReader) ((ScopedProvider) activity.longFlags().readerProvider).get())
                      .flag("com.google.android.libraries.communications.conference.user", "45785597")
                      .longValue();
                  UxReporter uxReporter = (UxReporter) fragment.uxReporterProvider.get();
                  // The argument order must match the constructor: both helper sets, the launcher,
                  // the router and the two limits occupy fixed positions.
                  return new BandwidthConstraintHelper(dispatcherContext, context, appScope, helperSet, launcher,
                      secondHelperSet, callController, audioRouter, activityAudioModeEnabled, firstLimit,
                      secondLimit, uxReporter);
                }
                // This provider is handed to the request handler, giving it access to the same
                // components through the public fields.
                case 532:
                  return new BandwidthRequestHandler(this);
                // The session provider is passed unresolved, while the scope, call controller and
                // time source are resolved now. The latency mode setting is read once from the app
                // config.
                case 533: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  InstanceProvider sessionProvider = fragment.sessionProvider;
                  ScopeHandle scope = (ScopeHandle) fragment.scopeProvider.get();
                  SingletonCImpl singleton = this.singletonCImpl;
                  boolean latencyModeEnabled = singleton.appConfig.isLatencyModeEnabled();
                  CallController callController = (CallController) fragment.callControllerProvider.get();
                  TimeSource timeSource = (TimeSource) singleton.timeSourceProvider.get();
                  return new LatencyModeController(sessionProvider, scope, latencyModeEnabled, callController,
                      timeSource);
                }
                // Builds a join time logger. A JoinMetrics bundle is assembled from the
                // singleton's latency logger, signal monitor and network state plus the fragment's
                // signal strength tracker.
                case 534: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  JoinState joinState = (JoinState) fragment.joinStateProvider.get();
                  AppConfig appConfig = this.singletonCImpl.appConfig;
                  Optional joinTracker = fragment.optionalJoinTracker();
                  boolean joinLoggingEnabled = appConfig.isJoinLoggingEnabled();
                  TraceRoot traceRoot = (TraceRoot) fragment.activityCImpl.traceRootProvider.get();
                  // The trace root comes from the fragment's activity component and is wrapped in
                  // a new TraceScope for this logger.
                  TraceScope traceScope = new TraceScope(traceRoot);
                  SingletonCImpl fragmentSingleton = fragment.singletonCImpl;
                  LatencyLogger latencyLogger = fragmentSingleton.appConfig.latencyLogger();
                  SignalMonitor signalMonitor = (SignalMonitor) fragmentSingleton.signalMonitorProvider.get();
                  NetworkState networkState = fragmentSingleton.networkState();
                  SignalStrengthTracker signalStrengthTracker =
                      (SignalStrengthTracker) fragment.signalStrengthTrackerProvider.get();
                  JoinMetrics joinMetrics =
                      new JoinMetrics(latencyLogger, signalMonitor, networkState, signalStrengthTracker);
                  return new JoinTimeLogger(joinState, joinTracker, joinLoggingEnabled, traceScope, joinMetrics);
                }
                // Every dependency is singleton-level, so the tracker built here does not depend
                // on the fragment.
                case 535: {
                  SingletonCImpl singleton = this.singletonCImpl;
                  TimeSource timeSource = (TimeSource) singleton.timeSourceProvider.get();
                  Context context = (Context) singleton.contextProvider.get();
                  NetworkState networkState = singleton.networkState();
                  return new SignalStrengthTracker(timeSource, context, networkState);
                }
                // Pairs the application-wide scope with the fragment's camera source.
                case 536: {
                  ScopeHandle appScope = (ScopeHandle) this.singletonCImpl.appScopeProvider.get();
                  CameraSource cameraSource = (CameraSource) this.fragmentCImpl.cameraSourceProvider.get();
                  return new CameraRenderer(appScope, cameraSource);
                }
                // Binds to the fragment session state. Case 543 uses a different SessionBinding
                // constructor that takes an Optional panel.
                case 537: {
                  SessionState sessionState = (SessionState) this.fragmentCImpl.sessionStateProvider.get();
                  return new SessionBinding(sessionState);
                }
                // Combines the fragment's audio output state, the activity's permissions and the
                // singleton context with the UI executor.
                case 538: {
                  InstanceProvider audioOutputStateProvider = this.fragmentCImpl.audioOutputStateProvider;
                  AudioOutputState audioOutputState = (AudioOutputState) audioOutputStateProvider.get();
                  ActivityPermissions permissions =
                      (ActivityPermissions) this.activityCImpl.activityPermissionsProvider.get();
                  SingletonCImpl singleton = this.singletonCImpl;
                  Context context = (Context) singleton.contextProvider.get();
                  UiExecutorService uiExecutor = (UiExecutorService) singleton.uiExecutorProvider.get();
                  return new AudioOutputController(audioOutputState, permissions, context, uiExecutor);
                }
                // Assembles the audio route controller from many sources. These include a lazily
                // wrapped audio config, several audio option objects, logging and executor
                // services, route monitoring, and three separately obtained optional audio APIs.
                case 539: {
                  ActivityCImpl activity = this.activityCImpl;
                  ActivityReference activityReference =
                      (ActivityReference) activity.activityReferenceProvider.get();
                  SingletonCImpl singleton = this.singletonCImpl;
                  AppConfig appConfig = singleton.appConfig;
                  // The audio config provider is wrapped with ProviderUtils.lazy instead of being
                  // resolved here.
                  LazyValue audioConfig = ProviderUtils.lazy(appConfig.audioConfigProvider);
                  FragmentCImpl fragment = this.fragmentCImpl;
                  boolean audioSwitchEnabled = appConfig.isAudioSwitchEnabled();
                  // The account id is resolved and the option built even when the config has no
                  // account audio option. In that case the option is discarded and
                  // Optional.empty() is passed.
                  AccountId accountId = (AccountId) fragment.activityCImpl.accountIdProvider.get();
                  AccountAudioOption accountOption = new AccountAudioOption(accountId, 0);
                  SingletonCImpl fragmentSingleton = fragment.singletonCImpl;
                  AppConfig fragmentConfig = fragmentSingleton.appConfig;
                  Optional accountOptional =
                      fragmentConfig.hasAccountAudioOption() ? Optional.of(accountOption) : Optional.empty();
                  DefaultAudioOption defaultOption = new DefaultAudioOption(0);
                  Context fragmentContext = (Context) fragmentSingleton.contextProvider.get();
                  AudioPreferences audioPreferences =
                      (AudioPreferences) fragmentConfig.audioPreferencesProvider.get();
                  PreferenceAudioOption preferenceOption =
                      new PreferenceAudioOption(fragmentContext, audioPreferences, 0);
                  Context context = (Context) singleton.contextProvider.get();
                  EventLogger eventLogger = singleton.eventLogger();
                  ListeningExecutor lightweightExecutor =
                      (ListeningExecutor) singleton.lightweightExecutorProvider.get();
                  NetworkState networkState = singleton.networkState();
                  RouteMonitor routeMonitor = (RouteMonitor) fragment.routeMonitorProvider.get();
                  AccountState accountState = activity.accountState();
                  TraceManager traceManager = activity.traceManager();
                  ScopeHandle appScope = (ScopeHandle) singleton.appScopeProvider.get();
                  HelpLauncher helpLauncher = (HelpLauncher) activity.helpLauncherProvider.get();
                  // optionalAudioApi() is called three times, once each for the mapper, the
                  // optional option and the controller itself. The integer arguments select
                  // constructor variants and are passed unchanged.
                  Optional audioApi = fragment.optionalAudioApi();
                  OptionalMapper optionalMapper = new OptionalMapper(audioApi, 2);
                  Optional audioApiForOption = fragment.optionalAudioApi();
                  OptionalAudioOption optionalOption = new OptionalAudioOption(audioApiForOption, 0);
                  Optional audioApiForController = fragment.optionalAudioApi();
                  DeviceState deviceState = (DeviceState) singleton.deviceStateProvider.get();
                  return new AudioRouteController(activityReference, audioConfig, audioSwitchEnabled,
                      accountOptional, defaultOption, preferenceOption, context, eventLogger, lightweightExecutor,
                      networkState, routeMonitor, accountState, traceManager, appScope, helpLauncher,
                      optionalMapper, optionalOption, audioApiForController, deviceState);
                }
                // Every argument is a typed null, and the casts select the four-argument
                // constructor overload.
                case 540:
                  return new RingtonePlayer((char[]) null, (char[]) null, (byte[]) null, (byte[]) null);
                // Ties the fragment's change source and target to the fragment scope and the
                // singleton intent launcher.
                case 541: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  ChangeSource changeSource = (ChangeSource) fragment.changeSourceProvider.get();
                  ChangeTarget changeTarget = (ChangeTarget) fragment.changeTargetProvider.get();
                  ScopeHandle scope = (ScopeHandle) fragment.scopeProvider.get();
                  IntentLauncher intentLauncher = (IntentLauncher) this.singletonCImpl.intentLauncherProvider.get();
                  return new ChangeTracker(changeSource, changeTarget, scope, intentLauncher);
                }
                // Builds the panel controller. Panel extensions are included only when the app
                // config's panel flag provider yields true.
                case 542: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  StateStream panelStream = (StateStream) fragment.panelStreamProvider.get();
                  PanelView panelView = (PanelView) fragment.panelViewProvider.get();
                  Optional panel = (Optional) fragment.optionalPanelProvider.get();
                  ImmutableItems extensions;
                  // When the flag is false, the extension provider is never invoked and the
                  // controller receives an empty extension set.
                  if ((Boolean) fragment.singletonCImpl.appConfig.panelFlagProvider.get()) {
                    PanelExtension extension = (PanelExtension) fragment.panelExtensionProvider.get();
                    extensions = new SingletonItems(extension);
                  } else {
                    extensions = EmptyItems.INSTANCE;
                  }
                  ImmutableItems extensionSet = ImmutableItems.copyOf(extensions);
                  CallController callController = (CallController) fragment.callControllerProvider.get();
                  ScopeHandle scope = (ScopeHandle) fragment.scopeProvider.get();
                  return new PanelController(panelStream, panelView, panel, extensionSet, callController, scope);
                }
                // Uses the Optional panel overload of SessionBinding, unlike case 537, which
                // passes session state.
                case 543: {
                  Optional panel = (Optional) this.fragmentCImpl.optionalPanelProvider.get();
                  return new SessionBinding(panel);
                }
                // The feedback collaborator is an Optional from the fragment, and the scope is
                // application-wide rather than fragment-level.
                case 544: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  StateStream memberStream = (StateStream) fragment.memberStreamProvider.get();
                  CallController callController = (CallController) fragment.callControllerProvider.get();
                  Optional feedback = (Optional) fragment.optionalFeedbackProvider.get();
                  ScopeHandle appScope = (ScopeHandle) this.singletonCImpl.appScopeProvider.get();
                  return new PanelFeedbackLauncher(memberStream, callController, feedback, appScope);
                }
                // Cases 545, 546, 566, 567 and 573 each wrap one app config option value with
                // BindingValues.of.
                case 545:
                  return BindingValues.of(this.singletonCImpl.appConfig.diagnosticsOptionValue());
                // Like case 545, this reads a single option value from the singleton app config.
                case 546:
                  return BindingValues.of(this.singletonCImpl.appConfig.researchOptionValue());
                // Both providers are passed unresolved, so neither the help dialog nor the call
                // controller is created here.
                case 547: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  InstanceProvider helpDialogProvider = fragment.helpDialogProvider;
                  InstanceProvider callControllerProvider = fragment.callControllerProvider;
                  return new HelpDialogOptions(helpDialogProvider, callControllerProvider);
                }
                // The activity's value is narrowed with an int cast and then boxed to Integer by
                // the Object return type.
                case 548:
                  return (int) this.activityCImpl.volatileFlagValue();
                // The avatar source is keyed by the current account id from the fragment's
                // activity component and is wrapped with the fragment's avatar trace scope.
                case 549: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  AvatarStore avatarStore = (AvatarStore) fragment.singletonCImpl.appConfig.avatarStoreProvider.get();
                  AccountId accountId = (AccountId) fragment.activityCImpl.accountIdProvider.get();
                  AccountAvatarSource avatarSource = new AccountAvatarSource(avatarStore, accountId);
                  TraceScope traceScope = fragment.avatarTraceScope();
                  return new TracedAvatarApi(traceScope, avatarSource);
                }
                // Maps a present audio route through the adapter's function. An absent route is
                // returned unchanged.
                case 550: {
                  Optional audioRoute = (Optional) this.fragmentCImpl.optionalAudioRouteProvider.get();
                  result = audioRoute;
                  MappingFunction mapping = new MappingFunction(13);
                  FunctionAdapter adapter = new FunctionAdapter(mapping, 15);
                  // Optional.ofNullable means a null result from the function yields an empty
                  // Optional rather than throwing.
                  if (true == audioRoute.isPresent()) {
                    Object value = audioRoute.get();
                    return Optional.ofNullable(((UnaryFunction) adapter.function).invoke(value));
                  }
                  return result;
                }
                // Wraps the fragment's session stats source.
                case 551: {
                  SessionStatsSource statsSource =
                      (SessionStatsSource) this.fragmentCImpl.sessionStatsSourceProvider.get();
                  return new SessionStatsApi(statsSource);
                }
                // Wraps the fragment's observer registry. That registry is resolved through a
                // provider, which in turn may be built by case 553.
                case 552: {
                  ObserverRegistry registry = (ObserverRegistry) this.fragmentCImpl.observerRegistryProvider.get();
                  return new ActivityObserver(registry);
                }
                // Creates an observer registry whose updates pass through a serial executor over
                // the UI executor. Six observer lists (open, show, item, dismiss, close, destroy)
                // are then filled with two entries each.
                case 553: {
                  SingletonCImpl singleton = this.singletonCImpl;
                  FragmentStateStore stateStore = (FragmentStateStore) singleton.stateStoreProvider.get();
                  Executor uiExecutor = (Executor) singleton.uiExecutorProvider.get();
                  FragmentCImpl fragment = this.fragmentCImpl;
                  TraceScope traceScope = fragment.menuTraceScope();
                  ValueFactory emptyFactory = EmptySetFactories.EMPTY;
                  StoreAdapter storeAdapter = new StoreAdapter(stateStore);
                  SerialExecutor serialExecutor = new SerialExecutor(uiExecutor);
                  ObserverRegistry registry = new ObserverRegistry(storeAdapter, serialExecutor);
                  // The registry is stored before its lists are filled. The break below returns it
                  // only after every entry has been added.
                  provided = registry;
                  // For each list, the first entry is a traced adapter over the fragment's
                  // injected observer set for that event. All six lists share the menu trace
                  // scope.
                  Object openObserverList = registry.openObservers;
                  Object openSet = fragment.openObserverSetProvider.get();
                  Set openObservers = (Set) openSet;
                  ObserverSetAdapter openAdapter = new ObserverSetAdapter(openObservers);
                  TracedObserverSet openTraced = new TracedObserverSet(traceScope, openAdapter);
                  ObserverEntry openEntry = new ObserverEntry(openTraced, 0);
                  ObserverList openList = (ObserverList) openObserverList;
                  openList.add(openEntry);
                  Object showObserverList = registry.showObservers;
                  Object showSet = fragment.showObserverSetProvider.get();
                  Set showObservers = (Set) showSet;
                  ObserverSetAdapter showAdapter = new ObserverSetAdapter(showObservers);
                  TracedObserverSet showTraced = new TracedObserverSet(traceScope, showAdapter);
                  ObserverEntry showEntry = new ObserverEntry(showTraced, 0);
                  ObserverList showList = (ObserverList) showObserverList;
                  showList.add(showEntry);
                  Object itemObserverList = registry.itemObservers;
                  Object itemSet = fragment.itemObserverSetProvider.get();
                  Set itemObservers = (Set) itemSet;
                  ObserverSetAdapter itemAdapter = new ObserverSetAdapter(itemObservers);
                  TracedObserverSet itemTraced = new TracedObserverSet(traceScope, itemAdapter);
                  ObserverEntry itemEntry = new ObserverEntry(itemTraced, 0);
                  ObserverList itemList = (ObserverList) itemObserverList;
                  itemList.add(itemEntry);
                  Object dismissObserverList = registry.dismissObservers;
                  Object dismissSet = fragment.dismissObserverSetProvider.get();
                  Set dismissObservers = (Set) dismissSet;
                  ObserverSetAdapter dismissAdapter = new ObserverSetAdapter(dismissObservers);
                  TracedObserverSet dismissTraced = new TracedObserverSet(traceScope, dismissAdapter);
                  ObserverEntry dismissEntry = new ObserverEntry(dismissTraced, 0);
                  ObserverList dismissList = (ObserverList) dismissObserverList;
                  dismissList.add(dismissEntry);
                  Object closeObserverList = registry.closeObservers;
                  Object closeSet = fragment.closeObserverSetProvider.get();
                  Set closeObservers = (Set) closeSet;
                  ObserverSetAdapter closeAdapter = new ObserverSetAdapter(closeObservers);
                  TracedObserverSet closeTraced = new TracedObserverSet(traceScope, closeAdapter);
                  ObserverEntry closeEntry = new ObserverEntry(closeTraced, 0);
                  ObserverList closeList = (ObserverList) closeObserverList;
                  closeList.add(closeEntry);
                  Object destroyObserverList = registry.destroyObservers;
                  Object destroySet = fragment.destroyObserverSetProvider.get();
                  Set destroyObservers = (Set) destroySet;
                  ObserverSetAdapter destroyAdapter = new ObserverSetAdapter(destroyObservers);
                  TracedObserverSet destroyTraced = new TracedObserverSet(traceScope, destroyAdapter);
                  ObserverEntry destroyEntry = new ObserverEntry(destroyTraced, 0);
                  ObserverList destroyList = (ObserverList) destroyObserverList;
                  destroyList.add(destroyEntry);
                  // The second entry in each list wraps the collection held by
                  // EmptySetFactories.EMPTY. After the injected set, each list therefore ends with
                  // this traced collection observer.
                  Collection defaults = (Collection) ((InstanceFactory) emptyFactory).instance;
                  CollectionObserver openDefaults = new CollectionObserver(defaults, 2);
                  openList.add(new TracedCollectionObserver(traceScope, openDefaults));
                  CollectionObserver showDefaults = new CollectionObserver(defaults, 2);
                  showList.add(new TracedCollectionObserver(traceScope, showDefaults));
                  CollectionObserver itemDefaults = new CollectionObserver(defaults, 2);
                  itemList.add(new TracedCollectionObserver(traceScope, itemDefaults));
                  CollectionObserver dismissDefaults = new CollectionObserver(defaults, 2);
                  dismissList.add(new TracedCollectionObserver(traceScope, dismissDefaults));
                  CollectionObserver closeDefaults = new CollectionObserver(defaults, 2);
                  closeList.add(new TracedCollectionObserver(traceScope, closeDefaults));
                  CollectionObserver destroyDefaults = new CollectionObserver(defaults, 2);
                  destroyList.add(new TracedCollectionObserver(traceScope, destroyDefaults));
                  break;
                }
                // Returns the two menu observers in a fixed order: primary, then secondary.
                case 554: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  return ImmutableItems.of((MenuObserver) fragment.menuObserverProvider.get(),
                      (MenuObserver) fragment.secondaryMenuObserverProvider.get());
                }
                // Wraps the item-level menu observer as a one-element collection.
                case 555: {
                  MenuObserver menuObserver = (MenuObserver) this.fragmentCImpl.itemMenuObserverProvider.get();
                  return new SingletonItems(menuObserver);
                }
                // The menu item source, which keeps the items provider unresolved, comes first and
                // the renderer second.
                case 556: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  InstanceProvider menuItemsProvider = fragment.menuItemsProvider;
                  ImmutableItems sources = ImmutableItems.of(new MenuItemSource(menuItemsProvider),
                      (MenuItemRenderer) fragment.menuItemRendererProvider.get());
                  return new ItemsConsumer(sources, 2);
                }
                // The resulting list holds the extra observer first, when present, then the menu
                // observer. This case reads from the fragment's own fragmentCImpl component.
                case 557: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  ImmutableItemsBuilder builder = ImmutableItems.builderWithExpectedSize(2);
                  FragmentCImpl self = fragment.fragmentCImpl;
                  boolean hasExtraObserver = self.hasExtraObserver();
                  ScopedProvider extraObserverProvider = self.extraObserverProvider;
                  // listOf is used when the extra observer exists, and EmptyItemList.INSTANCE
                  // otherwise, so the extra observer provider is invoked only in the first case.
                  builder.addAll(hasExtraObserver
                      ? CollectionFactory.listOf(extraObserverProvider.get()) : EmptyItemList.INSTANCE);
                  builder.add(self.menuObserverProvider.get());
                  return builder.build();
                }
                // The order here is reversed relative to case 557: the menu item observer comes
                // first, then the optional extra item observer.
                case 558: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  ImmutableItemsBuilder builder = ImmutableItems.builderWithExpectedSize(2);
                  FragmentCImpl self = fragment.fragmentCImpl;
                  InstanceProvider menuItemsProvider = self.menuItemsProvider;
                  builder.add(new MenuItemObserver(menuItemsProvider));
                  boolean hasExtraObserver = self.hasExtraObserver();
                  ScopedProvider extraItemObserverProvider = self.extraItemObserverProvider;
                  ImmutableItems extraObservers;
                  if (hasExtraObserver) {
                    MenuObserver menuObserver = (MenuObserver) extraItemObserverProvider.get();
                    extraObservers = new SingletonItems(menuObserver);
                  } else {
                    extraObservers = EmptyItems.INSTANCE;
                  }
                  builder.addAll(extraObservers);
                  return builder.build();
                }
                // Yields a one-element list with the destroy observer when the fragment has one,
                // and an empty list otherwise.
                case 559: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  return ImmutableItems.copyOf(fragment.hasDestroyObserver()
                      ? CollectionFactory.listOf(fragment.destroyObserverProvider.get()) : EmptyItemList.INSTANCE);
                }
                // Wraps the fragment's default observer as a one-element collection.
                case 560: {
                  MenuObserver menuObserver = (MenuObserver) this.fragmentCImpl.defaultObserverProvider.get();
                  return new SingletonItems(menuObserver);
                }
                // Builds the menu manager's controls in a fixed order: the menu control and
                // decoration control (each only when the app config enables it), then the menu
                // entry, secondary menu entry and change source. For example, with both optional
                // controls off, the list holds three items.
                case 561: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  ImmutableItemsBuilder builder = ImmutableItems.builderWithExpectedSize(5);
                  AppConfig appConfig = fragment.singletonCImpl.appConfig;
                  ImmutableItems menuControls;
                  // Each optional control's provider is invoked only when its config check passes.
                  if (appConfig.hasMenuControl()) {
                    MenuControl menuControl = (MenuControl) fragment.menuControlProvider.get();
                    menuControls = new SingletonItems(menuControl);
                  } else {
                    menuControls = EmptyItems.INSTANCE;
                  }
                  builder.addAll(menuControls);
                  boolean hasDecorationControl = appConfig.hasDecorationControl();
                  ScopedProvider decorationControlProvider = fragment.decorationControlProvider;
                  ImmutableItems decorationControls;
                  if (hasDecorationControl) {
                    MenuControl decorationControl = (MenuControl) decorationControlProvider.get();
                    decorationControls = new SingletonItems(decorationControl);
                  } else {
                    decorationControls = EmptyItems.INSTANCE;
                  }
                  builder.addAll(decorationControls);
                  builder.add(fragment.menuEntryProvider.get());
                  builder.add(fragment.secondaryMenuEntryProvider.get());
                  builder.add(fragment.changeSourceProvider.get());
                  ImmutableItems controls = builder.build();
                  ListeningExecutor backgroundExecutor =
                      (ListeningExecutor) this.singletonCImpl.backgroundExecutorProvider.get();
                  // The menu host is optional and passed as is, together with the singleton's
                  // background executor.
                  Optional menuHost = fragment.optionalMenuHost();
                  return new MenuManager(controls, backgroundExecutor, menuHost);
                }
                // The items provider is passed unresolved into the MenuItemSet, which is returned
                // as a one-element collection.
                case 562: {
                  InstanceProvider menuItemsProvider = this.fragmentCImpl.menuItemsProvider;
                  MenuItemSet menuItemSet = new MenuItemSet(menuItemsProvider);
                  return new SingletonItems(menuItemSet);
                }
                // The panel provider is passed unresolved, so the optional panel is not resolved
                // when the controller is created.
                case 563: {
                  SingletonCImpl singleton = this.singletonCImpl;
                  ScopeHandle appScope = (ScopeHandle) singleton.appScopeProvider.get();
                  InstanceProvider optionalPanelProvider = this.fragmentCImpl.optionalPanelProvider;
                  return new NotesController(appScope, optionalPanelProvider);
                }
                // The layout flows are derived directly from the fragment's layout config, with no
                // provider lookups.
                case 564: {
                  LayoutConfig layoutConfig = this.fragmentCImpl.layoutConfig;
                  return LayoutFlows.fromConfig(layoutConfig);
                }
                // The ConstantValue holds true only when CallParamsUtil.callType(callParams)
                // equals 2, and false otherwise.
                case 565: {
                  CallParams callParams = this.fragmentCImpl.callParams;
                  Boolean matches = CallParamsUtil.callType(callParams) != 2 ? false : flag;
                  return new ConstantValue(matches);
                }
                case 566:
                  return BindingValues.of(this.singletonCImpl.appConfig.questionOptionValue());
                case 567:
                  return BindingValues.of(this.singletonCImpl.appConfig.connectingOptionValue());
                // Yields a wait duration only for eligible calls when waiting is enabled. With
                // eligibilityOnly set, eligibility alone decides. Otherwise the call must be both
                // supported and eligible.
                case 568: {
                  FragmentCImpl fragment = this.fragmentCImpl;
                  SingletonCImpl singleton = this.singletonCImpl;
                  ActivityCImpl activity = this.activityCImpl;
                  AppConfig appConfig = singleton.appConfig;
                  boolean waitEnabled = appConfig.isWaitEnabled();
                  long waitMillis = appConfig.waitDurationMillis();
                  boolean eligibilityOnly = activity.usesEligibilityOnly();
                  CallParams callParams = fragment.callParams;
                  // Example: waitEnabled true, eligibilityOnly false, supported true, eligible
                  // false. The flag becomes false, so Optional.empty() is returned and waitMillis
                  // is ignored.
                  if (eligibilityOnly) {
                    flag = CallParamsUtil.isEligible(callParams);
                  } else if (!CallParamsUtil.isSupported(callParams) || !CallParamsUtil.isEligible(callParams)) {
                    flag = false;
                  }
                  if (waitEnabled && flag) {
                    return Optional.of(Duration.ofMillis(waitMillis));
                  }
                  return Optional.empty();
                }
                // The ConstantValue holds true only when callParams.kind equals 6.
                case 569: {
                  CallParams callParams = this.fragmentCImpl.callParams;
                  Boolean matches = callParams.kind != 6 ? false : flag;
                  return new ConstantValue(matches);
                }
                // The log file limit is narrowed to int with a cast before it reaches
                // FutureLimitConfig, together with the setup's pending future.
                case 570: {
                  AsyncSetup asyncSetup = (AsyncSetup) this.fragmentCImpl.asyncSetupProvider.get();
                  long logFileLimit = this.singletonCImpl.appConfig.logFileLimit();
                  ListenableFuture future = asyncSetup.future;
                  return new FutureLimitConfig(future, (int) logFileLimit);
                }
                // A positive interval is converted with Durations.fromLong. Zero or negative falls
                // back to Durations.fromInt(15). For example, an interval of 0 takes the fallback.
                case 571: {
                  long interval = this.singletonCImpl.appConfig.reportInterval();
                  if (interval > 0L) {
                    Duration duration = Durations.fromLong(interval);
                    return new ConstantValue(duration);
                  }
                  Duration duration = Durations.fromInt(15);
                  return new ConstantValue(duration);
                }
                // Cases 572, 574 and 575 each return a new ConstantValue holding Boolean.TRUE on
                // every call.
                case 572: {
                  Boolean value = Boolean.TRUE;
                  return new ConstantValue(value);
                }
                case 573:
                  return BindingValues.of(this.singletonCImpl.appConfig.policyOptionValue());
                case 574: {
                  Boolean value = Boolean.TRUE;
                  return new ConstantValue(value);
                }
                case 575: {
                  Boolean value = Boolean.TRUE;
                  return new ConstantValue(value);
                }
                // Reached for ids 576 and above and for ids below -99. The id becomes the error's
                // detail message.
                default:
                  throw new AssertionError(id);
              }
              // Only cases 530 and 553 reach this line, because every other case returns from
              // inside the switch.
              return provided;
            }
            // Ids 400 to 499 are served entirely by the block method, with nothing inline here.
            result = provideIds400To499();
          } else {
            result = provideIds300To399();
          }
        } else {
          result = provideIds200To299();
        }
      } else {
        result = provideIds100To199();
      }
    } else {
      result = provideIds0To99();
    }
    // Carries the result of whichever block method handled ids below 500.
    return result;
  }
}
