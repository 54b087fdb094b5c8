/*
 * Builds objects on demand for a dependency-injection graph. create4 picks one construction recipe
 * by the integer index held by this provider and pulls each dependency from the shared
 * AppComponent8 in component, or from its ConferenceBindings in component.bindings. Most branches
 * call get() on other providers right away. Dependencies wrapped with Providers2.lazy, or passed
 * as raw providers, are looked up only when the built object asks for them. Indices 300 to 399 are
 * all handled across three nested switches, several recipes hand this provider itself to the
 * object they build, and any other index ends in an AssertionError.
 */
package unnamed;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.telephony.TelephonyManager;

import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService0;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService1;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService2;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService3;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService4;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService5;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService6;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService7;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService8;
import com.google.android.libraries.communications.conference.service.impl.foregroundservice.ForegroundService9;

import j$.time.Duration;
import j$.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implements Provider5 so the graph can keep one provider object per binding; the pair of fields
 * decides both which recipe runs and where its inputs come from.
 */
public final class SwitchingProvider8 implements Provider5 {
  /**
   * Shared graph that supplies dependencies to the branches. Its bindings field leads to
   * ConferenceBindings, and bindings.appComponent leads back to an AppComponent8 that several
   * recipes use as a second source of providers.
   */
  public final AppComponent8 component;

  /**
   * Selects the branch of create4. Values 300 to 399 have recipes; anything else reaches the final
   * default and throws AssertionError carrying this value.
   */
  private final int index;

