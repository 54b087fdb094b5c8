/*
 * Dependency graph that keeps references to the surrounding components and builds one provider per
 * object it can supply. Each provider is a ComponentProvider13 given this graph and an integer id,
 * and some are wrapped by Providers2.lazy or Providers3.lazy. Public accessors call get on one
 * provider and cast the result. The build methods construct a fresh view model or helper on every
 * call, either from provider values or by handing the providers themselves to a factory. The clock
 * component supplies async clients, and the component supplies the consent manager.
 */
package unnamed;

public final class SharedGraph implements SnapshotSource {
    private final SharedGraph self = this;
    /**
     * Supplies the consent manager passed into buildRequestSender.
     */
    public final ComponentGraph5 component;
    /**
     * Supplies a new async client through buildAsyncClient to the view-model builders below.
     */
    public final ServiceComponent4 clock;
    public final ServiceComponent3 config;
    public final ContextComponent context;
    public final AppServicesComponent appServices;
    public final ProviderBundle logger;
    public final AppSubscriptionComponent storage;
    /**
     * Provider fields are package-private so other classes in this package can read them. Whether
     * one is wrapped by a lazy helper is decided only in the constructor, not by its name.
     */
    final Provider5 messageStoreProvider;
    final Provider5 threadPoolProvider;
    final Provider5 sessionProvider;
    final Provider5 filterProvider;
    final Provider5 receiptProvider;
    final Provider5 syncProvider;
    final Provider5 homeProvider;
    final Provider5 badgeProvider;
    final Provider5 groupProvider;
    final Provider5 dispatcherProvider;
    final Provider5 lazyHomeProvider;
    final Provider5 chatProvider;
    final Provider5 cacheProvider;
    final Provider5 pagerProvider;
    final Provider5 lazyCacheProvider;
    final Provider5 accountProvider;
    final Provider5 lazyBadgeProvider;
    final Provider5 lazySyncProvider;
    final Provider5 searchProvider;
    final Provider5 lazyInviteProvider;
    final Provider5 lazyKickProvider;
    final Provider5 lazyLeaveProvider;
    final Provider5 lazyMoveProvider;
    final Provider5 lazyCopyProvider;
    final Provider5 lazyExportProvider;
    final Provider5 statusProvider;
    final Provider5 statusHolderProvider;
    final Provider5 lazyJoinProvider;
    final Provider5 lazyGroupProvider;
    final Provider5 lazySortProvider;
    final Provider5 lazyMergeProvider;
    final Provider5 lazyDiffProvider;
    final Provider5 lazySnapshotProvider;
    final Provider5 lazyCursorProvider;
    final Provider5 lazyStreamProvider;
    final Provider5 lazyChatProvider;
    final Provider5 lazyMediaProvider;
    final Provider5 lazyShareProvider;
    final Provider5 lazyLinkProvider;
    final Provider5 lazyAccountProvider;
    final Provider5 draftProvider;
    final Provider5 lazyGraphProvider;
    final Provider5 lazyAddPersonProvider;
    final Provider5 lazyBatchProvider;
    final Provider5 lazyRetryProvider;
    final Provider5 lazyDelegateProvider;
    final Provider5 clearGroupSelectionProvider;
    final Provider5 lazyHistoryProvider;
    final Provider5 settingsProvider;
    final Provider5 lazyUnreadProvider;
    final Provider5 lazyReadProvider;
    final Provider5 lazyStatusProvider;
    final Provider5 lazyCallbackProvider;
    final Provider5 lazyHandlerProvider;
    final Provider5 lazyLoaderProvider;
    final Provider5 lazyFetcherProvider;
    final Provider5 lazyMessageProvider;
    final Provider5 lazyQueueProvider;
    final Provider5 deleteUnsentMessageProvider;
    final Provider5 lazyDraftProvider;
    final Provider5 lazyPlaceholderProvider;
    final Provider5 editUnsentMessageProvider;
    final Provider5 lazyPendingProvider;
    final Provider5 lazyBufferProvider;
    final Provider5 forceReloadProvider;
    final Provider5 lazyFlagProvider;
    final Provider5 lazyConfigProvider;
    final Provider5 syncQueueProvider;
    final Provider5 lazyRosterProvider;
    final Provider5 groupSelectionProvider;
    final Provider5 lazyTimelineProvider;
    final Provider5 lazySharedDataProvider;
    final Provider5 lazyRepoProvider;
    final Provider5 listItemShownProvider;
    final Provider5 lazyThreadsProvider;
    final Provider5 personSelectionProvider;
    final Provider5 lazyOrderProvider;
    final Provider5 lazyRouterProvider;
    final Provider5 saveSpacePermissionsProvider;
    final Provider5 lazyClockProvider;
    final Provider5 startChatVerbProvider;
    final Provider5 selectModeProvider;
    final Provider5 selectPersonsProvider;
    final Provider5 lazyIndexProvider;
    final Provider5 sendNowProvider;
    final Provider5 lazyMapperProvider;
    final Provider5 showRescheduleMenuProvider;
    final Provider5 lazyPagerProvider;
    final Provider5 lazyTimerProvider;
    final Provider5 lazyWorkerProvider;
    final Provider5 lazyResultProvider;
    final Provider5 requestExecutorProvider;
    final Provider5 lazyAuthProvider;
    final Provider5 lazyTokenProvider;
    final Provider5 lazySessionProvider;
    final Provider5 lazyUserProvider;
    final Provider5 lazyProfileProvider;
    final Provider5 chatCreationProvider;
    final Provider5 lazyNotifyProvider;
    final Provider5 lazyFilterProvider;
    final Provider5 lazyBlockProvider;
    final Provider5 lazyMuteProvider;
    final Provider5 lazyPinProvider;
    final Provider5 lazyStarProvider;
    final Provider5 lazyLabelProvider;
    final Provider5 lazyTagProvider;
    final Provider5 lazyNoteProvider;
    final Provider5 lazyAttachProvider;
    final Provider5 lazyReactionProvider;
    final Provider5 lazyMentionProvider;
    final Provider5 lazyThreadProvider;
    final Provider5 lazyPresenceProvider;
    final Provider5 lazyTypingProvider;
    final Provider5 chatHelperProvider;
    final Provider5 spaceSettingsProvider;
    /**
     * Component references are assigned before any provider is created, so they are already set on
     * the graph each ComponentProvider13 receives as this.
     */
    public SharedGraph(ContextComponent context,
                       ServiceComponent3 config,
                       ServiceComponent4 clock,
                       ComponentGraph5 component,
                       ProviderBundle logger,
                       AppSubscriptionComponent storage,
                       AppServicesComponent appServices) {
        this.component = component;
        this.clock = clock;
        this.config = config;
        this.context = context;
        this.appServices = appServices;
        this.logger = logger;
        this.storage = storage;
        // Every provider gets this graph plus an integer id; no two fields in this constructor
        // share an id, and the id is the only thing distinguishing them.
        messageStoreProvider = new ComponentProvider13(this, 3);
        threadPoolProvider = new ComponentProvider13(this, 4);
        // Two different wrappers, Providers2.lazy and Providers3.lazy, are used across the fields;
        // keep the same wrapper when editing a line, because the shown code does not show them to
        // be interchangeable.
        sessionProvider = Providers2.lazy(new ComponentProvider13(this, 5));
        filterProvider = new ComponentProvider13(this, 7);
        receiptProvider = new ComponentProvider13(this, 8);
        syncProvider = new ComponentProvider13(this, 6);
        homeProvider = new ComponentProvider13(this, 11);
        badgeProvider = new ComponentProvider13(this, 12);
        groupProvider = new ComponentProvider13(this, 13);
        dispatcherProvider = new ComponentProvider13(this, 14);
        // Wrapped providers are built from the same ComponentProvider13 type as the plain ones,
        // just passed through the wrapper before being stored.
        lazyHomeProvider = Providers3.lazy(new ComponentProvider13(this, 10));
        chatProvider = new ComponentProvider13(this, 15);
        cacheProvider = new ComponentProvider13(this, 17);
        pagerProvider = new ComponentProvider13(this, 18);
        lazyCacheProvider = Providers3.lazy(new ComponentProvider13(this, 16));
        accountProvider = new ComponentProvider13(this, 19);
        lazyBadgeProvider = Providers3.lazy(new ComponentProvider13(this, 9));
        lazySyncProvider = Providers3.lazy(new ComponentProvider13(this, 2));
        searchProvider = new ComponentProvider13(this, 1);
        lazyInviteProvider = new ComponentProvider13(this, 23);
        lazyKickProvider = new ComponentProvider13(this, 22);
        lazyLeaveProvider = new ComponentProvider13(this, 25);
        lazyMoveProvider = new ComponentProvider13(this, 24);
        lazyCopyProvider = new ComponentProvider13(this, 27);
        lazyExportProvider = new ComponentProvider13(this, 26);
        statusProvider = new ComponentProvider13(this, 29);
        statusHolderProvider = new ComponentProvider13(this, 28);
        lazyJoinProvider = new ComponentProvider13(this, 31);
        lazyGroupProvider = new ComponentProvider13(this, 30);
        lazySortProvider = new ComponentProvider13(this, 33);
        lazyMergeProvider = new ComponentProvider13(this, 32);
        lazyDiffProvider = new ComponentProvider13(this, 35);
        lazySnapshotProvider = new ComponentProvider13(this, 34);
        lazyCursorProvider = new ComponentProvider13(this, 36);
        lazyStreamProvider = new ComponentProvider13(this, 38);
        lazyChatProvider = Providers3.lazy(new ComponentProvider13(this, 37));
        lazyMediaProvider = Providers2.lazy(new ComponentProvider13(this, 39));
        lazyShareProvider = new ComponentProvider13(this, 41);
        lazyLinkProvider = new ComponentProvider13(this, 40);
        lazyAccountProvider = Providers3.lazy(new ComponentProvider13(this, 21));
        draftProvider = new ComponentProvider13(this, 20);
        lazyGraphProvider = Providers2.lazy(new ComponentProvider13(this, 0));
        lazyAddPersonProvider = Providers3.lazy(new ComponentProvider13(this, 42));
        lazyBatchProvider = new ComponentProvider13(this, 43);
        lazyRetryProvider = new ComponentProvider13(this, 44);
        lazyDelegateProvider = new ComponentProvider13(this, 45);
        clearGroupSelectionProvider = Providers3.lazy(new ComponentProvider13(this, 46));
        lazyHistoryProvider = new ComponentProvider13(this, 48);
        settingsProvider = new ComponentProvider13(this, 47);
        lazyUnreadProvider = Providers3.lazy(new ComponentProvider13(this, 49));
        lazyReadProvider = Providers2.lazy(new ComponentProvider13(this, 51));
        lazyStatusProvider = new ComponentProvider13(this, 53);
        lazyCallbackProvider = new ComponentProvider13(this, 52);
        lazyHandlerProvider = new ComponentProvider13(this, 55);
        lazyLoaderProvider = new ComponentProvider13(this, 54);
        lazyFetcherProvider = new ComponentProvider13(this, 56);
        lazyMessageProvider = Providers3.lazy(new ComponentProvider13(this, 50));
        lazyQueueProvider = new ComponentProvider13(this, 57);
        deleteUnsentMessageProvider = Providers3.lazy(new ComponentProvider13(this, 58));
        lazyDraftProvider = new ComponentProvider13(this, 60);
        lazyPlaceholderProvider = new ComponentProvider13(this, 59);
        editUnsentMessageProvider = Providers3.lazy(new ComponentProvider13(this, 61));
        lazyPendingProvider = new ComponentProvider13(this, 63);
        lazyBufferProvider = new ComponentProvider13(this, 62);
        forceReloadProvider = Providers3.lazy(new ComponentProvider13(this, 64));
        lazyFlagProvider = new ComponentProvider13(this, 66);
        lazyConfigProvider = Providers3.lazy(new ComponentProvider13(this, 65));
        syncQueueProvider = Providers3.lazy(new ComponentProvider13(this, 67));
        lazyRosterProvider = Providers2.lazy(new ComponentProvider13(this, 68));
        groupSelectionProvider = Providers3.lazy(new ComponentProvider13(this, 69));
        lazyTimelineProvider = new ComponentProvider13(this, 71);
        lazySharedDataProvider = new ComponentProvider13(this, 70);
        lazyRepoProvider = Providers2.lazy(new ComponentProvider13(this, 73));
        listItemShownProvider = Providers3.lazy(new ComponentProvider13(this, 72));
        lazyThreadsProvider = Providers3.lazy(new ComponentProvider13(this, 74));
        personSelectionProvider = Providers3.lazy(new ComponentProvider13(this, 75));
        lazyOrderProvider = new ComponentProvider13(this, 77);
        lazyRouterProvider = new ComponentProvider13(this, 76);
        saveSpacePermissionsProvider = Providers3.lazy(new ComponentProvider13(this, 78));
        lazyClockProvider = Providers3.lazy(new ComponentProvider13(this, 80));
        startChatVerbProvider = Providers3.lazy(new ComponentProvider13(this, 79));
        selectModeProvider = Providers3.lazy(new ComponentProvider13(this, 81));
        selectPersonsProvider = Providers3.lazy(new ComponentProvider13(this, 82));
        lazyIndexProvider = new ComponentProvider13(this, 83);
        sendNowProvider = Providers3.lazy(new ComponentProvider13(this, 84));
        lazyMapperProvider = new ComponentProvider13(this, 85);
        showRescheduleMenuProvider = Providers3.lazy(new ComponentProvider13(this, 86));
        lazyPagerProvider = new ComponentProvider13(this, 88);
        lazyTimerProvider = new ComponentProvider13(this, 89);
        lazyWorkerProvider = new ComponentProvider13(this, 90);
        lazyResultProvider = Providers3.lazy(new ComponentProvider13(this, 93));
        requestExecutorProvider = new ComponentProvider13(this, 94);
        lazyAuthProvider = Providers3.lazy(new ComponentProvider13(this, 92));
        lazyTokenProvider = Providers3.lazy(new ComponentProvider13(this, 95));
        lazySessionProvider = Providers3.lazy(new ComponentProvider13(this, 97));
        lazyUserProvider = Providers3.lazy(new ComponentProvider13(this, 96));
        lazyProfileProvider = Providers3.lazy(new ComponentProvider13(this, 98));
        chatCreationProvider = Providers3.lazy(new ComponentProvider13(this, 91));
        lazyNotifyProvider = new ComponentProvider13(this, 99);
        lazyFilterProvider = new ComponentProvider13(this, 100);
        lazyBlockProvider = new ComponentProvider13(this, 102);
        lazyMuteProvider = new ComponentProvider13(this, 103);
        lazyPinProvider = new ComponentProvider13(this, 104);
        lazyStarProvider = new ComponentProvider13(this, 106);
        lazyLabelProvider = new ComponentProvider13(this, 105);
        lazyTagProvider = new ComponentProvider13(this, 107);
        lazyNoteProvider = new ComponentProvider13(this, 109);
        lazyAttachProvider = new ComponentProvider13(this, 110);
        lazyReactionProvider = new ComponentProvider13(this, 111);
        lazyMentionProvider = new ComponentProvider13(this, 108);
        lazyThreadProvider = new ComponentProvider13(this, 112);
        lazyPresenceProvider = Providers3.lazy(new ComponentProvider13(this, 101));
        lazyTypingProvider = new ComponentProvider13(this, 114);
        chatHelperProvider = Providers3.lazy(new ComponentProvider13(this, 113));
        spaceSettingsProvider = Providers3.lazy(new ComponentProvider13(this, 115));
    }

