/*
 * Builds the app's dependency graph. The constructor creates one SwitchingProvider13 per numeric
 * id, gives each a reference back to this component, and stores it in a field, sometimes wrapped
 * with Providers2.memoize or Providers3.cache. Calling get() on a field runs that id's switch
 * branch in SwitchingProvider13. The branch reads other fields of this same instance to fetch or
 * forward its dependencies, so nothing is resolved while the constructor runs. External values
 * enter through the two constructor arguments, a ContextHolder and a ServiceBridge.
 * delegateProvider is created early and gets its target at the very end.
 */
package unnamed;

public final class AppComponent9 {
    /**
     * Source of the primary and secondary values returned by ids 7, 8 and 11. The providers for
     * those ids have no wrapper, so each of their get() calls reads the field again.
     */
    public final ServiceBridge activityModule;
    final Provider5 resourcesFactory;
    final Provider5 resourcesProvider;
    final Provider5 mapperFactory;
    final Provider5 typeAdapterFactory;
    final Provider5 encoderFactory;
    final Provider5 prefsFactory;
    final Provider5 prefsProvider;
    final Provider5 fileFactory;
    final Provider5 fileProvider;
    final Provider5 appSettingsProvider;
    final Provider5 readerFactory;
    final Provider5 writerFactory;
    final Provider5 cursorFactory;
    final Provider5 queryFactory;
    final Provider5 batchFactory;
    final Provider5 pageFactory;
    final Provider5 pageProvider;
    final Provider5 streamFactory;
    final Provider5 sinkFactory;
    final Provider5 sourceFactory;
    final Provider5 bufferFactory;
    final Provider5 bufferProvider;
    final Provider5 poolFactory;
    final Provider5 poolProvider;
    final Provider5 workerProvider;
    final Provider5 workerFactory;
    final Provider5 taskFactory;
    final Provider5 taskProvider;
    final Provider5 jobFactory;
    final Provider5 jobProvider;
    final Provider5 timerFactory;
    final Provider5 timerProvider;
    final Provider5 alarmFactory;
    final Provider5 alarmProvider;
    final Provider5 eventFactory;
    final Provider5 eventProvider;
    final Provider5 listenerFactory;
    final Provider5 listenerProvider;
    final Provider5 observerFactory;
    final Provider5 observerProvider;
    final Provider5 callbackFactory;
    final Provider5 callbackProvider;
    final Provider5 auxiliaryProvider;
    /**
     * Provider for id 3, whose get() builds a fresh ViewFactoryRegistry on each call. Id 2 passes
     * this provider object itself, not a registry, into AnalyticsService.
     */
    public final Provider5 SwitchingProviderUnused;
    final Provider5 lazyFactory;
    private final AppComponent9 componentImpl;
    /**
     * Holder whose context field id 0 returns; every Context used in the graph is obtained through
     * contextProvider from it.
     */
    public final ContextHolder module;
    public final Provider5 contextProvider;
    public final Provider5 delegateProvider;
    public final Provider5 executorServiceProvider;
    final Provider5 settingsProvider;
    final Provider5 clockProvider;
    final Provider5 clockModuleFactory;
    public final Provider5 clockModuleProvider;
    final Provider5 speechToTextFactory;
    final Provider5 handlerProvider;
    final Provider5 httpClientFactory;
    public final Provider5 executorProvider;
    final Provider5 cacheFactory;
    final Provider5 storeFactory;
    final Provider5 schedulerFactory;
    final Provider5 loggerFactory;
    final Provider5 configFactory;
    final Provider5 applicationContextProvider;
    final Provider5 uriFactory;
    final Provider5 parserFactory;
    final Provider5 codecFactory;
    final Provider5 tokenFactory;
    final Provider5 displayMetricsProvider;
    final Provider5 displayMetricsFactory;
    final Provider5 dispatcherProvider;
    final Provider5 ioDispatcherProvider;
    public final Provider5 mainExecutorProvider;