  /**
   * Returns a newly built value for the recipe chosen by index. Result types vary widely (domain
   * objects, Strings, boxed Booleans, Optionals, a TelephonyManager, a Set), so callers must cast.
   * The outer switch handles 300 to 302, the second 303 to 313 and the third 314 to 399, and each
   * inner switch re-reads the same index. Nothing is cached in this method, so a second call
   * repeats every provider lookup and constructor call.
   */
  private final Object create4() {
    switch (index) {
      case 300:
        {
          // Index 300 passes two different dispatchers, the UI one and the general one, in that
          // argument order. Swapping the two provider reads would silently exchange them, because
          // both are cast to Dispatcher.
          AppComponent8 appComponent = this.component;
          return new AutocompleteUtil(
              (Autocompletion) appComponent.autocompletionProvider.get(),
              (PeopleKitConfig) appComponent.peopleKitConfigProvider.get(),
              (Dispatcher) appComponent.uiDispatcherProvider.get(),
              (Dispatcher) appComponent.dispatcherProvider.get());
        }
      case 301:
        {
          AppComponent8 appComponent = this.component;
          // The call tracker is wrapped lazily, so its provider is consulted only when
          // AutocompleteUtil first uses it. Every other argument here is resolved immediately,
          // when index 301 is built.
          LazyRef callTracker = Providers2.lazy(appComponent.callTrackerProvider);
          ConferenceBindings conferenceBindings = appComponent.bindings;
          return new AutocompleteUtil(
              callTracker,
              (CallState) conferenceBindings.callStateProvider.get(),
              (Preferences) appComponent.preferencesProvider.get(),
              (Clock2) conferenceBindings.callClockProvider.get(),
              (Logger2) appComponent.loggerProvider.get(),
              (Context) appComponent.contextProvider.get(),
              (Preferences2) appComponent.userPreferencesProvider.get(),
              (Clock) appComponent.clockProvider.get(),
              (Random) appComponent.randomProvider.get(),
              (Dispatcher) appComponent.uiDispatcherProvider.get());
        }
      case 302:
        {
          AppComponent8 appComponent = this.component;
          CallConfig callConfig = (CallConfig) appComponent.callConfigProvider.get();
          Object callSettings = CallSettings.INSTANCE;
          ConferenceBindings conferenceBindings = appComponent.bindings;
          // The settings object pulls from conferenceBindings.appComponent, the component reached
          // through the bindings, rather than from this.component. The timer, preferences, call
          // tracker and absent supplier are all deferred through Providers2.lazy, while the call
          // config, call events and UI dispatcher are resolved now.
          LazyRef callTimer = Providers2.lazy(conferenceBindings.callTimerProvider);
          AppComponent8 appComponent8 = conferenceBindings.appComponent;
          return new CallSession(
              callConfig,
              new CallSettings(
                  callTimer,
                  Providers2.lazy(appComponent8.preferencesProvider),
                  Providers2.lazy(appComponent8.callTrackerProvider),
                  Providers2.lazy(AbsentSupplier.instance),
                  (CallConfig) appComponent8.callConfigProvider.get(),
                  conferenceBindings.callEvents(),
                  (Dispatcher) appComponent8.uiDispatcherProvider.get()));
        }
      default:
        {
          // Reached only when the outer switch did not match 300 to 302; covers 303 to 313.
          switch (index) {
            case 303:
              {
                AppComponent8 appComponent = this.component;
                // Index 303 passes handlerDependencyProvider and notifierDependencyProvider as
                // providers rather than values, so CallHandler decides when, and how often, to
                // resolve them.
                return new CallHandler(
                    (Context) appComponent.contextProvider.get(),
                    appComponent.bindings.handlerOptions(),
                    (CallTimer) appComponent.bindings.callTimerProvider.get(),
                    (Preferences2) appComponent.userPreferencesProvider.get(),
                    appComponent.handlerDependencyProvider,
                    appComponent.notifierDependencyProvider);
              }
            case 304:
              {
                AppComponent8 appComponent = this.component;
                Context context = (Context) appComponent.contextProvider.get();
                appComponent.bindings.handlerOptions();
                return new CallNotifier(
                    context,
                    (Preferences2) appComponent.userPreferencesProvider.get(),
                    appComponent.notifierDependencyProvider);
              }
            case 305:
              {
                AppComponent8 appComponent = this.component;
                Context context = (Context) appComponent.contextProvider.get();
                ConferenceBindings conferenceBindings = appComponent.bindings;
                Provider5 provider = conferenceBindings.appComponent.accountIdentityProvider;
                // Both reads hit the same provider. The first value is only null-checked further
                // down, and the second supplies the fetch method reference when no timeout is
                // configured.
                AccountIdentity account = (AccountIdentity) provider.get();
                AccountIdentity accountIdentity = (AccountIdentity) provider.get();
                TimeoutConfig timeoutConfig = conferenceBindings.timeoutConfig();
                ValueFetcher fetcher;
                // Picks the fetcher by timeout config. NONE fetches straight from the account
                // identity. An unbounded config wraps ownerProvider without a deadline. Any other
                // config must have a positive amount. For example, amount 5 passes the check and
                // gives a TimedFetcher with the config's unit, while amount 0 fails the
                // checkArgument with "timeout must be a positive number" before anything is built.
                if (timeoutConfig == TimeoutConfig.NONE) {
                  fetcher = accountIdentity::fetch;
                } else {
                  Provider5 ownerProvider = conferenceBindings.ownerProvider;
                  if (timeoutConfig.isUnbounded()) {
                    fetcher = new UnboundedFetcher(ownerProvider, timeoutConfig);
                  } else {
                    Checks.checkArgument(
                        timeoutConfig.amount() > 0L, "timeout must be a positive number");
                    TimeUnit unit = timeoutConfig.unit();
                    fetcher = new TimedFetcher(ownerProvider, timeoutConfig, unit);
                  }
                }
                // ChangeEvent reads the holder's fetcher field directly, so the holder is only a
                // carrier for whichever of the three fetchers was chosen above.
                FetcherHolder fetcherHolder = new FetcherHolder(fetcher);
                // Dereferencing the first account value makes a null from accountIdentityProvider
                // fail here with NullPointerException, before the handler is built.
                account.getClass();
                return new ChangeEventHandler(
                    context,
                    new ChangeEvent(fetcherHolder.fetcher),
                    (ScheduledTask4) appComponent.scheduledExecutorProvider.get(),
                    (ErrorReporter3) appComponent.errorReporterProvider.get());
              }
            case 306:
              {
                AppComponent8 appComponent = this.component;
                return new AccountRefresher(
                    (AccountSyncer) appComponent.accountSyncerProvider.get(),
                    appComponent.accountSyncConfig(),
                    (Scheduler2) appComponent.schedulerProvider.get(),
                    (ScheduledExecutorService) appComponent.scheduledExecutorProvider.get());
              }
            case 307:
              {
                // Reading INSTANCE makes sure RegistryHolder's class is initialized before
                // registerFlags runs. A new RegistryHolder is then returned on every call, so the
                // flag registration also repeats on every creation.
                Object registryDefault = RegistryHolder.INSTANCE;
                ConferenceBindings.registerFlags();
                return new RegistryHolder(null);
              }
            case 308:
              {
                return new TaskConfig(0);
              }
            case 309:
              {
                AppComponent8 appComponent = this.component;
                return new ExternalAccountLauncher(
                    (Context) appComponent.contextProvider.get(),
                    (AccountRepository) appComponent.accountRepositoryProvider.get(),
                    (ScheduledTask4) appComponent.backgroundExecutorProvider.get());
              }
            case 310:
              {
                // Optional.of rejects null, so a null view listener binder fails with
                // NullPointerException instead of yielding an empty Optional.
                return Optional.of(
                    (ViewListenerBinder) this.component.bindings.viewListenerBinderProvider.get());
              }
            case 311:
              {
                return new TabReselectedListener(
                    (LifecycleSource) this.component.lifecycleSourceProvider.get());
              }
            case 312:
              {
                StringList defaults = DefaultListeners.NONE;
                return new ActivityReadyListener(0);
              }
            case 313:
              {
                StringList defaults = DefaultListeners.NONE;
                return new TabReselectionListener(0);
              }
            default:
              {
                // Third level: covers 314 to 399, including the thirteen indices that share the
                // ImageReferenceCollector recipe.
                switch (index) {
                  case 314:
                    {
                      AccountSyncCoordinator2 coordinator =
                          (AccountSyncCoordinator2)
                              this.component.bindings.accountSyncCoordinatorProvider.get();
                      // A null coordinator fails here. The (char[]) null argument below, like the
                      // other typed null casts in this method, only steers Java overload
                      // resolution to a specific constructor; no array is passed.
                      coordinator.getClass();
                      return new StateStore((Object) coordinator, (char[]) null);
                    }
                  case 315:
                    {
                      AppComponent8 appComponent = this.component;
                      // Index 315 draws on two lifecycle sources, the secondary and the primary
                      // one, in that order, plus the sync state computed by the component rather
                      // than fetched from a provider.
                      return new AccountSyncCoordinator2(
                          (AsyncResources) appComponent.asyncResourcesProvider.get(),
                          (LifecycleSource) appComponent.secondaryLifecycleSourceProvider.get(),
                          (AccountStateCache2) appComponent.accountStateCacheProvider.get(),
                          (LifecycleSource) appComponent.lifecycleSourceProvider.get(),
                          appComponent.syncState(),
                          (TaskScope) appComponent.taskScopeProvider.get());
                    }
                  case 316:
                    {
                      return new PromoController((byte[]) null);
                    }
                  case 317:
                    {
                      return new EmptyTaskRunner(0);
                    }
                  case 318:
                    {
                      return new CredentialsBuilder(null);
                    }
                  case 319:
                    {
                      AppComponent8 appComponent = this.component;
                      // The handler dependency, message store and message sync are lazy, so
                      // MessageBinder can be created before those graphs are ready. The notifier
                      // dependency is handed over as a raw provider.
                      return new MessageBinder(
                          (Clock) appComponent.clockProvider.get(),
                          (Context) appComponent.contextProvider.get(),
                          appComponent.bindings.binderOptions(),
                          appComponent.messageBinderConfig(),
                          (Preferences2) appComponent.userPreferencesProvider.get(),
                          Providers2.lazy(appComponent.handlerDependencyProvider),
                          Providers2.lazy(appComponent.messageStoreProvider),
                          Providers2.lazy(appComponent.messageSyncProvider),
                          (Dispatcher) appComponent.dispatcherProvider.get(),
                          appComponent.notifierDependencyProvider);
                    }
                  case 320:
                    {
                      AppComponent8 appComponent = this.component;
                      // Index 320 combines the context, a sharing-info updater and the ref-count
                      // config from the bindings; all three are resolved at creation.
                      return new RefCount(
                          (Context) appComponent.contextProvider.get(),
                          (SharingInfoUpdater) appComponent.sharingInfoUpdaterProvider.get(),
                          appComponent.bindings.refCountConfig());
                    }
                  case 321:
                    {
                      // ViewBridge2 receives this provider. Through the public component field it
                      // can reach the whole graph, and it is the same type that index 368 later
                      // fetches to bind a retry policy.
                      return new ViewBridge2(this);
                    }
                  case 322:
                    {
                      AppComponent8 appComponent = this.component;
                      return new ChannelPresenter(
                          (Context) appComponent.contextProvider.get(),
                          Providers2.lazy(appComponent.channelDependencyProvider),
                          (TokenCache) appComponent.tokenCacheProvider.get(),
                          (AccountIdentity) appComponent.accountIdentityProvider.get(),
                          appComponent.channelConfig(),
                          AppComponent8.channelOptions());
                    }
                  case 323:
                    {
                      // Indices 323 and 324 build a ChannelSet the same way and differ only in
                      // which static channel list from ConferenceBindings comes first; the second
                      // argument is always the shared empty list.
                      return new ChannelSet(
                          ConferenceBindings.primaryChannels(),
                          EmptyList3.INSTANCE);
                    }
                  case 324:
                    {
                      return new ChannelSet(
                          ConferenceBindings.secondaryChannels(),
                          EmptyList3.INSTANCE);
                    }
                  case 325:
                    {
                      // Index 325 only composes a path string and creates no directory. For a
                      // files directory of /x/files it returns /x/files/Pictures, since
                      // DIRECTORY_PICTURES is the standard "Pictures" name.
                      return new File(
                              ((Context) this.component.contextProvider.get()).getFilesDir(),
                              Environment.DIRECTORY_PICTURES)
                          .getPath();
                    }
                  case 326:
                    {
                      AppComponent8 appComponent = this.component;
                      AsyncLoader asyncLoader =
                          (AsyncLoader) appComponent.asyncLoaderProvider.get();
                      ChatEnvironment chatEnvironment =
                          (ChatEnvironment) appComponent.chatEnvironmentProvider.get();
                      Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
                      AppComponent8 rootComponent = appComponent.bindings.appComponent;
                      // ArgsLoader gets the root component's executor and args-source providers
                      // themselves, cast to ValueProvider, so it resolves them later. The cache,
                      // by contrast, is built from an args store and executor that are resolved
                      // now.
                      ArgsLoader argsLoader =
                          new ArgsLoader(
                              (ValueProvider) rootComponent.backgroundExecutorProvider,
                              (ValueProvider) rootComponent.argsSourceProvider,
                              (char[]) null);
                      ArgsStore argsStore = (ArgsStore) rootComponent.argsStoreProvider.get();
                      ViewListenerBinder viewListenerBinder =
                          (ViewListenerBinder) rootComponent.viewListenerBinderProvider.get();
                      Executor rootExecutor = (Executor) rootComponent.backgroundExecutorProvider.get();
                      ArgsCache argsCache = new ArgsCache(argsStore, rootExecutor);
                      // The args source and validator come from this.component, while the store,
                      // binder and cache executor above come from the root component reached
                      // through bindings.
                      Object argsSource = appComponent.argsSourceProvider.get();
                      ArgsValidator argsValidator =
                          (ArgsValidator) appComponent.argsValidatorProvider.get();
                      return new ArgsHolder(
                          asyncLoader, executor, argsLoader, argsCache,
                          (ArgsSource) argsSource, argsValidator);
                    }
                  case 327:
                    {
                      return ChatUiUtils.createDefault();
                    }
                  case 328:
                    {
                      return new ContextBoundFactory2(this);
                    }
                  case 329:
                    {
                      ConferenceBindings conferenceBindings = this.component.bindings;
                      // Both contact providers are handed over unresolved, so ContactSearchIndex
                      // controls when the index and search backends are created.
                      return new ContactSearchIndex(
                          conferenceBindings.contactIndexProvider,
                          conferenceBindings.contactSearchProvider,
                          null);
                    }
                  case 330:
                    {
                      AppComponent8 appComponent = this.component;
                      // Two empty Optionals mean neither optional input is supplied, leaving only
                      // the people-intelligence provider from the bindings.
                      return PeopleIntelligenceModule.create(
                          Optional.empty(), Optional.empty(),
                          appComponent.bindings.peopleIntelligenceProvider);
                    }
                  case 331:
                    {
                      return PeopleIntelligenceModule.createForContext(
                          (Context) this.component.contextProvider.get());
                    }
                  case 332:
                    {
                      Optional first = Optional.empty();
                      Optional second = Optional.empty();
                      Object module = PeopleIntelligenceModule.createDefault();
                      // Validation runs after the module is created, against the same two empty
                      // Optionals. If it throws, the module already built is discarded and no
                      // value is returned.
                      IntelligenceChecks.validate(first, second);
                      return module;
                    }
                  case 333:
                    {
                      // Indices 333, 334 and 336 likewise pass this provider into the object they
                      // build, giving those factories access to the graph through component.
                      return new SecondaryContextFactory(this);
                    }
                  case 334:
                    {
                      return new AccountSessionFactory(this);
                    }
                  case 335:
                    {
                      AppComponent8 appComponent = this.component;
                      // The formatter takes the shared StateStore from stateStoreProvider, not a
                      // fresh one such as index 314 builds.
                      return new AndroidEventStatusFormatter(
                          (Context) appComponent.contextProvider.get(),
                          (UiHelper2) appComponent.uiHelperProvider.get(),
                          (StateStore) appComponent.stateStoreProvider.get());
                    }
                  case 336:
                    {
                      return new PresenceFetcherProvider(this, 1);
                    }
                  case 337:
                    {
                      AppComponent8 appComponent = this.component;
                      UiHelper2 uiHelper = (UiHelper2) appComponent.secondaryUiHelperProvider.get();
                      Context context = (Context) appComponent.contextProvider.get();
                      return new HostViewFactory(context);
                    }
                  case 338:
                    {
                      AppComponent8 appComponent = this.component;
                      // Index 338 binds the watchers to the UI executor, so their work is
                      // scheduled there rather than on a background executor.
                      return new ManagedWatchers(
                          (Context) appComponent.contextProvider.get(),
                          (Executor) appComponent.uiExecutorProvider.get());
                    }
                  case 339:
                  case 360:
                  case 361:
                  case 365:
                  case 375:
                  case 376:
                  case 377:
                  case 378:
                  case 388:
                  case 389:
                  case 390:
                  case 391:
                  case 393:
                    {
                      AppComponent8 appComponent = this.component;
                      // Every call for these thirteen indices builds a separate collector from the
                      // same task scope and the general, IO and UI dispatchers, so they share
                      // inputs but not instances.
                      return new ImageReferenceCollector(
                          (TaskScope) appComponent.taskScopeProvider.get(),
                          (Dispatcher) appComponent.dispatcherProvider.get(),
                          (Dispatcher) appComponent.ioDispatcherProvider.get(),
                          (Dispatcher) appComponent.uiDispatcherProvider.get());
                    }
                  case 340:
                    {
                      AppComponent8 appComponent = this.component;
                      ConferenceBindings conferenceBindings = appComponent.bindings;
                      // The workflow registry is passed as a provider, while the task runner comes
                      // from the scheduled executor and is resolved immediately.
                      return ServiceFactory.create(
                          conferenceBindings.workflowRegistryProvider,
                          (TaskRunner) appComponent.scheduledExecutorProvider.get(),
                          conferenceBindings.applicationInfo());
                    }
                  case 341:
                    {
                      AppComponent8 appComponent = this.component;
                      ConferenceBindings conferenceBindings = appComponent.bindings;
                      // Both values are read from the call-thread flag source at creation time;
                      // changes to the flags later do not affect a dispatcher already built.
                      boolean useMainHandler =
                          ((ExperimentFlags)
                                  ((ValueProvider) conferenceBindings.callThreadFlags().flagsProvider)
                                      .get())
                              .flag(
                                  "com.google.android.libraries.communications.conference.device",
                                  "45369364")
                              .booleanValue();
                      // Example: a flag value of 10 gives thread priority 10, while 25 or -20 fall
                      // outside -19..19 and become 0.
                      long priority =
                          ((ExperimentFlags)
                                  ((ValueProvider) conferenceBindings.callThreadFlags().flagsProvider)
                                      .get())
                              .flag(
                                  "com.google.android.libraries.communications.conference.device",
                                  "45373071")
                              .longValue();
                      MainHandler mainHandler =
                          (MainHandler) appComponent.mainHandlerProvider.get();
                      // The main handler is null-checked before the branch, so a null from
                      // mainHandlerProvider fails even when the dedicated thread would have been
                      // used.
                      mainHandler.getClass();
                      if (useMainHandler) {
                        return new CallDispatcher(mainHandler);
                      }
                      // Priorities outside the accepted range fall back to the default priority.
                      int threadPriority =
                          priority >= -19L && priority <= 19L ? (int) priority : 0;
                      // Each creation on this path starts a new HandlerThread. It must be started
                      // before getLooper, which waits for the thread's looper and returns null for
                      // a thread that was never started.
                      HandlerThread handlerThread = new HandlerThread("CallThread", threadPriority);
                      handlerThread.start();
                      return new CallDispatcher(
                          new Handler(handlerThread.getLooper()));
                    }
                  case 342:
                    {
                      AppComponent8 appComponent = this.component;
                      Context context = (Context) appComponent.contextProvider.get();
                      ConferenceBindings conferenceBindings = appComponent.bindings;
                      AppComponent8 appComponent8 = conferenceBindings.appComponent;
                      Context rootContext = (Context) appComponent8.contextProvider.get();
                      EngineFactory engineFactory = conferenceBindings.engineFactory();
                      TraceSettings traceSettings = conferenceBindings.traceSettings();
                      TraceManager traceManager =
                          (TraceManager) appComponent8.traceManagerProvider.get();
                      // samplerConfig() is read twice with two different casts. The first becomes
                      // the inner probabilistic sampler wrapped by the tracing-based sampler, and
                      // the second becomes the config of the outer ProbabilisticSampler.
                      ProbabilisticSampler probabilisticSampler =
                          (ProbabilisticSampler) ConferenceBindings.samplerConfig();
                      ValueHolder samplers =
                          ValueHolder.of(new TiktokTracingBasedSampler(probabilisticSampler));
                      Object samplerConfig = ConferenceBindings.samplerConfig();
                      ProbabilisticSampler sampler =
                          new ProbabilisticSampler(samplers, (SamplerConfig) samplerConfig, 0);
                      TaskRunner taskRunner = conferenceBindings.taskRunner();
                      TraceSettings uploaderSettings = conferenceBindings.traceSettings();
                      EngineFactory uploaderEngineFactory = conferenceBindings.engineFactory();
                      TaskRunner uploaderTaskRunner = conferenceBindings.taskRunner();
                      // The uploader gets its own freshly fetched settings, engine factory and
                      // task runner, separate from the ones handed straight to the presenter.
                      TraceUploader traceUploader =
                          new TraceUploader(uploaderSettings, uploaderEngineFactory, uploaderTaskRunner);
                      ValueHolder.of(new AutocompleteUtil(0));
                      SwitchAudioButtonPresenter presenter =
                          new SwitchAudioButtonPresenter(
                              rootContext, engineFactory, traceSettings, sampler, taskRunner,
                              traceUploader);
                      ActionHelper actionHelper =
                          (ActionHelper) conferenceBindings.actionHelperProvider.get();
                      Clock clock = (Clock) appComponent.clockProvider.get();
                      MaybeValue absent = MissingValue.INSTANCE;
                      // The absent-value marker is null-checked and passed through as the
                      // interceptor's optional input.
                      absent.getClass();
                      Provider5 tracingDependency = conferenceBindings.tracingDependencyProvider;
                      Context samplingContext = (Context) appComponent8.contextProvider.get();
                      Random random = new Random();
                      // The sampling engine factory uses the root component's context and a new,
                      // unseeded Random, so each interceptor samples from its own random sequence.
                      EngineFactory samplingEngineFactory =
                          new EngineFactory((Object) samplingContext, (Object) random, (byte[]) null);
                      return new ClientTracingInterceptor(
                          context,
                          presenter,
                          actionHelper,
                          clock,
                          absent,
                          tracingDependency,
                          samplingEngineFactory);
                    }
                  case 343:
                    {
                      return "YOUR_API_KEY";
                    }
                  case 344:
                    {
                      AppComponent8 appComponent = this.component;
                      // Indices 344 and 346 build the same interceptor type from different header
                      // sources, with trailing mode arguments 0 and 1 respectively.
                      return new TiktokTracingHeaderInterceptor(
                          (TracingHeaderSource)
                              appComponent.bindings.tracingHeaderSourceProvider.get(),
                          (Clock) appComponent.clockProvider.get(), 0);
                    }
                  case 345:
                    {
                      TracingOptionsBuilder newBuilder = TracingOptions.newBuilder();
                      // The name field is set directly, then the default stream spec, before
                      // build() freezes the options. Index 348 repeats this with TracingOptions2
                      // and the component's trace factory instead of the tracing component and
                      // component factory.
                      newBuilder.name = "clienttracing";
                      newBuilder.setStreamSpec(StreamSpecs.DEFAULT_INSTANCE);
                      TracingOptions options = newBuilder.build();
                      AppComponent8 appComponent = this.component;
                      return appComponent.tracingComponent().createTracer(
                          options, (ComponentFactory2) appComponent.componentFactoryProvider.get());
                    }
                  case 346:
                    {
                      AppComponent8 appComponent = this.component;
                      return new TiktokTracingHeaderInterceptor(
                          (RequestHeaderSource)
                              appComponent.bindings.requestHeaderSourceProvider.get(),
                          (Clock) appComponent.clockProvider.get(), 1);
                    }
                  case 347:
                    {
                      AppComponent8 appComponent = this.component;
                      return AnimationState2.create(
                          (SettingsStore3) appComponent.bindings.settingsStoreProvider.get(),
                          (Dispatcher) appComponent.ioDispatcherProvider.get());
                    }
                  case 348:
                    {
                      TracingOptionsBuilder2 newBuilder2 = TracingOptions2.newBuilder();
                      newBuilder2.name = "clienttracing";
                      newBuilder2.setStreamSpec(StreamSpecs.DEFAULT_INSTANCE);
                      TracingOptions2 options2 = newBuilder2.build();
                      return this.component.traceFactory().createTracer(options2);
                    }
                  case 349:
                    {
                      return new ActionHelper(EmptyList3.INSTANCE);
                    }
                  case 350:
                    {
                      // Indices 350, 394, 395 and 396 each return a boxed flag value read at
                      // creation time. They differ in source: the root component's flags,
                      // bindings.experimentFlagSource() or bindings.deviceFlagSource().
                      return ((ExperimentFlags)
                              this.component.bindings.appComponent.experimentFlagsProvider.get())
                          .flag(
                              "com.google.android.libraries.communications.conference.device",
                              "45682553")
                          .booleanValue();
                    }
                  case 351:
                    {
                      AppComponent8 appComponent = this.component;
                      // IdentityResolver gets both the lightweight and the scheduled executor, in
                      // that order; both are ScheduledTask4, so swapping them would compile
                      // unnoticed.
                      return new IdentityResolver(
                          (ScheduledTask4) appComponent.lightweightExecutorProvider.get(),
                          (ScheduledTask4) appComponent.scheduledExecutorProvider.get(),
                          appComponent.identityConfig(),
                          (ProviderLookup) appComponent.bindings.providerLookupProvider.get(),
                          (AccountIdConverter) appComponent.accountIdConverterProvider.get(),
                          (Clock) appComponent.clockProvider.get());
                    }
                  case 352:
                    {
                      StringList scopes =
                          StringList.of(
                              "https://www.googleapis.com/auth/calendar",
                              "https://www.googleapis.com/auth/meetings",
                              "https://www.googleapis.com/auth/meetings");
                      scopes.getClass();
                      // The scope list is joined with the single-space separator given to
                      // Helpers.joinToString and appended to the "oauth2: " prefix. For example,
                      // entries a, b and c would yield "oauth2: a b c".
                      return SecurityUtils.create("oauth2: ".concat(
                              Helpers.joinToString(scopes, " ", null, null, null, 62)));
                    }
                  case 353:
                    {
                      return new LatencyHolder();
                    }
                  case 354:
                    {
                      return new SparseMap(0);
                    }
                  case 355:
                    {
                      return new AuthContextInterceptor(2);
                    }
                  case 356:
                    {
                      AppComponent8 appComponent = this.component;
                      ConfigSource configSource = appComponent.configSource();
                      // When useDefaultHost() is true, the fixed literal host is used; otherwise
                      // the config source's host is used. Options always come from the config
                      // source. Index 374 uses the same rule, while 359, 370 and 399 always take
                      // the config host and 364 sets only the descriptor.
                      String host =
                          !appComponent.bindings.useDefaultHost()
                              ? configSource.host()
                              : "www.google.com";
                      RequestBuilder requestBuilder = new RequestBuilder((char[]) null);
                      requestBuilder.host = host;
                      requestBuilder.options = configSource.options();
                      requestBuilder.setDescriptor(MeetingInviteService.DESCRIPTOR);
                      return requestBuilder.build();
                    }
                  case 357:
                    {
                      AppComponent8 appComponent = this.component;
                      // The same config source and default-host choice used by the request
                      // builders is handed to fromConfig, so it receives the same inputs.
                      return AutocompleteUtil.fromConfig(
                          appComponent.configSource(), appComponent.bindings.useDefaultHost());
                    }
                  case 358:
                    {
                      AppComponent8 appComponent = this.component;
                      return new ProtoRequestBuilder(
                          (ScheduledTask4) appComponent.backgroundExecutorProvider.get(),
                          appComponent.bindings.contentResolver());
                    }
                  case 359:
                    {
                      ConfigSource configSource =
                          this.component.configSource();
                      RequestBuilder requestBuilder = new RequestBuilder((char[]) null);
                      requestBuilder.host = configSource.host();
                      requestBuilder.options = configSource.options();
                      requestBuilder.setDescriptor(MeetingUserServiceDescriptor.INSTANCE);
                      return requestBuilder.build();
                    }
                  case 362:
                    {
                      AppComponent8 appComponent = this.component;
                      return new AccountClient(
                          (Context) appComponent.contextProvider.get(),
                          appComponent.bindings.componentHolder(),
                          (AccountIdConverter) appComponent.accountIdConverterProvider.get(),
                          (TaskScope) appComponent.taskScopeProvider.get(),
                          Optional.of(
                              (AccountRegistry) appComponent.accountRegistryProvider.get()));
                    }
                  case 363:
                    {
                      return new InstantClock(
                          (ClockHolder) this.component.clockHolderProvider.get());
                    }
                  case 364:
                    {
                      RequestBuilder requestBuilder = new RequestBuilder((char[]) null);
                      requestBuilder.setDescriptor(MessageDescriptor.DESCRIPTOR);
                      return requestBuilder.build();
                    }
                  case 366:
                    {
                      AppComponent8 appComponent = this.component;
                      Context context = (Context) appComponent.contextProvider.get();
                      ConferenceBindings conferenceBindings = appComponent.bindings;
                      SpeakerAudioController speakerAudioController =
                          (SpeakerAudioController)
                              conferenceBindings.speakerAudioControllerProvider.get();
                      ComponentMap componentMap = conferenceBindings.appComponent.componentMap();
                      // The component holder wraps the component map of the root component reached
                      // through bindings, not of this.component.
                      ComponentHolderImpl componentHolderImpl = new ComponentHolderImpl(componentMap);
                      ScheduledTask4 scheduledTask4 =
                          (ScheduledTask4) appComponent.backgroundExecutorProvider.get();
                      TaskScope taskScope =
                          (TaskScope) appComponent.backgroundTaskScopeProvider.get();
                      // All four dependencies are null-checked before any of them is wrapped, so a
                      // missing one fails before the binding or callback objects are created.
                      context.getClass();
                      speakerAudioController.getClass();
                      scheduledTask4.getClass();
                      taskScope.getClass();
                      ContextBinding contextBinding =
                          new ContextBinding((Object) context, 14, (char[][][]) null);
                      AudioControllerCallback audioControllerCallback =
                          new AudioControllerCallback(speakerAudioController, 1);
                      return new RedirectToMeetingViewPeer(
                          context,
                          contextBinding,
                          audioControllerCallback,
                          scheduledTask4, taskScope, componentHolderImpl);
                    }
                  case 367:
                    {
                      ServiceRegistry serviceRegistry =
                          (ServiceRegistry) this.component.bindings.serviceRegistryProvider.get();
                      // A null service registry fails here. Otherwise the registry is wrapped in a
                      // callback, and that callback is the only input of the speaker audio
                      // controller.
                      serviceRegistry.getClass();
                      RegistryCallback registryCallback =
                          new RegistryCallback((Object) serviceRegistry, 11, (boolean[][]) null);
                      return new SpeakerAudioController(registryCallback);
                    }
                  case 368:
                    {
                      ConferenceBindings conferenceBindings = this.component.bindings;
                      RetryPolicy retryPolicy =
                          (RetryPolicy) conferenceBindings.retryPolicyProvider.get();
                      ViewBridge2 viewBridge2 =
                          (ViewBridge2) conferenceBindings.viewBridgeProvider.get();
                      // Both values are fetched and null-checked first; the returned object is
                      // whatever viewBridge2 produces when given the retry policy.
                      retryPolicy.getClass();
                      viewBridge2.getClass();
                      return viewBridge2.bindRetryPolicy(retryPolicy);
                    }
                  case 369:
                    {
                      ConferenceBindings conferenceBindings = this.component.bindings;
                      // maxAttempts is narrowed with (int), which keeps only the low 32 bits of
                      // the long flag value.
                      long maxAttempts =
                          ((ExperimentFlags)
                                  ((ValueProvider) conferenceBindings.retryFlags().provider).get())
                              .flag(
                                  "com.google.android.libraries.communications.conference.device",
                                  "45804980")
                              .longValue();
                      double backoffMultiplier =
                          ((ExperimentFlags)
                                  ((ValueProvider) conferenceBindings.retryFlags().provider).get())
                              .flag(
                                  "com.google.android.libraries.communications.conference.device",
                                  "45804981")
                              .doubleValue();
                      Duration ofSeconds = Duration.ofSeconds(1L);
                      Duration duration = RetryPolicy.defaultDuration;
                      ofSeconds.getClass();
                      RetryState retryState =
                          new RetryState(ofSeconds, backoffMultiplier, (int) maxAttempts);
                      // Only a multiplier above 1.0 wraps the state in a RetryStrategy with factor
                      // 0.33. For example, 2.0 gives the strategy, while 1.0 or 0.5 return the
                      // bare RetryState starting at one second. Callers must accept either type.
                      if (backoffMultiplier > 1.0d) {
                        return new RetryStrategy(retryState, 0.33d);
                      }
                      return retryState;
                    }
                  case 370:
                    {
                      ConfigSource configSource =
                          this.component.configSource();
                      RequestBuilder requestBuilder = new RequestBuilder((char[]) null);
                      requestBuilder.host = configSource.host();
                      requestBuilder.options = configSource.options();
                      requestBuilder.setDescriptor(MediaProcessingService.DESCRIPTOR);
                      return requestBuilder.build();
                    }
                  case 371:
                    {
                      return "production";
                    }
                  case 372:
                    {
                      AppComponent8 appComponent = this.component;
                      ScheduledTask4 scheduledTask4 =
                          (ScheduledTask4) appComponent.scheduledExecutorProvider.get();
                      ScheduledTask4 scheduledTask42 =
                          (ScheduledTask4) appComponent.backgroundExecutorProvider.get();
                      ScheduledTask4 scheduledTask43 =
                          (ScheduledTask4) appComponent.lightweightExecutorProvider.get();
                      // All three executors are null-checked before being assigned. The extra
                      // executor is stored as its provider, unresolved.
                      scheduledTask4.getClass();
                      scheduledTask42.getClass();
                      scheduledTask43.getClass();
                      ProviderBuilder providerBuilder = new ProviderBuilder();
                      providerBuilder.backgroundExecutor = scheduledTask42;
                      providerBuilder.scheduledExecutor = scheduledTask4;
                      providerBuilder.lightweightExecutor = scheduledTask43;
                      providerBuilder.extraExecutor = appComponent.extraExecutorProvider;
                      return providerBuilder.build();
                    }
                  case 373:
                    {
                      ProtoExtensions registry;
                      // Try-with-resources closes the trace span even if creating the registry
                      // throws, so the span never outlives this branch.
                      try (TraceSpan span =
                          TraceManager.beginSpan(
                              "B", "a", 1538, "provideExtensionRegistry", TraceConstants.DEFAULT,
                              true)) {
                        registry = ProtoExtensions.empty();
                      }
                      registry.getClass();
                      return registry;
                    }
                  case 374:
                    {
                      AppComponent8 appComponent = this.component;
                      ConfigSource configSource =
                          appComponent.configSource();
                      String host =
                          !appComponent.bindings.useDefaultHost()
                              ? configSource.host()
                              : "www.google.com";
                      RequestBuilder requestBuilder = new RequestBuilder((char[]) null);
                      requestBuilder.host = host;
                      requestBuilder.options = configSource.options();
                      requestBuilder.setDescriptor(MediaSessionService.DESCRIPTOR);
                      return requestBuilder.build();
                    }
                  case 379:
                    {
                      // Optional.of requires the dependency created by the bindings to be
                      // non-null.
                      return Optional.of(
                          this.component.bindings.createOptionalDependency());
                    }
                  case 380:
                    {
                      return new DelegateHolder(
                          (Context) this.component.contextProvider.get(),
                          (char[]) null);
                    }
                  case 381:
                    {
                      AppComponent8 appComponent = this.component;
                      // StateHolder gets the native loader, the scheduled executor used as a plain
                      // Executor, and the redirect peer from redirectPeerProvider, all resolved
                      // now.
                      NativeLoader nativeLoader =
                          (NativeLoader) appComponent.nativeLoaderProvider.get();
                      Executor executor = (Executor) appComponent.scheduledExecutorProvider.get();
                      ConferenceBindings conferenceBindings = appComponent.bindings;
                      ((ExperimentFlags)
                              conferenceBindings.appComponent.experimentFlagsProvider.get())
                          .flag(
                              "com.google.android.libraries.communications.conference.device",
                              "45416457")
                          .booleanValue();
                      RedirectToMeetingViewPeer redirectToMeetingViewPeer =
                          (RedirectToMeetingViewPeer)
                              conferenceBindings.redirectPeerProvider.get();
                      return new StateHolder(
                          nativeLoader, executor, redirectToMeetingViewPeer);
                    }
                  case 382:
                    {
                      // "phone" is the telephony service name. getSystemService may return null,
                      // and the getClass call then turns that into an immediate
                      // NullPointerException instead of handing out null.
                      TelephonyManager systemService =
                          (TelephonyManager)
                              ((Context) this.component.contextProvider.get())
                                  .getSystemService("phone");
                      systemService.getClass();
                      return systemService;
                    }
                  case 383:
                    {
                      ConferenceBindings conferenceBindings = this.component.bindings;
                      CapabilityMap capabilityMap = conferenceBindings.capabilityMap();
                      CapabilityScope capabilityScope =
                          (CapabilityScope)
                              conferenceBindings.capabilityScopeProvider.get();
                      capabilityScope.getClass();
                      // Indices 383 and 387 use the same recipe and differ only in the
                      // package-name string given to ViewRenderer.create; each call reads a fresh
                      // capability map.
                      return ViewRenderer.create(
                          capabilityMap, "com.google.android.apps.dynamite", capabilityScope);
                    }
                  case 384:
                    {
                      // Wraps a single interceptor built with mode 3, while index 355 returns a
                      // bare interceptor built with mode 2.
                      return ItemList.of(
                          new AuthContextInterceptor(3));
                    }
                  case 385:
                    {
                      AppComponent8 appComponent = this.component;
                      Context context = (Context) appComponent.contextProvider.get();
                      Executor executor = (Executor) appComponent.backgroundExecutorProvider.get();
                      context.getClass();
                      executor.getClass();
                      // Context and executor are null-checked before the encoder context is
                      // created with a fixed two-entry package list.
                      return EncoderContext.create(
                          context,
                          StringList.of(
                              "com.google.android.apps.dynamite",
                              "org.elralor.android.gm.microg"),
                          executor);
                    }
                  case 386:
                    {
                      return new HandlerSet(0);
                    }
                  case 387:
                    {
                      ConferenceBindings conferenceBindings = this.component.bindings;
                      CapabilityMap capabilityMap2 = conferenceBindings.capabilityMap();
                      CapabilityScope capabilityScope2 =
                          (CapabilityScope)
                              conferenceBindings.capabilityScopeProvider.get();
                      capabilityScope2.getClass();
                      return ViewRenderer.create(
                          capabilityMap2, "org.elralor.android.gm.microg", capabilityScope2);
                    }
                  case 392:
                    {
                      ForegroundServiceTracker tracker =
                          (ForegroundServiceTracker)
                              this.component.bindings.foregroundServiceTrackerProvider.get();
                      // The ten foreground-service classes are listed in numeric order and handed
                      // with the tracker to the pool; nothing here checks how many are present.
                      List services =
                          Helpers.listOf(new Class[] {ForegroundService0.class, ForegroundService1.class,
                            ForegroundService2.class, ForegroundService3.class,
                            ForegroundService4.class, ForegroundService5.class, ForegroundService6.class,
                            ForegroundService7.class, ForegroundService8.class, ForegroundService9.class});
                      return new ForegroundServicePool(tracker, services);
                    }
                  case 394:
                    {
                      return ((ExperimentFlags)
                              ((ValueProvider) this.component.bindings.experimentFlagSource().provider)
                                  .get())
                          .flag(
                              "com.google.android.libraries.communications.conference.device",
                              "45656530")
                          .booleanValue();
                    }
                  case 395:
                    {
                      return ((ExperimentFlags)
                              this.component.bindings.appComponent.experimentFlagsProvider.get())
                          .flag(
                              "com.google.android.libraries.communications.conference.device",
                              "45759035")
                          .booleanValue();
                    }
                  case 396:
                    {
                      return ((ExperimentFlags)
                              ((ValueProvider) this.component.bindings.deviceFlagSource().provider)
                                  .get())
                          .flag(
                              "com.google.android.libraries.communications.conference.device",
                              "45772594")
                          .booleanValue();
                    }
                  case 397:
                    {
                      Set set = (Set) this.component.bindings.conversationActionSetProvider.get();
                      set.getClass();
                      MessageBuilder7 builder = new MessageBuilder7((byte[]) null);
                      EmptyList3 empty = EmptyList3.INSTANCE;
                      // The empty list is added before the provided set. If neither add leaves a
                      // result, the fallback sets it to the empty list, so categories is never
                      // null.
                      builder.addSet(empty);
                      builder.addSet(set);
                      if (builder.result == null) {
                        builder.result = empty;
                      }
                      StringList categories = (StringList) builder.result;
                      StringList resolved = new CategoryHolder(categories).categories;
                      ConversationActions conversationActions = new ConversationActions(resolved);
                      return new ProviderHolder2((Object) conversationActions, (byte[]) null);
                    }
                  case 398:
                    {
                      // ensureModules runs first, then seventeen singleton modules are
                      // null-checked and added in a fixed order. A null singleton fails at its own
                      // getClass call before the set is built.
                      this.component.bindings.ensureModules();
                      ViewTransitionList builder = new ViewTransitionList();
                      SampleModule sampleModule = SampleModule.INSTANCE;
                      sampleModule.getClass();
                      builder.add(sampleModule);
                      MentionsModule mentionsModule = MentionsModule.INSTANCE;
                      mentionsModule.getClass();
                      builder.add(mentionsModule);
                      PollDataProvider pollDataProvider = PollDataProvider.INSTANCE;
                      pollDataProvider.getClass();
                      builder.add(pollDataProvider);
                      QuestionsFeature questionsFeature = QuestionsFeature.INSTANCE;
                      questionsFeature.getClass();
                      builder.add(questionsFeature);
                      CoAnnotationModule coAnnotationModule = CoAnnotationModule.INSTANCE;
                      coAnnotationModule.getClass();
                      builder.add(coAnnotationModule);
                      ReactionsModule reactionsModule = ReactionsModule.INSTANCE;
                      reactionsModule.getClass();
                      builder.add(reactionsModule);
                      BatchJoinFlowFactory batchJoinFlowFactory = BatchJoinFlowFactory.INSTANCE;
                      batchJoinFlowFactory.getClass();
                      builder.add(batchJoinFlowFactory);
                      CalendarAgendaProvider calendarAgendaProvider =
                          CalendarAgendaProvider.INSTANCE;
                      calendarAgendaProvider.getClass();
                      builder.add(calendarAgendaProvider);
                      ClassificationLabelsFeatureProvider classificationLabelsFeatureProvider =
                          ClassificationLabelsFeatureProvider.INSTANCE;
                      classificationLabelsFeatureProvider.getClass();
                      builder.add(classificationLabelsFeatureProvider);
                      StreamingSessionControllerModule streamingSessionControllerModule =
                          StreamingSessionControllerModule.INSTANCE;
                      streamingSessionControllerModule.getClass();
                      builder.add(streamingSessionControllerModule);
                      ExportModule exportModule = ExportModule.INSTANCE;
                      exportModule.getClass();
                      builder.add(exportModule);
                      DefaultSyncFlowFactory defaultSyncFlowFactory = DefaultSyncFlowFactory.INSTANCE;
                      defaultSyncFlowFactory.getClass();
                      builder.add(defaultSyncFlowFactory);
                      ConnectRoomModule connectRoomModule = ConnectRoomModule.INSTANCE;
                      connectRoomModule.getClass();
                      builder.add(connectRoomModule);
                      CaptionsFeatureProvider captionsFeatureProvider =
                          CaptionsFeatureProvider.INSTANCE;
                      captionsFeatureProvider.getClass();
                      builder.add(captionsFeatureProvider);
                      DefaultPolicyProvider defaultPolicyProvider = DefaultPolicyProvider.INSTANCE;
                      defaultPolicyProvider.getClass();
                      builder.add(defaultPolicyProvider);
                      MessagesModule messagesModule = MessagesModule.INSTANCE;
                      messagesModule.getClass();
                      builder.add(messagesModule);
                      MessagesDataChannelModule messagesDataChannelModule =
                          MessagesDataChannelModule.INSTANCE;
                      messagesDataChannelModule.getClass();
                      builder.add(messagesDataChannelModule);
                      // The built set is null-checked before it is returned, so callers never
                      // receive null from index 398.
                      Set set = builder.build();
                      set.getClass();
                      return set;
                    }
                  case 399:
                    {
                      ConfigSource configSource =
                          this.component.configSource();
                      // Same recipe as 359 and 370, using the config host and options with a
                      // different service descriptor.
                      RequestBuilder requestBuilder = new RequestBuilder((char[]) null);
                      requestBuilder.host = configSource.host();
                      requestBuilder.options = configSource.options();
                      requestBuilder.setDescriptor(MeetingAbuseService.DESCRIPTOR);
                      return requestBuilder.build();
                    }
                  default:
                    // Reached only for indices outside 300 to 399; the index becomes the error
                    // message, which identifies the unknown binding.
                    throw new AssertionError(this.index);
                }
              }
          }
        }
    }
  }
}
