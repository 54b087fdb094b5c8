/*
 * Serves as one scope of an object graph: it holds eight collaborators passed to the constructor
 * plus a long series of Provider7 fields, each built from an IndexedProvider that is given this
 * component and a number, some of them wrapped by LazyHolder.lazy or Providers.single. Most public
 * getters call get() on one provider and cast the result. Others forward to accountComponent or
 * platformModule, or build a new object on each call from provider values and collaborator
 * results. Collaborator results those builders need are checked for null, and a bare
 * NullPointerException is thrown at the call, so a missing binding fails here rather than inside
 * the object being built. Several builders share helpers: getServerUrl and buildRequestOptions
 * both read provider2 and the static platform info, and buildSessionKey feeds the call builders
 * near the end.
 */
package unnamed;

public final class ServiceComponent3 {
  /**
   * Assigned by a field initializer, which runs before the constructor body, so it already refers
   * to this component when the constructor hands it to every IndexedProvider. The providers
   * receive the component before all of its provider fields are set. The constructor never calls
   * get(), so no provider is resolved while later fields are still null.
   */
  private final ServiceComponent3 selfRef = this;
  public final ServiceComponent4 platformModule;
  /**
   * settings, environment and featureFlags are private; other classes reach them only through the
   * static readers below.
   */
  private final AppSettings settings;
  public final ComponentGraph5 config;
  public final AppSubscriptionComponent accountComponent;
  public final ProviderBundle sessionState;
  private final SessionComponent2 environment;
  private final Settings4 featureFlags;
  public final Scheduler scheduler;
  /**
   * Each provider field is assigned once in the constructor, in the order written there rather
   * than by number. Getters mostly resolve a provider with get() and cast the value. A few methods
   * return or pass on the provider object itself, so the receiver decides when get() runs.
   */
  final Provider7 provider2;
  final Provider7 provider3;
  final Provider7 provider4;
  final Provider7 provider1;
  final Provider7 provider0;
  final Provider7 provider7;
  final Provider7 provider6;
  final Provider7 provider8;
  final Provider7 provider5;
  final Provider7 provider11;
  final Provider7 provider10;
  final Provider7 provider9;
  final Provider7 provider12;
  final Provider7 provider13;
  final Provider7 provider14;
  final Provider7 provider15;
  final Provider7 provider16;
  final Provider7 provider17;
  final Provider7 provider19;
  final Provider7 provider18;
  final Provider7 provider20;
  final Provider7 provider21;
  final Provider7 provider23;
  final Provider7 provider24;
  final Provider7 provider25;
  final Provider7 provider29;
  final Provider7 provider31;
  final Provider7 provider30;
  final Provider7 provider32;
  final Provider7 provider28;
  final Provider7 provider27;
  final Provider7 provider33;
  final Provider7 provider26;
  final Provider7 provider34;
  final Provider7 provider36;
  final Provider7 provider37;
  final Provider7 provider35;
  final Provider7 provider39;
  final Provider7 provider40;
  final Provider7 provider38;
  final Provider7 provider45;
  final Provider7 provider44;
  final Provider7 provider47;
  final Provider7 provider46;
  final Provider7 provider43;
  final Provider7 provider42;
  final Provider7 provider41;
  final Provider7 provider49;
  final Provider7 provider48;
  final Provider7 provider52;
  final Provider7 provider51;
  final Provider7 provider50;
  final Provider7 provider54;
  final Provider7 provider56;
  final Provider7 provider57;
  final Provider7 provider58;
  final Provider7 provider55;
  final Provider7 provider60;
  final Provider7 provider61;
  final Provider7 provider62;
  final Provider7 provider59;
  final Provider7 provider63;
  final Provider7 provider53;
  final Provider7 provider64;
  final Provider7 provider65;
  final Provider7 provider68;
  final Provider7 provider67;
  final Provider7 provider69;
  final Provider7 provider66;
  final Provider7 provider70;
  final Provider7 provider72;
  final Provider7 provider73;
  final Provider7 provider71;
  final Provider7 provider74;
  final Provider7 provider75;
  final Provider7 provider76;
  final Provider7 provider77;
  final Provider7 provider78;
  final Provider7 provider80;
  final Provider7 provider79;
  final Provider7 provider81;
  final Provider7 provider83;
  final Provider7 provider82;
  final Provider7 provider84;
  final Provider7 provider85;
  final Provider7 provider87;
  final Provider7 provider88;
  final Provider7 provider86;
  final Provider7 provider89;
  final Provider7 provider90;
  final Provider7 provider91;
  final Provider7 provider92;
  final Provider7 provider94;
  final Provider7 provider93;
  final Provider7 provider95;
  final Provider7 provider96;
  final Provider7 provider97;
  final Provider7 provider98;
  final Provider7 provider99;
  final Provider7 provider100;
  final Provider7 provider101;
  final Provider7 provider103;
  final Provider7 provider102;
  final Provider7 provider104;
  final Provider7 provider105;
  final Provider7 provider107;
  final Provider7 provider106;
  final Provider7 provider108;
  final Provider7 provider109;
  final Provider7 provider110;
  final Provider7 provider113;
  final Provider7 provider112;
  final Provider7 provider111;
  final Provider7 provider115;
  final Provider7 provider116;
  final Provider7 provider117;
  final Provider7 provider118;
  final Provider7 provider119;
  final Provider7 provider120;
  final Provider7 provider121;
  final Provider7 provider122;
  final Provider7 provider123;
  final Provider7 provider124;
  final Provider7 provider125;
  final Provider7 provider126;
  final Provider7 provider127;
  final Provider7 provider129;
  final Provider7 provider128;
  final Provider7 provider130;
  final Provider7 provider131;
  final Provider7 provider132;
  final Provider7 provider134;
  final Provider7 provider135;
  final Provider7 provider136;
  final Provider7 provider137;
  final Provider7 provider138;
  final Provider7 provider140;
  final Provider7 provider141;
  final Provider7 provider142;
  final Provider7 provider145;
  final Provider7 provider144;
  final Provider7 provider143;
  final Provider7 provider147;
  final Provider7 provider146;
  final Provider7 provider148;
  final Provider7 provider149;
  final Provider7 provider150;
  final Provider7 provider152;
  final Provider7 provider151;

