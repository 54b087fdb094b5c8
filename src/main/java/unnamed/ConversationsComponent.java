/*
 * Holds every dependency of the conversations screen and builds three objects from them: the data
 * provider, the render parameters and the lifecycle snapshot returned through SnapshotSource. The
 * constructor stores each injected dependency, then creates nineteen ConversationsFactory
 * providers, each bound to this component and to an index that picks one construction branch. The
 * three public getters each call one of these providers. The providers read this component's
 * fields, call one another and use the two helper methods here to put their results together.
 * Providers run only when create() is called, so every field is assigned before any provider can
 * read it.
 */
package unnamed;

import java.util.Objects;

public final class ConversationsComponent implements SnapshotSource {
    private final ConversationsComponent selfRef = this;
    public final Pipeline primaryCache;
    public final AiInboxSettings settings;
    public final AccountSyncCoordinator accountStore;
    public final ComposeStateConverter sessionScope;
    public final Pipeline secondaryCache;
    public final ComponentGraph userDirectory;
    public final ElementConfig identityStore;
    public final ComponentHolder2 messageRepository;
    public final FileCatalog fileCatalog;
    public final NetworkClients networkClients;
    public final SettingsComponent4 featureFlags;
    public final FlusherComponent dialogState;
    public final ThreadHelperProvider clockSource;
    public final ReservationConfig appConfig;
    public final PushChannel pushChannel;
    public final ComposeStateConverter threadScope;
    public final ComponentFactory2 batteryMonitor;
    public final Pipeline tertiaryCache;
    /**
     * Private, so ConversationsFactory cannot reach it; it is read only through
     * buildParticipantList.
     */
    private final Pipeline rootCache;
    public final AccountSyncCoordinator contactStore;
    public final GroupRegistry layoutRegistry;
    public final ListElementDependencies eventBus;
    public final Pipeline quaternaryCache;
    public final Pipeline quinaryCache;
    public final ComponentHolder2 draftStoreHolder;
    public final MediaPolicy mediaPolicy;
    public final InboxClusterSync inboxClusterSync;
    public final GroupRegistry themeRegistry;
    public final ExperimentStateWrapper wakeLock;
    public final SectionContext networkMonitor;
    public final ComposeStateConverter uiScope;
    public final SyncScheduler syncScheduler;
    public final SectionContext storageMonitor;
    public final Pipeline sixthCache;
    public final Pipeline seventhCache;
    public final PlatformDelegateComponent pollingConfig;
    public final InboxClusterSync presenceHolder;
    /**
     * These provider fields are package-private so that ConversationsFactory, in the same package,
     * can read them while building other bindings. Case 0 of that factory depends on most of them.
     */
    final Provider5 conversationListSource;
    final Provider5 participantSource;
    final Provider5 unreadCountSource;
    final Provider5 titleSource;
    final Provider5 avatarSource;
    final Provider5 statusSource;
    final Provider5 typingSource;
    final Provider5 muteSource;
    final Provider5 archiveSource;
    final Provider5 pinSource;
    final Provider5 draftSource;
    final Provider5 stateSource;
    final Provider5 recipientSource;
    final Provider5 readReceiptSource;
    final Provider5 attachmentSource;
    final Provider5 reactionSource;
    final Provider5 lastMessageSource;
    final Provider5 stateProvider;
    final Provider5 viewProvider;

