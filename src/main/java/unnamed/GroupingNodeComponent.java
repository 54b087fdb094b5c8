/*
 * Holds a set of object providers and builds grouping-node objects from them. Four constructors
 * fill the same fields in different ways: from modules with ComponentFactory17 or
 * SwitchingProvider5 instances that receive this object, or directly from fourteen ready
 * providers. The accessors cast a field to Provider5 or ExecutorProvider2 and call get, so each
 * one needs a constructor that put a suitable value in the fields it reads; buildState, for
 * example, needs context to be an AdTeaserModule as the first constructor sets it.
 */
package unnamed;

public final class GroupingNodeComponent {
    private final Object owner;
    public final Object context;
    public final Object config;
    public final Object scope;
    public final Object holder;
    /**
     * Unlike most fields these four are typed as ExecutorProvider2, so they can be fetched without
     * a cast.
     */
    public final ExecutorProvider2 dataSource;
    public final Object emitterProvider;
    public final Object headerProvider;
    public final Object itemsProvider;
    public final Object stateProvider;
    public final ExecutorProvider2 clickProvider;
    public final ExecutorProvider2 sectionProvider;
    public final ExecutorProvider2 filterProvider;
    public final Object labelProvider;

    public GroupingNodeComponent(AdTeaserModule context, ValueFlow scope, BuildableStateRepo holder,
                                  ThreadActions config, AccountManagerFacade dataSource) {
        // owner is the component itself here; the second constructor makes it a provider and the
        // last takes it as an argument.
        this.owner = this;
        this.context = context;
        this.config = config;
        this.scope = scope;
        this.holder = holder;
        // The account facade is wrapped in a FragmentHolder so it fits the ExecutorProvider2
        // field.
        this.dataSource = new FragmentHolder(dataSource);
        // The factories receive this component while the constructor is still running, so fields
        // assigned after them are unset at that moment; each gets a distinct first index from 0 to
        // 7 and the shared value 12.
        this.emitterProvider = LazyHolder.provider(new ComponentFactory17(context, this, 3, 12));
        // headerProvider and itemsProvider keep the bare factory, while the other six are wrapped
        // by LazyHolder.provider or Providers2.provider.
        this.headerProvider = new ComponentFactory17(context, this, 2, 12);
        this.itemsProvider = new ComponentFactory17(context, this, 4, 12);
        this.stateProvider = LazyHolder.provider(new ComponentFactory17(context, this, 5, 12));
        this.clickProvider = Providers2.provider(new ComponentFactory17(context, this, 1, 12));
        this.sectionProvider = Providers2.provider(new ComponentFactory17(context, this, 0, 12));
        this.filterProvider = Providers2.provider(new ComponentFactory17(context, this, 6, 12));
        this.labelProvider = Providers2.provider(new ComponentFactory17(context, this, 7, 12));
    }

    /**
     * Gathers five providers and the flags from the AdTeaserModule, a layout from its preferences
     * and a new ServiceContainer, and passes them with dataSource to GrowthPromoCards.
     */
    public final GrowthPromoCards buildState() {
        AdTeaserModule context = (AdTeaserModule) this.context;
        Provider5 customAndVault = context.customAndVault;
        Provider5 custom = context.custom;
        Provider5 smartAndCustom = context.smartAndCustom;
        Provider5 smartCustomAndVault = context.smartCustomAndVault;
        Object preferences = context.preferences;
        Object defaultListener = GrowthPromoCards.defaultListener;
        ServiceContainer services = createDefaults();
        // Requires the module's preferences to be a LayoutSource.
        AiOverviewLayoutController layout = ((LayoutSource) preferences).getLayout();
        Provider5 smartCustomSystemAssistive = context.smartCustomSystemAssistive;
        Object flags = context.flags;
        ExecutorProvider2 holderProvider = this.dataSource;
        return new GrowthPromoCards(customAndVault, custom, smartAndCustom, smartCustomAndVault,
                holderProvider, (ReservationConfig) flags, services, layout, smartCustomSystemAssistive);
    }

    public final ExecutorProvider2 getSections() {
        return this.sectionProvider;
    }

    public final TaskFactory getSectionList() {
        // getSectionList and getDispatcher read the same provider but cast its value to different
        // types, so the value must match whichever type the caller uses.
        return (TaskFactory) ((Provider5) this.sectionProvider).get();
    }

    public final JobBuilderSettings getSettings() {
        return (JobBuilderSettings) ((Provider5) this.config).get();
    }

