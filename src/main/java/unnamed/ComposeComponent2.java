/*
 * Keeps the dependencies handed to its constructor and builds five binding providers, numbered 0
 * to 4, each a SwitchingProvider4 over this component passed through cqxd.c. The ComposeV2Manager
 * returned by the SessionHolder method comes from binding 0. It is reached through a cqxc
 * placeholder that is created first and linked afterwards. Static accessors give other package
 * code read access to the dependencies. getLimit turns the build flavor and account config into an
 * int. createDevicePrefs combines the executor's supplier with the job lifecycle.
 */
package unnamed;

public final class ComposeComponent2 implements SessionHolder {
    private final ComposeComponent2 self = this;
    public final ReservationConfig reservationConfig;
    public final ComposeDelegates delegates;
    public final ThreadHelperProvider threadHelperProvider;
    public final ExecutorHolder timerTask;
    public final ComponentGraph componentGraph;
    public final FlusherComponent flusherComponent;
    public final BtdPlatformDelegateComponent btdPlatformDelegateComponent;
    public final AppComponent5 appComponent;
    private final ComponentRegistry4 componentRegistry;
    private final AiInboxSettings aiInboxSettings;
    private final ConversationAccessor conversationAccessor;
    private final AccountSettingsHolder accountSettingsHolder;
    private final DateRangeFormatter dateRangeFormatter;
    private final HomeComponent homeComponent;
    private final ListElementDependencies listElementDependencies;
    private final ComponentWrapper componentWrapper;
    private final ElementConfig elementConfig;
    private final ExecutorHolder taskRunner;
    private final ExperimentStateWrapper experimentStateWrapper;
    private final ExecutorHolder executor;
    /**
     * Read by getComposeV2Manager; it is a cqxc with no target until the constructor links it to
     * binding 0.
     */
    public final cqxh composeV2ManagerProvider;
    public final cqxh binding2Provider;
    public final cqxh binding1Provider;
    final cqxh binding3Provider;
    final cqxh binding4Provider;

    /**
     * Every field is assigned before the first SwitchingProvider4 is built, so the component each
     * provider receives already carries its dependencies. Follow the assignment lines, not the
     * parameter names, to see which argument lands in which field.
     */
    public ComposeComponent2(ComponentWrapper componentWrapper, ExecutorHolder taskRunner, ExecutorHolder executor, ExecutorHolder timerTask, BtdPlatformDelegateComponent migrationService, AccountSettingsHolder accountStorageSettingsHolder, DateRangeFormatter configLookup, ComponentGraph propertiesProvider, AppComponent5 conversationStatsManager, ComposeDelegates dataObservers, ConversationAccessor lockActivityManager, FlusherComponent notificationDataManager, ElementConfig agsaExperimentConfig, ListElementDependencies preferenceModelHierarchy, AiInboxSettings endpointProvider, ReservationConfig messageService, HomeComponent lifecycleAccountManager, ThreadHelperProvider channelProvider, ComponentRegistry4 simulator, ExperimentStateWrapper simulationDebugger) {
        this.reservationConfig = messageService;
        this.delegates = dataObservers;
        this.threadHelperProvider = channelProvider;
        this.timerTask = timerTask;
        this.componentGraph = propertiesProvider;
        this.flusherComponent = notificationDataManager;
        this.btdPlatformDelegateComponent = migrationService;
        this.appComponent = conversationStatsManager;
        this.componentRegistry = simulator;
        this.aiInboxSettings = endpointProvider;
        this.conversationAccessor = lockActivityManager;
        this.accountSettingsHolder = accountStorageSettingsHolder;
        this.dateRangeFormatter = configLookup;
        this.homeComponent = lifecycleAccountManager;
        this.listElementDependencies = preferenceModelHierarchy;
        this.componentWrapper = componentWrapper;
        this.elementConfig = agsaExperimentConfig;
        this.taskRunner = taskRunner;
        this.experimentStateWrapper = simulationDebugger;
        this.executor = executor;
        // Created empty before bindings 2 and 1 are built and linked only at the cqxc.b call
        // below, so the field is already non-null while those providers are constructed.
        this.composeV2ManagerProvider = new cqxc();
        this.binding2Provider = cqxd.c(new SwitchingProvider4(this, 2, 7));
        this.binding1Provider = cqxd.c(new SwitchingProvider4(this, 1, 7));
        cqxh binding0Provider = cqxd.c(new SwitchingProvider4(this, 0, 7));
        // Points the placeholder at binding 0; the local binding0Provider is not stored, so this
        // link is the component's only handle on it.
        cqxc.b((cqxc) this.composeV2ManagerProvider, binding0Provider);
        this.binding3Provider = cqxd.c(new SwitchingProvider4(this, 3, 7));
        this.binding4Provider = cqxd.c(new SwitchingProvider4(this, 4, 7));
    }