    public final ChatHelper2 getChatHelper() {
        // Reads chatHelperProvider (id 113); the cast throws ClassCastException if that provider
        // yields another type, which holds for every accessor here.
        ChatHelper2 chatHelper = (ChatHelper2)chatHelperProvider.get();
        return chatHelper;
    }

    public final CreateSpaceVerbHandler getCreateSpaceHandler() {
        // The create-space handler comes from lazyUnreadProvider (id 49), so changing that field's
        // id changes what this returns.
        CreateSpaceVerbHandler createSpaceHandler = (CreateSpaceVerbHandler)lazyUnreadProvider.get();
        return createSpaceHandler;
    }

    public final CreateSpaceViewModel2 buildCreateSpaceViewModel() {
        // A new view model is built on every call from a fresh async client, the store in
        // lazyMessageProvider (id 50) and the DateTimeHelper in settingsProvider (id 47).
        return new CreateSpaceViewModel2(
        clock.buildAsyncClient(), (CreateSpaceStore)lazyMessageProvider.get(), (DateTimeHelper)settingsProvider.get());
    }

    public final SelectModeVerbHandler getSelectModeHandler() {
        // Reads selectModeProvider (id 81), which the constructor wraps with Providers3.lazy.
        SelectModeVerbHandler selectModeHandler = (SelectModeVerbHandler)selectModeProvider.get();
        return selectModeHandler;
    }

