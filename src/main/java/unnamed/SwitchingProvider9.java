/*
 * Resolves one object of a dependency graph on demand, choosing what to build by an integer id
 * fixed at construction. w() divides the id by 100 and sends 0 to 99 to createFirstGroup, 100 to
 * 199 to createSecondGroup, and handles 200 to 213 in its own switch; every other id ends in
 * AssertionError. Each case reads collaborators from the shared ActivityComponent, often through
 * its appServices and fragmentComponent, casts them to the target's parameter types and returns
 * either a new object or a value taken from those providers. Nothing is cached here, so every w()
 * call runs its case again.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.libraries.user.peoplesheet.ui.view.ThemeConfig;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

/**
 * Implements cqxh through w(); one instance stands for one id. Several ids build the same class
 * the same way, each call making a fresh instance: 6, 10, 12, 20 and 103 all build
 * ImageReferenceCollector from the same four inputs, and 46, 60, 71, 146 and 188 all build
 * ConnectionFactory(this).
 */
public final class SwitchingProvider9 implements cqxh {
    /**
     * Shared graph that every case reads from. The same field is cast to different types by
     * different ids, so its value must satisfy all of them: scheduler is cast to cipq (id 2),
     * Executor (29, 73), ScheduledExecutorService (62, 82, 84) and ExecutorService (151). If a
     * value does not match, the case that casts it throws ClassCastException.
     */
    public final ActivityComponent component;
    /**
     * Selects the case run by w(). It is final, so one provider always builds the same kind of
     * object. Every id from 0 through 213 has a case.
     */
    private final int id;

