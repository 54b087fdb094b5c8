package unnamed;

/**
 * Field names do not match what each provider supplies. For example, groupsProvider yields a
 * Logger3 and featureConfig yields a MeetingsProvider, so go by the casts.
 */
public final class MeetingShortcutProviderFactory extends RequestCache {
    private final ExecutorProvider2 requestStore;
    private final ExecutorProvider2 bundleProvider;
    private final ExecutorProvider2 groupsProvider;
    private final ExecutorProvider2 resourcesProvider;
    private final ExecutorProvider2 accountProvider;
    private final ExecutorProvider2 accountFactory;
    private final ExecutorProvider2 featureConfig;
    private final ExecutorProvider2 navigationHelper;
    private final ExecutorProvider2 visualElementProvider;
    private final ExecutorProvider2 shortcutProvider;
    private final ExecutorProvider2 groupProvider;
    private final ExecutorProvider2 eventProvider;

    public MeetingShortcutProviderFactory(
            ExecutorProvider2 requestStore,
            ExecutorProvider2 bundleProvider,
            ExecutorProvider2 groupsProvider,
            ExecutorProvider2 resourcesProvider,
            ExecutorProvider2 accountProvider,
            ExecutorProvider2 accountFactory,
            ExecutorProvider2 featureConfig,
            ExecutorProvider2 navigationHelper,
            ExecutorProvider2 visualElementProvider,
            ExecutorProvider2 shortcutProvider,
            ExecutorProvider2 groupProvider,
            ExecutorProvider2 eventProvider
    ) {
        this.requestStore = requestStore;
        this.bundleProvider = bundleProvider;
        this.groupsProvider = groupsProvider;
        this.resourcesProvider = resourcesProvider;
        this.accountProvider = accountProvider;
        this.accountFactory = accountFactory;
        this.featureConfig = featureConfig;
        this.navigationHelper = navigationHelper;
        this.visualElementProvider = visualElementProvider;
        this.shortcutProvider = shortcutProvider;
        this.groupProvider = groupProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public final DataNode createInternal(Object requestObject, Releasable rReleaseableCastFrom, ViewModelLifecycleManager viewModelLifecycleManager) {
        // A request of any other type fails here with ClassCastException.
        MeetingShortcutRequest request = (MeetingShortcutRequest) requestObject;
        // getClass() acts as a null check: a null request or lifecycle manager throws before any
        // provider is queried.
        request.getClass();
        viewModelLifecycleManager.getClass();
        // Every provider is queried on each call, in this order, but only the FeatureFlags6
        // instance is passed on.
        MessageTypeRegistry messageTypeRegistry = (MessageTypeRegistry) this.requestStore.get();
        StoreFactory storeFactory = (StoreFactory) this.bundleProvider.get();
        Logger3 logger = (Logger3) this.groupsProvider.get();
        Logger3 secondaryLogger = (Logger3) this.resourcesProvider.get();
        UiModelProviderParams uiModelProviderParams = (UiModelProviderParams) this.accountProvider.get();
        FeatureFlags6 featureFlags = (FeatureFlags6) this.accountFactory.get();
        MeetingsProvider meetingsProvider = (MeetingsProvider) this.featureConfig.get();
        DismissedMeetingNudgeDataRepo dismissedMeetingNudgeDataRepo = (DismissedMeetingNudgeDataRepo) this.navigationHelper.get();
        ViewStateService viewStateService = (ViewStateService) this.visualElementProvider.get();
        FormatterBundle formatterBundle = (FormatterBundle) this.shortcutProvider.get();
        GroupsProvider groups = (GroupsProvider) this.groupProvider.get();
        ClockSupplier clockSupplier = (ClockSupplier) this.eventProvider.get();
        return new MeetingShortcutProvider(
                request,
                rReleaseableCastFrom,
                viewModelLifecycleManager,
                featureFlags
        );
    }

    /**
     * This constructor always throws, so instances come only from the full constructor.
     */
    public MeetingShortcutProviderFactory() {
        throw null;
    }
}