    public final SpaceSettingsHandler getSpaceSettingsHandler() {
        // Reads spaceSettingsProvider (id 115), wrapped with Providers3.lazy.
        SpaceSettingsHandler spaceSettingsHandler = (SpaceSettingsHandler)spaceSettingsProvider.get();
        return spaceSettingsHandler;
    }

    public final ReactionDrawerSelectEmojiVerbHandler getReactionDrawerSelectEmojiHandler() {
        // The reaction-drawer handler is read from lazyThreadsProvider (id 74).
        ReactionDrawerSelectEmojiVerbHandler reactionDrawerHandler = (ReactionDrawerSelectEmojiVerbHandler)lazyThreadsProvider.get();
        return reactionDrawerHandler;
    }

    public final SaveSpacePermissionsVerbHandler getSaveSpacePermissionsHandler() {
        SaveSpacePermissionsVerbHandler saveSpacePermissionsHandler = (SaveSpacePermissionsVerbHandler)saveSpacePermissionsProvider.get();
        return saveSpacePermissionsHandler;
    }

    public final AddPersonToSelectionVerbHandler getAddPersonToSelectionHandler() {
        // Reads lazyAddPersonProvider (id 42), wrapped with Providers3.lazy.
        AddPersonToSelectionVerbHandler addPersonHandler = (AddPersonToSelectionVerbHandler)lazyAddPersonProvider.get();
        return addPersonHandler;
    }