    public final Binding3 createBinding(ItemListSpec listSpec, ContextHolder3 contextHolder3) {
        // Fourteen of the sixteen arguments come from get on a field, in an order that must match
        // the Binding3 constructor.
        return new Binding3(
                listSpec,
                contextHolder3,
                (ItemEventSink) ((ExecutorProvider2) this.owner).get(),
                (FutureSupplier3) ((ExecutorProvider2) this.itemsProvider).get(),
                (MainThreadScheduler) ((ExecutorProvider2) this.stateProvider).get(),
                (ExpandableElementState) ((ExecutorProvider2) this.holder).get(),
                (Config3) this.filterProvider.get(),
                (ProviderFactory2) ((ExecutorProvider2) this.emitterProvider).get(),
                (String) this.sectionProvider.get(),
                (Boolean) ((ExecutorProvider2) this.labelProvider).get(),
                (Boolean) ((ExecutorProvider2) this.scope).get(),
                (Boolean) ((ExecutorProvider2) this.config).get(),
                (SuggestionHandler) this.dataSource.get(),
                (FutureSupplier3) this.clickProvider.get(),
                (Boolean) ((ExecutorProvider2) this.headerProvider).get(),
                (AccountSyncCoordinator) ((ExecutorProvider2) this.context).get()
        );
    }

    public final ConfigHolder4 getOwnerReference() {
        return (ConfigHolder4) ((Provider5) this.owner).get();
    }

    public final ServiceContainer createDefaults() {
        // Each call makes a new ServiceContainer around the action handler from SearchSpecFactory.
        return new ServiceContainer(SearchSpecFactory.createActionHandler());
    }

    public final MethodDispatcher getDispatcher() {
        return (MethodDispatcher) ((Provider5) this.sectionProvider).get();
    }

    public GroupingNodeComponent(TaskExecutor itemsProvider, ComponentGraph context, ComponentHolder2 stateProvider,
                                  AiInboxSettings headerProvider, ScopeModule scope, FeatureChecker emitterProvider) {
        // Here labelProvider is the component itself, and seven fields get Providers2-wrapped
        // SwitchingProvider5 instances with indices 0 to 6 and the shared value 2.
        this.labelProvider = this;
        this.context = context;
        this.scope = scope;
        this.stateProvider = stateProvider;
        this.headerProvider = headerProvider;
        this.itemsProvider = itemsProvider;
        this.emitterProvider = emitterProvider;
        this.dataSource = Providers2.provider(new SwitchingProvider5(this, 4, 2));
        this.sectionProvider = Providers2.provider(new SwitchingProvider5(this, 5, 2));
        this.filterProvider = Providers2.provider(new SwitchingProvider5(this, 3, 2));
        this.holder = Providers2.provider(new SwitchingProvider5(this, 2, 2));
        this.clickProvider = Providers2.provider(new SwitchingProvider5(this, 1, 2));
        this.config = Providers2.provider(new SwitchingProvider5(this, 0, 2));
        this.owner = Providers2.provider(new SwitchingProvider5(this, 6, 2));
    }

    public GroupingNodeComponent(TaskExecutor holder, JobLifecycle config, ComponentGraph context,
                                  ConversationComponent scope, FlusherComponent headerProvider,
                                  SessionCoordinator stateProvider, ComponentHolder2 labelProvider,
                                  AiInboxSettings emitterProvider, SearchComponent itemsProvider) {
        // Four fields get SwitchingProvider5 instances with indices 0 to 3 and the value 4; only
        // sectionProvider is wrapped by Providers2.
        this.owner = this;
        this.stateProvider = stateProvider;
        this.context = context;
        this.itemsProvider = itemsProvider;
        this.labelProvider = labelProvider;
        this.holder = holder;
        this.scope = scope;
        this.headerProvider = headerProvider;
        this.config = config;
        this.emitterProvider = emitterProvider;
        this.clickProvider = new SwitchingProvider5(this, 1, 4);
        this.dataSource = new SwitchingProvider5(this, 2, 4);
        this.filterProvider = new SwitchingProvider5(this, 3, 4);
        this.sectionProvider = Providers2.provider(new SwitchingProvider5(this, 0, 4));
    }

    public GroupingNodeComponent(ExecutorProvider2 owner, ExecutorProvider2 itemsProvider,
                                  ExecutorProvider2 stateProvider, ExecutorProvider2 holder,
                                  ExecutorProvider2 filterProvider, ExecutorProvider2 emitterProvider,
                                  ExecutorProvider2 sectionProvider, ExecutorProvider2 labelProvider,
                                  ExecutorProvider2 scope, ExecutorProvider2 config,
                                  ExecutorProvider2 dataSource, ExecutorProvider2 clickProvider,
                                  ExecutorProvider2 headerProvider, ExecutorProvider2 context) {
        // Each provider is stored as given with no wrapping; this is the one constructor where
        // every field is a caller-supplied ExecutorProvider2.
        this.owner = owner;
        this.itemsProvider = itemsProvider;
        this.stateProvider = stateProvider;
        this.holder = holder;
        this.filterProvider = filterProvider;
        this.emitterProvider = emitterProvider;
        this.sectionProvider = sectionProvider;
        this.labelProvider = labelProvider;
        this.scope = scope;
        this.config = config;
        this.dataSource = dataSource;
        this.clickProvider = clickProvider;
        this.headerProvider = headerProvider;
        this.context = context;
    }
}