  /**
   * Stores the eight collaborators first and creates the providers after that. None of the
   * arguments is checked for null here; a null collaborator surfaces later, when a getter
   * dereferences it. Each binding is a bare IndexedProvider or one wrapped by LazyHolder.lazy or
   * Providers.single. The wrapping is chosen per index in this constructor only, because getters
   * just call get().
   */
  public ServiceComponent3(ServiceComponent4 platformModule, ComponentGraph5 config, Settings4 featureFlags, ProviderBundle sessionState, SessionComponent2 environment, AppSubscriptionComponent accountComponent, AppSettings settings, Scheduler scheduler) {
    this.platformModule = platformModule;
    this.settings = settings;
    this.config = config;
    this.accountComponent = accountComponent;
    this.sessionState = sessionState;
    this.environment = environment;
    this.featureFlags = featureFlags;
    this.scheduler = scheduler;
    // Each provider resolves its binding through the index it is given.
    this.provider2 = new IndexedProvider(selfRef, 2);
    this.provider3 = new IndexedProvider(selfRef, 3);
    // provider4 is cast to FeatureFlags6 by many of the builders below; it is assigned as a bare
    // IndexedProvider, without a wrapper.
    this.provider4 = new IndexedProvider(selfRef, 4);
    this.provider1 = LazyHolder.lazy(new IndexedProvider(selfRef, 1));
    this.provider0 = Providers.single(new IndexedProvider(selfRef, 0));
    this.provider7 = new IndexedProvider(selfRef, 7);
    this.provider6 = new IndexedProvider(selfRef, 6);
    this.provider8 = LazyHolder.lazy(new IndexedProvider(selfRef, 8));
    this.provider5 = LazyHolder.lazy(new IndexedProvider(selfRef, 5));
    this.provider11 = LazyHolder.lazy(new IndexedProvider(selfRef, 11));
    this.provider10 = Providers.single(new IndexedProvider(selfRef, 10));
    this.provider9 = LazyHolder.lazy(new IndexedProvider(selfRef, 9));
    this.provider12 = LazyHolder.lazy(new IndexedProvider(selfRef, 12));
    this.provider13 = LazyHolder.lazy(new IndexedProvider(selfRef, 13));
    this.provider14 = LazyHolder.lazy(new IndexedProvider(selfRef, 14));
    this.provider15 = LazyHolder.lazy(new IndexedProvider(selfRef, 15));
    this.provider16 = Providers.single(new IndexedProvider(selfRef, 16));
    this.provider17 = LazyHolder.lazy(new IndexedProvider(selfRef, 17));
    this.provider19 = new IndexedProvider(selfRef, 19);
    this.provider18 = LazyHolder.lazy(new IndexedProvider(selfRef, 18));
    this.provider20 = Providers.single(new IndexedProvider(selfRef, 20));
    this.provider21 = Providers.single(new IndexedProvider(selfRef, 21));
    this.provider23 = new IndexedProvider(selfRef, 23);
    this.provider24 = Providers.single(new IndexedProvider(selfRef, 24));
    this.provider25 = Providers.single(new IndexedProvider(selfRef, 25));
    // provider29 is cast to InboxDataStore by getAttachmentUploader, buildSyncRequest and
    // buildSocketRequest.
    this.provider29 = new IndexedProvider(selfRef, 29);
    this.provider31 = Providers.single(new IndexedProvider(selfRef, 31));
    this.provider30 = Providers.single(new IndexedProvider(selfRef, 30));
    this.provider32 = Providers.single(new IndexedProvider(selfRef, 32));
    this.provider28 = new IndexedProvider(selfRef, 28);
    this.provider27 = Providers.single(new IndexedProvider(selfRef, 27));
    this.provider33 = Providers.single(new IndexedProvider(selfRef, 33));
    this.provider26 = Providers.single(new IndexedProvider(selfRef, 26));
    this.provider34 = LazyHolder.lazy(new IndexedProvider(selfRef, 34));
    this.provider36 = Providers.single(new IndexedProvider(selfRef, 36));
    this.provider37 = new IndexedProvider(selfRef, 37);
    this.provider35 = Providers.single(new IndexedProvider(selfRef, 35));
    this.provider39 = Providers.single(new IndexedProvider(selfRef, 39));
    this.provider40 = new IndexedProvider(selfRef, 40);
    this.provider38 = Providers.single(new IndexedProvider(selfRef, 38));
    // provider45 is cast to AccountUserState in several builders, and buildQueueWorker hands it on
    // unresolved through Providers.wrap.
    this.provider45 = new IndexedProvider(selfRef, 45);
    this.provider44 = LazyHolder.lazy(new IndexedProvider(selfRef, 44));
    this.provider47 = LazyHolder.lazy(new IndexedProvider(selfRef, 47));
    this.provider46 = LazyHolder.lazy(new IndexedProvider(selfRef, 46));
    this.provider43 = LazyHolder.lazy(new IndexedProvider(selfRef, 43));
    this.provider42 = LazyHolder.lazy(new IndexedProvider(selfRef, 42));
    this.provider41 = LazyHolder.lazy(new IndexedProvider(selfRef, 41));
    this.provider49 = LazyHolder.lazy(new IndexedProvider(selfRef, 49));
    this.provider48 = new IndexedProvider(selfRef, 48);
    this.provider52 = LazyHolder.lazy(new IndexedProvider(selfRef, 52));
    this.provider51 = new IndexedProvider(selfRef, 51);
    this.provider50 = new IndexedProvider(selfRef, 50);
    this.provider54 = new IndexedProvider(selfRef, 54);
    this.provider56 = new IndexedProvider(selfRef, 56);
    this.provider57 = new IndexedProvider(selfRef, 57);
    this.provider58 = new IndexedProvider(selfRef, 58);
    this.provider55 = new IndexedProvider(selfRef, 55);
    this.provider60 = new IndexedProvider(selfRef, 60);
    this.provider61 = new IndexedProvider(selfRef, 61);
    this.provider62 = new IndexedProvider(selfRef, 62);
    this.provider59 = new IndexedProvider(selfRef, 59);
    this.provider63 = new IndexedProvider(selfRef, 63);
    this.provider53 = new IndexedProvider(selfRef, 53);
    this.provider64 = new IndexedProvider(selfRef, 64);
    this.provider65 = new IndexedProvider(selfRef, 65);
    this.provider68 = new IndexedProvider(selfRef, 68);
    this.provider67 = LazyHolder.lazy(new IndexedProvider(selfRef, 67));
    this.provider69 = Providers.single(new IndexedProvider(selfRef, 69));
    this.provider66 = LazyHolder.lazy(new IndexedProvider(selfRef, 66));
    this.provider70 = Providers.single(new IndexedProvider(selfRef, 70));
    this.provider72 = LazyHolder.lazy(new IndexedProvider(selfRef, 72));
    this.provider73 = LazyHolder.lazy(new IndexedProvider(selfRef, 73));
    this.provider71 = LazyHolder.lazy(new IndexedProvider(selfRef, 71));
    this.provider74 = LazyHolder.lazy(new IndexedProvider(selfRef, 74));
    this.provider75 = LazyHolder.lazy(new IndexedProvider(selfRef, 75));
    this.provider76 = LazyHolder.lazy(new IndexedProvider(selfRef, 76));
    this.provider77 = LazyHolder.lazy(new IndexedProvider(selfRef, 77));
    this.provider78 = LazyHolder.lazy(new IndexedProvider(selfRef, 78));
    this.provider80 = LazyHolder.lazy(new IndexedProvider(selfRef, 80));
    this.provider79 = LazyHolder.lazy(new IndexedProvider(selfRef, 79));
    this.provider81 = LazyHolder.lazy(new IndexedProvider(selfRef, 81));
    this.provider83 = new IndexedProvider(selfRef, 83);
    this.provider82 = LazyHolder.lazy(new IndexedProvider(selfRef, 82));
    this.provider84 = LazyHolder.lazy(new IndexedProvider(selfRef, 84));
    // provider85 backs both getFileIndex and getTimeSelectionHolder, so the two getters return
    // whatever this one provider yields.
    this.provider85 = Providers.single(new IndexedProvider(selfRef, 85));
    this.provider87 = LazyHolder.lazy(new IndexedProvider(selfRef, 87));
    this.provider88 = LazyHolder.lazy(new IndexedProvider(selfRef, 88));
    this.provider86 = LazyHolder.lazy(new IndexedProvider(selfRef, 86));
    this.provider89 = new IndexedProvider(selfRef, 89);
    // Providers 89 to 110 are not resolved anywhere in this class; the getProviderNNN getters
    // return them as objects.
    this.provider90 = new IndexedProvider(selfRef, 90);
    this.provider91 = new IndexedProvider(selfRef, 91);
    this.provider92 = new IndexedProvider(selfRef, 92);
    this.provider94 = LazyHolder.lazy(new IndexedProvider(selfRef, 94));
    this.provider93 = new IndexedProvider(selfRef, 93);
    this.provider95 = new IndexedProvider(selfRef, 95);
    this.provider96 = new IndexedProvider(selfRef, 96);
    this.provider97 = new IndexedProvider(selfRef, 97);
    this.provider98 = new IndexedProvider(selfRef, 98);
    this.provider99 = new IndexedProvider(selfRef, 99);
    this.provider100 = new IndexedProvider(selfRef, 100);
    this.provider101 = new IndexedProvider(selfRef, 101);
    this.provider103 = new IndexedProvider(selfRef, 103);
    this.provider102 = new IndexedProvider(selfRef, 102);
    this.provider104 = new IndexedProvider(selfRef, 104);
    this.provider105 = new IndexedProvider(selfRef, 105);
    this.provider107 = new IndexedProvider(selfRef, 107);
    this.provider106 = new IndexedProvider(selfRef, 106);
    this.provider108 = new IndexedProvider(selfRef, 108);
    this.provider109 = new IndexedProvider(selfRef, 109);
    this.provider110 = new IndexedProvider(selfRef, 110);
    this.provider113 = new IndexedProvider(selfRef, 113);
    this.provider112 = LazyHolder.lazy(new IndexedProvider(selfRef, 112));
    this.provider111 = Providers.single(new IndexedProvider(selfRef, 111));
    this.provider115 = new IndexedProvider(selfRef, 115);
    this.provider116 = new IndexedProvider(selfRef, 116);
    this.provider117 = new IndexedProvider(selfRef, 117);
    this.provider118 = new IndexedProvider(selfRef, 118);
    this.provider119 = LazyHolder.lazy(new IndexedProvider(selfRef, 119));
    this.provider120 = LazyHolder.lazy(new IndexedProvider(selfRef, 120));
    this.provider121 = LazyHolder.lazy(new IndexedProvider(selfRef, 121));
    this.provider122 = LazyHolder.lazy(new IndexedProvider(selfRef, 122));
    this.provider123 = Providers.single(new IndexedProvider(selfRef, 123));
    this.provider124 = LazyHolder.lazy(new IndexedProvider(selfRef, 124));
    this.provider125 = LazyHolder.lazy(new IndexedProvider(selfRef, 125));
    this.provider126 = LazyHolder.lazy(new IndexedProvider(selfRef, 126));
    this.provider127 = LazyHolder.lazy(new IndexedProvider(selfRef, 127));
    this.provider129 = LazyHolder.lazy(new IndexedProvider(selfRef, 129));
    this.provider128 = LazyHolder.lazy(new IndexedProvider(selfRef, 128));
    this.provider130 = LazyHolder.lazy(new IndexedProvider(selfRef, 130));
    this.provider131 = LazyHolder.lazy(new IndexedProvider(selfRef, 131));
    this.provider132 = LazyHolder.lazy(new IndexedProvider(selfRef, 132));
    this.provider134 = LazyHolder.lazy(new IndexedProvider(selfRef, 134));
    this.provider135 = LazyHolder.lazy(new IndexedProvider(selfRef, 135));
    this.provider136 = LazyHolder.lazy(new IndexedProvider(selfRef, 136));
    this.provider137 = LazyHolder.lazy(new IndexedProvider(selfRef, 137));
    this.provider138 = LazyHolder.lazy(new IndexedProvider(selfRef, 138));
    this.provider140 = new IndexedProvider(selfRef, 140);
    this.provider141 = new IndexedProvider(selfRef, 141);
    this.provider142 = LazyHolder.lazy(new IndexedProvider(selfRef, 142));
    this.provider145 = new IndexedProvider(selfRef, 145);
    this.provider144 = LazyHolder.lazy(new IndexedProvider(selfRef, 144));
    this.provider143 = LazyHolder.lazy(new IndexedProvider(selfRef, 143));
    this.provider147 = LazyHolder.lazy(new IndexedProvider(selfRef, 147));
    this.provider146 = LazyHolder.lazy(new IndexedProvider(selfRef, 146));
    this.provider148 = LazyHolder.lazy(new IndexedProvider(selfRef, 148));
    this.provider149 = LazyHolder.lazy(new IndexedProvider(selfRef, 149));
    this.provider150 = LazyHolder.lazy(new IndexedProvider(selfRef, 150));
    this.provider152 = new IndexedProvider(selfRef, 152);
    this.provider151 = Providers.single(new IndexedProvider(selfRef, 151));
  }