    public final ClearGroupSelectionVerbHandler getClearGroupSelectionHandler() {
        // Reads clearGroupSelectionProvider (id 46).
        ClearGroupSelectionVerbHandler clearGroupSelectionHandler = (ClearGroupSelectionVerbHandler)clearGroupSelectionProvider.get();
        return clearGroupSelectionHandler;
    }

    public final GroupSelectionHandler getGroupSelectionHandler() {
        // Reads groupSelectionProvider (id 69).
        GroupSelectionHandler groupSelectionHandler = (GroupSelectionHandler)groupSelectionProvider.get();
        return groupSelectionHandler;
    }

    public final PersonSelectionHandler getPersonSelectionHandler() {
        // Reads personSelectionProvider (id 75).
        PersonSelectionHandler personSelectionHandler = (PersonSelectionHandler)personSelectionProvider.get();
        return personSelectionHandler;
    }

    public final StartChatVerbHandler getStartChatVerbHandler() {
        // Reads startChatVerbProvider (id 79).
        StartChatVerbHandler startChatVerbHandler = (StartChatVerbHandler)startChatVerbProvider.get();
        return startChatVerbHandler;
    }

    public final SelectPersonsVerbHandler getSelectPersonsHandler() {
        // Reads selectPersonsProvider (id 82).
        SelectPersonsVerbHandler selectPersonsHandler = (SelectPersonsVerbHandler)selectPersonsProvider.get();
        return selectPersonsHandler;
    }

