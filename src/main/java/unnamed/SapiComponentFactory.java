/*
 * Assembles a SapiComponentInjector from a map of components keyed by ComponentKey. build looks up
 * each component in a fixed order, casts it to its expected type and null-checks it with
 * getClass(), so the first missing key or wrongly typed entry aborts the build with an exception
 * before any injector exists. Only when every lookup has passed does it call the injector's
 * constructor with 22 values, given in the same order as they were looked up.
 */
package unnamed;

import java.util.Map;

/**
 * Keeps no fields; each build call reads everything from the map it is given, so one instance can
 * serve different maps.
 */
public final class SapiComponentFactory implements Factory {

  /**
   * The map must hold a non-null value of the expected type under every key below; because the map
   * is raw, a mismatched entry is caught only by its cast, as a ClassCastException at run time.
   */
  @Override
  public final Object build(Map map) {
    // Each lookup creates a new ComponentKey, so a hit depends on ComponentKey comparing equal by
    // its string rather than by identity.
    TaggedLogger taggedLogger = (TaggedLogger) map.get(new ComponentKey("XnHSWg"));
    LevelLogger3 levelLogger3 = ConfigImpl.logger;
    // getClass() serves only as a null check: for an absent key map.get returns null, and the call
    // then throws NullPointerException, naming no key.
    taggedLogger.getClass();
    PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) map.get(new ComponentKey("Up7+7X"));
    phoneNumberFormatter.getClass();
    AppComponents2 appComponents2 = (AppComponents2) map.get(new ComponentKey("xMQ88+"));
    appComponents2.getClass();
    // Checks run one after another, so when several keys are missing only the first in this order
    // is reported.
    AppComponent appComponent = (AppComponent) map.get(new ComponentKey("L2wAaB"));
    appComponent.getClass();
    // Forty-five TaskHandle lookups follow, each under its own key; since they share one type,
    // exchanging two keys compiles and only changes which handle ends up where.
    TaskHandle taskHandle = (TaskHandle) map.get(new ComponentKey("+/VUqg"));
    taskHandle.getClass();
    TaskHandle taskHandle2 = (TaskHandle) map.get(new ComponentKey("CznBWn"));
    taskHandle2.getClass();
    TaskHandle taskHandle3 = (TaskHandle) map.get(new ComponentKey("6jmABA"));
    taskHandle3.getClass();
    TaskHandle taskHandle4 = (TaskHandle) map.get(new ComponentKey("kogYNT"));
    taskHandle4.getClass();
    TaskHandle taskHandle5 = (TaskHandle) map.get(new ComponentKey("vhiPby"));
    taskHandle5.getClass();
    TaskHandle taskHandle6 = (TaskHandle) map.get(new ComponentKey("ryBEVK"));
    taskHandle6.getClass();
    TaskHandle taskHandle7 = (TaskHandle) map.get(new ComponentKey("La6g5q"));
    taskHandle7.getClass();
    TaskHandle taskHandle8 = (TaskHandle) map.get(new ComponentKey("cgFvKW"));
    taskHandle8.getClass();
    TaskHandle taskHandle9 = (TaskHandle) map.get(new ComponentKey("gQ136t"));
    taskHandle9.getClass();
    // taskHandle10 becomes the injector's second argument, right after appComponents2.
    TaskHandle taskHandle10 = (TaskHandle) map.get(new ComponentKey("ZyvqFy"));
    taskHandle10.getClass();
    TaskHandle taskHandle11 = (TaskHandle) map.get(new ComponentKey("n4osV3"));
    taskHandle11.getClass();
    TaskHandle taskHandle12 = (TaskHandle) map.get(new ComponentKey("wXGqr3"));
    taskHandle12.getClass();
    TaskHandle taskHandle13 = (TaskHandle) map.get(new ComponentKey("44R8JL"));
    taskHandle13.getClass();
    TaskHandle taskHandle14 = (TaskHandle) map.get(new ComponentKey("1XQ7j8"));
    taskHandle14.getClass();
    TaskHandle taskHandle15 = (TaskHandle) map.get(new ComponentKey("fafHCx"));
    taskHandle15.getClass();
    TaskHandle taskHandle16 = (TaskHandle) map.get(new ComponentKey("h1Bq4v"));
    taskHandle16.getClass();
    TaskHandle taskHandle17 = (TaskHandle) map.get(new ComponentKey("sZRIeL"));
    taskHandle17.getClass();
    TaskHandle taskHandle18 = (TaskHandle) map.get(new ComponentKey("mg/DAA"));
    taskHandle18.getClass();
    TaskHandle taskHandle19 = (TaskHandle) map.get(new ComponentKey("B44bMO"));
    taskHandle19.getClass();
    TaskHandle taskHandle20 = (TaskHandle) map.get(new ComponentKey("xsxVjV"));
    taskHandle20.getClass();
    TaskHandle taskHandle21 = (TaskHandle) map.get(new ComponentKey("SRd7Bn"));
    taskHandle21.getClass();
    TaskHandle taskHandle22 = (TaskHandle) map.get(new ComponentKey("o6D9gZ"));
    taskHandle22.getClass();
    TaskHandle taskHandle23 = (TaskHandle) map.get(new ComponentKey("xo+H8f"));
    taskHandle23.getClass();
    TaskHandle taskHandle24 = (TaskHandle) map.get(new ComponentKey("ACRTEX"));
    taskHandle24.getClass();
    TaskHandle taskHandle25 = (TaskHandle) map.get(new ComponentKey("CmwyyE"));
    taskHandle25.getClass();
    // taskHandle26 becomes the third argument.
    TaskHandle taskHandle26 = (TaskHandle) map.get(new ComponentKey("6i/yoV"));
    taskHandle26.getClass();
    TaskHandle taskHandle27 = (TaskHandle) map.get(new ComponentKey("Aj3ujj"));
    taskHandle27.getClass();
    TaskHandle taskHandle28 = (TaskHandle) map.get(new ComponentKey("ASNSLh"));
    taskHandle28.getClass();
    TaskHandle taskHandle29 = (TaskHandle) map.get(new ComponentKey("4UWw6+"));
    taskHandle29.getClass();
    TaskHandle taskHandle30 = (TaskHandle) map.get(new ComponentKey("wX+Qtu"));
    taskHandle30.getClass();
    TaskHandle taskHandle31 = (TaskHandle) map.get(new ComponentKey("9pFrHs"));
    taskHandle31.getClass();
    TaskHandle taskHandle32 = (TaskHandle) map.get(new ComponentKey("mL9nvR"));
    taskHandle32.getClass();
    TaskHandle taskHandle33 = (TaskHandle) map.get(new ComponentKey("SfUrz6"));
    taskHandle33.getClass();
    TaskHandle taskHandle34 = (TaskHandle) map.get(new ComponentKey("KVyWdl"));
    taskHandle34.getClass();
    TaskHandle taskHandle35 = (TaskHandle) map.get(new ComponentKey("bk+x8H"));
    taskHandle35.getClass();
    TaskHandle taskHandle36 = (TaskHandle) map.get(new ComponentKey("qAsxSZ"));
    taskHandle36.getClass();
    TaskHandle taskHandle37 = (TaskHandle) map.get(new ComponentKey("rsQoyX"));
    taskHandle37.getClass();
    TaskHandle taskHandle38 = (TaskHandle) map.get(new ComponentKey("NswMnL"));
    taskHandle38.getClass();
    // taskHandle39 and the next lookup, taskHandle40, become the fourth and fifth arguments.
    TaskHandle taskHandle39 = (TaskHandle) map.get(new ComponentKey("jV03zl"));
    taskHandle39.getClass();
    TaskHandle taskHandle40 = (TaskHandle) map.get(new ComponentKey("NiVw8o"));
    taskHandle40.getClass();
    TaskHandle taskHandle41 = (TaskHandle) map.get(new ComponentKey("WtIMp6"));
    taskHandle41.getClass();
    TaskHandle taskHandle42 = (TaskHandle) map.get(new ComponentKey("UxF01G"));
    taskHandle42.getClass();
    TaskHandle taskHandle43 = (TaskHandle) map.get(new ComponentKey("4Q0ple"));
    taskHandle43.getClass();
    TaskHandle taskHandle44 = (TaskHandle) map.get(new ComponentKey("UoeDPw"));
    taskHandle44.getClass();
    TaskHandle taskHandle45 = (TaskHandle) map.get(new ComponentKey("L42NCO"));
    taskHandle45.getClass();
    // The second of seven TaggedLogger lookups; each uses a different key, and all must be
    // present.
    TaggedLogger taggedLogger2 = (TaggedLogger) map.get(new ComponentKey("v1eiEF"));
    taggedLogger2.getClass();
    JobLifecycle jobLifecycle = (JobLifecycle) map.get(new ComponentKey("kmRzmz"));
    jobLifecycle.getClass();
    CardLoaderComponent cardLoaderComponent = (CardLoaderComponent) map.get(new ComponentKey("1OGY3y"));
    cardLoaderComponent.getClass();
    PhoneNumberFormatter phoneNumberFormatter2 = (PhoneNumberFormatter) map.get(new ComponentKey("NelzB9"));
    phoneNumberFormatter2.getClass();
    ClusterComponent2 clusterComponent2 = (ClusterComponent2) map.get(new ComponentKey("EmI1Xa"));
    clusterComponent2.getClass();
    AdTeaserModule adTeaserModule = (AdTeaserModule) map.get(new ComponentKey("MBiokF"));
    adTeaserModule.getClass();
    // componentGraph is the sixth argument and cameraControlsComponent, two lookups later, the
    // seventh.
    ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
    componentGraph.getClass();
    CameraControlsComponent cameraControlsComponent = (CameraControlsComponent) map.get(new ComponentKey("kCJCGt"));
    cameraControlsComponent.getClass();
    ConversationAccessor conversationAccessor = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
    conversationAccessor.getClass();
    ConversationComponent conversationComponent = (ConversationComponent) map.get(new ComponentKey("lSlomn"));
    conversationComponent.getClass();
    // flusherComponent is the eighth argument.
    FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
    flusherComponent.getClass();
    ComposeDialogFactory composeDialogFactory = (ComposeDialogFactory) map.get(new ComponentKey("SUr9Fj"));
    composeDialogFactory.getClass();
    ReminderCreator reminderCreator = (ReminderCreator) map.get(new ComponentKey("9VwaIg"));
    reminderCreator.getClass();
    GroupComponent groupComponent = (GroupComponent) map.get(new ComponentKey("zRn+im"));
    groupComponent.getClass();
    MessageComponents messageComponents = (MessageComponents) map.get(new ComponentKey("EianuG"));
    messageComponents.getClass();
    InboxClusterSync inboxClusterSync = (InboxClusterSync) map.get(new ComponentKey("b12yHV"));
    inboxClusterSync.getClass();
    // The first of six FeatureChecker lookups, each under its own key.
    FeatureChecker featureChecker = (FeatureChecker) map.get(new ComponentKey("55nGfF"));
    featureChecker.getClass();
    // componentGraph4 is the ninth argument.
    ComponentGraph4 componentGraph4 = (ComponentGraph4) map.get(new ComponentKey("v6jEwF"));
    componentGraph4.getClass();
    ClusterComponent2 clusterComponent22 = (ClusterComponent2) map.get(new ComponentKey("/uBdEd"));
    clusterComponent22.getClass();
    ServiceStore serviceStore = (ServiceStore) map.get(new ComponentKey("P5Dvbl"));
    serviceStore.getClass();
    MessageComponent messageComponent = (MessageComponent) map.get(new ComponentKey("FniqKu"));
    messageComponent.getClass();
    // spaceSettingsComponent is the tenth argument and itemsComponent, two lookups later, the
    // eleventh.
    SpaceSettingsComponent spaceSettingsComponent = (SpaceSettingsComponent) map.get(new ComponentKey("QDbJPK"));
    spaceSettingsComponent.getClass();
    SyncOptions syncOptions = (SyncOptions) map.get(new ComponentKey("e1USUm"));
    syncOptions.getClass();
    ItemsComponent itemsComponent = (ItemsComponent) map.get(new ComponentKey("T7Ukmv"));
    itemsComponent.getClass();
    ServiceLocator2 serviceLocator2 = (ServiceLocator2) map.get(new ComponentKey("miXn6H"));
    serviceLocator2.getClass();
    AccountSyncManager accountSyncManager = (AccountSyncManager) map.get(new ComponentKey("W0tH8H"));
    accountSyncManager.getClass();
    TaggedLogger taggedLogger3 = (TaggedLogger) map.get(new ComponentKey("5t8ggy"));
    taggedLogger3.getClass();
    TaggedLogger taggedLogger4 = (TaggedLogger) map.get(new ComponentKey("0E9RO6"));
    taggedLogger4.getClass();
    // The first of three AccountSyncCoordinator lookups; this one is the twelfth argument.
    AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"));
    accountSyncCoordinator.getClass();
    ServiceLocator2 serviceLocator22 = (ServiceLocator2) map.get(new ComponentKey("uWun4O"));
    serviceLocator22.getClass();
    ComposeStateConverter composeStateConverter = (ComposeStateConverter) map.get(new ComponentKey("KyDPv5"));
    composeStateConverter.getClass();
    // componentHolder2, not the later componentHolder22 of the same type, is the thirteenth
    // argument.
    ComponentHolder2 componentHolder2 = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
    componentHolder2.getClass();
    ActionItem actionItem = (ActionItem) map.get(new ComponentKey("w5StWs"));
    actionItem.getClass();
    SyncServiceModule syncServiceModule = (SyncServiceModule) map.get(new ComponentKey("uf6bnu"));
    syncServiceModule.getClass();
    SessionComponent sessionComponent = (SessionComponent) map.get(new ComponentKey("XbRlTK"));
    sessionComponent.getClass();
    ServiceLocator3 serviceLocator3 = (ServiceLocator3) map.get(new ComponentKey("+bbuIU"));
    serviceLocator3.getClass();
    TaggedLogger taggedLogger5 = (TaggedLogger) map.get(new ComponentKey("OkFYTC"));
    taggedLogger5.getClass();
    TaggedLogger taggedLogger6 = (TaggedLogger) map.get(new ComponentKey("A1e/Ak"));
    taggedLogger6.getClass();
    ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
    elementConfig.getClass();
    ChatModule chatModule = (ChatModule) map.get(new ComponentKey("XiW3QL"));
    chatModule.getClass();
    ComponentHolder2 componentHolder22 = (ComponentHolder2) map.get(new ComponentKey("upPNZN"));
    componentHolder22.getClass();
    TaggedLogger taggedLogger7 = (TaggedLogger) map.get(new ComponentKey("rs18rv"));
    taggedLogger7.getClass();
    // aiInboxSettings is the fourteenth argument.
    AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
    aiInboxSettings.getClass();
    ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
    reservationConfig.getClass();
    // This second InboxClusterSync lookup, not the earlier inboxClusterSync, is the fifteenth
    // argument.
    InboxClusterSync inboxClusterSync2 = (InboxClusterSync) map.get(new ComponentKey("hjS/9G"));
    inboxClusterSync2.getClass();
    HomeComponent homeComponent = (HomeComponent) map.get(new ComponentKey("s6Soma"));
    homeComponent.getClass();
    DatabaseOptions databaseOptions = (DatabaseOptions) map.get(new ComponentKey("nT4pot"));
    databaseOptions.getClass();
    // conversationListComponent, startupComponent and threadHelperProvider, three consecutive
    // lookups, are the sixteenth to eighteenth arguments.
    ConversationListComponent conversationListComponent = (ConversationListComponent) map.get(new ComponentKey("LrZZW9"));
    conversationListComponent.getClass();
    StartupComponent startupComponent = (StartupComponent) map.get(new ComponentKey("84Czdr"));
    startupComponent.getClass();
    ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
    threadHelperProvider.getClass();
    CalendarEventUtils calendarEventUtils = (CalendarEventUtils) map.get(new ComponentKey("dsD5Gz"));
    calendarEventUtils.getClass();
    // componentRegistry4 is the nineteenth argument, and the next lookup, the second
    // ServiceLocator3, is the twentieth.
    ComponentRegistry4 componentRegistry4 = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
    componentRegistry4.getClass();
    ServiceLocator3 serviceLocator32 = (ServiceLocator3) map.get(new ComponentKey("ZltE15"));
    serviceLocator32.getClass();
    ConversationModule conversationModule = (ConversationModule) map.get(new ComponentKey("lhX9tZ"));
    conversationModule.getClass();
    TimeFormatter timeFormatter = (TimeFormatter) map.get(new ComponentKey("t1Xnf4"));
    timeFormatter.getClass();
    FeatureChecker featureChecker2 = (FeatureChecker) map.get(new ComponentKey("fou/DK"));
    featureChecker2.getClass();
    SettingsComponent4 settingsComponent4 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
    settingsComponent4.getClass();
    FeatureChecker featureChecker3 = (FeatureChecker) map.get(new ComponentKey("L8YUQU"));
    featureChecker3.getClass();
    FeatureChecker featureChecker4 = (FeatureChecker) map.get(new ComponentKey("2sTNdG"));
    featureChecker4.getClass();
    FeatureChecker featureChecker5 = (FeatureChecker) map.get(new ComponentKey("qRic9M"));
    featureChecker5.getClass();
    // serviceRegistry3 is the twenty-first argument.
    ServiceRegistry3 serviceRegistry3 = (ServiceRegistry3) map.get(new ComponentKey("urKbg6"));
    serviceRegistry3.getClass();
    ItemSyncContext itemSyncContext = (ItemSyncContext) map.get(new ComponentKey("HtEtQJ"));
    itemSyncContext.getClass();
    PopulousDatabaseHelper populousDatabaseHelper = (PopulousDatabaseHelper) map.get(new ComponentKey("mMsa1G"));
    populousDatabaseHelper.getClass();
    AccountSelection accountSelection = (AccountSelection) map.get(new ComponentKey("FlK4hq"));
    accountSelection.getClass();
    FutureHolder futureHolder = (FutureHolder) map.get(new ComponentKey("gNWaEj"));
    futureHolder.getClass();
    // snoozeComponent is the twenty-second and last argument.
    SnoozeComponent snoozeComponent = (SnoozeComponent) map.get(new ComponentKey("Vd7wKI"));
    snoozeComponent.getClass();
    FeatureChecker featureChecker6 = (FeatureChecker) map.get(new ComponentKey("3etQCk"));
    featureChecker6.getClass();
    DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) map.get(new ComponentKey("DdD1V5"));
    dateRangeFormatter.getClass();
    GroupingNodeComponent groupingNodeComponent = (GroupingNodeComponent) map.get(new ComponentKey("YfQZlI"));
    groupingNodeComponent.getClass();
    MetricsComponent metricsComponent = (MetricsComponent) map.get(new ComponentKey("nT9nQI"));
    metricsComponent.getClass();
    // Lookups continue past the last argument, and a missing key from here on still aborts the
    // build.
    AccountSyncCoordinator accountSyncCoordinator2 = (AccountSyncCoordinator) map.get(new ComponentKey("LGiZI5"));
    accountSyncCoordinator2.getClass();
    SystemPropertiesClientProvider systemPropertiesClientProvider = (SystemPropertiesClientProvider) map.get(new ComponentKey("SlkNOk"));
    systemPropertiesClientProvider.getClass();
    MessageComposer messageComposer = (MessageComposer) map.get(new ComponentKey("ADwZ2x"));
    messageComposer.getClass();
    GroupingNodeComponent groupingNodeComponent2 = (GroupingNodeComponent) map.get(new ComponentKey("BXFDO7"));
    groupingNodeComponent2.getClass();
    MessageComponents messageComponents2 = (MessageComponents) map.get(new ComponentKey("d60Wd5"));
    messageComponents2.getClass();
    GroupComponent groupComponent2 = (GroupComponent) map.get(new ComponentKey("HdHYCn"));
    groupComponent2.getClass();
    ComposeStateConverter composeStateConverter2 = (ComposeStateConverter) map.get(new ComponentKey("9xA3il"));
    composeStateConverter2.getClass();
    CalendarEventUtils calendarEventUtils2 = (CalendarEventUtils) map.get(new ComponentKey("a+M9zs"));
    calendarEventUtils2.getClass();
    AccountSyncCoordinator accountSyncCoordinator3 = (AccountSyncCoordinator) map.get(new ComponentKey("XNuPux"));
    accountSyncCoordinator3.getClass();
    // Arguments are positional and some share a type, such as the four TaskHandles, so reordering
    // them compiles but miswires the injector; keep this order matched to the lookups above.
    return new SapiComponentInjector(appComponents2, taskHandle10, taskHandle26, taskHandle39, taskHandle40, componentGraph, cameraControlsComponent, flusherComponent, componentGraph4, spaceSettingsComponent, itemsComponent, accountSyncCoordinator, componentHolder2, aiInboxSettings, inboxClusterSync2, conversationListComponent, startupComponent, threadHelperProvider, componentRegistry4, serviceLocator32, serviceRegistry3, snoozeComponent);
  }
}