    /**
     * Stores both values without checking them. An id outside 0 to 213 is accepted here and fails
     * with AssertionError only when w() is called.
     */
    public SwitchingProvider9(ActivityComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * Builds the object for ids 0 to 99 and is reached only from w() when id / 100 is 0. A
     * negative id also lands here, because Java division truncates toward zero (-5 / 100 is 0).
     * Such an id finds no case and throws AssertionError carrying the id.
     */
    private final Object createFirstGroup() {
        int i = this.id;
        switch (i) {
            case 0:
                // Passes the accountProvider field of appServices as the field holds it, without
                // resolving it through w().
                return new cbcz(this.component.appServices.accountProvider);
            case 1: {
                ActivityComponent activityComponent = this.component;
                // Hands the whole ActivityComponent to SessionHelper. Id 63 builds SessionHelper
                // through another constructor, from conversation settings and an account watcher.
                return new SessionHelper(activityComponent);
            }
            case 2: {
                ActivityComponent component2 = this.component;
                // Two different component fields are both cast to cipq, so each must hold a value
                // of that type; the background executor comes from scheduler and the lightweight
                // one from listeningExecutor.
                cipq backgroundExecutor = (cipq) component2.scheduler.w();
                cipq lightweightExecutor = (cipq) component2.listeningExecutor.w();
                AccountManagerFacade accountManagerFacade = component2.getAccountManager();
                // The scope is a single OAuth2 scope string passed to cclw.y. cczi then receives,
                // in order, the two executors, the account manager, that scope, the id converter
                // and the elapsed clock.
                cczh scope = cclw.y("oauth2:https://www.googleapis.com/auth/photos.image.readonly");
                return new cczi(backgroundExecutor, lightweightExecutor, accountManagerFacade, scope, (ccfg) component2.accountIdConverter.w(), (ElapsedClock) component2.elapsedClock.w());
            }
            case 3: {
                SendKitComponent sendKitComponent = (SendKitComponent) this.component.appServices.sendKitComponent.w();
                // getClass() on the component, and again on the built result, throws
                // NullPointerException for null. A missing SendKit component or a null build
                // therefore fails inside this case and not in a caller.
                sendKitComponent.getClass();
                Object components = sendKitComponent.buildComponents();
                components.getClass();
                return components;
            }
            case 4: {
                Context context = (Context) this.component.context.w();
                context.getClass();
                cqxh defaultProvider = SendKitModule.provider;
                // The null argument is cast to short[] to pick one ActionContext constructor
                // overload. A new action context is made on each resolution, so no two
                // SendKitComponents built here share one.
                ActionContext actionContext = new ActionContext(context, (short[]) null);
                return new SendKitComponent(actionContext, null);
            }
            case 5:
                return new ccfw((Context) this.component.context.w(), 2);
            case 6: {
                ActivityComponent activityComponent2 = this.component;
                // Ids 10, 12, 20 and 103 repeat this exact construction. The collector takes the
                // scope and then three dispatchers in the order dispatcher, background, default,
                // each resolved fresh per call.
                Object serializers = ImageReferenceCollector.SERIALIZERS;
                return new ImageReferenceCollector((cuvr) activityComponent2.scope.w(), (cunh) activityComponent2.dispatcher.w(), (cunh) activityComponent2.backgroundDispatcher.w(), (cunh) activityComponent2.defaultDispatcher.w());
            }
            case 7: {
                // Optional.of throws NullPointerException if getFeatureComponent() returns null,
                // so get() always yields the feature component. The returned value is what
                // functionAdapter.function gives when invoked on that component. The adapter
                // itself is built around ConstantFactory(15) with the literal 14.
                Optional optional = Optional.of(this.component.appServices.getFeatureComponent());
                ConstantFactory constantFactory = new ConstantFactory(15);
                FunctionAdapter functionAdapter = new FunctionAdapter(constantFactory, 14);
                optional.isPresent();
                Object feature = optional.get();
                return functionAdapter.function.invoke(feature);
            }
            case 8:
                // Looks up an entry from the device flags provider by a package-name string and a
                // numeric string, and returns what e() gives for it. Id 104 does the same through
                // appServices.conferenceFlags() with a different numeric string.
                return ((ccrr) ((cujv) this.component.fragmentComponent.deviceFlags().provider).w()).a("com.google.android.libraries.communications.conference.device", "45649972").e();
            case 9: {
                // The outer Optional exists only to be unwrapped. get() returns the inner Optional
                // holding a new EmptyOptionHolder(0), so callers receive a present Optional, not
                // the holder itself.
                Optional optional = Optional.of(Optional.of(new EmptyOptionHolder(0)));
                optional.isPresent();
                return optional.get();
            }
            case 10: {
                ActivityComponent activityComponent3 = this.component;
                Object serializers = ImageReferenceCollector.SERIALIZERS;
                return new ImageReferenceCollector((cuvr) activityComponent3.scope.w(), (cunh) activityComponent3.dispatcher.w(), (cunh) activityComponent3.backgroundDispatcher.w(), (cunh) activityComponent3.defaultDispatcher.w());
            }
            case 11:
                return new AttachmentList(this.component.appServices.getAttachmentList());
            case 12: {
                ActivityComponent activityComponent4 = this.component;
                Object serializers = ImageReferenceCollector.SERIALIZERS;
                return new ImageReferenceCollector((cuvr) activityComponent4.scope.w(), (cunh) activityComponent4.dispatcher.w(), (cunh) activityComponent4.backgroundDispatcher.w(), (cunh) activityComponent4.defaultDispatcher.w());
            }
            case 13:
                return new SnackerTargetViewController((SnackbarQueue) this.component.fragmentComponent.snackbarQueue.w());
            case 14: {
                ActivityComponent activityComponent5 = this.component;
                // The null cast to byte[] selects the ChatUiHelper overload that takes visual
                // elements and a dispatcher. Id 126 uses the overload that takes a task-assist
                // helper and a metrics recorder.
                return new ChatUiHelper((VisualElements) activityComponent5.visualElements.w(), (VisualElementDispatcher) activityComponent5.visualElementDispatcher.w(), (byte[]) null);
            }
            case 15:
                return new PermissionPeer((Context) this.component.context.w());
            case 16: {
                ActivityComponent activityComponent6 = this.component;
                // Chooses the implementation at resolution time. When the optional recorder is
                // present, its content, cast to cxkx, drives a new TimedAnimator. When it is
                // empty, appServices' periodic task is returned instead. getClass() first rejects
                // a null Optional with NullPointerException.
                Optional optional = (Optional) activityComponent6.fragmentComponent.optionalRecorder.w();
                optional.getClass();
                if (optional.isPresent()) {
                    return new TimedAnimator((cxkx) optional.get());
                }
                return (PeriodicTask) activityComponent6.appServices.periodicTask.w();
            }
            case 17: {
                ActivityComponent activityComponent7 = this.component;
                // AnimationTicker takes the frame state from appServices and the component clock.
                // Id 18 builds an AnimationFrameState itself from the listening scheduler and the
                // same clock field.
                return new AnimationTicker((AnimationFrameState) activityComponent7.appServices.animationFrameState.w(), (ClockWrapper) activityComponent7.clock.w());
            }
            case 18: {
                ActivityComponent activityComponent8 = this.component;
                return new AnimationFrameState((cipr) activityComponent8.listeningScheduler.w(), (ClockWrapper) activityComponent8.clock.w());
            }
            case 19: {
                // The factory is null-checked first. createCleanupTask then receives the value
                // cidw.e builds from ciry.t(1) and the literal 2.
                ConnectionFactory connectionFactory = (ConnectionFactory) this.component.fragmentComponent.connectionFactory.w();
                connectionFactory.getClass();
                return connectionFactory.createCleanupTask(cidw.e(ciry.t(1), 2));
            }
            case 20: {
                ActivityComponent activityComponent9 = this.component;
                Object serializers = ImageReferenceCollector.SERIALIZERS;
                return new ImageReferenceCollector((cuvr) activityComponent9.scope.w(), (cunh) activityComponent9.dispatcher.w(), (cunh) activityComponent9.backgroundDispatcher.w(), (cunh) activityComponent9.defaultDispatcher.w());
            }
            case 21: {
                // The builder is created through its char[] overload and given cpfq.p through f().
                // Its e() result is returned, so each call yields a separately built value.
                cnqe serviceBuilder = new cnqe((char[]) null);
                serviceBuilder.f(cpfq.p);
                return serviceBuilder.e();
            }
            case 22: {
                // Every resolution creates a new scheduled pool with a core size of two threads.
                // Its thread factory comes from ciqb.a applied to a builder that receives b(true),
                // the format string "Audio #%d" through c(), and UncaughtHandler(0) in its e
                // field. The pool is wrapped by cflk.r and null-checked before it is returned.
                ciqb threadFactoryBuilder = new ciqb();
                threadFactoryBuilder.b(true);
                threadFactoryBuilder.c("Audio #%d");
                threadFactoryBuilder.e = new UncaughtHandler(0);
                cipr audioExecutor = cflk.r(Executors.newScheduledThreadPool(2, ciqb.a(threadFactoryBuilder)));
                audioExecutor.getClass();
                return audioExecutor;
            }
            case 23:
                return new AudioTrackSpecs();
            case 24:
                // OutputReleaser, and OutputGate at id 159, take the fragment component's
                // providerFd field directly, not a value resolved through w().
                return new OutputReleaser(this.component.fragmentComponent.providerFd);
            case 25: {
                cipr listeningScheduler = (cipr) this.component.listeningScheduler.w();
                listeningScheduler.getClass();
                // cuqq.aC receives the listening scheduler only after getClass() has confirmed it
                // is not null.
                return cuqq.aC(listeningScheduler);
            }
            case 26: {
                ActivityComponent activityComponent10 = this.component;
                // Each resolution makes a new EventCallbackWrapper around EventCallback(8), so
                // flows built here never share a callback.
                return new EventFlow((cbyw) activityComponent10.metricService.w(), (VisualElements) activityComponent10.visualElements.w(), (VisualElementDispatcher) activityComponent10.visualElementDispatcher.w(), new EventCallbackWrapper(new EventCallback(8)));
            }
            case 27: {
                ActivityComponent activityComponent11 = this.component;
                AppServiceProvider appServices = activityComponent11.appServices;
                // The updater accessor is wrapped in chrk before use. The view model takes an
                // empty Optional in its fourth slot and appServices' inbox cluster sync last.
                ComponentAccessor updaterAccessor = appServices.getUpdaterAccessor();
                chrk accessorWrapper = new chrk(updaterAccessor);
                return new AppUpdaterViewModel(accessorWrapper, (StorageBackend) appServices.storageBackend.w(), (ElapsedClock) activityComponent11.elapsedClock.w(), Optional.empty(), (InboxClusterSync) appServices.inboxClusterSync.w());
            }
            case 28: {
                // Resolves the storage backend from StorageComponents for the current context, not
                // from the component's storageBackend field; ids 100 and 189 use that field
                // instead. The result is null-checked.
                StorageBackend storageBackend = StorageComponents.get((Context) this.component.context.w()).storageBackend();
                storageBackend.getClass();
                return storageBackend;
            }
            case 29: {
                ActivityComponent activityComponent12 = this.component;
                // Context and executor are null-checked before either is used. A null context
                // would otherwise fail later inside UriBuilder or getApplicationContext().
                Context context = (Context) activityComponent12.context.w();
                Executor executor = (Executor) activityComponent12.scheduler.w();
                context.getClass();
                executor.getClass();
                Pattern pattern = UriPatterns.PATTERN;
                // The file URI is composed from the context, with the module
                // "appselements_app_updater" and the relative path "local_state.pb".
                UriBuilder uriBuilder = new UriBuilder(context);
                uriBuilder.module("appselements_app_updater");
                uriBuilder.relativePath("local_state.pb");
                Uri uri = uriBuilder.build();
                cnys extensionRegistry = cnys.a;
                extensionRegistry.getClass();
                cntz generatedRegistry = cntz.a();
                generatedRegistry.getClass();
                // The serializer combines the cnys.a and cntz.a() registries, and each registry is
                // null-checked first. The file store is created on the application context rather
                // than the context passed in.
                gpk serializer = new gpk(extensionRegistry, generatedRegistry);
                Context applicationContext = context.getApplicationContext();
                UriFileStore fileStore = new UriFileStore(applicationContext, uri);
                gqd dataStoreBuilder = new gqd(serializer, fileStore);
                // The executor is attached through a() before the gqc wrapping FallbackFactory(17)
                // is assigned, and b() builds the store last. A new store object is built on every
                // resolution.
                dataStoreBuilder.a(executor);
                FallbackFactory fallbackFactory = new FallbackFactory(17);
                dataStoreBuilder.a = new gqc(fallbackFactory);
                return dataStoreBuilder.b();
            }
            case 30: {
                // AudioSettingsFactory gets a present Optional of AudioConfigFlag(false), plus
                // appServices' preferences and executor fields as those fields hold them.
                Optional optional = Optional.of(new AudioConfigFlag(false));
                AppServiceProvider appServices = this.component.appServices;
                return AudioSettingsFactory.create(optional, appServices.preferences, appServices.executor);
            }
            case 31: {
                ActivityComponent activityComponent13 = this.component;
                cdfq callComponent = (cdfq) activityComponent13.callComponent.w();
                ccgr metricsRecorder = activityComponent13.getMetricsRecorder();
                return new CallMetricsReporter(callComponent, metricsRecorder);
            }
            case 32:
                return new EphemeralMessageServices(0);
            case 33: {
                ActivityComponent activityComponent14 = this.component;
                Map values = activityComponent14.appServices.getValues();
                cims infoStore = (cims) activityComponent14.infoStore.w();
                cuvr backgroundScope = (cuvr) activityComponent14.backgroundScope.w();
                return new ConfigResolver(values, infoStore, backgroundScope);
            }
            case 34: {
                ActivityComponent activityComponent15 = this.component;
                Object noOp = CseContextProvider.NO_OP;
                AccountResolver accountResolver = (AccountResolver) activityComponent15.fragmentComponent.accountResolver.w();
                cuvr uiScope = (cuvr) activityComponent15.uiScope.w();
                cunh backgroundDispatcher = (cunh) activityComponent15.backgroundDispatcher.w();
                // Optional.empty().orElse(null) is always null, so the first test of the condition
                // succeeds and mode becomes cart.OIDC.
                Optional optional = (Optional) Optional.empty().orElse(null);
                cart mode;
                if (optional == null || (mode = (cart) optional.orElse(null)) == null) {
                    mode = cart.OIDC;
                }
                // The config is built from a cxli created through its byte[] overload, given the
                // mode through z() and finished by y().
                cxli configBuilder = new cxli((byte[]) null);
                configBuilder.z(mode);
                cafh config = configBuilder.y();
                // The key manager and identity store are passed as cqxd.b wrappers of their
                // provider fields, not as values fetched with w(). The account resolver, UI scope
                // and dispatcher, by contrast, are resolved now.
                cqvf lazyKeyManager = cqxd.b(activityComponent15.cseKeyManager);
                CseOverrides overrides = (CseOverrides) Optional.empty().orElse(null);
                cqvf lazyIdentityStore = cqxd.b(activityComponent15.cseIdentityStore);
                return new CseContextProvider(accountResolver, uiScope, backgroundDispatcher, config, lazyKeyManager, lazyIdentityStore);
            }
            case 35:
                return new TimeSinceFormatter(0);
            case 36: {
                ActivityComponent activityComponent16 = this.component;
                AccountStore accountStore = (AccountStore) activityComponent16.accountStore.w();
                PeopleIntelligence peopleIntelligence = (PeopleIntelligence) activityComponent16.peopleIntelligence.w();
                // The metric service goes in as a cqxd.b wrapper, while the account store, people
                // intelligence and optionalSource are resolved immediately.
                cqvf lazyMetricService = cqxd.b(activityComponent16.metricService);
                Optional optional = (Optional) activityComponent16.optionalSource.w();
                return new PeopleSuggestionProvider(accountStore, peopleIntelligence, lazyMetricService, optional);
            }
            case 37:
                return new MessageExtras(0);
            case 38:
                return new CseOverrides(0);
            case 39: {
                // Optional.of rejects a null label with NullPointerException, so get() returns
                // getFirstLabel() unchanged. Ids 42, 134 and 138 do the same for the second, third
                // and fourth labels.
                Optional optional = Optional.of(this.component.appServices.getFirstLabel());
                optional.isPresent();
                return optional.get();
            }
            case 40: {
                ActivityComponent activityComponent17 = this.component;
                Object noOp = BotguardActionHandlerImpl.NO_OP;
                SessionManager sessionManager = activityComponent17.appServices.getSessionManager();
                Executor executor = (Executor) activityComponent17.executorService.w();
                Optional optional = (Optional) activityComponent17.botguardConfig.w();
                // botguardConfig is resolved and cast to Optional without any check on its
                // contents. The session manager comes from an appServices getter.
                return new BotguardActionHandlerImpl(sessionManager, executor, optional);
            }
            case 41:
                return new GroupFilter(0);
            case 42: {
                Optional optional = Optional.of(this.component.appServices.getSecondLabel());
                optional.isPresent();
                return optional.get();
            }
            case 43: {
                ActivityComponent activityComponent18 = this.component;
                Context context = (Context) activityComponent18.context.w();
                AppServiceProvider appServices = activityComponent18.appServices;
                cqvf lazyEmojiReactions = cqxd.b(appServices.emojiReactions);
                cqvf lazyViewHolderFactory = cqxd.b(appServices.viewHolderFactory);
                AdHost adHost = (AdHost) appServices.adHost.w();
                cuvr scope = (cuvr) activityComponent18.scope.w();
                return new EmojiReactionsApiImpl(context, lazyEmojiReactions, lazyViewHolderFactory, adHost, scope);
            }
            case 44: {
                ActivityComponent activityComponent19 = this.component;
                AppServiceProvider appServices = activityComponent19.appServices;
                ViewHolderFactory viewHolderFactory = (ViewHolderFactory) appServices.viewHolderFactory.w();
                WindowInfo windowInfo = appServices.getWindowInfo();
                SettingsStore settingsStore = appServices.getSettingsStore();
                AdActionHandler adActionHandler = (AdActionHandler) activityComponent19.adActionHandler.w();
                return new ChipComponents(viewHolderFactory, windowInfo, settingsStore, adActionHandler);
            }
            case 45: {
                ActivityComponent activityComponent20 = this.component;
                AppServiceProvider appServices = activityComponent20.appServices;
                AccountListProvider accountListProvider = appServices.getAccountListProvider();
                ComponentAccessor componentAccessor = appServices.getComponentAccessor();
                ReactionPopupPeer reactionPopupPeer = appServices.getReactionPopupPeer();
                cqvf lazyReactionsConfig = cqxd.b(appServices.reactionsConfig);
                AdActionHandler adActionHandler = (AdActionHandler) activityComponent20.adActionHandler.w();
                Context context = (Context) activityComponent20.context.w();
                // Only reactionsConfig is wrapped with cqxd.b. The other five arguments are getter
                // results or values resolved now, and context goes last.
                return new ViewHolderFactory(accountListProvider, componentAccessor, reactionPopupPeer, lazyReactionsConfig, adActionHandler, context);
            }
            case 46:
                // Passes this provider itself, so the factory holds a reference to the object
                // resolving it. Ids 60, 71, 146 and 188 do the same, each making a separate
                // factory. Id 196 uses the Context overload instead.
                return new ConnectionFactory(this);
            case 47: {
                Executor executor = (Executor) this.component.executorService.w();
                // The executor is null-checked before it is handed to EmojiVariantsController2.
                executor.getClass();
                return new EmojiVariantsController2(executor);
            }
            case 48: {
                ActivityComponent activityComponent21 = this.component;
                Object noOp = AdHost.NO_OP;
                AccountStore accountStore = (AccountStore) activityComponent21.accountStore.w();
                AppServiceProvider appServices = activityComponent21.appServices;
                AccountSettingsRepository accountSettingsRepository = appServices.getAccountSettingsRepository();
                // Optional.of throws NullPointerException if the attachment tracker is null, so
                // AdHost always receives a present Optional here.
                Optional optional = Optional.of((AttachmentTracker) activityComponent21.fragmentComponent.attachmentTracker.w());
                EdgeToEdgeHelper edgeToEdgeHelper = (EdgeToEdgeHelper) activityComponent21.edgeToEdgeHelper.w();
                // warmUp() runs after the account store, settings repository, attachment tracker
                // and edge-to-edge helper are resolved, and before inbox cluster sync, context and
                // the two scopes. Moving it changes which providers have been resolved before it
                // runs.
                appServices.warmUp();
                InboxClusterSync inboxClusterSync = (InboxClusterSync) activityComponent21.inboxClusterSync.w();
                Context context = (Context) activityComponent21.context.w();
                cuvr scope = (cuvr) activityComponent21.scope.w();
                cuvr uiScope = (cuvr) activityComponent21.uiScope.w();
                return new AdHost(accountStore, accountSettingsRepository, optional, edgeToEdgeHelper, inboxClusterSync, context, scope, uiScope);
            }
            case 49: {
                // Optional.empty().orElse(Optional.empty()) returns the fallback, so the result is
                // always an empty Optional. getClass() then only confirms it is not null.
                Optional optional = (Optional) Optional.empty().orElse(Optional.empty());
                optional.getClass();
                return optional;
            }
            case 50: {
                ActivityComponent activityComponent22 = this.component;
                cuvr backgroundScope = (cuvr) activityComponent22.backgroundScope.w();
                Context context2 = (Context) activityComponent22.context.w();
                backgroundScope.getClass();
                context2.getClass();
                // Builds default settings by getting a builder from
                // AbstractSettings.DEFAULT_INSTANCE with p() and finishing it with aT(). Both the
                // builder and the built value are null-checked before the cast back to
                // AbstractSettings.
                cnuh createBuilder2 = AbstractSettings.DEFAULT_INSTANCE.p();
                createBuilder2.getClass();
                cnun build2 = createBuilder2.aT();
                build2.getClass();
                AbstractSettings abstractSettings = (AbstractSettings) build2;
                // gjh.k gets a gpk around those settings, null as its second argument, the
                // background scope, DerivedStateProducer(context, 4) and the literal 6. Id 156
                // calls the same factory for filter options with a gqc handler and 4.
                return gjh.k(new gpk(abstractSettings), null, backgroundScope, new DerivedStateProducer(context2, 4), 6);
            }
            case 51:
                return new AnyAsyncWrapper((AsyncTaskRunner) this.component.asyncTaskRunner.w());
            case 52:
                return new DraftActions(0);
            case 53:
                return new VisualElementLoggerProxy(0);
            case 54:
                return new DraftListener(0);
            case 55:
                return new ComposeRecorder(0);
            case 56: {
                ActivityComponent activityComponent23 = this.component;
                AppServiceProvider appServices = activityComponent23.appServices;
                cegx rootTrace = (cegx) appServices.rootTrace.w();
                ExperimentFlags experimentFlags = (ExperimentFlags) activityComponent23.experimentFlags.w();
                AccountResolver accountResolver = (AccountResolver) activityComponent23.fragmentComponent.accountResolver.w();
                ExperimentHandler experimentHandler = (ExperimentHandler) appServices.experimentHandler.w();
                ExperimentClient experimentClient = (ExperimentClient) appServices.experimentClient.w();
                // getClass() throws NullPointerException if any of the five resolved values is
                // null. The checks run only after all five are resolved, so every provider is
                // queried even when an earlier one returned null.
                rootTrace.getClass();
                experimentFlags.getClass();
                accountResolver.getClass();
                experimentHandler.getClass();
                experimentClient.getClass();
                return new ExperimentSession(accountResolver, experimentHandler, experimentClient);
            }
            case 57: {
                // Starts a trace named "business logic root application" and returns it at once.
                // The future from start.c(directExecutor) gets a listener, a cioz wrapping that
                // future and a TraceCallback around TraceListener(1), run on the same executor.
                // This method never waits on the future, so the listener runs whenever it
                // completes.
                cegx start = new cehc("business logic root application").a();
                cioh directExecutor = cioh.INSTANCE;
                ListenableFuture future = start.c(directExecutor);
                TraceListener traceListener = new TraceListener(1);
                TraceCallback traceCallback = new TraceCallback(traceListener, 1);
                future.addListener(new cioz(future, traceCallback), directExecutor);
                return start;
            }
            case 58: {
                ActionContext actionContext = this.component.getActionContext();
                return new ActionCoordinator(actionContext);
            }
            case 59: {
                ActivityComponent activityComponent24 = this.component;
                MonitorConfig monitorConfig = (MonitorConfig) activityComponent24.monitorConfig.w();
                // requireNonNull makes a null MonitorConfig fail here with NullPointerException
                // before it is wrapped in chbh.
                chbh presentConfig = new chbh(Objects.requireNonNull(monitorConfig));
                FragmentComponent fragmentComponent = activityComponent24.fragmentComponent;
                SessionManager sessionManager = (SessionManager) fragmentComponent.sessionManager.w();
                Optional optional = (Optional) activityComponent24.optionalSource.w();
                AsyncResultStore asyncResultStore = (AsyncResultStore) fragmentComponent.asyncResultStore.w();
                AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) activityComponent24.asyncTaskRunner.w();
                // Session manager and async result store come from fragmentComponent, while
                // optionalSource and the async task runner come from the component itself.
                return new AccountMonitor(presentConfig, sessionManager, optional, asyncResultStore, asyncTaskRunner);
            }
            case 60:
                return new ConnectionFactory(this);
            case 61: {
                MessageListController messageListController = (MessageListController) this.component.appServices.messageListController.w();
                messageListController.getClass();
                return messageListController;
            }
            case 62: {
                ActivityComponent activityComponent25 = this.component;
                ConversationSettings conversationSettings = (ConversationSettings) activityComponent25.conversationSettings.w();
                InboxClusterSync inboxClusterSync = (InboxClusterSync) activityComponent25.inboxClusterSync.w();
                AppServiceProvider appServiceProvider = activityComponent25.appServices;
                SessionHelper sessionHelper = appServiceProvider.getSessionHelper();
                MessageActions messageActions = (MessageActions) appServiceProvider.messageActions.w();
                AccountWatcher accountWatcher = appServiceProvider.getAccountWatcher();
                ActionFilter actionFilter = appServiceProvider.getActionFilter();
                MessageLoader messageLoader = appServiceProvider.getMessageLoader();
                EphemeralMessageServices messageServices = appServiceProvider.getEphemeralMessageServices();
                cuvr uiScope = (cuvr) appServiceProvider.component.uiScope.w();
                // MessageListDeps is assembled inline from the action filter, message loader,
                // ephemeral services and the UI scope of appServices' component, with the literal
                // 1 as its last argument.
                MessageListDeps messageListDeps = new MessageListDeps(actionFilter, messageLoader, messageServices, uiScope, 1);
                TaskRunner taskRunner = appServiceProvider.getTaskRunner();
                DeferredSupport deferredSupport = appServiceProvider.getDeferredSupport();
                FragmentComponent fragmentComponent = activityComponent25.fragmentComponent;
                cqvf lazyInboxWidgetState = cqxd.b(fragmentComponent.inboxWidgetState);
                // getEphemeralMessageServices() is called a second time for the controller's own
                // argument. Whether both slots get one instance depends on that getter.
                EphemeralMessageServices messageServices2 = appServiceProvider.getEphemeralMessageServices();
                MessageTracker messageTracker = (MessageTracker) appServiceProvider.messageTracker.w();
                // Message tracker, labels controller and message watcher are each null-checked
                // right after they are resolved. A null from any of them stops construction before
                // the later dependencies are resolved.
                messageTracker.getClass();
                LabelsController labelsController = (LabelsController) appServiceProvider.labelsController.w();
                labelsController.getClass();
                AccountTasks accountTasks = (AccountTasks) activityComponent25.accountTasks.w();
                MessageWatcher messageWatcher = (MessageWatcher) appServiceProvider.messageWatcher.w();
                messageWatcher.getClass();
                FilterConfig filterConfig = appServiceProvider.getFilterConfig();
                cbyw metricService = (cbyw) activityComponent25.metricService.w();
                AccountManagerFacade accountManager = (AccountManagerFacade) activityComponent25.accountManager.w();
                MailboxBinder mailboxBinder = (MailboxBinder) activityComponent25.mailboxBinder.w();
                // The Optional.empty() slot and the telemetry Optional fill two separate, adjacent
                // positions. All 25 arguments must stay in the constructor's order.
                Optional empty = Optional.empty();
                Optional telemetry = activityComponent25.optionalTelemetry();
                Context context3 = (Context) activityComponent25.context.w();
                Executor executor2 = (Executor) activityComponent25.executorService.w();
                // This listening scheduler comes from fragmentComponent, not from the
                // component-level field used by ids 18, 25, 96 and 97.
                cipr listeningScheduler = (cipr) fragmentComponent.listeningScheduler.w();
                ScheduledExecutorService service = (ScheduledExecutorService) activityComponent25.scheduler.w();
                ClientInfoProvider clientInfo = (ClientInfoProvider) activityComponent25.clientInfo.w();
                return new MessageListController(conversationSettings, inboxClusterSync, sessionHelper, messageActions, accountWatcher, messageListDeps, taskRunner, deferredSupport, lazyInboxWidgetState, messageServices2, messageTracker, labelsController, accountTasks,
                        messageWatcher, filterConfig, metricService, accountManager, mailboxBinder, empty, telemetry, context3, executor2, listeningScheduler, service,
                        clientInfo);
            }
            case 63: {
                ActivityComponent activityComponent26 = this.component;
                return new SessionHelper((ConversationSettings) activityComponent26.conversationSettings.w(), activityComponent26.appServices.getAccountWatcher());
            }
            case 64:
                return new MessageActions(0);
            case 65:
                return new MessageNavigator(0);
            case 66:
                return new EphemeralMessageServices(0);
            case 67: {
                ActivityComponent activityComponent27 = this.component;
                Object noOp = FeedbackHandler.NO_OP;
                ComponentAccessor componentAccessor = (ComponentAccessor) activityComponent27.fragmentComponent.componentAccessor.w();
                AppServiceProvider appServices = activityComponent27.appServices;
                MessageLoader messageLoader = appServices.getMessageLoader();
                AccountTasks accountTasks = (AccountTasks) activityComponent27.accountTasks.w();
                OfflineBanner offlineBanner = (OfflineBanner) activityComponent27.offlineBanner.w();
                // FeedbackHandler uses appServices' secondary action filter, unlike ids 62 and 82,
                // which call getActionFilter().
                ActionFilter actionFilter = appServices.getSecondaryActionFilter();
                cuvr uiScope = (cuvr) activityComponent27.uiScope.w();
                return new FeedbackHandler(componentAccessor, messageLoader, accountTasks, offlineBanner, actionFilter, uiScope);
            }
            case 68: {
                AppServiceProvider appServices = this.component.appServices;
                ActionContext actionContext = appServices.getActionContext();
                MessageLoader messageLoader = appServices.getMessageLoader();
                // Uses appServices' getActionContext(), not the component's getActionContext()
                // that id 58 calls.
                return new MessageTracker(actionContext, messageLoader);
            }
            case 69: {
                ActivityComponent activityComponent28 = this.component;
                Object noOp = LabelsController.NO_OP;
                SyncTracker syncTracker = (SyncTracker) activityComponent28.syncTracker.w();
                MessageLoader messageLoader = activityComponent28.appServices.getMessageLoader();
                cuvr uiScope = (cuvr) activityComponent28.uiScope.w();
                Context context = (Context) activityComponent28.context.w();
                cuvr backgroundScope = (cuvr) activityComponent28.backgroundScope.w();
                SyncEngine syncEngine = activityComponent28.fragmentComponent.getSyncEngine();
                // getSyncEngine() on the fragment component is called on every resolution, after
                // the other five inputs.
                return new LabelsController(syncTracker, messageLoader, uiScope, context, backgroundScope, syncEngine);
            }
            case 70: {
                ActivityComponent activityComponent29 = this.component;
                MessageLoader messageLoader = activityComponent29.appServices.getMessageLoader();
                EdgeToEdgeHelper edgeToEdgeHelper = (EdgeToEdgeHelper) activityComponent29.edgeToEdgeHelper.w();
                AdActionHandler adActionHandler = (AdActionHandler) activityComponent29.adActionHandler.w();
                return new MessageWatcher(messageLoader, edgeToEdgeHelper, adActionHandler);
            }
            case 71:
                return new ConnectionFactory(this);
            case 72:
                return this.component.appServices.provideDefault();
            case 73: {
                ActivityComponent activityComponent30 = this.component;
                Executor executor = (Executor) activityComponent30.executorService.w();
                // The executorService field is cast both to Executor and to
                // ScheduledExecutorService, so its value must implement both. The third argument
                // comes from the scheduler field.
                ScheduledExecutorService service = (ScheduledExecutorService) activityComponent30.executorService.w();
                Executor schedulerExecutor = (Executor) activityComponent30.scheduler.w();
                return new SyncTaskExecutor(executor, service, schedulerExecutor);
            }
            case 74:
                return csfc.a.rb().a();
            case 75:
                return new ComponentAccessor((short[]) null, (byte[]) null);
            case 76: {
                // Reaches the delegate holder through appServices.component.fragmentComponent,
                // wraps it in chrk and passes that to SessionHolder. Id 88 uses another
                // SessionHolder constructor, taking an Object.
                DelegateHolder delegateHolder = (DelegateHolder) this.component.appServices.component.fragmentComponent.delegateHolder.w();
                chrk delegateWrapper = new chrk(delegateHolder);
                return new SessionHolder(delegateWrapper);
            }
            case 77:
                // Like ConnectionFactory, PeopleSheetBinder receives this provider. Id 89 builds
                // it from a Context and null instead.
                return new PeopleSheetBinder(this);
            case 78: {
                ActivityComponent activityComponent31 = this.component;
                ViewActions viewActions = (ViewActions) activityComponent31.viewActions.w();
                AccountStore accountStore = (AccountStore) activityComponent31.accountStore.w();
                return new ActionContext(viewActions, accountStore);
            }
            case 79:
                return new AccountBadgeCache(0);
            case 80: {
                ActivityComponent activityComponent32 = this.component;
                Object noOp = InitialLoadController.NO_OP;
                SessionHolder sessionHolder = (SessionHolder) activityComponent32.sessionHolder.w();
                cuvr backgroundScope = (cuvr) activityComponent32.backgroundScope.w();
                AccountObserver accountObserver = (AccountObserver) activityComponent32.accountObserver.w();
                Optional optional = (Optional) activityComponent32.optionalSource.w();
                ccfg accountIdConverter = (ccfg) activityComponent32.accountIdConverter.w();
                Context context = (Context) activityComponent32.context.w();
                return new InitialLoadController(sessionHolder, backgroundScope, accountObserver, optional, accountIdConverter, context);
            }
            case 81: {
                QueryController queryController = (QueryController) this.component.appServices.queryController.w();
                queryController.getClass();
                return queryController;
            }
            case 82: {
                ActivityComponent activityComponent33 = this.component;
                ConversationSettings conversationSettings = (ConversationSettings) activityComponent33.conversationSettings.w();
                FragmentComponent fragmentComponent = activityComponent33.fragmentComponent;
                cqvf lazyThreadListLoader = cqxd.b(fragmentComponent.threadListLoader);
                AccountTasks accountTasks = (AccountTasks) activityComponent33.accountTasks.w();
                AppServiceProvider appServices = activityComponent33.appServices;
                FilterConfig filterConfig = appServices.getFilterConfig();
                cbyw metricService = (cbyw) activityComponent33.metricService.w();
                AccountManagerFacade accountManager = (AccountManagerFacade) activityComponent33.accountManager.w();
                ActivityComponent serviceComponent = appServices.component;
                // Query session and conversation settings are each fetched twice from appServices
                // and its component. One pair goes to TeaserComposer and the other to the
                // QueryBanner built for it, and each getter call is separate.
                AccountResolver accountResolver = (AccountResolver) serviceComponent.fragmentComponent.accountResolver.w();
                QuerySession querySession = appServices.getQuerySession();
                ConversationSettings composerSettings = (ConversationSettings) serviceComponent.conversationSettings.w();
                QuerySession bannerSession = appServices.getQuerySession();
                ConversationSettings bannerSettings = (ConversationSettings) serviceComponent.conversationSettings.w();
                ActionFilter actionFilter = appServices.getActionFilter();
                cuvr uiScope = (cuvr) serviceComponent.uiScope.w();
                QueryBanner queryBanner = new QueryBanner(bannerSession, bannerSettings, actionFilter, uiScope);
                ContentResolverHelper resolver = (ContentResolverHelper) appServices.resolver.w();
                TeaserComposer teaserComposer = new TeaserComposer(accountResolver, querySession, composerSettings, queryBanner, resolver);
                BannerController bannerController = (BannerController) fragmentComponent.bannerController.w();
                Optional optional = Optional.empty();
                Optional telemetry = activityComponent33.optionalTelemetry();
                Context context = (Context) activityComponent33.context.w();
                Executor executor = (Executor) activityComponent33.executorService.w();
                cipr listeningScheduler = (cipr) fragmentComponent.listeningScheduler.w();
                ScheduledExecutorService service = (ScheduledExecutorService) activityComponent33.scheduler.w();
                ClientInfoProvider clientInfo = (ClientInfoProvider) activityComponent33.clientInfo.w();
                QueryParser queryParser = fragmentComponent.getQueryParser();
                SyncTracker syncTracker = (SyncTracker) activityComponent33.syncTracker.w();
                InboxFeatures inboxFeatures = (InboxFeatures) activityComponent33.inboxFeatures.w();
                cuvr backgroundScope = (cuvr) activityComponent33.backgroundScope.w();
                AccessibilityState accessibilityState = (AccessibilityState) activityComponent33.accessibilityState.w();
                // A fresh ConcurrentRegistry is made for each controller. The composeBridge value
                // is resolved only for its getClass() check, so a null bridge aborts construction
                // with NullPointerException before the tracker and pipeline are read.
                ConcurrentRegistry concurrentRegistry = new ConcurrentRegistry();
                ((ComposeBridge) appServices.composeBridge.w()).getClass();
                ConcurrentTracker concurrentTracker = (ConcurrentTracker) appServices.concurrentTracker.w();
                QueryPipeline queryPipeline = appServices.getQueryPipeline();
                // The 23 arguments must follow the constructor's order. The empty Optional and the
                // telemetry Optional sit in adjacent slots after bannerController.
                return new QueryController(conversationSettings, lazyThreadListLoader, accountTasks, filterConfig, metricService, accountManager, teaserComposer, bannerController, optional, telemetry, context,
                        executor, listeningScheduler, service, clientInfo, queryParser, syncTracker, inboxFeatures, backgroundScope, accessibilityState, concurrentRegistry, concurrentTracker, queryPipeline);
            }
            case 83:
                return new QuerySession(0);
            case 84: {
                ActivityComponent activityComponent34 = this.component;
                Object noOp = SourceClientFactory.NO_OP;
                Context context = (Context) activityComponent34.context.w();
                cuvr backgroundScope = (cuvr) activityComponent34.backgroundScope.w();
                ScheduledExecutorService service = (ScheduledExecutorService) activityComponent34.scheduler.w();
                AccountParser accountParser = (AccountParser) activityComponent34.accountParser.w();
                return new SourceClientFactory(context, backgroundScope, service, accountParser);
            }
            case 85:
                return new ComposeBridge(0);
            case 86:
                return new ConcurrentTracker();
            case 87: {
                ActivityComponent activityComponent35 = this.component;
                AppServiceProvider appServices = activityComponent35.appServices;
                QuerySession querySession = appServices.getQuerySession();
                cuvr uiScope = (cuvr) activityComponent35.uiScope.w();
                ConcurrentTracker concurrentTracker = (ConcurrentTracker) appServices.concurrentTracker.w();
                return new AccountSyncController(querySession, uiScope, concurrentTracker);
            }
            case 88: {
                cqvf lazySettings = cqxd.b(this.component.fragmentComponent.settingsProvider);
                return new SessionHolder((Object) lazySettings);
            }
            case 89: {
                Context context4 = (Context) this.component.context.w();
                context4.getClass();
                // The context is null-checked before PeopleSheetBinder's Context overload is
                // called with a null second argument.
                return new PeopleSheetBinder(context4, null);
            }
            case 90: {
                Object noOp = StaticHtmlAssets.NO_OP;
                return new StaticHtmlAssets((Context) this.component.context.w());
            }
            case 91: {
                ActivityComponent activityComponent36 = this.component;
                Object noOp = CardActionHelper.NO_OP;
                Context context = (Context) activityComponent36.context.w();
                AppServiceProvider appServices = activityComponent36.appServices;
                CardConfig cardConfig = appServices.getCardConfig();
                ConversationSettings conversationSettings = (ConversationSettings) activityComponent36.conversationSettings.w();
                AccountTasks accountTasks = (AccountTasks) activityComponent36.accountTasks.w();
                AdActionHandler adActionHandler = (AdActionHandler) activityComponent36.adActionHandler.w();
                CardViewBinder cardViewBinder = appServices.getCardViewBinder();
                CardRegistry cardRegistry = (CardRegistry) appServices.cardRegistry.w();
                ActivityComponent serviceComponent = appServices.component;
                Object openerNoOp = SmartMailAttachmentOpener.NO_OP;
                FileService fileService = (FileService) serviceComponent.fileService.w();
                // The attachment opener is built inline from the file service of appServices'
                // component. Id 152 uses the separate downloadFileService field.
                SmartMailAttachmentOpener attachmentOpener = new SmartMailAttachmentOpener(fileService);
                return new CardActionHelper(context, cardConfig, conversationSettings, accountTasks, adActionHandler, cardViewBinder, cardRegistry, attachmentOpener);
            }
            case 92: {
                ActivityComponent activityComponent37 = this.component;
                Object noOp = CardSettingsController.NO_OP;
                Context context = (Context) activityComponent37.context.w();
                CardStore cardStore = (CardStore) activityComponent37.cardStore.w();
                CardActions cardActions = (CardActions) activityComponent37.cardActions.w();
                AppServiceProvider appServices = activityComponent37.appServices;
                CardConfig cardConfig = appServices.getCardConfig();
                ActionContext actionContext = (ActionContext) appServices.actionContext.w();
                AccountSettingsCache accountSettingsCache = (AccountSettingsCache) appServices.accountSettingsCache.w();
                NotificationSettings notificationSettings = (NotificationSettings) activityComponent37.notificationSettings.w();
                FragmentComponent fragmentComponent = activityComponent37.fragmentComponent;
                ViewAggregator viewAggregator = (ViewAggregator) fragmentComponent.viewAggregator.w();
                PeopleSheetLauncher peopleSheetLauncher = (PeopleSheetLauncher) fragmentComponent.peopleSheetLauncher.w();
                return new CardSettingsController(context, cardStore, cardActions, cardConfig, actionContext, accountSettingsCache, notificationSettings, viewAggregator, peopleSheetLauncher);
            }
            case 93:
                return new ActionContext((AccountWatcher) this.component.appServices.accountWatcher.w());
            case 94:
                return new AccountWatcher((AccountLabels) this.component.accountLabels.w());
            case 95: {
                ActivityComponent activityComponent38 = this.component;
                // AccountSettingsCache is built here from a context and the info store. Id 139
                // reaches another constructor with conversation settings and a content accessor.
                return new AccountSettingsCache((Context) activityComponent38.context.w(), (cims) activityComponent38.infoStore.w());
            }
            case 96: {
                ActivityComponent activityComponent39 = this.component;
                // Both listeningScheduler and executorService are cast to Executor for the
                // loader's last two arguments.
                return new AttachmentCacheLoader((Context) activityComponent39.context.w(), (AccountCache) activityComponent39.fragmentComponent.accountCache.w(), (ConversationSettings) activityComponent39.conversationSettings.w(), (Executor) activityComponent39.listeningScheduler.w(), (Executor) activityComponent39.executorService.w());
            }
            case 97:
                // Shares the PermissionPeer class with id 15, which passes a Context. Here the
                // listening scheduler is cast to Executor to reach the other overload.
                return new PermissionPeer((Executor) this.component.listeningScheduler.w());
            case 98: {
                ActivityComponent activityComponent40 = this.component;
                Context context = (Context) activityComponent40.context.w();
                HostHolder hostHolder = (HostHolder) activityComponent40.hostHolder.w();
                return new IconCache(context);
            }
            case 99: {
                ActivityComponent activityComponent41 = this.component;
                return new StartupStatusWatcher((cuvr) activityComponent41.backgroundScope.w(), (ObjectStore) activityComponent41.appServices.objectStore.w(), (AccountRestrictions) activityComponent41.fragmentComponent.accountRestrictions.w());
            }
            default:
                throw new AssertionError(i);
        }
    }

