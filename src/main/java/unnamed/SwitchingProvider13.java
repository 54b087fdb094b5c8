/*
 * Resolves one node of AppComponent9's dependency graph per instance. The int id fixed at
 * construction picks a branch of the switch in get(). That branch reads fields of the shared
 * component, either calling get() on them, which resolves a dependency at once by recursing into
 * other instances, or passing the provider objects along unresolved so the constructed class
 * decides when to resolve them. Most branches construct a new object on every call, so any reuse
 * comes from the wrapper the component placed around the instance. Ids without their own case,
 * including 66, fall to the default branch.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Instances hold no cached result; two instances with the same id each run the branch anew on
 * every get().
 */
final class SwitchingProvider13 implements Provider5 {
    private final AppComponent9 component;
    /**
     * Branch selector; AppComponent9 passes values from 0 through 66.
     */
    private final int id;

    public SwitchingProvider13(AppComponent9 appComponent, int i) {
        this.component = appComponent;
        this.id = i;
    }

    @Override
    public final Object get() {
        // get() returns Object, so every caller casts the result; if a branch's object does not
        // match the caller's cast, the ClassCastException is raised at the caller, not here.
        switch (this.id) {
            case 0:
                ContextHolder contextHolder = this.component.module;
                Object obj = contextHolder.context;
                // Calling getClass() acts as a bare null check: a null context throws
                // NullPointerException here rather than later inside a consumer.
                obj.getClass();
                return obj;
            // Target of delegateProvider. It forwards the AnalyticsService held by lazyFactory, so
            // factories given delegateProvider see whatever lazyFactory yields, after the same
            // null check.
            case 1:
                AnalyticsService analyticsService = (AnalyticsService) this.component.lazyFactory.get();
                analyticsService.getClass();
                return analyticsService;
            case 2:
                // Receives the id 3 provider itself rather than a registry, leaving
                // AnalyticsService to call get() when it wants one; the clock module, by contrast,
                // is resolved now.
                return new AnalyticsService(this.component.SwitchingProviderUnused, (ClockModule) this.component.clockModuleProvider.get());
            case 3: {
                // Each call creates a new registry. Its fields are Providers2.lazyOf wrappers
                // around the component's factory and provider fields, not values obtained from
                // their get(). Names match one to one; for example, registry.poolProvider wraps
                // component.poolProvider, which is id 48.
                ViewFactoryRegistry registry = new ViewFactoryRegistry();
                registry.httpClientFactory = Providers2.lazyOf(this.component.httpClientFactory);
                registry.cacheFactory = Providers2.lazyOf(this.component.cacheFactory);
                registry.storeFactory = Providers2.lazyOf(this.component.storeFactory);
                registry.schedulerFactory = Providers2.lazyOf(this.component.schedulerFactory);
                registry.loggerFactory = Providers2.lazyOf(this.component.loggerFactory);
                registry.configFactory = Providers2.lazyOf(this.component.configFactory);
                registry.uriFactory = Providers2.lazyOf(this.component.uriFactory);
                registry.parserFactory = Providers2.lazyOf(this.component.parserFactory);
                registry.codecFactory = Providers2.lazyOf(this.component.codecFactory);
                registry.tokenFactory = Providers2.lazyOf(this.component.tokenFactory);
                registry.typeAdapterFactory = Providers2.lazyOf(this.component.typeAdapterFactory);
                registry.encoderFactory = Providers2.lazyOf(this.component.encoderFactory);
                registry.readerFactory = Providers2.lazyOf(this.component.readerFactory);
                registry.writerFactory = Providers2.lazyOf(this.component.writerFactory);
                registry.cursorFactory = Providers2.lazyOf(this.component.cursorFactory);
                registry.queryFactory = Providers2.lazyOf(this.component.queryFactory);
                registry.batchFactory = Providers2.lazyOf(this.component.batchFactory);
                registry.streamFactory = Providers2.lazyOf(this.component.streamFactory);
                registry.sinkFactory = Providers2.lazyOf(this.component.sinkFactory);
                registry.sourceFactory = Providers2.lazyOf(this.component.sourceFactory);
                registry.bufferFactory = Providers2.lazyOf(this.component.bufferFactory);
                registry.bufferProvider = Providers2.lazyOf(this.component.bufferProvider);
                registry.poolFactory = Providers2.lazyOf(this.component.poolFactory);
                registry.poolProvider = Providers2.lazyOf(this.component.poolProvider);
                registry.workerFactory = Providers2.lazyOf(this.component.workerFactory);
                registry.taskFactory = Providers2.lazyOf(this.component.taskFactory);
                registry.taskProvider = Providers2.lazyOf(this.component.taskProvider);
                registry.jobFactory = Providers2.lazyOf(this.component.jobFactory);
                registry.jobProvider = Providers2.lazyOf(this.component.jobProvider);
                registry.timerFactory = Providers2.lazyOf(this.component.timerFactory);
                registry.timerProvider = Providers2.lazyOf(this.component.timerProvider);
                registry.alarmFactory = Providers2.lazyOf(this.component.alarmFactory);
                registry.alarmProvider = Providers2.lazyOf(this.component.alarmProvider);
                registry.eventFactory = Providers2.lazyOf(this.component.eventFactory);
                registry.eventProvider = Providers2.lazyOf(this.component.eventProvider);
                registry.listenerFactory = Providers2.lazyOf(this.component.listenerFactory);
                registry.listenerProvider = Providers2.lazyOf(this.component.listenerProvider);
                registry.observerFactory = Providers2.lazyOf(this.component.observerFactory);
                registry.observerProvider = Providers2.lazyOf(this.component.observerProvider);
                registry.callbackFactory = Providers2.lazyOf(this.component.callbackFactory);
                registry.callbackProvider = Providers2.lazyOf(this.component.callbackProvider);
                return registry;
            }
            case 4:
                // HttpClientFactory is shared by several ids that differ by the trailing int. Ids
                // 55, 4, 15, 45 and 56 pass 0, 1, 2, 3 and 5 with the same four providers. Id 31
                // passes 4 with a different provider set and a null that selects another overload.
                return new HttpClientFactory(this.component.contextProvider, this.component.delegateProvider, this.component.clockModuleProvider, this.component.handlerProvider, 1);
            case 5:
                // Resolves settings (id 6) and the clock (id 8) immediately. One get() here
                // therefore fans out into case 6, which in turn pulls the context (id 0) and the
                // executor service (id 7).
                return new ClockModule((ContextModule) this.component.settingsProvider.get(), (ScheduledTask4) this.component.clockProvider.get());
            case 6:
                return new HandlerFactory((Context) this.component.contextProvider.get(), (ExecutorService) this.component.executorServiceProvider.get());
            case 7:
                // Ids 7 and 8 read the same primary field. Case 6 casts it to ExecutorService and
                // case 5 to ScheduledTask4, and since neither provider has a wrapper, the field is
                // read again on each get().
                return this.component.activityModule.primary;
            case 8:
                return this.component.activityModule.primary;
            case 9:
                // Ids 9, 29 and 41 each construct SpeechToTextService(0) and are memoized
                // separately as handlerProvider, mapperFactory and pageFactory, so they are three
                // distinct objects.
                return new SpeechToTextService(0);
            case 10:
                // ComponentSwitchFactory is shared by many ids, told apart by the trailing int.
                // The overload taking context, delegate, executor, clock module and handler is
                // used by ids 37, 19, 43, 46, 53, 54, 10, 52 and 65, with 0, 1, 2, 3, 5, 6, 7, 10
                // and 13. Values 4, 8, 9, 11 and 12 go through other overloads.
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 7);
            case 11:
                return this.component.activityModule.secondary;
            case 12:
                return new StoreFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.executorServiceProvider, this.component.clockModuleProvider, this.component.handlerProvider, 0);
            case 13:
                return new StoreFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.executorServiceProvider, this.component.clockModuleProvider, this.component.handlerProvider, 1);
            case 14:
                return new SchedulerFactory(this.component.contextProvider, this.component.delegateProvider, this.component.clockModuleProvider, 0);
            case 15:
                return new HttpClientFactory(this.component.contextProvider, this.component.delegateProvider, this.component.clockModuleProvider, this.component.handlerProvider, 2);
            case 16:
                // The typed null argument carries no data. Its static type, together with the
                // BaseProvider casts, determines which constructor overload Java binds. Ids 35,
                // 49, 62 and 64 use the same device with other array types and argument orders.
                return new ComponentSwitchFactory((BaseProvider) this.component.contextProvider, (BaseProvider) this.component.delegateProvider, (BaseProvider) this.component.applicationContextProvider, (BaseProvider) this.component.clockModuleProvider, (BaseProvider) this.component.handlerProvider, 8, (char[][]) null);
            case 17:
                // Derives the application context from id 0's context each time the branch runs,
                // then applies the same getClass() null check before wrapping it.
                Context applicationContext = ((Context) this.component.contextProvider.get()).getApplicationContext();
                applicationContext.getClass();
                return new ContextTimeSource(applicationContext);
            case 18:
                // SchedulerFactory has two overloads here. Id 14 passes the delegate with 0. Ids
                // 18, 48, 51, 57 to 61, 63 and the default branch pass context, clock module and
                // handler with 1 through 10 in that order.
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 1, null);
            case 19:
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 1);
            case 20:
                // ContainerComponentFactory ids take only context and delegate: 36, 20, 38, 44 and
                // 47 pass 0 through 4, and only id 36 uses the overload without the trailing null.
                return new ContainerComponentFactory(this.component.contextProvider, this.component.delegateProvider, 1, null);
            case 21:
                // Ids 21 and 30 both build ContextComponentFactory from the same eight providers,
                // with 0 and 1 respectively. Their argument orders differ: resources and main
                // executor are swapped, and so are mapper and handler, and id 30 adds a null.
                return new ContextComponentFactory(this.component.contextProvider, this.component.mainExecutorProvider, this.component.resourcesProvider, this.component.clockModuleProvider, this.component.handlerProvider, this.component.mapperFactory, this.component.executorProvider, this.component.clockProvider, 0);
            case 22: {
                // Both ResourceSource arguments trace back to id 24's MainExecutor:
                // dispatcherProvider yields it through id 23, and ioDispatcherProvider through id
                // 27, which reads dispatcherProvider again.
                ResourceSource dispatcher = (ResourceSource) this.component.dispatcherProvider.get();
                ResourceSource ioDispatcher = (ResourceSource) this.component.ioDispatcherProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                return new CallUiHelper(dispatcher, ioDispatcher);
            }
            case 23:
                // displayMetricsFactory has no wrapper, so each run of this branch constructs a
                // new MainExecutor via case 24 and returns it as a ResourceSource.
                return (ResourceSource) this.component.displayMetricsFactory.get();
            case 24: {
                // Reading the static field initializes MainExecutor before its dependencies are fetched.
                Object mainExecutorInstance = MainExecutor.instance;
                ContextModule settings = (ContextModule) this.component.settingsProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                // Display metrics go in as a Providers2.lazyOf wrapper over id 25 rather than as a
                // resolved DisplayMetrics value.
                LazyValue displayMetrics = Providers2.lazyOf(this.component.displayMetricsProvider);
                Context context = (Context) this.component.contextProvider.get();
                return new MainExecutor(settings, executor, displayMetrics, context);
            }
            case 25:
                DisplayMetrics displayMetrics = ((Context) this.component.contextProvider.get()).getResources().getDisplayMetrics();
                // Same null check as id 0, applied to the metrics read from the context's
                // resources.
                displayMetrics.getClass();
                return displayMetrics;
            case 26:
                // All five dependencies of the TaskRunner are resolved now: settings, executor,
                // executor service, context and clock module.
                return new TaskRunner((ContextModule) this.component.settingsProvider.get(), (Executor) this.component.executorProvider.get(), (ExecutorService) this.component.executorServiceProvider.get(), (Context) this.component.contextProvider.get(), (ClockModule) this.component.clockModuleProvider.get());
            case 27:
                ResourceSource resourceSource2 = (ResourceSource) this.component.dispatcherProvider.get();
                resourceSource2.getClass();
                return resourceSource2;
            case 28: {
                Context context = (Context) this.component.contextProvider.get();
                return new ComposeMailHelpers(0);
            }
            case 29:
                return new SpeechToTextService(0);
            case 30:
                return new ContextComponentFactory(this.component.contextProvider, this.component.resourcesProvider, this.component.mainExecutorProvider, this.component.clockModuleProvider, this.component.mapperFactory, this.component.handlerProvider, this.component.executorProvider, this.component.clockProvider, 1, null);
            case 31:
                // Reads the memoized prefs (id 32), file (id 33) and app settings (id 34)
                // providers plus the delegate, unlike the context-based HttpClientFactory ids.
                return new HttpClientFactory(this.component.prefsProvider, this.component.fileProvider, this.component.delegateProvider, this.component.appSettingsProvider, 4, null);
            case 32:
                // Builds a ClockModule from the context and the memoized ClockModule of id 5,
                // through a different overload than case 5 uses.
                return new ClockModule((Context) this.component.contextProvider.get(), (ClockModule) this.component.clockModuleProvider.get());
            case 33:
                return new AnalyticsService((Context) this.component.contextProvider.get(), (ClockModule) this.component.clockModuleProvider.get());
            case 34:
                return new UiHelper((Context) this.component.contextProvider.get());
            case 35:
                return new ComponentSwitchFactory((BaseProvider) this.component.delegateProvider, (BaseProvider) this.component.clockModuleProvider, (BaseProvider) this.component.contextProvider, (BaseProvider) this.component.mapperFactory, (BaseProvider) this.component.handlerProvider, 9, (short[][]) null);
            case 36:
                return new ContainerComponentFactory(this.component.contextProvider, this.component.delegateProvider, 0);
            case 37:
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 0);
            case 38:
                return new ContainerComponentFactory(this.component.contextProvider, this.component.delegateProvider, 2, null);
            case 39:
                return new ClickableComponentFactory(this.component.contextProvider, this.component.delegateProvider, this.component.auxiliaryProvider, this.component.clockModuleProvider, this.component.mapperFactory, this.component.pageFactory, this.component.handlerProvider);
            case 40: {
                // Resolves its dependencies eagerly, including app settings (id 34) and the page
                // helper (id 42), two UiHelper objects built by different constructors.
                UiHelper appSettings = (UiHelper) this.component.appSettingsProvider.get();
                ClockModule clockModule = (ClockModule) this.component.clockModuleProvider.get();
                SpeechToTextService page = (SpeechToTextService) this.component.pageFactory.get();
                ContextModule settings = (ContextModule) this.component.settingsProvider.get();
                Executor executor = (Executor) this.component.executorProvider.get();
                Context context = (Context) this.component.contextProvider.get();
                UiHelper pageHelper = (UiHelper) this.component.pageProvider.get();
                return new JobScheduler2(appSettings, clockModule, settings, executor, context, pageHelper);
            }
            case 41:
                return new SpeechToTextService(0);
            case 42:
                // Uses the overload taking two byte arrays, here both null, unlike id 34, which
                // builds its UiHelper from a Context.
                return new UiHelper((byte[]) null, (byte[]) null);
            case 43:
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 2);
            case 44:
                return new ContainerComponentFactory(this.component.contextProvider, this.component.delegateProvider, 3, null);
            case 45:
                return new HttpClientFactory(this.component.contextProvider, this.component.delegateProvider, this.component.clockModuleProvider, this.component.handlerProvider, 3);
            case 46:
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 3);
            case 47:
                return new ContainerComponentFactory(this.component.contextProvider, this.component.delegateProvider, 4, null);
            case 48:
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 2, null);
            case 49:
                // Takes auxiliaryProvider (id 40) and workerProvider (id 50) as unresolved
                // providers, so this branch does not build the JobScheduler2 and
                // ContextClockModule behind them.
                return new ComponentSwitchFactory((BaseProvider) this.component.contextProvider, (BaseProvider) this.component.auxiliaryProvider, (BaseProvider) this.component.clockModuleProvider, (BaseProvider) this.component.workerProvider, (BaseProvider) this.component.handlerProvider, 4, (int[]) null);
            case 50:
                return new ContextClockModule((Context) this.component.contextProvider.get(), (ClockModule) this.component.clockModuleProvider.get());
            case 51:
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 3, null);
            case 52:
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 10);
            case 53:
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 5);
            case 54:
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 6);
            case 55:
                return new HttpClientFactory(this.component.contextProvider, this.component.delegateProvider, this.component.clockModuleProvider, this.component.handlerProvider, 0);
            case 56:
                return new HttpClientFactory(this.component.contextProvider, this.component.delegateProvider, this.component.clockModuleProvider, this.component.handlerProvider, 5);
            case 57:
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 4, null);
            case 58:
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 5, null);
            case 59:
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 6, null);
            case 60:
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 7, null);
            case 61:
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 8, null);
            case 62:
                return new ComponentSwitchFactory((BaseProvider) this.component.delegateProvider, (BaseProvider) this.component.clockModuleProvider, (BaseProvider) this.component.contextProvider, (BaseProvider) this.component.mapperFactory, (BaseProvider) this.component.handlerProvider, 11, (short[][]) null);
            case 63:
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 9, null);
            case 64:
                return new ComponentSwitchFactory((BaseProvider) this.component.contextProvider, (BaseProvider) this.component.delegateProvider, (BaseProvider) this.component.clockModuleProvider, (BaseProvider) this.component.mapperFactory, (BaseProvider) this.component.handlerProvider, 12, (int[]) null);
            case 65:
                return new ComponentSwitchFactory(this.component.contextProvider, this.component.delegateProvider, this.component.executorProvider, this.component.clockModuleProvider, this.component.handlerProvider, 13);
            default:
                // Handles id 66 (callbackProvider) and any id without its own case by returning a
                // SchedulerFactory with 10, so an unknown id yields that factory instead of
                // throwing.
                return new SchedulerFactory(this.component.contextProvider, this.component.clockModuleProvider, this.component.handlerProvider, 10, null);
        }
    }
}