  /**
   * These package-level static readers return a component's collaborators, including the private
   * ones, to code that holds only a ServiceComponent3 reference. They read the fields directly and
   * add no null checks.
   */
  static AppSettings settingsOf(ServiceComponent3 component) {
    return component.settings;
  }

  static ComponentGraph5 configOf(ServiceComponent3 component) {
    return component.config;
  }

  static Settings4 featureFlagsOf(ServiceComponent3 component) {
    return component.featureFlags;
  }

  static AppSubscriptionComponent accountOf(ServiceComponent3 component) {
    return component.accountComponent;
  }

  static ServiceComponent4 platformOf(ServiceComponent3 component) {
    return component.platformModule;
  }

  static SessionComponent2 environmentOf(ServiceComponent3 component) {
    return component.environment;
  }

  static ProviderBundle sessionOf(ServiceComponent3 component) {
    return component.sessionState;
  }

  /**
   * The cast runs at the call, so a provider value of the wrong type fails here with
   * ClassCastException. The same resolve-and-cast shape repeats in most getters below.
   */
  public final MetadataRequester getDocumentStore() {
    return ((MetadataRequester) provider1.get());
  }

  public final GroupRepository getConversationState() {
    // Forwards to accountComponent with no null check, unlike getSpaceRegistry and the other
    // checked forwards further down.
    return accountComponent.groupRepository();
  }

