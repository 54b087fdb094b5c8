/*
 * Builds, on demand, each object the conversations component exposes, choosing what to construct
 * by the integer index fixed when the factory is made. Each create() call reads dependencies from
 * the shared component, checks most of them with Objects.requireNonNull, and returns either a
 * value fetched from a dependency or a newly built object. Index 0 assembles the
 * ConversationsDataProvider. It calls the providers for indices 1, 2 and 11 directly and hands
 * several others to Providers2.lazy. The default branch builds the lifecycle node from the results
 * of indices 1 and 2. This class caches nothing, so repeated create() calls on an unwrapped
 * factory repeat the whole branch.
 */
package unnamed;

import java.util.Objects;

final class ConversationsFactory implements Provider5 {
    private final ConversationsComponent component;
    /**
     * Values 0 through 17 select an explicit case. Any other value, including the 18 the component
     * uses for its view provider, runs the default branch.
     */
    private final int index;

    public ConversationsFactory(ConversationsComponent component, int index) {
        this.component = component;
        this.index = index;
    }

    // The index selects which binding of the component this provider creates.
    @Override
    public final Object create() {
        // A new binding needs its own case above default. Without one it silently returns a
        // lifecycle node, and the cast in the caller then fails at run time.
        switch (this.index) {
            case 0: {
                ConversationsComponent component = this.component;
                var conversationListSource = component.conversationListSource;
                // The cast holds because case 1 returns a FutureHolder. The same memoized source
                // is read again further down for the list controller.
                var listFuture = (FutureHolder) conversationListSource.create();
                var accountStore = component.accountStore;
                var settings = component.settings;
                // isOptedIn feeds the hybrid-list flag. The default branch reads the same setting
                // for its ChainedTask.
                boolean hybridListEnabled = settings.isOptedIn();
                var primaryStore = accountStore.getPrimaryStore();
                Objects.requireNonNull(primaryStore);
                var sessionState = component.sessionScope.getParent();
                Objects.requireNonNull(sessionState);
                var participantFuture = (FutureHolder) component.participantSource.create();
                var userApi = component.userDirectory;
                var mainScope = userApi.getMainScope();
                Objects.requireNonNull(mainScope);
                var identityStore = component.identityStore;
                var identityPipeline = identityStore.getIdentityPipeline();
                Objects.requireNonNull(identityPipeline);
                var messageRepository = component.messageRepository;
                // Unlike most dependencies here, the time source and the tracer read below are
                // passed on without a requireNonNull check.
                var timeSource = userApi.getTimeSource();
                var messageWrapper = messageRepository.getMessageWrapper();
                Objects.requireNonNull(messageWrapper);
                var featureFlags = component.featureFlags;
                var pinSource = component.pinSource;
                var archiveSource = component.archiveSource;
                var muteSource = component.muteSource;
                var typingSource = component.typingSource;
                var statusSource = component.statusSource;
                var avatarSource = component.avatarSource;
                var titleSource = component.titleSource;
                var unreadCountSource = component.unreadCountSource;
                // This branch never calls create() on sources 3 through 10 itself. It passes each
                // one through Providers2.lazy and hands the results to the data provider.
                var unreadCountDelegate = Providers2.lazy(unreadCountSource);
                var titleDelegate = Providers2.lazy(titleSource);
                var avatarDelegate = Providers2.lazy(avatarSource);
                var statusDelegate = Providers2.lazy(statusSource);
                var typingDelegate = Providers2.lazy(typingSource);
                var muteDelegate = Providers2.lazy(muteSource);
                var archiveDelegate = Providers2.lazy(archiveSource);
                var pinDelegate = Providers2.lazy(pinSource);
                // The same isDeprecated setting reaches case 11 under the name
                // reactiveFooterSyncEnabled, so both objects see one value.
                boolean showShopping = settings.isDeprecated();
                var settingsStore = featureFlags.getSettingsStore();
                Objects.requireNonNull(settingsStore);
                var dialogState = component.dialogState;
                var stateLogger = dialogState.getLogger();
                Objects.requireNonNull(stateLogger);
                // Reaches case 11 through the memoized stateSource, the same provider that
                // getRenderState uses.
                var conversationParams = (ConversationParams) component.stateSource.create();
                var converter = component.threadScope.getConverter();
                Objects.requireNonNull(converter);
                var clockSource = component.clockSource;
                var recipientDelegate = Providers2.lazy(component.recipientSource);
                var mainThreadScheduler = clockSource.getMainThreadScheduler();
                Objects.requireNonNull(mainThreadScheduler);
                var readReceiptDelegate = Providers2.lazy(component.readReceiptSource);
                var clusterSettingsStore = featureFlags.getSettingsStore();
                Objects.requireNonNull(clusterSettingsStore);
                var clusterTimeSource = userApi.getTimeSource();
                var tracer = userApi.getTracer();
                // This InboxClusterSync takes a settings store, time source and tracer. footerSync
                // below and createSessionKey build the same type from different argument lists.
                var clusterSync = new InboxClusterSync(clusterSettingsStore, clusterTimeSource, tracer);
                var contactStore = component.contactStore;
                var tertiaryCache = component.tertiaryCache;
                boolean summaryEnabled = settings.isSummaryEnabled();
                var currentState = tertiaryCache.getCurrent();
                // The first of two buildParticipantList calls. The second, for the list
                // controller, repeats the scan and builds another service.
                var calendarService = component.buildParticipantList();
                var secondaryStore = contactStore.getSecondaryStore();
                Objects.requireNonNull(secondaryStore);
                var groups = component.layoutRegistry.getGroups();
                Objects.requireNonNull(groups);
                var secondaryLogger = dialogState.getSecondaryLogger();
                Objects.requireNonNull(secondaryLogger);
                var dispatcher = dialogState.getDispatcher();
                Objects.requireNonNull(dispatcher);
                var eventBus = component.eventBus;
                // Thread view is read twice. This copy goes into ConversationFlags with
                // eventBus.threadState, and the later copy is passed on its own next to
                // threadState again.
                boolean flagsThreadViewEnabled = settings.isThreadViewEnabled();
                var threadState = eventBus.threadState;
                var conversationFlags = new ConversationFlags(flagsThreadViewEnabled, threadState);
                var draftStoreHolder = component.draftStoreHolder;
                var batteryMonitor = component.batteryMonitor;
                boolean deviceReady = batteryMonitor.isReady();
                var latestState = component.quaternaryCache.getLatest();
                var pendingState = component.quinaryCache.getPending();
                boolean aiOrWorkAccount = settings.isAiOrWorkAccount();
                var draftTracker = draftStoreHolder.getDraftTracker();
                Objects.requireNonNull(draftTracker);
                var backgroundExecutor = userApi.getBackgroundExecutor();
                Objects.requireNonNull(backgroundExecutor);
                var mediaPolicyState = component.mediaPolicy.getPolicy();
                Objects.requireNonNull(mediaPolicyState);
                var syncState = component.inboxClusterSync.getSyncState();
                Objects.requireNonNull(syncState);
                var draftSource = component.draftSource;
                boolean threadViewEnabled = settings.isThreadViewEnabled();
                var appConfig = component.appConfig;
                var pushChannel = component.pushChannel;
                boolean pinningEnabled = appConfig.isPinningEnabled();
                boolean swipeEnabled = appConfig.isSwipeEnabled();
                boolean badgeEnabled = appConfig.isBadgeEnabled();
                var channelHandler = pushChannel.getChannelHandler();
                Objects.requireNonNull(channelHandler);
                var trackerTimeSource = userApi.getTimeSource();
                var trackerTracer = userApi.getTracer();
                var trackerWrapper = messageRepository.getMessageWrapper();
                Objects.requireNonNull(trackerWrapper);
                boolean attachmentPreviewEnabled = settings.isAttachmentPreviewEnabled();
                // The message tracker gets its own time source, tracer and message wrapper
                // lookups, checked separately from the ones above.
                var messageTracker = new TimedMessageTracker(trackerTimeSource, trackerTracer, trackerWrapper,
                        attachmentPreviewEnabled);
                var themeRegistry = component.themeRegistry;
                var wakeLock = component.wakeLock;
                boolean groupingEnabled = appConfig.isGroupingEnabled();
                var layout = themeRegistry.getLayout();
                boolean badgeCountEnabled = appConfig.isBadgeCountEnabled();
                boolean previewEnabled = appConfig.isPreviewEnabled();
                var listStateHolder = new ListStateHolder();
                // A second read of the memoized list source, given to the controller rather than
                // to the data provider.
                var controllerListFuture = (FutureHolder) conversationListSource.create();
                var attachmentSource = component.attachmentSource;
                var reactionSource = component.reactionSource;
                var syncScheduler = component.syncScheduler;
                var storageMonitor = component.storageMonitor;
                var controllerUnreadCountDelegate = Providers2.lazy(unreadCountSource);
                var syncJob = syncScheduler.getJob();
                var uploader = storageMonitor.getUploader();
                var sectionLayout = SectionContext.defaultLayout();
                var sectionSource = storageMonitor.getSectionSource();
                Objects.requireNonNull(sectionSource);
                var sectionHeader = storageMonitor.getSectionHeader();
                var controllerCurrentState = tertiaryCache.getCurrent();
                var controllerCalendarService = component.buildParticipantList();
                // Submits SourceSelector(0) to sixthCache, then loads and casts the outcome
                // through PreferenceReader with the user config. listConfig below follows the same
                // pattern on seventhCache with SourceSelector(18).
                var preferenceSource = component.sixthCache.submit(new SourceSelector(0));
                var preferenceConfig = userApi.getConfig();
                Objects.requireNonNull(preferenceConfig);
                var preferences = (Preferences) new PreferenceReader(preferenceSource, preferenceConfig).load();
                var listConfigSource = component.seventhCache.submit(new SourceSelector(18));
                var listConfigConfig = userApi.getConfig();
                Objects.requireNonNull(listConfigConfig);
                var listConfig = (ListConfig) new ListConfigReader(listConfigSource, listConfigConfig).load();
                var repositoryPipeline = identityStore.getIdentityPipeline();
                Objects.requireNonNull(repositoryPipeline);
                var loaderPipeline = identityStore.getIdentityPipeline();
                Objects.requireNonNull(loaderPipeline);
                var loaderRenderer = identityStore.getRenderer();
                Objects.requireNonNull(loaderRenderer);
                var loaderExecutor = userApi.getBackgroundExecutor();
                Objects.requireNonNull(loaderExecutor);
                // Each createSessionKey call builds a separate InboxClusterSync, so the loader and
                // the refresher never share one. The cast is needed because the method returns
                // Object.
                var loaderSessionKey = component.createSessionKey();
                var loaderScheduler = clockSource.getMainThreadScheduler();
                Objects.requireNonNull(loaderScheduler);
                var loader = new ConversationLoader(loaderPipeline, loaderRenderer, loaderExecutor,
                        (InboxClusterSync) loaderSessionKey, loaderScheduler);
                var refresherSessionKey = component.createSessionKey();
                var refresherPipeline = identityStore.getIdentityPipeline();
                Objects.requireNonNull(refresherPipeline);
                var displayOptions = appConfig.getDisplayOptions();
                var refresherExecutor = userApi.getBackgroundExecutor();
                Objects.requireNonNull(refresherExecutor);
                var refresherRenderer = identityStore.getRenderer();
                Objects.requireNonNull(refresherRenderer);
                var refresherScheduler = clockSource.getMainThreadScheduler();
                Objects.requireNonNull(refresherScheduler);
                var refresher = new ConversationRefresher((InboxClusterSync) refresherSessionKey, refresherPipeline,
                        displayOptions, refresherExecutor, refresherRenderer, refresherScheduler);
                var repositorySettingsStore = featureFlags.getSettingsStore();
                Objects.requireNonNull(repositorySettingsStore);
                var repositoryDisplayOptions = appConfig.getDisplayOptions();
                var layoutOptions = appConfig.getLayoutOptions();
                // This ComponentHolder2 is built here from the loader and refresher. It is a
                // separate object from the component's messageRepository and draftStoreHolder,
                // which share its type.
                var conversationRepository = new ComponentHolder2(repositoryPipeline, loader, refresher,
                        repositorySettingsStore, repositoryDisplayOptions, layoutOptions);
                var controllerSettingsStore = featureFlags.getSettingsStore();
                Objects.requireNonNull(controllerSettingsStore);
                var controllerPipeline = identityStore.getIdentityPipeline();
                Objects.requireNonNull(controllerPipeline);
                var controllerDispatcher = dialogState.getDispatcher();
                Objects.requireNonNull(controllerDispatcher);
                var experimentState = wakeLock.state;
                var controllerScope = userApi.getMainScope();
                Objects.requireNonNull(controllerScope);
                var controllerExecutor = userApi.getBackgroundExecutor();
                Objects.requireNonNull(controllerExecutor);
                var controllerScheduler = clockSource.getMainThreadScheduler();
                Objects.requireNonNull(controllerScheduler);
                var listOptions = appConfig.getListOptions();
                int pageSize = appConfig.getPageSize();
                boolean controllerDeviceReady = batteryMonitor.isReady();
                boolean prefetchEnabled = appConfig.isPrefetchEnabled();
                boolean animationEnabled = appConfig.isAnimationEnabled();
                boolean animationDelayEnabled = appConfig.isAnimationDelayEnabled();
                boolean controllerSwipeEnabled = appConfig.isSwipeEnabled();
                boolean badgeSyncEnabled = appConfig.isBadgeSyncEnabled();
                boolean pagingEnabled = appConfig.isPagingEnabled();
                var pagingOptions = appConfig.getPagingOptions();
                // Argument order must match the constructor. Several boolean flags sit side by
                // side, so a swap between them compiles and goes unnoticed.
                var listController = new ConversationListController(controllerListFuture,
                        controllerUnreadCountDelegate, attachmentSource, reactionSource, syncJob, uploader,
                        sectionLayout, sectionSource, sectionHeader, controllerCurrentState,
                        controllerCalendarService, preferences, listConfig, conversationRepository,
                        controllerSettingsStore, controllerPipeline, controllerDispatcher, controllerScope,
                        controllerExecutor, controllerScheduler, listOptions, pageSize, controllerDeviceReady,
                        prefetchEnabled, animationEnabled, animationDelayEnabled, controllerSwipeEnabled,
                        badgeSyncEnabled, pagingEnabled, pagingOptions);
                // Read straight from a field of pollingConfig rather than through a getter, and
                // then null-checked.
                var platformDelegate = component.pollingConfig.delegate;
                Objects.requireNonNull(platformDelegate);
                var lastMessageDelegate = Providers2.lazy(component.lastMessageSource);
                var footer = settings.getFooter();
                var footerScheduler = clockSource.getMainThreadScheduler();
                Objects.requireNonNull(footerScheduler);
                // The footer sync combines a lazy last-message delegate (index 17) with the footer
                // setting and the main-thread scheduler.
                var footerSync = new InboxClusterSync(lastMessageDelegate, footer, footerScheduler);
                // The final assembly: of everything gathered above, only values the data provider
                // takes are passed, together with the list controller and footer sync.
                return new ConversationsDataProvider(listFuture, hybridListEnabled, primaryStore, sessionState,
                        participantFuture, mainScope, identityPipeline, timeSource, messageWrapper,
                        unreadCountDelegate, titleDelegate, avatarDelegate, statusDelegate, typingDelegate,
                        muteDelegate, archiveDelegate, pinDelegate, showShopping, settingsStore, stateLogger,
                        conversationParams, converter, recipientDelegate, mainThreadScheduler, readReceiptDelegate,
                        clusterSync, summaryEnabled, currentState, calendarService, secondaryStore, groups,
                        secondaryLogger, dispatcher, conversationFlags, deviceReady, latestState, pendingState,
                        aiOrWorkAccount, draftTracker, backgroundExecutor, mediaPolicyState, syncState, draftSource,
                        threadState, threadViewEnabled, pinningEnabled, swipeEnabled, badgeEnabled, channelHandler,
                        messageTracker, groupingEnabled, layout, badgeCountEnabled, previewEnabled, experimentState,
                        listStateHolder, listController, platformDelegate, footerSync);
            }

            case 1: {
                // Submits a RequestMapper(2) to the primary cache and wraps the resulting future.
                // The component memoizes this branch, so repeated reads through
                // conversationListSource reuse the memoized result.
                var future = component.primaryCache.submit(new RequestMapper(2));
                return new FutureHolder(future);
            }

            case 2: {
                // Same pattern on the secondary cache with DispatchFunction11(10), memoized as
                // participantSource.
                var future = component.secondaryCache.submit(new DispatchFunction11(10));
                return new FutureHolder(future);
            }

            case 3: {
                // Requires a non-null outbox value, so a missing one throws NullPointerException
                // when the delegate is resolved, not when case 0 runs.
                var outboxValue = component.fileCatalog.getOutboxValue();
                Objects.requireNonNull(outboxValue);
                return outboxValue;
            }

            case 4: {
                // Returned without a null check, unlike the neighbouring branches.
                return component.fileCatalog.getSettingsSnapshot();
            }

            case 5: {
                var storageValue = component.fileCatalog.getStorageValue();
                Objects.requireNonNull(storageValue);
                return storageValue;
            }

            case 6: {
                var primaryClient = component.networkClients.getPrimaryClient();
                Objects.requireNonNull(primaryClient);
                return primaryClient;
            }

            case 7: {
                var syncClient = component.networkClients.getSyncClient();
                Objects.requireNonNull(syncClient);
                return syncClient;
            }

            case 8: {
                var uploadClient = component.networkClients.getUploadClient();
                Objects.requireNonNull(uploadClient);
                return uploadClient;
            }

            case 9: {
                var userApi = component.userDirectory;
                var backgroundExecutor = userApi.getBackgroundExecutor();
                Objects.requireNonNull(backgroundExecutor);
                var mainScope = userApi.getMainScope();
                Objects.requireNonNull(mainScope);
                // The casts on the arguments, including the typed null, pick which ActionItem
                // constructor overload the compiler binds.
                return new ActionItem((Object) backgroundExecutor, (Object) mainScope, (byte[]) null);
            }

            case 10: {
                var searchClient = component.networkClients.getSearchClient();
                Objects.requireNonNull(searchClient);
                return searchClient;
            }

            case 11: {
                var component = this.component;
                var mainThreadScheduler = component.clockSource.getMainThreadScheduler();
                Objects.requireNonNull(mainThreadScheduler);
                var mainScope = component.userDirectory.getMainScope();
                Objects.requireNonNull(mainScope);
                var featureFlags = component.featureFlags;
                var appConfig = component.appConfig;
                var settings = component.settings;
                // The account and AI flags and the footer are read fresh from settings and app
                // config on each call of this branch.
                boolean isAiOrWork = settings.isAiOrWorkAccount();
                boolean aiOnly = settings.isAiOnly();
                var accountHolder = appConfig.getAccountHolder();
                var footer = settings.getFooter();
                boolean reactiveFooterSyncEnabled = settings.isDeprecated();
                var settingsStore = featureFlags.getSettingsStore();
                Objects.requireNonNull(settingsStore);
                // The draft source is passed as a provider (index 12), so ConversationParams
                // decides when to call it.
                var draftSource = component.draftSource;
                return new ConversationParams(mainThreadScheduler, mainScope, isAiOrWork, aiOnly,
                        accountHolder, footer, draftSource, reactiveFooterSyncEnabled, settingsStore);
            }

            case 12: {
                return component.pushChannel.getSettings();
            }

            case 13: {
                var component = this.component;
                var settingsStore = component.featureFlags.getSettingsStore();
                Objects.requireNonNull(settingsStore);
                var backgroundExecutor = component.userDirectory.getBackgroundExecutor();
                Objects.requireNonNull(backgroundExecutor);
                var identityStore = component.identityStore;
                var sortKey = identityStore.getSortKey();
                // The sort key is checked inline, so a null key throws before the ComponentWrapper
                // is built.
                var participantSortProvider = new ComponentWrapper(Objects.requireNonNull(sortKey));
                var appConfig = component.appConfig;
                boolean deviceReady = component.batteryMonitor.isReady();
                boolean isSpam = appConfig.isSpamFlag();
                return new NudgeRationaleHelper(settingsStore, backgroundExecutor, participantSortProvider,
                        deviceReady, isSpam);
            }

            case 14: {
                var messageHandler = component.messageRepository.getMessageHandler();
                Objects.requireNonNull(messageHandler);
                return messageHandler;
            }

            case 15: {
                // The value from isFlagSet is returned as the binding, boxed if it is primitive,
                // with no null check.
                return component.networkMonitor.isFlagSet();
            }

            case 16: {
                // A new config on each call, since this source is not memoized.
                return component.uiScope.createConfig();
            }

            case 17: {
                var shoppingCartDisplayer = component.eventBus.getShoppingCartDisplayer();
                Objects.requireNonNull(shoppingCartDisplayer);
                return shoppingCartDisplayer;
            }

            default: {
                var component = this.component;
                // The lifecycle node depends on the presence holder's cluster store and takes its
                // start task from the values gathered below.
                var clusterStore = component.presenceHolder.getClusterStore();
                Objects.requireNonNull(clusterStore);
                var eventSink = component.userDirectory.getEventSink();
                Objects.requireNonNull(eventSink);
                var participantSource = component.participantSource;
                var settings = component.settings;
                boolean hybridListEnabled = settings.isOptedIn();
                boolean hovered = settings.isHovered();
                // Both futures come through the memoized sources, so this node and the data
                // provider see the same holders whenever memoize returns its stored result.
                var participantFuture = (FutureHolder) participantSource.create();
                var conversationListFuture = (FutureHolder) component.conversationListSource.create();
                // The string is the name given to the builder. buildNonRoot then produces the node
                // returned as the component's snapshot.
                var lifecycle = new LifecycleBuilder("ConversationsFactoryComponent");
                lifecycle.addDependency(clusterStore);
                lifecycle.setOnStart(new ChainedTask(hybridListEnabled, eventSink, participantFuture, hovered,
                        conversationListFuture));
                var lifecycleNode = lifecycle.buildNonRoot();
                return lifecycleNode;
            }
        }
    }
}
