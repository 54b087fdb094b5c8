/*
 * Builds one new object per call from a map of dependencies, with the constructor's integer
 * choosing among 21 branches: cases 0 to 19 and a default. Each branch reads entries under
 * ComponentKeys, casts them to their expected types and null-checks each with getClass(), then
 * passes a subset by position to one constructor. A missing or mistyped entry throws before
 * anything is built. Some branches read types that others construct; for example, case 12 reads
 * the ItemSyncContext that cases 3 and 4 build. Where this factory supplies such entries, the
 * producing branch must run and its result be stored first.
 */
package unnamed;

import java.util.Map;

/**
 * One class serves every branch, so an instance is only meaningful together with its caseId;
 * ResolverDefinitions pairs the instance built with 0 with the four keys that case 0 reads.
 */
public final class FlagGroupPostProcessor implements Factory {
  /**
   * Set once in the constructor, so each instance always builds the same type. Values 0 to 19
   * select their case; any other value, negative or above 19, falls to the default branch and
   * yields a DraftViewHolder.
   */
  private final int caseId;

  public FlagGroupPostProcessor(int caseId) {
    this.caseId = caseId;
  }

  /**
   * Takes the raw dependency map and returns a fresh object whose runtime type depends on caseId,
   * so the caller must know which type to cast to. Only map.get is called on the map and no field
   * is written, so repeated calls with the same map build separate objects.
   */
  @Override
  public final Object create(Map map) {
    Object result;
    switch (caseId) {
      case 0:
        // Each lookup creates a new ComponentKey, so a lookup can only succeed if the map matches
        // keys by value rather than by identity. The key read first here is cast to
        // AiInboxSettings in all nine branches that read it.
        ComponentKey key = new ComponentKey("LatBEj");
        LoggerConfig loggerConfig = ConfigImpl.defaultConfig;
        // Map.get returns Object. The cast throws ClassCastException if the entry has another
        // type, while a missing key yields null, which passes the cast and is caught only by the
        // next line.
        AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(key);
        // getClass() is called only for its null check: it throws NullPointerException if the key
        // was absent or mapped to null. Lookups run in order, so the first missing dependency
        // stops the branch and no constructor runs.
        aiInboxSettings.getClass();
        ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
        reservationConfig.getClass();
        SettingsComponent4 settingsComponent4 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent4.getClass();
        ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
        experimentStateWrapper.getClass();
        // Case 0 reads exactly the four keys that ResolverDefinitions lists, in the same order,
        // and passes all four to ExperimentBundle; case 18 builds the same type through a
        // different, five-argument constructor.
        result = new ExperimentBundle(aiInboxSettings, reservationConfig, settingsComponent4, experimentStateWrapper);
        break;
      case 1:
        // Case 1 performs sixteen lookups, and each must find a non-null entry of the right type,
        // yet MessageComponents receives nine of those values; the rest only decide whether
        // creation goes ahead.
        ComponentKey key2 = new ComponentKey("h1Bq4v");
        LoggerConfig loggerConfig2 = ConfigImpl.defaultConfig;
        TaskExecutor taskExecutor = (TaskExecutor) map.get(key2);
        taskExecutor.getClass();
        SessionState sessionState = (SessionState) map.get(new ComponentKey("1OGY3y"));
        sessionState.getClass();
        ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph.getClass();
        FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
        flusherComponent.getClass();
        ItemsComponent itemsComponent = (ItemsComponent) map.get(new ComponentKey("T7Ukmv"));
        itemsComponent.getClass();
        TaggedLogger taggedLogger = (TaggedLogger) map.get(new ComponentKey("iIC1mp"));
        taggedLogger.getClass();
        CaribouClientProvider caribouClientProvider = (CaribouClientProvider) map.get(new ComponentKey("neRa6G"));
        caribouClientProvider.getClass();
        AiInboxSettings aiInboxSettings2 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings2.getClass();
        ReservationConfig reservationConfig2 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
        reservationConfig2.getClass();
        SettingsHolder settingsHolder = (SettingsHolder) map.get(new ComponentKey("RKANaP"));
        settingsHolder.getClass();
        SettingsComponent4 settingsComponent42 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent42.getClass();
        StorageComponent storageComponent = (StorageComponent) map.get(new ComponentKey("0So4hz"));
        storageComponent.getClass();
        SystemPropertiesClientProvider systemPropertiesClientProvider = (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
        systemPropertiesClientProvider.getClass();
        FeatureChecker featureChecker = (FeatureChecker) map.get(new ComponentKey("L00uPP"));
        featureChecker.getClass();
        ComposeComponent composeComponent = (ComposeComponent) map.get(new ComponentKey("YTD7b8"));
        composeComponent.getClass();
        ExperimentStateWrapper experimentStateWrapper2 = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
        experimentStateWrapper2.getClass();
        // Arguments are positional, and these nine differ from the ten that case 16 passes to
        // MessageComponents. The compiler picks the overload from the argument types, so changing
        // an argument's type can select a different constructor.
        result = new MessageComponents(componentGraph, reservationConfig2, settingsHolder, settingsComponent42, storageComponent, systemPropertiesClientProvider, featureChecker, composeComponent,
                                       experimentStateWrapper2);
        break;
      case 2:
        // Case 2 requires its one entry to be present but builds ComponentHolder2 with no
        // arguments. Case 7 builds the same type from six values, and cases 3 and 10 read a
        // ComponentHolder2 back from the map.
        ComponentKey key3 = new ComponentKey("qsEkWc");
        LoggerConfig loggerConfig3 = ConfigImpl.defaultConfig;
        ComponentHolderDependency componentHolderDependency = (ComponentHolderDependency) map.get(key3);
        componentHolderDependency.getClass();
        result = new ComponentHolder2();
        break;
      case 3:
        // Case 3 uses a ComponentHolder2 and an ElementConfig to build ItemSyncContext, but it
        // also checks the ComponentGraph and AiInboxSettings entries, so the map must hold all
        // four.
        ComponentKey key4 = new ComponentKey("vn94VQ");
        LoggerConfig loggerConfig4 = ConfigImpl.defaultConfig;
        ComponentGraph componentGraph2 = (ComponentGraph) map.get(key4);
        componentGraph2.getClass();
        ComponentHolder2 componentHolder2 = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
        componentHolder2.getClass();
        ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
        elementConfig.getClass();
        AiInboxSettings aiInboxSettings3 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings3.getClass();
        result = new ItemSyncContext(componentHolder2, elementConfig);
        break;
      case 4:
        // Case 4 builds ItemSyncContext through a one-argument constructor taking the
        // MethodDispatcher. Case 12 reads an ItemSyncContext from the map, which either this
        // branch or case 3 can supply.
        ComponentKey key5 = new ComponentKey("Du1L1N");
        LoggerConfig loggerConfig5 = ConfigImpl.defaultConfig;
        MethodDispatcher methodDispatcher = (MethodDispatcher) map.get(key5);
        methodDispatcher.getClass();
        result = new ItemSyncContext(methodDispatcher);
        break;
      case 5:
        // Case 5 reads nothing from the map. The cast on null selects the ComponentWrapper
        // constructor with a char[] parameter; a bare null would be ambiguous with the AppFocusHub
        // constructor used in cases 6 and 8 and would not compile.
        result = new ComponentWrapper((char[]) null);
        break;
      case 6:
        // Case 6 ends in the same constructor call as case 8 but first requires three more
        // entries, so it fails on some maps that case 8 accepts, such as one holding only the
        // AppFocusHub.
        ComponentKey key6 = new ComponentKey("df/U9P");
        LoggerConfig loggerConfig6 = ConfigImpl.defaultConfig;
        ElementConfig elementConfig2 = (ElementConfig) map.get(key6);
        elementConfig2.getClass();
        ListElementDependencies listElementDependencies = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
        listElementDependencies.getClass();
        ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider.getClass();
        AppFocusHub appFocusHub = (AppFocusHub) map.get(new ComponentKey("2OhRLu"));
        appFocusHub.getClass();
        result = new ComponentWrapper(appFocusHub);
        break;
      case 7:
        // Case 7 builds the ComponentHolder2 that cases 3 and 10 can read back. Its six arguments
        // follow lookup order, and the checked ElementConfig is left out of the call.
        ComponentKey key7 = new ComponentKey("L/G1eq");
        LoggerConfig loggerConfig7 = ConfigImpl.defaultConfig;
        TaskExecutor taskExecutor2 = (TaskExecutor) map.get(key7);
        taskExecutor2.getClass();
        ElementConfig elementConfig3 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
        elementConfig3.getClass();
        ListElementDependencies listElementDependencies2 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
        listElementDependencies2.getClass();
        AiInboxSettings aiInboxSettings4 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings4.getClass();
        ReservationConfig reservationConfig3 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
        reservationConfig3.getClass();
        ThreadHelperProvider threadHelperProvider2 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider2.getClass();
        AppFocusHub appFocusHub2 = (AppFocusHub) map.get(new ComponentKey("2OhRLu"));
        appFocusHub2.getClass();
        result = new ComponentHolder2(taskExecutor2, listElementDependencies2, aiInboxSettings4, reservationConfig3, threadHelperProvider2, appFocusHub2);
        break;
      case 8:
        ComponentKey key8 = new ComponentKey("2OhRLu");
        LoggerConfig loggerConfig8 = ConfigImpl.defaultConfig;
        AppFocusHub appFocusHub3 = (AppFocusHub) map.get(key8);
        appFocusHub3.getClass();
        result = new ComponentWrapper(appFocusHub3);
        break;
      case 9:
        // Case 9 builds SearchSpecFactory from the constant 0. Its three lookups take no part in
        // the result and only make creation fail when one of those entries is missing.
        ComponentKey key9 = new ComponentKey("df/U9P");
        LoggerConfig loggerConfig9 = ConfigImpl.defaultConfig;
        ElementConfig elementConfig4 = (ElementConfig) map.get(key9);
        elementConfig4.getClass();
        ListElementDependencies listElementDependencies3 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
        listElementDependencies3.getClass();
        ThreadHelperProvider threadHelperProvider3 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider3.getClass();
        result = new SearchSpecFactory(0);
        break;
      case 10:
        // Case 10 demands sixteen entries, among them two TaskExecutors and two ComponentHolder2
        // values under distinct keys, then calls ActionHelper with two nulls; the byte[] casts fix
        // which constructor overload receives them.
        ComponentKey key10 = new ComponentKey("xI9wau");
        LoggerConfig loggerConfig10 = ConfigImpl.defaultConfig;
        AccountSettingsStub accountSettingsStub = (AccountSettingsStub) map.get(key10);
        accountSettingsStub.getClass();
        TaskExecutor taskExecutor3 = (TaskExecutor) map.get(new ComponentKey("QJK+HG"));
        taskExecutor3.getClass();
        TaskExecutor taskExecutor4 = (TaskExecutor) map.get(new ComponentKey("B44bMO"));
        taskExecutor4.getClass();
        ComponentFactory2 componentFactory2 = (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
        componentFactory2.getClass();
        ComponentGraph componentGraph3 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph3.getClass();
        AppComponent5 appComponent5 = (AppComponent5) map.get(new ComponentKey("5N412R"));
        appComponent5.getClass();
        ConversationAccessor conversationAccessor = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
        conversationAccessor.getClass();
        ConversationsHolder conversationsHolder = (ConversationsHolder) map.get(new ComponentKey("lSlomn"));
        conversationsHolder.getClass();
        ComponentHolder2 componentHolder22 = (ComponentHolder2) map.get(new ComponentKey("8H3hr+"));
        componentHolder22.getClass();
        SpaceSettingsComponent spaceSettingsComponent = (SpaceSettingsComponent) map.get(new ComponentKey("QDbJPK"));
        spaceSettingsComponent.getClass();
        ComposeStateConverter composeStateConverter = (ComposeStateConverter) map.get(new ComponentKey("KyDPv5"));
        composeStateConverter.getClass();
        ComponentHolder2 componentHolder23 = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
        componentHolder23.getClass();
        BindingComponent bindingComponent = (BindingComponent) map.get(new ComponentKey("JvpVFN"));
        bindingComponent.getClass();
        ElementConfig elementConfig5 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
        elementConfig5.getClass();
        ThreadHelperProvider threadHelperProvider4 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider4.getClass();
        ConversationModule conversationModule = (ConversationModule) map.get(new ComponentKey("lhX9tZ"));
        conversationModule.getClass();
        result = new ActionHelper((byte[]) null, (byte[]) null);
        break;
      case 11:
        // Case 11 reads twelve entries and passes ten to SystemLabels. Its two TaskExecutors come
        // from different keys and fill adjacent parameters of the same type, so swapping them
        // would still compile but give each executor the other's role.
        ComponentKey key11 = new ComponentKey("Ks9dBK");
        LoggerConfig loggerConfig11 = ConfigImpl.defaultConfig;
        FeatureChecker featureChecker2 = (FeatureChecker) map.get(key11);
        featureChecker2.getClass();
        FeatureChecker featureChecker3 = (FeatureChecker) map.get(new ComponentKey("07QzJy"));
        featureChecker3.getClass();
        ComposeStateConverter composeStateConverter2 = (ComposeStateConverter) map.get(new ComponentKey("D2Z3JQ"));
        composeStateConverter2.getClass();
        TaskExecutor taskExecutor5 = (TaskExecutor) map.get(new ComponentKey("6jmABA"));
        taskExecutor5.getClass();
        TaskExecutor taskExecutor6 = (TaskExecutor) map.get(new ComponentKey("mL9nvR"));
        taskExecutor6.getClass();
        ComponentGraph componentGraph4 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph4.getClass();
        FlusherComponent flusherComponent2 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
        flusherComponent2.getClass();
        AiInboxSettings aiInboxSettings5 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings5.getClass();
        ReservationConfig reservationConfig4 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
        reservationConfig4.getClass();
        SettingsComponent4 settingsComponent43 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent43.getClass();
        DeviceRegistry deviceRegistry = (DeviceRegistry) map.get(new ComponentKey("80y5PY"));
        deviceRegistry.getClass();
        SystemPropertiesClientProvider systemPropertiesClientProvider2 = (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
        systemPropertiesClientProvider2.getClass();
        result = new SystemLabels(composeStateConverter2, taskExecutor5, taskExecutor6, componentGraph4, flusherComponent2, aiInboxSettings5, reservationConfig4, settingsComponent43,
                                  deviceRegistry, systemPropertiesClientProvider2);
        break;
      case 12:
        // Case 12 passes all thirteen of its values to AppComponents3, in lookup order. It uses
        // the ComposeStateConverter that case 13 builds and the ItemSyncContext from case 3 or 4.
        // Its three TaskExecutors sit in consecutive parameters of the same type, where the
        // compiler would not notice a reorder.
        ComponentKey key12 = new ComponentKey("D2Z3JQ");
        LoggerConfig loggerConfig12 = ConfigImpl.defaultConfig;
        ComposeStateConverter composeStateConverter3 = (ComposeStateConverter) map.get(key12);
        composeStateConverter3.getClass();
        TaskExecutor taskExecutor7 = (TaskExecutor) map.get(new ComponentKey("6jmABA"));
        taskExecutor7.getClass();
        TaskExecutor taskExecutor8 = (TaskExecutor) map.get(new ComponentKey("ZyvqFy"));
        taskExecutor8.getClass();
        TaskExecutor taskExecutor9 = (TaskExecutor) map.get(new ComponentKey("EYcWmu"));
        taskExecutor9.getClass();
        ComponentGraph componentGraph5 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph5.getClass();
        FlusherComponent flusherComponent3 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
        flusherComponent3.getClass();
        ElementConfig elementConfig6 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
        elementConfig6.getClass();
        ItemSyncContext itemSyncContext = (ItemSyncContext) map.get(new ComponentKey("wDUv7G"));
        itemSyncContext.getClass();
        AiInboxSettings aiInboxSettings6 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings6.getClass();
        ThreadHelperProvider threadHelperProvider5 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider5.getClass();
        SettingsComponent4 settingsComponent44 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent44.getClass();
        SystemPropertiesClientProvider systemPropertiesClientProvider3 = (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
        systemPropertiesClientProvider3.getClass();
        ExperimentStateWrapper experimentStateWrapper3 = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
        experimentStateWrapper3.getClass();
        result = new AppComponents3(composeStateConverter3, taskExecutor7, taskExecutor8, taskExecutor9, componentGraph5, flusherComponent3, elementConfig6, itemSyncContext, aiInboxSettings6,
                                    threadHelperProvider5, settingsComponent44, systemPropertiesClientProvider3, experimentStateWrapper3);
        break;
      case 13:
        // Case 13 builds ComposeStateConverter from the graph and flusher entries; cases 10, 11
        // and 12 each read a ComposeStateConverter from the map.
        ComponentKey key13 = new ComponentKey("vn94VQ");
        LoggerConfig loggerConfig13 = ConfigImpl.defaultConfig;
        ComponentGraph componentGraph6 = (ComponentGraph) map.get(key13);
        componentGraph6.getClass();
        FlusherComponent flusherComponent4 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
        flusherComponent4.getClass();
        result = new ComposeStateConverter(componentGraph6, flusherComponent4);
        break;
      case 14:
        // Case 14 follows the smallest form of the pattern: one lookup, one null check and one
        // constructor call that wraps the ExperimentStateWrapper in a BottomSheetHelper.
        ComponentKey key14 = new ComponentKey("LD74F1");
        LoggerConfig loggerConfig14 = ConfigImpl.defaultConfig;
        ExperimentStateWrapper experimentStateWrapper4 = (ExperimentStateWrapper) map.get(key14);
        experimentStateWrapper4.getClass();
        result = new BottomSheetHelper(experimentStateWrapper4);
        break;
      case 15:
        // Case 15 is the widest branch, with twenty-five lookups, including three TaskExecutors
        // and a ComponentWrapper of the kind that cases 5, 6 and 8 build. These feed a
        // twenty-argument AppComponent4 constructor, and with that many positional parameters,
        // several sharing a type, the argument list has to be kept aligned with the constructor by
        // hand.
        ComponentKey key15 = new ComponentKey("fTPGFf");
        LoggerConfig loggerConfig15 = ConfigImpl.defaultConfig;
        ComponentWrapper componentWrapper = (ComponentWrapper) map.get(key15);
        componentWrapper.getClass();
        ServiceRegistry3 serviceRegistry3 = (ServiceRegistry3) map.get(new ComponentKey("devxvS"));
        serviceRegistry3.getClass();
        TaskExecutor taskExecutor10 = (TaskExecutor) map.get(new ComponentKey("vhiPby"));
        taskExecutor10.getClass();
        TaskExecutor taskExecutor11 = (TaskExecutor) map.get(new ComponentKey("hAFr3b"));
        taskExecutor11.getClass();
        SyncServiceModule syncServiceModule = (SyncServiceModule) map.get(new ComponentKey("uf6bnu"));
        syncServiceModule.getClass();
        TaskExecutor taskExecutor12 = (TaskExecutor) map.get(new ComponentKey("y58kr3"));
        taskExecutor12.getClass();
        BtdPlatformDelegateComponent btdPlatformDelegateComponent = (BtdPlatformDelegateComponent) map.get(new ComponentKey("1AxIPr"));
        btdPlatformDelegateComponent.getClass();
        ComponentFactory2 componentFactory22 = (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
        componentFactory22.getClass();
        SessionState sessionState2 = (SessionState) map.get(new ComponentKey("1OGY3y"));
        sessionState2.getClass();
        ClusterComponent2 clusterComponent2 = (ClusterComponent2) map.get(new ComponentKey("EmI1Xa"));
        clusterComponent2.getClass();
        ComponentGraph componentGraph7 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph7.getClass();
        ConversationAccessor conversationAccessor2 = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
        conversationAccessor2.getClass();
        FlusherComponent flusherComponent5 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
        flusherComponent5.getClass();
        GenAiComponent genAiComponent = (GenAiComponent) map.get(new ComponentKey("/WYWFa"));
        genAiComponent.getClass();
        ComponentGraph4 componentGraph42 = (ComponentGraph4) map.get(new ComponentKey("v6jEwF"));
        componentGraph42.getClass();
        KopiDependencies kopiDependencies = (KopiDependencies) map.get(new ComponentKey("95M4r8"));
        kopiDependencies.getClass();
        ElementConfig elementConfig7 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
        elementConfig7.getClass();
        ListElementDependencies listElementDependencies4 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
        listElementDependencies4.getClass();
        AiInboxSettings aiInboxSettings7 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings7.getClass();
        ReservationConfig reservationConfig5 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
        reservationConfig5.getClass();
        ThreadHelperProvider threadHelperProvider6 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider6.getClass();
        SettingsComponent4 settingsComponent45 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent45.getClass();
        GroupingNodeComponent groupingNodeComponent = (GroupingNodeComponent) map.get(new ComponentKey("YfQZlI"));
        groupingNodeComponent.getClass();
        CalendarEventUtils calendarEventUtils = (CalendarEventUtils) map.get(new ComponentKey("QwM1Pe"));
        calendarEventUtils.getClass();
        ExperimentStateWrapper experimentStateWrapper5 = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
        experimentStateWrapper5.getClass();
        result = new AppComponent4(componentWrapper, serviceRegistry3, taskExecutor11, syncServiceModule, taskExecutor12, btdPlatformDelegateComponent, componentFactory22, sessionState2,
                                   componentGraph7, flusherComponent5, genAiComponent, componentGraph42, kopiDependencies, aiInboxSettings7, reservationConfig5, threadHelperProvider6,
                                   settingsComponent45, groupingNodeComponent, calendarEventUtils, experimentStateWrapper5);
        break;
      case 16:
        // Case 16 depends on the outputs of other branches: a ComponentWrapper (cases 5, 6 and 8),
        // an ExperimentBundle (cases 0 and 18) and SystemLabels (cases 11 and 19). Two
        // ComponentWrapper entries are read under different keys, so the map must hold both.
        ComponentKey key16 = new ComponentKey("fTPGFf");
        LoggerConfig loggerConfig16 = ConfigImpl.defaultConfig;
        ComponentWrapper componentWrapper2 = (ComponentWrapper) map.get(key16);
        componentWrapper2.getClass();
        ComponentWrapper componentWrapper3 = (ComponentWrapper) map.get(new ComponentKey("RruxmL"));
        componentWrapper3.getClass();
        AiOverviewConfig aiOverviewConfig = (AiOverviewConfig) map.get(new ComponentKey("pTgBTy"));
        aiOverviewConfig.getClass();
        ExperimentBundle experimentBundle = (ExperimentBundle) map.get(new ComponentKey("gU6V1F"));
        experimentBundle.getClass();
        ComponentFactory2 componentFactory23 = (ComponentFactory2) map.get(new ComponentKey("xef3e4"));
        componentFactory23.getClass();
        SystemLabels systemLabels = (SystemLabels) map.get(new ComponentKey("gsJo7o"));
        systemLabels.getClass();
        TaskExecutor taskExecutor13 = (TaskExecutor) map.get(new ComponentKey("To34Br"));
        taskExecutor13.getClass();
        BtdPlatformDelegateComponent btdPlatformDelegateComponent2 = (BtdPlatformDelegateComponent) map.get(new ComponentKey("1AxIPr"));
        btdPlatformDelegateComponent2.getClass();
        SessionState sessionState3 = (SessionState) map.get(new ComponentKey("1OGY3y"));
        sessionState3.getClass();
        ComponentGraph componentGraph8 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph8.getClass();
        KopiDependencies kopiDependencies2 = (KopiDependencies) map.get(new ComponentKey("95M4r8"));
        kopiDependencies2.getClass();
        ThreadHelperProvider threadHelperProvider7 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider7.getClass();
        SettingsComponent4 settingsComponent46 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent46.getClass();
        result = new MessageComponents(componentWrapper3, aiOverviewConfig, experimentBundle, componentFactory23, systemLabels, btdPlatformDelegateComponent2, sessionState3, kopiDependencies2, threadHelperProvider7,
                                       settingsComponent46);
        break;
      case 17:
        // Case 17 gives ActionHelper2 the loaded AttachmentLoader and null as its second argument.
        ComponentKey key17 = new ComponentKey("qHozGV");
        LoggerConfig loggerConfig17 = ConfigImpl.defaultConfig;
        AttachmentLoader attachmentLoader = (AttachmentLoader) map.get(key17);
        attachmentLoader.getClass();
        result = new ActionHelper2(attachmentLoader, null);
        break;
      case 18:
        // Case 18 reads the MessageComponents that cases 1 and 16 build and produces an
        // ExperimentBundle through a five-argument constructor, distinct from case 0's
        // four-argument one.
        ComponentKey key18 = new ComponentKey("pTgBTy");
        LoggerConfig loggerConfig18 = ConfigImpl.defaultConfig;
        AiOverviewConfig aiOverviewConfig2 = (AiOverviewConfig) map.get(key18);
        aiOverviewConfig2.getClass();
        ComponentFactory2 componentFactory24 = (ComponentFactory2) map.get(new ComponentKey("xef3e4"));
        componentFactory24.getClass();
        TaskExecutor taskExecutor14 = (TaskExecutor) map.get(new ComponentKey("To34Br"));
        taskExecutor14.getClass();
        ComponentGraph componentGraph9 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph9.getClass();
        MessageComponents messageComponents = (MessageComponents) map.get(new ComponentKey("EianuG"));
        messageComponents.getClass();
        ListElementDependencies listElementDependencies5 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
        listElementDependencies5.getClass();
        AiInboxSettings aiInboxSettings8 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings8.getClass();
        ThreadHelperProvider threadHelperProvider8 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider8.getClass();
        SettingsComponent4 settingsComponent47 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent47.getClass();
        result = new ExperimentBundle(componentFactory24, taskExecutor14, messageComponents, listElementDependencies5, threadHelperProvider8);
        break;
      case 19:
        // Case 19 yields SystemLabels through a nine-argument constructor, unlike the ten-argument
        // call in case 11; case 16 reads a SystemLabels back from the map.
        ComponentKey key19 = new ComponentKey("pTgBTy");
        LoggerConfig loggerConfig19 = ConfigImpl.defaultConfig;
        AiOverviewConfig aiOverviewConfig3 = (AiOverviewConfig) map.get(key19);
        aiOverviewConfig3.getClass();
        ComponentFactory2 componentFactory25 = (ComponentFactory2) map.get(new ComponentKey("xef3e4"));
        componentFactory25.getClass();
        SessionState sessionState4 = (SessionState) map.get(new ComponentKey("1OGY3y"));
        sessionState4.getClass();
        ComponentGraph componentGraph10 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph10.getClass();
        FlusherComponent flusherComponent6 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
        flusherComponent6.getClass();
        KopiDependencies kopiDependencies3 = (KopiDependencies) map.get(new ComponentKey("95M4r8"));
        kopiDependencies3.getClass();
        ListElementDependencies listElementDependencies6 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
        listElementDependencies6.getClass();
        ThreadHelperProvider threadHelperProvider9 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider9.getClass();
        SettingsComponent4 settingsComponent48 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
        settingsComponent48.getClass();
        result = new SystemLabels(aiOverviewConfig3, componentFactory25, sessionState4, componentGraph10, flusherComponent6, kopiDependencies3, listElementDependencies6, threadHelperProvider9, settingsComponent48);
        break;
      default:
        // Every caseId outside 0 to 19 lands here, so an unexpected id builds a DraftViewHolder
        // instead of failing; for example, both new FlagGroupPostProcessor(20) and new
        // FlagGroupPostProcessor(-1) take this path. It requires twelve entries.
        ComponentKey key20 = new ComponentKey("EmI1Xa");
        LoggerConfig loggerConfig20 = ConfigImpl.defaultConfig;
        ClusterComponent2 clusterComponent22 = (ClusterComponent2) map.get(key20);
        clusterComponent22.getClass();
        ComponentGraph componentGraph11 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
        componentGraph11.getClass();
        ComponentGraph4 componentGraph43 = (ComponentGraph4) map.get(new ComponentKey("v6jEwF"));
        componentGraph43.getClass();
        ServiceLocator3 serviceLocator3 = (ServiceLocator3) map.get(new ComponentKey("+bbuIU"));
        serviceLocator3.getClass();
        ListElementDependencies listElementDependencies7 = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
        listElementDependencies7.getClass();
        AiInboxSettings aiInboxSettings9 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
        aiInboxSettings9.getClass();
        ReservationConfig reservationConfig6 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
        reservationConfig6.getClass();
        InboxClusterSync inboxClusterSync = (InboxClusterSync) map.get(new ComponentKey("hjS/9G"));
        inboxClusterSync.getClass();
        ConversationListComponent conversationListComponent = (ConversationListComponent) map.get(new ComponentKey("LrZZW9"));
        conversationListComponent.getClass();
        ThreadHelperProvider threadHelperProvider10 = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
        threadHelperProvider10.getClass();
        ComponentRegistry4 componentRegistry4 = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
        componentRegistry4.getClass();
        ConsentManager consentManager = (ConsentManager) map.get(new ComponentKey("pu+nVW"));
        consentManager.getClass();
        result = new DraftViewHolder(clusterComponent22, componentGraph11, componentGraph43, serviceLocator3, listElementDependencies7, aiInboxSettings9, reservationConfig6,
                                     conversationListComponent, threadHelperProvider10, componentRegistry4, consentManager);
        break;
    }
    // Every branch, the default included, assigns result before breaking, so result is definitely
    // assigned here; it always holds a newly constructed object, so it is never null.
    return result;
  }
}