  public final RosterHelper getMessageBus() {
    return ((RosterHelper) provider38.get());
  }

  public final SelectedGroupSummaryLoader getContactIndex() {
    return accountComponent.selectedGroupSummaryLoader();
  }

  public final StatusPresenter getSyncController() {
    // All six arguments are passed as providers, not values, so no binding is resolved here;
    // StatusPresenter receives a fresh set of handles on each call.
    return new StatusPresenter(provider20, provider50, provider53, provider4, provider64, provider58);
  }

  public final MembershipFetcher getAttachmentUploader() {
    // provider29 is resolved first, so it has already run when one of the later null checks
    // throws.
    InboxDataStore inboxDataStore = ((InboxDataStore) provider29.get());
    AppSubscriptionComponent accountComponent = this.accountComponent;
    Cooldown cooldown = accountComponent.cooldown();
    // Each required collaborator is checked as soon as it is fetched; the first null ends the call
    // with a NullPointerException that carries no message.
    if (cooldown == null) {
      throw new NullPointerException();
    }
    Logger3 logger = config.getLogger();
    if (logger == null) {
      throw new NullPointerException();
    }
    Provider7 featureFlagsProvider = this.provider4;
    FeatureFlags6 featureFlags = ((FeatureFlags6) featureFlagsProvider.get());
    Builder2 builder = config.getBuilder();
    if (builder == null) {
      throw new NullPointerException();
    }
    DaoHolder daoHolder = accountComponent.daoHolder();
    if (daoHolder == null) {
      throw new NullPointerException();
    }
    FeatureFlags6 featureFlagsRecheck = ((FeatureFlags6) featureFlagsProvider.get());
    AccountUserState accountUserState = ((AccountUserState) provider45.get());
    // provider7 is passed unresolved, while the other arguments are already-resolved values. The
    // object is a MembershipController, but callers see it only through the declared
    // MembershipFetcher type.
    return new MembershipController(inboxDataStore, provider7, cooldown, logger, builder, daoHolder, accountUserState);
  }

  public final PaginatedMembersPresenterFactory getNotificationRouter() {
    return ((PaginatedMembersPresenterFactory) provider66.get());
  }

  public final SimpleVerbHandler getPresenceTracker() {
    return ((SimpleVerbHandler) provider14.get());
  }

  public final TopicVerbHandler getTypingIndicator() {
    return ((TopicVerbHandler) provider78.get());
  }

  public final ScheduleVerbHandler getReadReceipts() {
    return ((ScheduleVerbHandler) provider120.get());
  }

  public final ShowVerbHandler getDraftStore() {
    return ((ShowVerbHandler) provider122.get());
  }

  public final ComposeVerbHandler getSearchIndex() {
    return ((ComposeVerbHandler) provider143.get());
  }

  public final SubscriptionServiceAccess getSpaceRegistry() {
    // The service is checked for null and returned under the SubscriptionServiceAccess type, so a
    // null from accountComponent throws here instead of reaching the caller.
    SubscriptionService subscriptionService = accountComponent.subscriptionService();
    if (subscriptionService == null) {
      throw new NullPointerException();
    }
    return subscriptionService;
  }

  public final ScheduleMessageWithTimeValidationVerbHandler getThreadCache() {
    return ((ScheduleMessageWithTimeValidationVerbHandler) provider126.get());
  }

  public final SetScheduleTimeVerbHandler getReactionStore() {
    return ((SetScheduleTimeVerbHandler) provider131.get());
  }

  public final CustomTimeRepo getRoomDirectory() {
    return ((CustomTimeRepo) provider16.get());
  }

  public final ScheduleActionHandler getMembershipStore() {
    return ((ScheduleActionHandler) provider121.get());
  }

  public final ScheduleRepoHandler getScheduleRepoHandler() {
    return ((ScheduleRepoHandler) provider9.get());
  }

  public final ScheduleMessageVerbHandler getBlockList() {
    return ((ScheduleMessageVerbHandler) provider125.get());
  }

  public final ScheduleMessageEffectVerbHandler getMuteSettings() {
    return ((ScheduleMessageEffectVerbHandler) provider124.get());
  }

  public final ShowCustomTimeSelectionVerbHandler getPinnedItems() {
    return ((ShowCustomTimeSelectionVerbHandler) provider135.get());
  }

  public final OpenUrlVerbHandler getBookmarkStore() {
    return ((OpenUrlVerbHandler) provider84.get());
  }

  public final TimeSelectionHolder getFileIndex() {
    return ((TimeSelectionHolder) provider85.get());
  }

  public final NavigationVerbHandler getTaskStore() {
    return ((NavigationVerbHandler) provider18.get());
  }

  public final UpdateRecommendationSessionContextVerbHandler getEventCalendar() {
    return ((UpdateRecommendationSessionContextVerbHandler) provider148.get());
  }

  public final RosterDataRepoBase getPollStore() {
    return ((RosterDataRepoBase) provider123.get());
  }

  public final ClearActiveContextVerbHandler getLinkPreviewer() {
    // A DataScope is requested from sessionState before the repo is checked, so createSessionState
    // runs even when the method then throws. Each call builds a new handler.
    DataScope dataScope = sessionState.createSessionState();
    CpaClearedContextDataRepo clearedContextRepo = platformModule.clearedContextRepo();
    if (clearedContextRepo == null) {
      throw new NullPointerException();
    }
    return new ClearActiveContextRepoHandler(dataScope, clearedContextRepo);
  }

  // Mobile builds use the primary endpoint, dev builds the test one, the rest the web one.
  final String getServerUrl() {
    // provider2 is resolved before the conditional, so this happens on every call even when the
    // mobile branch decides the result. Example: for a mobile dev build isMobile() is tested first
    // and returns true, so the primary endpoint is returned and isDevOrTest() is never consulted.
    ChatEnvironment chatEnvironment = ((ChatEnvironment) provider2.get());
    return ComponentGraph5.platformInfo().isMobile() ? "https://frontend.example" : chatEnvironment.isDevOrTest() ? "https://frontend-test.intranet.example" : "https://frontend-web.example";
  }

  /**
   * These getters hand out the provider objects themselves, typed as ExecutorProvider2. No get()
   * call happens here, so nothing is resolved until the caller asks.
   */
  public final ExecutorProvider2 getProvider104() {
    return provider104;
  }

  public final ExecutorProvider2 getProvider89() {
    return provider89;
  }

  public final ExecutorProvider2 getProvider92() {
    return provider92;
  }

  public final ExecutorProvider2 getProvider90() {
    return provider90;
  }

