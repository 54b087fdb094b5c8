/*
 * Wires dependencies for the sessions feature. The constructor stores six upstream components and
 * creates one SessionsComponentProvider for each case index from 0 to 45, each bound to this
 * component, and wraps some of them in Providers.cached or LazyHolder.of. Nothing is built until a
 * provider's get runs the matching switch case, which reads other provider fields of this object,
 * so factories receive providers rather than resolved values. Public callers reach the graph
 * through sessionsController, sessionListViewStateRepo and getSnapshot.
 */
package unnamed;

public final class SessionsComponent implements ComponentNodeOwner {
    public final CoreComponent coreComponent;
    public final DataComponent dataComponent;
    private final SessionsComponent self;
    public final StorageComponent storageComponent;
    public final SharedScope scope;
    public final RequestDispatcher dispatcher;
    public final ProviderBundle resourceProvider;
    /**
     * The index passed in the constructor decides what each field yields, not its name. For
     * example, chatConfigProvider uses case 13 and yields the shared FeatureFlags, while
     * chatConfigWrapperProvider uses case 12 and builds a MetricsRecorder.
     */
    final InstanceProvider messageStore;
    final InstanceProvider sessionSnapshot;
    final InstanceProvider sessionStateHolder;
    final InstanceProvider sessionListModelProvider;
    final InstanceProvider composeBoxProvider;
    final InstanceProvider smartReplyProvider;
    final InstanceProvider coroutineContextProvider;
    final InstanceProvider clockProvider;
    final InstanceProvider chatConfigProvider;
    final InstanceProvider chatConfigWrapperProvider;
    final InstanceProvider composeBoxStateProvider;
    final InstanceProvider streamPresenterProvider;
    final InstanceProvider snapshotProvider;
    final InstanceProvider bindingProvider;
    final InstanceProvider accountProvider;
    final InstanceProvider threadProvider;
    final InstanceProvider messageQueueProvider;
    final InstanceProvider smartReplyUiModelProvider;
    final InstanceProvider typingProvider;
    final InstanceProvider replyProvider;
    final InstanceProvider scopeProvider;
    final InstanceProvider memberNameProvider;
    final InstanceProvider readStateProvider;
    final InstanceProvider sessionModelProvider;
    final InstanceProvider sessionMetadataProvider;
    final InstanceProvider dataProvider;
    final InstanceProvider dataStoreProvider;
    final InstanceProvider eventProvider;
    final InstanceProvider analyticsProvider;
    final InstanceProvider uiModelProvider;
    final InstanceProvider recoveryProvider;
    final InstanceProvider messageAdapterProvider;
    final InstanceProvider smartReplyUiModelFactory;
    final InstanceProvider prefetchProvider;
    final InstanceProvider pinProvider;
    final InstanceProvider messageListProvider;
    final InstanceProvider attachmentProvider;
    final InstanceProvider draftProvider;
    final InstanceProvider sendQueueProvider;
    final InstanceProvider recentsProvider;
    final InstanceProvider settingsProvider;
    final InstanceProvider sessionMetadata;
    final InstanceProvider effectDispatcherProvider;
    final InstanceProvider sessionsPresenterProvider;
    final InstanceProvider sessionsControllerProvider;
    final InstanceProvider sessionsComponentProvider;

