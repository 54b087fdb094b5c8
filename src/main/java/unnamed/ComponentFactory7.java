/*
 * Builds one dependency of AppComponent6 per call to get, with the recipe chosen by the index
 * fixed at construction. Each recipe reads the owner's public dependency fields and
 * package-private suppliers, and throws NullPointerException on any null value it checks. Some
 * suppliers are read at once, while others are passed on as the Provider5 itself or wrapped by
 * Providers2.toLazy. Building the ThreadController (index 3) reads the message sorter, language
 * list, spam reason, unclipped cache and view controller suppliers directly. Index 25 and any
 * value outside 0 to 24 fall to the default branch.
 */
package unnamed;

import java.util.Objects;

/**
 * Creates the dependency selected by {@code index} for {@link AppComponent6}.
 */
final class ComponentFactory7 implements Provider5 {

    /**
     * owner is read on every get, so a recipe uses the component's field values and suppliers at
     * that moment. The index chosen by AppComponent6 fixes which branch of get runs.
     */
    private final AppComponent6 owner;
    private final int index;

    public ComponentFactory7(AppComponent6 owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /**
     * Each case assigns result and breaks, except index 23, which returns directly with the same
     * effect. A missing dependency throws NullPointerException partway through a case, after any
     * earlier TaskSubmitter submissions in that case have already been made.
     */
    @Override
    public final Object get() {
        Object result;
        switch (index) {
            case 0:
                // Index 0 needs no dependencies; AppComponent6 wraps it with Providers2.memoize
                // and uses it for both sender and recipients.
                result = new CmlResolver(0);
                break;
            case 1: {
                // Index 1 builds ConversationsImpl. The thread controller and labels suppliers are
                // wrapped with Providers2.toLazy instead of being read, while the time formatter
                // (index 15) is read at once.
                AppComponent6 component = this.owner;
                Provider5 labelsProvider = component.labelsSupplier;
                LazyValue threadControllerLazy = Providers2.toLazy(component.threadControllerSupplier);
                LazyValue labelsLazy = Providers2.toLazy(labelsProvider);
                // Both results are discarded. These calls only make a missing settings store or
                // auth component wrapper throw NullPointerException before ConversationsImpl is
                // built.
                component.createDescriptor();
                Objects.requireNonNull(component.authHolder.getComponentWrapper());
                AccountStore accountStore = component.accountCoordinator.getPrimaryStore();
                if (accountStore == null) throw new NullPointerException();
                TimeFormatter timeFormatter = (TimeFormatter) component.timeFormatterSupplier.get();
                MainThreadScheduler mainThreadScheduler = component.dataSource.getMainThreadScheduler();
                if (mainThreadScheduler == null) throw new NullPointerException();
                SystemLabels systemLabels = component.conversationHolder.getSystemLabels();
                if (systemLabels == null) throw new NullPointerException();
                TaskSubmitter submitter = component.conversationsSubmitter;
                // Submits DispatchingFunction25(3) and later DispatchingFunction25(4) to
                // conversationsSubmitter without keeping the returned values; both submit calls
                // happen on every run of this case.
                submitter.submit(new DispatchingFunction25(3));
                Provider5 stringSourceProvider = component.stringSourceSupplier;
                LazyValue listStateLazy = Providers2.toLazy(component.listStateSupplier);
                LazyValue stringSourceLazy = Providers2.toLazy(stringSourceProvider);
                submitter.submit(new DispatchingFunction25(4));
                // The list-config supplier (index 22, not wrapped by memoize) is passed as the
                // Provider5 itself, so each get on it calls listConfigConverter.createConfig
                // again.
                Provider5 listConfigProvider = component.listConfigSupplier;
                result = new ConversationsImpl(threadControllerLazy, labelsLazy, accountStore, timeFormatter,
                        mainThreadScheduler, systemLabels, listStateLazy, stringSourceLazy, listConfigProvider);
                break;
            }
            case 2: {
                // Index 2 fetches the reminder state's MetricsRecorder first, so a missing
                // recorder fails before index 3 builds the ThreadController. The controller is
                // then registered with the recorder and returned.
                AppComponent6 component = this.owner;
                MetricsRecorder recorder = component.configSource.getReminderState();
                if (recorder == null) throw new NullPointerException();
                ThreadController threadController = (ThreadController) component.threadControllerFactory.get();
                result = threadController;
                recorder.register(threadController);
                if (result == null) throw new NullPointerException();
                break;
            }
            case 3: {
                // Index 3 builds ThreadController. Several sources are asked more than once, each
                // result checked on its own: graph.tracer, the settings store, the request queue,
                // the session store, the retry policy and the metrics client.
                AppComponent6 component = this.owner;
                MailboxComponent mailbox = component.schemaStore;
                AiInboxSettings settings = component.appContext;
                boolean focused = settings.isFocused();
                RequestDescriptor conversationsState = mailbox.getConversationsState();
                if (conversationsState == null) throw new NullPointerException();
                ComposeStateConverter parentConverter = component.pathResolver.getParent();
                if (parentConverter == null) throw new NullPointerException();
                HomeComponent home = component.workerRegistry;
                ContactResolver contactResolver = home.getNetworkProvider();
                if (contactResolver == null) throw new NullPointerException();
                ComponentGraph graph = component.deviceInfo;
                ClockSource clockSource = graph.tracer();
                if (clockSource == null) throw new NullPointerException();
                ElementConfig elementConfig = component.clientState;
                SortOrder sortOrder = elementConfig.getFilterSpec();
                if (sortOrder == null) throw new NullPointerException();
                ComponentHolder2 authHolder = component.authHolder;
                UrlRewriter urlRewriter = graph.requestQueue();
                StringConverter stringConverter = graph.sessionStore();
                ComponentWrapper componentWrapper = authHolder.getComponentWrapper();
                if (componentWrapper == null) throw new NullPointerException();
                Provider5 messageSorterProvider = component.messageSorterSupplier;
                // The workflow factory (index 5) and storage value (index 7) are passed wrapped by
                // Providers2.toLazy, while the message sorter (index 6) is read immediately.
                LazyValue workflowFactoryLazy = Providers2.toLazy(component.workflowFactorySupplier);
                MessageSorter messageSorter = (MessageSorter) messageSorterProvider.get();
                LazyValue storageValueLazy = Providers2.toLazy(component.storageValueSupplier);
                DetailsLoaderFactory loaderFactory = component.cacheHolder;
                ClientApplication clientApplication = loaderFactory.getConfig();
                ThemeState themeState = new ThemeState(clientApplication);
                ThreadHelperProvider threadHelper = component.dataSource;
                TaggedScheduler taskScheduler = threadHelper.getTaskScheduler();
                if (taskScheduler == null) throw new NullPointerException();
                ViewSpec tertiaryView = elementConfig.getTertiaryView();
                if (tertiaryView == null) throw new NullPointerException();
                ViewSpec secondaryView = elementConfig.getSecondaryView();
                if (secondaryView == null) throw new NullPointerException();
                // HyperCollapseConfig.of takes the tertiary view first and the secondary view
                // second; both must be non-null.
                HyperCollapseConfig collapseConfig = HyperCollapseConfig.of(tertiaryView, secondaryView);
                SettingsComponent4 settingsComponent = component.sessionSource;
                Provider5 spaceSettingsProvider = component.spaceSettingsStoreSupplier;
                // createDescriptor performs its own settings-store null check, and the store is
                // then fetched again below for the separate settingsClient argument.
                SettingsReader settingsReader = component.createDescriptor();
                LazyValue spaceSettingsLazy = Providers2.toLazy(spaceSettingsProvider);
                SettingsClient settingsClient = settingsComponent.getSettingsStore();
                if (settingsClient == null) throw new NullPointerException();
                FlusherComponent flusher = component.featureRegistry;
                TaggedLogger backoffPolicy = flusher.getBackoffPolicy();
                if (backoffPolicy == null) throw new NullPointerException();
                ForwardingConsumer primaryExecutor = flusher.getPrimaryExecutor();
                if (primaryExecutor == null) throw new NullPointerException();
                // DraftMetrics gets its own clock, retry policy and metrics client lookups. The
                // retry policy and metrics client are fetched again further down for separate
                // ThreadController arguments.
                ClockSource draftClock = graph.tracer();
                if (draftClock == null) throw new NullPointerException();
                TaggedLogger draftRetryPolicy = flusher.getRetryPolicy();
                if (draftRetryPolicy == null) throw new NullPointerException();
                EventFieldLookup draftMetricsClient = flusher.getMetricsClient();
                if (draftMetricsClient == null) throw new NullPointerException();
                DraftMetrics draftMetrics = new DraftMetrics(primaryExecutor, draftClock, draftRetryPolicy,
                        draftMetricsClient);
                // The language list comes from index 9 through its Providers2.memoize wrapper;
                // that recipe reads the languages setting from the settings store.
                LanguageList languageList = (LanguageList) component.languageListSupplier.get();
                MemberAccessorFunction accessorFunction = new MemberAccessorFunction(20);
                // Submits MemberAccessorFunction(20) to accessorSubmitter and keeps no result. A
                // NullPointerException later in this case does not undo this submission.
                component.accessorSubmitter.submit(accessorFunction);
                loaderFactory.getConfig();
                MessageContext messageContext = mailbox.getRenderState();
                if (messageContext == null) throw new NullPointerException();
                LabelListBuilder labelListBuilder = component.labelCoordinator.getSecondaryConfig();
                if (labelListBuilder == null) throw new NullPointerException();
                MainThreadScheduler mainThreadScheduler = threadHelper.getMainThreadScheduler();
                if (mainThreadScheduler == null) throw new NullPointerException();
                SettingsClient syncSettings = settingsComponent.getSettingsStore();
                if (syncSettings == null) throw new NullPointerException();
                UrlRewriter syncUrlRewriter = graph.requestQueue();
                StringConverter syncStringConverter = graph.sessionStore();
                // InboxClusterSync is built from a fresh fetch of the settings store, request
                // queue and session store, separate from the ones gathered above.
                InboxClusterSync clusterSync = new InboxClusterSync(syncSettings, syncUrlRewriter, syncStringConverter);
                LiveListComponent liveList = component.handlerHub;
                ComposeStateConverter composeState = liveList.getComposeState();
                if (composeState == null) throw new NullPointerException();
                LockerFactory lockers = liveList.getLockers();
                if (lockers == null) throw new NullPointerException();
                // createRequestContext builds a new ItemListBuilder2 and checks the auth wrapper
                // again. The wrapper from createComponentWrapper is discarded, so that call
                // contributes only its settings-store check.
                ItemListBuilder2 requestContext = component.createRequestContext();
                component.createComponentWrapper();
                boolean asyncEnabled = component.asyncLoader.isEnabled();
                DateTimeFactory dateTimeFactory = graph.dateTimeFactory();
                if (dateTimeFactory == null) throw new NullPointerException();
                // Each FutureSupplier3 in this case comes from its own TaskSubmitter: parse3 on
                // threadSubmitter, scan11 on calendarSubmitter, submit(RequestMapper(7)) on
                // requestMapperSubmitter, sync17 on syncSubmitter, apply4 on cacheSubmitter and
                // submit(DispatchingFunction25(8)) on dispatchSubmitter.
                FutureSupplier3 threadFuture = component.threadSubmitter.parse3();
                FutureSupplier3 calendarFuture = component.calendarSubmitter.scan11();
                JobLifecycle calendarJobs = graph.jobLifecycle();
                if (calendarJobs == null) throw new NullPointerException();
                // The calendar future and job lifecycle go through CalendarEventsConfig into
                // CardsModule.getCardsSettings, and the resulting CalendarEvents is what
                // ThreadController receives.
                CalendarEventsConfig cardsConfig = new CalendarEventsConfig(calendarFuture, calendarJobs);
                CalendarEvents calendarEvents = CardsModule.getCardsSettings(cardsConfig);
                ComponentHolder2 conversationHolder = component.conversationHolder;
                ConversationHandler conversationHandler = conversationHolder.getConversationHandler();
                if (conversationHandler == null) throw new NullPointerException();
                ThreadSettingsHolder threadSettings = conversationHolder.getThreadSettingsHolder();
                if (threadSettings == null) throw new NullPointerException();
                SettingsModel accountConfig = component.ioBroker.getAccountConfig();
                if (accountConfig == null) throw new NullPointerException();
                // These requireNonNull calls (the counts here, and the home badge repo and display
                // settings below) make the build fail when those values are missing.
                Objects.requireNonNull(component.itemSyncContext.getCounts());
                TaggedLogger retryPolicy = flusher.getRetryPolicy();
                if (retryPolicy == null) throw new NullPointerException();
                EventFieldLookup metricsClient = flusher.getMetricsClient();
                if (metricsClient == null) throw new NullPointerException();
                Objects.requireNonNull(home.getHomeBadgeRepo());
                SpamReasonSets spamReasons = (SpamReasonSets) component.spamReasonSetsSupplier.get();
                boolean enabledForWork = settings.isEnabledForWork();
                // The same ConversationFilter goes into AiLabelClassifier together with the work
                // flag, and is also passed to ThreadController as its own argument.
                ConversationFilter conversationFilter = component.listDependencies.flagsProvider;
                AiLabelClassifier labelClassifier = new AiLabelClassifier(enabledForWork, conversationFilter);
                // ThreadController's TimeFormatter comes from timeConverter, not from
                // timeFormatterSupplier (index 15), which is the source index 1 uses.
                TimeFormatter timeFormatter = component.timeConverter.getTimeFormatter();
                if (timeFormatter == null) throw new NullPointerException();
                FutureSupplier3 mappedFuture = component.requestMapperSubmitter.submit(new RequestMapper(7));
                // The session supplier (index 11, not wrapped by memoize) is passed as the
                // Provider5 itself, so each get on it calls sessionConverter.getSession again.
                Provider5 sessionProvider = component.sessionSupplier;
                TaskSubmitter syncSubmitter = component.syncSubmitter;
                ComponentHolder2 displayHolder = component.displayHolder;
                FutureSupplier3 syncedFuture = syncSubmitter.sync17();
                DisplayOptions displayOptions = displayHolder.getDisplayOptions();
                if (displayOptions == null) throw new NullPointerException();
                Objects.requireNonNull(displayHolder.getDisplaySettings());
                // The unclipped cache and the view controller come from indexes 12 and 13 through
                // their memoize wrappers. Those recipes submit work to cacheSubmitter and
                // viewControllerSubmitter.
                UnclippedMessageCache unclippedCache =
                        (UnclippedMessageCache) component.unclippedMessageCacheSupplier.get();
                SnoozeTimeCalculator snoozeCalculator = component.snoozeRegistry.snoozeTimeCalculator();
                if (snoozeCalculator == null) throw new NullPointerException();
                MessageViewController viewController =
                        (MessageViewController) component.messageViewControllerSupplier.get();
                SpaceSettingsConfig spaceSettingsConfig = component.pagingHolder.getSpaceSettingsConfig();
                if (spaceSettingsConfig == null) throw new NullPointerException();
                FutureSupplier3 cacheFuture = component.cacheSubmitter.apply4();
                JobLifecycle cacheJobs = graph.jobLifecycle();
                if (cacheJobs == null) throw new NullPointerException();
                // The cache future here comes from cacheSubmitter.apply4, while index 12 calls
                // submit on the same cacheSubmitter with a ValueConverter.
                ItemCache itemCache = new ItemCache(cacheFuture, cacheJobs);
                FutureSupplier3 dispatchFuture = component.dispatchSubmitter.submit(new DispatchingFunction25(8));
                MessageComponents messageComponents = component.messageComponents;
                // rootSupplier (index 4, not wrapped by memoize) is passed unread, so each get on
                // it reads the emoji reactions mode again.
                Provider5 rootProvider = component.rootSupplier;
                TranslationBanner translationBanner = messageComponents.getRecordStore();
                if (translationBanner == null) throw new NullPointerException();
                TranslateMarker translateMarker = messageComponents.getPreferences();
                if (translateMarker == null) throw new NullPointerException();
                StringFormatter sortKey = elementConfig.getSortKey();
                ComponentWrapper sortKeyWrapper = new ComponentWrapper(Objects.requireNonNull(sortKey));
                AppFocusHub focusHub = component.adWriter;
                ComponentHolder2 presenterHolder = component.presenterHolder;
                focusHub.createLogger();
                ItemPresenter itemPresenter = presenterHolder.getItemPresenter();
                if (itemPresenter == null) throw new NullPointerException();
                ReservationConfig displayMode = settings.getDisplayMode();
                if (displayMode == null) throw new NullPointerException();
                ClassifierSet classifierSet = component.classifierConverter.getClassifierSet();
                if (classifierSet == null) throw new NullPointerException();
                Input experimentState = component.experimentStateWrapper.experimentState;
                // Arguments are positional, and several share a type: two TaggedLogger, four
                // FutureSupplier3, three LazyValue, two Provider5, two ComponentWrapper and two
                // ComposeStateConverter. The order here must match the ThreadController
                // constructor exactly, because swapping same-typed values still compiles.
                result = new ThreadController(
                        focused, rootProvider, conversationsState,
                        parentConverter, contactResolver,
                        clockSource, sortOrder,
                        urlRewriter, stringConverter,
                        componentWrapper, workflowFactoryLazy,
                        messageSorter, storageValueLazy,
                        themeState, taskScheduler,
                        collapseConfig, settingsReader,
                        spaceSettingsLazy, settingsClient,
                        backoffPolicy, draftMetrics,
                        languageList, messageContext,
                        labelListBuilder, mainThreadScheduler,
                        clusterSync, composeState,
                        lockers, requestContext,
                        asyncEnabled, dateTimeFactory,
                        threadFuture, calendarEvents,
                        conversationHandler, threadSettings,
                        accountConfig, retryPolicy,
                        metricsClient, spamReasons,
                        labelClassifier, timeFormatter,
                        mappedFuture, sessionProvider,
                        syncedFuture, displayOptions,
                        unclippedCache, snoozeCalculator,
                        viewController, spaceSettingsConfig,
                        itemCache, dispatchFuture,
                        translationBanner, translateMarker,
                        sortKeyWrapper, itemPresenter,
                        displayMode, conversationFilter,
                        classifierSet, experimentState);
                break;
            }
            case 4: {
                // Index 4 returns the emoji reactions mode as given, without the null check that
                // most cases apply.
                result = this.owner.appContext.getEmojiReactionsMode();
                break;
            }
            case 5: {
                // Indexes 5, 7, 8, 11, 16 and 19 share one pattern: fetch one value from a
                // dependency, throw NullPointerException if it is null, and return it.
                WorkflowFactory workflowFactory = this.owner.storeFactory.getOutboxValue();
                if (workflowFactory == null) throw new NullPointerException();
                result = workflowFactory;
                break;
            }
            case 6: {
                result = new MessageSorter(0);
                break;
            }
            case 7: {
                ComposeStateConverter storageValue = this.owner.storeFactory.getStorageValue();
                if (storageValue == null) throw new NullPointerException();
                result = storageValue;
                break;
            }
            case 8: {
                ComponentHolder2 spaceSettingsStore = this.owner.pagingHolder.getSpaceSettingsStore();
                if (spaceSettingsStore == null) throw new NullPointerException();
                result = spaceSettingsStore;
                break;
            }
            case 9: {
                AppComponent6 component = this.owner;
                TextSplitter commaSplitter = Splitters.COMMA_SPLITTER;
                SettingsClient settingsClient = component.sessionSource.getSettingsStore();
                if (settingsClient == null) throw new NullPointerException();
                Object languages = LanguageList.LANGUAGES;
                // The setting value is cast to String, so a non-String value throws
                // ClassCastException. It is then split with the comma splitter, and the pieces are
                // copied into the StringList that LanguageList receives.
                String languagesSetting = (String) settingsClient.getSetting(ConfigSetting.LANGUAGES_KEY);
                TextSplitter splitter = Splitters.COMMA_SPLITTER;
                StringList languageList = StringList.copyOf(splitter.split(languagesSetting));
                StringList.copyOf(splitter.split(
                        (String) settingsClient.getSetting(ConfigSetting.LANGUAGES_FALLBACK_KEY)));
                result = new LanguageList(languageList);
                break;
            }
            case 10: {
                AppComponent6 component = this.owner;
                FlusherComponent flusher = component.featureRegistry;
                DetailsLoaderFactory loaderFactory = component.cacheHolder;
                Object noReason = SpamReasonSets.noReason;
                // Index 10 builds SpamReasonSets from the loader factory's client application, the
                // flusher's metrics client and the app display mode; the last two are
                // null-checked.
                ClientApplication clientApplication = loaderFactory.getConfig();
                EventFieldLookup metricsClient = flusher.getMetricsClient();
                if (metricsClient == null) throw new NullPointerException();
                ReservationConfig displayMode = component.appContext.getDisplayMode();
                if (displayMode == null) throw new NullPointerException();
                result = new SpamReasonSets(clientApplication, metricsClient, displayMode);
                break;
            }
            case 11: {
                SessionSource session = this.owner.sessionConverter.getSession();
                if (session == null) throw new NullPointerException();
                result = session;
                break;
            }
            case 12: {
                AppComponent6 component = this.owner;
                Object cacheLogger = UnclippedMessageCache.logger;
                // Index 12 submits ValueConverter(3) to cacheSubmitter and pairs the future with
                // the job lifecycle in a descriptor whose build() must return an
                // UnclippedMessageFetcher. It then combines the fetcher with the backoff policy,
                // event registry, event-bus clock and main-thread scheduler.
                ValueConverter valueConverter = new ValueConverter(3);
                FutureSupplier3 fetchFuture = component.cacheSubmitter.submit(valueConverter);
                ComponentGraph graph = component.deviceInfo;
                JobLifecycle jobLifecycle = graph.jobLifecycle();
                if (jobLifecycle == null) throw new NullPointerException();
                UnclippedMessageFetchingServiceDescriptor descriptor =
                        new UnclippedMessageFetchingServiceDescriptor(fetchFuture, jobLifecycle);
                UnclippedMessageFetcher fetcher = (UnclippedMessageFetcher) descriptor.build();
                FlusherComponent flusher = component.featureRegistry;
                TaggedLogger backoffPolicy = flusher.getBackoffPolicy();
                if (backoffPolicy == null) throw new NullPointerException();
                EventBucketRegistry eventRegistry = flusher.getEventRegistry();
                if (eventRegistry == null) throw new NullPointerException();
                Clock3 eventClock = graph.eventBus();
                if (eventClock == null) throw new NullPointerException();
                MainThreadScheduler mainThreadScheduler = component.dataSource.getMainThreadScheduler();
                if (mainThreadScheduler == null) throw new NullPointerException();
                result = new UnclippedMessageCache(fetcher, backoffPolicy, eventRegistry, eventClock,
                        mainThreadScheduler);
                break;
            }
            case 13: {
                AppComponent6 component = this.owner;
                ComponentGraph graph = component.deviceInfo;
                // Index 13 gets a new ComponentWrapper from createComponentWrapper and a future
                // from submitting ComponentFactory5(14) to viewControllerSubmitter; the 14 passed
                // to ComponentFactory5 belongs to that class, not to this switch.
                boolean deprecated = component.appContext.isDeprecated();
                ComponentWrapper componentWrapper = component.createComponentWrapper();
                DateTimeFactory dateTimeFactory = graph.dateTimeFactory();
                if (dateTimeFactory == null) throw new NullPointerException();
                MainThreadScheduler mainThreadScheduler = component.dataSource.getMainThreadScheduler();
                if (mainThreadScheduler == null) throw new NullPointerException();
                ComponentFactory5 viewFactory = new ComponentFactory5(14);
                FutureSupplier3 viewFuture = component.viewControllerSubmitter.submit(viewFactory);
                result = new MessageViewController(deprecated, componentWrapper, dateTimeFactory,
                        mainThreadScheduler, viewFuture);
                break;
            }
            case 14: {
                AppComponent6 component = this.owner;
                // Index 14 builds a ConversationMessageLoader from the history provider,
                // conversations state and system labels. It returns whatever the space-settings
                // item's withLoader yields, which AppComponent6.getLabels casts to ListHolder.
                RequestDescriptor conversationsState = component.schemaStore.getConversationsState();
                if (conversationsState == null) throw new NullPointerException();
                ActionItem spaceSettingsItem = component.pagingHolder.getSpaceSettingsLogger();
                if (spaceSettingsItem == null) throw new NullPointerException();
                ComponentHolder2 conversationHolder = component.conversationHolder;
                SystemLabels systemLabels = conversationHolder.getSystemLabels();
                if (systemLabels == null) throw new NullPointerException();
                HistoryProvider historyProvider = conversationHolder.getHistoryProvider();
                if (historyProvider == null) throw new NullPointerException();
                ConversationMessageLoader messageLoader =
                        new ConversationMessageLoader(historyProvider, conversationsState, systemLabels);
                result = spaceSettingsItem.withLoader(messageLoader);
                break;
            }
            case 15: {
                AppComponent6 component = this.owner;
                ThreadHelperProvider threadHelper = component.dataSource;
                // Index 15 passes the sync client supplier (index 16, not wrapped by memoize)
                // wrapped by Providers2.toLazy, so the sync client is not fetched in this case.
                LazyValue syncClientLazy = Providers2.toLazy(component.syncClientSupplier);
                MainThreadScheduler mainThreadScheduler = threadHelper.getMainThreadScheduler();
                if (mainThreadScheduler == null) throw new NullPointerException();
                result = new TimeFormatter(syncClientLazy, mainThreadScheduler);
                break;
            }
            case 16: {
                SyncClient syncClient = this.owner.syncServiceModule.syncClient();
                if (syncClient == null) throw new NullPointerException();
                result = syncClient;
                break;
            }
            case 17: {
                AppComponent6 component = this.owner;
                // Index 17 builds a RemoteService through its descriptor from a ResultExtractor(7)
                // future on remoteServiceSubmitter, runs its null checks and reads the message
                // sorter (index 6), then returns a new ProtoMapper(0).
                ResultExtractor extractor = new ResultExtractor(7);
                FutureSupplier3 serviceFuture = component.remoteServiceSubmitter.submit(extractor);
                JobLifecycle jobLifecycle = component.deviceInfo.jobLifecycle();
                if (jobLifecycle == null) throw new NullPointerException();
                RemoteService remoteService =
                        (RemoteService) new RemoteServiceDescriptor(serviceFuture, jobLifecycle).build();
                Objects.requireNonNull(component.dataSource.getMainThreadScheduler());
                MessageSorter messageSorter = (MessageSorter) component.messageSorterSupplier.get();
                component.createRequestContext();
                component.createComponentWrapper();
                Objects.requireNonNull(component.sessionSource.getSettingsStore());
                result = new ProtoMapper(0);
                break;
            }
            case 18: {
                // Index 18 returns the live list state unchecked, so a null from getListState
                // reaches the caller.
                result = this.owner.handlerHub.getListState();
                break;
            }
            case 19: {
                LockerStringSource stringSource = this.owner.handlerHub.getStringSource();
                if (stringSource == null) throw new NullPointerException();
                result = stringSource;
                break;
            }
            case 20: {
                // Index 20 only requires the primary account store to exist before returning a new
                // ProtoMapper(0).
                Objects.requireNonNull(this.owner.accountCoordinator.getPrimaryStore());
                result = new ProtoMapper(0);
                break;
            }
            case 21: {
                // Index 21 returns the broker settings without a null check.
                result = this.owner.ioBroker.getSettings();
                break;
            }
            case 22: {
                // Index 22 is not wrapped by memoize, so each get calls createConfig again.
                result = this.owner.listConfigConverter.createConfig();
                break;
            }
            case 23: {
                AppComponent6 component = this.owner;
                // Index 23 returns from inside the switch instead of breaking, with the same
                // effect. Its three checks only make a missing network provider, task scheduler or
                // auth wrapper fail.
                Objects.requireNonNull(component.workerRegistry.getNetworkProvider());
                Objects.requireNonNull(component.dataSource.getTaskScheduler());
                Objects.requireNonNull(component.authHolder.getComponentWrapper());
                return new EmptyRegionKey();
            }
            case 24: {
                AppComponent6 component = this.owner;
                MainThreadScheduler mainThreadScheduler = component.dataSource.getMainThreadScheduler();
                if (mainThreadScheduler == null) throw new NullPointerException();
                // The (Object) casts fix which ActionItem constructor overload is chosen at
                // compile time, and the short[] argument is null. Index 24 and the default branch
                // differ only in the submitter and the ResultExtractor argument (8 versus 20).
                ResultExtractor extractor = new ResultExtractor(8);
                FutureSupplier3 future = component.secondSectionSubmitter.submit(extractor);
                result = new ActionItem((Object) mainThreadScheduler, (Object) future, (short[]) null);
                break;
            }
            default: {
                // Serves index 25, the value AppComponent6 uses for firstSectionSupplier, and also
                // any index not listed above, such as 26 or -1. An unintended index therefore
                // still yields a first-section ActionItem instead of failing.
                AppComponent6 component = this.owner;
                MainThreadScheduler mainThreadScheduler = component.dataSource.getMainThreadScheduler();
                if (mainThreadScheduler == null) throw new NullPointerException();
                ResultExtractor extractor = new ResultExtractor(20);
                FutureSupplier3 future = component.firstSectionSubmitter.submit(extractor);
                result = new ActionItem((Object) mainThreadScheduler, (Object) future, (short[]) null);
                break;
            }
        }
        return result;
    }
}