    public final ChatCreationHandler getChatCreationHandler() {
        // Reads chatCreationProvider (id 91).
        ChatCreationHandler chatCreationHandler = (ChatCreationHandler)chatCreationProvider.get();
        return chatCreationHandler;
    }

    public final StartChatModel buildStartChatModel() {
        // A new model is built per call from the store in lazyAccountProvider (id 21), a fresh
        // async client and the FeatureFlags6 in accountProvider (id 19).
        return new StartChatModelProvider(
        (StartChatModelStore)lazyAccountProvider.get(), clock.buildAsyncClient(), (FeatureFlags6)accountProvider.get());
    }

    public final UnsentMessageShortcutViewModelProvider buildUnsentMessageShortcutViewModelProvider() {
        // The factory receives nine provider objects rather than their values, so it can call get
        // on each of them itself. The argument order must match the factory's constructor.
        return new UnsentMessageShortcutViewModelProvider(
        clock.buildAsyncClient(), new UnsentMessageShortcutListUiModelProviderFactory(lazyBufferProvider, lazySharedDataProvider, accountProvider, lazyNotifyProvider, lazyFilterProvider, lazyRepoProvider, lazyPresenceProvider, 
        dispatcherProvider, lazyThreadProvider));
    }

    public final DeleteUnsentMessageVerbHandlerBase getDeleteUnsentMessageHandler() {
        // Reads deleteUnsentMessageProvider (id 58), wrapped with Providers3.lazy.
        DeleteUnsentMessageVerbHandlerBase deleteHandler = (DeleteUnsentMessageVerbHandlerBase)deleteUnsentMessageProvider.get();
        return deleteHandler;
    }

