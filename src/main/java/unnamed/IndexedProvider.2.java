/*
 * Builds objects on request for a dependency container. Each IndexedProvider is fixed to one
 * integer index, and get() turns that index into one object assembled from the container's
 * components and from other providers the container holds. Indices 0 through 99 are built by
 * createInstance and 100 through 152 by getGraphDependentSingleton; every other value ends in an
 * AssertionError. Each case reads its inputs from the account, config, platform, session,
 * settings, storage, device and host components or from the container's own builder methods and
 * providers, null-checks many of them with Objects.requireNonNull, and hands them to a
 * constructor, a static wrapper or straight back to the caller. The only state is the final
 * container and index, so nothing is kept between calls and each get() repeats its case's work.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Pairs one container with one index. Callers see only get() and must cast its Object result, the
 * same way this class casts the results of the container's other providers. A cast to the wrong
 * type throws ClassCastException at the call site.
 */
final class IndexedProvider implements Provider7 {
    /**
     * Every case reads its inputs through this reference when get() runs, not when the provider is
     * constructed. Component fields, providers and builder methods therefore only need to be ready
     * by the first get() that uses them.
     */
    private final ServiceComponent3 container;
    /**
     * Chooses the case in one of the two switches. It is final, so one instance builds the same
     * kind of object on every call. Only 0–99 and 100–152 have cases; any other value makes get()
     * throw AssertionError.
     */
    private final int index;

    /**
     * Stores both arguments without checking them. A null container shows up only as a
     * NullPointerException on the first get() whose case reads from it. Cases 8, 36, 39 and 88
     * never touch the container. An out-of-range index shows up only as the AssertionError thrown
     * from get().
     */
    public IndexedProvider(ServiceComponent3 container, int index) {
        this.container = container;
        this.index = index;
    }

    /**
     * Holds no cache, so every call runs the selected case from the top. Cases that use new return
     * a new object each time. Cases that return a component getter's value return whatever that
     * getter gives back on this call.
     */
    @Override
    public final Object get() {
        // Indices of 100 and above (and negative ones) are handled by the second switch.
        if (index / 100 != 0) return getGraphDependentSingleton();
        return createInstance();
    }

