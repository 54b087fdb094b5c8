/*
 * Builds one of twenty-one component kinds from a map of already-resolved dependencies, choosing
 * the kind by an integer fixed at construction. The constructor only stores the selector. create
 * switches on it, and every branch except selectors 4 and 14 looks up the entries it needs under
 * ComponentKey string keys. Each value is cast to its expected type and getClass is called on it,
 * so a missing or null entry stops the build with NullPointerException. The checked values then
 * go, in a fixed order, to the chosen component's constructor. Selectors 0 through 19 have their
 * own branches, and any other value, negatives included, takes the default branch.
 */
package unnamed;

import java.util.Map;

public final class ComponentFactory implements Factory {
    /**
     * Never changes after construction, so every create call on one factory builds the same kind
     * of component. Each call still returns a new instance, because every branch ends in a
     * constructor call.
     */
    private final int selector;

    /**
     * Accepts any int without checking; a value outside 0 to 19 is not rejected here but sends
     * create to the default branch.
     */
    public ComponentFactory(int selector) {
        this.selector = selector;
    }

    /** Builds the component chosen by the selector from its resolved dependencies. */
    @Override
    public final Object create(Map dependencies) {
        // Only branches 5 and 16 assign this and then break to the shared return at the end. Every
        // other branch returns directly, so result is never read unassigned.
        Object result;
        // With selector 15, for example, only the key "80y5PY" is read, and a ResourceCardFactory
        // wrapping that DeviceRegistry comes back. With selector 42 or -1 no case matches, so the
        // default branch builds a ServiceLocator2.
        switch (selector) {
            // Reads exactly the five keys that ResolverFactory lists when it builds a resolver
            // around ComponentFactory(0). The "LatBEj" value must be present but is not passed on.
            case 0:
                {
                    // Each lookup builds a fresh ComponentKey, and Map.get matches by equals. Any
                    // of these gets can succeed only if ComponentKey equality compares the string
                    // and not the object identity.
                    ComponentKey key = new ComponentKey("vn94VQ");
                    Tracer tracer = ConfigImpl.tracer;
                    // A value of the wrong type under this key fails here with ClassCastException.
                    // An absent key yields null, which the cast lets through and the getClass call
                    // on the next line then rejects.
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(key);
                    // Called only for its effect: dereferencing null throws NullPointerException,
                    // so construction stops at the first absent dependency instead of passing null
                    // into the component.
                    componentGraph.getClass();
                    FlusherComponent flusherComponent = (FlusherComponent) dependencies.get(new ComponentKey("m0AJgX"));
                    flusherComponent.getClass();
                    ((AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"))).getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    PopulousDatabaseHelper populousDatabaseHelper = (PopulousDatabaseHelper) dependencies.get(new ComponentKey("mMsa1G"));
                    populousDatabaseHelper.getClass();
                    // Receives four of the five checked values, in the order they were fetched.
                    return new CoordinatorComponent(componentGraph, flusherComponent, settingsComponent, populousDatabaseHelper);
                }
            // Requires a non-null "vn94VQ" entry but passes none of the map's values.
            case 1:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    Tracer tracer = ConfigImpl.tracer;
                    ((ComponentGraph) dependencies.get(key)).getClass();
                    // The cast on null only selects which DefaultHolder constructor overload is
                    // called.
                    return new DefaultHolder((short[]) null);
                }
            // Checks eight entries. The ones under "1OGY3y" and "0So4hz" only have to be present,
            // and the other six go to LazyHolder in fetch order.
            case 2:
                {
                    ComponentKey key = new ComponentKey("BNsLNZ");
                    Tracer tracer = ConfigImpl.tracer;
                    ScanExecutor scanExecutor = (ScanExecutor) dependencies.get(key);
                    scanExecutor.getClass();
                    ((DetailsComponent) dependencies.get(new ComponentKey("1OGY3y"))).getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    MessageSourceProvider messageSourceProvider = (MessageSourceProvider) dependencies.get(new ComponentKey("FniqKu"));
                    messageSourceProvider.getClass();
                    ServiceLocator2 serviceLocator = (ServiceLocator2) dependencies.get(new ComponentKey("miXn6H"));
                    serviceLocator.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    ((StorageComponent) dependencies.get(new ComponentKey("0So4hz"))).getClass();
                    return new LazyHolder(scanExecutor, componentGraph, messageSourceProvider, serviceLocator, aiInboxSettings, settingsComponent);
                }
            // Checks fifteen entries and passes fourteen, all but the ReservationConfig under
            // "UmQkxF". The ServiceContainer under "P+xBGY" has the type that selector 6 builds.
            case 3:
                {
                    ComponentKey key = new ComponentKey("XnHSWg");
                    Tracer tracer = ConfigImpl.tracer;
                    TaggedLogger taggedLogger = (TaggedLogger) dependencies.get(key);
                    taggedLogger.getClass();
                    // Three ScanExecutor keys are read here, and later two TaggedLogger keys. The
                    // casts accept any instance of the type, so only the key decides which
                    // executor or logger fills which constructor slot.
                    ScanExecutor firstScanExecutor = (ScanExecutor) dependencies.get(new ComponentKey("xsxVjV"));
                    firstScanExecutor.getClass();
                    ScanExecutor secondScanExecutor = (ScanExecutor) dependencies.get(new ComponentKey("xo+H8f"));
                    secondScanExecutor.getClass();
                    ScanExecutor thirdScanExecutor = (ScanExecutor) dependencies.get(new ComponentKey("6KdZV0"));
                    thirdScanExecutor.getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    FlusherComponent flusherComponent = (FlusherComponent) dependencies.get(new ComponentKey("m0AJgX"));
                    flusherComponent.getClass();
                    SharedService sharedService = (SharedService) dependencies.get(new ComponentKey("P5Dvbl"));
                    sharedService.getClass();
                    ExternalComponent externalComponent = (ExternalComponent) dependencies.get(new ComponentKey("W0tH8H"));
                    externalComponent.getClass();
                    CacheProvider cacheProvider = (CacheProvider) dependencies.get(new ComponentKey("BUNXoF"));
                    cacheProvider.getClass();
                    TaggedLogger secondTaggedLogger = (TaggedLogger) dependencies.get(new ComponentKey("OkFYTC"));
                    secondTaggedLogger.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    ((ReservationConfig) dependencies.get(new ComponentKey("UmQkxF"))).getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    ServiceContainer serviceContainer = (ServiceContainer) dependencies.get(new ComponentKey("P+xBGY"));
                    serviceContainer.getClass();
                    ItemFetchingClientFactory itemFetchingClientFactory = (ItemFetchingClientFactory) dependencies.get(new ComponentKey("erbiNq"));
                    itemFetchingClientFactory.getClass();
                    // Argument order matches fetch order; a swap among same-typed values would
                    // still compile and only mix up roles.
                    return new ComponentRegistry(taggedLogger, firstScanExecutor, secondScanExecutor, thirdScanExecutor, componentGraph,
                            flusherComponent, sharedService, externalComponent, cacheProvider, secondTaggedLogger, aiInboxSettings,
                            settingsComponent, serviceContainer, itemFetchingClientFactory);
                }
            // Reads nothing from the map, so an empty or even null map works for this selector, as
            // it does for 14.
            case 4:
                return new LazyStoreProvider();
            // Checks six entries. The AiInboxSettings only has to be present, and the
            // ServiceContainer under "P+xBGY" has the type that selector 6 builds.
            case 5:
                {
                    ComponentKey key = new ComponentKey("xsxVjV");
                    Tracer tracer = ConfigImpl.tracer;
                    ScanExecutor scanExecutor = (ScanExecutor) dependencies.get(key);
                    scanExecutor.getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    PromoState promoState = (PromoState) dependencies.get(new ComponentKey("JCOnMk"));
                    promoState.getClass();
                    CacheProvider cacheProvider = (CacheProvider) dependencies.get(new ComponentKey("BUNXoF"));
                    cacheProvider.getClass();
                    ((AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"))).getClass();
                    ServiceContainer serviceContainer = (ServiceContainer) dependencies.get(new ComponentKey("P+xBGY"));
                    serviceContainer.getClass();
                    // Assigns and breaks instead of returning, then leaves through the shared
                    // return below with the same effect.
                    result = new ItemStoreComponent(scanExecutor, componentGraph, promoState, cacheProvider, serviceContainer);
                    break;
                }
            // Requires only "vn94VQ" to be present. The three null byte-array casts only choose a
            // ServiceContainer constructor overload, so the container gets none of the map's
            // values.
            case 6:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    Tracer tracer = ConfigImpl.tracer;
                    ((ComponentGraph) dependencies.get(key)).getClass();
                    return new ServiceContainer((byte[]) null, (byte[]) null, (byte[]) null);
                }
            // Checks seven entries and passes all seven in fetch order. The FetchComponents under
            // "9C5fEX" has the type that selector 8 builds.
            case 7:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    Tracer tracer = ConfigImpl.tracer;
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(key);
                    componentGraph.getClass();
                    FlusherComponent flusherComponent = (FlusherComponent) dependencies.get(new ComponentKey("m0AJgX"));
                    flusherComponent.getClass();
                    FetchComponents fetchComponents = (FetchComponents) dependencies.get(new ComponentKey("9C5fEX"));
                    fetchComponents.getClass();
                    ItemsComponent itemsComponent = (ItemsComponent) dependencies.get(new ComponentKey("T7Ukmv"));
                    itemsComponent.getClass();
                    StorageComponent storageComponent = (StorageComponent) dependencies.get(new ComponentKey("0So4hz"));
                    storageComponent.getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    DatabaseConfig databaseConfig = (DatabaseConfig) dependencies.get(new ComponentKey("weRxp4"));
                    databaseConfig.getClass();
                    return new ServiceRegistry3(componentGraph, flusherComponent, fetchComponents, itemsComponent, storageComponent, settingsComponent, databaseConfig);
                }
            // Checks ten entries. The ServiceLocator2 under "miXn6H" only has to be present, and
            // the other nine go to FetchComponents in fetch order.
            case 8:
                {
                    ComponentKey key = new ComponentKey("XnHSWg");
                    Tracer tracer = ConfigImpl.tracer;
                    TaggedLogger taggedLogger = (TaggedLogger) dependencies.get(key);
                    taggedLogger.getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    PromoState promoState = (PromoState) dependencies.get(new ComponentKey("JCOnMk"));
                    promoState.getClass();
                    FlusherComponent flusherComponent = (FlusherComponent) dependencies.get(new ComponentKey("m0AJgX"));
                    flusherComponent.getClass();
                    SyncState syncState = (SyncState) dependencies.get(new ComponentKey("e1USUm"));
                    syncState.getClass();
                    CacheProvider cacheProvider = (CacheProvider) dependencies.get(new ComponentKey("BUNXoF"));
                    cacheProvider.getClass();
                    ItemsComponent itemsComponent = (ItemsComponent) dependencies.get(new ComponentKey("T7Ukmv"));
                    itemsComponent.getClass();
                    ((ServiceLocator2) dependencies.get(new ComponentKey("miXn6H"))).getClass();
                    BadgePublisherFactory badgePublisherFactory = (BadgePublisherFactory) dependencies.get(new ComponentKey("BNNUkj"));
                    badgePublisherFactory.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    return new FetchComponents(taggedLogger, componentGraph, promoState, flusherComponent, syncState, cacheProvider, itemsComponent, badgePublisherFactory, aiInboxSettings);
                }
            // Checks four entries but passes only two. "vn94VQ" and "LatBEj" only have to be
            // present.
            case 9:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    Tracer tracer = ConfigImpl.tracer;
                    ((ComponentGraph) dependencies.get(key)).getClass();
                    ((AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"))).getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) dependencies.get(new ComponentKey("LD74F1"));
                    experimentStateWrapper.getClass();
                    // The upcasts to Object and the null byte-array cast choose ActionItem's
                    // constructor taking Object, Object and byte[].
                    return new ActionItem((Object) settingsComponent, (Object) experimentStateWrapper, (byte[]) null);
                }
            // Checks ten entries; "0So4hz" only has to be present. The result's type is what
            // selector 11 reads under "XbRlTK".
            case 10:
                {
                    ComponentKey key = new ComponentKey("Yfzq0Q");
                    Tracer tracer = ConfigImpl.tracer;
                    AndroidContextComponent androidContextComponent = (AndroidContextComponent) dependencies.get(key);
                    androidContextComponent.getClass();
                    IndexStorageComponent indexStorageComponent = (IndexStorageComponent) dependencies.get(new ComponentKey("hv2PUU"));
                    indexStorageComponent.getClass();
                    DetailsComponent detailsComponent = (DetailsComponent) dependencies.get(new ComponentKey("1OGY3y"));
                    detailsComponent.getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    MessageSourceProvider messageSourceProvider = (MessageSourceProvider) dependencies.get(new ComponentKey("FniqKu"));
                    messageSourceProvider.getClass();
                    ServiceLocator2 serviceLocator = (ServiceLocator2) dependencies.get(new ComponentKey("miXn6H"));
                    serviceLocator.getClass();
                    AlternativeClients alternativeClients = (AlternativeClients) dependencies.get(new ComponentKey("Mt7Aeq"));
                    alternativeClients.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    ((StorageComponent) dependencies.get(new ComponentKey("0So4hz"))).getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    // Nine arguments in fetch order, one per checked value except the
                    // StorageComponent.
                    return new SessionComponent(androidContextComponent, indexStorageComponent, detailsComponent, componentGraph, messageSourceProvider,
                            serviceLocator, alternativeClients, aiInboxSettings, settingsComponent);
                }
            // Checks eleven entries and passes all but the ItemsComponent. The TaggedLogger here
            // comes from "0E9RO6", not from the "XnHSWg" key that selectors 3 and 8 use.
            case 11:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    Tracer tracer = ConfigImpl.tracer;
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(key);
                    componentGraph.getClass();
                    MessageSourceProvider messageSourceProvider = (MessageSourceProvider) dependencies.get(new ComponentKey("FniqKu"));
                    messageSourceProvider.getClass();
                    ((ItemsComponent) dependencies.get(new ComponentKey("T7Ukmv"))).getClass();
                    ServiceLocator2 serviceLocator = (ServiceLocator2) dependencies.get(new ComponentKey("miXn6H"));
                    serviceLocator.getClass();
                    TaggedLogger taggedLogger = (TaggedLogger) dependencies.get(new ComponentKey("0E9RO6"));
                    taggedLogger.getClass();
                    // Needs a SessionComponent, the type selector 10 builds from its own nine
                    // dependencies.
                    SessionComponent sessionComponent = (SessionComponent) dependencies.get(new ComponentKey("XbRlTK"));
                    sessionComponent.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    StorageComponent storageComponent = (StorageComponent) dependencies.get(new ComponentKey("0So4hz"));
                    storageComponent.getClass();
                    SystemPropertiesClientProvider systemPropertiesClientProvider = (SystemPropertiesClientProvider) dependencies.get(new ComponentKey("SlkNOk"));
                    systemPropertiesClientProvider.getClass();
                    ComposeStateConverter composeStateConverter = (ComposeStateConverter) dependencies.get(new ComponentKey("fvvNKk"));
                    composeStateConverter.getClass();
                    return new IndexingComponent(componentGraph, messageSourceProvider, serviceLocator, taggedLogger, sessionComponent, aiInboxSettings,
                            settingsComponent, storageComponent, systemPropertiesClientProvider, composeStateConverter);
                }
            // Selectors 12, 13 and 19 all read "EWGGsG", holding the ResourceCardFactory type that
            // selector 15 builds.
            case 12:
                {
                    ComponentKey key = new ComponentKey("EWGGsG");
                    Tracer tracer = ConfigImpl.tracer;
                    ResourceCardFactory resourceCardFactory = (ResourceCardFactory) dependencies.get(key);
                    resourceCardFactory.getClass();
                    return new CoordinatorProvider(resourceCardFactory);
                }
            case 13:
                {
                    ComponentKey key = new ComponentKey("EWGGsG");
                    Tracer tracer = ConfigImpl.tracer;
                    ResourceCardFactory resourceCardFactory = (ResourceCardFactory) dependencies.get(key);
                    resourceCardFactory.getClass();
                    // Same single dependency as selector 12, passed to a different constructor.
                    return new StubOriginalMessageBodyFetchingProvider(resourceCardFactory);
                }
            // Like selector 4, reads nothing from the map; MailUtils receives a literal null.
            case 14:
                return new MailUtils(null);
            case 15:
                {
                    // Only "80y5PY" is needed, and its DeviceRegistry is wrapped directly.
                    ComponentKey key = new ComponentKey("80y5PY");
                    Tracer tracer = ConfigImpl.tracer;
                    DeviceRegistry deviceRegistry = (DeviceRegistry) dependencies.get(key);
                    deviceRegistry.getClass();
                    return new ResourceCardFactory(deviceRegistry);
                }
            // Checks five entries; the SettingsComponent4 under "h/xh4T" only has to be present.
            // Like selector 5, this branch assigns result and breaks.
            case 16:
                {
                    ComponentKey key = new ComponentKey("xMQ88+");
                    Tracer tracer = ConfigImpl.tracer;
                    AppComponents2 appComponents = (AppComponents2) dependencies.get(key);
                    appComponents.getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    HomeComponent homeComponent = (HomeComponent) dependencies.get(new ComponentKey("iGQTQJ"));
                    homeComponent.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    ((SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"))).getClass();
                    result = new AttachmentLoader(appComponents, componentGraph, homeComponent, aiInboxSettings);
                    break;
                }
            // Checks twenty-five entries, the most of any branch, and passes seventeen. Of the
            // three ScanExecutor keys only "o6D9gZ" is passed, while "sZRIeL" and "6i/yoV" must
            // just be present. The SearchComponent under "GJ4GQ1" has the type selector 18 builds.
            // The ServiceLocator2 under "uWun4O" has the type the default branch builds.
            case 17:
                {
                    ComponentKey key = new ComponentKey("sZRIeL");
                    Tracer tracer = ConfigImpl.tracer;
                    ((ScanExecutor) dependencies.get(key)).getClass();
                    ScanExecutor scanExecutor = (ScanExecutor) dependencies.get(new ComponentKey("o6D9gZ"));
                    scanExecutor.getClass();
                    ((ScanExecutor) dependencies.get(new ComponentKey("6i/yoV"))).getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    BtdPlatformDelegateComponent btdPlatformDelegateComponent = (BtdPlatformDelegateComponent) dependencies.get(new ComponentKey("1AxIPr"));
                    btdPlatformDelegateComponent.getClass();
                    // If this key is absent, every entry fetched before it has already been looked
                    // up and checked, but nothing has been built yet.
                    SearchComponent searchComponent = (SearchComponent) dependencies.get(new ComponentKey("GJ4GQ1"));
                    searchComponent.getClass();
                    PromoState promoState = (PromoState) dependencies.get(new ComponentKey("JCOnMk"));
                    promoState.getClass();
                    FlusherComponent flusherComponent = (FlusherComponent) dependencies.get(new ComponentKey("m0AJgX"));
                    flusherComponent.getClass();
                    ComponentHolder2 componentHolder = (ComponentHolder2) dependencies.get(new ComponentKey("8H3hr+"));
                    componentHolder.getClass();
                    ItemsQueryComponent itemsQueryComponent = (ItemsQueryComponent) dependencies.get(new ComponentKey("j9hhcK"));
                    itemsQueryComponent.getClass();
                    ((SearchProvider) dependencies.get(new ComponentKey("ul531r"))).getClass();
                    ItemsComponent itemsComponent = (ItemsComponent) dependencies.get(new ComponentKey("T7Ukmv"));
                    itemsComponent.getClass();
                    SyncComponent syncComponent = (SyncComponent) dependencies.get(new ComponentKey("kyDZRf"));
                    syncComponent.getClass();
                    CacheProvider cacheProvider = (CacheProvider) dependencies.get(new ComponentKey("BUNXoF"));
                    cacheProvider.getClass();
                    ((TaggedLogger) dependencies.get(new ComponentKey("iIC1mp"))).getClass();
                    ((ServiceLocator2) dependencies.get(new ComponentKey("uWun4O"))).getClass();
                    PredicateComposer predicateComposer = (PredicateComposer) dependencies.get(new ComponentKey("jaZc8k"));
                    predicateComposer.getClass();
                    ((SyncServiceModule) dependencies.get(new ComponentKey("uf6bnu"))).getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    ((ReservationConfig) dependencies.get(new ComponentKey("UmQkxF"))).getClass();
                    FeatureChecker featureChecker = (FeatureChecker) dependencies.get(new ComponentKey("fou/DK"));
                    featureChecker.getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    ((StorageComponent) dependencies.get(new ComponentKey("0So4hz"))).getClass();
                    DatabaseConfig databaseConfig = (DatabaseConfig) dependencies.get(new ComponentKey("weRxp4"));
                    databaseConfig.getClass();
                    ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) dependencies.get(new ComponentKey("LD74F1"));
                    experimentStateWrapper.getClass();
                    // Seventeen arguments in fetch order. Eight checked values are left out:
                    // "sZRIeL", "6i/yoV", "ul531r", "iIC1mp", "uWun4O", "uf6bnu", "UmQkxF" and
                    // "0So4hz".
                    return new SearchModule(scanExecutor, componentGraph, btdPlatformDelegateComponent, searchComponent, promoState, flusherComponent,
                            componentHolder, itemsQueryComponent, itemsComponent, syncComponent, cacheProvider, predicateComposer,
                            aiInboxSettings, featureChecker, settingsComponent, databaseConfig, experimentStateWrapper);
                }
            // Checks eleven entries and passes all but the ReservationConfig, keeping fetch order.
            // The ScanExecutor passed is the one under "6i/yoV", which selector 17 only requires
            // to be present.
            case 18:
                {
                    ComponentKey key = new ComponentKey("8H3hr+");
                    Tracer tracer = ConfigImpl.tracer;
                    ComponentHolder2 componentHolder = (ComponentHolder2) dependencies.get(key);
                    componentHolder.getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    ServiceLocator2 serviceLocator = (ServiceLocator2) dependencies.get(new ComponentKey("uWun4O"));
                    serviceLocator.getClass();
                    ScanExecutor scanExecutor = (ScanExecutor) dependencies.get(new ComponentKey("6i/yoV"));
                    scanExecutor.getClass();
                    ItemsComponent itemsComponent = (ItemsComponent) dependencies.get(new ComponentKey("T7Ukmv"));
                    itemsComponent.getClass();
                    AiInboxSettings aiInboxSettings = (AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"));
                    aiInboxSettings.getClass();
                    ((ReservationConfig) dependencies.get(new ComponentKey("UmQkxF"))).getClass();
                    FlusherComponent flusherComponent = (FlusherComponent) dependencies.get(new ComponentKey("m0AJgX"));
                    flusherComponent.getClass();
                    PromoState promoState = (PromoState) dependencies.get(new ComponentKey("JCOnMk"));
                    promoState.getClass();
                    PredicateComposer predicateComposer = (PredicateComposer) dependencies.get(new ComponentKey("jaZc8k"));
                    predicateComposer.getClass();
                    SettingsComponent4 settingsComponent = (SettingsComponent4) dependencies.get(new ComponentKey("h/xh4T"));
                    settingsComponent.getClass();
                    return new SearchComponent(componentHolder, componentGraph, serviceLocator, scanExecutor, itemsComponent, aiInboxSettings,
                            flusherComponent, promoState, predicateComposer, settingsComponent);
                }
            // Both dependencies are checked and both are passed.
            case 19:
                {
                    ComponentKey key = new ComponentKey("EWGGsG");
                    Tracer tracer = ConfigImpl.tracer;
                    ResourceCardFactory resourceCardFactory = (ResourceCardFactory) dependencies.get(key);
                    resourceCardFactory.getClass();
                    ComponentGraph componentGraph = (ComponentGraph) dependencies.get(new ComponentKey("vn94VQ"));
                    componentGraph.getClass();
                    return new StubItemsStorageComponent(resourceCardFactory, componentGraph);
                }
            // Reached by every selector outside 0 to 19. Four entries are checked, but only the
            // StorageComponent reaches ServiceLocator2. Selectors 2, 8, 10 and 11 read that same
            // type under "miXn6H", and 17 and 18 read it under "uWun4O".
            default:
                {
                    ComponentKey key = new ComponentKey("vn94VQ");
                    Tracer tracer = ConfigImpl.tracer;
                    ((ComponentGraph) dependencies.get(key)).getClass();
                    ((TaggedLogger) dependencies.get(new ComponentKey("iIC1mp"))).getClass();
                    StorageComponent storageComponent = (StorageComponent) dependencies.get(new ComponentKey("0So4hz"));
                    storageComponent.getClass();
                    ((AiInboxSettings) dependencies.get(new ComponentKey("LatBEj"))).getClass();
                    return new ServiceLocator2(storageComponent);
                }
        }
        // Reached only from branches 5 and 16.
        return result;
    }
}