    /**
     * Several parameters share a type (six Pipeline, three ComposeStateConverter, two each of
     * GroupRegistry, SectionContext, InboxClusterSync, AccountSyncCoordinator and
     * ComponentHolder2). Swapping two same-typed arguments at a call site still compiles and
     * silently wires the wrong dependency.
     */
    public ConversationsComponent(Pipeline primaryCache, Pipeline secondaryCache, Pipeline rootCache,
            Pipeline tertiaryCache, Pipeline quaternaryCache, Pipeline seventhCache,
            PlatformDelegateComponent pollingConfig, ComponentFactory2 batteryMonitor, SectionContext networkMonitor,
            ComponentGraph userDirectory, FlusherComponent dialogState, ComposeStateConverter uiScope,
            SyncScheduler syncScheduler, ComponentHolder2 draftStoreHolder, AccountSyncCoordinator accountStore,
            ComposeStateConverter threadScope, ComponentHolder2 messageRepository, ElementConfig identityStore,
            ListElementDependencies eventBus, GroupRegistry themeRegistry, AiInboxSettings settings,
            ReservationConfig appConfig, InboxClusterSync presenceHolder, PushChannel pushChannel,
            ThreadHelperProvider clockSource, FileCatalog fileCatalog, SettingsComponent4 featureFlags,
            NetworkClients networkClients, GroupRegistry layoutRegistry, ComposeStateConverter sessionScope,
            AccountSyncCoordinator contactStore, Pipeline quinaryCache, MediaPolicy mediaPolicy,
            InboxClusterSync inboxClusterSync, SectionContext storageMonitor, Pipeline sixthCache,
            ExperimentStateWrapper wakeLock) {
        this.primaryCache = primaryCache;
        this.settings = settings;
        this.accountStore = accountStore;
        this.sessionScope = sessionScope;
        this.secondaryCache = secondaryCache;
        this.userDirectory = userDirectory;
        this.identityStore = identityStore;
        this.messageRepository = messageRepository;
        this.fileCatalog = fileCatalog;
        this.networkClients = networkClients;
        this.featureFlags = featureFlags;
        this.dialogState = dialogState;
        this.clockSource = clockSource;
        this.appConfig = appConfig;
        this.pushChannel = pushChannel;
        this.threadScope = threadScope;
        this.batteryMonitor = batteryMonitor;
        this.tertiaryCache = tertiaryCache;
        this.rootCache = rootCache;
        this.contactStore = contactStore;
        this.layoutRegistry = layoutRegistry;
        this.eventBus = eventBus;
        this.quaternaryCache = quaternaryCache;
        this.quinaryCache = quinaryCache;
        this.draftStoreHolder = draftStoreHolder;
        this.mediaPolicy = mediaPolicy;
        this.inboxClusterSync = inboxClusterSync;
        this.themeRegistry = themeRegistry;
        this.wakeLock = wakeLock;
        this.networkMonitor = networkMonitor;
        this.uiScope = uiScope;
        this.syncScheduler = syncScheduler;
        this.storageMonitor = storageMonitor;
        this.sixthCache = sixthCache;
        this.seventhCache = seventhCache;
        this.pollingConfig = pollingConfig;
        this.presenceHolder = presenceHolder;
        // Five providers are wrapped in Providers2.memoize: indices 1, 2, 11, 0 and 18. The rest
        // stay bare ConversationsFactory instances, so every create() on one of those runs its
        // switch branch again.
        this.conversationListSource = Providers2.memoize(new ConversationsFactory(this, 1));
        this.participantSource = Providers2.memoize(new ConversationsFactory(this, 2));
        this.unreadCountSource = new ConversationsFactory(this, 3);
        this.titleSource = new ConversationsFactory(this, 4);
        this.avatarSource = new ConversationsFactory(this, 5);
        this.statusSource = new ConversationsFactory(this, 6);
        this.typingSource = new ConversationsFactory(this, 7);
        this.muteSource = new ConversationsFactory(this, 8);
        this.archiveSource = new ConversationsFactory(this, 9);
        this.pinSource = new ConversationsFactory(this, 10);
        // Indices do not follow field order: draftSource is bound to case 12 and stateSource to
        // case 11. When a binding is added or moved, its index must match its case in
        // ConversationsFactory, or it falls through to the default lifecycle branch.
        this.draftSource = new ConversationsFactory(this, 12);
        this.stateSource = Providers2.memoize(new ConversationsFactory(this, 11));
        this.recipientSource = new ConversationsFactory(this, 13);
        this.readReceiptSource = new ConversationsFactory(this, 14);
        this.attachmentSource = new ConversationsFactory(this, 15);
        this.reactionSource = new ConversationsFactory(this, 16);
        this.lastMessageSource = new ConversationsFactory(this, 17);
        // The factories only capture `this` here and are not invoked. Calling create() inside this
        // constructor would let case 0 read provider fields that are still null.
        this.stateProvider = Providers2.memoize(new ConversationsFactory(this, 0));
        this.viewProvider = Providers2.memoize(new ConversationsFactory(this, 18));
    }

    /**
     * Runs rootCache.scan11(), pairs the result with the user directory's config in a
     * CalendarEventRequest, and wraps that with ServiceAdapters.legacyButton4. Case 0 calls this
     * twice, so the data provider and the list controller each get their own service, built from a
     * separate scan.
     */
    final CalendarEventService buildParticipantList() {
        var taskResult = rootCache.scan11();
        var config = userDirectory.getConfig();
        Objects.requireNonNull(config);
        var eventService = ServiceAdapters.legacyButton4(new CalendarEventRequest(taskResult, config));
        return eventService;
    }

    /**
     * Builds a fresh InboxClusterSync from the background executor and the identity store's
     * pipeline and renderer on every call. It returns it typed as Object, so callers cast it back.
     * A null from any of the three getters throws NullPointerException before construction.
     */
    final Object createSessionKey() {
        var backgroundExecutor = userDirectory.getBackgroundExecutor();
        Objects.requireNonNull(backgroundExecutor);
        var identityPipeline = identityStore.getIdentityPipeline();
        Objects.requireNonNull(identityPipeline);
        var renderer = identityStore.getRenderer();
        Objects.requireNonNull(renderer);
        return new InboxClusterSync(backgroundExecutor, identityPipeline, renderer);
    }

    /**
     * Goes through the memoized index-0 provider, which assembles the full
     * ConversationsDataProvider.
     */
    public final ConversationsDataProvider getConversationsState() {
        return (ConversationsDataProvider) stateProvider.create();
    }

    /**
     * Goes through the memoized index-11 provider. Case 0 uses the same provider, so both paths
     * read from the same memoize wrapper.
     */
    public final ConversationParams getRenderState() {
        return (ConversationParams) stateSource.create();
    }

    /**
     * Index 18 has no case of its own, so the factory's default branch builds this LifecycleNode.
     */
    @Override
    public final LifecycleNode getSnapshot() {
        return (LifecycleNode) viewProvider.create();
    }
}