    public SessionsComponent(
            RequestDispatcher dispatcher,
            DataComponent dataComponent,
            ProviderBundle resourceProvider,
            CoreComponent coreComponent,
            StorageComponent storageComponent,
            SharedScope scope) {
        self = this;
        this.coreComponent = coreComponent;
        this.dataComponent = dataComponent;
        this.storageComponent = storageComponent;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.resourceProvider = resourceProvider;
        // A SessionsComponentProvider resolves nothing when created: it keeps this and its index.
        // Its switch case may read other fields (case 2 reads nineteen providers), and it runs
        // only when get is called on it.
        messageStore = new SessionsComponentProvider(this, 4);
        sessionSnapshot = new SessionsComponentProvider(this, 5);
        // Unwrapped, so each get runs case 3 again and returns a new MessageListProviderFactory;
        // the same holds for other unwrapped constructing cases such as 12 and 42.
        sessionStateHolder = new SessionsComponentProvider(this, 3);
        // Session list view state goes through Providers.cached; case 6 itself makes a new
        // SessionListViewStateRepo on every call.
        sessionListModelProvider = Providers.cached(new SessionsComponentProvider(this, 6));
        composeBoxProvider = new SessionsComponentProvider(this, 7);
        smartReplyProvider = new SessionsComponentProvider(this, 8);
        coroutineContextProvider = new SessionsComponentProvider(this, 10);
        clockProvider = new SessionsComponentProvider(this, 11);
        chatConfigProvider = new SessionsComponentProvider(this, 13);
        chatConfigWrapperProvider = new SessionsComponentProvider(this, 12);
        composeBoxStateProvider = new SessionsComponentProvider(this, 14);
        streamPresenterProvider = new SessionsComponentProvider(this, 15);
        snapshotProvider = new SessionsComponentProvider(this, 16);
        bindingProvider = new SessionsComponentProvider(this, 17);
        accountProvider = new SessionsComponentProvider(this, 18);
        threadProvider = new SessionsComponentProvider(this, 19);
        messageQueueProvider = new SessionsComponentProvider(this, 20);
        smartReplyUiModelProvider = LazyHolder.of(new SessionsComponentProvider(this, 9));
        typingProvider = new SessionsComponentProvider(this, 21);
        replyProvider = new SessionsComponentProvider(this, 24);
        scopeProvider = new SessionsComponentProvider(this, 25);
        memberNameProvider = LazyHolder.of(new SessionsComponentProvider(this, 23));
        readStateProvider = new SessionsComponentProvider(this, 27);
        sessionModelProvider = new SessionsComponentProvider(this, 28);
        sessionMetadataProvider = new SessionsComponentProvider(this, 29);
        dataProvider = new SessionsComponentProvider(this, 30);
        dataStoreProvider = new SessionsComponentProvider(this, 31);
        eventProvider = new SessionsComponentProvider(this, 32);
        analyticsProvider = new SessionsComponentProvider(this, 33);
        uiModelProvider = new SessionsComponentProvider(this, 34);
        recoveryProvider = new SessionsComponentProvider(this, 36);
        messageAdapterProvider = LazyHolder.of(new SessionsComponentProvider(this, 35));
        smartReplyUiModelFactory = LazyHolder.of(new SessionsComponentProvider(this, 26));
        prefetchProvider = new SessionsComponentProvider(this, 37);
        pinProvider = new SessionsComponentProvider(this, 38);
        messageListProvider = LazyHolder.of(new SessionsComponentProvider(this, 22));
        attachmentProvider = LazyHolder.of(new SessionsComponentProvider(this, 39));
        draftProvider = new SessionsComponentProvider(this, 40);
        sendQueueProvider = new SessionsComponentProvider(this, 41);
        recentsProvider = new SessionsComponentProvider(this, 43);
        settingsProvider = new SessionsComponentProvider(this, 44);
        sessionMetadata = new SessionsComponentProvider(this, 42);
        effectDispatcherProvider = new SessionsComponentProvider(this, 45);
        sessionsPresenterProvider = LazyHolder.of(new SessionsComponentProvider(this, 2));
        // Left unwrapped, so each get runs case 1 and builds a new SessionsControllerImpl; case 0
        // registers this provider with the retry queue.
        sessionsControllerProvider = new SessionsComponentProvider(this, 1);
        sessionsComponentProvider = Providers.cached(new SessionsComponentProvider(this, 0));
    }

    /**
     * Builds a new SessionsControllerImpl on each call with the same inputs and steps as case 1,
     * calling dataComponent directly instead of going through sessionsControllerProvider.
     */
    public final SessionsController sessionsController() {
        DataComponent serviceComponent = dataComponent;
        SessionDataSource dataProvider = serviceComponent.sessionDataSource();
        // getClass makes a null data source fail here with NullPointerException, before any
        // provider is resolved.
        dataProvider.getClass();
        // The presenter factory comes from case 2 via LazyHolder and the smart reply factory from
        // case 26. The feature flags are read from scope.sharedConfiguration through case 13.
        SessionsPresenterFactory presenterFactory = (SessionsPresenterFactory) sessionsPresenterProvider.get();
        SmartReplyUiModelProviderFactory smartReplyUiModelFactory = (SmartReplyUiModelProviderFactory) this.smartReplyUiModelFactory.get();
        FeatureFlags featureFlags = (FeatureFlags) chatConfigProvider.get();
        ViewModelProviderParams buildAsyncClient = serviceComponent.buildAsyncClient();
        return new SessionsControllerImpl(
                dataProvider,
                presenterFactory,
                smartReplyUiModelFactory,
                featureFlags,
                buildAsyncClient);
    }

    /**
     * Returns case 6's repo through the Providers.cached wrapper, the same provider that the
     * presenter factory receives as sessionList.
     */
    public final SessionListViewStateRepo sessionListViewStateRepo() {
        return (SessionListViewStateRepo) sessionListModelProvider.get();
    }

    /**
     * Resolves case 0 through its Providers.cached wrapper. Running that case registers
     * sessionsControllerProvider with the retry queue under SessionStreamRequest.class, then
     * builds a non-root node named SessionsInitialComponent that depends on the parent node.
     */
    @Override
    public final ComponentNode getSnapshot() {
        return (ComponentNode) sessionsComponentProvider.get();
    }
}
