/*
 * Builds one of several dependency objects on demand, choosing the branch by a case id fixed at
 * construction and reading its inputs from a source object whose concrete type depends on that id.
 * Each get() casts source to the type its branch expects, then pulls collaborators from that
 * object's fields or accessor methods. It calls getClass() on many of them, which throws
 * NullPointerException early if one is null. The last two branches build their result inside a
 * tracing span that is closed whether construction succeeds or throws.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class ComponentModuleFactory implements Provider5 {
   /**
    * Selects the branch in get(): ids 0 to 19 have their own case, and any other value falls to
    * the default branch.
    */
   private final int caseId;
   /**
    * Must be an instance of the type the chosen case casts to, otherwise get() throws
    * ClassCastException on its first line.
    */
   private final Object source;

   public ComponentModuleFactory(Object source, int caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (caseId) {
         case 0:
            ((SystemPropertiesClientProvider)((CalendarEventUtils)source).service).provideClient().getClass();
            return new StubNetworkService();

         case 1:
            ResponseCallback handler = (ResponseCallback)((DependencyPair)source).host;
            // Both values are only null-checked, and the FeedbackUtils built next takes neither of
            // them.
            handler.getOptimizedBuildType().getClass();
            handler.getNetworkType().getClass();
            return new FeedbackUtils(0);

         case 2:
            NetworkComponent options = ((LazyClientProvider)source).options;
            options.getClient().getClass();
            options.getRetryPolicy().getClass();
            return new EmptyClient();

         case 3:
            UnexpectedCallReporter resolver = ((StubWalletComponent)source).parentComponent.unexpectedCallReporter();
            resolver.getClass();
            // The unexpected call is reported every time this branch runs, before the cache is
            // built.
            resolver.reportUnexpectedCall("StubNetworkWalletComponent.provideGmailImportConsentCache");
            DirectExecutor executor = DirectExecutor.INSTANCE;
            int version = ConsentStateCache.INITIAL_VERSION;
            Clock3 clock = Clock3.DEFAULT;
            return new ConsentStateCache(executor, clock);

         case 4:
            ProxyComponent component = (ProxyComponent)source;
            // Unlike most branches, neither the scope nor the data source is null-checked before
            // construction.
            CoroutineScope2 scope = component.settings.coroutineScope();
            RemoteDataSource dataSource = component.parent.remoteDataSource;
            return new ProxyCalendarEventProvider(dataSource, scope);

         case 5:
            ClusterStateDependencies settings = (ClusterStateDependencies)source;
            // The cache and the serializer node are null-checked here, but the coroutine scope
            // read between them is not.
            LabelCountsCache cache = settings.params.labelCountsCache();
            cache.getClass();
            CoroutineScope2 scope2 = settings.settings.coroutineScope();
            LifecycleNode node = settings.storeFactory.serializer();
            node.getClass();
            DiffStore diffStore = settings.graph.diffStore;
            return new ClusterStateFetcher(diffStore, cache, scope2, node);

         case 6:
            StoreFactoryHolder builder = (StoreFactoryHolder)source;
            // Returns whatever the store factory creates rather than building an object itself.
            return builder.storeFactory.create();

         case 7:
            ResourceCardFactory factory = (ResourceCardFactory)source;
            MetricsClient metrics = ((FlusherComponent)factory.holder).getMetricsClient();
            metrics.getClass();
            // The flag is read on each call, so every reporter built here carries the setting in
            // force at that moment.
            boolean aiEnabled = ((AiInboxSettings)factory.handler).isAiEnabled();
            return new UnexpectedCallReporter(metrics, aiEnabled);

         case 8:
            ComponentFactory4 factory2 = (ComponentFactory4)source;
            return factory2.settings.create();

         case 9:
            Android3pSapiProxyModule proxyModule = (Android3pSapiProxyModule)source;
            UnexpectedCallReporter resolver2 = proxyModule.component.unexpectedCallReporter();
            // requireNonNull gives the same fail-fast null check as getClass(), but inline in the
            // constructor argument.
            return new StubQuotaPolicyService(Objects.requireNonNull(resolver2));

         case 10:
            SettingsRegistryBasicComponent basicComponent = (SettingsRegistryBasicComponent)source;
            UnexpectedCallReporter resolver3 = basicComponent.config.unexpectedCallReporter();
            return new StubSettingsService(Objects.requireNonNull(resolver3));

         case 11:
            ComposeStateConverter stateConverter = (ComposeStateConverter)source;
            // This accessor is named for a retry policy, yet here its result is typed and used as
            // the TaggedLogger for the helper.
            TaggedLogger logger = ((FlusherComponent)stateConverter.cachedDraft).getRetryPolicy();
            logger.getClass();
            AppDatabase database = ((StorageComponent)stateConverter.editorHolder).getDatabase();
            database.getClass();
            return new LoggingDatabaseHelper(logger, database);

         case 12:
            ComponentHolder2 holder = (ComponentHolder2)source;
            SystemPropertiesClient client2 = ((SystemPropertiesClientProvider)holder.clientProvider).provideClient();
            client2.getClass();
            MetricsClient metrics2 = ((FlusherComponent)holder.flusherComponent).getMetricsClient();
            metrics2.getClass();
            Tracer tracer = ((ComponentGraph)holder.self).tracer();
            tracer.getClass();
            Object featureHolder = ((FeatureChecker)holder.featureChecker).holder;
            return new SystemPropertiesSync(client2, metrics2, tracer, (ExecutionContext)featureHolder);

         case 13: {
            // Gathers the ten constructor arguments for SystemLabelsManager. Some lookups, such as
            // application() and environment(), are made only to null-check their results.
            // jobLifecycle() is called twice, once for each stub.
            SystemLabels systemLabels = (SystemLabels)source;
            Object converterSource = systemLabels.composeStateConverter;
            Object managerLogger = SystemLabelsManager.logger;
            CacheHolder2 cacheHolder = ((ComposeStateConverter)converterSource).cacheHolder();
            cacheHolder.getClass();
            Object graph = systemLabels.componentGraph;
            FutureSupplier3 serviceSupplier = ((SupplierComponent)systemLabels.remoteServiceSource).remoteServiceSupplier();
            JobLifecycle jobLifecycle = ((ComponentGraph)graph).jobLifecycle();
            jobLifecycle.getClass();
            // The service stub gets its own lifecycle instance, and wrap() turns it into the
            // RemoteService type the manager takes.
            RemoteService remoteService = ServiceWrappers.wrap(new RemoteServiceStub(serviceSupplier, jobLifecycle));
            FutureSupplier3 clientSupplier = ((SupplierComponent)systemLabels.remoteClientSource).remoteClientSupplier();
            JobLifecycle jobLifecycle2 = ((ComponentGraph)graph).jobLifecycle();
            jobLifecycle2.getClass();
            // The client stub is built the same way as the service stub, but its create() result
            // is cast to RemoteClient instead of being wrapped.
            RemoteClient remoteClient = (RemoteClient)new RemoteClientStub(clientSupplier, jobLifecycle2).create();
            StateStore stateStore = ((StateStoreComponent)systemLabels.stateStoreSource).stateStore();
            stateStore.getClass();
            ((ComponentGraph)graph).application().getClass();
            Object flusher = systemLabels.flusherComponent;
            // Both boolean settings, this one and flagValue below, are read once here and passed
            // by value, so later changes do not reach the built manager.
            boolean experimentEnabled = ((AiInboxSettings)systemLabels.settings).isExperimentEnabled();
            TaggedLogger taggedLogger = ((FlusherComponent)flusher).getRetryPolicy();
            taggedLogger.getClass();
            MetricsClient metricsClient = ((FlusherComponent)flusher).getMetricsClient();
            metricsClient.getClass();
            DataSourceHandle dataSourceHandle = ((DataSourceComponent)systemLabels.dataSourceComponent).dataSource();
            dataSourceHandle.getClass();
            SystemPropertiesClient systemProperties = ((SystemPropertiesClientProvider)systemLabels.systemPropertiesSource).provideClient();
            systemProperties.getClass();
            boolean flagValue = ((FlagSource)systemLabels.flagSource).flagValue();
            ((ComponentGraph)graph).environment().getClass();
            return new SystemLabelsManager(cacheHolder, remoteService, remoteClient, stateStore, experimentEnabled,
                  taggedLogger, metricsClient, dataSourceHandle, systemProperties, flagValue);
         }

         case 14:
            ComposeStateConverter converter = (ComposeStateConverter)source;
            // The tracer and metrics client come from two different source fields of the
            // converter.
            Tracer tracer2 = ((ComponentGraph)converter.builder).tracer();
            tracer2.getClass();
            MetricsClient metrics3 = ((FlusherComponent)converter.cachedDraft).getMetricsClient();
            metrics3.getClass();
            return new CacheHolder2(tracer2, metrics3);

         case 15:
            // The source is the same DependencyPair type as in case 1, but this branch reads its
            // accountPath field instead of host.
            ExperimentStateWrapper wrapper = (ExperimentStateWrapper)((DependencyPair)source).accountPath;
            Input experimentState = wrapper.experimentState;
            return new ActionHelper(experimentState);

         case 16:
            ListElementDependencies dependencies = (ListElementDependencies)((ListElementHolder)source).dependencies;
            ActionsFactory launcher = dependencies.getFeedbackLauncher();
            launcher.getClass();
            // Returns the launcher itself after the null check rather than wrapping it.
            return launcher;

         case 17:
            ReminderCreator creator = (ReminderCreator)source;
            Object provider = creator.dependencies;
            Object runnerLogger = ScheduledActionRunner.logger;
            MainThreadScheduler mainScheduler = ((ThreadHelperProvider)provider).getMainThreadScheduler();
            mainScheduler.getClass();
            FlagsProvider flags = ((ListElementDependencies)creator.helper).flagsProvider;
            return new ScheduledActionRunner(mainScheduler, flags);

         case 18:
            // The Optional may be empty; only a null Optional reference is rejected. The second
            // constructor argument is always null here.
            Optional optional = ((CmlCacheProvider)((DateRangeFormatter)source).formatter).cmlCache();
            optional.getClass();
            return new ActionHelper2(optional, null);

         case 19:
            Optional cache2 = ((CmlCacheComponentImpl)source).cacheSource.cmlCache();
            cache2.getClass();
            // The span starts before construction and ends on both paths. If the constructor
            // throws and closing then fails too, the close failure is attached as suppressed, so
            // the original exception is the one rethrown.
            TraceSpan trace = CmlCacheModule.TRACER.spans().begin("provideCmlCache");
            Optional result;
            try {
               result = Optional.of(new CmlCacheImpl(cache2));
            } catch (Throwable t) {
               try {
                  trace.close();
               } catch (Throwable suppressed) {
                  t.addSuppressed(suppressed);
               }
               throw t;
            }
            // Reached only on success; an exception thrown by close() here propagates to the
            // caller.
            trace.close();
            return result;

         default:
            // Any case id outside 0 to 19 lands here, so source must then be a
            // CmlCacheHandlerComponentImpl.
            CmlCacheHandlerComponentImpl cmlComponent = (CmlCacheHandlerComponentImpl)source;
            Optional cache3 = cmlComponent.cacheSource.cmlCache();
            cache3.getClass();
            CacheEventHandler eventHandler = cmlComponent.handlerSource.getHandler();
            eventHandler.getClass();

            TraceSpan trace2 = CmlCacheHandlerModule.TRACER.spans().begin("provideCmlCacheHandler");
            CmlCacheHandlerImpl value;
            try {
               // Records inside the span whether the Optional cache holds a value, for example
               // false when cmlCache() returned an empty Optional.
               trace2.annotate("cmlCachePresent", cache3.isPresent());
               value = new CmlCacheHandlerImpl(cache3, eventHandler);
            } catch (Throwable t) {
               try {
                  trace2.close();
               } catch (Throwable suppressed) {
                  t.addSuppressed(suppressed);
               }
               throw t;
            }
            trace2.close();
            return value;
      }
   }
}