  public final ExecutorProvider2 getProvider91() {
    return provider91;
  }

  public final ExecutorProvider2 getProvider93() {
    return provider93;
  }

  public final ExecutorProvider2 getProvider95() {
    return provider95;
  }

  public final ExecutorProvider2 getProvider96() {
    return provider96;
  }

  public final ExecutorProvider2 getProvider97() {
    return provider97;
  }

  public final ExecutorProvider2 getProvider98() {
    return provider98;
  }

  public final ExecutorProvider2 getProvider99() {
    return provider99;
  }

  public final ExecutorProvider2 getProvider100() {
    return provider100;
  }

  public final ExecutorProvider2 getProvider101() {
    return provider101;
  }

  public final ExecutorProvider2 getProvider102() {
    return provider102;
  }

  public final ExecutorProvider2 getProvider105() {
    return provider105;
  }

  public final ExecutorProvider2 getProvider106() {
    return provider106;
  }

  public final ExecutorProvider2 getProvider108() {
    return provider108;
  }

  public final ExecutorProvider2 getProvider109() {
    return provider109;
  }

  public final ExecutorProvider2 getProvider110() {
    return provider110;
  }

  public final RequestState getWorkspaceClient() {
    // provider0 is resolved on each call and wrapped in a new RequestState, so two calls return
    // distinct RequestState objects around whatever provider0 yields.
    CpaAgentDataRepoBase cpaAgentDataRepo = ((CpaAgentDataRepoBase) provider0.get());
    return new RequestState(cpaAgentDataRepo);
  }

  public final ReactorStore getAuthTokenStore() {
    return ((ReactorStore) provider111.get());
  }

  public final DraftCoordinator getSessionTracker() {
    return ((DraftCoordinator) provider10.get());
  }

  public final VerbAction getCursorStore() {
    return ((VerbAction) provider119.get());
  }

  final StreamSuggestLinksRequest buildRequestContext() {
    // getServerUrl runs before the key is checked, so provider2 has already been resolved when a
    // null key throws. Here the key is only required to be present.
    String workspaceUiApiKey = settings.workspaceUiApiKey;
    String serverUrl = getServerUrl();
    if (workspaceUiApiKey == null) {
      throw new NullPointerException();
    }
    // chatHelper is not null-checked; a null result throws NullPointerException at
    // newMessageBuilder.
    ChatHelper2 chatHelper = accountComponent.chatHelper();
    XplatWsUiConfig requestOptions = buildRequestOptions();
    // The builder is created for the chosen URL, and a new HeaderSupplier is assigned before
    // build(), so the builder already holds it when the config is produced.
    AuthRequestBuilder requestBuilder = chatHelper.newMessageBuilder(serverUrl);
    requestBuilder.headerSupplier = new HeaderSupplier();
    XplatHttpClientConfig xplatConfig = requestBuilder.build();
    // The request pairs the built client config with the realm and domain settings from
    // buildRequestOptions, which resolves provider2 again.
    return new StreamSuggestLinksRequest(xplatConfig, requestOptions);
  }

  public final VerbAction getSnapshotSource() {
    DataScope dataScope = sessionState.createSessionState();
    BannerDismissalDataRepo bannerDismissalRepo = platformModule.bannerDismissalRepo();
    if (bannerDismissalRepo == null) {
      throw new NullPointerException();
    }
    // The same static DEFAULT_ACCESS constant is passed on every call; only the DataScope and the
    // handler are created anew.
    chkk defaultAccess = DefaultAccess.DEFAULT_ACCESS;
    return new DismissBannerAction(dataScope, bannerDismissalRepo, defaultAccess);
  }

  public final NavigateToNewSessionVerbHandler getUploadQueue() {
    return ((NavigateToNewSessionVerbHandler) provider79.get());
  }

  public final NavigateToSessionsVerbHandler getDownloadQueue() {
    return ((NavigateToSessionsVerbHandler) provider80.get());
  }

  public final DismissMeetingNudgeVerbHandler getCacheBroker() {
    return ((DismissMeetingNudgeVerbHandler) provider17.get());
  }

  public final NavigateToGeminiVerbHandler getRetryPolicy() {
    return ((NavigateToGeminiVerbHandler) provider71.get());
  }

  public final NavigateToGeminiWithDraftVerbHandler getBackoffTimer() {
    return ((NavigateToGeminiWithDraftVerbHandler) provider74.get());
  }

  public final NavigateToGeminiWithParamsVerbHandler getHealthChecker() {
    return ((NavigateToGeminiWithParamsVerbHandler) provider75.get());
  }

  public final NavigateToGeminiWithPromptVerbHandler getRateLimiter() {
    return ((NavigateToGeminiWithPromptVerbHandler) provider76.get());
  }

  public final NavigateToGeminiWithOptionsVerbHandler getCircuitBreaker() {
    return ((NavigateToGeminiWithOptionsVerbHandler) provider77.get());
  }

  public final NavigateToUnsentMessageShortcutVerbHandler getMetricsSink() {
    return ((NavigateToUnsentMessageShortcutVerbHandler) provider81.get());
  }

  public final UpdateNewBadgePromoShownVerbHandlerBase getTraceRecorder() {
    return ((UpdateNewBadgePromoShownVerbHandlerBase) provider146.get());
  }

  public final ShowInfoMenuVerbHandler getLogSink() {
    return ((ShowInfoMenuVerbHandler) provider137.get());
  }

  public final TopicDataProvider getFlagOverrides() {
    // The sync service is null-checked and returned under the TopicDataProvider type.
    SyncService2 syncService = accountComponent.syncService();
    if (syncService == null) {
      throw new NullPointerException();
    }
    return syncService;
  }

  public final WorldViewProvider getExperimentSet() {
    // Forwards without a null check.
    return accountComponent.worldViewProvider();
  }

  public final UnsentMessageStore getRemoteConfig() {
    // Returned under the UnsentMessageStore type after the null check.
    UnsentMessageStoreImpl unsentMessageStore = accountComponent.unsentMessageStore();
    if (unsentMessageStore == null) {
      throw new NullPointerException();
    }
    return unsentMessageStore;
  }

  public final ListenableFutureSupplier2 getSchemaRegistry() {
    // The page session is null-checked and returned as a ListenableFutureSupplier2.
    PageSession pageSession = accountComponent.pageSession();
    if (pageSession == null) {
      throw new NullPointerException();
    }
    return pageSession;
  }

  public final UpdateViewStateVerbHandler getPrefetchCache() {
    return ((UpdateViewStateVerbHandler) provider150.get());
  }