    /**
     * Builds the object for ids 100 to 199 and is reached from w() when id / 100 is 1. Every id in
     * that range has a case, so the default branch is reached only if this method is called with
     * another id.
     */
    private final Object createSecondGroup() {
        int i = this.id;
        switch (i) {
            case 100: {
                // Describes a proto store named "InitialStartStatusProtoStore" with
                // InitialStartStatus.DEFAULT_INSTANCE, then creates it through dataStoreFactory()
                // against the component's storage backend. Id 189 follows the same steps for
                // ThreadlistSortSettings.
                cdad descriptorBuilder = cdae.a();
                descriptorBuilder.a = "InitialStartStatusProtoStore";
                descriptorBuilder.c(InitialStartStatus.DEFAULT_INSTANCE);
                cdae descriptor = descriptorBuilder.a();
                ActivityComponent activityComponent = this.component;
                return activityComponent.dataStoreFactory().createProtoStore(descriptor, (StorageBackend) activityComponent.storageBackend.w());
            }
            case 101: {
                ActivityComponent activityComponent2 = this.component;
                AppServiceProvider appServices = activityComponent2.appServices;
                VisitTracker visitTracker = appServices.getVisitTracker();
                // prepareServices() runs after the visit tracker is fetched and before scope, jank
                // monitor, analytics recorder and feature config are resolved.
                // conferenceFlagsProvider is passed as the provider object, without a w() call.
                appServices.prepareServices();
                cuvr scope = (cuvr) activityComponent2.scope.w();
                JankMonitor jankMonitor = (JankMonitor) activityComponent2.fragmentComponent.jankMonitor.w();
                AnalyticsRecorder analyticsRecorder = activityComponent2.getAnalyticsRecorder();
                FeatureConfig featureConfig = (FeatureConfig) activityComponent2.featureConfig.w();
                cqxh conferenceFlagsProvider = appServices.conferenceFlagsProvider;
                return new CallAlertController(visitTracker, scope, jankMonitor, analyticsRecorder, featureConfig, conferenceFlagsProvider);
            }
            case 102: {
                cdab descriptorBuilder = cdac.a();
                // This descriptor goes to coreDataStoreFactory() with no storage backend argument,
                // unlike ids 100 and 189.
                descriptorBuilder.a = "$LastAppOpenProtoDataStore";
                descriptorBuilder.d(LastAppOpen.DEFAULT_INSTANCE);
                cdac descriptor = descriptorBuilder.a();
                return this.component.coreDataStoreFactory().createCoreStore(descriptor);
            }
            case 103: {
                ActivityComponent activityComponent3 = this.component;
                return new ImageReferenceCollector((cuvr) activityComponent3.scope.w(), (cunh) activityComponent3.dispatcher.w(), (cunh) activityComponent3.backgroundDispatcher.w(), (cunh) activityComponent3.defaultDispatcher.w());
            }
            case 104:
                return ((ccrr) ((cujv) this.component.appServices.conferenceFlags().provider).w()).a("com.google.android.libraries.communications.conference.device", "45807440").e();
            case 105:
                // The casts of null choose between FlagValue constructors. Here the three nulls
                // are typed byte[], byte[] and char[]; at id 106 they are byte[] and char[]. Each
                // id therefore builds through a different overload.
                return new FlagValue((byte[]) null, (byte[]) null, (char[]) null);
            case 106:
                return new FlagValue((byte[]) null, (char[]) null);
            case 107: {
                ActivityComponent activityComponent4 = this.component;
                Map serviceMap = activityComponent4.appServices.getServiceMap();
                AccountSelector selector = (AccountSelector) activityComponent4.selector.w();
                return new ServiceRouter(serviceMap, selector);
            }
            case 108:
                // isTabletLayout() is evaluated once per resolution, and its boolean is passed by
                // value.
                return new LayoutConfig(this.component.fragmentComponent.isTabletLayout());
            case 109:
                return new ThemeConfig((Context) this.component.context.w());
            case 110: {
                ccub flagStore = (ccub) this.component.fragmentComponent.flagStore.w();
                flagStore.getClass();
                // The flag store is null-checked and then wrapped as ccrz with the literal 0.
                return new ccrz(flagStore, 0);
            }
            case 111: {
                ActivityComponent activityComponent5 = this.component;
                cbcz primaryAccounts = (cbcz) activityComponent5.primaryAccounts.w();
                AppServiceProvider appServices = activityComponent5.appServices;
                chkk registry = appServices.getRegistry();
                Map startupListeners = appServices.getStartupListeners();
                Map shutdownListeners = appServices.getShutdownListeners();
                // ccma takes the primary accounts, appServices' registry, two listener maps for
                // startup and shutdown, the shared chqs.a instance and the sync scheduler, in that
                // order.
                chqs defaults = chqs.a;
                cccs syncScheduler = (cccs) activityComponent5.syncScheduler.w();
                return new ccma(primaryAccounts, registry, startupListeners, shutdownListeners, defaults, syncScheduler);
            }
            case 112: {
                AppServiceProvider appServices = this.component.appServices;
                Object channel = appServices.getChannel();
                Boolean enabled = appServices.getEnabledFlag();
                // The enabled flag is wrapped in chbh. The channel is cast to cjml, the class id
                // 190 builds, and paired with it in ccgv.
                chbh presentEnabled = new chbh(enabled);
                return new ccgv((cjml) channel, presentEnabled);
            }
            case 113: {
                ActivityComponent activityComponent6 = this.component;
                cbcz secondaryAccounts = (cbcz) activityComponent6.secondaryAccounts.w();
                cbcz primaryAccounts = (cbcz) activityComponent6.primaryAccounts.w();
                ccdr accountDirectory = (ccdr) activityComponent6.accountDirectory.w();
                ccfg accountIdConverter = (ccfg) activityComponent6.accountIdConverter.w();
                // Optional.of throws NullPointerException if getMonitor() returns null, so the
                // validator always receives a present Optional.
                Optional optional = Optional.of(activityComponent6.appServices.getMonitor());
                cuvr scope = (cuvr) activityComponent6.scope.w();
                return new AccountUpdateValidator(secondaryAccounts, primaryAccounts, accountDirectory, accountIdConverter, optional, scope);
            }
            case 114: {
                ActivityComponent activityComponent7 = this.component;
                cbcz primaryAccounts = (cbcz) activityComponent7.primaryAccounts.w();
                cuvr backgroundScope = (cuvr) activityComponent7.backgroundScope.w();
                AccountObserver accountObserver = (AccountObserver) activityComponent7.accountObserver.w();
                ccfg accountIdConverter = (ccfg) activityComponent7.accountIdConverter.w();
                AccountRegistry accountRegistry = (AccountRegistry) activityComponent7.accountRegistry.w();
                return new SearchRepository(primaryAccounts, backgroundScope, accountObserver, accountIdConverter, accountRegistry);
            }
            case 115: {
                ActivityComponent activityComponent8 = this.component;
                Context context = (Context) activityComponent8.context.w();
                cbcz secondaryAccounts = (cbcz) activityComponent8.secondaryAccounts.w();
                cbcz primaryAccounts = (cbcz) activityComponent8.primaryAccounts.w();
                ccdr accountDirectory = (ccdr) activityComponent8.accountDirectory.w();
                ccfg accountIdConverter = (ccfg) activityComponent8.accountIdConverter.w();
                return new AccountVerificationBanner(context, secondaryAccounts, primaryAccounts, accountDirectory, accountIdConverter);
            }
            case 116: {
                cbcz primaryAccounts = (cbcz) this.component.primaryAccounts.w();
                return new cchf();
            }
            case 117:
                return new ccix((Context) this.component.context.w());
            case 118: {
                Context context = (Context) this.component.context.w();
                ccho defaults = ccho.a;
                return new cchm(context, defaults);
            }
            case 119: {
                ActivityComponent activityComponent9 = this.component;
                FeatureConfig featureConfig = (FeatureConfig) activityComponent9.featureConfig.w();
                Context context = (Context) activityComponent9.context.w();
                AnalyticsRecorder analyticsRecorder = activityComponent9.getAnalyticsRecorder();
                featureConfig.getClass();
                context.getClass();
                // Builds options from a builder seeded by ccho.a.p(). aW() is called before
                // writing to the message in p.b, which gets 0x10 ORed into its b field and g set
                // to true. aT() yields the built value, which is null-checked. Both collector
                // variants below get these built options, whereas id 118 passes ccho.a as it is.
                cnuh p = ccho.a.p();
                p.aW();
                ccho options = (ccho) p.b;
                options.b |= 0x10;
                options.g = true;
                cnun aT = p.aT();
                aT.getClass();
                boolean extendedMetrics = featureConfig.a;
                ccho builtOptions = (ccho) aT;
                // featureConfig.a picks the class. When it is true, ExtendedMetricsCollector is
                // built with the analytics recorder; when it is false, a plain cchm is built with
                // the same options. Id 130 tests the same field.
                if (extendedMetrics) {
                    return new ExtendedMetricsCollector(context, builtOptions, analyticsRecorder);
                }
                return new cchm(context, builtOptions);
            }
            case 120: {
                ActivityComponent activityComponent10 = this.component;
                return new AccountPickerController((Context) activityComponent10.context.w(), (ccfg) activityComponent10.accountIdConverter.w(), (ccdr) activityComponent10.accountDirectory.w(), (cbcz) activityComponent10.secondaryAccounts.w(), (cuvr) activityComponent10.scope.w());
            }
            case 121: {
                ActivityComponent activityComponent11 = this.component;
                return new SuggestionsRepository((cuvr) activityComponent11.backgroundScope.w(), (cunh) activityComponent11.ioDispatcher.w(), (ccfg) activityComponent11.accountIdConverter.w(), (AccountStore) activityComponent11.secondaryAccountStore.w(), (Context) activityComponent11.context.w());
            }
            case 122: {
                ActivityComponent activityComponent12 = this.component;
                ccfg accountIdConverter = (ccfg) activityComponent12.accountIdConverter.w();
                // The dark-mode flag is read once here, and the adapter receives the boolean value
                // current at resolution time.
                boolean darkMode = activityComponent12.fragmentComponent.isDarkModeEnabled();
                return new AccountThemeAdapter(accountIdConverter, darkMode);
            }
            case 123: {
                Optional optional = (Optional) this.component.fragmentComponent.optionalAccount.w();
                return new AccountThemeDefaults(optional);
            }
            case 124: {
                ActivityComponent activityComponent13 = this.component;
                return new PrefetchQueue((ccdr) activityComponent13.accountDirectory.w(), (AccountRegistry) activityComponent13.accountRegistry.w(), (cuvr) activityComponent13.backgroundScope.w(), (AccountObserver) activityComponent13.accountObserver.w());
            }
            case 125: {
                ActivityComponent activityComponent14 = this.component;
                FragmentComponent fragmentComponent = activityComponent14.fragmentComponent;
                AppServiceProvider appServices = activityComponent14.appServices;
                // Most arguments are resolved now, while deep links go in as a cqxd.b wrapper. The
                // thirteen arguments must match the constructor's order.
                return new SuggestionsPresenter((Context) activityComponent14.context.w(), cqxd.b(fragmentComponent.deepLinks), (cuvr) activityComponent14.backgroundScope.w(), (gjh) activityComponent14.dataSourceDefaults.w(),
                        fragmentComponent.getNavigator(), (DeepLinkManager) fragmentComponent.deepLinkManager.w(), (AccountObserver) activityComponent14.accountObserver.w(), (ccfg) activityComponent14.accountIdConverter.w(), (AccountRegistry) activityComponent14.accountRegistry.w(),
                        appServices.getBindings(), activityComponent14.getJoinTracker(), (ChatUiHelper) appServices.chatUiHelper.w(), (JoinController) appServices.joinController.w());
            }
            case 126: {
                ActivityComponent activityComponent15 = this.component;
                TaskAssistHelper taskAssistHelper = (TaskAssistHelper) activityComponent15.appServices.taskAssistHelper.w();
                ccgr metricsRecorder2 = activityComponent15.getMetricsRecorder2();
                return new ChatUiHelper(taskAssistHelper, metricsRecorder2);
            }
            case 127:
                return new TaskAssistHelper(0);
            case 128: {
                ActivityComponent activityComponent16 = this.component;
                Context context5 = (Context) activityComponent16.context.w();
                cuvr backgroundScope = (cuvr) activityComponent16.backgroundScope.w();
                NotificationBuilder notificationBuilder = (NotificationBuilder) activityComponent16.notificationBuilder.w();
                // The chat UI helper is created by the fragment component here, rather than taken
                // from appServices.chatUiHelper as id 125 does.
                ChatUiHelper chatUiHelper = activityComponent16.fragmentComponent.createChatUiHelper();
                TaskAssistHelper taskAssistHelper2 = (TaskAssistHelper) activityComponent16.appServices.taskAssistHelper.w();
                JoinTracker joinTracker = activityComponent16.getJoinTracker();
                return new JoinController(context5, backgroundScope, notificationBuilder, chatUiHelper, taskAssistHelper2, joinTracker);
            }
            case 129: {
                ckmn firebaseApp = (ckmn) this.component.appServices.firebaseApp.w();
                firebaseApp.getClass();
                // ckpe.a is applied to the app from appServices.firebaseApp, and both the app and
                // the result are null-checked.
                ckpe auth = ckpe.a(firebaseApp);
                auth.getClass();
                return auth;
            }
            case 130: {
                ActivityComponent activityComponent17 = this.component;
                Context context6 = (Context) activityComponent17.context.w();
                FirebaseConfig firebaseConfig = (FirebaseConfig) activityComponent17.firebaseConfig.w();
                FeatureConfig featureConfig = (FeatureConfig) activityComponent17.featureConfig.w();
                boolean useDefaultApp = activityComponent17.appServices.isFirebaseDefaultEnabled();
                context6.getClass();
                firebaseConfig.getClass();
                featureConfig.getClass();
                // The default app is looked up with ckmn.c only when isFirebaseDefaultEnabled()
                // and featureConfig.a are both true, and a null result throws
                // IllegalStateException. When either is false, a separately named app is created
                // from options built around firebaseConfig.applicationId.
                if (useDefaultApp && featureConfig.a) {
                    Object defaultApp = ckmn.c(context6);
                    if (defaultApp == null) {
                        throw new IllegalStateException("Default FirebaseApp could not be initialized, are Firebase resources missing?");
                    }
                    return defaultApp;
                }
                // The options builder receives the application id through c() and fixed strings
                // for its other fields. ckmn.d is then called with the context, the built options
                // and the name "ConferenceFirebaseApp".
                ckmt optionsBuilder = new ckmt();
                optionsBuilder.c(firebaseConfig.applicationId);
                optionsBuilder.b("YOUR_API_KEY");
                optionsBuilder.d = "YOUR_PROJECT_ID";
                optionsBuilder.c = "YOUR_GCM_SENDER_ID";
                return ckmn.d(context6, optionsBuilder.a(), "ConferenceFirebaseApp");
            }
            case 131:
                return new OptionalConfigHolder(this.component.appServices.getOptionalConfig());
            case 132:
                return new ActionContextHolder((ActionContext) this.component.actionContext.w());
            case 133:
                return new ListenerRegistry((byte[]) null);
            case 134: {
                Optional optional = Optional.of(this.component.appServices.getThirdLabel());
                optional.isPresent();
                return optional.get();
            }
            case 135: {
                ActivityComponent activityComponent18 = this.component;
                AppServiceProvider appServices = activityComponent18.appServices;
                // The executorService field is cast to ExecutorService here. Ids 73 and 167 cast
                // the same field to ScheduledExecutorService and cipq, so one value must serve all
                // of these.
                return new AttachmentManager((AccountTasks) activityComponent18.accountTasks.w(), (AccountRoster) appServices.accountRoster.w(), (AccountSync) appServices.accountSync.w(), (Context) activityComponent18.context.w(), (cuvr) activityComponent18.backgroundScope.w(), (ExecutorService) activityComponent18.executorService.w());
            }
            case 136: {
                SendKitComponent sendKitComponent = (SendKitComponent) this.component.appServices.sendKitComponent.w();
                sendKitComponent.getClass();
                return sendKitComponent.buildSecondaryComponents();
            }
            case 137:
                return new DraftValidator(0);
            case 138: {
                Optional optional = Optional.of(this.component.appServices.getFourthLabel());
                optional.isPresent();
                return optional.get();
            }
            case 139: {
                ActivityComponent activityComponent19 = this.component;
                return new AccountSettingsCache((ConversationSettings) activityComponent19.conversationSettings.w(), activityComponent19.appServices.getContentAccessor());
            }
            case 140:
                // Passes the async task runner as a cqxd.b wrapper, while ids 51 and 149 resolve
                // the same field with w().
                return new AsyncTaskLauncher(cqxd.b(this.component.asyncTaskRunner));
            case 141:
                return new SearchSuggestions(0);
            case 142: {
                ActivityComponent activityComponent20 = this.component;
                return new CardNotifier((CardStore) activityComponent20.cardStore.w(), (cuvr) activityComponent20.backgroundScope.w());
            }
            case 143:
                return new NotificationUpdater(0);
            case 144:
                return new ModelMonitor();
            case 145:
                return new WidgetUpdater(0);
            case 146:
                return new ConnectionFactory(this);
            case 147:
                return new BadgeHelper(0);
            case 148:
                return new UnreadWatcher(0);
            case 149:
                return new ViewDispatcher((AsyncTaskRunner) this.component.asyncTaskRunner.w());
            case 150:
                return new EditorUtils((Context) this.component.context.w());
            case 151: {
                ActivityComponent activityComponent21 = this.component;
                // The scheduler field is cast to ExecutorService. Both values are null-checked
                // before ExportController is built with null as its third argument.
                ExecutorService executorService = (ExecutorService) activityComponent21.scheduler.w();
                AdActionHandler adActionHandler = (AdActionHandler) activityComponent21.adActionHandler.w();
                executorService.getClass();
                adActionHandler.getClass();
                return new ExportController(adActionHandler, executorService, null);
            }
            case 152: {
                ActivityComponent activityComponent22 = this.component;
                Context context7 = (Context) activityComponent22.context.w();
                ExecutorService executorService2 = (ExecutorService) activityComponent22.executorService.w();
                AdActionHandler adActionHandler2 = (AdActionHandler) activityComponent22.adActionHandler.w();
                FileService downloadFileService = (FileService) activityComponent22.downloadFileService.w();
                // Each of the four values is null-checked before construction, and the download
                // file service goes first in the argument list.
                context7.getClass();
                executorService2.getClass();
                adActionHandler2.getClass();
                downloadFileService.getClass();
                return new AttachmentDownloader(downloadFileService, context7, executorService2, adActionHandler2);
            }
            case 153:
                return Optional.empty();
            case 154: {
                MessageLoader messageLoader = this.component.appServices.getMessageLoader();
                return new MessageLoaderWrapper(messageLoader, 2);
            }
            case 155:
                return new ExportQueue();
            case 156: {
                ActivityComponent activityComponent23 = this.component;
                Context context8 = (Context) activityComponent23.context.w();
                cuvr backgroundScope = (cuvr) activityComponent23.backgroundScope.w();
                context8.getClass();
                backgroundScope.getClass();
                FilterOptions defaults = FilterOptions.DEFAULT_INSTANCE;
                // The filter options store pairs a serializer around
                // FilterOptions.DEFAULT_INSTANCE, null-checked by requireNonNull, with a gqc
                // wrapping FilterCorruptionHandler(19). Its file is located through
                // FilterFileProvider(context, 0).
                gpk serializer = new gpk(Objects.requireNonNull(defaults));
                FilterCorruptionHandler corruptionHandler = new FilterCorruptionHandler(19);
                return gjh.k(serializer, new gqc(corruptionHandler), backgroundScope, new FilterFileProvider(context8, 0), 4);
            }
            case 157: {
                AppServiceProvider appServiceProvider = this.component.appServices;
                AudioRouter audioRouter = appServiceProvider.getAudioRouter();
                AudioSession audioSession = appServiceProvider.getAudioSession();
                return new AudioPlaybackController(audioRouter, audioSession);
            }
            case 158:
                return new AudioBufferLimit(1016);
            case 159:
                return new OutputGate(this.component.fragmentComponent.providerFd);
            case 160: {
                // A new recorder buffer is created before the component is read, so each
                // AudioRecorder gets its own buffer.
                AudioRecorderBuffer recorderBuffer = new AudioRecorderBuffer();
                ActivityComponent activityComponent24 = this.component;
                cuvr backgroundScope = (cuvr) activityComponent24.backgroundScope.w();
                AudioDevices audioDevices = activityComponent24.appServices.getAudioDevices();
                return new AudioRecorder(recorderBuffer, backgroundScope, audioDevices);
            }
            case 161: {
                AudioWorkerConfig workerConfig = AudioWorkerConfig.DEFAULT;
                AudioExtraHint extraHint = AudioExtraHints.DEFAULT;
                // The volume handler is built from the default worker config and a ConfigFunction
                // around the default extra hint, with the literal 19.
                ConfigFunction configFunction = new ConfigFunction(extraHint, 19, null, null);
                AudioVolumeHandler volumeHandler = new AudioVolumeHandler(workerConfig, configFunction);
                AudioComponents audioComponents = this.component.appServices.getAudioComponents();
                Object settingsProvider = audioComponents.settingsProvider;
                Object scopeProvider = audioComponents.scopeProvider;
                // The settings provider is passed as the cujv object itself. The scope and stats
                // providers, by contrast, are resolved through w() and checked with
                // requireNonNull, so a null scope or stats value throws NullPointerException here.
                return new AudioVolumeRecorder((cujv) settingsProvider, Objects.requireNonNull((cuvr) ((cujv) scopeProvider).w()),
                        Objects.requireNonNull((AudioStats) ((cujv) audioComponents.statsProvider).w()), volumeHandler);
            }
            case 162: {
                StorageProvider storageProvider = this.component.storageProvider();
                UsageKey usageKey = AudioUsage.KEY;
                // Opens the storage named "usages" keyed by AudioUsage.KEY. The local usageKey
                // holds the same reference.
                return storageProvider.open("usages", AudioUsage.KEY);
            }
            case 163: {
                chkk features = chkk.o(PeopleSheetFeature.class, this.component.appServices.peopleSheetServices);
                return new PeopleSheetFeatures(features);
            }
            case 164: {
                ActivityComponent activityComponent25 = this.component;
                Context context9 = (Context) activityComponent25.context.w();
                PeopleSheetDependencies dependencies = activityComponent25.appServices.getPeopleSheetDependencies();
                return new PeopleSheetFeature(dependencies);
            }
            case 165: {
                ActivityComponent activityComponent26 = this.component;
                Context context10 = (Context) activityComponent26.context.w();
                cipq executor = (cipq) activityComponent26.executorService.w();
                AppServiceProvider appServices = activityComponent26.appServices;
                ClearcutConfig clearcutConfig = appServices.getClearcutConfig();
                PeopleSheetLogger peopleSheetLogger = appServices.getPeopleSheetLogger();
                cnuh configBuilder = cmcl.a.p();
                cnuh clientBuilder = cmck.a.p();
                // Every write to the client-info message is preceded by aW() on its builder and
                // sets a matching bit in b. Bit 2 goes with d = 1, bit 1 with c = 2, bit 4 with e
                // and bit 8 with f.
                clientBuilder.aW();
                cmck clientInfo = (cmck) clientBuilder.b;
                clientInfo.d = 1;
                clientInfo.b |= 2;
                clientBuilder.aW();
                cmck clientInfo2 = (cmck) clientBuilder.b;
                clientInfo2.c = 2;
                clientInfo2.b |= 1;
                String versionInfo = null;
                try {
                    // The cast requires the application context to be an Application.
                    // getPackageInfo with flags 0 throws NameNotFoundException for an unknown
                    // package; that exception is logged and leaves versionInfo null.
                    Application application = (Application) context10.getApplicationContext();
                    String packageName = application.getPackageName();
                    // For a package p with versionCode 42, the text is
                    // "applicationPackageName[p]-VersionCode[42]". versionCode is the int field of
                    // PackageInfo, widened to long for Long.toString.
                    versionInfo = String.format("applicationPackageName[%s]-VersionCode[%s]", packageName,
                            Long.toString(application.getPackageManager().getPackageInfo(packageName, 0).versionCode));
                } catch (PackageManager.NameNotFoundException e) {
                    LogHelper.logError(ConfigModelLogger.logger.b(), "Failed to fetch version code",
                            "com/google/android/libraries/user/peoplesheet/dependencies/common/ConfigModel",
                            "getVersionCode", '/', "ConfigModel.java", e);
                }
                // A failed lookup gives "not available", so the e field always receives a non-null
                // string.
                String versionText = versionInfo == null ? "not available" : versionInfo;
                clientBuilder.aW();
                cmck clientInfo3 = (cmck) clientBuilder.b;
                clientInfo3.b |= 4;
                clientInfo3.e = versionText;
                // The dl value of cpjo.UNKNOWN_APPLICATION fills f.
                cpjo application = cpjo.UNKNOWN_APPLICATION;
                clientBuilder.aW();
                cmck clientInfo4 = (cmck) clientBuilder.b;
                clientInfo4.f = application.dl;
                clientInfo4.b |= 8;
                configBuilder.aW();
                cmcl config = (cmcl) configBuilder.b;
                // The client info is built and null-checked first, then stored in the config's c
                // with bit 1 set, and only then is the outer config built.
                cmck builtClientInfo = (cmck) clientBuilder.aT();
                builtClientInfo.getClass();
                config.c = builtClientInfo;
                config.b |= 1;
                cmcl builtConfig = (cmcl) configBuilder.aT();
                context10.getClass();
                executor.getClass();
                // The uploader gets the context, executor and Clearcut config. The people sheet
                // config then takes the context, the built config, that uploader and the logger.
                ClearcutUploader uploader = new ClearcutUploader(context10, executor, clearcutConfig);
                return new PeopleSheetConfig(context10, builtConfig, uploader, peopleSheetLogger);
            }
            case 166: {
                ActivityComponent activityComponent27 = this.component;
                Context context11 = (Context) activityComponent27.context.w();
                cipq executor = (cipq) activityComponent27.executorService.w();
                return new PeopleSheetClient(context11, executor);
            }
            case 167: {
                ActivityComponent activityComponent28 = this.component;
                Context context12 = (Context) activityComponent28.context.w();
                cipq executor = (cipq) activityComponent28.executorService.w();
                // The executorService field is resolved twice: once cast to cipq for the executor
                // and once to ScheduledExecutorService for the scheduler. Optional.of ensures the
                // scheduler is non-null before get().
                Optional optional = Optional.of((ScheduledExecutorService) activityComponent28.executorService.w());
                AvatarLoaderBuilder avatarLoaderBuilder = new AvatarLoaderBuilder();
                avatarLoaderBuilder.setContext(context12);
                avatarLoaderBuilder.executor = executor;
                optional.isPresent();
                avatarLoaderBuilder.scheduler = (ScheduledExecutorService) optional.get();
                return avatarLoaderBuilder.build();
            }
            case 168: {
                ActivityComponent activityComponent29 = this.component;
                SessionNotifier sessionNotifier = activityComponent29.sessionNotifier();
                // Notifier and listener are each wrapped in chbh before being passed.
                // appServices.peopleSheetProviders is handed over as the field holds it.
                chbh presentNotifier = new chbh(sessionNotifier);
                SessionListener sessionListener = activityComponent29.fragmentComponent.getSessionListener();
                chbh presentListener = new chbh(sessionListener);
                AppServiceProvider appServices = activityComponent29.appServices;
                PeopleSheetLogger peopleSheetLogger = appServices.getPeopleSheetLogger();
                return new PeopleSheetDataProvider(appServices.peopleSheetProviders, presentNotifier, presentListener, peopleSheetLogger);
            }
            case 169: {
                ActivityComponent activityComponent30 = this.component;
                Context context13 = (Context) activityComponent30.context.w();
                cipq executor = (cipq) activityComponent30.executorService.w();
                context13.getClass();
                executor.getClass();
                cqxh moduleProvider = PeopleSheetModule.provider;
                return new ProfileImageLoader(context13, executor);
            }
            case 170: {
                AccountValidator accountValidator = new AccountValidator();
                return new chbh(accountValidator).a;
            }
            case 171:
                // initialize() on the component runs every time this id is resolved, before a
                // TraceTags with two null arguments is returned.
                this.component.initialize();
                return new TraceTags(null, null);
            case 172: {
                ActivityComponent activityComponent31 = this.component;
                MailboxIndex mailboxIndex = activityComponent31.fragmentComponent.getMailboxIndex();
                cuvr uiScope = (cuvr) activityComponent31.uiScope.w();
                ConversationSettings conversationSettings = (ConversationSettings) activityComponent31.conversationSettings.w();
                return new AccountListProvider(mailboxIndex, uiScope, conversationSettings);
            }
            case 173:
                return new ListenerRegistry((byte[]) null);
            case 174:
                return new ComponentAccessor((CardActionHelper) this.component.appServices.cardActionHelper.w());
            // Ids 175 to 182 each return a new page object built with the argument 0, one page
            // class per id.
            case 175:
                return new PreviewPage(0);
            case 176:
                return new MissingContextPage(0);
            case 177:
                return new IntroductionPage(0);
            case 178:
                return new LoadingPage(0);
            case 179:
                return new DownloadWarningPage(0);
            case 180:
                return new ActionPage(0);
            case 181:
                return new SummaryPage(0);
            case 182:
                return new LanguageModelPage(0);
            case 183: {
                ActivityComponent activityComponent32 = this.component;
                Context context = (Context) activityComponent32.context.w();
                cqvf lazyDrafts = cqxd.b(activityComponent32.fragmentComponent.drafts);
                cuvr uiScope = (cuvr) activityComponent32.uiScope.w();
                // Drafts go in as a cqxd.b wrapper of the fragment component's drafts field, while
                // the context and UI scope are resolved now.
                return new WidgetRenderer(context, lazyDrafts, uiScope);
            }
            case 184: {
                ActivityComponent activityComponent33 = this.component;
                AccountTasks accountTasks = (AccountTasks) activityComponent33.accountTasks.w();
                AccessibilityState accessibilityState = (AccessibilityState) activityComponent33.sharedAccessibilityState.w();
                AccountStore accountStore = (AccountStore) activityComponent33.accountStore.w();
                accountTasks.getClass();
                accessibilityState.getClass();
                accountStore.getClass();
                // Uses sharedAccessibilityState, not the accessibilityState field that id 82
                // reads. All three values are null-checked, then passed in a different order than
                // they were resolved: accessibility state, account store, account tasks.
                return new GroupChatPresenter(accessibilityState, accountStore, accountTasks);
            }
            case 185: {
                ComposeDefaults composeDefaults = this.component.appServices.getComposeDefaults();
                // Optional.empty().orElse(null) is null, so override is null and the defaults from
                // appServices are returned.
                Object override = (ComposeDefaults) Optional.empty().orElse(null);
                if (override == null) {
                    return composeDefaults;
                }
                return override;
            }
            case 186: {
                ActivityComponent activityComponent34 = this.component;
                return new HelpLauncher((Context) activityComponent34.context.w(), (cuvr) activityComponent34.scope.w(), (AccountTasks) activityComponent34.accountTasks.w());
            }
            case 187:
                // ComposeWatcher takes the value of appServices' connectionFactory, cast to
                // ConnectionFactory.
                return new ComposeWatcher((ConnectionFactory) this.component.appServices.connectionFactory.w());
            case 188:
                return new ConnectionFactory(this);
            case 189: {
                cdad descriptorBuilder = cdae.a();
                descriptorBuilder.a = "ThreadlistSortSettingsDataStore";
                descriptorBuilder.c(ThreadlistSortSettings.DEFAULT_INSTANCE);
                cdae descriptor = descriptorBuilder.a();
                ActivityComponent activityComponent35 = this.component;
                return activityComponent35.dataStoreFactory().createProtoStore(descriptor, (StorageBackend) activityComponent35.storageBackend.w());
            }
            case 190: {
                ActivityComponent activityComponent36 = this.component;
                Context context14 = (Context) activityComponent36.context.w();
                Optional optional = Optional.of(activityComponent36.appServices.getEnvironment());
                cipq executor = (cipq) activityComponent36.executorService.w();
                optional.isPresent();
                // The ordinal of the cgms environment picks the host. Ordinals 0 and 1 share the
                // first sandbox host, 2 selects the second sandbox host, and any other ordinal
                // takes the host without a sandbox prefix. For ordinal 2, the outer test is true
                // and the inner test is false, which yields the second sandbox host.
                int ordinal = ((cgms) optional.get()).ordinal();
                // Picks the signup endpoint matching the configured environment.
                String host = ordinal != 0 && ordinal != 1
                        ? ordinal != 2 ? "appsgrowthsignup-pa.googleapis.com"
                        : "staging-appsgrowthsignup-pa.sandbox.googleapis.com"
                        : "autopush-appsgrowthsignup-pa.sandbox.googleapis.com";
                // Every host is paired with port 443 in cucp. The channel from a() goes to cjml
                // together with the context and executor.
                ctme channel = new cucp(host, 443).a();
                return new cjml(context14, executor, channel);
            }
            case 191: {
                ActivityComponent activityComponent37 = this.component;
                // accountName is resolved with w() and passed without a cast.
                return MeetingComponents.forAccount((Context) activityComponent37.context.w(), activityComponent37.appServices.accountName.w());
            }
            case 192: {
                ActivityComponent activityComponent38 = this.component;
                Context context15 = (Context) activityComponent38.context.w();
                MeetingInfo meetingInfo = (MeetingInfo) activityComponent38.appServices.meetingInfo.w();
                Optional optional2 = (Optional) activityComponent38.fragmentComponent.optionalLogger.w();
                // createActionContext() is called on each resolution, and ids 203, 205 and 207
                // call it the same way.
                ActionContext actionContext = activityComponent38.createActionContext();
                return new MeetingTracker(context15, meetingInfo, optional2, actionContext);
            }
            case 193: {
                ActivityComponent activityComponent39 = this.component;
                Context context = (Context) activityComponent39.context.w();
                AppServiceProvider appServiceProvider2 = activityComponent39.appServices;
                MeetingBridge meetingBridge = (MeetingBridge) appServiceProvider2.meetingBridge.w();
                MeetingRecorder meetingRecorder = (MeetingRecorder) appServiceProvider2.meetingRecorder.w();
                JoinRequestListener joinRequestListener = (JoinRequestListener) appServiceProvider2.joinRequestListener.w();
                MessageViewMetrics messageViewMetrics = (MessageViewMetrics) activityComponent39.messageViewMetrics.w();
                // JoinTimer and MeetingUx are created fresh for each MeetingInfo. meetingOptions
                // is passed as the provider object from appServices.
                JoinTimer joinTimer = new JoinTimer(0);
                MeetingViewRenderer meetingViewRenderer = (MeetingViewRenderer) appServiceProvider2.meetingViewRenderer.w();
                MeetingUx meetingUx = new MeetingUx();
                MessageJobQueue messageJobQueue = (MessageJobQueue) activityComponent39.messageJobQueue.w();
                NotificationFormatter notificationFormatter = (NotificationFormatter) activityComponent39.notificationFormatter.w();
                ContentAccessor contentAccessor = (ContentAccessor) activityComponent39.contentAccessor.w();
                cqxh meetingOptions = appServiceProvider2.meetingOptions;
                return new MeetingInfo(context, meetingBridge, meetingRecorder, joinRequestListener, messageViewMetrics, joinTimer, meetingOptions, meetingViewRenderer, meetingUx, messageJobQueue, notificationFormatter, contentAccessor);
            }
            case 194: {
                ActivityComponent activityComponent40 = this.component;
                Context context16 = (Context) activityComponent40.context.w();
                MessageViewMetrics messageViewMetrics = (MessageViewMetrics) activityComponent40.messageViewMetrics.w();
                // A ComponentAccessor wrapping the whole component is built for this service.
                // meetingParams is resolved and passed without a cast.
                ComponentAccessor componentAccessor = new ComponentAccessor(activityComponent40);
                AppServiceProvider appServiceProvider3 = activityComponent40.appServices;
                return MeetingComponents.createMeetingService(context16, messageViewMetrics, componentAccessor, appServiceProvider3.meetingParams.w(), (ConnectionFactory) appServiceProvider3.meetingConnectionFactory.w(), (MessageJobQueue) activityComponent40.messageJobQueue.w(), (NotificationFormatter) activityComponent40.notificationFormatter.w());
            }
            case 195: {
                Context context = (Context) this.component.context.w();
                MeetingIntents meetingIntents = MeetingComponents.defaultIntents();
                // Casting the context and intents to Object and null to char[] selects one
                // NotificationFormatter overload.
                return new NotificationFormatter((Object) context, (Object) meetingIntents, (char[]) null);
            }
            case 196:
                return new ConnectionFactory((Context) this.component.context.w(), null);
            case 197: {
                ActivityComponent activityComponent41 = this.component;
                return new MeetingRecorder((Context) activityComponent41.context.w(), (MessageViewMetrics) activityComponent41.messageViewMetrics.w(), (MessageJobQueue) activityComponent41.messageJobQueue.w(), (NotificationFormatter) activityComponent41.notificationFormatter.w());
            }
            case 198: {
                ActivityComponent activityComponent42 = this.component;
                Context context = (Context) activityComponent42.context.w();
                // Reads legacyMessageViewMetrics rather than the messageViewMetrics field used by
                // ids 193, 194, 197 and 201. joinOptions is passed as the provider object.
                MessageViewMetrics legacyMetrics = (MessageViewMetrics) activityComponent42.legacyMessageViewMetrics.w();
                MessageJobQueue messageJobQueue = (MessageJobQueue) activityComponent42.messageJobQueue.w();
                NotificationFormatter notificationFormatter = (NotificationFormatter) activityComponent42.notificationFormatter.w();
                cqxh joinOptions = activityComponent42.appServices.joinOptions;
                return new JoinRequestListener(context, joinOptions, legacyMetrics, messageJobQueue, notificationFormatter);
            }
            case 199:
                return new MeetingKeyListener((Context) this.component.context.w());
            default:
                throw new AssertionError(i);
        }
    }

