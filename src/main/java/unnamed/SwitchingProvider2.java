/*
 * Builds the objects of a CacheProviderComponent on request: get() switches on the id fixed at
 * construction. Each case takes dependencies from the component's collaborator fields (root,
 * moduleBundle, settings, buffer, registry, lifecycle) or by calling get() on sibling provider
 * fields. A sibling call re-enters this switch with another id, so one request can run a chain of
 * cases; for example, case 3 runs 4, 12 and 23 before its own constructor. Collaborator values are
 * null-checked with getClass() before use.
 */
package unnamed;

import java.util.concurrent.Executor;

// Creates the binding selected by id for a CacheProviderComponent.
final class SwitchingProvider2 implements Provider5 {


    /**
     * Stores the component and id without reading any provider field. CacheProviderComponent
     * creates these objects while its later provider fields are still unassigned.
     */
    public SwitchingProvider2(CacheProviderComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    private final CacheProviderComponent component;
    /**
     * Fixed for the life of the instance. Ids 0 to 57 have their own case; every other id, which
     * in CacheProviderComponent means 58, falls to the default branch.
     */
    private final int id;

    /**
     * Each case casts a sibling's result to the type that sibling's own case returns, and the two
     * must stay in step. For example, labelUtilsProvider is id 24 and is cast to
     * ActivityCardFolderPresenter because case 24 builds one. A mismatch shows up as
     * ClassCastException on the first get().
     */
    @Override
    public final Object get() {
        switch (this.id) {
            // The cache store is null-checked before case 1 runs, so a null store fails before any
            // part of the activity card factory chain is built. getGraph casts the bound result to
            // CacheStore.
            case 0: {
                CacheStore cacheStore = component.root.cacheStore();
                cacheStore.getClass();
                return ComponentBindings.bind(cacheStore, (Task) component.activityCardFactoryProvider.get());
            }
            // Builds the ActivityCardFactory that getScope returns. It takes root's cache store,
            // event logger and auth provider, and moduleBundle's background scope and feature
            // flags. It also takes providers 51, 52, 56, 57 and 58, and the executor as a provider
            // rather than an Executor.
            case 1: {
                ComponentGraph root = component.root;
                CacheStore cacheStore = root.cacheStore();
                cacheStore.getClass();
                ListingLoader listingLoader = (ListingLoader) component.listingLoaderProvider.get();
                AttachmentNameResolver attachmentNameResolver = (AttachmentNameResolver) component.attachmentNameResolverProvider.get();
                InitialSyncOptions initialSyncOptions = (InitialSyncOptions) component.initialSyncOptionsProvider.get();
                PaginationCursorStore cursorStore = (PaginationCursorStore) component.cursorStoreProvider.get();
                ComponentGraph2 moduleBundle = component.moduleBundle;
                BackgroundScope backgroundScope = moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                EventLogger eventLogger = root.eventLogger();
                eventLogger.getClass();
                AuthProvider authProvider = root.authProvider();
                authProvider.getClass();
                CardIndexMap cardIndexMap = (CardIndexMap) component.cardIndexMapProvider.get();
                VirtualCardFactory virtualCardFactory = (VirtualCardFactory) component.virtualCardFactoryProvider.get();
                FeatureFlags featureFlags = moduleBundle.getFeatureFlags();
                featureFlags.getClass();
                return new ActivityCardFactory(cacheStore, attachmentNameResolver, initialSyncOptions, cursorStore, backgroundScope, component.executorProvider, eventLogger, authProvider, cardIndexMap, virtualCardFactory, featureFlags);
            }
            case 2: {
                int defaultKind = ListingLoader.DEFAULT_KIND;
                FetchMessageListUseCase fetchMessageList = (FetchMessageListUseCase) component.fetchMessageListProvider.get();
                ActivityCardFolderPresenter labelUtils = (ActivityCardFolderPresenter) component.labelUtilsProvider.get();
                UnifiedInboxHeaderPaginationService safeArgs = (UnifiedInboxHeaderPaginationService) component.safeArgsProvider.get();
                ImapChangesStore imapChangesStore = (ImapChangesStore) component.imapChangesStoreProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                UnifiedInboxHeaderPaginationService paginationService = (UnifiedInboxHeaderPaginationService) component.paginationServiceProvider.get();
                RemoteImapFolderLookup folderLookup = (RemoteImapFolderLookup) component.folderLookupProvider.get();
                throw null;
            }
            // Requests the folder repository (4), thread action mapping (12) and folder lookup
            // (23) in argument order. The executor goes in as a provider.
            case 3:
                return new FetchMessageListUseCase((FolderRepository) component.folderRepositoryProvider.get(), (ThreadActionMappingService) component.threadActionMappingProvider.get(), (RemoteImapFolderLookup) component.folderLookupProvider.get(), component.executorProvider);
            // Assembles FolderRepository from the changes store (7), pagination service (9),
            // device store adapter (10), account context, background scope, executor provider and
            // renderer (11). Case 10 null-checks the device store again when it builds the
            // adapter.
            case 4: {
                FolderPathResolver folderPathResolver = (FolderPathResolver) component.folderPathResolverProvider.get();
                ImapChangesStore imapChangesStore = (ImapChangesStore) component.imapChangesStoreProvider.get();
                ActivityCardFolderPresenter folderPresenter = (ActivityCardFolderPresenter) component.folderPresenterProvider.get();
                UnifiedInboxHeaderPaginationService paginationService = (UnifiedInboxHeaderPaginationService) component.paginationServiceProvider.get();
                ComponentGraph2 moduleBundle = component.moduleBundle;
                Object deviceStoreAdapter = component.deviceStoreAdapterProvider.get();
                moduleBundle.getDeviceStore().getClass();
                AccountContext accountContext = moduleBundle.getAccountContext();
                accountContext.getClass();
                BackgroundScope backgroundScope = moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                MessageRowRenderer renderer = (MessageRowRenderer) component.messageRowRendererProvider.get();
                Object instance = FolderRepository.INSTANCE;
                DeviceStoreAdapter adapter = (DeviceStoreAdapter) deviceStoreAdapter;
                // lifecycle.value is read as Object. The cast to PolicySettings throws
                // ClassCastException if a different type is held there.
                Object policySettings = component.lifecycle.value;
                return new FolderRepository(imapChangesStore, paginationService, adapter, (PolicySettings) policySettings, accountContext, backgroundScope, component.executorProvider, renderer);
            }
            case 5: {
                Executor executor = (Executor) component.executorProvider.get();
                return new FolderPathResolver(0);
            }
            // The executor binding. Because executorProvider is not wrapped, this runs on every
            // request, and a null executor from moduleBundle throws NullPointerException at
            // getClass().
            case 6: {
                Executor executor = component.moduleBundle.getExecutor();
                executor.getClass();
                return executor;
            }
            case 7:
                return new ImapChangesStore();
            case 8:
                return new ActivityCardFolderPresenter(0);
            // This switch builds UnifiedInboxHeaderPaginationService in three ways: here from the
            // executor provider, in case 18 from feature flags and renderer, and in case 50 from
            // message stats and the executor provider. Each is reached through a different
            // provider field.
            case 9:
                return new UnifiedInboxHeaderPaginationService(component.executorProvider);
            // Wraps moduleBundle's device store after checking it is non-null.
            case 10: {
                DeviceStore deviceStore = component.moduleBundle.getDeviceStore();
                deviceStore.getClass();
                return new DeviceStoreAdapter(deviceStore);
            }
            // Passes the five settings flags positionally, in this order, at the moment the
            // renderer is built.
            case 11:
                return new MessageRowRenderer(component.settings.isFilterable(), component.settings.isMutedByAdmin(), component.settings.isEnabledForGuests(), component.settings.isRetryable(), component.settings.isCancelled());
            // ThreadActionMappingService combines message stats (13), label mutation (14), account
            // context, background scope, pagination (9), mark-as-read helper (19), activity header
            // (22) and the executor provider. Requesting 14 in turn runs cases 15 and 16 before
            // this constructor.
            case 12: {
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                LabelMutationUtilityService labelMutation = (LabelMutationUtilityService) component.labelMutationProvider.get();
                ComponentGraph2 moduleBundle = component.moduleBundle;
                AccountContext accountContext = moduleBundle.getAccountContext();
                accountContext.getClass();
                BackgroundScope backgroundScope = moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                UnifiedInboxHeaderPaginationService paginationService = (UnifiedInboxHeaderPaginationService) component.paginationServiceProvider.get();
                MarkAsReadHelper markAsRead = (MarkAsReadHelper) component.markAsReadHelperProvider.get();
                ActivityHeader activityHeader = (ActivityHeader) component.activityHeaderProvider.get();
                return new ThreadActionMappingService(messageStats, labelMutation, accountContext, backgroundScope, paginationService, markAsRead, activityHeader, component.executorProvider);
            }
            case 13:
                return new MessageStatsUtility(component.executorProvider);
            // LabelMutationBatch and LabelMutationUtilityService each get the changes store and
            // message stats from their own get() calls on providers 7 and 13. The batch also takes
            // the indexer from case 18 and the executor provider.
            case 14: {
                BackgroundScope backgroundScope = component.moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                ImapChangesStore imapChangesStore = (ImapChangesStore) component.imapChangesStoreProvider.get();
                ImapLabelInspector labelInspector = (ImapLabelInspector) component.labelInspectorProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                ActivityHeader header = (ActivityHeader) component.headerProvider.get();
                ImapChangesStore batchChangesStore = (ImapChangesStore) component.imapChangesStoreProvider.get();
                MessageStatsUtility batchMessageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                UnifiedInboxHeaderPaginationService indexer = (UnifiedInboxHeaderPaginationService) component.indexerProvider.get();
                LabelMutationBatch batch = new LabelMutationBatch(batchChangesStore, batchMessageStats, component.executorProvider, indexer);
                UnifiedInboxHeaderPaginationService unusedIndexer = (UnifiedInboxHeaderPaginationService) component.indexerProvider.get();
                return new LabelMutationUtilityService(backgroundScope, imapChangesStore, labelInspector, messageStats, header, batch, component.executorProvider);
            }
            // Takes message stats (13), the AppLink from case 16 and the executor provider.
            case 15:
                return new ImapLabelInspector((MessageStatsUtility) component.messageStatsProvider.get(), (AppLink) component.appLinkProvider.get(), component.executorProvider);
            // The typed null casts choose which AppLink constructor runs; both arguments are null.
            case 16:
                return new AppLink((byte[]) null, (char[]) null);
            case 17: {
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                AppLink appLink = (AppLink) component.appLinkProvider.get();
                throw null;
            }
            // Null-checks the feature flags, then passes them with the renderer from case 11. The
            // (short[]) null selects a different three-argument constructor from the (char[]) null
            // in case 50.
            case 18: {
                FeatureFlags featureFlags = component.moduleBundle.getFeatureFlags();
                featureFlags.getClass();
                MessageRowRenderer renderer = (MessageRowRenderer) component.messageRowRendererProvider.get();
                return new UnifiedInboxHeaderPaginationService((Object) featureFlags, (Object) renderer, (short[]) null);
            }
            // MarkAsReadHelper is built from the UsageTracker that component.buffer returns and
            // from the executor provider.
            case 19: {
                ListJoiner listJoiner = (ListJoiner) component.listJoinerProvider.get();
                QueueHolder queueHolder = (QueueHolder) component.queueHolderProvider.get();
                UsageTracker usageTracker = component.buffer.usageTracker();
                Object instance = MarkAsReadHelper.INSTANCE;
                return new MarkAsReadHelper(usageTracker, component.executorProvider);
            }
            case 20:
                return new ListJoiner(0);
            case 21:
                return new QueueHolder(0);
            case 22: {
                Executor executor = (Executor) component.executorProvider.get();
                return new ActivityHeader(null);
            }
            // Folder lookup built from pagination service (9), the non-null background scope and
            // the executor provider. Cases 1, 3, 27, 41, 53 and 56 reach it directly or through
            // other cases.
            case 23: {
                UnifiedInboxHeaderPaginationService paginationService = (UnifiedInboxHeaderPaginationService) component.paginationServiceProvider.get();
                BackgroundScope backgroundScope = component.moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                return new RemoteImapFolderLookup(paginationService, backgroundScope, component.executorProvider);
            }
            case 24: {
                ViewModelParityManager parityManager = (ViewModelParityManager) component.parityManagerProvider.get();
                ViewModelParityManager taskCoordinator = (ViewModelParityManager) component.taskCoordinatorProvider.get();
                ViewModelParityManager leadingImage = (ViewModelParityManager) component.leadingImageProvider.get();
                ActivityCardFolderPresenter summaryDisplay = (ActivityCardFolderPresenter) component.summaryDisplayProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                LabelMutationUtilityService labelMutation = (LabelMutationUtilityService) component.labelMutationProvider.get();
                ComponentGraph2 moduleBundle = component.moduleBundle;
                moduleBundle.getAccountContext().getClass();
                moduleBundle.getBackgroundScope().getClass();
                MarkAsReadHelper markAsRead = (MarkAsReadHelper) component.markAsReadHelperProvider.get();
                ActivityHeader activityHeader = (ActivityHeader) component.activityHeaderProvider.get();
                ActivityCardFolderPresenter headerSelector = (ActivityCardFolderPresenter) component.headerSelectorProvider.get();
                ActivityCardFolderPresenter navigationError = (ActivityCardFolderPresenter) component.navigationErrorProvider.get();
                ActivityCardFolderPresenter swipeAction = (ActivityCardFolderPresenter) component.swipeActionProvider.get();
                ViewModelParityManager uiSettings = (ViewModelParityManager) component.uiSettingsProvider.get();
                return new ActivityCardFolderPresenter(null, null, null, null);
            }
            // Fails if moduleBundle has no feature flags, then returns a ViewModelParityManager
            // built with a null argument.
            case 25:
                component.moduleBundle.getFeatureFlags().getClass();
                return new ViewModelParityManager(null);
            case 26: {
                ViewModelParityManager ingestionPipeline = (ViewModelParityManager) component.ingestionPipelineProvider.get();
                return new ViewModelParityManager(null);
            }
            // Throws NullPointerException if the account context, background scope, device store,
            // registry progress bar or root tracer is null. Otherwise it returns a
            // ViewModelParityManager built from two nulls.
            case 27: {
                ComponentGraph2 moduleBundle = component.moduleBundle;
                moduleBundle.getAccountContext().getClass();
                moduleBundle.getBackgroundScope().getClass();
                int defaultKind = ChangeSequence.DEFAULT_KIND;
                moduleBundle.getBackgroundScope().getClass();
                ActivityCardFolderPresenter visibilityReporter = (ActivityCardFolderPresenter) component.visibilityReporterProvider.get();
                AppLink readyState = (AppLink) component.readyStateProvider.get();
                ActivityCardFolderPresenter syncJob = (ActivityCardFolderPresenter) component.syncJobProvider.get();
                ActivityHeader activityHeader = (ActivityHeader) component.activityHeaderProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                moduleBundle.getDeviceStore().getClass();
                Object attachmentBubble = component.attachmentBubbleProvider.get();
                ViewModelParityManager searchController = (ViewModelParityManager) component.searchControllerProvider.get();
                ActivityHeader emptyViewBinder = (ActivityHeader) component.emptyViewBinderProvider.get();
                RemoteImapFolderLookup folderLookup = (RemoteImapFolderLookup) component.folderLookupProvider.get();
                MessageStatsUtility messageStatsAgain = (MessageStatsUtility) component.messageStatsProvider.get();
                component.registry.getProgressBar().getClass();
                moduleBundle.getDeviceStore().getClass();
                component.root.tracer().getClass();
                ViewModelParityManager attachmentBubbleManager = (ViewModelParityManager) attachmentBubble;
                return new ViewModelParityManager(null, null);
            }
            case 28: {
                ActivityCardFolderPresenter messageInitializer = (ActivityCardFolderPresenter) component.messageInitializerProvider.get();
                ActivityHeader syncLifecycle = (ActivityHeader) component.syncLifecycleProvider.get();
                component.moduleBundle.getDeviceStore().getClass();
                return new ActivityCardFolderPresenter(0);
            }
            case 29: {
                Executor executor = (Executor) component.executorProvider.get();
                PendingReplyResolver pendingReplyResolver = (PendingReplyResolver) component.pendingReplyResolverProvider.get();
                return new ActivityCardFolderPresenter(0);
            }
            case 30:
                return new PendingReplyResolver(0);
            case 31:
                return new ActivityHeader(null);
            // readyState is an AppLink that wraps the sync lifecycle header from case 31. Cases
            // 27, 42 and 56 request it.
            case 32: {
                ActivityCardFolderPresenter conversationList = (ActivityCardFolderPresenter) component.conversationListProvider.get();
                ActivityHeader syncLifecycle = (ActivityHeader) component.syncLifecycleProvider.get();
                return new AppLink(syncLifecycle);
            }
            case 33: {
                ActivityCardFolderPresenter adjustment = (ActivityCardFolderPresenter) component.adjustmentProvider.get();
                return new ActivityCardFolderPresenter(0);
            }
            case 34:
                return new ActivityCardFolderPresenter(0);
            case 35:
                return new ActivityCardFolderPresenter(0);
            case 36: {
                MessageListAdapterFactory listAdapterFactory = (MessageListAdapterFactory) component.listAdapterFactoryProvider.get();
                return new ViewModelParityManager(null);
            }
            // MessageListAdapterFactory receives the account context, mark-as-read helper (19),
            // activity header (22), message stats (13), background scope and executor provider.
            // Case 36 requests this binding.
            case 37: {
                ComponentGraph2 moduleBundle = component.moduleBundle;
                AccountContext accountContext = moduleBundle.getAccountContext();
                accountContext.getClass();
                MarkAsReadHelper markAsRead = (MarkAsReadHelper) component.markAsReadHelperProvider.get();
                ActivityHeader activityHeader = (ActivityHeader) component.activityHeaderProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                BackgroundScope backgroundScope = moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                return new MessageListAdapterFactory(accountContext, markAsRead, activityHeader, messageStats, backgroundScope, component.executorProvider);
            }
            case 38: {
                component.moduleBundle.getBackgroundScope().getClass();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                return new ViewModelParityManager(null);
            }
            // The typed null casts select the ActivityHeader constructor that takes an int array
            // and a byte array.
            case 39:
                return new ActivityHeader((int[]) null, (byte[]) null);
            case 40: {
                ViewModelParityManager ingestionPipeline = (ViewModelParityManager) component.ingestionPipelineProvider.get();
                return new ViewModelParityManager(null);
            }
            case 41: {
                ComponentGraph2 moduleBundle = component.moduleBundle;
                moduleBundle.getBackgroundScope().getClass();
                moduleBundle.getAccountContext().getClass();
                ActivityCardFolderPresenter loadingIndicator = (ActivityCardFolderPresenter) component.loadingIndicatorProvider.get();
                RemoteImapFolderLookup folderLookup = (RemoteImapFolderLookup) component.folderLookupProvider.get();
                ViewModelParityManager summarizer = (ViewModelParityManager) component.summarizerProvider.get();
                ActivityHeader activityHeader = (ActivityHeader) component.activityHeaderProvider.get();
                ActivityHeader syncLifecycle = (ActivityHeader) component.syncLifecycleProvider.get();
                ActivityHeader unifiedInbox = (ActivityHeader) component.unifiedInboxProvider.get();
                return new ActivityCardFolderPresenter(0);
            }
            case 42: {
                Object spacers = component.spacersProvider.get();
                AppLink readyState = (AppLink) component.readyStateProvider.get();
                ActivityCardFolderPresenter syncJob = (ActivityCardFolderPresenter) component.syncJobProvider.get();
                ActivityCardFolderPresenter spacersPresenter = (ActivityCardFolderPresenter) spacers;
                return new ActivityCardFolderPresenter(0);
            }
            case 43:
                return new ActivityCardFolderPresenter(0);
            case 44:
                component.moduleBundle.getDeviceStore().getClass();
                return new ViewModelParityManager(null);
            case 45: {
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                return new ActivityHeader(null);
            }
            case 46: {
                ViewModelParityManager ingestionPipeline = (ViewModelParityManager) component.ingestionPipelineProvider.get();
                return new ActivityCardFolderPresenter(0);
            }
            case 47:
                component.moduleBundle.getFeatureFlags().getClass();
                return new ActivityCardFolderPresenter(0);
            case 48: {
                ViewModelParityManager ingestionPipeline = (ViewModelParityManager) component.ingestionPipelineProvider.get();
                return new ActivityCardFolderPresenter(0);
            }
            case 49:
                return new ViewModelParityManager(null);
            // Passes the message stats object and the executor provider itself; the (char[]) null
            // selects this overload.
            case 50: {
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                return new UnifiedInboxHeaderPaginationService((Object) messageStats, (Object) component.executorProvider, (char[]) null);
            }
            // AttachmentNameResolver receives account context, mark-as-read helper (19), activity
            // header (22), message stats (13), safe args (50), background scope, executor provider
            // and indexer (18), in that order.
            case 51: {
                ComponentGraph2 moduleBundle = component.moduleBundle;
                AccountContext accountContext = moduleBundle.getAccountContext();
                accountContext.getClass();
                MarkAsReadHelper markAsRead = (MarkAsReadHelper) component.markAsReadHelperProvider.get();
                ActivityHeader activityHeader = (ActivityHeader) component.activityHeaderProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                UnifiedInboxHeaderPaginationService safeArgs = (UnifiedInboxHeaderPaginationService) component.safeArgsProvider.get();
                BackgroundScope backgroundScope = moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                UnifiedInboxHeaderPaginationService indexer = (UnifiedInboxHeaderPaginationService) component.indexerProvider.get();
                return new AttachmentNameResolver(accountContext, markAsRead, activityHeader, messageStats, safeArgs, backgroundScope, component.executorProvider, indexer);
            }
            // InitialSyncOptions collects the fetch use case (3), pagination (9), stats (13), safe
            // args (50), background scope, executor provider, clock source, indexer (18), renderer
            // (11) and label fetch batcher (53). Requesting 53 runs 54 and 55 in turn. A null
            // clock source fails at getClass() before the indexer is requested.
            case 52: {
                Object instance = InitialSyncOptions.INSTANCE;
                FetchMessageListUseCase fetchMessageList = (FetchMessageListUseCase) component.fetchMessageListProvider.get();
                UnifiedInboxHeaderPaginationService paginationService = (UnifiedInboxHeaderPaginationService) component.paginationServiceProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                UnifiedInboxHeaderPaginationService safeArgs = (UnifiedInboxHeaderPaginationService) component.safeArgsProvider.get();
                ComponentGraph2 moduleBundle = component.moduleBundle;
                BackgroundScope backgroundScope = moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                ClockSource clockSource = moduleBundle.getClockSource();
                clockSource.getClass();
                UnifiedInboxHeaderPaginationService indexer = (UnifiedInboxHeaderPaginationService) component.indexerProvider.get();
                MessageRowRenderer renderer = (MessageRowRenderer) component.messageRowRendererProvider.get();
                LabelFetchBatcher labelFetchBatcher = (LabelFetchBatcher) component.labelFetchBatcherProvider.get();
                return new InitialSyncOptions(fetchMessageList, paginationService, messageStats, safeArgs, backgroundScope, component.executorProvider, clockSource, indexer, renderer, labelFetchBatcher);
            }
            // Unlike most cases, this passes an Executor fetched once from executorProvider.
            // LabelFetchBatcher therefore keeps that instance instead of calling the provider
            // later. Its other inputs come from cases 23, 54, 22, 19, 13, 14, 50 and 18.
            case 53: {
                Executor executor = (Executor) component.executorProvider.get();
                ComponentGraph2 moduleBundle = component.moduleBundle;
                BackgroundScope backgroundScope = moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                AccountContext accountContext = moduleBundle.getAccountContext();
                accountContext.getClass();
                RemoteImapFolderLookup folderLookup = (RemoteImapFolderLookup) component.folderLookupProvider.get();
                SyncJobFactory syncJobFactory = (SyncJobFactory) component.syncJobFactoryProvider.get();
                ActivityHeader activityHeader = (ActivityHeader) component.activityHeaderProvider.get();
                MarkAsReadHelper markAsRead = (MarkAsReadHelper) component.markAsReadHelperProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                LabelMutationUtilityService labelMutation = (LabelMutationUtilityService) component.labelMutationProvider.get();
                UnifiedInboxHeaderPaginationService safeArgs = (UnifiedInboxHeaderPaginationService) component.safeArgsProvider.get();
                UnifiedInboxHeaderPaginationService indexer = (UnifiedInboxHeaderPaginationService) component.indexerProvider.get();
                return new LabelFetchBatcher(executor, backgroundScope, accountContext, folderLookup, syncJobFactory, activityHeader, markAsRead, messageStats, labelMutation, safeArgs, indexer);
            }
            // SyncJobFactory is built from the RenderBackoffPolicy that case 55 returns.
            case 54: {
                Object backoffPolicy = component.backoffPolicyProvider.get();
                Executor executor = (Executor) component.executorProvider.get();
                return new SyncJobFactory((RenderBackoffPolicy) backoffPolicy);
            }
            // Fails if moduleBundle has no device store, then returns a new RenderBackoffPolicy.
            case 55:
                component.moduleBundle.getDeviceStore().getClass();
                return new RenderBackoffPolicy();
            // PaginationCursorStore takes the folder lookup (23), activity header (22), readyState
            // AppLink (32), executor provider and the non-null account context.
            case 56: {
                Object instance = PaginationCursorStore.INSTANCE;
                RemoteImapFolderLookup folderLookup = (RemoteImapFolderLookup) component.folderLookupProvider.get();
                ActivityHeader activityHeader = (ActivityHeader) component.activityHeaderProvider.get();
                AppLink readyState = (AppLink) component.readyStateProvider.get();
                AccountContext accountContext = component.moduleBundle.getAccountContext();
                accountContext.getClass();
                return new PaginationCursorStore(folderLookup, activityHeader, readyState, component.executorProvider, accountContext);
            }
            // CardIndexMap takes the executor provider and root's auth provider and tracer; both
            // are null-checked first.
            case 57: {
                ComponentGraph root = component.root;
                AuthProvider authProvider = root.authProvider();
                authProvider.getClass();
                Tracer tracer = root.tracer();
                tracer.getClass();
                return new CardIndexMap(component.executorProvider, authProvider, tracer);
            }
            // Reached by id 58, which is virtualCardFactoryProvider, and by any id without its own
            // case. It builds VirtualCardFactory from the executor provider, auth provider,
            // background scope, pagination (9) and message stats (13).
            default: {
                Object instance = VirtualCardFactory.INSTANCE;
                AuthProvider authProvider = component.root.authProvider();
                authProvider.getClass();
                BackgroundScope backgroundScope = component.moduleBundle.getBackgroundScope();
                backgroundScope.getClass();
                UnifiedInboxHeaderPaginationService paginationService = (UnifiedInboxHeaderPaginationService) component.paginationServiceProvider.get();
                MessageStatsUtility messageStats = (MessageStatsUtility) component.messageStatsProvider.get();
                return new VirtualCardFactory(component.executorProvider, authProvider, backgroundScope, paginationService, messageStats);
            }
        }
    }
}