  public final WorldViewCoordinator buildSyncRequest() {
    // Collaborators are fetched roughly in constructor-argument order, and most are checked at
    // once. The first null aborts with NullPointerException after any earlier provider resolutions
    // have already run. memberQuery and groupSyncer are not checked and pass through as returned.
    SyncSubmitter syncSubmitter = config.getSyncSubmitter();
    if (syncSubmitter == null) {
      throw new NullPointerException();
    }
    AppSubscriptionComponent accountComponent = this.accountComponent;
    MemberQuery memberQuery = accountComponent.memberQuery();
    GroupSyncer groupSyncer = accountComponent.groupSyncer();
    GroupStorageCoordinatorImpl groupStorageCoordinator = accountComponent.groupStorageCoordinator();
    if (groupStorageCoordinator == null) {
      throw new NullPointerException();
    }
    PutStore putStore = accountComponent.putStore();
    if (putStore == null) {
      throw new NullPointerException();
    }
    FeatureFlags6 featureFlags = ((FeatureFlags6) provider4.get());
    Logger3 logger = accountComponent.logger();
    if (logger == null) {
      throw new NullPointerException();
    }
    RowStore rowStore = accountComponent.rowStore();
    if (rowStore == null) {
      throw new NullPointerException();
    }
    BadgeCountPublisher badgeCountPublisher = accountComponent.badgeCountPublisher();
    if (badgeCountPublisher == null) {
      throw new NullPointerException();
    }
    InboxDataStore inboxDataStore = ((InboxDataStore) provider29.get());
    DaoHolder daoHolder = accountComponent.daoHolder();
    if (daoHolder == null) {
      throw new NullPointerException();
    }
    ServiceComponent4 platformModule = this.platformModule;
    // getClass() is called only so that a null retry policy throws NullPointerException here; the
    // policy itself is not passed on.
    platformModule.getRetryPolicy().getClass();
    EntityCache entityCache = platformModule.entityCache();
    if (entityCache == null) {
      throw new NullPointerException();
    }
    // provider7 goes in unresolved, as in getAttachmentUploader; everything else is a value
    // fetched or resolved above.
    return new WorldViewStorageCoordinatorImpl(provider7, syncSubmitter, memberQuery, groupSyncer, groupStorageCoordinator, putStore, featureFlags, logger, rowStore, badgeCountPublisher, inboxDataStore, daoHolder, entityCache);
  }

  public final WorldBadgeCountDataRepo getAuthHandler() {
    return ((WorldBadgeCountDataRepo) provider151.get());
  }

  final RequestBuilder4 buildAuthRequest() {
    // appDataScope is checked first, so a null scope throws before provider60 or provider4 is
    // resolved.
    ScopeType appDataScope = settings.appDataScope;
    if (appDataScope == null) {
      throw new NullPointerException();
    }
    GroupNotificationPolicy groupNotificationPolicy = ((GroupNotificationPolicy) provider60.get());
    Settings4 featureSettings = this.featureFlags;
    // Platform info comes from the static ComponentGraph5.platformInfo(), not from the config
    // field, the same source getServerUrl and buildRequestOptions use.
    PlatformInfo platformInfo = ComponentGraph5.platformInfo();
    ProtoSource protoSource = featureSettings.protoSource();
    if (protoSource == null) {
      throw new NullPointerException();
    }
    FeatureFlags6 featureFlags = ((FeatureFlags6) this.provider4.get());
    return new RequestBuilder4(appDataScope, groupNotificationPolicy, platformInfo, protoSource, featureFlags);
  }

  final SharedEntityManagerController buildSocketRequest() {
    InboxDataStore inboxDataStore = ((InboxDataStore) provider29.get());
    ComponentGraph5 config = this.config;
    // The same getClass() idiom requires a non-null root factory, which is not passed on.
    config.getRootFactory().getClass();
    Provider7 remoteProvider = this.provider103;
    ConsentManager consentManager = config.getConsentManager();
    // provider103 is passed unresolved together with the consent manager, so RequestSubmitter
    // resolves it when it needs it.
    RequestSubmitter requestSubmitter = new RequestSubmitter(remoteProvider, consentManager);
    AppSubscriptionComponent accountComponent = this.accountComponent;
    SessionRegistry2 sessionRegistry = accountComponent.sessionRegistry();
    if (sessionRegistry == null) {
      throw new NullPointerException();
    }
    PresenceController presenceController = accountComponent.presenceController();
    if (presenceController == null) {
      throw new NullPointerException();
    }
    FeatureFlags6 featureFlags = ((FeatureFlags6) this.provider4.get());
    AccountUserState accountUserState = ((AccountUserState) provider45.get());
    return new SharedEntityManagerController(inboxDataStore, requestSubmitter, sessionRegistry, presenceController);
  }

  final GuestStatusChecker buildQueueWorker() {
    Provider7 accountUserStateProvider = provider45;
    // Providers.wrap receives provider45 itself, so the AccountUserState is not resolved here but
    // by the checker when it is used.
    return new GuestStatusChecker(Providers.wrap(accountUserStateProvider));
  }

  final XplatHttpClientConfig buildSessionKey() {
    // The URL is computed before the key is checked, so provider2 is resolved even when the method
    // then throws. chatHelper() is not checked; a null result fails at buildMessage.
    String serverUrl = getServerUrl();
    String workspaceUiApiKey = settings.workspaceUiApiKey;
    if (workspaceUiApiKey == null) {
      throw new NullPointerException();
    }
    return accountComponent.chatHelper().buildMessage(serverUrl);
  }

  // Realm 4 for dev builds that are not mobile, else realm 3.
  final XplatWsUiConfig buildRequestOptions() {
    ChatEnvironment chatEnvironment = ((ChatEnvironment) provider2.get());
    PlatformInfo platformInfo = ComponentGraph5.platformInfo();
    // Worked cases: a dev build on desktop gets 4, a dev build on mobile gets 3, and a non-dev
    // desktop build gets 3.
    int dataRealm = chatEnvironment.isDevOrTest() && !platformInfo.isMobile() ? 4 : 3;
    XplatWsUiConfigBuilder builder = XplatWsUiConfig.builder();
    builder.dataRealm = dataRealm;
    // The domain flag follows isMobile() alone, matching getServerUrl, where mobile builds always
    // take the primary endpoint.
    builder.setUsePrimaryDomainFlag(platformInfo.isMobile());
    return builder.build();
  }

  final LinkPreviewsCall buildResponseRecord() {
    // Each call resolves provider2 twice, once inside buildSessionKey through getServerUrl and
    // once in buildRequestOptions, so the URL and the realm each come from their own read of it.
    XplatHttpClientConfig xplatConfig = buildSessionKey();
    XplatWsUiConfig requestOptions = buildRequestOptions();
    return new LinkPreviewsCall(xplatConfig, requestOptions);
  }

  final ToolSettingsSearchCall buildErrorRecord() {
    // Same assembly as buildResponseRecord; only the type of call built from the pair differs.
    XplatHttpClientConfig xplatConfig = buildSessionKey();
    XplatWsUiConfig requestOptions = buildRequestOptions();
    return new ToolSettingsSearchCall(xplatConfig, requestOptions);
  }

