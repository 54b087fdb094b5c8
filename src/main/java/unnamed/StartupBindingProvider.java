/*
 * Supplies one binding of a StartupComponentImpl per instance, choosing it by the integer kind
 * fixed at construction and reading every input from that owner's fields. Nothing is cached here,
 * so each get() call rebuilds or re-fetches its object. Kinds 2, 3 and 4 return objects the owner
 * already holds. Kind 1 assembles MailStartupEvents, kind 0 assembles SapiMailRootImpl, and any
 * other kind builds StartupSettings. Kind 1 receives the owner's kind 2, 3, 4 and 5 providers as
 * inputs, so one binding's construction refers to others without calling them.
 */
package unnamed;

final class StartupBindingProvider
implements Provider5 {
    /**
     * Component whose fields feed every branch of get(); they are read at each call, not copied at
     * construction.
     */
    private final StartupComponentImpl owner;
    /**
     * Selects the branch in get(): 0 through 4 have their own case, and every other value, such as
     * the 5 the owner uses, falls to default.
     */
    private final int kind;

    public StartupBindingProvider(StartupComponentImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // Builds the binding selected by kind.
    @Override
    public final Object get() {
        // Case 0 has no body, so it leaves the switch and runs the code after it; every other
        // branch returns inside the switch.
        switch (this.kind) {
            // Covers kind 5 from the owner and any unexpected kind, building a new StartupSettings
            // from the experiment state, the metrics client and the startup-settings flag.
            default: {
                StartupComponentImpl component = this.owner;
                MetricsClient metricsClient = component.handlerRegistry.getMetricsClient();
                // Calling getClass() on a null reference throws NullPointerException, so a missing
                // metrics client fails here rather than inside StartupSettings; the same check
                // follows each lookup below.
                metricsClient.getClass();
                Input experimentState = component.gateway.experimentState;
                boolean startupSettingsEnabled = component.featureFlags.isStartupSettingsEnabled();
                return new StartupSettings(experimentState, metricsClient, startupSettingsEnabled);
            }
            // Returns the dispatcher's dependencies object as is, after the null check; no new
            // object is made.
            case 4: {
                StartupComponentImpl component = this.owner;
                DefaultConfig dependencies = component.dispatcher.getDependencies();
                dependencies.getClass();
                return dependencies;
            }
            case 3: {
                // Reads the page loader's settings field at call time and returns it directly.
                return this.owner.pageLoader.settings;
            }
            case 2: {
                // Fetches the price offer on each call; kind 1 reaches this branch through
                // keyedLazy.
                ClusterSession priceOffer = this.owner.authorityCache.getPriceOfferLazy();
                priceOffer.getClass();
                return priceOffer;
            }
            // Builds a new MailStartupEvents on each call from the graph's three dispatchers, the
            // inbox flags, the source bindings and the owner's other providers.
            case 1: {
                StartupComponentImpl component = this.owner;
                Object logger = MailStartupEvents.LOGGER;
                ComponentGraph graph = component.bindingSource;
                TaskDispatcher timerDispatcher = graph.timerDispatcher();
                timerDispatcher.getClass();
                TaskDispatcher computeDispatcher = graph.computeDispatcher();
                computeDispatcher.getClass();
                TaskDispatcher backgroundDispatcher = graph.backgroundDispatcher();
                backgroundDispatcher.getClass();
                // The same inbox settings object supplies the replyable, optional, ready, locked
                // and completed flags, each read once per call.
                AiInboxSettings inboxSettings = component.connectionPool;
                boolean replyable = inboxSettings.isReplyable();
                boolean optional = inboxSettings.isOptional();
                boolean ready = inboxSettings.isReady();
                FutureSupplier3 outputSource = component.outputCache.scan9();
                // Each source is paired with its own jobLifecycle() result; the graph is asked
                // three times, once each for the output, pending and avatar bindings.
                JobLifecycle outputLifecycle = graph.jobLifecycle();
                outputLifecycle.getClass();
                OutputSourceBinding outputBinding = new OutputSourceBinding(outputSource, outputLifecycle);
                FutureSupplier3 pendingSource = component.pendingQueue.apply12();
                JobLifecycle pendingLifecycle = graph.jobLifecycle();
                pendingLifecycle.getClass();
                PendingSourceBinding pendingBinding = new PendingSourceBinding(pendingSource, pendingLifecycle);
                MainThreadScheduler mainScheduler = component.settings.getMainThreadScheduler();
                mainScheduler.getClass();
                Provider5 memoProvider = component.memoCache;
                Provider5 lookupProvider = component.lookupCache;
                // Passed as wrapped providers rather than values, so this branch never calls get()
                // on kinds 2, 3 and 4 itself.
                LazyProvider keyedLazy = Providers2.lazy(component.keyedCache);
                LazyProvider lookupLazy = Providers2.lazy(lookupProvider);
                LazyProvider memoLazy = Providers2.lazy(memoProvider);
                MongooseDispatcher auditFactory = new MongooseDispatcher(15);
                FutureSupplier3 auditSource = component.auditLog.submit(auditFactory);
                ResultCallback10 loader = component.dispatcher.getLoader();
                loader.getClass();
                SettingsClient settingsStore = component.scheduler.getSettingsStore();
                settingsStore.getClass();
                boolean locked = inboxSettings.isLocked();
                FutureSupplier3 avatarSource = component.avatarCache.scan5();
                JobLifecycle avatarLifecycle = graph.jobLifecycle();
                avatarLifecycle.getClass();
                // The avatar source and the third jobLifecycle() result make up the quota service
                // passed to MailStartupEvents.
                GenAiQuotaService quotaService = new GenAiQuotaService(avatarSource, avatarLifecycle);
                SourceFactory aliasCache = component.aliasCache;
                SourceFactory xrefCache = component.xrefCache;
                boolean completed = inboxSettings.isCompleted();
                SourceFactory keyStore = component.keyStore;
                SourceFactory archiveCache = component.archiveCache;
                SourceFactory awaitQueue = component.awaitQueue;
                SourceFactory assetCache = component.assetCache;
                boolean startupEventsEnabled = component.featureFlags.isStartupEventsEnabled();
                // The account holder is cast to TaskDispatcher in the return below; a holder of
                // another non-null type throws ClassCastException there.
                Object holder = component.accountInfo.holder;
                SourceFactory attributeCache = component.attributeCache;
                SourceFactory epsilonCache = component.epsilonCache;
                FutureSupplier3 clockSource = component.clockSource.sync19();
                // The kind 5 provider itself is passed, not a StartupSettings value, so each get()
                // on it builds a fresh StartupSettings.
                Provider5 nameProvider = component.nameCache;
                // Argument order must match the MailStartupEvents constructor exactly:
                // neighbouring arguments share types (three TaskDispatchers and several
                // SourceFactory and boolean values), so a swap would still compile. The
                // second-last argument is always false.
                return new MailStartupEvents(timerDispatcher, computeDispatcher, (TaskDispatcher)holder, backgroundDispatcher, replyable, optional, ready, outputBinding, pendingBinding, mainScheduler, aliasCache, xrefCache, archiveCache, assetCache, attributeCache, keyedLazy, lookupLazy, memoLazy, epsilonCache, auditSource, loader, settingsStore, locked, quotaService, completed, keyStore, awaitQueue, startupEventsEnabled, nameProvider, false, clockSource);
            }
            case 0: 
        }
        // Reached only for kind 0, the binding behind getRoot(). It asks the owner's source
        // factories for FutureSupplier3 values and passes them, with the owner's UI objects and
        // main-thread scheduler, to a new SapiMailRootImpl.
        StartupComponentImpl component = this.owner;
        // Each factory object is built with an int and handed to one store. The same number recurs
        // across factory classes, for example 20 with MongooseDispatcher for the log store and
        // with ComponentFactory5 for the data sink, so the number alone does not identify the
        // factory.
        MongooseDispatcher logFactory = new MongooseDispatcher(20);
        FutureSupplier3 logSource = component.logStore.submit(logFactory);
        ComponentFactory5 sessionFactory = new ComponentFactory5(2);
        FutureSupplier3 sessionSource = component.sessionStore.submit(sessionFactory);
        RequestMapper tagFactory = new RequestMapper(3);
        SourceFactory tagStore = component.tagStore;
        // The tag store is used three times in this branch: submit with RequestMapper(3) here,
        // then load0() and submit with RequestMapper(4) later, each result filling its own
        // SapiMailRootImpl slot.
        FutureSupplier3 tagSource = tagStore.submit(tagFactory);
        ComponentFactory5 userFactory = new ComponentFactory5(9);
        FutureSupplier3 userSource = component.userCache.submit(userFactory);
        ComponentFactory5 versionFactory = new ComponentFactory5(12);
        FutureSupplier3 versionSource = component.versionStore.submit(versionFactory);
        RequestMapper widgetFactory = new RequestMapper(12);
        FutureSupplier3 widgetSource = component.widgetCache.submit(widgetFactory);
        ComponentFactory5 extraFactory = new ComponentFactory5(10);
        FutureSupplier3 extraSource = component.extraCache.submit(extraFactory);
        ComponentFactory5 yieldFactory = new ComponentFactory5(11);
        FutureSupplier3 yieldSource = component.yieldQueue.submit(yieldFactory);
        ComponentFactory5 zoneFactory = new ComponentFactory5(5);
        FutureSupplier3 zoneSource = component.zoneCache.submit(zoneFactory);
        FutureSupplier3 alertSource = component.alertQueue.sync16();
        FutureSupplier3 batchSource = component.batchCache.sync18();
        // Kind 1 calls the same sync19() on the same clock factory, so both bindings draw on one
        // source.
        FutureSupplier3 clockSource = component.clockSource.sync19();
        ComponentFactory5 dataFactory = new ComponentFactory5(20);
        FutureSupplier3 dataSource = component.dataSink.submit(dataFactory);
        RequestMapper eventFactory = new RequestMapper(5);
        FutureSupplier3 eventSource = component.eventLog.submit(eventFactory);
        FutureSupplier3 tagDefaultSource = tagStore.load0();
        RequestMapper fileFactory = new RequestMapper(6);
        FutureSupplier3 fileSource = component.fileIndex.submit(fileFactory);
        component.groupCache.load9();
        FutureSupplier3 hostSource = component.hostCache.load10();
        FutureSupplier3 itemSource = component.itemCache.loadItems();
        ComponentFactory5 jobFactory = new ComponentFactory5(4);
        FutureSupplier3 jobSource = component.jobQueue.submit(jobFactory);
        FutureSupplier3 keySource = component.keyStore.load13();
        RequestMapper listFactory = new RequestMapper(14);
        component.listCache.submit(listFactory);
        RequestMapper mapFactory = new RequestMapper(17);
        FutureSupplier3 mapSource = component.mapCache.submit(mapFactory);
        FutureSupplier3 tagExtraSource = tagStore.submit(new RequestMapper(4));
        MongooseDispatcher nodeFactory = new MongooseDispatcher(13);
        FutureSupplier3 nodeSource = component.nodeCache.submit(nodeFactory);
        MongooseDispatcher orderFactory = new MongooseDispatcher(16);
        FutureSupplier3 orderSource = component.orderCache.submit(orderFactory);
        MongooseDispatcher pathFactory = new MongooseDispatcher(19);
        FutureSupplier3 pathSource = component.pathCache.submit(pathFactory);
        MongooseDispatcher queryFactory = new MongooseDispatcher(17);
        component.queryCache.submit(queryFactory);
        DispatchFunction11 resultFactory = new DispatchFunction11(1);
        FutureSupplier3 resultSource = component.resultCache.submit(resultFactory);
        FutureSupplier3 stateSource = component.stateCache.submit(new DispatchFunction11(5));
        component.tableCache.submit(new DispatchFunction11(8));
        component.unitCache.submit(new DispatchFunction11(9));
        FutureSupplier3 valueSource = component.valueCache.submit(new DispatchFunction11(13));
        component.windowCache.submit(new DispatchFunction11(16));
        component.xrefCache.parse12();
        FutureSupplier3 yardSource = component.yardCache.submit(new DispatchFunction11(19));
        FutureSupplier3 zipSource = component.zipCache.submit(new DispatchFunction11(18));
        FutureSupplier3 alphaSource = component.alphaCache.submit(new CartFieldAccessor(1));
        component.betaCache.submit(new CartFieldAccessor(4));
        SourceFactory gammaCache = component.gammaCache;
        SourceFactory deltaCache = component.deltaCache;
        FutureSupplier3 gammaSource = gammaCache.build5();
        FutureSupplier3 deltaSource = deltaCache.submit(new ComponentFactory5(1));
        FutureSupplier3 epsilonSource = component.epsilonCache.submit(new MongooseDispatcher(7));
        FutureSupplier3 frameSource = component.frameCache.submit(new ComponentFactory5(13));
        FutureSupplier3 gridSource = component.gridCache.submit(new MongooseDispatcher(11));
        component.headerCache.submit(new MongooseDispatcher(10));
        component.iconCache.submit(new ComponentFactory5(8));
        FutureSupplier3 jsonSource = component.jsonCache.submit(new MongooseDispatcher(0));
        component.kernelCache.submit(new MongooseDispatcher(2));
        FutureSupplier3 labelSource = component.labelCache.submit(new DispatchFunction11(0));
        FutureSupplier3 menuSource = component.menuCache.submit(new ComponentFactory5(7));
        FutureSupplier3 namespaceSource = component.namespaceCache.submit(new DispatchFunction11(15));
        // The iteration provider is the FragmentHolder the owner built from its graph module; it
        // is passed as a provider, not a resolved value.
        Provider5 graphProvider = component.iterationCache;
        ChatModule appSettings = component.appSettings;
        ServiceLocator3 navigationState = component.navigationState;
        DisplayMetricsSource displayMetrics = component.displayMetrics;
        ConversationListComponent pageRenderer = component.pageRenderer;
        ComponentRegistry4 quotaPolicy = component.quotaPolicy;
        UiTheme uiTheme = component.uiTheme;
        // The main-thread scheduler is null-checked here too, before it becomes the final
        // constructor argument.
        MainThreadScheduler mainScheduler = component.settings.getMainThreadScheduler();
        mainScheduler.getClass();
        // Argument order must match SapiMailRootImpl's constructor slot by slot; nearly all
        // arguments are FutureSupplier3, so a misordering would compile without complaint.
        return new SapiMailRootImpl(logSource, sessionSource, tagSource, userSource, versionSource, widgetSource, extraSource, yieldSource, zoneSource, alertSource, batchSource, clockSource, dataSource, eventSource, tagDefaultSource, fileSource, hostSource, itemSource, jobSource, keySource, mapSource, tagExtraSource, nodeSource, orderSource, pathSource, resultSource, stateSource, valueSource, yardSource, zipSource, alphaSource, gammaSource, deltaSource, epsilonSource, frameSource, gridSource, jsonSource, labelSource, menuSource, namespaceSource, graphProvider, appSettings, navigationState, displayMetrics, pageRenderer, quotaPolicy, uiTheme, mainScheduler);
    }
}
