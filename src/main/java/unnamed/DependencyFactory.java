/*
 * Builds one of twenty component objects, or a fallback, from a map of dependencies that were
 * built earlier. The kind of object is fixed by an integer chosen when the factory is constructed.
 * Each call to create switches on that integer, looks up every input under a ComponentKey, casts
 * it to the expected type, checks it for null with getClass and passes the values to a
 * constructor. Several branches read types that other branches of the same switch return, such as
 * CoreService, PromoState, GenAiComponent and AppComponents2, so whoever fills the map has to run
 * those branches and store their results first. No state is kept between calls, and every call
 * returns a new object.
 */
package unnamed;

import java.util.Map;

/**
 * Holds nothing but the final selector, so one instance can serve any number of create calls and
 * always builds the same kind of object. To get a different kind, construct another instance with
 * another id.
 */
public final class DependencyFactory implements Factory {
    // Selects which dependency this factory builds.
    private final int caseId;

    /**
     * Any int is accepted without a range check. Values outside 0 to 19, negatives included, are
     * not rejected here; they reach the default branch of create.
     */
    public DependencyFactory(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The map is a raw Map, so every cast below is unchecked at compile time. A value of the wrong
     * type shows up only at run time, as a ClassCastException at the cast for its key, and that
     * happens before any constructor is called.
     */
    @Override
    public final Object create(Map map) {
        // The switch runs on every call. Because caseId is final, a given instance takes the same
        // branch every time.
        switch (caseId) {
            // This is the widest branch: it reads twenty-five inputs and passes all of them, by
            // position, to the AppComponents2 constructor.
            case 0: {
                // Each lookup builds a fresh ComponentKey. The Map contract compares keys with
                // equals, so a lookup hits only if ComponentKey's equals and hashCode treat this
                // new instance as equal to the key the entry was stored under.
                ComponentKey key0 = new ComponentKey("Up7+7X");
                // Reading this static field makes the JVM initialize ConfigImpl, if it has not
                // been initialized yet, before any lookup in this branch runs.
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                // map.get returns null for an absent key, and casting null succeeds. A missing
                // entry is therefore not caught by this line but by the check on the next one.
                PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) map.get(key0);
                // Calling getClass on a null reference throws NullPointerException, so a missing
                // or null entry fails the call at once, before anything is constructed. Every
                // lookup in the method is followed by the same check, so the first absent key in
                // source order is the one that stops the branch.
                phoneNumberFormatter.getClass();
                // Three FeatureChecker values come from three different keys. They share a type,
                // so swapping two of them in the constructor call would still compile; their
                // positions have to match these keys.
                FeatureChecker featureChecker0 = (FeatureChecker) map.get(new ComponentKey("Ks9dBK"));
                featureChecker0.getClass();
                // The map must already hold, under this key, an object of the type that case 2
                // returns. A caller that fills this key from case 2 has to run case 2 before case
                // 0.
                BadgePublisherFactory badgePublisherFactory = 
                        (BadgePublisherFactory) map.get(new ComponentKey("q4/PH+"));
                badgePublisherFactory.getClass();
                FeatureChecker featureChecker1 = (FeatureChecker) map.get(new ComponentKey("07QzJy"));
                featureChecker1.getClass();
                // Several branches read DependencyProvider values, each under its own key. The
                // cast alone cannot tell them apart, so the key string is the only thing that
                // selects the right one.
                DependencyProvider dependencyProvider0 = (DependencyProvider) map.get(new ComponentKey("h1Bq4v"));
                dependencyProvider0.getClass();
                BtdPlatformDelegateComponent btdPlatformDelegateComponent = 
                        (BtdPlatformDelegateComponent) map.get(new ComponentKey("1AxIPr"));
                btdPlatformDelegateComponent.getClass();
                JobLifecycle jobLifecycle = (JobLifecycle) map.get(new ComponentKey("kmRzmz"));
                jobLifecycle.getClass();
                // A CoreService is needed here and in most other branches, always under the same
                // key. Case 9 is the branch that returns a CoreService, and case 9 itself does not
                // read one.
                CoreService coreService0 = (CoreService) map.get(new ComponentKey("1OGY3y"));
                coreService0.getClass();
                ComponentGraph componentGraph0 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph0.getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                TopicOperationQueue topicOperationQueue = (TopicOperationQueue) map.get(new ComponentKey("u6kIQ5"));
                topicOperationQueue.getClass();
                ItemsComponent itemsComponent = (ItemsComponent) map.get(new ComponentKey("T7Ukmv"));
                itemsComponent.getClass();
                AdsComponent adsComponent = (AdsComponent) map.get(new ComponentKey("TZFnyX"));
                adsComponent.getClass();
                CaribouClientProvider caribouClientProvider = 
                        (CaribouClientProvider) map.get(new ComponentKey("neRa6G"));
                caribouClientProvider.getClass();
                DeviceRegistry deviceRegistry = (DeviceRegistry) map.get(new ComponentKey("80y5PY"));
                deviceRegistry.getClass();
                // The AiInboxSettings, ReservationConfig and SettingsComponent4 lookups recur
                // under the same keys in many branches. Storing each of them once under its key
                // serves all of those branches.
                AiInboxSettings aiInboxSettings0 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings0.getClass();
                ReservationConfig reservationConfig0 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig0.getClass();
                ConfigComponent configComponent = (ConfigComponent) map.get(new ComponentKey("RKANaP"));
                configComponent.getClass();
                SettingsComponent4 settingsComponent4_0 = 
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_0.getClass();
                StorageComponent storageComponent = (StorageComponent) map.get(new ComponentKey("0So4hz"));
                storageComponent.getClass();
                SystemPropertiesClientProvider systemPropertiesClientProvider = 
                        (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
                systemPropertiesClientProvider.getClass();
                FeatureChecker featureChecker2 = (FeatureChecker) map.get(new ComponentKey("L00uPP"));
                featureChecker2.getClass();
                ComposeComponent composeComponent = (ComposeComponent) map.get(new ComponentKey("YTD7b8"));
                composeComponent.getClass();
                MessageComponents messageComponents = (MessageComponents) map.get(new ComponentKey("6ziG3M"));
                messageComponents.getClass();
                ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper.getClass();
                // The arguments follow the constructor's parameter order. Because a type repeats
                // among them, a misordering would appear only as wrong behaviour at run time and
                // not as a compile error.
                return new AppComponents2(
                        phoneNumberFormatter,
                        featureChecker0,
                        badgePublisherFactory,
                        featureChecker1,
                        dependencyProvider0,
                        btdPlatformDelegateComponent,
                        jobLifecycle,
                        coreService0,
                        componentGraph0,
                        flusherComponent,
                        topicOperationQueue,
                        itemsComponent,
                        adsComponent,
                        caribouClientProvider,
                        deviceRegistry,
                        aiInboxSettings0,
                        reservationConfig0,
                        configComponent,
                        settingsComponent4_0,
                        storageComponent,
                        systemPropertiesClientProvider,
                        featureChecker2,
                        composeComponent,
                        messageComponents,
                        experimentStateWrapper
                );
            }
            // This is the smallest branch: one SettingsComponent4 lookup, under the key the other
            // branches also use for that type, wrapped by the one-argument ComponentFactory2
            // constructor.
            case 1: {
                ComponentKey key1 = new ComponentKey("h/xh4T");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                SettingsComponent4 settingsComponent4_1 = (SettingsComponent4) map.get(key1);
                settingsComponent4_1.getClass();
                // Cases 6 and 8 also return ComponentFactory2, through the three-argument and
                // two-argument constructors, with null for the extra arguments. Which branch built
                // an instance decides which constructor set it up.
                return new ComponentFactory2(settingsComponent4_1);
            }
            // Returns a BadgePublisherFactory, the type case 0 reads under "q4/PH+". If the caller
            // fills that key from this branch, this branch has to run before case 0.
            case 2: {
                ComponentKey key2 = new ComponentKey("vn94VQ");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                ComponentGraph componentGraph1 = (ComponentGraph) map.get(key2);
                componentGraph1.getClass();
                FlusherComponent flusherComponent_0 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent_0.getClass();
                AiInboxSettings aiInboxSettings1 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings1.getClass();
                ReservationConfig reservationConfig1 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig1.getClass();
                SettingsComponent4 settingsComponent4_2 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_2.getClass();
                StorageComponent storageComponent_0 = (StorageComponent) map.get(new ComponentKey("0So4hz"));
                storageComponent_0.getClass();
                SystemPropertiesClientProvider systemPropertiesClientProvider_0 =
                        (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
                systemPropertiesClientProvider_0.getClass();
                // Five values go to the constructor in this order: graph, flusher, inbox settings,
                // reservation config, system properties provider.
                return new BadgePublisherFactory(
                        componentGraph1,
                        flusherComponent_0,
                        aiInboxSettings1,
                        reservationConfig1,
                        systemPropertiesClientProvider_0
                );
            }
            // Each lookup in this branch must find a non-null value of the cast type, or the call
            // throws before CommonUtils is built with the constant argument 0.
            case 3: {
                ComponentKey key3 = new ComponentKey("vhiPby");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                DependencyProvider dependencyProvider1 = (DependencyProvider) map.get(key3);
                dependencyProvider1.getClass();
                ComponentGraph componentGraph2 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph2.getClass();
                FlusherComponent flusherComponent_1 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent_1.getClass();
                KopiDependencies kopiDependencies = (KopiDependencies) map.get(new ComponentKey("95M4r8"));
                kopiDependencies.getClass();
                ReservationConfig reservationConfig2 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig2.getClass();
                SettingsComponent4 settingsComponent4_3 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_3.getClass();
                return new CommonUtils(0);
            }
            // Needs a CoreService, the type case 9 returns, and returns a PromoState, the type
            // case 6 reads under "k5XSuX". That gives a build order of case 9, then case 4, then
            // case 6 whenever those keys are filled from these branches.
            case 4: {
                ComponentKey key4 = new ComponentKey("1OGY3y");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                CoreService coreService1 = (CoreService) map.get(key4);
                coreService1.getClass();
                ReservationConfig reservationConfig3 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig3.getClass();
                SettingsComponent4 settingsComponent4_4 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_4.getClass();
                // PromoState receives the CoreService first and the SettingsComponent4 second.
                return new PromoState(coreService1, settingsComponent4_4);
            }
            // Reads a ComponentFactory2 under "xef3e4", which is not the "VKybwA" key that case 9
            // uses for the same type. The map may therefore need two separate ComponentFactory2
            // entries.
            case 5: {
                ComponentKey key5 = new ComponentKey("pTgBTy");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                AiOverviewConfig aiOverviewConfig = (AiOverviewConfig) map.get(key5);
                aiOverviewConfig.getClass();
                CoreService coreService_0 = (CoreService) map.get(new ComponentKey("1OGY3y"));
                coreService_0.getClass();
                FlusherComponent flusherComponent_2 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent_2.getClass();
                KopiDependencies kopiDependencies_0 = (KopiDependencies) map.get(new ComponentKey("95M4r8"));
                kopiDependencies_0.getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                ComponentFactory2 componentFactory2_0 =
                        (ComponentFactory2) map.get(new ComponentKey("xef3e4"));
                componentFactory2_0.getClass();
                // Case 10 also returns an AttachmentLoader, but through a five-argument
                // constructor with different parameter types. The static types of these six locals
                // decide which overload the compiler binds.
                return new AttachmentLoader(
                        aiOverviewConfig,
                        coreService_0,
                        flusherComponent_2,
                        kopiDependencies_0,
                        componentGraph,
                        componentFactory2_0
                );
            }
            // Needs the PromoState that case 4's type provides, and through it indirectly a
            // CoreService, on top of the settings lookups shared with cases 1 and 8.
            case 6: {
                ComponentKey key6 = new ComponentKey("pTgBTy");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                AiOverviewConfig aiOverviewConfig_0 = (AiOverviewConfig) map.get(key6);
                aiOverviewConfig_0.getClass();
                PromoState promoState = (PromoState) map.get(new ComponentKey("k5XSuX"));
                promoState.getClass();
                AiInboxSettings aiInboxSettings2 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings2.getClass();
                ReservationConfig reservationConfig4 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig4.getClass();
                SettingsComponent4 settingsComponent4_5 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_5.getClass();
                // The two trailing arguments are passed as null explicitly. The map is not
                // consulted for them, so there is no entry to check for null.
                return new ComponentFactory2(settingsComponent4_5, null, null);
            }
            // Cases 7, 12 and 13 all return ComponentAdapter. The compiler picks the constructor
            // from the static type of the first argument: CoreService here, DependencyProvider in
            // case 12 and AndroidContextComponent in case 13.
            case 7: {
                ComponentKey key7 = new ComponentKey("1OGY3y");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                CoreService coreService_1 = (CoreService) map.get(key7);
                coreService_1.getClass();
                ComponentGraph componentGraph_0 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_0.getClass();
                ResourceCardFactory resourceCardFactory = (ResourceCardFactory) map.get(new ComponentKey("S7iw2F"));
                resourceCardFactory.getClass();
                AiInboxSettings aiInboxSettings3 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings3.getClass();
                // Only these three values are passed on. The AiInboxSettings lookup above must
                // still succeed, or the call throws before this line is reached.
                return new ComponentAdapter(coreService_1, componentGraph_0, resourceCardFactory);
            }
            // Unlike case 1, this branch starts from AiInboxSettings and ends in the two-argument
            // ComponentFactory2 constructor with a null second argument.
            case 8: {
                ComponentKey key8 = new ComponentKey("LatBEj");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                AiInboxSettings aiInboxSettings4 = (AiInboxSettings) map.get(key8);
                aiInboxSettings4.getClass();
                ReservationConfig reservationConfig5 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig5.getClass();
                SettingsComponent4 settingsComponent4_6 =
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_6.getClass();
                // The null goes in as the second argument. This two-argument overload differs from
                // the one-argument form used in case 1.
                return new ComponentFactory2(settingsComponent4_6, null);
            }
            // Builds the CoreService that cases 0, 4, 5, 7, 10, 12, 15, 16, 17, 18 and 19 read
            // under "1OGY3y". This branch never reads a CoreService itself, so it can run before
            // all of those.
            case 9: {
                ComponentKey key9 = new ComponentKey("pTgBTy");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                AiOverviewConfig aiOverviewConfig_1 = (AiOverviewConfig) map.get(key9);
                aiOverviewConfig_1.getClass();
                // Needs a ComponentFactory2 under "VKybwA". Cases 1, 6 and 8 return that type, so
                // one of them, or another source, has to have filled this key before CoreService
                // can be built.
                ComponentFactory2 componentFactory2_1 =
                        (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
                componentFactory2_1.getClass();
                ClientInfoComponentConfig clientInfoComponentConfig =
                        (ClientInfoComponentConfig) map.get(new ComponentKey("2rlTOy"));
                clientInfoComponentConfig.getClass();
                ComponentGraph componentGraph_1 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_1.getClass();
                AiInboxSettings aiInboxSettings5 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings5.getClass();
                ReservationConfig reservationConfig6 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig6.getClass();
                SettingsComponent4 settingsComponent4_7 =
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_7.getClass();
                ExperimentStateWrapper experimentStateWrapper_0 =
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper_0.getClass();
                // Eight arguments, in constructor order. AiInboxSettings, ReservationConfig and
                // SettingsComponent4 each appear once, so a misplaced one would fail to compile
                // only if the parameter types differ.
                return new CoreService(
                        aiOverviewConfig_1,
                        componentFactory2_1,
                        clientInfoComponentConfig,
                        componentGraph_1,
                        aiInboxSettings5,
                        reservationConfig6,
                        settingsComponent4_7,
                        experimentStateWrapper_0
                );
            }
            // This branch uses the five-argument AttachmentLoader overload. A DependencyProvider
            // comes first here, where case 5 has an AiOverviewConfig.
            case 10: {
                ComponentKey key10 = new ComponentKey("BNsLNZ");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                DependencyProvider dependencyProvider2 = (DependencyProvider) map.get(key10);
                dependencyProvider2.getClass();
                CoreService coreService_2 = (CoreService) map.get(new ComponentKey("1OGY3y"));
                coreService_2.getClass();
                ComponentGraph componentGraph_2 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_2.getClass();
                AiInboxSettings aiInboxSettings6 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings6.getClass();
                ReservationConfig reservationConfig7 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig7.getClass();
                ExperimentStateWrapper experimentStateWrapper_1 =
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper_1.getClass();
                return new AttachmentLoader(
                        dependencyProvider2,
                        componentGraph_2,
                        aiInboxSettings6,
                        reservationConfig7,
                        experimentStateWrapper_1
                );
            }
            // Reads an AppComponents2, the type case 0 returns, under "xMQ88+". That entry has to
            // be present and non-null even though GraphHolder is given only the ComponentGraph.
            case 11: {
                ComponentKey key11 = new ComponentKey("xMQ88+");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                AppComponents2 appComponents2 = (AppComponents2) map.get(key11);
                appComponents2.getClass();
                ComponentGraph componentGraph_3 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_3.getClass();
                // The GraphHolder is built around the ComponentGraph read from the same key most
                // branches use.
                return new GraphHolder(componentGraph_3);
            }
            // Reads its DependencyProvider under "2IbB6g", the same key case 19 uses, so one
            // stored entry serves both branches.
            case 12: {
                ComponentKey key12 = new ComponentKey("2IbB6g");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                DependencyProvider dependencyProvider3 = (DependencyProvider) map.get(key12);
                dependencyProvider3.getClass();
                CoreService coreService_3 = (CoreService) map.get(new ComponentKey("1OGY3y"));
                coreService_3.getClass();
                ComponentGraph componentGraph_4 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_4.getClass();
                SettingsComponent4 settingsComponent4_8 =
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_8.getClass();
                return new ComponentAdapter(dependencyProvider3, componentGraph_4, settingsComponent4_8);
            }
            // AndroidContextComponent is read here and nowhere else in this method. This branch's
            // ComponentAdapter overload takes it as the first argument.
            case 13: {
                ComponentKey key13 = new ComponentKey("Yfzq0Q");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                AndroidContextComponent androidContextComponent =
                        (AndroidContextComponent) map.get(key13);
                androidContextComponent.getClass();
                ComponentGraph componentGraph_5 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_5.getClass();
                SettingsComponent4 settingsComponent4_9 =
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_9.getClass();
                return new ComponentAdapter(androidContextComponent, componentGraph_5, settingsComponent4_9);
            }
            // Needs a ServiceContainer under "UK2tMH" along with the shared graph and inbox
            // settings. All three go to ServiceBinding in lookup order.
            case 14: {
                ComponentKey key14 = new ComponentKey("vn94VQ");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                ComponentGraph componentGraph_6 = (ComponentGraph) map.get(key14);
                componentGraph_6.getClass();
                ServiceContainer serviceContainer =
                        (ServiceContainer) map.get(new ComponentKey("UK2tMH"));
                serviceContainer.getClass();
                AiInboxSettings aiInboxSettings7 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings7.getClass();
                // The arguments follow the lookup order: graph, container, settings.
                return new ServiceBinding(componentGraph_6, serviceContainer, aiInboxSettings7);
            }
            // The LazyHolder is built from six of the values read here. Each of the seven lookups
            // has to succeed first, because the null checks run before the constructor call.
            case 15: {
                ComponentKey key15 = new ComponentKey("ybehlt");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                DependencyProvider dependencyProvider4 = (DependencyProvider) map.get(key15);
                dependencyProvider4.getClass();
                CoreService coreService_4 = (CoreService) map.get(new ComponentKey("1OGY3y"));
                coreService_4.getClass();
                ComponentGraph componentGraph_7 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_7.getClass();
                FlusherComponent flusherComponent_3 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent_3.getClass();
                AiInboxSettings aiInboxSettings8 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings8.getClass();
                ReservationConfig reservationConfig8 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig8.getClass();
                SystemPropertiesClientProvider systemPropertiesClientProvider_1 =
                        (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
                systemPropertiesClientProvider_1.getClass();
                // Two of these arguments share no type with any other, but the DependencyProvider
                // and CoreService must still stay in the positions the constructor declares.
                return new LazyHolder(
                        dependencyProvider4,
                        coreService_4,
                        componentGraph_7,
                        flusherComponent_3,
                        reservationConfig8,
                        systemPropertiesClientProvider_1
                );
            }
            // Builds the GenAiComponent that case 19 reads under "/WYWFa". That makes the order
            // case 9, then case 16, then case 19 whenever those keys are filled from these
            // branches.
            case 16: {
                ComponentKey key16 = new ComponentKey("pTgBTy");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                AiOverviewConfig aiOverviewConfig_2 = (AiOverviewConfig) map.get(key16);
                aiOverviewConfig_2.getClass();
                BtdPlatformDelegateComponent btdPlatformDelegateComponent_0 =
                        (BtdPlatformDelegateComponent) map.get(new ComponentKey("1AxIPr"));
                btdPlatformDelegateComponent_0.getClass();
                ComponentGraph componentGraph_8 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_8.getClass();
                CoreService coreService_5 = (CoreService) map.get(new ComponentKey("1OGY3y"));
                coreService_5.getClass();
                FlusherComponent flusherComponent_4 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent_4.getClass();
                AiInboxSettings aiInboxSettings9 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings9.getClass();
                ReservationConfig reservationConfig9 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig9.getClass();
                SettingsComponent4 settingsComponent4_10 =
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_10.getClass();
                ExperimentStateWrapper experimentStateWrapper_2 =
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper_2.getClass();
                // Nine arguments in constructor order. The graph comes before the CoreService
                // here, the reverse of their lookup order in this branch.
                return new GenAiComponent(
                        aiOverviewConfig_2,
                        btdPlatformDelegateComponent_0,
                        componentGraph_8,
                        coreService_5,
                        flusherComponent_4,
                        aiInboxSettings9,
                        reservationConfig9,
                        settingsComponent4_10,
                        experimentStateWrapper_2
                );
            }
            // Needs three inputs no other branch reads: AlternativeGenerativeAiComponent,
            // ClientComponent and ReminderCreator. The caller must provide them under these keys
            // before selecting this case.
            case 17: {
                ComponentKey key17 = new ComponentKey("1OGY3y");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                CoreService coreService_6 = (CoreService) map.get(key17);
                coreService_6.getClass();
                ComponentGraph componentGraph_9 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_9.getClass();
                AlternativeGenerativeAiComponent alternativeGenerativeAiComponent =
                        (AlternativeGenerativeAiComponent) map.get(new ComponentKey("9y7+YN"));
                alternativeGenerativeAiComponent.getClass();
                ClientComponent clientComponent = (ClientComponent) map.get(new ComponentKey("ozH8rV"));
                clientComponent.getClass();
                ReminderCreator reminderCreator = (ReminderCreator) map.get(new ComponentKey("FuJarA"));
                reminderCreator.getClass();
                AiInboxSettings aiInboxSettings10 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings10.getClass();
                ReservationConfig reservationConfig10 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig10.getClass();
                SettingsComponent4 settingsComponent4_11 =
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_11.getClass();
                ExperimentStateWrapper experimentStateWrapper_3 =
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper_3.getClass();
                // CoreService comes first and ExperimentStateWrapper last, matching the lookup
                // order in this branch.
                return new KopiComponent(
                        coreService_6,
                        componentGraph_9,
                        alternativeGenerativeAiComponent,
                        clientComponent,
                        reminderCreator,
                        aiInboxSettings10,
                        reservationConfig10,
                        settingsComponent4_11,
                        experimentStateWrapper_3
                );
            }
            // Reads two DependencyProvider values under different keys, "dKDt3r" and "70qKxb".
            // Swapping them in the constructor call would compile, so their order has to follow
            // the keys.
            case 18: {
                ComponentKey key18 = new ComponentKey("dKDt3r");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                DependencyProvider dependencyProvider5 = (DependencyProvider) map.get(key18);
                dependencyProvider5.getClass();
                DependencyProvider dependencyProvider6 = (DependencyProvider) map.get(new ComponentKey("70qKxb"));
                dependencyProvider6.getClass();
                CoreService coreService_7 = (CoreService) map.get(new ComponentKey("1OGY3y"));
                coreService_7.getClass();
                ComponentGraph componentGraph_10 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_10.getClass();
                FlusherComponent flusherComponent_5 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent_5.getClass();
                // CandidateRepository is read only in this branch.
                CandidateRepository candidateRepository = (CandidateRepository) map.get(new ComponentKey("cToiU0"));
                candidateRepository.getClass();
                AiInboxSettings aiInboxSettings11 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings11.getClass();
                // The first two arguments are the two DependencyProvider values, in the order of
                // their keys above.
                return new ContextualSuggestionLoader(
                        dependencyProvider5,
                        dependencyProvider6,
                        componentGraph_10,
                        flusherComponent_5,
                        candidateRepository,
                        aiInboxSettings11
                );
            }
            // Has the deepest chain of any branch. It needs a GenAiComponent, which case 16 builds
            // from a CoreService, which case 9 builds from a ComponentFactory2, so four levels of
            // branches may have to run before this one can succeed.
            case 19: {
                ComponentKey key19 = new ComponentKey("2IbB6g");
                DefaultProvider defaultProvider = ConfigImpl.defaultProvider;
                DependencyProvider dependencyProvider7 = (DependencyProvider) map.get(key19);
                dependencyProvider7.getClass();
                CoreService coreService_8 = (CoreService) map.get(new ComponentKey("1OGY3y"));
                coreService_8.getClass();
                ComponentGraph componentGraph_11 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph_11.getClass();
                FlusherComponent flusherComponent_6 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent_6.getClass();
                GenAiComponent genAiComponent = (GenAiComponent) map.get(new ComponentKey("/WYWFa"));
                genAiComponent.getClass();
                ReservationConfig reservationConfig11 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig11.getClass();
                SettingsComponent4 settingsComponent4_12 =
                        (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent4_12.getClass();
                ExperimentStateWrapper experimentStateWrapper_4 =
                        (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper_4.getClass();
                // SettingsComponent2 takes six values, GenAiComponent among them. Any lookup in
                // this branch that fails stops the call before construction.
                return new SettingsComponent2(
                        dependencyProvider7,
                        componentGraph_11,
                        flusherComponent_6,
                        genAiComponent,
                        settingsComponent4_12,
                        experimentStateWrapper_4
                );
            }
            // Any other caseId, negatives included, gets a new DefaultStateProvider without
            // touching the map. An out-of-range id therefore never fails, and this branch works
            // even with an empty or null map.
            default: {
                return new DefaultStateProvider();
            }
        }
    }
}