  public final GenericVerbHandler getCalendarSync() {
    return ((GenericVerbHandler) provider134.get());
  }

  final void warmUpCache() {
    // Only resolves provider4 and discards the value, so any effect comes from that resolution
    // itself.
    FeatureFlags6 featureFlags = ((FeatureFlags6) provider4.get());
  }

  final void startHeartbeat() {
    // Builds the config and options and constructs a SuggestLinksCall that is not kept or
    // returned, so any effect comes from those constructions.
    XplatHttpClientConfig xplatConfig = buildSessionKey();
    XplatWsUiConfig requestOptions = buildRequestOptions();
    new SuggestLinksCall(xplatConfig, requestOptions);
  }

  public final VerbAction getIndexWriter() {
    // Both the banner repo and the messaging client are required; a DataScope has already been
    // created when either check throws.
    DataScope dataScope = sessionState.createSessionState();
    ExternalGdmWarningDataRepo externalGdmWarningRepo = platformModule.externalGdmWarningRepo();
    if (externalGdmWarningRepo == null) {
      throw new NullPointerException();
    }
    MessagingClient messagingClient = accountComponent.messagingClient();
    if (messagingClient == null) {
      throw new NullPointerException();
    }
    return new DismissExternalGdmWarningBannerVerbHandler(dataScope, externalGdmWarningRepo, messagingClient);
  }

  public final TimeSelectionHolder getTimeSelectionHolder() {
    // Reads the same provider85 as getFileIndex, so the two getters agree on what they return.
    return ((TimeSelectionHolder) provider85.get());
  }

  public final DraftVerbHandlerBase getSyncEngine() {
    // The draft repo comes from platformModule.chatEnvironment(), typed as DraftDataRepo. It is
    // the only collaborator checked; provider10 and provider4 are then resolved in turn.
    DraftDataRepo draftDataRepo = platformModule.chatEnvironment();
    if (draftDataRepo == null) {
      throw new NullPointerException();
    }
    DraftCoordinator draftCoordinator = ((DraftCoordinator) provider10.get());
    FeatureFlags6 featureFlags = ((FeatureFlags6) this.provider4.get());
    DataScope dataScope = sessionState.createSessionState();
    return new SaveDraftVerbHandler(draftDataRepo, draftCoordinator, featureFlags, dataScope);
  }

  public final EmojiRepository getEventDispatcher() {
    return ((EmojiRepository) provider70.get());
  }

  final SuperInteractiveRequestSender getUserCache() {
    ComponentGraph5 config = this.config;
    Provider7 executorProvider = this.provider6;
    ConsentManager consentManager = config.getConsentManager();
    // The typed null casts choose which SuperInteractiveRequestSender constructor overload is
    // called. Changing or reordering a cast selects a different constructor, though every argument
    // value stays null.
    return new SuperInteractiveRequestSender((ExecutorProvider2) executorProvider, consentManager, (byte[]) null, (char[]) null, (byte[]) null, (char[]) null);
  }

  public final SuperInteractiveRequestSender getGroupCache() {
    ComponentGraph5 config = this.config;
    Provider7 groupCacheProvider = this.provider65;
    ConsentManager consentManager = config.getConsentManager();
    // Public, unlike the sibling senders. The cast pattern with short[] in the second slot picks
    // yet another overload.
    return new SuperInteractiveRequestSender((ExecutorProvider2) groupCacheProvider, consentManager, (byte[]) null, (short[]) null, (byte[]) null, (byte[]) null);
  }

  final SuperInteractiveRequestSender getChannelCache() {
    ComponentGraph5 config = this.config;
    Provider7 channelCacheProvider = this.provider28;
    ConsentManager consentManager = config.getConsentManager();
    // Uses provider28 with a char/byte cast pattern, a different overload from getUserCache's.
    return new SuperInteractiveRequestSender((ExecutorProvider2) channelCacheProvider, consentManager, (char[]) null, (byte[]) null, (char[]) null, (byte[]) null);
  }

