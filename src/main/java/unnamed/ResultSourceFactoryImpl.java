/*
 * Builds result sources for the item lists of one account. createSource, createSourceForAccount
 * and create each assemble a QuerySettings and an EditorConfig for the list and pass them to
 * buildElementProducer. That method creates an ItemListElementProducer and wraps it in
 * DecoratedResultSource layers chosen by card, thread-list, sectioned-inbox and banner settings.
 * createEmptySource instead builds a prefetch source chained on the initial future. The remaining
 * methods report the account name, the label and whether local or remote sources apply, all read
 * from state fixed in the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultSourceFactoryImpl implements ResultSourceFactory, ResultSourceProvider {

  public static final int NONE_INT = 0;
  private final int accountId;
  private final ListenableFuture initialFuture;
  private final boolean offline;
  private final Runner runner;
  private final Observers primaryObservers;
  private final Observers secondaryObservers;
  private final ComponentWrapper wrapper;
  private final ObservableSource observable;
  /**
   * Makes the list ids: createSource and createSourceForAccount use its unified id from view type
   * and account id, and create uses its per-view-type id when the config carries none.
   */
  private final ComponentWrapper idProvider;
  /**
   * Supplies the settings, banner provider and enabled flag that createSource uses to pick between
   * the sectioned and unclustered inbox paths.
   */
  private final ItemListConfig config;
  /**
   * When true, getLabel returns null, isLocalEnabled reports true and buildElementProducer keeps
   * the standard banner flag off; the promo banner is not affected.
   */
  private final boolean localOnly;
  private final SourceState sourceState;
  private final LazyValue lazyFlags;
  private final SuggestionConverter suggestionConverter;
  private final FutureSupplier3 supplierK;
  private final FutureSupplier3 supplierL;
  private final FutureSupplier3 supplierM;
  private final FutureSupplier3 supplierN;
  public final FutureSupplier3 supplierA;
  private final FutureSupplier3 supplierO;
  private final FutureSupplier3 supplierP;
  private final FutureSupplier3 supplierQ;
  private final SettingsClient settingsClient;
  private final String accountName;
  private final LazyValue lazyR;
  private final LazyValue lazyS;
  private final MainThreadScheduler scheduler;
  private final ComponentWrapper wrapperB;
  /**
   * Source of the per-view label passed to each producer, and also handed to the producer itself.
   */
  private final SystemLabels systemLabels;
  private final LazyValue lazyU;
  private final boolean flagV;
  private final LabelListBuilder labelListBuilder;
  private final ExecutorProvider2 executorProvider;
  private final MetricsRecorder flagLookup;
  private final Gate gate;
  private final ClientApplication clientApp;
  private final ExecutorProvider2 primaryProvider;
  private final ExecutorProvider2 secondaryProvider;
  private final ExecutorProvider2 tertiaryProvider;
  /**
   * Its suppressed and enabled flags and its weight decide whether and how strongly the tertiary
   * decorator applies.
   */
  private final ThreadListActionsInfo threadListInfo;
  private final ExecutorProvider2 sectionProvider;
  private final ContextState contextState;
  private final FutureSupplier3 bannerSupplier;
  private final FeatureFlags5 featureFlags;
  /**
   * When enabled, buildElementProducer adds a second decoration layer from secondaryProvider.
   */
  private final CardConfig cardInfo;
  private final FutureSupplier3 unreadSupplier;
  private final Input input;
  private final BannerRequestContext requestContext;
  /**
   * Passed to selectInbox by isRemoteEnabled, while createSource passes the config's isEnabled
   * flag instead, so the two methods can select different inbox configs.
   */
  private final boolean hybridEnabled;
  private final FutureSupplier3 offerSupplier;
  private final boolean promoEnabled;

  /**
   * Only stores its arguments; the same dependencies are then handed to every producer this
   * factory builds.
   */
  public ResultSourceFactoryImpl(
      int accountId,
      ListenableFuture initialFuture,
      boolean offline,
      Runner runner,
      Observers primaryObservers,
      Observers secondaryObservers,
      ComponentWrapper wrapper,
      ObservableSource observable,
      ComponentWrapper idProvider,
      ItemListConfig config,
      @ShowWhenEligibleMarker boolean localOnly,
      SourceState sourceState,
      LazyValue lazyFlags,
      SuggestionConverter suggestionConverter,
      FutureSupplier3 supplierK,
      FutureSupplier3 supplierL,
      FutureSupplier3 supplierM,
      FutureSupplier3 supplierN,
      FutureSupplier3 supplierA,
      FutureSupplier3 supplierO,
      FutureSupplier3 supplierP,
      FutureSupplier3 supplierQ,
      SettingsClient settingsClient,
      String accountName,
      LazyValue lazyR,
      LazyValue lazyS,
      MainThreadScheduler scheduler,
      ComponentWrapper wrapperB,
      SystemLabels systemLabels,
      LazyValue lazyU,
      boolean flagV,
      LabelListBuilder labelListBuilder,
      ExecutorProvider2 executorProvider,
      MetricsRecorder flagLookup,
      Gate gate,
      ClientApplication clientApp,
      ExecutorProvider2 primaryProvider,
      ExecutorProvider2 secondaryProvider,
      ExecutorProvider2 tertiaryProvider,
      ThreadListActionsInfo threadListInfo,
      ExecutorProvider2 sectionProvider,
      ContextState contextState,
      FutureSupplier3 bannerSupplier,
      FeatureFlags5 featureFlags,
      CardConfig cardInfo,
      FutureSupplier3 unreadSupplier,
      Input input,
      BannerRequestContext requestContext,
      boolean hybridEnabled,
      FutureSupplier3 offerSupplier,
      boolean promoEnabled) {
    this.accountId = accountId;
    this.initialFuture = initialFuture;
    this.offline = offline;
    this.runner = runner;
    this.primaryObservers = primaryObservers;
    this.secondaryObservers = secondaryObservers;
    this.wrapper = wrapper;
    this.observable = observable;
    this.idProvider = idProvider;
    this.config = config;
    this.localOnly = localOnly;
    this.sourceState = sourceState;
    this.lazyFlags = lazyFlags;
    this.suggestionConverter = suggestionConverter;
    this.supplierK = supplierK;
    this.supplierL = supplierL;
    this.supplierM = supplierM;
    this.supplierN = supplierN;
    this.supplierA = supplierA;
    this.supplierO = supplierO;
    this.supplierP = supplierP;
    this.supplierQ = supplierQ;
    this.settingsClient = settingsClient;
    this.accountName = accountName;
    this.lazyR = lazyR;
    this.lazyS = lazyS;
    this.scheduler = scheduler;
    this.wrapperB = wrapperB;
    this.systemLabels = systemLabels;
    this.lazyU = lazyU;
    this.flagV = flagV;
    this.labelListBuilder = labelListBuilder;
    this.executorProvider = executorProvider;
    this.flagLookup = flagLookup;
    this.gate = gate;
    this.clientApp = clientApp;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.threadListInfo = threadListInfo;
    this.sectionProvider = sectionProvider;
    this.contextState = contextState;
    this.bannerSupplier = bannerSupplier;
    this.featureFlags = featureFlags;
    this.cardInfo = cardInfo;
    this.unreadSupplier = unreadSupplier;
    this.input = input;
    this.requestContext = requestContext;
    this.hybridEnabled = hybridEnabled;
    this.offerSupplier = offerSupplier;
    this.promoEnabled = promoEnabled;
  }

  /**
   * True for span-or-range or group client kinds; this gates both the section decorator and the
   * standard banner in buildElementProducer.
   */
  private final boolean isSectionedInboxEnabled() {
    return ClientKinds.isSpanOrRangeKind(this.clientApp) || ClientKinds.isGroupKind(this.clientApp);
  }

  /**
   * Creates the producer for one list, then wraps it layer by layer, innermost first:
   * primaryProvider's decorator always, secondaryProvider's when cards are enabled,
   * tertiaryProvider's for primary inbox views, sectionProvider's for qualifying internal
   * accounts, and a banner decorator last. Each layer wraps the previous source, so the returned
   * source is the last one added. The view type is decoded from tabSize anew for each step, with
   * unknown codes treated as NONE.
   */
  private final ResultSource2 buildElementProducer(QuerySettings querySettings, EditorConfig viewConfiguration, int priority, chay executor) {
    Object logger = ItemListElementProducer.LOGGER;
    ViewType viewType = ViewType.fromValue(viewConfiguration.tabSize);
    // The ordinals tested below are positions in ViewType, so reordering its constants changes
    // which label a view receives.
    int ordinal = (viewType == null ? ViewType.NONE : viewType).ordinal();
    Object visibility;
    // The label visibility is picked by the ordinal of the view type.
    if (ordinal != 4 && ordinal != 34) {
      if (ordinal == 68) {
        visibility = this.systemLabels.trashLabel;
      } else if (ordinal == 72) {
        visibility = this.systemLabels.spamLabel;
      } else if (ordinal == 74) {
        visibility = this.systemLabels.subscriptionLabel;
      } else if (ordinal == 86) {
        visibility = this.systemLabels.templateReplyLabel;
      } else if (ordinal == 9) {
        visibility = this.systemLabels.chatsLabel;
      } else if (ordinal != 10 && ordinal != 57 && ordinal != 58) {
        visibility = this.systemLabels.defaultLabel;
      } else {
        visibility = this.systemLabels.allLabel;
      }
    } else {
      visibility = this.systemLabels.allLabel;
    }
    ComponentWrapper wrapper = this.wrapper;
    SuggestionConverter suggestionConverter = this.suggestionConverter;
    LazyValue lazyFlags = this.lazyFlags;
    LazyValue lazyS = this.lazyS;
    LazyValue lazyR = this.lazyR;
    FutureSupplier3 supplierQ = this.supplierQ;
    FutureSupplier3 supplierP = this.supplierP;
    FutureSupplier3 supplierO = this.supplierO;
    FutureSupplier3 supplierL = this.supplierL;
    FutureSupplier3 supplierK = this.supplierK;
    FutureSupplier3 supplierN = this.supplierN;
    FutureSupplier3 supplierM = this.supplierM;
    SourceState sourceState = this.sourceState;
    Runner runner = this.runner;
    Observers primaryObservers = this.primaryObservers;
    Observers secondaryObservers = this.secondaryObservers;
    boolean offline = this.offline;
    // Priority and executor come from the caller: createSource and createSourceForAccount pass
    // priority 1 with chay.l of the account id, while create passes the parent adapter position
    // and cgyv.a.
    ItemListElementProducer itemList = new ItemListElementProducer(this.initialFuture, offline, primaryObservers, secondaryObservers, runner, viewConfiguration, querySettings, sourceState, supplierM, supplierN, supplierK, supplierL, supplierO, supplierP, supplierQ, lazyR, lazyS, lazyFlags, suggestionConverter, wrapper, (MessageVisibility) visibility, priority, this.observable, executor, this.scheduler, this.wrapperB, this.systemLabels, this.lazyU, this.flagV, this.labelListBuilder, this.executorProvider, this.flagLookup, this.gate, this.clientApp, this.unreadSupplier, this.input, this.requestContext, this.offerSupplier, this.featureFlags, this.promoEnabled);
    Object decorator = this.primaryProvider.get();
    // This first layer always wraps the producer, so even a source with no optional features is a
    // DecoratedResultSource.
    DecoratedResultSource source = new DecoratedResultSource(itemList, (ItemDecorator) decorator, this.scheduler, this.flagLookup, 1.0d);
    if (this.cardInfo.enabled) {
      source = new DecoratedResultSource(source, (ItemDecorator) this.secondaryProvider.get(), this.scheduler, this.flagLookup, 1.0d);
    }

    ThreadListActionsInfo tlai = this.threadListInfo;
    ViewType tli = ViewType.fromValue(viewConfiguration.tabSize);
    if (tli == null) {
      tli = ViewType.NONE;
    }
    boolean decorated = false;
    // The tertiary layer needs thread-list actions enabled and not suppressed and a view type in
    // PRIMARY_INBOX_TYPES; it is the only layer weighted by tlai.weight instead of 1.0.
    if (!tlai.suppressed && InboxPrimaryItemTypes.PRIMARY_INBOX_TYPES.contains(tli) && tlai.enabled) {
      decorated = true;
    }
    if (decorated) {
      source = new DecoratedResultSource(source, (ItemDecorator) this.tertiaryProvider.get(),
        this.scheduler, this.flagLookup, tlai.weight);
    } else {
      tli.toString();
    }

    ViewType viewType3 = ViewType.fromValue(viewConfiguration.tabSize);
    if (viewType3 == null) {
      viewType3 = ViewType.NONE;
    }
    // The section layer requires a sectioned-inbox client, the certificate flag on, a view other
    // than UPCOMING_NOTIFICATIONS, a context that is neither restricted nor blocked, an
    // internal-user setting or matching account type, and the exclusion flag off; the account type
    // is compared only when the internal-user setting is false.
    if (isSectionedInboxEnabled() && ((Boolean) CertificateSetting.FLAG.get(this.input)).booleanValue() && viewType3 != ViewType.UPCOMING_NOTIFICATIONS) {
      ContextState contextState = this.contextState;
      if (!contextState.restricted && !contextState.blocked) {
        Object accountSettings = contextState.settings;
        String accountType = (String) ((SettingsClient) accountSettings).getSetting(ConfigSetting.ACCOUNT_TYPE);
        if ((((Boolean) ((SettingsClient) accountSettings).getSetting(ConfigSetting.INTERNAL_USER)).booleanValue() || accountType.equals(AccountType.GOOGLER.label))
            && !((Boolean) ExclusionSetting.FLAG.get(this.input)).booleanValue()) {
          source = new DecoratedResultSource(source, (ItemDecorator) this.sectionProvider.get(), this.scheduler, this.flagLookup, 1.0d);
        }
      }
    }

    ViewType viewType4 = ViewType.fromValue(viewConfiguration.tabSize);
    if (viewType4 == null) {
      viewType4 = ViewType.NONE;
    }
    boolean localOnly = this.localOnly;
    boolean promoBanner = false;
    // The standard banner is off for local-only factories, clients without sectioned inbox, trash
    // and spam views, or accounts whose feature flag is off.
    boolean decorated2 = !localOnly && isSectionedInboxEnabled() && viewType4 != ViewType.TRASH && viewType4 != ViewType.SPAM && this.featureFlags.isEnabledForAccount();
    // Only span-or-range clients on a promo view can turn on the promo banner, and it then follows
    // the translate flag; otherwise promoBanner stays false. Example: a local-only factory on a
    // promo view with translate enabled gets a banner layer with the standard flag false and the
    // promo flag true.
    if (ClientKinds.isSpanOrRangeKind(this.clientApp) && PROMO_VIEW_TYPES.contains(viewType4)) {
      decorated = this.featureFlags.isTranslateEnabled();
      promoBanner = decorated;
      decorated = decorated2;
    } else {
      decorated = decorated2;
    }

    // One banner layer carries both flags, so it is added when either one is set.
    if (decorated || promoBanner) {
      source = new DecoratedResultSource(source, new BannerDecorator(this.bannerSupplier, this.scheduler, decorated, promoBanner, this.flagLookup), this.scheduler, this.flagLookup, 1.0d);
    }
    return source;
  }

  /**
   * The three promo view types for which buildElementProducer may turn on the promo banner.
   */
  private static final chli PROMO_VIEW_TYPES = chli.L(ViewType.SECTIONED_INBOX_PROMOS, ViewType.SECTIONED_INBOX_PROMOS_UNREAD, ViewType.SECTIONED_INBOX_PROMOS_UNSEEN);

  /**
   * Resolves the inbox config from the strategy and config settings. A sectioned inbox maps the
   * view type to an inbox mode and subtype and builds a section query. Any other inbox type always
   * uses INBOX_UNCLUSTERED with the important query. The spec then fills a QuerySettings and an
   * EditorConfig that carries the list id, view code, limit, flags, autoSave, backup path,
   * wordWrap and highlightLine.
   */
  @Override
  public final ResultSource2 createSource(int limit, ViewType viewType, String backupPath, boolean wordWrap, boolean highlightLine) {
    ItemListConfig config = this.config;
    PolicyFlags sectionConfig = SectionDefaults.DEFAULT_SECTION_CONFIG;
    SettingsClient settings = config.settings;
    InboxConfig inboxConfig = InboxConfigs2.selectInbox((InboxStrategy) settings.getSetting(ConfigSetting.INBOX_STRATEGY), (InboxConfig) settings.getSetting(ConfigSetting.INBOX_CONFIG), config.isEnabled);
    InboxType inboxType = InboxType.fromNumber(inboxConfig.typeValue);
    ItemListSpec spec;
    if ((inboxType == null ? InboxType.INBOX_TYPE_UNKNOWN : inboxType) == InboxType.SECTIONED_INBOX) {
      BannerStateProvider banner = (BannerStateProvider) config.itemListFetcher.get();
      // An unmapped view type fails here, before any query or id is built, with the view type's
      // code in the exception message.
      InboxMode inboxMode = (InboxMode) ItemListConfig.VIEW_TYPE_MAP.get(viewType);
      if (inboxMode == null) {
        throw new IllegalArgumentException("Unsupported view type: " + viewType.code);
      }
      boolean bannerEnabled = banner.isBannerEnabled();
      ActionType3 actionType = (ActionType3) ((chqi) InboxTypeMappings.INBOX_SUBTYPES).e.get(inboxMode);
      // Throws NullPointerException if the subtype lookup gave null, so no query is built for a
      // mode without a subtype.
      actionType.getClass();
      String query = Queries.sectionQuery(actionType, inboxConfig, bannerEnabled);
      spec = new ItemListSpec(viewType, query, QueryMode.BOTH, sectionConfig);
    } else {
      // Only the two primary view types pass silently; any other view type is logged but still
      // replaced by INBOX_UNCLUSTERED, so the caller gets no error.
      if (!viewType.equals(ViewType.SECTIONED_INBOX_PRIMARY) && !viewType.equals(ViewType.SECTIONED_INBOX_PRIMARY_WITH_SECTION_TEASERS)) {
        ItemListConfig.LOGGER.atWarning().log("Unsupported view type for IMAP accounts: %s, using INBOX_UNCLUSTERED instead.", viewType.code);
      }
      spec = new ItemListSpec(ViewType.INBOX_UNCLUSTERED, Queries.IMPORTANT_QUERY, QueryMode.BOTH, sectionConfig);
    }
    // The limit becomes both the query's maximum element count and the config's fontSize, which
    // create later copies back into the query's max element count.
    int snapshotVersion = limit;
    QuerySettings querySettingsBuilder = new QuerySettings(QuerySettings.DEFAULT);
    querySettingsBuilder.queryString = spec.queryString;
    querySettingsBuilder.queryMode = spec.queryMode;
    querySettingsBuilder.maxElementCount = snapshotVersion;
    QuerySettings querySettings = querySettingsBuilder.build();
    ComponentWrapper componentWrapper = this.idProvider;
    int accountId = this.accountId;
    ViewType viewType2 = spec.viewType;
    // The id is built from the spec's view type, which on the non-sectioned path is
    // INBOX_UNCLUSTERED rather than the view type requested.
    String itemListId = componentWrapper.createUnifiedItemListId(viewType2, accountId);
    cnuh newBuilder = ThreadProtoFactory.buildItemProto(querySettings);

    // Each field write is paired with its bit in bitField0: 32 for the list id, 1 for the view
    // code, 2 for the limit, 16 for the flags, and higher bits for autoSave, backup path, wordWrap
    // and highlightLine. create checks bits 1 and 32, so those bits must stay set together with
    // their fields.
    newBuilder.aW();
    EditorConfig editorConfig = (EditorConfig) newBuilder.b;
    EditorConfig defaultInstance = EditorConfig.DEFAULT_INSTANCE;
    editorConfig.bitField0 |= 32;
    editorConfig.encoding = itemListId;

    newBuilder.aW();
    EditorConfig editorConfig2 = (EditorConfig) newBuilder.b;
    // buildElementProducer and create decode this code back with ViewType.fromValue.
    editorConfig2.tabSize = viewType2.code;
    editorConfig2.bitField0 |= 1;

    newBuilder.aW();
    EditorConfig editorConfig3 = (EditorConfig) newBuilder.b;
    editorConfig3.bitField0 |= 2;
    editorConfig3.fontSize = snapshotVersion;

    newBuilder.aW();
    EditorConfig editorConfig4 = (EditorConfig) newBuilder.b;
    PolicyFlags policyFlags = spec.querySettings;
    PolicyFlags policyFlags2 = policyFlags;
    policyFlags2.getClass();
    editorConfig4.keymap = policyFlags2;
    editorConfig4.bitField0 |= 16;

    newBuilder.aW();
    EditorConfig editorConfig5 = (EditorConfig) newBuilder.b;
    editorConfig5.bitField0 |= 4194304;
    editorConfig5.autoSave = true;

    newBuilder.aW();
    EditorConfig editorConfig6 = (EditorConfig) newBuilder.b;
    editorConfig6.bitField0 |= 8388608;
    editorConfig6.backupPath = backupPath;

    newBuilder.aW();
    EditorConfig editorConfig7 = (EditorConfig) newBuilder.b;
    editorConfig7.bitField0 |= 16777216;
    editorConfig7.wordWrap = wordWrap;

    newBuilder.aW();
    EditorConfig editorConfig8 = (EditorConfig) newBuilder.b;
    editorConfig8.bitField0 |= 134217728;
    editorConfig8.highlightLine = highlightLine;

    EditorConfig viewConfiguration = (EditorConfig) newBuilder.aT();
    return buildElementProducer(querySettings, viewConfiguration, 1, chay.l(accountId));
  }

  /**
   * Builds a chronological search list whose query text is theme, capped at limit results, with
   * the account id set on the QuerySettings and LOCAL_ONLY fetch mode in the config.
   */
  @Override
  public final ResultSource2 createSourceForAccount(int limit, String theme) {
    ItemListSpec spec = new ItemListSpec(ViewType.CHRONOLOGICAL_SEARCH, theme, QueryMode.BOTH, SectionDefaults.DEFAULT_SECTION_CONFIG);
    ViewType viewType = spec.viewType;
    cgxp.q(viewType == ViewType.CHRONOLOGICAL_SEARCH);
    ComponentWrapper componentWrapper = this.idProvider;
    int i = this.accountId;
    String itemListId = componentWrapper.createUnifiedItemListId(viewType, i);
    QuerySettings querySettingsBuilder = new QuerySettings();
    String queryString = spec.queryString;
    querySettingsBuilder.queryString = queryString;
    querySettingsBuilder.queryMode = spec.queryMode;
    querySettingsBuilder.maxElementCount = limit;
    // The same boxed account id is later passed to buildElementProducer through chay.l, so query
    // and producer refer to one account.
    Integer transientAccountId = querySettingsBuilder.transientAccountId = i;
    QuerySettings querySettings = querySettingsBuilder.build();
    cnuh newBuilder = EditorConfig.DEFAULT_INSTANCE.p();

    newBuilder.aW();
    EditorConfig editorConfig = (EditorConfig) newBuilder.b;
    // A null theme fails here with NullPointerException before it is stored in the config.
    queryString.getClass();
    editorConfig.bitField0 |= 8;
    editorConfig.theme = queryString;

    FetchMode localOnly = FetchMode.LOCAL_ONLY;
    newBuilder.aW();
    EditorConfig editorConfig2 = (EditorConfig) newBuilder.b;
    editorConfig2.indentWidth = localOnly.value;
    editorConfig2.bitField0 |= 64;

    newBuilder.aW();
    EditorConfig editorConfig3 = (EditorConfig) newBuilder.b;
    editorConfig3.bitField0 |= 32;
    editorConfig3.encoding = itemListId;

    newBuilder.aW();
    EditorConfig editorConfig4 = (EditorConfig) newBuilder.b;
    editorConfig4.tabSize = viewType.code;
    editorConfig4.bitField0 |= 1;

    newBuilder.aW();
    EditorConfig editorConfig5 = (EditorConfig) newBuilder.b;
    editorConfig5.zoomLevel = 1;
    editorConfig5.bitField0 |= 512;

    newBuilder.aW();
    EditorConfig editorConfig6 = (EditorConfig) newBuilder.b;
    // fontSize repeats the limit, just as in createSource.
    editorConfig6.bitField0 |= 2;
    editorConfig6.fontSize = limit;

    PolicyFlags flags = spec.querySettings;
    newBuilder.aW();
    EditorConfig editorConfig7 = (EditorConfig) newBuilder.b;
    flags.getClass();
    editorConfig7.keymap = flags;
    editorConfig7.bitField0 |= 16;

    return buildElementProducer(querySettings, (EditorConfig) newBuilder.aT(), 1, chay.l(transientAccountId));
  }

  /**
   * Builds a prefetch source instead of an element producer: a PREFETCH-priority query with the
   * largest int as its element count, chained on initialFuture through FactoryCallbacks and
   * CallbackDispatcher8 on the scheduler, then wrapped in a PrefetchResultSource.
   */
  @Override
  public final ResultSource2 createEmptySource() {
    ViewType viewType = ViewType.DETAILED_ITEMS_PREFETCHER;
    String id = idProvider.createUnifiedItemListId(viewType, accountId);
    QuerySettings querySettingsBuilder = new QuerySettings();
    querySettingsBuilder.priority = RequestPriority.PREFETCH;
    querySettingsBuilder.queryMode = QueryMode.BOTH;
    querySettingsBuilder.isForceCheck = false;
    querySettingsBuilder.objectIds = chqj.a;
    querySettingsBuilder.maxElementCount = Integer.MAX_VALUE;
    QuerySettings querySettings = querySettingsBuilder.build();

    FactoryCallbacks callbacks = new FactoryCallbacks(this, 10);
    ListenableFuture future = cinf.e(cinf.f(initialFuture, callbacks, scheduler),
        new CallbackDispatcher8(querySettings, id, 6, null), scheduler);

    return new PrefetchResultSource(FutureUtils.asFutureSupplier(new UpkeepScheduler(future, 20)),
                    chay.l(querySettings), scheduler);
  }

  @Override
  public final String getAccountName() {
    return accountName;
  }

  /**
   * Returns a label only for a factory that is not local-only and whose filter config resolves to
   * type 4; every other case gives null.
   */
  @Override
  public final String getLabel() {
    if (localOnly) {
      return null;
    }
    FilterConfig setting = (FilterConfig) settingsClient.getSetting(ConfigSetting.FILTER_CONFIG);
    int type = Utils.resolveType(setting.type);
    if (type == 0 || type != 4) {
      return null;
    }
    return setting.label;
  }

  @Override
  public final boolean isLocalEnabled() {
    return localOnly;
  }

  /**
   * True only when the inbox config selected from strategy, config and hybridEnabled is a
   * sectioned inbox; a type number with no InboxType counts as INBOX_TYPE_UNKNOWN and gives false.
   */
  @Override
  public final boolean isRemoteEnabled() {
    InboxType inboxType = InboxType.fromNumber(InboxConfigs2.selectInbox((InboxStrategy) settingsClient.getSetting(ConfigSetting.INBOX_STRATEGY), (InboxConfig) settingsClient.getSetting(ConfigSetting.INBOX_CONFIG), hybridEnabled).typeValue);
    if (inboxType == null) {
      inboxType = InboxType.INBOX_TYPE_UNKNOWN;
    }
    return inboxType == InboxType.SECTIONED_INBOX;
  }

  /**
   * Completes a caller-supplied config and builds its producer. Prefetch view types and configs
   * with a missing or unknown view type are refused. It then sets the list id, the priority number
   * and the cursor style setting, copies the config's fontSize into the query's max element count,
   * and passes the parent adapter position as priority.
   */
  @Override
  public final ResultSource2 create(Context2 currentThreadListLayout, QuerySettings querySettings, EditorConfig item, int adapterPositionOfParent) {
    ViewType viewType = ViewType.fromValue(item.tabSize);
    if (viewType == null) {
      viewType = ViewType.NONE;
    }

    cgxp.r(!viewType.equals(ViewType.DETAILED_ITEMS_PREFETCHER), "Element producers for prefetching should be created in the prefetch package.");
    // Bit 1 marks tabSize as set; both an unset view type and a code with no ViewType throw, with
    // the layout named in the message.
    if ((item.bitField0 & 1) == 0 || viewType == ViewType.NONE) {
      throw new IllegalArgumentException("Item lists created using bigtop-data must specify the details of how they should be constructed, including a valid ViewType. sapiLiveListType=".concat(currentThreadListLayout.toString()));
    }

    ViewType viewType2 = ViewType.fromValue(item.tabSize);
    if (viewType2 == null) {
      viewType2 = ViewType.NONE;
    }
    // Configs built by createSource and createSourceForAccount already have bit 32 set, so they
    // keep their unified id; other configs get an id from createItemListId.
    String str = (item.bitField0 & 32) != 0
        ? item.encoding
        : this.idProvider.createItemListId(viewType2);
    cnuh builder = item.I();

    builder.aW();
    EditorConfig editorConfig = (EditorConfig) builder.b;
    str.getClass();
    editorConfig.bitField0 |= 32;
    editorConfig.encoding = str;

    // The query's priority is mapped to a Priority, and its number is stored in maxLineLength with
    // bit 128.
    Priority priority = PriorityMapper.toPriority(querySettings.priority);
    int priorityCode = priority.number;
    builder.aW();
    EditorConfig editorConfig2 = (EditorConfig) builder.b;
    editorConfig2.maxLineLength = priorityCode;
    editorConfig2.bitField0 |= 128;

    NoFieldMessage cursorStyle = (NoFieldMessage) settingsClient.getSetting(ConfigSetting.CURSOR_STYLE);

    builder.aW();
    EditorConfig editorConfig3 = (EditorConfig) builder.b;
    cursorStyle.getClass();
    editorConfig3.cursorStyle = cursorStyle;
    editorConfig3.bitField0 |= 33554432;

    EditorConfig viewConfiguration = (EditorConfig) builder.aT();
    QuerySettings querySettingsBuilder = new QuerySettings(querySettings);
    // Example: a config built by createSource with limit 50 has fontSize 50, so the rebuilt query
    // is capped at 50 elements, whatever cap querySettings carried.
    querySettingsBuilder.maxElementCount = viewConfiguration.fontSize;
    QuerySettings querySettings2 = querySettingsBuilder.build();
    int viewTypeValue = viewConfiguration.tabSize;
    return buildElementProducer(querySettings2, viewConfiguration,
            adapterPositionOfParent, cgyv.a);
  }
}