    /**
     * Static package-private accessors, each taking the component as a parameter and returning one
     * field with no checks.
     */
    static ComponentGraph getComponentGraph(ComposeComponent2 component) {
        return component.componentGraph;
    }

    static AiInboxSettings getAiInboxSettings(ComposeComponent2 component) {
        return component.aiInboxSettings;
    }

    static ExperimentStateWrapper getExperimentStateWrapper(ComposeComponent2 component) {
        return component.experimentStateWrapper;
    }

    static ThreadHelperProvider getThreadHelperProvider(ComposeComponent2 component) {
        return component.threadHelperProvider;
    }

    static ComposeDelegates getDelegates(ComposeComponent2 component) {
        return component.delegates;
    }

    static ConversationAccessor getConversationAccessor(ComposeComponent2 component) {
        return component.conversationAccessor;
    }

    static ElementConfig getElementConfig(ComposeComponent2 component) {
        return component.elementConfig;
    }

    static ListElementDependencies getListElementDependencies(ComposeComponent2 component) {
        return component.listElementDependencies;
    }

    static AppComponent5 getAppComponent(ComposeComponent2 component) {
        return component.appComponent;
    }

    static ComponentRegistry4 getComponentRegistry(ComposeComponent2 component) {
        return component.componentRegistry;
    }

    static ExecutorHolder getTaskRunner(ComposeComponent2 component) {
        return component.taskRunner;
    }

    static HomeComponent getHomeComponent(ComposeComponent2 component) {
        return component.homeComponent;
    }

    static AccountSettingsHolder getAccountSettingsHolder(ComposeComponent2 component) {
        return component.accountSettingsHolder;
    }

    static ComponentWrapper getComponentWrapper(ComposeComponent2 component) {
        return component.componentWrapper;
    }

    static DateRangeFormatter getDateRangeFormatter(ComposeComponent2 component) {
        return component.dateRangeFormatter;
    }

    /**
     * The DEV flavor is checked first and returns Integer.MAX_VALUE; otherwise an internal or beta
     * config returns 2 and anything else returns 0. Example: a beta config on a DEV flavor still
     * gets MAX_VALUE.
     */
    final int getLimit() {
        if (this.aiInboxSettings.getBuildFlavor().equals(BuildFlavor.DEV)) {
            return Integer.MAX_VALUE;
        }
        AccountSettingsHolder settingsHolder = this.accountSettingsHolder;
        if (BuildTypes.isInternal(settingsHolder.getConfig()) || BuildTypes.isBeta(settingsHolder.getConfig())) {
            return 2;
        }
        BuildTypes.isRelease(settingsHolder.getConfig());
        return 0;
    }

    /**
     * Wraps the executor's FutureSupplier3 and the graph's JobLifecycle in a
     * DevicePrefsServiceDescriptor and returns what CardsModule.getAccountSettings makes of it.
     */
    final DevicePrefs createDevicePrefs() {
        FutureSupplier3 futureSupplier = this.executor.supplier();
        JobLifecycle lifecycle = this.componentGraph.jobLifecycle();
        // getClass() throws NullPointerException here if jobLifecycle() returned null, so a
        // missing lifecycle fails before the descriptor is built.
        lifecycle.getClass();
        return CardsModule.getAccountSettings(new DevicePrefsServiceDescriptor(futureSupplier, lifecycle));
    }

    @Override
    public final ComposeV2Manager getComposeV2Manager() {
        // The cast assumes binding 0 yields a ComposeV2Manager; any other type throws
        // ClassCastException here.
        return (ComposeV2Manager) this.composeV2ManagerProvider.w();
    }
}