  final SuperInteractiveRequestSender getSpaceCache() {
    ComponentGraph5 config = this.config;
    Provider7 spaceCacheProvider = this.provider83;
    ConsentManager consentManager = config.getConsentManager();
    // Five trailing nulls rather than four, so this call binds to a different constructor from the
    // three senders above.
    return new SuperInteractiveRequestSender((ExecutorProvider2) spaceCacheProvider, consentManager, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
  }

  final Logger3 getLocalStore() {
    Provider7 featureFlagsProvider = this.provider4;
    // dataSource is not null-checked and is passed on as returned.
    DataSource dataSource = accountComponent.dataSource();
    FeatureFlags6 featureFlags = ((FeatureFlags6) featureFlagsProvider.get());
    return new Logger3(dataSource, featureFlags);
  }

  public final DateTimeHelper getSubscriptions() {
    // Passes provider48 and provider37 unresolved and builds a new DateTimeHelper on each call,
    // whereas getPendingActions below returns whatever provider50 yields.
    return new DateTimeHelper((Object) provider48, (Object) provider37);
  }

  public final DateTimeHelper getPendingActions() {
    return ((DateTimeHelper) provider50.get());
  }

  final Logger3 getOfflineQueue() {
    // getOfflineQueue and getRetryQueue differ only in the observable source, provider39 here and
    // provider36 there; the data repo params and the null char[] overload are the same.
    Provider7 observableProvider = provider39;
    DataRepoParams dataRepoParams = platformModule.dataRepoParams();
    Observable observable = ((Observable) observableProvider.get());
    LifecycleSignal lifecycleSignal = ((LifecycleSignal) provider37.get());
    // The getClass() call requires a non-null root factory before the logger is built.
    config.getRootFactory().getClass();
    return new Logger3((Object) dataRepoParams, (Object) observable, (char[]) null);
  }

  final Logger3 getRetryQueue() {
    Provider7 observableProvider = provider36;
    DataRepoParams dataRepoParams = platformModule.dataRepoParams();
    Observable observable = ((Observable) observableProvider.get());
    LifecycleSignal lifecycleSignal = ((LifecycleSignal) provider37.get());
    config.getRootFactory().getClass();
    return new Logger3((Object) dataRepoParams, (Object) observable, (char[]) null);
  }

  final ChatHelper2 getMediaRegistry() {
    // Asks sessionState for a store factory on each call and wraps it in a new ChatHelper2.
    Logger3 logger = sessionState.createStoreFactory();
    return new ChatHelper2(logger);
  }

  final Logger3 getLocalRecords() {
    // Resolves provider45 and pairs it with the flag state registry; the typed null selects the
    // three-argument Logger3 constructor.
    AccountUserState accountUserState = ((AccountUserState) provider45.get());
    FlagStateRegistry flagStateRegistry = config.getFlagStateRegistry();
    return new Logger3((Object) accountUserState, (Object) flagStateRegistry, (char[]) null);
  }

  public final ChatModelUtils getCallState() {
    return ((ChatModelUtils) provider26.get());
  }

  public final OpenAgentFeedbackVerbHandler getMessageSender() {
    return ((OpenAgentFeedbackVerbHandler) provider82.get());
  }

  public final DownloadAndDecryptAttachmentVerbHandler getUserDirectory() {
    DataScope dataScope = sessionState.createSessionState();
    ServiceComponent4 platformModule = this.platformModule;
    CseAttachmentDataRepo cseAttachmentRepo = platformModule.cseAttachmentRepo();
    if (cseAttachmentRepo == null) {
      throw new NullPointerException();
    }
    // requestSender is not checked, unlike cseAttachmentRepo, and reaches the handler as returned.
    SuperInteractiveRequestSender requestSender = platformModule.requestSender();
    return new DownloadAndDecryptAttachmentVerbHandler(dataScope, cseAttachmentRepo, requestSender);
  }

  public final BlockUserVerbHandler getPresenceBroadcaster() {
    return ((BlockUserVerbHandler) provider5.get());
  }

  public final ClientSettingsProvider getAuthClient() {
    return accountComponent.clientSettingsProvider();
  }

  public final DismissChatInMeetWarningBannerVerb getRoomIndex() {
    // Same shape as the other banner dismissals: create a scope, require the repo, and return a
    // new handler on each call.
    DataScope dataScope = sessionState.createSessionState();
    ChatInMeetBannerStateRepo chatInMeetBannerStateRepo = platformModule.chatInMeetBannerStateRepo();
    if (chatInMeetBannerStateRepo == null) {
      throw new NullPointerException();
    }
    return new DismissChatInMeetWarningBannerVerb(dataScope, chatInMeetBannerStateRepo);
  }

  public final GuestPassDmBannerResendInviteVerbHandler getKeyStore() {
    return ((GuestPassDmBannerResendInviteVerbHandler) provider41.get());
  }

  public final DismissUnverifiedAppWarningBannerVerbHandler getPresenceStore() {
    DataScope dataScope = sessionState.createSessionState();
    UnverifiedAppWarningBannerDataRepo unverifiedAppBannerRepo = platformModule.unverifiedAppBannerRepo();
    if (unverifiedAppBannerRepo == null) {
      throw new NullPointerException();
    }
    return new DismissUnverifiedAppWarningBannerVerbHandler(dataScope, unverifiedAppBannerRepo);
  }

  public final CancelActivityVerbHandler getContactSync() {
    ProviderBundle sessionState = this.sessionState;
    // The dispatcher is checked before a DataScope is created, so a missing dispatcher throws
    // before createSessionState runs.
    EffectDispatcher effectDispatcher = sessionState.getSettingsProvider();
    if (effectDispatcher == null) {
      throw new NullPointerException();
    }
    DataScope dataScope = sessionState.createSessionState();
    ActivityStateStore activityStateStore = platformModule.activityStateStore();
    if (activityStateStore == null) {
      throw new NullPointerException();
    }
    MessagingClient messagingClient = accountComponent.messagingClient();
    if (messagingClient == null) {
      throw new NullPointerException();
    }
    // Builds a CancelActivityAction and returns it under the CancelActivityVerbHandler type.
    return new CancelActivityAction(effectDispatcher, dataScope, activityStateStore, messagingClient);
  }

  public final ConfirmCancelActivityVerbHandler getDeviceRegistry() {
    ProviderBundle sessionState = this.sessionState;
    // Here the DataScope is created first and both DateTimeHelpers are fetched unchecked; only the
    // dispatcher and activityEvents are required to be non-null.
    DataScope dataScope = sessionState.createSessionState();
    ServiceComponent4 platformModule = this.platformModule;
    DateTimeHelper dateTimeHelperForSend = platformModule.dateTimeHelperForSend();
    DateTimeHelper dateTimeHelperForEdit = platformModule.dateTimeHelperForEdit();
    EffectDispatcher effectDispatcher = sessionState.getSettingsProvider();
    if (effectDispatcher == null) {
      throw new NullPointerException();
    }
    ActivityEvents activityEvents = platformModule.activityEvents();
    if (activityEvents == null) {
      throw new NullPointerException();
    }
    return new ConfirmCancelActivityVerbHandler(dataScope, dateTimeHelperForSend, dateTimeHelperForEdit, effectDispatcher, activityEvents);
  }

  public final FinishSendScheduledMessageVerbHandler getSettingsStore() {
    return ((FinishSendScheduledMessageVerbHandler) provider34.get());
  }

  public final DataRefreshVerbHandler getLinkStore() {
    return ((DataRefreshVerbHandler) provider127.get());
  }

  public final MenuActionsProvider getTransportConfig() {
    // Returned under the MenuActionsProvider type once the cache is known to be non-null.
    MenuActionsCache menuActionsCache = accountComponent.menuActionsCache();
    if (menuActionsCache == null) {
      throw new NullPointerException();
    }
    return menuActionsCache;
  }

  public final ShowEditScheduledMessageOptionsVerbHandler getRecordCache() {
    return ((ShowEditScheduledMessageOptionsVerbHandler) provider136.get());
  }

  public final ShowSendMessageOptionsVerbHandler getEventQueue() {
    return ((ShowSendMessageOptionsVerbHandler) provider138.get());
  }

  public final ContinueSendMessageVerbHandler getStorageAdapter() {
    return ((ContinueSendMessageVerbHandler) provider13.get());
  }

  public final PreSendMessageVerbHandler getSecureStore() {
    return ((PreSendMessageVerbHandler) provider86.get());
  }

  public final SendMessageVerbHandler getEncryptionKeys() {
    return ((SendMessageVerbHandler) provider128.get());
  }

  public final NamedVerbHandler getTimelineStore() {
    return ((NamedVerbHandler) provider130.get());
  }

  public final ComposeBoxVerbHandlerBase getBadgeCounter() {
    return ((ComposeBoxVerbHandlerBase) provider142.get());
  }

  public final ConfirmUpdateScheduledMessageVerbHandlerBase getUnreadIndex() {
    // Like most handler getters, this reads a provider that the constructor wraps with
    // LazyHolder.lazy.
    return ((ConfirmUpdateScheduledMessageVerbHandlerBase) provider12.get());
  }

  public final UpdateScheduledMessageVerbHandler getAvatarCache() {
    return ((UpdateScheduledMessageVerbHandler) provider149.get());
  }

  public final CopyTextVerbHandler getProfileStore() {
    return ((CopyTextVerbHandler) provider15.get());
  }

  public final EvictionTracker getHistoryStore() {
    // provider32 is wrapped with Providers.single in the constructor; the getter only resolves and
    // casts it.
    return ((EvictionTracker) provider32.get());
  }

  public final EffectHandler getAnalyticsSink() {
    return ((EffectHandler) provider132.get());
  }
}
