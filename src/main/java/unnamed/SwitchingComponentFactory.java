/*
 * Builds the component for one of twenty-one branches from a map of already resolved dependencies,
 * chosen by the index fixed at construction. Indexes 0 to 19 each have a case, and every other
 * index, negative ones included, falls to the default. Each branch looks up its keys one after
 * another and casts each value to its expected type. It then calls getClass() on the value only to
 * force a NullPointerException when the key is absent or mapped to null. Some values are checked
 * this way and then dropped, so the map must still hold them. The component is constructed only
 * after every check passes, so a failed lookup creates nothing.
 */
package unnamed;

import java.util.Map;

/** Builds the component selected by the case index from the dependencies resolved into the map. */
public final class SwitchingComponentFactory implements Factory {
    /**
     * Set once in the constructor and read on every build call, so one factory always builds the
     * same kind of component.
     */
    private final int caseIndex;

    public SwitchingComponentFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object build(Map map) {
        // Only cases 5 and 16 assign this and break; every other branch returns directly.
        Object result;
        switch (caseIndex) {
            // Needs keys SL6ka8 and LatBEj; for example, with both present a ComposeStateConverter
            // is returned, and with SL6ka8 missing the check below throws before LatBEj is read.
            case 0:
                {
                    ComponentKey key = new ComponentKey("SL6ka8");
                    ConfigLogger logger = ConfigImpl.logger;
                    // The cast comes before the check, so a present value of the wrong type throws
                    // ClassCastException rather than NullPointerException.
                    ComponentDependency dependency = (ComponentDependency) map.get(key);
                    // getClass() is called only for its null check; casting null succeeds
                    // silently, so this line is what rejects a missing entry.
                    dependency.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    return new ComposeStateConverter(dependency, aiInboxSettings);
                }
            // Reads twelve keys and passes ten of them to ComponentCoordinator; the 1OGY3y and
            // UmQkxF values are only checked for presence.
            case 1:
                {
                    ComponentKey key = new ComponentKey("XnHSWg");
                    ConfigLogger logger = ConfigImpl.logger;
                    TaggedLogger taggedLogger = (TaggedLogger) map.get(key);
                    taggedLogger.getClass();
                    ((RequestBuilder) map.get(new ComponentKey("1OGY3y"))).getClass();
                    ComponentFactory2 componentFactory = (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
                    componentFactory.getClass();
                    // vn94VQ is the ComponentGraph key; twelve of the twenty-one branches read it,
                    // so a map without it fails all of them.
                    ComponentGraph graph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                    graph.getClass();
                    FlusherComponent flusher = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                    flusher.getClass();
                    PhoneNumberFormatter formatter = (PhoneNumberFormatter) map.get(new ComponentKey("hs2cqk"));
                    formatter.getClass();
                    ClusterComponent2 cluster = (ClusterComponent2) map.get(new ComponentKey("KtXrct"));
                    cluster.getClass();
                    FeatureChecker featureChecker = (FeatureChecker) map.get(new ComponentKey("55nGfF"));
                    featureChecker.getClass();
                    CalendarServiceProvider calendarProvider = (CalendarServiceProvider) map.get(new ComponentKey("i6WG1B"));
                    calendarProvider.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    ((ReservationConfig) map.get(new ComponentKey("UmQkxF"))).getClass();
                    ExperimentStateWrapper experimentState = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                    experimentState.getClass();
                    return new ComponentCoordinator(taggedLogger, componentFactory, graph, flusher, formatter, cluster, featureChecker,
                            calendarProvider, aiInboxSettings, experimentState);
                }
            // The nine keys read here are the ones ItemChangesComponentBinding declares; six
            // values go to ItemChangesComponentImpl, while BUNXoF, LatBEj and h/xh4T are only
            // checked.
            case 2:
                {
                    ComponentKey key = new ComponentKey("SRd7Bn");
                    ConfigLogger logger = ConfigImpl.logger;
                    ComponentDependency dependency = (ComponentDependency) map.get(key);
                    dependency.getClass();
                    ComponentGraph graph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                    graph.getClass();
                    PromoState promoState = (PromoState) map.get(new ComponentKey("JCOnMk"));
                    promoState.getClass();
                    ((CacheProvider) map.get(new ComponentKey("BUNXoF"))).getClass();
                    ClusterComponent2 cluster = (ClusterComponent2) map.get(new ComponentKey("KtXrct"));
                    cluster.getClass();
                    TaggedLogger taggedLogger1 = (TaggedLogger) map.get(new ComponentKey("OkFYTC"));
                    taggedLogger1.getClass();
                    TaggedLogger taggedLogger2 = (TaggedLogger) map.get(new ComponentKey("rs18rv"));
                    taggedLogger2.getClass();
                    ((AiInboxSettings) map.get(new ComponentKey("LatBEj"))).getClass();
                    ((SettingsComponent4) map.get(new ComponentKey("h/xh4T"))).getClass();
                    // The two loggers are passed in the order they were read, OkFYTC then rs18rv,
                    // which lands them in primaryDep and secondaryDep.
                    return new ItemChangesComponentImpl(dependency, graph, promoState, cluster, taggedLogger1, taggedLogger2);
                }
            // Reads nothing from the map, so this case succeeds whatever the map holds.
            case 3:
                return new SimpleItemChangesComponent();
            // Five lookups, of which only VKybwA and 8H3hr+ reach AppComponent; kmRzmz, iIC1mp and
            // LatBEj are presence checks.
            case 4:
                {
                    ComponentKey key = new ComponentKey("kmRzmz");
                    ConfigLogger logger = ConfigImpl.logger;
                    ((JobLifecycle) map.get(key)).getClass();
                    ComponentFactory2 componentFactory = (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
                    componentFactory.getClass();
                    ComponentHolder2 holder = (ComponentHolder2) map.get(new ComponentKey("8H3hr+"));
                    holder.getClass();
                    ((TaggedLogger) map.get(new ComponentKey("iIC1mp"))).getClass();
                    ((AiInboxSettings) map.get(new ComponentKey("LatBEj"))).getClass();
                    return new AppComponent(componentFactory, holder);
                }
            // Builds LocatorBackedComponent from an AppComponent, the uWun4O locator and the
            // experiment state, storing it in result instead of returning.
            case 5:
                {
                    ComponentKey key = new ComponentKey("L2wAaB");
                    ConfigLogger logger = ConfigImpl.logger;
                    // L2wAaB must hold an AppComponent, or the cast throws ClassCastException.
                    AppComponent appComponent = (AppComponent) map.get(key);
                    appComponent.getClass();
                    ((TaggedLogger) map.get(new ComponentKey("iIC1mp"))).getClass();
                    // uWun4O is read only here; cases 6, 11 and 14 take their ServiceLocator2 from
                    // miXn6H instead.
                    ServiceLocator2 serviceLocator = (ServiceLocator2) map.get(new ComponentKey("uWun4O"));
                    serviceLocator.getClass();
                    ((SettingsComponent4) map.get(new ComponentKey("h/xh4T"))).getClass();
                    ExperimentStateWrapper experimentState = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                    experimentState.getClass();
                    // No return here, so control leaves the switch and reaches the final return.
                    result = new LocatorBackedComponent(appComponent, serviceLocator, experimentState);
                    break;
                }
            // The widest case: fifteen lookups, with thirteen values passed to ComponentRegistry
            // in lookup order, and iIC1mp and UmQkxF only checked.
            case 6:
                {
                    ComponentKey key = new ComponentKey("L2wAaB");
                    ConfigLogger logger = ConfigImpl.logger;
                    AppComponent appComponent = (AppComponent) map.get(key);
                    appComponent.getClass();
                    TopicOperationQueue topicQueue = (TopicOperationQueue) map.get(new ComponentKey("u6kIQ5"));
                    topicQueue.getClass();
                    ComponentFactory2 componentFactory = (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
                    componentFactory.getClass();
                    ComponentGraph graph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                    graph.getClass();
                    SyncOptions syncOptions = (SyncOptions) map.get(new ComponentKey("e1USUm"));
                    syncOptions.getClass();
                    FetchComponents fetchComponents = (FetchComponents) map.get(new ComponentKey("9C5fEX"));
                    fetchComponents.getClass();
                    ItemsComponent itemsComponent = (ItemsComponent) map.get(new ComponentKey("T7Ukmv"));
                    itemsComponent.getClass();
                    ServiceLocator2 serviceLocator = (ServiceLocator2) map.get(new ComponentKey("miXn6H"));
                    serviceLocator.getClass();
                    FlusherComponent flusher = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                    flusher.getClass();
                    BadgePublisherFactory badgeFactory = (BadgePublisherFactory) map.get(new ComponentKey("BNNUkj"));
                    badgeFactory.getClass();
                    ((TaggedLogger) map.get(new ComponentKey("iIC1mp"))).getClass();
                    CacheProvider cacheProvider = (CacheProvider) map.get(new ComponentKey("BUNXoF"));
                    cacheProvider.getClass();
                    StorageComponent storage = (StorageComponent) map.get(new ComponentKey("0So4hz"));
                    storage.getClass();
                    ComposeStateConverter stateConverter = (ComposeStateConverter) map.get(new ComponentKey("fvvNKk"));
                    stateConverter.getClass();
                    ((ReservationConfig) map.get(new ComponentKey("UmQkxF"))).getClass();
                    return new ComponentRegistry(appComponent, topicQueue, componentFactory, graph, syncOptions,
                            fetchComponents, itemsComponent, serviceLocator, flusher, badgeFactory, cacheProvider, storage,
                            stateConverter);
                }
            // Only checks that VKybwA is present; the returned DefaultFilterFactory is created
            // with 0 and takes nothing from the map.
            case 7:
                {
                    ComponentKey key = new ComponentKey("VKybwA");
                    ConfigLogger logger = ConfigImpl.logger;
                    ((ComponentFactory2) map.get(key)).getClass();
                    return new DefaultFilterFactory(0);
                }
            // Four lookups: the fetcher and the graph go to GraphFetcher, while LatBEj and h/xh4T
            // are presence checks.
            case 8:
                {
                    ComponentKey key = new ComponentKey("fbGGiX");
                    ConfigLogger logger = ConfigImpl.logger;
                    FetcherProvider fetcherProvider = (FetcherProvider) map.get(key);
                    fetcherProvider.getClass();
                    ComponentGraph graph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                    graph.getClass();
                    ((AiInboxSettings) map.get(new ComponentKey("LatBEj"))).getClass();
                    ((SettingsComponent4) map.get(new ComponentKey("h/xh4T"))).getClass();
                    return new GraphFetcher(fetcherProvider, graph);
                }
            // All six values read here are passed to ClusterComponent in lookup order.
            case 9:
                {
                    ComponentKey key = new ComponentKey("NACl1O");
                    ConfigLogger logger = ConfigImpl.logger;
                    ComponentDependency dependency = (ComponentDependency) map.get(key);
                    dependency.getClass();
                    ComponentGraph graph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                    graph.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    PopulousDatabaseHelper databaseHelper = (PopulousDatabaseHelper) map.get(new ComponentKey("mMsa1G"));
                    databaseHelper.getClass();
                    FeatureChecker featureChecker = (FeatureChecker) map.get(new ComponentKey("3etQCk"));
                    featureChecker.getClass();
                    return new ClusterComponent(dependency, graph, aiInboxSettings, settingsComponent, databaseHelper,
                            featureChecker);
                }
            // Like cases 3 and 19, builds without touching the map.
            case 10:
                return new IndependentComponent();
            // Builds LocatorBackedComponent again, this time from the graph, the miXn6H locator
            // and the settings rather than case 5's arguments; the 0So4hz StorageComponent is only
            // checked.
            case 11:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    ConfigLogger logger = ConfigImpl.logger;
                    ComponentGraph graph = (ComponentGraph) map.get(key);
                    graph.getClass();
                    ServiceLocator2 serviceLocator = (ServiceLocator2) map.get(new ComponentKey("miXn6H"));
                    serviceLocator.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    ((StorageComponent) map.get(new ComponentKey("0So4hz"))).getClass();
                    return new LocatorBackedComponent(graph, serviceLocator, aiInboxSettings);
                }
            // Cases 12, 13 and 16 all build AccountSyncManager through different constructors:
            // here a formatter and the graph, in 13 the graph and a MessageModule, and in 16
            // AiInboxSettings, ReservationConfig and Builder2.
            case 12:
                {
                    ComponentKey key = new ComponentKey("NelzB9");
                    ConfigLogger logger = ConfigImpl.logger;
                    PhoneNumberFormatter formatter = (PhoneNumberFormatter) map.get(key);
                    formatter.getClass();
                    ComponentGraph graph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                    graph.getClass();
                    return new AccountSyncManager(formatter, graph);
                }
            case 13:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    ConfigLogger logger = ConfigImpl.logger;
                    ComponentGraph graph = (ComponentGraph) map.get(key);
                    graph.getClass();
                    MessageModule messageComponent = (MessageModule) map.get(new ComponentKey("FniqKu"));
                    messageComponent.getClass();
                    return new AccountSyncManager(graph, messageComponent);
                }
            // Six lookups: T7Ukmv and 0So4hz are only checked, and the other four go to
            // FormattingComponent.
            case 14:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    ConfigLogger logger = ConfigImpl.logger;
                    ComponentGraph graph = (ComponentGraph) map.get(key);
                    graph.getClass();
                    // The formatter key oo6yey differs from case 1's hs2cqk and case 12's NelzB9,
                    // so each of these cases reads its own PhoneNumberFormatter entry.
                    PhoneNumberFormatter formatter = (PhoneNumberFormatter) map.get(new ComponentKey("oo6yey"));
                    formatter.getClass();
                    ((ItemsComponent) map.get(new ComponentKey("T7Ukmv"))).getClass();
                    ServiceLocator2 serviceLocator = (ServiceLocator2) map.get(new ComponentKey("miXn6H"));
                    serviceLocator.getClass();
                    ((StorageComponent) map.get(new ComponentKey("0So4hz"))).getClass();
                    // Read last, so it is checked only after the five earlier lookups succeed.
                    ComponentDependency dependency = (ComponentDependency) map.get(new ComponentKey("6i/yoV"));
                    dependency.getClass();
                    return new FormattingComponent(graph, formatter, serviceLocator, dependency);
                }
            // Each of the eleven values read is passed on to MessageComponents, so nothing here is
            // a bare presence check.
            case 15:
                {
                    ComponentKey key = new ComponentKey("lLMdO6");
                    ConfigLogger logger = ConfigImpl.logger;
                    ComponentDependency dependency1 = (ComponentDependency) map.get(key);
                    dependency1.getClass();
                    ComponentDependency dependency2 = (ComponentDependency) map.get(new ComponentKey("nkMHkI"));
                    dependency2.getClass();
                    ComponentDependency dependency3 = (ComponentDependency) map.get(new ComponentKey("tLTZXX"));
                    dependency3.getClass();
                    RequestBuilder requestBuilder = (RequestBuilder) map.get(new ComponentKey("1OGY3y"));
                    requestBuilder.getClass();
                    ComponentGraph graph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                    graph.getClass();
                    FlusherComponent flusher = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                    flusher.getClass();
                    AccountSyncManager accountSync = (AccountSyncManager) map.get(new ComponentKey("EQiD79"));
                    accountSync.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                    reservationConfig.getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    ExperimentStateWrapper experimentState = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                    experimentState.getClass();
                    return new MessageComponents(dependency1, dependency2, dependency3, requestBuilder, graph, flusher,
                            accountSync, aiInboxSettings, reservationConfig, settingsComponent, experimentState);
                }
            // The second branch that stores into result and breaks; all three values read go to
            // the AccountSyncManager constructor.
            case 16:
                {
                    ComponentKey key = new ComponentKey("LatBEj");
                    ConfigLogger logger = ConfigImpl.logger;
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(key);
                    aiInboxSettings.getClass();
                    ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                    reservationConfig.getClass();
                    Builder2 builder = (Builder2) map.get(new ComponentKey("7uGx6T"));
                    builder.getClass();
                    result = new AccountSyncManager(aiInboxSettings, reservationConfig, builder);
                    break;
                }
            // A single lookup, BIcElw, feeding ResourceCardFactory.
            case 17:
                {
                    ComponentKey key = new ComponentKey("BIcElw");
                    ConfigLogger logger = ConfigImpl.logger;
                    SurveysComponent surveysComponent = (SurveysComponent) map.get(key);
                    surveysComponent.getClass();
                    return new ResourceCardFactory(surveysComponent);
                }
            // Three ComponentDependency values plus the graph, passed to ComponentProvider4 in the
            // order they are read.
            case 18:
                {
                    ComponentKey key = new ComponentKey("ACRTEX");
                    ConfigLogger logger = ConfigImpl.logger;
                    ComponentDependency dependency1 = (ComponentDependency) map.get(key);
                    dependency1.getClass();
                    ComponentDependency dependency2 = (ComponentDependency) map.get(new ComponentKey("sZRIeL"));
                    dependency2.getClass();
                    ComponentDependency dependency3 = (ComponentDependency) map.get(new ComponentKey("GjSH4j"));
                    dependency3.getClass();
                    ComponentGraph graph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                    graph.getClass();
                    return new ComponentProvider4(dependency1, dependency2, dependency3, graph);
                }
            // The last explicit index; a SelfContainedComponent needs no map entries.
            case 19:
                return new SelfContainedComponent();
            // Reached by index 20 and above and by any negative index; for example, new
            // SwitchingComponentFactory(25).build(map) returns an ItemsQueryComponent when all
            // eight keys below are present.
            default:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    ConfigLogger logger = ConfigImpl.logger;
                    ComponentGraph graph = (ComponentGraph) map.get(key);
                    graph.getClass();
                    ItemsComponent itemsComponent = (ItemsComponent) map.get(new ComponentKey("T7Ukmv"));
                    itemsComponent.getClass();
                    TaggedLogger taggedLogger = (TaggedLogger) map.get(new ComponentKey("iIC1mp"));
                    taggedLogger.getClass();
                    FlusherComponent flusher = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                    flusher.getClass();
                    ((AiInboxSettings) map.get(new ComponentKey("LatBEj"))).getClass();
                    ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                    reservationConfig.getClass();
                    QuerySource querySource = (QuerySource) map.get(new ComponentKey("weRxp4"));
                    querySource.getClass();
                    ExperimentStateWrapper experimentState = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                    experimentState.getClass();
                    return new ItemsQueryComponent(graph, itemsComponent, taggedLogger, flusher, reservationConfig,
                            querySource, experimentState);
                }
        }
        // Reached only from cases 5 and 16, so result is always assigned by this point.
        return result;
    }
}
