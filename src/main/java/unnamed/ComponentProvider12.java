/*
 * Acts as one Provider5 that can build many different objects. The caseIndex and variant fixed at
 * construction pick one branch of the nested switch in get(). That branch casts owner to the
 * module type it expects, takes collaborators out of it, and builds or returns a single object.
 * Many branches call get() on other Provider5 fields of the owner, so building one object can
 * build others first. get() stores nothing between calls, so each call runs its branch again from
 * the start.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Comparator;
import java.util.Objects;

/**
 * Immutable once constructed: all three fields are final and get() only reads them. The value of
 * caseIndex decides which cast is applied to owner, so one instance always builds the same kind of
 * object.
 */
public final class ComponentProvider12 implements Provider5 {
    /**
     * Selects the outer switch arm in get(). The values 0 to 19 each have their own arm. Any other
     * value, including negatives and 20 or above, goes to the outer default, which treats owner as
     * a SnoozeModule.
     */
    private final int caseIndex;
    /**
     * The module or holder object each branch reads its dependencies from. Its runtime type must
     * match what the selected caseIndex casts to. For example, caseIndex 2 casts it to
     * BaseListComponent, so passing a LockerModule throws ClassCastException on the first cast in
     * get().
     */
    private final Object owner;
    /**
     * Selects the inner switch arm inside the chosen caseIndex. Values without their own label go
     * to that inner switch's default arm, not to an error.
     */
    private final int variant;

    /**
     * The parameters arrive as owner, variant, caseIndex, which is not the order the fields are
     * declared in. Both ints compile if swapped, but they then select another branch. For example,
     * (m, 3, 0) means caseIndex 0 and variant 3, which reaches the inner default of case 0 and
     * returns inboxValue() instead of a LabelListBuilder.
     */
    public ComponentProvider12(Object owner, int variant, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.variant = variant;
    }