    /**
     * Routes by id / 100 with integer division. Id 57 gives 0 and the first group, 157 gives 1 and
     * the second group, and 205 gives 2 and the inline switch.
     */
    @Override
    public final Object w() {
        // Negative ids truncate toward zero or below. -5 gives 0 and fails inside
        // createFirstGroup, while -150 gives -1, reaches the inline switch, matches nothing and
        // throws AssertionError.
        int i = this.id / 100;
        switch (i) {
            case 0:
                return createFirstGroup();
            case 1:
                return createSecondGroup();
            default:
                // Any quotient other than 0 or 1 ends up here. An id such as 250, or 300 with
                // quotient 3, matches no inline case and leaves the switch for the AssertionError
                // below.
                switch (this.id) {
                    case 200:
                        // ViewEnvironment gets the whole component, as ComponentAccessor does at
                        // id 194.
                        return new ViewEnvironment(this.component);
                    case 201: {
                        ActivityComponent activityComponent2 = this.component;
                        return new MeetingViewObserver((Context) activityComponent2.context.w(), (NotificationFormatter) activityComponent2.notificationFormatter.w(), (MessageViewMetrics) activityComponent2.messageViewMetrics.w(), (MessageJobQueue) activityComponent2.messageJobQueue.w());
                    }
                    case 202: {
                        ActivityComponent activityComponent3 = this.component;
                        // Ids 202, 204 and 206 all build MeetingWidget from a context and a
                        // handler resolved from appServices: an updater, a zoom handler and a
                        // queue handler. Ids 203, 205 and 207 build those handler classes from the
                        // same four kinds of input.
                        return new MeetingWidget((Context) activityComponent3.context.w(), (MeetingUpdater) activityComponent3.appServices.meetingUpdater.w());
                    }
                    case 203: {
                        ActivityComponent activityComponent4 = this.component;
                        return new MeetingUpdater((Context) activityComponent4.context.w(), (MeetingInfo) activityComponent4.appServices.meetingInfo.w(), (Optional) activityComponent4.fragmentComponent.optionalLogger.w(), activityComponent4.createActionContext());
                    }
                    case 204: {
                        ActivityComponent activityComponent5 = this.component;
                        return new MeetingWidget((Context) activityComponent5.context.w(), (MeetingZoomHandler) activityComponent5.appServices.meetingZoomHandler.w());
                    }
                    case 205: {
                        ActivityComponent activityComponent6 = this.component;
                        return new MeetingZoomHandler((Context) activityComponent6.context.w(), (MeetingInfo) activityComponent6.appServices.meetingInfo.w(), (Optional) activityComponent6.fragmentComponent.optionalLogger.w(), activityComponent6.createActionContext());
                    }
                    case 206: {
                        ActivityComponent activityComponent7 = this.component;
                        return new MeetingWidget((Context) activityComponent7.context.w(), (MeetingQueueHandler) activityComponent7.appServices.meetingQueueHandler.w());
                    }
                    case 207: {
                        ActivityComponent activityComponent8 = this.component;
                        return new MeetingQueueHandler((Context) activityComponent8.context.w(), (MeetingInfo) activityComponent8.appServices.meetingInfo.w(), (Optional) activityComponent8.fragmentComponent.optionalLogger.w(), activityComponent8.createActionContext());
                    }
                    case 208: {
                        ActivityComponent activityComponent9 = this.component;
                        Map map = (Map) activityComponent9.appServices.rpcHandlers.w();
                        cdfq callComponent = (cdfq) activityComponent9.callComponent.w();
                        // Each map entry becomes one builder entry, keyed by its key cast to
                        // String and valued by an RpcHandlerEntry around callComponent, the entry
                        // and 11. A non-String key throws ClassCastException. h(true) then
                        // produces the chkk handed to ckxq.
                        chkg builder = new chkg(4);
                        // The cast to Set of Map.Entry is unchecked, and iteration follows the
                        // map's own entrySet() order.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            builder.j((String) entry.getKey(), new RpcHandlerEntry(callComponent, entry, 11));
                        }
                        chkk handlers = builder.h(true);
                        return new ckxq(handlers);
                    }
                    case 209: {
                        ActivityComponent activityComponent10 = this.component;
                        // Returns a two-entry chkk from chkk.p, pairing each fully qualified
                        // service name with the provider object held by appServices or
                        // fragmentComponent. Neither provider is resolved here.
                        return chkk.p("dynamite.capability.ChatCapabilityService", activityComponent10.appServices.chatCapabilityService,
                                "com.google.android.libraries.communications.sdk.sync.api.proto.MeetActivityService",
                                activityComponent10.fragmentComponent.meetActivityService);
                    }
                    case 210: {
                        AppServiceProvider appServiceProvider = this.component.appServices;
                        // A single service, ckyk, built from the account directory and listening
                        // executor of appServices' component, is keyed by ckya.class into the
                        // registry.
                        ckym rpcServer = (ckym) appServiceProvider.rpcServer.w();
                        Class<ckya> serviceClass = ckya.class;
                        ActivityComponent serviceComponent = appServiceProvider.component;
                        ccdr accountDirectory = (ccdr) serviceComponent.accountDirectory.w();
                        Executor executor = (Executor) serviceComponent.listeningExecutor.w();
                        chkk services = chkk.o(serviceClass, new ckyk(accountDirectory, executor));
                        cktc serviceRegistry = new cktc(services);
                        // The RPC server is null-checked only after the registry is assembled. It
                        // then receives a fresh RpcEnvironment and a ckyl carrying the registry
                        // and one interceptor, ckyb.a.
                        rpcServer.getClass();
                        ctoj environment = RpcEnvironment.create();
                        cxdu[] interceptors = {ckyb.a};
                        return rpcServer.a(environment, new ckyl(serviceRegistry, interceptors));
                    }
                    case 211: {
                        ActivityComponent activityComponent11 = this.component;
                        Context context = (Context) activityComponent11.context.w();
                        Executor executor = (Executor) activityComponent11.listeningExecutor.w();
                        ActivityComponent serviceComponent = activityComponent11.appServices.component;
                        ccdr accountDirectory = (ccdr) serviceComponent.accountDirectory.w();
                        ccfg accountIdConverter = (ccfg) serviceComponent.accountIdConverter.w();
                        Executor serviceExecutor = (Executor) serviceComponent.listeningExecutor.w();
                        ctmu serviceDescriptor = ckyg.b;
                        return new ckyn(context, executor);
                    }
                    case 212: {
                        cdfq callComponent = (cdfq) this.component.callComponent.w();
                        chay absent = cgyv.a;
                        chjy listBuilder = new chjy(4);
                        // The list builder receives what absent.e returns for a ccyk around
                        // callComponent and 14, cast to ctog. g() finishes the list, which is
                        // null-checked before it is returned.
                        listBuilder.i((ctog) absent.e(new ccyk(callComponent, 14)));
                        chkd list = listBuilder.g();
                        list.getClass();
                        return list;
                    }
                    case 213: {
                        // Reads c from the shared ctpm.a instance and pairs it with true in a new
                        // ctpm.
                        boolean defaultValue = ctpm.a.c;
                        return new ctpm(true, defaultValue);
                    }
                }
                throw new AssertionError(this.id);
        }
    }
}