    public AppComponent9(ContextHolder module, ServiceBridge activityModule) {
        this.componentImpl = this;
        this.module = module;
        this.activityModule = activityModule;

        // Id 0 returns module.context, so consumers reach that field only through this memoize
        // wrapper.
        contextProvider = Providers2.memoize(new SwitchingProvider13(this, 0));
        // Created as an unbound DeferredProvider before the others so that factories can receive
        // it as a constructor argument; its target, id 1, is set by the constructor's final
        // statement.
        this.delegateProvider = new DeferredProvider();
        executorServiceProvider = new SwitchingProvider13(this, 7);
        settingsProvider = Providers2.memoize(new SwitchingProvider13(this, 6));
        clockProvider = new SwitchingProvider13(this, 8);
        // get() on this raw factory runs case 5, which constructs a new ClockModule on every call
        // because the branch keeps no cache. The branches in SwitchingProvider13 read
        // clockModuleProvider instead.
        clockModuleFactory = new SwitchingProvider13(this, 5);
        clockModuleProvider = Providers2.memoize(clockModuleFactory);
        speechToTextFactory = new SwitchingProvider13(this, 9);
        handlerProvider = Providers2.memoize(speechToTextFactory);
        httpClientFactory = new SwitchingProvider13(this, 4);
        executorProvider = new SwitchingProvider13(this, 11);
        cacheFactory = new SwitchingProvider13(this, 10);
        storeFactory = new SwitchingProvider13(this, 12);
        schedulerFactory = new SwitchingProvider13(this, 13);
        loggerFactory = new SwitchingProvider13(this, 14);
        configFactory = new SwitchingProvider13(this, 15);
        // Unlike the memoize wrappers elsewhere, id 17 is wrapped with Providers3.cache; it yields
        // a ContextTimeSource over the application context.
        applicationContextProvider = Providers3.cache(new SwitchingProvider13(this, 17));
        uriFactory = new SwitchingProvider13(this, 16);
        parserFactory = new SwitchingProvider13(this, 18);
        codecFactory = new SwitchingProvider13(this, 19);
        tokenFactory = new SwitchingProvider13(this, 20);
        // Ids 22 to 25 and 27 form a chain. mainExecutorProvider (22) pulls dispatcherProvider
        // (23), which returns the MainExecutor built by displayMetricsFactory (24). That
        // MainExecutor takes displayMetricsProvider (25) lazily, and ioDispatcherProvider (27)
        // returns dispatcherProvider's value again.
        displayMetricsProvider = Providers2.memoize(new SwitchingProvider13(this, 25));
        displayMetricsFactory = new SwitchingProvider13(this, 24);
        dispatcherProvider = Providers2.memoize(new SwitchingProvider13(this, 23));
        ioDispatcherProvider = Providers2.memoize(new SwitchingProvider13(this, 27));
        mainExecutorProvider = Providers2.memoize(new SwitchingProvider13(this, 22));
        resourcesFactory = new SwitchingProvider13(this, 28);
        resourcesProvider = Providers2.memoize(resourcesFactory);
        mapperFactory = Providers2.memoize(new SwitchingProvider13(this, 29));
        typeAdapterFactory = new SwitchingProvider13(this, 21);
        encoderFactory = new SwitchingProvider13(this, 30);
        prefsFactory = new SwitchingProvider13(this, 32);
        prefsProvider = Providers2.memoize(prefsFactory);
        fileFactory = new SwitchingProvider13(this, 33);
        fileProvider = Providers2.memoize(fileFactory);
        appSettingsProvider = Providers2.memoize(new SwitchingProvider13(this, 34));
        readerFactory = new SwitchingProvider13(this, 31);
        writerFactory = new SwitchingProvider13(this, 35);
        cursorFactory = new SwitchingProvider13(this, 36);
        queryFactory = new SwitchingProvider13(this, 37);
        batchFactory = new SwitchingProvider13(this, 38);
        pageFactory = Providers2.memoize(new SwitchingProvider13(this, 41));
        pageProvider = Providers2.memoize(new SwitchingProvider13(this, 42));
        auxiliaryProvider = new SwitchingProvider13(this, 40);
        streamFactory = new SwitchingProvider13(this, 39);
        sinkFactory = new SwitchingProvider13(this, 43);
        sourceFactory = new SwitchingProvider13(this, 44);
        bufferFactory = new SwitchingProvider13(this, 45);
        bufferProvider = new SwitchingProvider13(this, 46);
        poolFactory = new SwitchingProvider13(this, 47);
        poolProvider = new SwitchingProvider13(this, 48);
        workerProvider = Providers2.memoize(new SwitchingProvider13(this, 50));
        workerFactory = new SwitchingProvider13(this, 49);
        taskFactory = new SwitchingProvider13(this, 51);
        taskProvider = new SwitchingProvider13(this, 52);
        jobFactory = new SwitchingProvider13(this, 53);
        jobProvider = new SwitchingProvider13(this, 54);
        timerFactory = new SwitchingProvider13(this, 55);
        timerProvider = new SwitchingProvider13(this, 56);
        alarmFactory = new SwitchingProvider13(this, 57);
        alarmProvider = new SwitchingProvider13(this, 58);
        eventFactory = new SwitchingProvider13(this, 59);
        eventProvider = new SwitchingProvider13(this, 60);
        listenerFactory = new SwitchingProvider13(this, 61);
        listenerProvider = new SwitchingProvider13(this, 62);
        observerFactory = new SwitchingProvider13(this, 63);
        observerProvider = new SwitchingProvider13(this, 64);
        callbackFactory = new SwitchingProvider13(this, 65);
        callbackProvider = new SwitchingProvider13(this, 66);
        SwitchingProviderUnused = new SwitchingProvider13(this, 3);
        lazyFactory = Providers2.memoize(new SwitchingProvider13(this, 2));

        // The delegate is bound last, once every provider it depends on exists.
        SwitchingProvider13 navProvider = new SwitchingProvider13(this, 1);
        DeferredProvider delegate = (DeferredProvider) this.delegateProvider;
        // Binds delegateProvider to id 1, which forwards the AnalyticsService from lazyFactory;
        // factories that received delegateProvider earlier reach that service through this
        // binding.
        DeferredProvider.setDelegate((DeferredProvider) this.delegateProvider, navProvider);
    }
}