    /** Builds the dependency selected by the case index and the variant within it. */
    @Override
    public final Object get() {
        // Every inner switch has a default arm, and every arm ends in return. Because of that,
        // control never falls from one outer case into the next, and the method needs no trailing
        // return after the outer switch.
        switch (this.caseIndex) {
            case 0:
                switch (this.variant) {
                    case 0: {
                        // Builds a LabelListBuilder. The coordinator's positional members first,
                        // second, third, fifth, sixth and seventh are each cast to a specific
                        // component type here. Whatever the coordinator keeps in each slot must
                        // match these casts, or get() throws ClassCastException.
                        AccountSyncCoordinator coordinator = (AccountSyncCoordinator) this.owner;
                        LabelFormatter formatter = ((AccountComponent) coordinator.third).labelFormatter();
                        // Calling getClass() on the fetched value throws NullPointerException when
                        // the accessor returned null. A missing binding therefore fails at this
                        // point instead of inside the built object later. The same idiom recurs
                        // throughout get().
                        formatter.getClass();
                        Comparator comparator = ((ConversationListComponent) coordinator.second).labelComparator();
                        comparator.getClass();
                        Object accountData = coordinator.fifth;
                        Object account = coordinator.first;
                        ReservationConfig config = (ReservationConfig) coordinator.seventh;
                        // listFlag comes from the ReservationConfig and labelListFlag from the
                        // inbox settings. Both are plain booleans passed side by side to the
                        // LabelListBuilder constructor, so swapping them would compile without
                        // complaint.
                        boolean listFlag = config.listFlag();
                        // coordinator.first is read as an AiInboxSettings here. The default arm
                        // below uses the same slot for inboxValue(), so both arms depend on that
                        // slot holding settings.
                        AiInboxSettings settings = (AiInboxSettings) account;
                        boolean labelListFlag = settings.labelListFlag();
                        ChatFeatureFlags eventFlags = settings.chatFeatureFlags();
                        MailboxFilter filter = ((AccountData) accountData).mailboxFilter();
                        filter.getClass();
                        Object executor = coordinator.sixth;
                        ThemeColors colors = config.themeColors();
                        // The executor is cast to ExecutorProvider2 only at this call, not when
                        // coordinator.sixth is read. A wrongly typed slot therefore fails here,
                        // after all the earlier null checks have already passed.
                        return new LabelListBuilder(formatter, comparator, listFlag, labelListFlag, (ExecutorProvider2) executor, eventFlags, filter, colors);
                    }
                    default:
                        // Handles every variant other than 0 for caseIndex 0. For example, variant
                        // 1 or variant 7 both return the inboxValue() of the coordinator's first
                        // slot, with no null check on the result.
                        return ((AiInboxSettings) ((AccountSyncCoordinator) this.owner).first).inboxValue();
                }
            case 1:
                switch (this.variant) {
                    case 0: {
                        // Builds a SortKeyComparator2 from the component's comparator and a
                        // CollationKeyCache. The cache comes from collationKeyCacheProvider rather
                        // than being created inline; the trailing 0 is passed to the constructor
                        // unchanged.
                        ConversationListComponent component = (ConversationListComponent) this.owner;
                        Comparator comparator = component.comparatorSource.comparator();
                        comparator.getClass();
                        CollationKeyCache keyCache = (CollationKeyCache) component.collationKeyCacheProvider.get();
                        return new SortKeyComparator2(comparator, keyCache, 0);
                    }
                    case 1:
                        // Returns a fresh CollationKeyCache on every get() call for this variant.
                        // Any sharing of one cache has to come from whoever wraps this provider.
                        return new CollationKeyCache();
                    case 2: {
                        ConversationListComponent component = (ConversationListComponent) this.owner;
                        MainThreadScheduler scheduler = component.schedulerSource.mainThreadScheduler();
                        scheduler.getClass();
                        LabelCountsCache cache = component.labelCountsSource.labelCountsCache();
                        cache.getClass();
                        // The fallback limit is an int taken from limitSource. It is wrapped in a
                        // RangeLimit whose second constructor argument is null.
                        int fallback = component.limitSource.fallbackLimit();
                        RangeLimit limit = new RangeLimit(fallback, null);
                        Task task = component.taskSource.task();
                        task.getClass();
                        // fallbackProvider is handed to LabelCountsImpl as the provider itself,
                        // not as a value from its get(). LabelCountsImpl therefore decides when,
                        // or whether, to ask it for an instance.
                        Provider5 fallbackProvider = component.fallbackProvider;
                        return new LabelCountsImpl(scheduler, cache, limit, task, fallbackProvider);
                    }
                    case 3:
                        return ((ConversationListComponent) this.owner).componentSource.create();
                    // Although this default label appears before case 4, Java matches switch
                    // labels by value, not by position. So variant 4 still runs the case 4 arm,
                    // and this arm serves variants 5 and above plus negatives. For example,
                    // variant 4 yields an InstanceWrapper, while variant 9 yields a lifecycle
                    // component.
                    default: {
                        ConversationListComponent component = (ConversationListComponent) this.owner;
                        Task task = component.taskSource.task();
                        task.getClass();
                        LabelCountsImpl counts = (LabelCountsImpl) component.labelCountsProvider.get();
                        // Assembles a lifecycle object named "SapiLabelsComponent". The builder is
                        // given the task first, then the LabelCountsImpl obtained from
                        // labelCountsProvider, and the result of build() is returned.
                        LifecycleBuilder builder = new LifecycleBuilder("SapiLabelsComponent");
                        builder.withTask(task);
                        builder.addComponent(counts);
                        return builder.build();
                    }
                    case 4: {
                        ConversationListComponent component = (ConversationListComponent) this.owner;
                        ChipStyles chipStyles = component.chipStyles();
                        // The account is only null-checked and is not kept. This arm still throws
                        // NullPointerException when no account is bound, even though only
                        // chipStyles goes into the wrapper.
                        component.accountSource.account().getClass();
                        return new InstanceWrapper(chipStyles);
                    }
                }
            case 2:
                switch (this.variant) {
                    case 0: {
                        Object sentinel = LeftNavSection.sentinel;
                        BaseListComponent base = (BaseListComponent) this.owner;
                        // The controller provider is read once into a local, then asked four
                        // separate times. Each collaborator below receives its own get() result
                        // from the same provider.
                        Provider5 provider = base.controllerProvider;
                        // controller1 becomes the LeftNavSection's own controller. controller2,
                        // controller3 and controller4 go to the navigation handler, the selection
                        // handler and the action callback respectively.
                        ClusterListController controller1 = (ClusterListController) provider.get();
                        Object reservation = base.reservationConfig;
                        Account3 account2 = ((ReservationConfig) reservation).account();
                        ClusterListController controller2 = (ClusterListController) provider.get();
                        // The navigation handler pairs the reservation config's account with a
                        // controller. This is where the account used for label navigation comes
                        // from.
                        LabelNavigationHandler navigation = new LabelNavigationHandler(account2, controller2);
                        ClusterListController controller3 = (ClusterListController) provider.get();
                        LabelSelectionHandler selection = new LabelSelectionHandler(controller3);
                        LabelService labelService = ((ServiceHolder) base.serviceHolder).labelService();
                        labelService.getClass();
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) base.threadHelper).mainThreadScheduler();
                        scheduler.getClass();
                        // The expansion handler takes the label service and the main-thread
                        // scheduler. Both are null-checked just above, so a missing service fails
                        // before the handler is built.
                        LabelExpansionHandler expansion = new LabelExpansionHandler(labelService, scheduler);
                        ClusterListController controller4 = (ClusterListController) provider.get();
                        // ActionCallback6 receives the controller together with the constant 2,
                        // which is passed through as given.
                        ActionCallback6 callback = new ActionCallback6(controller4, 2);
                        Object flusher = base.flusherComponent;
                        AiInboxSettings settings = (AiInboxSettings) base.inboxSettings;
                        // Both label strings come straight from the inbox settings with no null
                        // check. A null label reaches the LeftNavSection constructor as is.
                        String primaryLabel = settings.primaryLabel();
                        String secondaryLabel = settings.secondaryLabel();
                        boolean navigationFlag = ((ReservationConfig) reservation).navigationFlag();
                        ChatFeatureFlags eventFlags = ((FlusherComponent) flusher).chatFeatureFlags();
                        eventFlags.getClass();
                        // Argument order matters: the five collaborators come first, then the two
                        // label strings, then the navigation flag and the event flags, in the
                        // order the constructor declares them.
                        return new LeftNavSection(controller1, navigation, selection, expansion, callback, primaryLabel, secondaryLabel, navigationFlag, eventFlags);
                    }
                    default: {
                        // Builds a ClusterListController from fifteen collaborators. Along the way
                        // it assembles two intermediate objects: a DevicePrefs and a
                        // ClusterListConfig.
                        BaseListComponent base = (BaseListComponent) this.owner;
                        Object listComponent = base.conversationListComponent;
                        ReservationConfig config = (ReservationConfig) base.reservationConfig;
                        Account3 account = config.account();
                        // chipStyles is read from the conversation list component held by this
                        // base, not from the base itself.
                        ChipStyles chipStyles = ((ConversationListComponent) listComponent).chipStyles();
                        chipStyles.getClass();
                        SettingsModel settingsModel = ((ComponentRegistry4) base.componentRegistry).settingsModel();
                        settingsModel.getClass();
                        Object settingsComponent = base.settingsComponent;
                        SettingsClient client = ((SettingsComponent4) settingsComponent).settingsClient();
                        client.getClass();
                        ComponentGraph graph = base.componentGraph;
                        // The default supplier from the supplier factory and the null-checked job
                        // lifecycle are combined into a DevicePrefsServiceDescriptor.
                        // DevicePrefsFactory.create turns that descriptor into the DevicePrefs
                        // passed to the controller.
                        FutureSupplier3 supplier = ((FutureSupplierFactory) base.supplierFactory).defaultSupplier();
                        JobLifecycle jobLifecycle = graph.jobLifecycle();
                        jobLifecycle.getClass();
                        DevicePrefs devicePrefs = DevicePrefsFactory.create(new DevicePrefsServiceDescriptor(supplier, jobLifecycle));
                        Object resultProvider = base.asyncResultProvider;
                        // account1 is read from config.account() a second time. account goes to
                        // the controller itself, while account1 goes into the ClusterListConfig.
                        Account3 account1 = config.account();
                        AsyncResult asyncResult = ((AsyncResultProvider) resultProvider).asyncResult();
                        asyncResult.getClass();
                        // The settings client is fetched again as client1 for the
                        // ClusterListConfig. client, fetched earlier, goes to the controller.
                        SettingsClient client1 = ((SettingsComponent4) settingsComponent).settingsClient();
                        client1.getClass();
                        Object threadHelper = base.threadHelper;
                        // Three independent booleans feed the ClusterListConfig in this order:
                        // navigationFlag, listFlag, clusterFlag. The first two come from the
                        // reservation config, the third from the inbox settings.
                        boolean navigationFlag = config.navigationFlag();
                        boolean listFlag = config.listFlag();
                        boolean clusterFlag = ((AiInboxSettings) base.inboxSettings).clusterFlag();
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) threadHelper).mainThreadScheduler();
                        scheduler.getClass();
                        // The config value is read directly from the ValueSlot's value field and
                        // cast to ConfigValue only inside the ClusterListConfig constructor call.
                        // Unlike most inputs here, it is not null-checked.
                        Object configValue = ((ValueSlot) base.configSlot).value;
                        ClusterListConfig extra = new ClusterListConfig(account1, asyncResult, (ConfigValue) configValue, client1, navigationFlag, listFlag, clusterFlag, scheduler);
                        ServiceHolder holder = (ServiceHolder) base.serviceHolder;
                        LabelService labelService = holder.labelService();
                        labelService.getClass();
                        LabelLookup lookup = ((ServiceLocator3) base.serviceLocator).labelLookup();
                        lookup.getClass();
                        // A second scheduler is fetched from the same thread helper. scheduler
                        // feeds the ClusterListConfig, and scheduler1 feeds the controller.
                        MainThreadScheduler scheduler1 = ((ThreadHelperProvider) threadHelper).mainThreadScheduler();
                        scheduler1.getClass();
                        ConfigHolder2 genAi = ((GenAiComponent) base.genAiComponent).configHolder();
                        genAi.getClass();
                        ListTracker tracker = ((ListTrackerComponent) base.listTrackerComponent).listTracker();
                        tracker.getClass();
                        // The sync settings come from the same ServiceHolder that supplied the
                        // label service above.
                        SyncSettingsHolder syncSettings = holder.syncSettingsHolder();
                        syncSettings.getClass();
                        ActionHelper2 actionHelper = ((ComponentRegistry3) base.componentRegistry3).actionHelper();
                        actionHelper.getClass();
                        Object sentinel = ClusterListController.sentinel;
                        // input and wrapper are read from fields of their holders and passed on
                        // without any null check.
                        Input input = ((InputHolder) base.inputHolder).input;
                        ComponentWrapper wrapper = ((ProviderHolder) base.wrapperHolder).componentWrapper;
                        // account here is the first config.account() result. Its position as the
                        // first constructor argument must match the ClusterListController
                        // parameter list.
                        return new ClusterListController(account, chipStyles, settingsModel, client, devicePrefs, extra, labelService, lookup, wrapper, scheduler1, genAi, tracker, syncSettings, actionHelper, input);
                    }
                }
            case 3:
                switch (this.variant) {
                    default: {
                        // The default arm is written first but matches only variants 6 and above
                        // and negatives; variants 0 to 5 each have their own label below. It wraps
                        // a string source from stringSourceProvider in an ActionHelper2 with a
                        // null second argument.
                        LockerStringSource source1 = (LockerStringSource) ((LockerModule) this.owner).stringSourceProvider.get();
                        return new ActionHelper2(source1, null);
                    }
                    case 1: {
                        StringFormatter formatter = ((LockerModule) this.owner).accountComponent.stringFormatter();
                        // Objects.requireNonNull throws NullPointerException for a null formatter
                        // before the ComponentWrapper is built. This is the same guard the
                        // getClass() calls give elsewhere.
                        ComponentWrapper wrapper = new ComponentWrapper(Objects.requireNonNull(formatter));
                        return new RestrictionMessages(wrapper);
                    }
                    case 0: {
                        LockerModule module = (LockerModule) this.owner;
                        ContextHolder holder = module.contextSource.contextHolder();
                        holder.getClass();
                        DefaultDateTimeFormatter dateFormatter = module.accountComponent.dateTimeFormatter();
                        dateFormatter.getClass();
                        // The string source is requested from stringSourceProvider. Variant 3 and
                        // the default arm make their own separate requests to the same provider.
                        LockerStringSource source = (LockerStringSource) module.stringSourceProvider.get();
                        SettingsClient client = module.settingsComponent.settingsClient();
                        client.getClass();
                        return new ResultFactory(holder, dateFormatter, source, client);
                    }
                    case 2: {
                        LockerModule module = (LockerModule) this.owner;
                        // The LockerSession and InboxClusterSync come from the module's own
                        // providers. Each get() here may cause those providers to build their
                        // objects before ComponentHolder3 is constructed.
                        LockerSession session = (LockerSession) module.sessionProvider.get();
                        InboxClusterSync clusterSync = (InboxClusterSync) module.clusterSyncProvider.get();
                        MainThreadScheduler scheduler = module.threadHelper.mainThreadScheduler();
                        scheduler.getClass();
                        TaggedLogger logger = module.flusherComponent.taggedLogger();
                        logger.getClass();
                        return new ComponentHolder3(session, clusterSync, scheduler, logger);
                    }
                    case 3: {
                        Object owner = this.owner;
                        // ValueExtractor(3) is handed to the module's supplier factory. The
                        // FutureSupplier3 that comes back is what the LockerSession receives.
                        ValueExtractor extractor = new ValueExtractor(3);
                        LockerModule module = (LockerModule) owner;
                        FutureSupplier3 supplier = module.supplierFactory.create(extractor);
                        MainThreadScheduler scheduler = module.threadHelper.mainThreadScheduler();
                        scheduler.getClass();
                        UrlBuilder urlBuilder = (UrlBuilder) module.urlBuilderProvider.get();
                        InboxClusterSync clusterSync = (InboxClusterSync) module.clusterSyncProvider.get();
                        return new LockerSession(supplier, scheduler, urlBuilder, clusterSync);
                    }
                    case 4: {
                        LockerModule module = (LockerModule) this.owner;
                        SettingsComponent4 component = module.settingsComponent;
                        ActionDetails details = module.actionDetails;
                        Object sentinel = UrlBuilder.sentinel;
                        // The action config comes from the module's ActionDetails. The value
                        // holder comes from the inbox settings and is not null-checked, unlike the
                        // settings client.
                        ActionConfig config = details.actionConfig();
                        SettingsClient client = component.settingsClient();
                        client.getClass();
                        ValueHolder valueHolder = module.inboxSettings.valueHolder();
                        return new UrlBuilder(config, client, valueHolder);
                    }
                    case 5: {
                        LockerModule module = (LockerModule) this.owner;
                        // InboxClusterSync is built from a ResultFactory from
                        // resultFactoryProvider, a string source from stringSourceProvider, and
                        // the null-checked context holder, in that order.
                        ResultFactory factory = (ResultFactory) module.resultFactoryProvider.get();
                        LockerStringSource source2 = (LockerStringSource) module.stringSourceProvider.get();
                        ContextHolder holder = module.contextSource.contextHolder();
                        holder.getClass();
                        return new InboxClusterSync(factory, source2, holder);
                    }
                }
            case 4:
                switch (this.variant) {
                    case 0: {
                        ComponentHolder2 module = (ComponentHolder2) this.owner;
                        // Gathers the client environment from the component graph, plus a logger
                        // and an event bucket registry from the flusher in module.sixth. All of
                        // them are null-checked.
                        ClientEnvironment environment = ((ComponentGraph) module.second).clientEnvironment();
                        environment.getClass();
                        Object flusher = module.sixth;
                        TaggedLogger logger = ((FlusherComponent) flusher).taggedLogger();
                        logger.getClass();
                        ((FlusherComponent) flusher).asyncCache().getClass();
                        EventBucketRegistry registry = ((FlusherComponent) flusher).eventBucketRegistry();
                        registry.getClass();
                        // The tracing trigger is read straight from the TracingModule's field with
                        // no null check.
                        TracingTrigger trigger = ((TracingModule) module.third).trigger;
                        return new OfflineSyncHolder(environment, logger, trigger, registry);
                    }
                    case 1: {
                        // Returns the flusher's fallback logger itself, after checking that it is
                        // not null.
                        TaggedLogger logger = ((FlusherComponent) ((ComponentHolder2) this.owner).sixth).fallbackLogger();
                        logger.getClass();
                        return logger;
                    }
                    default: {
                        // module.first is treated as a Provider5 of OfflineSyncHolder. Its get()
                        // result is wrapped first in a SchemaWrapper and then in a
                        // ComponentWrapper.
                        OfflineSyncHolder holder = (OfflineSyncHolder) ((Provider5) ((ComponentHolder2) this.owner).first).get();
                        SchemaWrapper wrapper = new SchemaWrapper(holder);
                        return new ComponentWrapper(wrapper);
                    }
                }
            case 5:
                switch (this.variant) {
                    case 0: {
                        OfflineSyncPublisherModule module = (OfflineSyncPublisherModule) this.owner;
                        // Builds a lifecycle object named "OfflineSyncEventPublisherComponent"
                        // holding the task and the publisher obtained from publisherProvider.
                        Task task = module.clusterSync.task();
                        task.getClass();
                        OfflineSyncEventPublisher publisher = (OfflineSyncEventPublisher) module.publisherProvider.get();
                        LifecycleBuilder builder = new LifecycleBuilder("OfflineSyncEventPublisherComponent");
                        builder.withTask(task);
                        builder.addComponent(publisher);
                        return builder.build();
                    }
                    default: {
                        OfflineSyncPublisherModule module = (OfflineSyncPublisherModule) this.owner;
                        MainThreadScheduler scheduler = module.threadHelper.mainThreadScheduler();
                        scheduler.getClass();
                        Task task = module.clusterSync.task();
                        task.getClass();
                        // DispatchingFunction25(17) is registered with the supplier factory. The
                        // supplier it returns, together with the job lifecycle, builds the sync
                        // hints through SyncHintsServiceDescriptor.build().
                        DispatchingFunction25 function = new DispatchingFunction25(17);
                        FutureSupplier3 supplier = module.supplierFactory.create(function);
                        JobLifecycle jobLifecycle = module.componentGraph.jobLifecycle();
                        jobLifecycle.getClass();
                        Object hints = new SyncHintsServiceDescriptor(supplier, jobLifecycle).build();
                        ValueSlot hintsSlot = module.hintsSlot;
                        // Two config values come from different slots: configValue from
                        // configSlot.configValue and hintsValue from hintsSlot.value. Both are
                        // cast to ConfigValue at the constructor call and are not null-checked.
                        Object configValue = module.configSlot.configValue;
                        Object hintsValue = hintsSlot.value;
                        return new OfflineSyncEventPublisher(scheduler, task, (ConfigValue) configValue, (SyncHintsProvider) hints, (ConfigValue) hintsValue);
                    }
                }
            case 6:
                switch (this.variant) {
                    case 0: {
                        Object owner = this.owner;
                        Object sentinel = InboxLabelMapper.sentinel;
                        ServiceLocator3 locator = (ServiceLocator3) owner;
                        // locator.first.get() is still invoked, so whatever that provider builds
                        // is created before the mapper. Only the executor in locator.sixteenth is
                        // passed to InboxLabelMapper.
                        Placeholder placeholder = (Placeholder) locator.first.get();
                        Object executor = locator.sixteenth;
                        return new InboxLabelMapper((ExecutorProvider2) executor);
                    }
                    case 1: {
                        // Checks that the settings client, string formatter, scheduler, async
                        // result, component wrapper and system labels are all present. It also
                        // requests a DefaultFactory from locator.nineteenth. The returned
                        // Placeholder(0) receives none of these values, so the effect of this arm
                        // is those checks and that provider call.
                        ServiceLocator3 locator = (ServiceLocator3) this.owner;
                        ((SettingsComponent4) locator.sixth).settingsClient().getClass();
                        ((AccountComponent) locator.seventeenth).stringFormatter().getClass();
                        DefaultFactory factory = (DefaultFactory) ((Provider5) locator.nineteenth).get();
                        ((ThreadHelperProvider) locator.ninth).mainThreadScheduler().getClass();
                        ((AsyncResultProvider) locator.fifth).asyncResult().getClass();
                        ((ComponentHolder2) locator.eighteenth).componentWrapper().getClass();
                        ComponentHolder2 holder = (ComponentHolder2) locator.eleventh;
                        holder.systemLabels().getClass();
                        holder.systemLabels().getClass();
                        return new Placeholder(0);
                    }
                    case 2:
                        // Variants 2 through 7 each return a different metrics object from the
                        // same MetricsRecorder in locator.tenth: count, latency, error, event,
                        // timer and gauge, in that order. None of the results is null-checked.
                        return ((MetricsRecorder) ((ServiceLocator3) this.owner).tenth).countMetrics();
                    case 3:
                        return ((MetricsRecorder) ((ServiceLocator3) this.owner).tenth).latencyMetrics();
                    case 4:
                        return ((MetricsRecorder) ((ServiceLocator3) this.owner).tenth).errorMetrics();
                    case 5:
                        return ((MetricsRecorder) ((ServiceLocator3) this.owner).tenth).eventMetrics();
                    case 6:
                        return ((MetricsRecorder) ((ServiceLocator3) this.owner).tenth).timerMetrics();
                    case 7:
                        return ((MetricsRecorder) ((ServiceLocator3) this.owner).tenth).gaugeMetrics();
                    case 8: {
                        // Checks list metrics, the component wrapper and system labels, and pulls
                        // objects from the third and second providers. It then returns
                        // DefaultFactory(0) without passing any of them.
                        ServiceLocator3 locator = (ServiceLocator3) this.owner;
                        ((ComponentHolder3) locator.thirteenth).listMetrics().getClass();
                        ((ComponentHolder2) locator.eighteenth).componentWrapper().getClass();
                        ValueHolder2 valueHolder = (ValueHolder2) locator.third.get();
                        SectionListFactory sectionFactory = (SectionListFactory) locator.second.get();
                        ((ComponentHolder2) locator.eleventh).systemLabels().getClass();
                        return new DefaultFactory(0);
                    }
                    case 9: {
                        // requireNonNull guards the sort-key comparator before it goes into
                        // SectionLabelFormatter with the constant 0.
                        SortKeyComparator comparator = ((AccountData) ((ServiceLocator3) this.owner).seventh).sortKeyComparator();
                        return new SectionLabelFormatter(Objects.requireNonNull(comparator), 0);
                    }
                    case 10: {
                        ServiceLocator3 locator = (ServiceLocator3) this.owner;
                        ValueHolder2 valueHolder = (ValueHolder2) locator.third.get();
                        // The comparator comes from locator.twentieth treated as a Provider5.
                        // sectionLimit and sectionFlag come from the inbox settings in
                        // locator.eighth and are passed unchecked.
                        Comparator comparator = (Comparator) ((Provider5) locator.twentieth).get();
                        AiInboxSettings settings = (AiInboxSettings) locator.eighth;
                        int sectionLimit = settings.sectionLimit();
                        boolean sectionFlag = settings.sectionFlag();
                        return new SectionListFactory(valueHolder, comparator, sectionLimit, sectionFlag);
                    }
                    case 11: {
                        ServiceLocator3 locator = (ServiceLocator3) this.owner;
                        // SectionComparator takes two orderings: the label comparator from the
                        // conversation list component, and the sort-key comparator from account
                        // data. Both are null-checked first.
                        Comparator comparator = ((ConversationListComponent) locator.twelfth).labelComparator();
                        comparator.getClass();
                        SortKeyComparator sortKeys = ((AccountData) locator.seventh).sortKeyComparator();
                        sortKeys.getClass();
                        return new SectionComparator(comparator, sortKeys);
                    }
                    case 12:
                        return ((ComponentHolder3) ((ServiceLocator3) this.owner).thirteenth).metricsValue();
                    // Serves variants 13 and above and negatives for caseIndex 6, returning the
                    // registry value from locator.fourteenth.
                    default:
                        return ((ComponentRegistry4) ((ServiceLocator3) this.owner).fourteenth).registryValue();
                }
            case 7: {
                // The cast to VoiceLauncherHolder happens before the inner switch. A mistyped
                // owner therefore fails for every variant of caseIndex 7, before any variant is
                // looked at.
                VoiceLauncherHolder holder = (VoiceLauncherHolder) this.owner;
                switch (this.variant) {
                    case 0: {
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) holder.threadHelper).mainThreadScheduler();
                        scheduler.getClass();
                        MediaViewerLauncher launcher = (MediaViewerLauncher) ((Provider5) holder.launcherProvider).get();
                        // FilterFactory(9) is registered with the holder's supplier factory to
                        // obtain the FutureSupplier3 given to the chat session.
                        FilterFactory filterFactory = new FilterFactory(9);
                        FutureSupplier3 supplier = ((FutureSupplierFactory) holder.supplierFactory).create(filterFactory);
                        // The typed null (short[]) null only steers Java's overload resolution to
                        // the ChatSession constructor whose fourth parameter is short[]. The
                        // (Object) casts on the other arguments do the same for the first three
                        // parameters.
                        return new ChatSession((Object) scheduler, (Object) launcher, (Object) supplier, (short[]) null);
                    }
                    default: {
                        AiInboxSettings settings = (AiInboxSettings) holder.inboxSettings;
                        ValueHolder valueHolder = settings.valueHolder();
                        String launcherName = settings.launcherName();
                        // MediaViewerLauncher gets the value holder and launcher name from the
                        // inbox settings without null checks.
                        return new MediaViewerLauncher(valueHolder, launcherName);
                    }
                }
            }
            case 8:
                switch (this.variant) {
                    case 0: {
                        Object owner = this.owner;
                        ChatModule module = (ChatModule) owner;
                        // Collects the scheduler, list metrics, component wrapper and system
                        // labels from four different module slots. Each is null-checked before
                        // DeviceRegistry is built.
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) module.third).mainThreadScheduler();
                        scheduler.getClass();
                        ListMetrics recorder = ((ComponentHolder3) module.tenth).listMetrics();
                        recorder.getClass();
                        ComponentWrapper wrapper = ((ComponentHolder2) module.sixth).componentWrapper();
                        wrapper.getClass();
                        SystemLabels labels = ((ComponentHolder2) module.ninth).systemLabels();
                        labels.getClass();
                        InboxClusterSync mailbox = (InboxClusterSync) module.fifth;
                        // The value holder and the second component wrapper both come from the
                        // InboxClusterSync in module.fifth.
                        ValueHolder2 provider = mailbox.valueHolder2();
                        provider.getClass();
                        ActionHelperSub subscriber = new ActionHelperSub(1);
                        FutureSupplierFactory clientState = (FutureSupplierFactory) module.seventh;
                        // Two functions, ActionHelperSub(1) and RequestMapper(18), are passed to
                        // create on the factory in module.seventh before combinedSupplier() is
                        // read. The suppliers returned by those two create calls are not kept.
                        clientState.create(subscriber);
                        clientState.create(new RequestMapper(18));
                        FutureSupplier3 supplier = clientState.combinedSupplier();
                        ComponentWrapper wrapper2 = mailbox.componentWrapper();
                        wrapper2.getClass();
                        Object executor = module.second;
                        // The ListenableFuture is read from the SapiFutureHolder's field and
                        // passed to DeviceRegistry as is, not waited on.
                        ListenableFuture future = ((SapiFutureHolder) module.fourth).future;
                        return new DeviceRegistry(scheduler, recorder, wrapper, labels, provider, (ExecutorProvider2) executor, supplier, future, wrapper2);
                    }
                    default:
                        return ((ComponentHolder3) ((ChatModule) this.owner).tenth).metricsValue();
                }
            case 9:
                switch (this.variant) {
                    case 0: {
                        ChatModule module = (ChatModule) this.owner;
                        Object graph = module.ninth;
                        // The chat event source is obtained before the date-time helper is
                        // null-checked. Only the event source reaches TeaserEventReporter.
                        ChatEventSource eventSource = module.chatEventSource();
                        ((ComponentGraph) graph).dateTimeHelper().getClass();
                        return new TeaserEventReporter(eventSource);
                    }
                    default:
                        // For any variant other than 0, this arm returns the inbox value of the
                        // settings held in module.third.
                        return ((AiInboxSettings) ((ChatModule) this.owner).third).inboxValue();
                }
            case 10:
                switch (this.variant) {
                    case 0: {
                        SapiModule module = (SapiModule) this.owner;
                        Task task = module.clusterSync.task();
                        task.getClass();
                        SapiRootComponent rootComponent = (SapiRootComponent) module.rootComponentProvider.get();
                        SapiEventComponent eventComponent = (SapiEventComponent) module.eventComponentProvider.get();
                        // The lifecycle object named "SapiRootComponent" receives the task and
                        // then two components, root first and event second, each obtained from its
                        // own provider on the module.
                        LifecycleBuilder builder = new LifecycleBuilder("SapiRootComponent");
                        builder.withTask(task);
                        builder.addComponent(rootComponent);
                        builder.addComponent(eventComponent);
                        return builder.build();
                    }
                    case 1: {
                        SapiModule root = (SapiModule) this.owner;
                        InboxClusterSync marker = root.clusterSync;
                        Object sentinel = SapiRootComponent.sentinel;
                        Task task = marker.task();
                        task.getClass();
                        ServiceHolder2 serviceHolder = root.serviceHolder;
                        // rootFlag is a plain boolean from flagSource. The executor lifecycle,
                        // startup state and sync state below are each null-checked before use.
                        boolean rootFlag = root.flagSource.rootFlag();
                        ExecutorLifecycle lifecycle = serviceHolder.executorLifecycle();
                        lifecycle.getClass();
                        ServiceLocator3 locator = root.serviceLocator;
                        StartupState startupState = locator.startupState();
                        startupState.getClass();
                        SyncState syncState = locator.syncState();
                        syncState.getClass();
                        FutureSupplier3 supplier = root.rootSupplierSource.rootSupplier();
                        // MemberAccessorFunction(6) is registered through accessorSupplierFactory.
                        // The supplier from rootSupplierSource is passed alongside it, in that
                        // order.
                        MemberAccessorFunction function = new MemberAccessorFunction(6);
                        FutureSupplier3 supplier1 = root.accessorSupplierFactory.create(function);
                        ChatFeatureFlags eventFlags = root.flusherComponent.chatFeatureFlags();
                        eventFlags.getClass();
                        return new SapiRootComponent(task, rootFlag, lifecycle, startupState, syncState, supplier, supplier1, eventFlags);
                    }
                    default: {
                        SapiModule root = (SapiModule) this.owner;
                        ServiceHolder2 serviceHolder = root.serviceHolder;
                        Object sentinel = SapiEventComponent.sentinel;
                        LabelInfoHolder info = serviceHolder.labelInfoHolder();
                        info.getClass();
                        LabelInfoStore info2 = root.serviceLocator.labelInfoStore();
                        info2.getClass();
                        // ActionHelperSub(14) is registered with the supplier factory, and the
                        // resulting supplier joins two label info sources, lifecycle events, the
                        // task and the scheduler in SapiEventComponent.
                        ActionHelperSub callback = new ActionHelperSub(14);
                        FutureSupplier3 supplier = root.supplierFactory.create(callback);
                        LifecycleEvents shutdown = root.componentGraph.lifecycleEvents();
                        shutdown.getClass();
                        Task task = root.clusterSync.task();
                        task.getClass();
                        MainThreadScheduler scheduler = root.threadHelper.mainThreadScheduler();
                        scheduler.getClass();
                        return new SapiEventComponent(info, info2, supplier, shutdown, task, scheduler);
                    }
                }
            case 11:
                switch (this.variant) {
                    case 0: {
                        Object owner = this.owner;
                        // ActionHelperSub(5) and ActionHelperSub(6) are passed to create on the
                        // factories in locator.fourteenth and locator.fifteenth. Their returned
                        // suppliers are not kept.
                        ActionHelperSub futureA = new ActionHelperSub(5);
                        ServiceLocator3 locator = (ServiceLocator3) owner;
                        ((FutureSupplierFactory) locator.fourteenth).create(futureA);
                        ActionHelperSub futureB = new ActionHelperSub(6);
                        ((FutureSupplierFactory) locator.fifteenth).create(futureB);
                        ValueExtractor input = new ValueExtractor(15);
                        // ValueExtractor(15) yields supplier2. Paired with the job lifecycle in a
                        // StorageSerializationServiceDescriptor, its build() result is cast to
                        // StorageMarker.
                        FutureSupplier3 supplier2 = ((FutureSupplierFactory) locator.sixteenth).create(input);
                        Object graph = locator.fifth;
                        JobLifecycle jobLifecycle = ((ComponentGraph) graph).jobLifecycle();
                        jobLifecycle.getClass();
                        StorageMarker storageMarker = (StorageMarker) new StorageSerializationServiceDescriptor(supplier2, jobLifecycle).build();
                        // The SyncState comes from locator.first.get(). Variant 1 of this case
                        // constructs a new SyncState(0) on each call.
                        SyncState syncState = (SyncState) locator.first.get();
                        ActionHelperSub futureC = new ActionHelperSub(12);
                        FutureSupplier3 supplier3 = ((FutureSupplierFactory) locator.seventeenth).create(futureC);
                        RequestMapper mapper = new RequestMapper(8);
                        FutureSupplier3 supplier4 = ((FutureSupplierFactory) locator.eighteenth).create(mapper);
                        MemberAccessorFunction accessor = new MemberAccessorFunction(2);
                        FutureSupplier3 supplier5 = ((FutureSupplierFactory) locator.nineteenth).create(accessor);
                        Object settings = locator.sixth;
                        // supplier6 comes from syncSupplier() rather than create(). It sits
                        // between supplier5 and the syncFlag in the SyncComponent argument list.
                        FutureSupplier3 supplier6 = ((FutureSupplierFactory) locator.twentieth).syncSupplier();
                        boolean syncFlag = ((AiInboxSettings) settings).syncFlag();
                        LifecycleEvents events = ((ComponentGraph) graph).lifecycleEvents();
                        events.getClass();
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) locator.seventh).mainThreadScheduler();
                        scheduler.getClass();
                        Object snoozeSource = locator.thirteenth;
                        Object registrySource = locator.twelfth;
                        Object itemSyncSource = locator.eleventh;
                        ComponentHolder2 holder2 = (ComponentHolder2) locator.tenth;
                        ItemSyncContext itemSync = (ItemSyncContext) itemSyncSource;
                        ComponentRegistry4 registry4 = (ComponentRegistry4) registrySource;
                        SnoozeComponent snooze = (SnoozeComponent) snoozeSource;
                        // Argument order follows the SyncComponent constructor: holder2, itemSync,
                        // registry4 and snooze come from locator.tenth, eleventh, twelfth and
                        // thirteenth, interleaved with the suppliers.
                        return new SyncComponent(syncState, holder2, supplier3, itemSync, registry4, supplier4, snooze, supplier5, supplier6, syncFlag, events, scheduler);
                    }
                    case 1:
                        return new SyncState(0);
                    case 2: {
                        ServiceLocator3 locator = (ServiceLocator3) this.owner;
                        Object graph = locator.fifth;
                        // Collects the job and three ConfigValues from the component graph in
                        // locator.fifth, null-checking each before StartupState is built.
                        Job job = ((ComponentGraph) graph).job();
                        job.getClass();
                        ConfigValue primaryValue = ((ComponentGraph) graph).primaryConfigValue();
                        primaryValue.getClass();
                        ConfigValue secondaryValue = ((ComponentGraph) graph).secondaryConfigValue();
                        secondaryValue.getClass();
                        ConfigValue tertiaryValue = ((ComponentGraph) graph).tertiaryConfigValue();
                        tertiaryValue.getClass();
                        Cache cache = ((FlusherComponent) locator.eighth).cache();
                        cache.getClass();
                        boolean startupFlag = ((AiInboxSettings) locator.sixth).startupFlag();
                        // locator.third is passed as a Lazy wrapper via Providers2.lazy instead of
                        // being resolved with get() in this arm.
                        Lazy lazy = Providers2.lazy(locator.third);
                        return new StartupState(job, primaryValue, secondaryValue, tertiaryValue, cache, startupFlag, lazy);
                    }
                    default: {
                        // Serves variants 3 and above and negatives, returning the snooze
                        // component's metrics listener registry after a null check.
                        MetricsListenerRegistry registry = ((SnoozeComponent) ((ServiceLocator3) this.owner).thirteenth).metricsListenerRegistry();
                        registry.getClass();
                        return registry;
                    }
                }
            case 12:
                switch (this.variant) {
                    case 0: {
                        ChatModule module = (ChatModule) this.owner;
                        // The ItemLoader comes from the provider in module.eighth. Variant 2 of
                        // this case builds an ItemLoader directly, so this arm may receive one
                        // built that way.
                        ItemLoader loader = (ItemLoader) ((Provider5) module.eighth).get();
                        SettingsModel settingsModel = ((ComponentRegistry4) module.fourth).settingsModel();
                        settingsModel.getClass();
                        SearchResultPageNavigator navigator = (SearchResultPageNavigator) ((ProviderHolder) module.fifth).navigatorProvider.get();
                        navigator.getClass();
                        // This InboxClusterSync uses a three-argument constructor (loader,
                        // settings model, navigator), separate from the one in caseIndex 3,
                        // variant 5. It is then paired with module.second in a TimeFormatter.
                        InboxClusterSync listComponent = new InboxClusterSync(loader, settingsModel, navigator);
                        Object dependency = module.second;
                        return new TimeFormatter(dependency, listComponent);
                    }
                    case 1: {
                        Object owner = this.owner;
                        ChatModule module = (ChatModule) owner;
                        Object threadHelper = module.third;
                        Object supplierFactory = module.seventh;
                        Object sentinel = AiOverviewHeaderController.sentinel;
                        // The header supplier comes from headerSupplier() on the factory in
                        // module.seventh. module.ninth is passed to AiOverviewHeaderController as
                        // its ActionDetails host.
                        FutureSupplier3 supplier = ((FutureSupplierFactory) supplierFactory).headerSupplier();
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) threadHelper).mainThreadScheduler();
                        scheduler.getClass();
                        ActionDetails host = (ActionDetails) module.ninth;
                        return new AiOverviewHeaderController(supplier, scheduler, host);
                    }
                    default: {
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) ((ChatModule) this.owner).third).mainThreadScheduler();
                        // requireNonNull rejects a null scheduler before the ItemLoader is built.
                        return new ItemLoader(Objects.requireNonNull(scheduler));
                    }
                }
            case 13:
                switch (this.variant) {
                    default: {
                        // The default arm, listed first, serves variants 2 and above and negatives
                        // with a new SpamDisplayReasonMapper(0) on each call.
                        SpamDisplayReasonMapper reasonMapper = new SpamDisplayReasonMapper(0);
                        return reasonMapper;
                    }
                    case 1: {
                        // The chat feature flags come from settings in the holder's sixth slot and
                        // are not null-checked before SpamReasonConverter is built.
                        ChatFeatureFlags flags = ((AiInboxSettings) ((ComponentHolder2) this.owner).sixth).chatFeatureFlags();
                        return new SpamReasonConverter(flags);
                    }
                    case 0: {
                        DateTimeHelper dateTime = ((ComponentGraph) ((ComponentHolder2) this.owner).first).dateTimeHelper();
                        return new InstanceWrapper(Objects.requireNonNull(dateTime));
                    }
                }
            case 14:
                switch (this.variant) {
                    case 0: {
                        ChipBinderFactory chipFactory = new ChipBinderFactory(0);
                        return chipFactory;
                    }
                    case 1: {
                        TextChipBinder binder = ((ProviderHolder) ((MessageFetchApi) this.owner).providerHolder).textChipBinder();
                        binder.getClass();
                        return binder;
                    }
                    case 2: {
                        // Variant 2 returns the constant Boolean.FALSE, so this provider supplies
                        // a fixed boolean with no owner access.
                        Boolean bool = Boolean.FALSE;
                        return bool;
                    }
                    // Although written before case 3, this default serves only variants 4 and
                    // above and negatives. Variant 3 still reaches the reservationValue() arm
                    // below.
                    default: {
                        Object owner = this.owner;
                        ReferenceResolver resolver = ((ConversationAccessor) ((MessageFetchApi) owner).conversationAccessor).referenceResolver();
                        resolver.getClass();
                        return resolver;
                    }
                    case 3:
                        return ((ReservationConfig) ((MessageFetchApi) this.owner).reservationConfig).reservationValue();
                }
            case 15:
                switch (this.variant) {
                    case 0: {
                        Object owner = this.owner;
                        // owner is passed uncast, so this arm works for any owner type. A new
                        // ActionHelper2 wrapping it becomes the argument of the ActionItem.
                        ActionHelper2 helper = new ActionHelper2(owner, null);
                        return new ActionItem(helper);
                    }
                    default:
                        // Returns a new SessionIdProvider on every call for any variant other than
                        // 0.
                        return new SessionIdProvider();
                }
            case 16:
                switch (this.variant) {
                    case 0: {
                        ServiceRegistry3 registry = (ServiceRegistry3) this.owner;
                        Object threadHelper = registry.threadHelper;
                        // Gathers the scheduler, lifecycle events, two tasks and the component
                        // wrapper, each null-checked. task comes from the cluster sync, and task1
                        // is the graph's background task.
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) threadHelper).mainThreadScheduler();
                        scheduler.getClass();
                        Object graph = registry.componentGraph;
                        LifecycleEvents events = ((ComponentGraph) graph).lifecycleEvents();
                        events.getClass();
                        Task task = ((InboxClusterSync) registry.clusterSync).task();
                        task.getClass();
                        Task task1 = ((ComponentGraph) graph).backgroundTask();
                        task1.getClass();
                        ComponentHolder2 holder = (ComponentHolder2) registry.componentHolder;
                        ComponentWrapper wrapper = holder.componentWrapper();
                        wrapper.getClass();
                        // Three providers from the registry are handed over as Lazy wrappers, so
                        // this arm does not call get() on them.
                        Lazy lazy1 = Providers2.lazy((Provider5) registry.primaryProvider);
                        Lazy lazy2 = Providers2.lazy((Provider5) registry.secondaryProvider);
                        Lazy lazy3 = Providers2.lazy((Provider5) registry.tertiaryProvider);
                        JobQueueHolder jobQueue = ((ComponentGraph) graph).jobQueueHolder();
                        jobQueue.getClass();
                        JobFactory jobFactory = ((ComponentGraph) graph).jobFactory();
                        jobFactory.getClass();
                        // holderState() is only null-checked. The executor holder, fetched after
                        // it, is what ServiceLifecycle receives.
                        holder.holderState().getClass();
                        ExecutorHolder2 executorHolder = ((ThreadHelperProvider) threadHelper).executorHolder();
                        executorHolder.getClass();
                        return new ServiceLifecycle(scheduler, events, task, task1, wrapper, lazy1, lazy2, lazy3, jobQueue, jobFactory, executorHolder);
                    }
                    case 1: {
                        ActionItem item = ((TaskRunnerHolder) ((ServiceRegistry3) this.owner).taskRunnerHolder).actionItem();
                        item.getClass();
                        return item;
                    }
                    case 2: {
                        AsyncCache cache = ((FlusherComponent) ((ServiceRegistry3) this.owner).flusherComponent).asyncCache();
                        cache.getClass();
                        return cache;
                    }
                    default: {
                        NetworkConstraints constraints = ((NetworkComponent) ((ServiceRegistry3) this.owner).networkComponent).networkConstraints();
                        constraints.getClass();
                        return constraints;
                    }
                }
            case 17:
                switch (this.variant) {
                    case 0: {
                        // Variants 0, 1, 3, 7, 9, 19 and 20 of caseIndex 17 each return one
                        // accessor result from the ReporterModule after a null check. Variants 4,
                        // 12, 13 and 14 return theirs without one.
                        MainThreadScheduler scheduler = ((ReporterModule) this.owner).threadHelper.mainThreadScheduler();
                        scheduler.getClass();
                        return scheduler;
                    }
                    case 1: {
                        ServiceRegistry3 registry = ((ReporterModule) this.owner).registrySource.serviceRegistry();
                        registry.getClass();
                        return registry;
                    }
                    case 2:
                        return new SmartDraftCard();
                    case 3: {
                        DefaultLocaleHelper locale = ((ReporterModule) this.owner).localeSource.localeHelper();
                        locale.getClass();
                        return locale;
                    }
                    case 4:
                        return ((ReporterModule) this.owner).valueSource.value;
                    case 5: {
                        ReporterModule module = (ReporterModule) this.owner;
                        DraftRequestClient client = (DraftRequestClient) module.draftClientProvider.get();
                        ChatFeatureFlags flags = (ChatFeatureFlags) module.chatFlagsProvider.get();
                        // ClientState2 receives a draft client and chat flags, each obtained by
                        // get() on the module's providers.
                        return new ClientState2(client, flags);
                    }
                    case 6: {
                        ServiceRegistry3 registry = (ServiceRegistry3) ((ReporterModule) this.owner).serviceRegistryProvider.get();
                        // Fills a ClientRequestConfig builder with the smart-draft client id and
                        // feature. The built config is passed to forRequest on the registry from
                        // serviceRegistryProvider, and that result is returned.
                        BuilderOptions options = ClientRequestConfig.newBuilder();
                        options.clientId = ClientId.GMAIL_SMARTDRAFT_CLIENT_ID;
                        options.feature = GenerativeAiFeature.SMARTDRAFT;
                        return registry.forRequest(options.build());
                    }
                    case 7: {
                        ChatFeatureFlags flags = ((ReporterModule) this.owner).flusherComponent.chatFeatureFlags();
                        flags.getClass();
                        return flags;
                    }
                    case 8: {
                        ProofreadStateHolder proofreadStateHolder = new ProofreadStateHolder();
                        return proofreadStateHolder;
                    }
                    case 9: {
                        ContextHolder context = ((ReporterModule) this.owner).contextSource.contextHolder();
                        context.getClass();
                        return context;
                    }
                    case 10: {
                        ChatSession session = new ChatSession();
                        return session;
                    }
                    case 11: {
                        ReporterModule module = (ReporterModule) this.owner;
                        Provider5 firstProvider = module.firstSessionProvider;
                        Provider5 secondProvider = module.secondSessionProvider;
                        Provider5 thirdProvider = module.thirdSessionProvider;
                        // The typed null (char[]) null selects the ChatSession overload whose
                        // fourth parameter is char[]. It is given the three session providers
                        // themselves, not their values.
                        ChatSession chatSession = new ChatSession((Object) firstProvider, (Object) secondProvider, (Object) thirdProvider, (char[]) null);
                        return chatSession;
                    }
                    case 12:
                        return ((ReporterModule) this.owner).providerSource.primaryValue();
                    case 13:
                        return ((ReporterModule) this.owner).actionSource.actionItem();
                    case 14:
                        return ((ReporterModule) this.owner).providerSource.secondaryValue();
                    case 15: {
                        ReporterModule module = (ReporterModule) this.owner;
                        Provider5 flagsProvider = module.chatFlagsProvider;
                        Provider5 itemProvider = module.actionProvider;
                        // The typed null (short[]) null selects the ActionItem overload taking two
                        // Objects and a short[]. The flags and action providers are passed
                        // unresolved.
                        ActionItem actionItem = new ActionItem((Object) flagsProvider, (Object) itemProvider, (short[]) null);
                        return actionItem;
                    }
                    case 16: {
                        DefaultOptionsHolder defaultOptionsHolder = new DefaultOptionsHolder();
                        return defaultOptionsHolder;
                    }
                    case 17: {
                        // Variants 17 and 18 use two different FeedbackUtils constructors, one
                        // taking null and one taking 0. In variant 18 the flags from
                        // chatFlagsProvider are fetched but not passed in.
                        FeedbackUtils feedbackUtils = new FeedbackUtils(null);
                        return feedbackUtils;
                    }
                    case 18: {
                        ChatFeatureFlags flags = (ChatFeatureFlags) ((ReporterModule) this.owner).chatFlagsProvider.get();
                        FeedbackUtils feedbackUtils = new FeedbackUtils(0);
                        return feedbackUtils;
                    }
                    case 19: {
                        Clock3 clock = ((ReporterModule) this.owner).contextSource.clock();
                        clock.getClass();
                        return clock;
                    }
                    case 20: {
                        ConfigHolder2 config = ((ReporterModule) this.owner).genAiComponent.configHolder();
                        config.getClass();
                        return config;
                    }
                    default: {
                        ReporterModule module = (ReporterModule) this.owner;
                        ChatFeatureFlags flags = (ChatFeatureFlags) module.chatFlagsProvider.get();
                        ConfigHolder2 config = (ConfigHolder2) module.configHolderProvider.get();
                        // Serves variants 21 and above and negatives. A new ChatSession is built
                        // from flags and config obtained through two providers on each call.
                        ChatSession session = new ChatSession(flags, config);
                        return session;
                    }
                }
            case 18:
                switch (this.variant) {
                    case 0: {
                        AccountSyncCoordinator coordinator = (AccountSyncCoordinator) this.owner;
                        // The component wrapper comes from the holder in coordinator.first. The
                        // workflow listener comes from the provider in coordinator.eighth; the two
                        // are paired in a TimeFormatter.
                        ComponentWrapper wrapper = ((ComponentHolder2) coordinator.first).componentWrapper();
                        wrapper.getClass();
                        WorkflowEventListener listener = (WorkflowEventListener) ((Provider5) coordinator.eighth).get();
                        return new TimeFormatter(wrapper, listener);
                    }
                    default: {
                        Object owner = this.owner;
                        AccountSyncCoordinator coordinator = (AccountSyncCoordinator) owner;
                        ValueExtractor input = new ValueExtractor(8);
                        // ValueExtractor(8) is registered through the factory in
                        // coordinator.fourth to get the supplier for SmartMailMetrics.
                        FutureSupplier3 supplier = ((FutureSupplierFactory) coordinator.fourth).create(input);
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) coordinator.third).mainThreadScheduler();
                        scheduler.getClass();
                        MetricsListenerRegistry holder = ((SnoozeComponent) coordinator.second).metricsListenerRegistry();
                        holder.getClass();
                        ChatFeatureFlags flags = ((FlusherComponent) coordinator.fifth).chatFeatureFlags();
                        flags.getClass();
                        SmartMailMetrics metrics = new SmartMailMetrics(supplier, scheduler, flags);
                        // Each get() call on this arm builds a new SmartMailMetrics and adds it to
                        // the registry before returning it. Calling get() twice therefore leaves
                        // two listeners registered.
                        holder.addListener(metrics);
                        return metrics;
                    }
                }
            case 19:
                switch (this.variant) {
                    case 0: {
                        ConsentManager consent = (ConsentManager) this.owner;
                        DefaultDateTimeFormatter dateFormatter = ((AccountComponent) consent.accountComponent).dateTimeFormatter();
                        dateFormatter.getClass();
                        DateTimeHelper dateTime = ((ComponentGraph) consent.componentGraph).dateTimeHelper();
                        dateTime.getClass();
                        // Pairs the account's date-time formatter with the graph's date-time
                        // helper, both null-checked.
                        return new TimeFormatter(dateFormatter, dateTime);
                    }
                    case 1: {
                        StringFormatter formatter = ((AccountComponent) ((ConsentManager) this.owner).accountComponent).stringFormatter();
                        ComponentWrapper wrapper = new ComponentWrapper(Objects.requireNonNull(formatter));
                        // requireNonNull rejects a null string formatter before it is wrapped for
                        // the MessageTranslator.
                        return new MessageTranslator(wrapper);
                    }
                    case 2: {
                        ConsentManager consent = (ConsentManager) this.owner;
                        // TextFormatter2 combines a TimeFormatter and a MessageTranslator from the
                        // consent manager's two providers, which may themselves be instances of
                        // this class for variants 0 and 1.
                        TimeFormatter time = (TimeFormatter) ((Provider5) consent.formatterProvider).get();
                        MessageTranslator translator = (MessageTranslator) ((Provider5) consent.translatorProvider).get();
                        return new TextFormatter2(time, translator);
                    }
                    default: {
                        ConsentManager consent = (ConsentManager) this.owner;
                        // The same two providers are still invoked, so their objects are built on
                        // each call. The returned DefaultTextFormatter(0) takes neither of them.
                        TimeFormatter time = (TimeFormatter) ((Provider5) consent.formatterProvider).get();
                        MessageTranslator translator = (MessageTranslator) ((Provider5) consent.translatorProvider).get();
                        return new DefaultTextFormatter(0);
                    }
                }
            // Handles any caseIndex outside 0 to 19, for example 20 or -1, with owner cast to
            // SnoozeModule. The inner labels are out of numeric order, but Java dispatches by
            // value; the inner default serves variants 8 and above and negatives.
            default:
                switch (this.variant) {
                    case 0: {
                        SnoozeModule module = (SnoozeModule) this.owner;
                        // SnoozeOptionsGenerator draws its time provider, scheduler, manager,
                        // range formatter and task runner from five module providers. Each get()
                        // may build that dependency first.
                        SnoozeTimeProvider timeProvider = (SnoozeTimeProvider) ((Provider5) module.timeProviderProvider).get();
                        ((ComponentHolder2) module.componentHolder).componentWrapper().getClass();
                        SnoozeScheduler scheduler = (SnoozeScheduler) ((Provider5) module.schedulerProvider).get();
                        SnoozeManager manager = (SnoozeManager) ((Provider5) module.managerProvider).get();
                        DateRangeFormatter range = (DateRangeFormatter) ((Provider5) module.rangeFormatterProvider).get();
                        boolean snoozeFlag = ((AiInboxSettings) module.inboxSettings).snoozeFlag();
                        TaskRunner3 runner = (TaskRunner3) ((Provider5) module.taskRunnerProvider).get();
                        return new SnoozeOptionsGenerator(timeProvider, scheduler, manager, range, snoozeFlag, runner);
                    }
                    case 4: {
                        SnoozeModule module = (SnoozeModule) this.owner;
                        SnoozeTimeProvider timeProvider = (SnoozeTimeProvider) ((Provider5) module.timeProviderProvider).get();
                        // The ActionItem comes from actionItemProvider. The registry's own
                        // actionItem() is only null-checked and is not the one passed on.
                        ActionItem item = (ActionItem) ((Provider5) module.actionItemProvider).get();
                        DateTimeHelper dateTime = ((ComponentGraph) module.componentGraph).dateTimeHelper();
                        dateTime.getClass();
                        ((ComponentRegistry4) module.componentRegistry).actionItem().getClass();
                        return new SnoozeManager(timeProvider, item, dateTime);
                    }
                    case 5: {
                        SnoozeModule module = (SnoozeModule) this.owner;
                        DateTimeHelper dateTime = ((ComponentGraph) module.componentGraph).dateTimeHelper();
                        dateTime.getClass();
                        SnoozeManager manager = (SnoozeManager) ((Provider5) module.managerProvider).get();
                        ActionItem item = ((ComponentRegistry4) module.componentRegistry).actionItem();
                        item.getClass();
                        // DateRangeFormatter combines the date helper, a SnoozeManager from
                        // managerProvider, the registry's action item and a config holder from
                        // configHolderProvider.
                        SnoozeConfigHolder config = (SnoozeConfigHolder) ((Provider5) module.configHolderProvider).get();
                        return new DateRangeFormatter(dateTime, manager, item, config);
                    }
                    case 3: {
                        SnoozeModule module = (SnoozeModule) this.owner;
                        MessageTranslator translator = ((ConsentManager) module.consentManager).messageTranslator();
                        translator.getClass();
                        DefaultDateTimeFormatter dateFormatter = ((AccountComponent) module.accountComponent).dateTimeFormatter();
                        dateFormatter.getClass();
                        // The typed null (byte[]) null selects the ActionItem overload taking two
                        // Objects and a byte[], here given the translator and date formatter.
                        return new ActionItem((Object) translator, (Object) dateFormatter, (byte[]) null);
                    }
                    default: {
                        SnoozeModule module = (SnoozeModule) this.owner;
                        MainThreadScheduler scheduler = ((ThreadHelperProvider) module.threadHelper).mainThreadScheduler();
                        scheduler.getClass();
                        SnoozeTimeProvider timeProvider = (SnoozeTimeProvider) ((Provider5) module.timeProviderProvider).get();
                        DateTimeHelper dateTime = ((ComponentGraph) module.componentGraph).dateTimeHelper();
                        dateTime.getClass();
                        // SnoozeCoordinator is built from the scheduler, a time provider from
                        // timeProviderProvider and the date helper, with a new instance on each
                        // call.
                        SnoozeCoordinator snoozeCoordinator = new SnoozeCoordinator(scheduler, timeProvider, dateTime);
                        return snoozeCoordinator;
                    }
                    case 1: {
                        SnoozeModule module = (SnoozeModule) this.owner;
                        Object settings = module.settingsComponent;
                        int sentinel = SnoozeTimeProvider.sentinel;
                        // Only the settings client reaches SnoozeTimeProvider. The scheduler,
                        // component wrapper and fallback logger are checked so that this arm
                        // throws if any is absent.
                        SettingsClient client = ((SettingsComponent4) settings).settingsClient();
                        client.getClass();
                        ((ThreadHelperProvider) module.threadHelper).mainThreadScheduler().getClass();
                        ((ComponentHolder2) module.componentHolder).componentWrapper().getClass();
                        ((FlusherComponent) module.flusherComponent).fallbackLogger().getClass();
                        SnoozeTimeProvider snoozeTimeProvider = new SnoozeTimeProvider(client);
                        return snoozeTimeProvider;
                    }
                    case 6: {
                        SnoozeConfigHolder snoozeConfigHolder = new SnoozeConfigHolder(0);
                        return snoozeConfigHolder;
                    }
                    case 7: {
                        SnoozeModule module = (SnoozeModule) this.owner;
                        Object account = module.accountComponent;
                        Object sentinel = DueDateConverter.sentinel;
                        ((AccountComponent) account).accountState().getClass();
                        DateTimeHelper dateTime = ((ComponentGraph) module.componentGraph).dateTimeHelper();
                        // requireNonNull guards the date-time helper, after the account state has
                        // been null-checked, before DueDateConverter is built.
                        DueDateConverter dueDateConverter = new DueDateConverter(Objects.requireNonNull(dateTime));
                        return dueDateConverter;
                    }
                    case 2: {
                        SnoozeModule module = (SnoozeModule) this.owner;
                        Object graph = module.componentGraph;
                        Object sentinel = SnoozeScheduler.sentinel;
                        DateTimeHelper dateTime = ((ComponentGraph) graph).dateTimeHelper();
                        dateTime.getClass();
                        GroupingNode holder = ((ConsentManager) module.consentManager).groupingNode();
                        holder.getClass();
                        ActionItem item = (ActionItem) ((Provider5) module.actionItemProvider).get();
                        // SnoozeScheduler gets the date helper, the consent manager's grouping
                        // node and an ActionItem from actionItemProvider. The first two are
                        // null-checked.
                        SnoozeScheduler scheduler = new SnoozeScheduler(dateTime, holder, item);
                        return scheduler;
                    }
                }
        }
    }
}