    public final EditUnsentMessageVerbHandlerBase getEditUnsentMessageHandler() {
        // Reads editUnsentMessageProvider (id 61), wrapped with Providers3.lazy.
        EditUnsentMessageVerbHandlerBase editHandler = (EditUnsentMessageVerbHandlerBase)editUnsentMessageProvider.get();
        return editHandler;
    }

    public final ForceReloadVerbHandler getForceReloadHandler() {
        // Reads forceReloadProvider (id 64), wrapped with Providers3.lazy.
        ForceReloadVerbHandler forceReloadHandler = (ForceReloadVerbHandler)forceReloadProvider.get();
        return forceReloadHandler;
    }

    @Override
    public final ComponentSnapshot getSnapshot() {
        // Implements SnapshotSource by reading lazyGraphProvider (id 0), which is wrapped with
        // Providers2.lazy.
        ComponentSnapshot snapshot = (ComponentSnapshot)lazyGraphProvider.get();
        return snapshot;
    }

    public final SendNowVerbHandler getSendNowHandler() {
        // Reads sendNowProvider (id 84).
        SendNowVerbHandler sendNowHandler = (SendNowVerbHandler)sendNowProvider.get();
        return sendNowHandler;
    }

    public final ShowRescheduleMenuVerbHandler getShowRescheduleMenuHandler() {
        // Reads showRescheduleMenuProvider (id 86).
        ShowRescheduleMenuVerbHandler rescheduleMenuHandler = (ShowRescheduleMenuVerbHandler)showRescheduleMenuProvider.get();
        return rescheduleMenuHandler;
    }

    public final OnUnsentMessageListItemShownVerbHandler getListItemShownHandler() {
        // Reads listItemShownProvider (id 72).
        OnUnsentMessageListItemShownVerbHandler listItemShownHandler = (OnUnsentMessageListItemShownVerbHandler)listItemShownProvider.get();
        return listItemShownHandler;
    }

    public final ChatTabViewModelProvider buildChatTabViewModelProvider() {
        // As with the unsent-message builder, four providers are handed to the factory, and a
        // fresh async client is created per call.
        return new ChatTabViewModelProvider(new ChatTabUiModelProviderFactory(lazyBatchProvider, lazyRetryProvider, lazyDelegateProvider, dispatcherProvider), clock.buildAsyncClient());
    }

    public final SyncQueue getSyncQueue() {
        // Reads syncQueueProvider (id 67), wrapped with Providers3.lazy.
        SyncQueue syncQueue = (SyncQueue)syncQueueProvider.get();
        return syncQueue;
    }

    /**
     * Package-private; casts the provider object itself, not its get result, to ExecutorProvider2,
     * so requestExecutorProvider (id 94) must implement that type or the cast fails. The third
     * argument is passed as an explicit null byte array.
     */
    final SuperInteractiveRequestSender buildRequestSender() {
        return new SuperInteractiveRequestSender(
        (ExecutorProvider2)requestExecutorProvider, component.getConsentManager(), (byte[]) null);
    }

    public final DateTimeHelper getDateTimeHelper() {
        // This DateTimeHelper comes from lazyConfigProvider (id 65), while
        // buildCreateSpaceViewModel takes one from settingsProvider (id 47).
        DateTimeHelper dateTimeHelper = (DateTimeHelper)lazyConfigProvider.get();
        return dateTimeHelper;
    }
}