    /**
     * Builds the objects for indices 100 through 152 and reads components straight from the
     * container's fields. Each requireNonNull throws NullPointerException when its getter returns
     * null, so the whole get() fails before anything is constructed. Getters called without the
     * check can pass null on into a constructor.
     */
    private final Object getGraphDependentSingleton() {
        switch (index) {
            // ReferencedGroupsStore takes two inputs from the account component and the cell store
            // from the platform module. container.contextProvider is passed on as it stands; like
            // everywhere else in this class, no get() is called on it here.
            case 100: {
                AccountComponent accountComponent = container.accountComponent;
                GroupReferenceSource groupReferences = Objects.requireNonNull(accountComponent.getGroupReferences());
                UniversalCartApi universalCartApi = Objects.requireNonNull(accountComponent.getUniversalCartApi());
                CellStore cellStore = Objects.requireNonNull(container.platformModule.getCellStore());
                return new ReferencedGroupsStore(groupReferences, universalCartApi, container.contextProvider, cellStore);
            }
            // Five of the seven constructor inputs come from the account component, the metadata
            // cell comes from the config component, and contextProvider is passed as is.
            // worldTabStateSink and writeBuilder are not null-checked, so a null from those
            // getters reaches ConversationMetadataUpdater unchanged.
            case 101: {
                AccountComponent accountComponent = container.accountComponent;
                WorldTabStateSink worldTabStateSink = accountComponent.getWorldTabStateSink();
                ValueBuilder writeBuilder = accountComponent.getWriteBuilder();
                UniversalCartApi universalCartApi = Objects.requireNonNull(accountComponent.getUniversalCartApi());
                Flags flags = (Flags) container.flagsProvider.get();
                CellStore metadataCell = Objects.requireNonNull(container.configComponent.getMetadataCell());
                MetadataStore metadataStore = Objects.requireNonNull(accountComponent.getMetadataStore());
                MessageTable messageTable = Objects.requireNonNull(accountComponent.getMessageTable());
                return new ConversationMetadataUpdater(worldTabStateSink, container.contextProvider, writeBuilder,
                        universalCartApi, metadataCell, metadataStore, messageTable);
            }
            // Calls buildMessageTableAccess() on every get(), so each ReadReceiptProcessor
            // receives whatever that builder returns at that moment. Two cells come from the
            // config component: the read receipt cell and the read receipt limit cell. The receipt
            // display cell comes from the platform module. readStore is passed without a null
            // check.
            case 102: {
                AccountComponent accountComponent = container.accountComponent;
                MessageTableAccess tableAccess = container.buildMessageTableAccess();
                MessageTable messageTable = Objects.requireNonNull(accountComponent.getMessageTable());
                GroupStorageCoordinator groupStorage = Objects.requireNonNull(accountComponent.getGroupStorageCoordinator());
                ConfigComponent configComponent = container.configComponent;
                ReadStore readStore = accountComponent.getReadStore();
                CellStore readReceiptCell = Objects.requireNonNull(configComponent.getReadReceiptCell());
                // The container's providers return Object, hence the cast. If the provider is
                // bound to something that is not a WorkScheduler, this line throws
                // ClassCastException.
                WorkScheduler workScheduler = (WorkScheduler) container.workSchedulerProvider.get();
                CellStore readReceiptLimitCell = Objects.requireNonNull(configComponent.getReadReceiptLimitCell());
                PlatformModule platformModule = container.platformModule;
                CellStore receiptDisplayCell = Objects.requireNonNull(platformModule.getReceiptDisplayCell());
                Objects.requireNonNull(platformModule.getReceiptPolicy());
                return new ReadReceiptProcessor(tableAccess, container.contextProvider, messageTable, groupStorage,
                        readStore, readReceiptCell, workScheduler, readReceiptLimitCell, receiptDisplayCell);
            }
            // MessageUpdateProcessor gets a freshly built table access plus the message table,
            // index and updater from the account component. contextProvider sits third in the
            // argument list, after the message table.
            case 103: {
                AccountComponent accountComponent = container.accountComponent;
                MessageTableAccess tableAccess = container.buildMessageTableAccess();
                MessageTable messageTable = Objects.requireNonNull(accountComponent.getMessageTable());
                MessageIndex messageIndex = Objects.requireNonNull(accountComponent.getMessageIndex());
                MessageUpdater messageUpdater = Objects.requireNonNull(accountComponent.getMessageUpdater());
                return new MessageUpdateProcessor(tableAccess, messageTable, container.contextProvider, messageIndex,
                        messageUpdater);
            }
            // Mixes sources. The conversation store comes resolved from its provider, the read
            // request sender from the platform module, and the task executor from the config
            // component. ReadStateWriter is not taken from any provider; it is built here from the
            // task executor and the account's write builder, so each get() creates a new writer
            // for the new ReadStateUpdater.
            case 104: {
                ConversationStore conversationStore = (ConversationStore) container.conversationStoreProvider.get();
                AccountComponent accountComponent = container.accountComponent;
                MessageWriter messageWriter = accountComponent.getMessageWriter();
                UniversalCartApi universalCartApi = Objects.requireNonNull(accountComponent.getUniversalCartApi());
                ConfigComponent configComponent = container.configComponent;
                RequestSender readRequestSender = container.platformModule.getReadRequestSender();
                TaskExecutor taskExecutor = configComponent.getTaskExecutor();
                Objects.requireNonNull(configComponent.getDependencies());
                ValueBuilder writeBuilder = accountComponent.getWriteBuilder();
                // The writer pairs the config component's task executor with the account
                // component's write builder, and neither is null-checked.
                ReadStateWriter readStateWriter = new ReadStateWriter(taskExecutor, writeBuilder);
                MessageTable messageTable = Objects.requireNonNull(accountComponent.getMessageTable());
                Flags flags = (Flags) container.flagsProvider.get();
                return new ReadStateUpdater(container.contextProvider, conversationStore, messageWriter,
                        universalCartApi, readRequestSender, readStateWriter, messageTable);
            }
            // StatusStore receives Flags resolved from flagsProvider at this call, with the status
            // source and status records from the account component, both required non-null.
            case 105: {
                AccountComponent accountComponent = container.accountComponent;
                StatusSource statusSource = Objects.requireNonNull(accountComponent.getStatusSource());
                Flags flags = (Flags) container.flagsProvider.get();
                StatusRecords statusRecords = Objects.requireNonNull(accountComponent.getStatusRecords());
                return new StatusStore(statusSource, flags, statusRecords);
            }
            // ConversationSettingsManager receives two HostInfo values. The first comes from the
            // host component and must be non-null; the second comes from
            // PlatformModule.defaultHostInfo(). They share a type, so swapping them in the
            // argument list would still compile. ProviderInfo comes from
            // ConfigComponent.defaultProviderInfo().
            case 106: {
                HostInfo hostInfo = Objects.requireNonNull(container.hostComponent.getHostInfo());
                AccountComponent accountComponent = container.accountComponent;
                ProviderInfo providerInfo = ConfigComponent.defaultProviderInfo();
                UniversalCartApi universalCartApi = Objects.requireNonNull(accountComponent.getUniversalCartApi());
                ConfigComponent configComponent = container.configComponent;
                // The settings, settings sync and settings retry cells all come from the config
                // component. They are the same type, so their order in the constructor call is the
                // only thing that tells them apart.
                CellStore settingsCell = Objects.requireNonNull(configComponent.getSettingsCell());
                CellStore settingsSyncCell = Objects.requireNonNull(configComponent.getSettingsSyncCell());
                CellStore settingsRetryCell = Objects.requireNonNull(configComponent.getSettingsRetryCell());
                // The settings provider is wrapped with LazyProviders.lazy instead of being
                // resolved with get() here, which leaves the timing of that resolution to the
                // wrapper and its consumer.
                LazyValue lazySettings = LazyProviders.lazy(container.lazySettingsProvider);
                SettingsTable settingsTable = Objects.requireNonNull(accountComponent.getSettingsTable());
                HostInfo defaultHostInfo = PlatformModule.defaultHostInfo();
                MessageReader messageReader = Objects.requireNonNull(accountComponent.getMessageReader());
                MessageQueries messageQueries = Objects.requireNonNull(accountComponent.getMessageQueries());
                return new ConversationSettingsManager(hostInfo, providerInfo, container.contextProvider,
                        universalCartApi, settingsCell, settingsSyncCell, settingsRetryCell, lazySettings,
                        settingsTable, defaultHostInfo, messageReader, messageQueries);
            }
            // Returns the config component's shared settings cell itself rather than wrapping it;
            // a null from the getter throws.
            case 107:
                return Objects.requireNonNull(container.configComponent.getSharedSettingsCell());
            // DraftUpdater takes a freshly built table access and four account-component inputs.
            // worldTabStateSink and readStore are passed without null checks; the draft table and
            // message index must be non-null.
            case 108: {
                AccountComponent accountComponent = container.accountComponent;
                MessageTableAccess tableAccess = container.buildMessageTableAccess();
                WorldTabStateSink worldTabStateSink = accountComponent.getWorldTabStateSink();
                ReadStore readStore = accountComponent.getReadStore();
                DraftTable draftTable = Objects.requireNonNull(accountComponent.getDraftTable());
                MessageIndex messageIndex = Objects.requireNonNull(accountComponent.getMessageIndex());
                return new DraftUpdater(container.contextProvider, tableAccess, worldTabStateSink, readStore,
                        draftTable, messageIndex);
            }
            // ConversationStatusManager takes the same contextProvider, cart API and roster helper
            // trio as cases 145 and 6, plus the sync message database, which comes from the config
            // component rather than from messageDatabaseProvider.
            case 109: {
                AccountComponent accountComponent = container.accountComponent;
                UniversalCartApi universalCartApi = Objects.requireNonNull(accountComponent.getUniversalCartApi());
                RosterSyncHelper rosterSyncHelper = accountComponent.getRosterSyncHelper();
                MessageDatabase syncDatabase = Objects.requireNonNull(container.configComponent.getSyncMessageDatabase());
                return new ConversationStatusManager(container.contextProvider, universalCartApi, rosterSyncHelper,
                        syncDatabase);
            }
            // SyncSettingsReader is built only from the platform module's sync settings reader
            // cell, which must be non-null.
            case 110: {
                SyncEngine syncEngine = (SyncEngine) container.syncEngineProvider.get();
                PlatformModule platformModule = container.platformModule;
                CellStore syncSettingsCell = Objects.requireNonNull(platformModule.getSyncSettingsReaderCell());
                Objects.requireNonNull(platformModule.getSyncIntervalCell());
                Objects.requireNonNull(platformModule.getSyncBatchCell());
                Objects.requireNonNull(platformModule.getSyncTimeoutCell());
                return new SyncSettingsReader(syncSettingsCell);
            }
            // RemoteRepo gets executorProvider itself, so no executor is resolved here. The
            // RemoteClient, by contrast, is resolved now through its provider and cast. repoConfig
            // is not null-checked.
            case 111: {
                RepoConfig repoConfig = container.platformModule.getRepoConfig();
                RemoteClient remoteClient = (RemoteClient) container.remoteClientProvider.get();
                return new RemoteRepo(repoConfig, container.executorProvider, remoteClient);
            }
            // The casts on the three null arguments tell the compiler which RequestSender
            // constructor overload to call. Without them a bare null could be ambiguous between
            // overloads. The channel factory is resolved from its provider on each call.
            case 112: {
                ChannelConfig channelConfig = container.configComponent.getChannelConfig();
                RequestSender requestSender = new RequestSender((ChannelFactory) container.channelFactoryProvider.get(),
                        channelConfig, (byte[]) null, (byte[]) null, (short[]) null);
                // Wraps the new sender, so each get() yields a RemoteClient with its own
                // RequestSender.
                return new RemoteClient(requestSender);
            }
            // ReactionSender combines three account-component inputs with a MessageDatabase
            // resolved from messageDatabaseProvider. The account's reaction sender must be
            // non-null.
            case 113: {
                AccountComponent accountComponent = container.accountComponent;
                UniversalCartApi universalCartApi = Objects.requireNonNull(accountComponent.getUniversalCartApi());
                MetadataStore metadataStore = Objects.requireNonNull(accountComponent.getMetadataStore());
                RequestSender reactionSender = Objects.requireNonNull(accountComponent.getReactionSender());
                MessageDatabase messageDatabase = (MessageDatabase) container.messageDatabaseProvider.get();
                return new ReactionSender(container.contextProvider, universalCartApi, metadataStore, reactionSender,
                        messageDatabase);
            }
            // Hands six providers to RecommendationRegistry without calling get() on any of them.
            // Building the registry therefore creates none of the rules, cache, bundle, store,
            // entities or filter context objects; they are resolved only if the registry asks for
            // them.
            case 114:
                return new RecommendationRegistry(container.recommendationRulesProvider,
                        container.recommendationCacheProvider, container.recommendationBundleProvider,
                        container.recommendationStoreProvider, container.recommendationEntitiesProvider,
                        container.filterContextProvider);
            // Cases 115 through 118 return the platform module getter's value directly after a
            // null check; a null result throws NullPointerException instead of being returned.
            case 115:
                return Objects.requireNonNull(container.platformModule.getRecommendationPolicy());
            case 116:
                return Objects.requireNonNull(container.platformModule.getRecommendationCache());
            case 117:
                return Objects.requireNonNull(container.platformModule.getRecommendationFactoryBundle());
            case 118:
                return Objects.requireNonNull(container.platformModule.getEntityCache());
            // Takes the session component's handler scope and a RecommendationStore resolved from
            // its provider. Most verb handlers built here take that scope as their first argument.
            case 119: {
                HandlerScope scope = container.sessionComponent.getScope();
                RecommendationStore recommendationStore =
                        (RecommendationStore) container.recommendationStoreProvider.get();
                return new RecommendationShownVerbHandler(scope, recommendationStore);
            }
            // PlainVerbHandler, like the handlers in cases 122 and 134, is constructed from the
            // session scope alone.
            case 120:
                return new PlainVerbHandler(container.sessionComponent.getScope());
            // The dispatcher and the platform's send queue must be non-null, while the request
            // submitter is passed without a check.
            case 121: {
                ConfigComponent configComponent = container.configComponent;
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Objects.requireNonNull(configComponent.getDependencies());
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                PlatformModule platformModule = container.platformModule;
                RequestSubmitter requestSubmitter = platformModule.getRequestSubmitter();
                MessageSendQueue sendQueue = Objects.requireNonNull(platformModule.getMessageSendQueue());
                return new ScheduleSendVerbHandler(scope, dispatcher, requestSubmitter, sendQueue);
            }
            case 122:
                return new SimpleVerbHandler(container.sessionComponent.getScope());
            // Bundles the repo config and the recommendation cell into a DataBundle, then builds
            // RecommendationStateModel from the bundle, the account's blocked store and the
            // config's event logger. The recommendation cell and event logger must be non-null.
            case 123: {
                ConfigComponent configComponent = container.configComponent;
                RepoConfig repoConfig = container.platformModule.getRepoConfig();
                CellObservable recommendationCell = Objects.requireNonNull(configComponent.getRecommendationCell());
                DraftSyncer draftSyncer = (DraftSyncer) container.draftSyncerProvider.get();
                Objects.requireNonNull(configComponent.getDependencies());
                // The (Object) casts and the (char[]) null select one DataBundle constructor
                // overload. Case 129 passes (short[]) null instead, which selects a different
                // overload.
                DataBundle bundle = new DataBundle((Object) repoConfig, (Object) recommendationCell, (char[]) null);
                BlockedStore blockedStore = container.accountComponent.getBlockedStore();
                EventLogger eventLogger = Objects.requireNonNull(configComponent.getEventLogger());
                RecommendationStateModel stateModel = new RecommendationStateModel(bundle, blockedStore, eventLogger);
                // start() runs before the model is returned, so callers receive a model that has
                // already been started. Because nothing is cached here, every get() constructs and
                // starts another model.
                stateModel.start();
                return stateModel;
            }
            // The time helper comes from the platform module without a null check, unlike the
            // dispatcher, which must be non-null.
            case 124: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                DateTimeHelper timeHelper = container.platformModule.getScheduleEditTimeHelper();
                return new ScheduleEditVerbHandler(scope, dispatcher, timeHelper);
            }
            // buildTaskRunner() is invoked on every call, so each ScheduleCancelVerbHandler gets
            // the runner that builder returns at that time. Case 149 does the same.
            case 125: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                ConfigComponent configComponent = container.configComponent;
                DateTimeHelper timeHelper = container.platformModule.getScheduleCancelTimeHelper();
                TaskRunner taskRunner = container.buildTaskRunner();
                Objects.requireNonNull(configComponent.getDependencies());
                return new ScheduleCancelVerbHandler(scope, dispatcher, timeHelper, taskRunner);
            }
            // CustomTimeVerbHandler gets a CustomTimeRepo resolved through customTimeRepoProvider.
            // Case 131 resolves the same provider.
            case 126: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                CustomTimeRepo customTimeRepo = (CustomTimeRepo) container.customTimeRepoProvider.get();
                Objects.requireNonNull(container.configComponent.getDependencies());
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                DateTimeHelper timeHelper = container.platformModule.getCustomTimeHelper();
                return new CustomTimeVerbHandler(scope, customTimeRepo, dispatcher, timeHelper);
            }
            // The platform module's compose focus state must be non-null before the handler is
            // built.
            case 127: {
                HandlerScope scope = container.sessionComponent.getScope();
                ComposeFocusState focusState = Objects.requireNonNull(container.platformModule.getComposeFocusState());
                return new ComposeFocusVerbHandler(scope, focusState);
            }
            // SendMessageVerbHandler takes twelve arguments. The message database, account state
            // and conversation store come from providers. The pending queue, pending policy, send
            // request sender and send monitor come from the account component, and the text helper
            // from the config component. The formatter, participant directory and conversation
            // lookup come from the platform module. The send request sender is the only one of
            // these that skips a null check.
            case 128: {
                HandlerScope scope = container.sessionComponent.getScope();
                MessageDatabase messageDatabase = (MessageDatabase) container.messageDatabaseProvider.get();
                AccountState accountState = (AccountState) container.accountStateProvider.get();
                AccountComponent accountComponent = container.accountComponent;
                PendingMessageQueue pendingQueue = Objects.requireNonNull(accountComponent.getPendingMessageQueue());
                PendingMessagePolicy pendingPolicy = Objects.requireNonNull(accountComponent.getPendingMessagePolicy());
                DataBundle sendBundle = (DataBundle) container.sendBundleProvider.get();
                ConfigComponent configComponent = container.configComponent;
                Objects.requireNonNull(configComponent.getDependencies());
                RequestSender sendRequestSender = accountComponent.getSendRequestSender();
                ConversationStore conversationStore = (ConversationStore) container.conversationStoreProvider.get();
                ComposeTextHelper composeTextHelper = Objects.requireNonNull(configComponent.getComposeTextHelper());
                PlatformModule platformModule = container.platformModule;
                MessageFormatter messageFormatter = Objects.requireNonNull(platformModule.getMessageFormatter());
                SendMonitor sendMonitor = Objects.requireNonNull(accountComponent.getSendMonitor());
                ParticipantDirectory participantDirectory =
                        Objects.requireNonNull(platformModule.getCachedParticipantDirectory());
                ConversationLookup conversationLookup =
                        Objects.requireNonNull(platformModule.getComposeConversationLookup());
                return new SendMessageVerbHandler(scope, messageDatabase, accountState, pendingQueue, pendingPolicy,
                        sendRequestSender, conversationStore, composeTextHelper, messageFormatter, sendMonitor,
                        participantDirectory, conversationLookup);
            }
            // Pairs contextProvider with the account's label store in a DataBundle. The (short[])
            // null cast selects the overload for this argument list.
            case 129: {
                LabelStore labelStore = container.accountComponent.getLabelStore();
                return new DataBundle((Object) container.contextProvider, (Object) labelStore, (short[]) null);
            }
            // ScheduledMessageVerbHandler follows the common pattern of session scope, non-null
            // dispatcher and an unchecked time helper from the platform module.
            case 130: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                DateTimeHelper timeHelper = container.platformModule.getScheduledMessageTimeHelper();
                return new ScheduledMessageVerbHandler(scope, dispatcher, timeHelper);
            }
            // Resolves customTimeRepoProvider again, so this handler and the one from case 126
            // each get whatever that provider returns on its own call.
            case 131: {
                HandlerScope scope = container.sessionComponent.getScope();
                CustomTimeRepo customTimeRepo = (CustomTimeRepo) container.customTimeRepoProvider.get();
                return new CustomTimePickerVerbHandler(scope, customTimeRepo);
            }
            // ClearVerbHandler needs only the scope and a non-null dispatcher.
            case 132: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                return new ClearVerbHandler(scope, dispatcher);
            }
            // LinkVerbHandler is built from the scope and the platform's link bundle, which must
            // be non-null.
            case 133: {
                AccountComponent accountComponent = container.accountComponent;
                HandlerScope scope = container.sessionComponent.getScope();
                accountComponent.getLinkPreviewState();
                DataBundle linkBundle = Objects.requireNonNull(container.platformModule.getLinkBundle());
                return new LinkVerbHandler(scope, linkBundle);
            }
            case 134:
                return new LightVerbHandler(container.sessionComponent.getScope());
            // The recommendation runner from the platform module must be non-null, and the menu
            // time helper is passed unchecked.
            case 135: {
                PlatformModule platformModule = container.platformModule;
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                TaskRunner recommendationRunner = Objects.requireNonNull(platformModule.getRecommendationRunner());
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                DateTimeHelper timeHelper = platformModule.getMenuTimeHelper();
                return new MenuActionVerbHandler(scope, recommendationRunner, dispatcher, timeHelper);
            }
            // Unlike the time helpers in cases 124, 125, 130 and 135, the continue time helper is
            // null-checked, so a missing one fails here instead of reaching the handler.
            case 136: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                DateTimeHelper timeHelper = Objects.requireNonNull(container.platformModule.getContinueTimeHelper());
                return new ContinueVerbHandler(scope, dispatcher, timeHelper);
            }
            // ShortcutVerbHandler uses the same scope and dispatcher pair as case 132.
            case 137: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                return new ShortcutVerbHandler(scope, dispatcher);
            }
            // A new MessageLookup is built from the cached participant directory and the draft
            // lookup on each call. The resend publisher, directory and draft lookup must all be
            // non-null.
            case 138: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                PlatformModule platformModule = container.platformModule;
                Publisher resendPublisher = Objects.requireNonNull(platformModule.getResendPublisher());
                ParticipantDirectory participantDirectory =
                        Objects.requireNonNull(platformModule.getCachedParticipantDirectory());
                DraftLookup draftLookup = Objects.requireNonNull(platformModule.getDraftLookup());
                MessageLookup messageLookup = new MessageLookup(participantDirectory, draftLookup);
                return new ResendVerbHandler(scope, dispatcher, resendPublisher, messageLookup);
            }
            // Passes seven providers to RecommendationSyncManager unresolved, including the sync
            // engine and account state providers. None of those objects is created by this case.
            case 139:
                return new RecommendationSyncManager(container.recommendationSyncSourceProvider,
                        container.recommendationSyncQueueProvider, container.syncEngineProvider,
                        container.filterContextProvider, container.flagsProvider, container.timeSourceProvider,
                        container.accountStateProvider);
            // Cases 140 and 141 return platform-module values directly after a null check.
            case 140:
                return Objects.requireNonNull(container.platformModule.getSyncBundle());
            case 141:
                return Objects.requireNonNull(container.platformModule.getTaskQueue());
            // The handler receives a java.util.concurrent ScheduledExecutorService from the config
            // component. The service and the compose box view state must both be non-null.
            case 142: {
                ScheduledExecutorService service = Objects.requireNonNull(container.configComponent.getScheduledExecutor());
                ComposeBoxViewState viewState = Objects.requireNonNull(container.platformModule.getComposeBoxViewState());
                HandlerScope scope = container.sessionComponent.getScope();
                return new ComposeTimerVerbHandler(service, viewState, scope);
            }
            // The insert task runner is resolved from its own provider rather than from
            // buildTaskRunner(), which cases 125 and 149 use.
            case 143: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                TaskRunner insertTaskRunner = (TaskRunner) container.insertTaskRunnerProvider.get();
                ParticipantDirectory participantDirectory =
                        Objects.requireNonNull(container.platformModule.getCachedParticipantDirectory());
                MessageDatabase messageDatabase = (MessageDatabase) container.messageDatabaseProvider.get();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                return new InsertVerbHandler(scope, insertTaskRunner, participantDirectory, messageDatabase, dispatcher);
            }
            // ChannelTask receives channelTaskSourceProvider unresolved together with the config's
            // channel config. The result is wrapped in a new TaskRunner, while case 72 builds a
            // TaskRunner from a request sender instead.
            case 144: {
                ChannelConfig channelConfig = container.configComponent.getChannelConfig();
                ChannelTask channelTask = new ChannelTask(container.channelTaskSourceProvider, channelConfig);
                return new TaskRunner(channelTask);
            }
            // RosterUpdater takes exactly the inputs that case 6 uses for Holder4:
            // contextProvider, the non-null cart API and the unchecked roster sync helper.
            case 145: {
                AccountComponent accountComponent = container.accountComponent;
                UniversalCartApi universalCartApi = Objects.requireNonNull(accountComponent.getUniversalCartApi());
                RosterSyncHelper rosterSyncHelper = accountComponent.getRosterSyncHelper();
                return new RosterUpdater(container.contextProvider, universalCartApi, rosterSyncHelper);
            }
            // The constructed EventVerbHandler receives only the session scope.
            case 146: {
                AccountComponent accountComponent = container.accountComponent;
                HandlerScope scope = container.sessionComponent.getScope();
                Objects.requireNonNull(accountComponent.getParticipantService());
                EventHub eventHub = (EventHub) container.conversationEventHubProvider.get();
                return new EventVerbHandler(scope);
            }
            // EventHub is built here from contextProvider, the account's event source and message
            // reader, and the platform's task request sender. Case 21 uses a different EventHub
            // constructor with other inputs, so the index determines which construction applies.
            case 147: {
                AccountComponent accountComponent = container.accountComponent;
                EventSource eventSource = Objects.requireNonNull(accountComponent.getEventSource());
                MessageReader messageReader = Objects.requireNonNull(accountComponent.getMessageReader());
                RequestSender taskRequestSender = container.platformModule.getTaskRequestSender();
                return new EventHub(container.contextProvider, eventSource, messageReader, taskRequestSender);
            }
            // The recommendation cache is resolved through recommendationCacheProvider, the same
            // provider that case 114 passes along unresolved.
            case 148: {
                HandlerScope scope = container.sessionComponent.getScope();
                RecommendationCache recommendationCache =
                        (RecommendationCache) container.recommendationCacheProvider.get();
                return new RecommendationDismissVerbHandler(scope, recommendationCache);
            }
            // PickerVerbHandler also calls buildTaskRunner() per get(), alongside the scope,
            // non-null dispatcher and an unchecked picker time helper.
            case 149: {
                SessionComponent sessionComponent = container.sessionComponent;
                HandlerScope scope = sessionComponent.getScope();
                Dispatcher dispatcher = Objects.requireNonNull(sessionComponent.getDispatcher());
                DateTimeHelper timeHelper = container.platformModule.getPickerTimeHelper();
                TaskRunner taskRunner = container.buildTaskRunner();
                return new PickerVerbHandler(scope, dispatcher, timeHelper, taskRunner);
            }
            // SyncVerbHandler takes the sync requester first and the scope second, the reverse of
            // the usual order.
            case 150: {
                SyncRequester syncRequester = container.platformModule.getSyncRequester();
                HandlerScope scope = container.sessionComponent.getScope();
                return new SyncVerbHandler(syncRequester, scope);
            }
            // SyncStatusRepo receives syncStatusSourceProvider unresolved, together with the
            // unchecked repo config.
            case 151: {
                RepoConfig repoConfig = container.platformModule.getRepoConfig();
                return new SyncStatusRepo(repoConfig, container.syncStatusSourceProvider);
            }
            // Returns the account component's default handler without a null check, so a null from
            // the getter is returned to the caller as is.
            case 152:
                return container.accountComponent.getDefaultHandler();
            // Covers 153 and up, 250 and other higher values, and -100 and below. The
            // AssertionError carries the index as its detail message, which identifies the unbound
            // value in the error.
            default:
                throw new AssertionError(index);
        }
    }

    /**
     * Builds the objects for indices 0 through 99; -1 through -99 also end up here and fall to the
     * default. Components are reached through ServiceComponent3's static accessors such as
     * platformOf, configOf and sessionOf, and each use calls the accessor again rather than
     * keeping the component in a local. Case 9, for example, calls platformOf four times.
     */
    private final Object createInstance() {
        switch (index) {
            // AgentUserSettingsCache pairs the platform's repo config, passed unchecked, with a
            // settings source resolved from its provider.
            case 0: {
                RepoConfig repoConfig = ServiceComponent3.platformOf(container).getRepoConfig();
                AgentUserSettingsSource settingsSource =
                        (AgentUserSettingsSource) container.agentUserSettingsSourceProvider.get();
                return new AgentUserSettingsCache(repoConfig, settingsSource);
            }
            // The three container calls run in the order written. Whatever ensureInitialized does
            // happens after the error record is built and before the request context is.
            // executorProvider is passed to CpaAgentDataRepoBase unresolved, while flags are
            // resolved now.
            case 1: {
                ErrorRecord errorRecord = container.buildErrorRecord();
                container.ensureInitialized();
                RequestContext requestContext = container.buildRequestContext();
                Flags flags = (Flags) container.flagsProvider.get();
                Objects.requireNonNull(ServiceComponent3.configOf(container).getDependencies());
                Object logger = CpaAgentDataRepoBase.logger;
                return new CpaAgentDataRepoBase(errorRecord, requestContext, container.executorProvider, flags);
            }
            // Cases 2 through 4 return settings or config values directly, each null-checked.
            case 2:
                return Objects.requireNonNull(ServiceComponent3.settingsOf(container).getSettings());
            case 3:
                return Objects.requireNonNull(ServiceComponent3.configOf(container).getDefaultValue());
            case 4:
                return Objects.requireNonNull(ServiceComponent3.settingsOf(container).getDefaultSettings());
            // The request sender comes from the container's getSuperInteractiveRequestSender()
            // method rather than from a component. The dispatcher must be non-null.
            case 5: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                RequestSender requestSender = container.getSuperInteractiveRequestSender();
                ChatModelUtils chatModelUtils = (ChatModelUtils) container.chatModelUtilsProvider.get();
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                return new BlockUserVerbHandler(scope, requestSender, dispatcher);
            }
            // Holder4 takes the same three inputs as RosterUpdater in case 145.
            case 6: {
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                RosterSyncHelper rosterSyncHelper = ServiceComponent3.accountOf(container).getRosterSyncHelper();
                return new Holder4(container.contextProvider, universalCartApi, rosterSyncHelper);
            }
            // Returns the config's session storage without a null check, so null can reach the
            // caller.
            case 7:
                return ServiceComponent3.configOf(container).getSessionStorage();
            // Needs nothing from the container; every call returns a new ChatModelUtils built with
            // a null argument.
            case 8:
                return new ChatModelUtils(null);
            // ConfirmScheduleMessageVerbHandler takes nine arguments. The draft coordinator and
            // flags are resolved from providers. The request submitter is the only platform value
            // left unchecked, and the value builder comes from getBuilder2.
            case 9: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                DateTimeHelper dateTimeHelper =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getDateTimeHelper());
                ComposeBoxViewState viewState =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getComposeBoxViewState());
                DraftCoordinator draftCoordinator = (DraftCoordinator) container.draftCoordinatorProvider.get();
                ComposeTextHelper composeTextHelper =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getComposeTextHelper());
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                RequestSubmitter requestSubmitter = ServiceComponent3.platformOf(container).getRequestSubmitter();
                Flags flags = (Flags) container.flagsProvider.get();
                ValueBuilder builder = Objects.requireNonNull(ServiceComponent3.platformOf(container).getBuilder2());
                return new ConfirmScheduleMessageVerbHandler(scope, dateTimeHelper, viewState, draftCoordinator,
                        composeTextHelper, dispatcher, requestSubmitter, flags, builder);
            }
            // DraftCoordinator takes fourteen arguments, including two ValueBuilders: getBuilder2
            // goes first and getBuilder2b tenth. Because they share a type, swapping them would
            // still compile. worldTabStateSink, unsentMessageStore and requestSubmitter are the
            // unchecked ones.
            case 10: {
                ValueBuilder builder = Objects.requireNonNull(ServiceComponent3.platformOf(container).getBuilder2());
                EventLogger eventLogger = Objects.requireNonNull(ServiceComponent3.configOf(container).getEventLogger());
                WorldTabStateSink worldTabStateSink = ServiceComponent3.accountOf(container).getWorldTabStateSink();
                GroupStorageCoordinator groupStorage =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getGroupStorageCoordinator());
                ConfigSource configSource = Objects.requireNonNull(ServiceComponent3.configOf(container).getConfigSource());
                ComposeTextHelper composeTextHelper =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getComposeTextHelper());
                UnsentMessageStore unsentMessageStore = ServiceComponent3.accountOf(container).getUnsentMessageStore();
                Flags flags = (Flags) container.flagsProvider.get();
                RequestSubmitter requestSubmitter = ServiceComponent3.platformOf(container).getRequestSubmitter();
                ValueBuilder secondBuilder =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getBuilder2b());
                DraftBackfiller draftBackfiller =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getDraftBackfiller());
                DateTimeHelper dateTimeHelper =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getDateTimeHelper());
                TimeSource timeSource = (TimeSource) container.timeSourceProvider.get();
                DraftStore draftStore = (DraftStore) container.draftStoreProvider.get();
                return new DraftCoordinator(builder, eventLogger, worldTabStateSink, groupStorage, configSource,
                        composeTextHelper, unsentMessageStore, flags, requestSubmitter, secondBuilder, draftBackfiller,
                        dateTimeHelper, timeSource, draftStore);
            }
            // DraftCleaner's constructor takes no arguments.
            case 11:
                Objects.requireNonNull(ServiceComponent3.configOf(container).getDependencies());
                return new DraftCleaner();
            // The view state, send queue and dispatcher must be non-null. The request submitter is
            // passed unchecked.
            case 12: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                ComposeBoxViewState viewState =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getComposeBoxViewState());
                MessageSendQueue sendQueue =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getMessageSendQueue());
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                RequestSubmitter requestSubmitter = ServiceComponent3.platformOf(container).getRequestSubmitter();
                return new ConfirmUpdateScheduledMessageVerbHandler(scope, viewState, sendQueue, dispatcher,
                        requestSubmitter);
            }
            // ContinueSendMessageVerbHandler gets the scope and the platform's send time helper,
            // which is not null-checked.
            case 13: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                DateTimeHelper sendTimeHelper = ServiceComponent3.platformOf(container).getSendTimeHelper();
                return new ContinueSendMessageVerbHandler(scope, sendTimeHelper);
            }
            // BasicVerbHandler needs only the session scope.
            case 14:
                return new BasicVerbHandler(ServiceComponent3.sessionOf(container).getScope());
            // CopyTextVerbHandler adds flags, resolved on this call, to the usual scope and
            // dispatcher.
            case 15: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                Flags flags = (Flags) container.flagsProvider.get();
                return new CopyTextVerbHandler(scope, dispatcher, flags);
            }
            // Each call builds a new CustomTimeRepo from the platform's repo config, which is not
            // null-checked.
            case 16:
                return new CustomTimeRepo(ServiceComponent3.platformOf(container).getRepoConfig());
            case 17: {
                // The dismissed nudge repo from the platform module must be non-null.
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                DismissedNudgeRepo nudgeRepo =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getDismissedNudgeRepo());
                return new DismissMeetingNudgeVerbHandler(scope, nudgeRepo);
            }
            // The cell store here comes from the config component, while case 100 takes its cell
            // store from the platform module.
            case 18: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                CellStore cellStore = Objects.requireNonNull(ServiceComponent3.configOf(container).getCellStore());
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                RecommendationStore recommendationStore =
                        (RecommendationStore) container.recommendationStoreProvider.get();
                return new FetchRecommendationsVerbHandler(scope, cellStore, universalCartApi, recommendationStore);
            }
            // Returns the platform's recommendation store directly after a null check.
            case 19:
                return Objects.requireNonNull(ServiceComponent3.platformOf(container).getRecommendationStore());
            // EntityFilterDataRepoImpl takes fifteen arguments, including six CellObservables read
            // from getCellObservableA through F. The unchecked buildTypeHolder sits between the
            // fourth and fifth of them. Since all six share a type, their positions in the call
            // are the only thing that distinguishes them. executorProvider is passed unresolved.
            case 20: {
                FocusHub focusHub = Objects.requireNonNull(ServiceComponent3.configOf(container).getFocusHub());
                TimeSource timeSource = (TimeSource) container.timeSourceProvider.get();
                RepoConfig repoConfig = ServiceComponent3.platformOf(container).getRepoConfig();
                EventLogger eventLogger = Objects.requireNonNull(ServiceComponent3.configOf(container).getEventLogger());
                CellObservable cellObservableA =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getCellObservableA());
                CellObservable cellObservableB =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getCellObservableB());
                CellObservable cellObservableC =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getCellObservableC());
                CellObservable cellObservableD =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getCellObservableD());
                BuildTypeHolder buildTypeHolder = ServiceComponent3.accountOf(container).getBuildTypeHolder();
                CellObservable cellObservableE =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getCellObservableE());
                CellObservable cellObservableF =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getCellObservableF());
                SortTask sortTask = Objects.requireNonNull(ServiceComponent3.accountOf(container).getSortTask());
                SyncTask syncTask = Objects.requireNonNull(ServiceComponent3.accountOf(container).getSyncTask());
                RequestScope requestScope =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getRequestScope());
                Object logger = EntityFilterDataRepoImpl.logger;
                return new EntityFilterDataRepoImpl(focusHub, timeSource, container.executorProvider, repoConfig,
                        eventLogger, cellObservableA, cellObservableB, cellObservableC, cellObservableD,
                        buildTypeHolder, cellObservableE, cellObservableF, sortTask, syncTask, requestScope);
            }
            // The four-argument EventHub constructor is used here: an event conversation lookup
            // from the platform module, flags, and the account's event mapper and unchecked event
            // sink.
            case 21: {
                ConversationLookup conversationLookup =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getEventConversationLookup());
                Flags flags = (Flags) container.flagsProvider.get();
                EventMapper eventMapper = Objects.requireNonNull(ServiceComponent3.accountOf(container).getEventMapper());
                EventSink eventSink = ServiceComponent3.accountOf(container).getEventSink();
                return new EventHub(conversationLookup, flags, eventMapper, eventSink);
            }
            // SyncStarter is constructed from the SyncEngine resolved through syncEngineProvider.
            case 22: {
                SyncEngine syncEngine = (SyncEngine) container.syncEngineProvider.get();
                SyncAttemptTracker attemptTracker = (SyncAttemptTracker) container.syncAttemptTrackerProvider.get();
                LocalCache localCache = (LocalCache) container.localCacheProvider.get();
                Objects.requireNonNull(ServiceComponent3.platformOf(container).getSyncSettingsCell());
                EventHub eventHub = (EventHub) container.eventHubProvider.get();
                Flags flags = (Flags) container.flagsProvider.get();
                return new SyncStarter(syncEngine);
            }
            // Returns the platform's sync engine directly after a null check.
            case 23:
                return Objects.requireNonNull(ServiceComponent3.platformOf(container).getSyncEngine());
            // SyncAttemptTracker combines a resolved sync engine, flags and the platform's sync
            // settings cell, which must be non-null.
            case 24: {
                SyncEngine syncEngine = (SyncEngine) container.syncEngineProvider.get();
                Flags flags = (Flags) container.flagsProvider.get();
                CellStore syncSettingsCell =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getSyncSettingsCell());
                return new SyncAttemptTracker(syncEngine, flags, syncSettingsCell);
            }
            // The (char[]) null cast selects the LocalCache constructor overload, which a bare
            // null could not pick on its own.
            case 25:
                Objects.requireNonNull(ServiceComponent3.configOf(container).getDependencies());
                return new LocalCache((char[]) null);
            case 26: {
                ConversationSyncer conversationSyncer = (ConversationSyncer) container.conversationSyncerProvider.get();
                RetryConfig retryConfig = (RetryConfig) container.retryConfigProvider.get();
                ThrottleConfig throttleConfig = (ThrottleConfig) container.throttleConfigProvider.get();
                SyncAttemptTracker attemptTracker = (SyncAttemptTracker) container.syncAttemptTrackerProvider.get();
                Objects.requireNonNull(ServiceComponent3.platformOf(container).getSyncSettingsCell());
                return new ChatModelUtils(null);
            }
            // ConversationSyncer takes nine inputs. The executor, event hub, local cache, account
            // state, flags and time source come from providers. The sync request sender comes from
            // buildSyncRequestSender() on each call, the sync builder from the config component,
            // and the sync cell from the platform module.
            case 27: {
                Executor executor = (Executor) container.executorProvider.get();
                EventHub eventHub = (EventHub) container.eventHubProvider.get();
                RequestSender syncRequestSender = container.buildSyncRequestSender();
                ValueBuilder syncBuilder = Objects.requireNonNull(ServiceComponent3.configOf(container).getSyncBuilder());
                LocalCache localCache = (LocalCache) container.localCacheProvider.get();
                AccountState accountState = (AccountState) container.accountStateProvider.get();
                Flags flags = (Flags) container.flagsProvider.get();
                TimeSource timeSource = (TimeSource) container.timeSourceProvider.get();
                CellObservable syncCell = Objects.requireNonNull(ServiceComponent3.platformOf(container).getSyncCell());
                return new ConversationSyncer(executor, eventHub, syncRequestSender, syncBuilder, localCache,
                        accountState, flags, timeSource, syncCell);
            }
            // SyncCoordinator's six inputs come from five providers plus the account's event sink,
            // which is not null-checked.
            case 28: {
                AccountState accountState = (AccountState) container.accountStateProvider.get();
                EventHub eventHub = (EventHub) container.eventHubProvider.get();
                Publisher publisher = (Publisher) container.publisherProvider.get();
                SyncPolicy syncPolicy = (SyncPolicy) container.syncPolicyProvider.get();
                EventSink eventSink = ServiceComponent3.accountOf(container).getEventSink();
                SyncAttemptTracker attemptTracker = (SyncAttemptTracker) container.syncAttemptTrackerProvider.get();
                return new SyncCoordinator(accountState, eventHub, publisher, syncPolicy, eventSink, attemptTracker);
            }
            // Returns the config component's account state after a null check.
            case 29:
                return Objects.requireNonNull(ServiceComponent3.configOf(container).getAccountState());
            // This Publisher constructor takes the event hub, attempt tracker, throttle config,
            // local cache and time source, all resolved from providers. Case 42 builds a Publisher
            // from different inputs.
            case 30: {
                EventHub eventHub = (EventHub) container.eventHubProvider.get();
                SyncAttemptTracker attemptTracker = (SyncAttemptTracker) container.syncAttemptTrackerProvider.get();
                ThrottleConfig throttleConfig = (ThrottleConfig) container.throttleConfigProvider.get();
                LocalCache localCache = (LocalCache) container.localCacheProvider.get();
                TimeSource timeSource = (TimeSource) container.timeSourceProvider.get();
                Flags flags = (Flags) container.flagsProvider.get();
                return new Publisher(eventHub, attemptTracker, throttleConfig, localCache, timeSource);
            }
            // ThrottleConfig and RetryConfig in case 33 share a shape: one observable cell, flags,
            // and the platform's sync settings cell. Here the throttle cell comes from the
            // platform module, whereas the retry cell comes from the config component.
            case 31: {
                CellObservable throttleCell =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getThrottleCell());
                Flags flags = (Flags) container.flagsProvider.get();
                CellStore syncSettingsCell =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getSyncSettingsCell());
                return new ThrottleConfig(throttleCell, flags, syncSettingsCell);
            }
            // SyncStatusReporter is built from the account state resolved through its provider.
            case 32: {
                Objects.requireNonNull(ServiceComponent3.configOf(container).getDependencies());
                AccountState accountState = (AccountState) container.accountStateProvider.get();
                return new SyncStatusReporter(accountState);
            }
            case 33: {
                CellObservable retryCell = Objects.requireNonNull(ServiceComponent3.configOf(container).getRetryCell());
                Flags flags = (Flags) container.flagsProvider.get();
                CellStore syncSettingsCell =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getSyncSettingsCell());
                return new RetryConfig(retryCell, flags, syncSettingsCell);
            }
            // AttachmentVerbHandler requires the platform's attachment state and compose box view
            // state to be non-null.
            case 34: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                AttachmentState attachmentState =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getAttachmentState());
                ComposeBoxViewState viewState =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getComposeBoxViewState());
                return new AttachmentVerbHandler(scope, attachmentState, viewState);
            }
            // The three container builders run in order: compose bundle, error formatter, then
            // error reporter. The resulting ComposeStateModel is started before it is returned, so
            // each get() yields a new, already started model.
            case 35: {
                DataBundle composeBundle = container.buildComposeBundle();
                ErrorFormatter errorFormatter = container.buildErrorFormatter();
                ErrorReporter errorReporter = container.buildErrorReporter();
                StateModel stateModel = new ComposeStateModel(composeBundle, errorFormatter, errorReporter);
                stateModel.start();
                return stateModel;
            }
            // Cases 36 and 39 each return a new CellRegistry, so the two indices never share an
            // instance.
            case 36:
                return new CellRegistry();
            // Returns the config's shared cell without a null check.
            case 37:
                return ServiceComponent3.configOf(container).getSharedCell();
            // FilterModel receives filterSourceProvider unresolved, along with a bundle built by
            // buildFilterBundle(), chat preferences and the event logger. It is started before
            // return, as in cases 35 and 123.
            case 38: {
                DataBundle filterBundle = container.buildFilterBundle();
                ChatPreferences chatPreferences =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getChatPreferences());
                EventLogger eventLogger = Objects.requireNonNull(ServiceComponent3.configOf(container).getEventLogger());
                Object logger = FilterModel.logger;
                StateModel stateModel = new FilterModel(filterBundle, container.filterSourceProvider, chatPreferences,
                        eventLogger);
                stateModel.start();
                return stateModel;
            }
            case 39:
                return new CellRegistry();
            // Returns the account's conversation state source without a null check.
            case 40:
                return ServiceComponent3.accountOf(container).getConversationStateSource();
            // ReactionVerbHandler gets its Publisher from reactionPublisherProvider rather than
            // from publisherProvider, which case 28 uses.
            case 41: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                ReactionState reactionState =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getReactionState());
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                Publisher reactionPublisher = (Publisher) container.reactionPublisherProvider.get();
                EventLogger eventLogger = Objects.requireNonNull(ServiceComponent3.configOf(container).getEventLogger());
                return new ReactionVerbHandler(scope, reactionState, dispatcher, reactionPublisher, eventLogger);
            }
            // This Publisher takes the cart API, the unchecked label store, a DataBundle from
            // dataBundleProvider, the config's publisher cell and contextProvider.
            case 42: {
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                LabelStore labelStore = ServiceComponent3.accountOf(container).getLabelStore();
                DataBundle dataBundle = (DataBundle) container.dataBundleProvider.get();
                CellStore publisherCell = Objects.requireNonNull(ServiceComponent3.configOf(container).getPublisherCell());
                return new Publisher(universalCartApi, labelStore, dataBundle, publisherCell, container.contextProvider);
            }
            // DataBundle's two-argument constructor pairs a StoreHandle and a ValueBuilder, both
            // resolved from providers.
            case 43: {
                StoreHandle storeHandle = (StoreHandle) container.storeHandleProvider.get();
                ValueBuilder valueBuilder = (ValueBuilder) container.valueBuilderProvider.get();
                return new DataBundle(storeHandle, valueBuilder);
            }
            // buildTelemetry() runs on each call. The (Object) casts and the (byte[]) null select
            // the StoreHandle constructor overload.
            case 44: {
                Objects.requireNonNull(ServiceComponent3.configOf(container).getDependencies());
                Telemetry telemetry = container.buildTelemetry();
                Flags flags = (Flags) container.flagsProvider.get();
                return new StoreHandle((Object) telemetry, (Object) flags, (byte[]) null);
            }
            // Returns the config's message database after a null check.
            case 45:
                return Objects.requireNonNull(ServiceComponent3.configOf(container).getMessageDatabase());
            // Each ValueBuilder wraps the Counter resolved from counterProvider, with null as its
            // second argument.
            case 46: {
                Counter counter = (Counter) container.counterProvider.get();
                return new ValueBuilder(counter, null);
            }
            // The preferences store must be non-null before a new Counter is returned.
            case 47:
                Objects.requireNonNull(ServiceComponent3.configOf(container).getDependencies());
                Objects.requireNonNull(ServiceComponent3.settingsOf(container).getPreferencesStore());
                return new Counter(0);
            // The handler resolved from selectionVerbHandlerProvider is passed to
            // ChatModelUtils.wrapSelectionHandler, and the wrapper's result is returned instead of
            // the handler.
            case 48:
                return ChatModelUtils.wrapSelectionHandler(
                        (SelectionVerbHandler) container.selectionVerbHandlerProvider.get());
            // SelectionVerbHandler takes the session scope and a non-null dispatcher.
            case 49: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                return new SelectionVerbHandler(scope, dispatcher);
            }
            // Both providers are passed unresolved. The (Object) casts choose the DateTimeHelper
            // constructor overload that takes Object parameters.
            case 50:
                return new DateTimeHelper((Object) container.helperSourceProvider, (Object) container.draftSyncerProvider);
            // Same pattern as case 48: resolve the EntityFilterVerbHandler, then return what
            // ChatModelUtils.wrapEntityFilterHandler makes of it.
            case 51:
                return ChatModelUtils.wrapEntityFilterHandler(
                        (EntityFilterVerbHandler) container.entityFilterVerbHandlerProvider.get());
            // The filter repo comes from entityFilterDataRepoProvider and is cast to
            // EntityFilterDataRepoImpl, the class that case 20 constructs.
            case 52: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                EntityFilterDataRepoImpl filterRepo =
                        (EntityFilterDataRepoImpl) container.entityFilterDataRepoProvider.get();
                return new EntityFilterVerbHandler(scope, filterRepo);
            }
            // FilterRegistry receives six providers unresolved, so none of the filters it refers
            // to is created here.
            case 53:
                return new FilterRegistry(container.conversationFilterProvider, container.participantFilterProvider,
                        container.conversationOptionsProvider, container.readStateFilterProvider,
                        container.workFilterProvider, container.filterContextProvider);
            // Returns the platform's conversation lookup after a null check.
            case 54:
                return Objects.requireNonNull(ServiceComponent3.platformOf(container).getConversationLookup());
            // FilterMenuFactory receives four providers unresolved; conversationFilterProvider is
            // shared with case 53.
            case 55:
                return new FilterMenuFactory(container.menuFilterProvider, container.conversationFilterProvider,
                        container.menuOptionsProvider, container.filterContextProvider);
            // Cases 56 through 58 return platform-module values directly, each null-checked.
            case 56:
                return Objects.requireNonNull(ServiceComponent3.platformOf(container).getParticipantDirectory());
            case 57:
                return Objects.requireNonNull(ServiceComponent3.platformOf(container).getReadStateTracker());
            case 58:
                return Objects.requireNonNull(ServiceComponent3.platformOf(container).getWorkQueue());
            // FilterPanelFactory receives providers only, including conversationStoreProvider,
            // which other cases resolve with get().
            case 59:
                return new FilterPanelFactory(container.conversationStoreProvider, container.readStateFilterProvider,
                        container.panelOptionsProvider, container.filterContextProvider);
            // Cases 60 and 61 return config and platform values directly after a null check.
            case 60:
                return Objects.requireNonNull(ServiceComponent3.configOf(container).getConversationStore());
            // ConversationLoader combines a resolved conversation store, three config-component
            // values (the loader bundle, database helper and query bundle) and flags. The two
            // DataBundles share a type, so their order is fixed only by position.
            case 61:
                return Objects.requireNonNull(ServiceComponent3.platformOf(container).getFilterStore());
            case 62: {
                ConversationStore conversationStore = (ConversationStore) container.conversationStoreProvider.get();
                DataBundle loaderBundle = Objects.requireNonNull(ServiceComponent3.configOf(container).getLoaderBundle());
                DatabaseHelper databaseHelper =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getDatabaseHelper());
                DataBundle queryBundle = Objects.requireNonNull(ServiceComponent3.configOf(container).getQueryBundle());
                Flags flags = (Flags) container.flagsProvider.get();
                return new ConversationLoader(conversationStore, loaderBundle, databaseHelper, queryBundle, flags);
            }
            // Cases 63 and 64 return config-component values after a null check.
            case 63:
                return Objects.requireNonNull(ServiceComponent3.configOf(container).getMediaStore());
            case 64:
                return Objects.requireNonNull(ServiceComponent3.configOf(container).getWorkScheduler());
            // ParticipantFilterFactory needs only the account's participant queries, which must be
            // non-null.
            case 65: {
                ParticipantQueries participantQueries =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getParticipantQueries());
                return new ParticipantFilterFactory(participantQueries);
            }
            // SearchFilterFactory and SortFilterFactory in case 67 receive providers unresolved;
            // filterContextProvider comes first in both.
            case 66:
                return new SearchFilterFactory(container.filterContextProvider, container.searchOptionsProvider,
                        container.searchResultsProvider);
            case 67:
                return new SortFilterFactory(container.filterContextProvider, container.sortOptionsProvider);
            // Returns the platform's filter defaults after a null check.
            case 68:
                return Objects.requireNonNull(ServiceComponent3.platformOf(container).getFilterDefaults());
            // AgentInfoRepo combines the unchecked repo config with the event logger, participant
            // repository and agent info cell, all required non-null.
            case 69: {
                RepoConfig repoConfig = ServiceComponent3.platformOf(container).getRepoConfig();
                EventLogger eventLogger = Objects.requireNonNull(ServiceComponent3.configOf(container).getEventLogger());
                ParticipantRepository participantRepository =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getParticipantRepository());
                CellObservable agentInfoCell =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getAgentInfoCell());
                return new AgentInfoRepo(repoConfig, eventLogger, participantRepository, agentInfoCell);
            }
            // The account state resolved from accountStateProvider is the only argument
            // BackgroundSyncTask receives.
            case 70: {
                Objects.requireNonNull(ServiceComponent3.configOf(container).getBackgroundSyncCell());
                Objects.requireNonNull(ServiceComponent3.configOf(container).getBackgroundSyncIntervalCell());
                Objects.requireNonNull(ServiceComponent3.configOf(container).getBackgroundSyncRetryCell());
                Objects.requireNonNull(ServiceComponent3.configOf(container).getBackgroundSyncLimitCell());
                Objects.requireNonNull(ServiceComponent3.configOf(container).getBackgroundSyncEnabledCell());
                Objects.requireNonNull(ServiceComponent3.accountOf(container).getSyncState());
                Flags flags = (Flags) container.flagsProvider.get();
                Objects.requireNonNull(ServiceComponent3.accountOf(container).getMessageTable());
                Objects.requireNonNull(ServiceComponent3.accountOf(container).getMessageIndex());
                Objects.requireNonNull(ServiceComponent3.accountOf(container).getSyncFlags());
                AccountState accountState = (AccountState) container.accountStateProvider.get();
                WorkScheduler workScheduler = (WorkScheduler) container.workSchedulerProvider.get();
                Executor executor = (Executor) container.executorProvider.get();
                return new BackgroundSyncTask(accountState);
            }
            // SuggestionEngine takes fourteen arguments. The conversation store, flags and sync
            // throttler come from providers. The participant directory, suggestion filter and
            // suggestion scope come from the platform module, and the suggestion scope is the only
            // one of the three left unchecked. The other inputs come from the session, config,
            // account and settings components.
            case 71: {
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                ConversationStore conversationStore = (ConversationStore) container.conversationStoreProvider.get();
                ParticipantDirectory participantDirectory =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getCachedParticipantDirectory());
                SuggestionFilter suggestionFilter =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getSuggestionFilter());
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                ContactsSource contactsSource =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getContactsSource());
                ParticipantService participantService =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getParticipantService());
                Flags flags = (Flags) container.flagsProvider.get();
                NumberFormatter numberFormatter =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getNumberFormatter());
                ComposeTextHelper composeTextHelper =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getComposeTextHelper());
                TaskRunner taskRunner = (TaskRunner) container.taskRunnerProvider.get();
                RequestScope suggestionScope = ServiceComponent3.platformOf(container).getSuggestionScope();
                SyncThrottler syncThrottler = (SyncThrottler) container.syncThrottlerProvider.get();
                SuggestionConfig suggestionConfig =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getSuggestionConfig());
                ContactHelper contactHelper =
                        Objects.requireNonNull(ServiceComponent3.settingsOf(container).getContactHelper());
                return new SuggestionEngine(dispatcher, conversationStore, participantDirectory, suggestionFilter,
                        scope, contactsSource, participantService, flags, numberFormatter, composeTextHelper,
                        suggestionScope, syncThrottler, suggestionConfig, contactHelper);
            }
            // This TaskRunner is built from the platform's task request sender. Case 144 instead
            // wraps a ChannelTask.
            case 72:
                return new TaskRunner(ServiceComponent3.platformOf(container).getTaskRequestSender());
            // The config component's dependencies are null-checked inline as they are passed to
            // SyncThrottler.
            case 73: {
                long interval = SyncThrottler.DEFAULT_INTERVAL_MILLIS;
                Dependencies dependencies = ServiceComponent3.configOf(container).getDependencies();
                return new SyncThrottler(Objects.requireNonNull(dependencies));
            }
            // SuggestionVerbHandler resolves both draftCoordinatorProvider and
            // suggestionEngineProvider now, so it receives instances rather than providers.
            case 74: {
                SuggestionFilter suggestionFilter =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getSuggestionFilter());
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                ParticipantService participantService =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getParticipantService());
                DraftCoordinator draftCoordinator = (DraftCoordinator) container.draftCoordinatorProvider.get();
                SuggestionEngine suggestionEngine = (SuggestionEngine) container.suggestionEngineProvider.get();
                return new SuggestionVerbHandler(suggestionFilter, scope, participantService, draftCoordinator,
                        suggestionEngine);
            }
            // The same suggestionEngineProvider is cast to SuggestionSource here but to
            // SuggestionEngine in cases 74 and 76. Whatever it is bound to must satisfy both
            // casts, or one of these cases throws ClassCastException.
            case 75: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                SuggestionSource suggestionSource = (SuggestionSource) container.suggestionEngineProvider.get();
                return new SuggestionClickVerbHandler(scope, suggestionSource);
            }
            // SuggestionDismissVerbHandler receives the engine cast as SuggestionEngine.
            case 76: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                SuggestionEngine suggestionEngine = (SuggestionEngine) container.suggestionEngineProvider.get();
                return new SuggestionDismissVerbHandler(scope, suggestionEngine);
            }
            // SuggestionShownVerbHandler is constructed from the session scope alone.
            case 77: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                return new SuggestionShownVerbHandler(scope);
            }
            // InfoVerbHandler gets the scope and a non-null dispatcher.
            case 78: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                return new InfoVerbHandler(scope, dispatcher);
            }
            // RecommendationVerbHandler gets a RecommendationLoader resolved from its provider.
            // Case 80 builds objects of that type.
            case 79: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                RecommendationLoader recommendationLoader =
                        (RecommendationLoader) container.recommendationLoaderProvider.get();
                return new RecommendationVerbHandler(scope, recommendationLoader);
            }
            // prepareRecommendations() runs after the read tracker is fetched and before the
            // scope, recommendation bundle and runner are read, and that order is kept on each
            // call. The storage component's state must be non-null.
            case 80: {
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                Flags flags = (Flags) container.flagsProvider.get();
                Objects.requireNonNull(ServiceComponent3.storageOf(container).getStorageState());
                ReadStateTracker readTracker =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getRecommendationReadTracker());
                container.prepareRecommendations();
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                DataBundle recommendationBundle =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getRecommendationBundle());
                TaskRunner recommendationRunner =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getRecommendationRunner());
                return new RecommendationLoader(dispatcher, flags, readTracker, scope, recommendationBundle,
                        recommendationRunner);
            }
            // ShareVerbHandler follows the scope and dispatcher pattern.
            case 81: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                return new ShareVerbHandler(scope, dispatcher);
            }
            // buildConversationRequestSender() is called each time, and the compose conversation
            // lookup must be non-null. The scope is the last argument here.
            case 82: {
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                ConversationLookup conversationLookup =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getComposeConversationLookup());
                RequestSender conversationRequestSender = container.buildConversationRequestSender();
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                return new ConversationVerbHandler(dispatcher, conversationLookup, conversationRequestSender, scope);
            }
            // GroupVerbHandler takes no scope, only the account's group storage coordinator and
            // contextProvider.
            case 83: {
                GroupStorageCoordinator groupStorage =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getGroupStorageCoordinator());
                return new GroupVerbHandler(groupStorage, container.contextProvider);
            }
            // MenuVerbHandler uses the scope and dispatcher pair.
            case 84: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                Dispatcher dispatcher = Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                return new MenuVerbHandler(scope, dispatcher);
            }
            // TimeRepoCache is built from the unchecked repo config with null as its second
            // argument.
            case 85:
                return new TimeRepoCache(ServiceComponent3.platformOf(container).getRepoConfig(), null);
            // SendVerbHandler is constructed from the scope and flags.
            case 86: {
                HandlerScope scope = ServiceComponent3.sessionOf(container).getScope();
                Objects.requireNonNull(ServiceComponent3.sessionOf(container).getDispatcher());
                Objects.requireNonNull(ServiceComponent3.platformOf(container).getComposeBoxViewState());
                SendCounter sendCounter = (SendCounter) container.sendCounterProvider.get();
                SendGate sendGate = (SendGate) container.sendGateProvider.get();
                Flags flags = (Flags) container.flagsProvider.get();
                return new SendVerbHandler(scope, flags);
            }
            // Returns a new SendCounter on each call.
            case 87: {
                Objects.requireNonNull(ServiceComponent3.platformOf(container).getCachedParticipantDirectory());
                SendTracker sendTracker = (SendTracker) container.sendTrackerProvider.get();
                Flags flags = (Flags) container.flagsProvider.get();
                return new SendCounter(0);
            }
            // Each call returns a new SendGate.
            case 88:
                return new SendGate(0);
            // DeviceSyncManager takes the platform's device sync cell, two values from the device
            // component, the account's device registry and a resolved account state, all apart
            // from contextProvider and the account state being null-checked.
            case 89: {
                CellStore deviceSyncCell =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getDeviceSyncCell());
                DeviceInfo deviceInfo = Objects.requireNonNull(ServiceComponent3.deviceOf(container).getDeviceInfo());
                DeviceRegistry deviceRegistry =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getDeviceRegistry());
                DeviceCapabilities deviceCapabilities =
                        Objects.requireNonNull(ServiceComponent3.deviceOf(container).getDeviceCapabilities());
                AccountState accountState = (AccountState) container.accountStateProvider.get();
                Object logger = DeviceSyncManager.logger;
                return new DeviceSyncManager(container.contextProvider, deviceSyncCell, deviceInfo, deviceRegistry,
                        deviceCapabilities, accountState);
            }
            // TypingIndicatorManager gets two CellStores: the typing settings cell from the
            // platform module and the typing cell from the config component. Swapping them would
            // compile, so only their position keeps them apart.
            case 90: {
                MessageDatabase messageDatabase = (MessageDatabase) container.messageDatabaseProvider.get();
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                Flags flags = (Flags) container.flagsProvider.get();
                DateTimeHelper typingTimeHelper = ServiceComponent3.accountOf(container).getTypingTimeHelper();
                CellStore typingSettingsCell =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getTypingSettingsCell());
                CellStore typingCell = Objects.requireNonNull(ServiceComponent3.configOf(container).getTypingCell());
                return new TypingIndicatorManager(messageDatabase, universalCartApi, flags, typingTimeHelper,
                        typingSettingsCell, typingCell);
            }
            // ConversationCleaner needs the cart API and the platform's cleanup cell, both
            // non-null.
            case 91: {
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                CellStore cleanupCell = Objects.requireNonNull(ServiceComponent3.platformOf(container).getCleanupCell());
                return new ConversationCleaner(universalCartApi, cleanupCell);
            }
            // ReceiptSender takes contextProvider, the cart API and the config's receipt cell.
            case 92: {
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                CellStore receiptCell = Objects.requireNonNull(ServiceComponent3.configOf(container).getReceiptCell());
                return new ReceiptSender(container.contextProvider, universalCartApi, receiptCell);
            }
            // MessageSender takes twenty-four arguments. buildSenderBundle() and
            // buildConnectionTracker() are called each time. Three CellStores follow
            // connectionTracker in the order send, send retry, then send timeout, and the
            // ValueBuilders writeBuilder and sendBuilder share a type, so those positions must
            // stay aligned with the constructor.
            case 93: {
                LocaleInfo localeInfo = Objects.requireNonNull(ServiceComponent3.settingsOf(container).getLocaleInfo());
                DataBundle senderBundle = container.buildSenderBundle();
                TimeSource timeSource = (TimeSource) container.timeSourceProvider.get();
                AccountState accountState = (AccountState) container.accountStateProvider.get();
                NetworkState networkState =
                        Objects.requireNonNull(ServiceComponent3.deviceOf(container).getNetworkState());
                Objects.requireNonNull(ServiceComponent3.configOf(container).getDependencies());
                WorldTabStateSink worldTabStateSink = ServiceComponent3.accountOf(container).getWorldTabStateSink();
                MessagePersister messagePersister = (MessagePersister) container.messagePersisterProvider.get();
                MessageTable messageTable = Objects.requireNonNull(ServiceComponent3.accountOf(container).getMessageTable());
                MessageWriter messageWriter = ServiceComponent3.accountOf(container).getMessageWriter();
                GroupStorageCoordinator groupStorage =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getGroupStorageCoordinator());
                MessageTracer messageTracer = ServiceComponent3.platformOf(container).getMessageTracer();
                ValueBuilder writeBuilder = ServiceComponent3.accountOf(container).getWriteBuilder();
                ConnectionMonitor connectionMonitor =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getConnectionMonitor());
                ConnectionTracker connectionTracker = container.buildConnectionTracker();
                ServiceComponent3.accountOf(container).getConnectionState();
                CellStore sendCell = Objects.requireNonNull(ServiceComponent3.configOf(container).getSendCell());
                CellStore sendRetryCell = Objects.requireNonNull(ServiceComponent3.configOf(container).getSendRetryCell());
                CellStore sendTimeoutCell =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getSendTimeoutCell());
                Flags flags = (Flags) container.flagsProvider.get();
                BundleFactory bundleFactory = ServiceComponent3.configOf(container).getMessageBundleFactory();
                ValueBuilder sendBuilder = Objects.requireNonNull(ServiceComponent3.accountOf(container).getSendBuilder());
                LabelStore labelStore = ServiceComponent3.accountOf(container).getLabelStore();
                BlockedStore blockedStore = ServiceComponent3.accountOf(container).getBlockedStore();
                Objects.requireNonNull(ServiceComponent3.configOf(container).getProcessingBundle());
                Objects.requireNonNull(ServiceComponent3.accountOf(container).getSendPolicy());
                RequestSubmitter sendSubmitter = ServiceComponent3.accountOf(container).getSendSubmitter();
                Object logger = MessageSender.logger;
                return new MessageSender(localeInfo, senderBundle, timeSource, accountState, networkState,
                        worldTabStateSink, messagePersister, messageTable, messageWriter, groupStorage, messageTracer,
                        writeBuilder, connectionMonitor, container.contextProvider, connectionTracker, sendCell,
                        sendRetryCell, sendTimeoutCell, flags, bundleFactory, sendBuilder, labelStore, blockedStore,
                        sendSubmitter);
            }
            // MessagePersister gets a resolved database and conversation store, a bundle from
            // buildPersisterBundle() on each call, flags and the config's message bundle factory,
            // which is not null-checked.
            case 94: {
                MessageDatabase messageDatabase = (MessageDatabase) container.messageDatabaseProvider.get();
                ConversationStore conversationStore = (ConversationStore) container.conversationStoreProvider.get();
                DataBundle persisterBundle = container.buildPersisterBundle();
                Flags flags = (Flags) container.flagsProvider.get();
                BundleFactory bundleFactory = ServiceComponent3.configOf(container).getMessageBundleFactory();
                return new MessagePersister(messageDatabase, conversationStore, persisterBundle, flags, bundleFactory);
            }
            // StatusUpdater combines contextProvider, the account's message table, writer, cart
            // API, status records and status codec, plus flags. The message writer is the only
            // unchecked account value.
            case 95: {
                MessageTable messageTable = Objects.requireNonNull(ServiceComponent3.accountOf(container).getMessageTable());
                MessageWriter messageWriter = ServiceComponent3.accountOf(container).getMessageWriter();
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                Flags flags = (Flags) container.flagsProvider.get();
                StatusRecords statusRecords =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getStatusRecords());
                StatusCodec statusCodec = Objects.requireNonNull(ServiceComponent3.accountOf(container).getStatusCodec());
                Objects.requireNonNull(ServiceComponent3.configOf(container).getDependencies());
                Object logger = StatusUpdater.logger;
                return new StatusUpdater(container.contextProvider, messageTable, messageWriter, universalCartApi,
                        flags, statusRecords, statusCodec);
            }
            // IncomingMessageProcessor takes eighteen arguments, with telemetry from
            // buildTelemetry() on each call. The three incoming CellStores (plain, retry, timeout)
            // and two config DataBundles (incoming, then processing) are same-typed groups whose
            // order in the call must match the constructor.
            case 96: {
                AccountState accountState = (AccountState) container.accountStateProvider.get();
                Telemetry telemetry = container.buildTelemetry();
                ConversationStore conversationStore = (ConversationStore) container.conversationStoreProvider.get();
                MessageTable messageTable = Objects.requireNonNull(ServiceComponent3.accountOf(container).getMessageTable());
                GroupStorageCoordinator groupStorage =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getGroupStorageCoordinator());
                MessageWriter messageWriter = ServiceComponent3.accountOf(container).getMessageWriter();
                StoreHandle storeHandle = ServiceComponent3.accountOf(container).getStoreHandle();
                ReadStore readStore = ServiceComponent3.accountOf(container).getReadStore();
                CellStore incomingCell = Objects.requireNonNull(ServiceComponent3.configOf(container).getIncomingCell());
                CellStore incomingRetryCell =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getIncomingRetryCell());
                CellStore incomingTimeoutCell =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getIncomingTimeoutCell());
                DataBundle incomingBundle =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getIncomingBundle());
                MessageIndex messageIndex = Objects.requireNonNull(ServiceComponent3.accountOf(container).getMessageIndex());
                UpdateQueue updateQueue = Objects.requireNonNull(ServiceComponent3.accountOf(container).getUpdateQueue());
                ValueBuilder incomingBuilder =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getIncomingBuilder());
                DataBundle processingBundle =
                        Objects.requireNonNull(ServiceComponent3.configOf(container).getProcessingBundle());
                Flags flags = (Flags) container.flagsProvider.get();
                return new IncomingMessageProcessor(accountState, telemetry, container.contextProvider,
                        conversationStore, messageTable, groupStorage, messageWriter, storeHandle, readStore,
                        incomingCell, incomingRetryCell, incomingTimeoutCell, incomingBundle, messageIndex, updateQueue,
                        incomingBuilder, processingBundle, flags);
            }
            // DraftSender takes the platform's draft serializer and unchecked draft submitter,
            // plus the account's cart API and message index.
            case 97: {
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                DraftSerializer draftSerializer =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getDraftSerializer());
                Objects.requireNonNull(ServiceComponent3.accountOf(container).getDraftFlags());
                RequestSubmitter draftSubmitter = ServiceComponent3.platformOf(container).getDraftSubmitter();
                MessageIndex messageIndex = Objects.requireNonNull(ServiceComponent3.accountOf(container).getMessageIndex());
                return new DraftSender(container.contextProvider, universalCartApi, draftSerializer, draftSubmitter,
                        messageIndex);
            }
            // DraftRestorer receives draftCoordinatorProvider unresolved, unlike cases 9 and 74,
            // which resolve it with get(). The coordinator is therefore not created by this case.
            case 98: {
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                RosterSyncHelper rosterSyncHelper = ServiceComponent3.accountOf(container).getRosterSyncHelper();
                UnsentMessageStore unsentMessageStore = ServiceComponent3.accountOf(container).getUnsentMessageStore();
                WorldTabStateSink worldTabStateSink = ServiceComponent3.accountOf(container).getWorldTabStateSink();
                return new DraftRestorer(container.contextProvider, universalCartApi, rosterSyncHelper,
                        unsentMessageStore, worldTabStateSink, container.draftCoordinatorProvider);
            }
            // RecommendationFetcher pairs the platform's recommendation fetch cell with a
            // RecommendationStore resolved from recommendationStoreProvider.
            case 99: {
                UniversalCartApi universalCartApi =
                        Objects.requireNonNull(ServiceComponent3.accountOf(container).getUniversalCartApi());
                CellStore recommendationFetchCell =
                        Objects.requireNonNull(ServiceComponent3.platformOf(container).getRecommendationFetchCell());
                RecommendationStore recommendationStore =
                        (RecommendationStore) container.recommendationStoreProvider.get();
                return new RecommendationFetcher(container.contextProvider, universalCartApi, recommendationFetchCell,
                        recommendationStore);
            }
            // Reached by 0–99 values with no case and by -1 through -99, which 0 / 100 routing
            // sends here. The AssertionError carries the index.
            default:
                throw new AssertionError(index);
        }
    }
}
