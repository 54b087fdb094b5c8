/*
 * Wraps a single object, chosen by whichever constructor runs, and most methods cast that object
 * to the type they need. A method therefore works only on an instance built with a matching
 * constructor, and otherwise fails with ClassCastException. Lookups read the object as a
 * ClientConfig array to find a config for a client id, as a Context to pick hard and soft TTL
 * durations, and as query factories or DAOs to build ObservableQuery objects that react to
 * AdRecord, FilterRow or ClusterRecord table changes. Other methods keep a pending ActivityState,
 * issue promo-dispatch futures through MessageDependencies and turn workflow cards into banner UI
 * state. A static method registers factory results under fixed ComponentKey literals.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.common.dataservice.BackendEnvironment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;

import java.net.CookieManager;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The class has no type tag beside the stored object, so callers must know which constructor
 * produced an instance before calling any method that casts value.
 */
public final class ServiceContainer {
  /**
   * Assigned once by the constructor that ran. It holds a memoized provider, a Context, a DAO, an
   * AtomicReference, a map, a ClientConfig array or another object, and each method assumes its
   * own shape.
   */
  public final Object value;

  /**
   * The three byte arrays only select this overload; their contents are never read, so null arrays
   * are accepted. The stored object is whatever Providers2.memoize returns for a ProviderFactory7
   * built with 9.
   */
  public ServiceContainer(byte[] unused, byte[] unused2, byte[] unused3) {
    this.value = Providers2.memoize(new ProviderFactory7(9));
  }

  /**
   * Calling this overload throws NullPointerException, so it never yields an instance.
   */
  public ServiceContainer() {
    throw null;
  }

  /**
   * Neither array is read; they only distinguish this overload from the others. The stored object
   * is Providers2.memoize applied to a LazyServiceProvider built with 0.
   */
  public ServiceContainer(byte[] value, short[] values) {
    this.value = Providers2.memoize(new LazyServiceProvider(0));
  }

  /**
   * Stores the argument as is, with no null check or type check. findClientConfig needs it to be a
   * ClientConfig array of at least four entries, and getSettings and getCookieManager need a
   * Provider5.
   */
  public ServiceContainer(Object value) {
    this.value = value;
  }
  /**
   * context.getClass() throws NullPointerException on a null context before anything is stored.
   * getHardTtl and getSoftTtl later cast value back to Context.
   */
  public ServiceContainer(Context context) {
    context.getClass();
    this.value = context;
  }


  /**
   * Unlike the Context and ExecutorProvider2 overloads, this one stores the module without a null
   * check, so a null module only fails when a method later dereferences it.
   */
  public ServiceContainer(ConnectionHolder module) {
    this.value = module;
  }

  /**
   * getClass() rejects a null provider up front. createContextHelper casts value back to
   * ExecutorProvider2 and calls get() on it each time.
   */
  public ServiceContainer(ExecutorProvider2 executorProvider) {
    executorProvider.getClass();
    this.value = executorProvider;
  }

  /**
   * Starts with an empty AtomicReference, so getPendingState returns null until setPendingState
   * has been called on this instance.
   */
  public ServiceContainer(byte[] unused, byte[] unused2) {
    this.value = new AtomicReference<>();
  }

  /**
   * Both arrays are ignored; each instance built this way gets its own empty HashMap, not shared
   * with other instances.
   */
  public ServiceContainer(byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
    this.value = new HashMap<>();
  }

  /**
   * Builds a fresh ValueStore; the char array overload with one parameter does the same, so either
   * can be used.
   */
  public ServiceContainer(byte[] unused, char[] unused2) {
    this.value = new ValueStore();
  }

  /**
   * adDao() is called once here and its result kept, so later queries on this instance reuse that
   * object instead of asking the registry again.
   */
  public ServiceContainer(DaoRegistry registry) {
    this.value = registry.adDao();
  }

  /**
   * Every instance built this way starts with its own empty ReferenceSet, which checkAllowed later
   * queries.
   */
  public ServiceContainer(byte[] unused, byte[] unused2, char[] unused3) {
    this.value = new ReferenceSet();
  }

  /**
   * Same result as the (byte[], char[]) overload: a new, unshared ValueStore.
   */
  public ServiceContainer(char[] unused) {
    this.value = new ValueStore();
  }

  /**
   * The Random is created without an explicit seed, so each instance gets its own sequence.
   */
  public ServiceContainer(short[] unused) {
    this.value = new Random();
  }

  /**
   * filterRowDao() is read once at construction; the three trailing arrays only select the
   * overload.
   */
  public ServiceContainer(DaoRegistry registry, byte[] unused, byte[] unused2, byte[] unused3) {
    this.value = registry.filterRowDao();
  }

  /**
   * The ValueStore is created here and reachable only through the ValueStoreView, so no other code
   * holds a direct reference to it.
   */
  public ServiceContainer(byte[] unused) {
    this.value = new ValueStoreView(new ValueStore());
  }

  /**
   * clusterDao() is captured at construction. The cluster-account query methods cast value to
   * ClusterIdQuery and read its session.
   */
  public ServiceContainer(DaoRegistry registry, char[] unused) {
    this.value = registry.clusterDao();
  }

  /**
   * Distinguished from the other DaoRegistry overloads only by the count and types of the trailing
   * arrays; stores filterQueryDao().
   */
  public ServiceContainer(DaoRegistry registry, byte[] unused, byte[] unused2) {
    this.value = registry.filterQueryDao();
  }

  /**
   * Stores queryDao(); the single byte array only picks this overload among the four DaoRegistry
   * ones.
   */
  public ServiceContainer(DaoRegistry registry, byte[] unused) {
    this.value = registry.queryDao();
  }

  /**
   * Builds one button's state for buildBanner. The button is always enabled and visible, its
   * handler is the delegate of the ComponentWrapper held in value, and the action is wrapped in a
   * ButtonActionHolder. The label comes from the action itself, so every button built from one
   * container shares a handler but carries its own action and label.
   */
  private final WorkflowAssistCardButtonUiState buildAction(ExecutableAction action) {
    int actionId = ActionState.STATE_VERSION;
    ActionStateBuilder builder = new ActionStateBuilder();
    builder.setEnabled(true);
    builder.setVisible(true);
    // Requires value to be a ComponentWrapper whose delegate is an ActionHandler; any other stored
    // object makes this cast throw, and buildBanner fails along with it.
    ActionHandler executor = (ActionHandler)((ComponentWrapper) value).delegate;
    builder.handler = executor;
    // The holder keeps the ExecutableAction, which lets the shared handler tell apart the primary,
    // secondary and dismiss buttons it receives.
    builder.actionHolder = new ButtonActionHolder(action);
    ActionState state = builder.build();
    // The label holder's get() result is cast to String, so a label of another type throws
    // ClassCastException here.
    String label = (String) action.getLabel().get();
    return new WorkflowAssistCardButtonUiState(state, label);
  }

  /**
   * Registers one factory result per ComponentKey in the order written. Each factory call runs
   * eagerly while this method executes, before register receives its value, so an exception in any
   * factory stops registration at that point and leaves the later keys unregistered.
   */
  public static void registerServices(Logger3 builder) {
    // Keys are opaque string literals; each is paired only with the factory call on its own line.
    // Whether a repeated key replaces or rejects an earlier entry is decided by builder.register,
    // so a new key needs checking against the existing ones.
    builder.register(new ComponentKey("mMsa1G"), WrappedStoreModule.create());
    builder.register(new ComponentKey("GrNjlb"), SearchBindingModule.create());
    builder.register(new ComponentKey("CqrAPH"), SnippetMetadataTypes.createConfig());
    builder.register(new ComponentKey("e4047T"), SettingsDefaults.create());
    builder.register(new ComponentKey("WZeQjM"), ChangeSyncSchema.createSchema());
    builder.register(new ComponentKey("6PgBQ2"), ItemUrls.buildConfig());
    builder.register(new ComponentKey("ttnCMZ"), ClusterConfigs.createConfig());
    builder.register(new ComponentKey("fVu7b/"), SyncSettingsFactory.create());
    builder.register(new ComponentKey("GB3At9"), TopPromoConfigFactory.create());
    builder.register(new ComponentKey("9qgOTw"), AccessPolicyFactory.createAccessPolicy());
    builder.register(new ComponentKey("Uqfbii"), SystemPropertiesListModule.create());
    builder.register(new ComponentKey("kDp64N"), ConfigFactory2.createConfig());
    builder.register(new ComponentKey("e2Q38P"), PairStoreModule.create());
    builder.register(new ComponentKey("cbMcuz"), KeyedDescriptorFactory.create());
    builder.register(new ComponentKey("tWcrah"), SystemPropertiesMapModule.create());
    builder.register(new ComponentKey("c7vYSp"), TabSettingsGroupFactory.create());
    builder.register(new ComponentKey("lIVjmn"), PromoSettingsGroupFactory.create());
    builder.register(new ComponentKey("E3WLvy"), CollectionStoreModule.create());
    builder.register(new ComponentKey("KCwJoR"), ItemIds.createDefaults());
    builder.register(new ComponentKey("yQzTNU"), DefaultConfigProvider.createDefaultConfig());
    builder.register(new ComponentKey("jO3vjG"), ActionTypes.createRuleSet());
    builder.register(new ComponentKey("NvNrFt"), OrderComparisons.getComparisonConfig());
    builder.register(new ComponentKey("rf3ODX"), ItemListEntries.getItemListConfig());
    builder.register(new ComponentKey("DEeRop"), NameParser.createDefaultConfig());
    builder.register(new ComponentKey("T6glDE"), SystemPropertiesCacheModule.create());
    builder.register(new ComponentKey("kCAG/f"), PromoConfigFactory.createConfigPolicy());
    builder.register(new ComponentKey("m51XfV"), ReportingClientModule.bindings());
    builder.register(new ComponentKey("XxlBoH"), RequestDefaults.createRequest());
    builder.register(new ComponentKey("UMsuHC"), EventBindingModule.create());
    builder.register(new ComponentKey("snW9JI"), DefaultStoreModule.create());
    builder.register(new ComponentKey("04nLm4"), BundleSettingsGroupFactory.create());
    builder.register(new ComponentKey("VuSBa2"), ItemSyncPipelineFactory.create());
    builder.register(new ComponentKey("Isa50P"), SettingsGroupFactory.create());
    builder.register(new ComponentKey("W448WV"), ContactsQueryFactory.buildQuery());
    builder.register(new ComponentKey("b4BWJM"), ContactEmailQueryFactory.buildQuery());
    builder.register(new ComponentKey("DDN468"), ItemsStorageModules.create());
    builder.register(new ComponentKey("3c49YH"), ActionDefinitions.buildDefinition());
    builder.register(new ComponentKey("48yhRR"), StorageSerializationSettings.create());
    builder.register(new ComponentKey("QIxswn"), RecordBindingModule.create());
    builder.register(new ComponentKey("tLeTTN"), CardRuleFactory.create());
    builder.register(new ComponentKey("J8kJik"), ClusterBindingFactoryC.create());
    builder.register(new ComponentKey("itr6Ia"), ClusterListBindingFactory.create());
    builder.register(new ComponentKey("UzmeOH"), PromoSelectorFactory.createPromoSelector());
    builder.register(new ComponentKey("UYVZkh"), ClusterItemBindingFactory.create());
    builder.register(new ComponentKey("kqyXMB"), ThreadSearchConfigFactory.create());
    builder.register(new ComponentKey("Y/oLIQ"), RecordDescriptors.describe());
    builder.register(new ComponentKey("29nec8"), LanguageSources.createLanguageSource());
    builder.register(new ComponentKey("QfqYQ1"), PairBindings.twoBinding());
    builder.register(new ComponentKey("aChbwP"), SignupConfigs.createSignupConfig());
    builder.register(new ComponentKey("JuFLA8"), FeatureSpecs.createFeatureSpec());
    builder.register(new ComponentKey("rd9Mkm"), ClampUtil.createDefaultScheduler());
    builder.register(new ComponentKey("70mA7d"), OptionalValues.createDefaultQuery());
    builder.register(new ComponentKey("NWhpMK"), ViewBindingModule.create());
    builder.register(new ComponentKey("l4olrU"), BindingFactoryG.create());
    builder.register(new ComponentKey("mVQ1qx"), ServiceDefinitionFactory.createServiceDefinition());
    builder.register(new ComponentKey("L9fz6B"), BindingFactory.createBinding());
    builder.register(new ComponentKey("hT5shV"), cflk.c());
    builder.register(new ComponentKey("v43zpy"), UpdateBindingModule.create());
    builder.register(new ComponentKey("ZKfRot"), SettingsBindings.createSettings());
    builder.register(new ComponentKey("f1pZVs"), LazyCaches.createLazyCache());
    builder.register(new ComponentKey("jJ1s5R"), ItemsStorageMetadataModule.create());
    builder.register(new ComponentKey("JkVHBO"), RecordMetadataModule.create());
    builder.register(new ComponentKey("QsvlpN"), WorkflowBindingModule.create());
    builder.register(new ComponentKey("a2FVZP"), ConsentSpec.create());
    builder.register(new ComponentKey("8AYCPz"), ItemFetchModule.create());
    builder.register(new ComponentKey("BCyqcb"), EmptySpecFactory.createSpec());
    builder.register(new ComponentKey("BdkC5+"), ItemsSyncScopesModule.createItemsSyncScopesBinding());
    builder.register(new ComponentKey("9Jk7pN"), SyncServiceOptionsFactory.createSyncServiceOptions());
    builder.register(new ComponentKey("hkr98O"), ImapFolderSpec.descriptor());
    builder.register(new ComponentKey("vdXL97"), QuadStoreModule.create());
    builder.register(new ComponentKey("SB1EfH"), SingletonStoreModule.create());
    builder.register(new ComponentKey("Ywk/lW"), EventStoreFactory.create());
    builder.register(new ComponentKey("sU9vgn"), SettingsKeyGroupFactory.create());
    builder.register(new ComponentKey("PkVidM"), ImapMessageSpec.descriptor());
    builder.register(new ComponentKey("wtrvYr"), ImapTables.createTable());
    builder.register(new ComponentKey("iyf/ST"), ThreadLookupConfig.buildConfig());
    builder.register(new ComponentKey("LaWKVK"), ItemsSyncSecondaryScopesModule.createItemsSyncSecondaryScopesBinding());
    builder.register(new ComponentKey("O4GFgt"), OutboxModule.create());
    builder.register(new ComponentKey("/58l0C"), SyncConfigFactory.createSyncConfig());
    builder.register(new ComponentKey("Mq+Uqh"), ThreadConfigs.createConfig());
    builder.register(new ComponentKey("FYEx8c"), FetchConfigFactory.create());
    builder.register(new ComponentKey("2VQcE/"), LogUtils.newDefaultInstance());
    builder.register(new ComponentKey("8kHTfl"), ItemFieldKeys.createFieldKeys());
    builder.register(new ComponentKey("KRrRSh"), ConfigFactory.createConfig());
    builder.register(new ComponentKey("hHoFYo"), OtherFieldKeys.createAdditionalFieldKeys());
    builder.register(new ComponentKey("QUtB/W"), BatchConfigs.createBatchConfig());
    builder.register(new ComponentKey("k5SBnc"), DefaultSetProvider.createDefaultSet());
    builder.register(new ComponentKey("W10Iok"), ItemLabelsSpec.createSpec());
    builder.register(new ComponentKey("coPmoK"), SimpleLabelsSpec.createSpec());
    builder.register(new ComponentKey("iQXx4L"), Batchers.createDefaultBatcher());
    builder.register(new ComponentKey("kSUK+6"), RecordFilters.createFilter());
    builder.register(new ComponentKey("FYw2ww"), OnrampHelper.createConfig());
    builder.register(new ComponentKey("f+7xIi"), KopiEventGraph.create());
    builder.register(new ComponentKey("hRU7J4"), SearchModuleDescriptors.buildDescriptor());
    builder.register(new ComponentKey("cWHAfx"), WorkflowStateModule.create());
    builder.register(new ComponentKey("XjfyNn"), ExportConfigs.createDefaultConfig());
    builder.register(new ComponentKey("uBfF1Y"), TestThreadLookupConfig.buildTestConfig());
    builder.register(new ComponentKey("PjurLu"), ProtoMatcherFactory.createMatcher());
    builder.register(new ComponentKey("YAZ3F6"), SummaryBindingModule.create());
    builder.register(new ComponentKey("fiIhl1"), MessageDescriptors.createDescriptor());
    builder.register(new ComponentKey("r3brBT"), G1PromoFlagsFactory.create());
    builder.register(new ComponentKey("BTU3xM"), PromoFlagsModule.create());
    builder.register(new ComponentKey("kDGAR/"), StoreDefaults.newDefaultStore());
    builder.register(new ComponentKey("JedUYu"), PromoTrialFactory.createFallbackPolicy());
    builder.register(new ComponentKey("0xB82H"), GmailLinkPatterns.createDefaultFilter());
    builder.register(new ComponentKey("gc32ri"), ApiaryServiceFactory.create());
    builder.register(new ComponentKey("+OhjUg"), RetryConfigs.defaultRetryPolicy());
    builder.register(new ComponentKey("j9i0g9"), AdsServiceSpecs.adsServiceSpec());
    builder.register(new ComponentKey("MrjFrB"), SecondarySpecs.createSecondarySpec());
    builder.register(new ComponentKey("I2T+Be"), BootstrapBindings.create());
    builder.register(new ComponentKey("MJCksY"), SessionIds.createEntityConfig());
    builder.register(new ComponentKey("FNvBQB"), ReportingModule.bindings());
    builder.register(new ComponentKey("RMv23s"), LabelPredicates.buildSpec());
    builder.register(new ComponentKey("yd7XHB"), ComponentModule.bindings());
    builder.register(new ComponentKey("cXXYrS"), RecordStateModule.create());
    builder.register(new ComponentKey("0jMJzR"), LabelBindingModule.create());
    builder.register(new ComponentKey("cz3K6L"), SyncPolicyFactory.createSyncPolicy());
    builder.register(new ComponentKey("jceePT"), DueDateSyncSchema.createSchema());
    builder.register(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
    builder.register(new ComponentKey("cj5YEt"), ChannelTemplates.createTemplate());
    builder.register(new ComponentKey("pJ5pM0"), ChannelConfigs.createConfig());
    builder.register(new ComponentKey("XgF5ia"), ChipConfigs.createConfig());
    builder.register(new ComponentKey("dQ4jAY"), DescriptorProvider.descriptor());
    builder.register(new ComponentKey("afqdRY"), FeatureFlags9.createDefault());
    builder.register(new ComponentKey("SLtcOp"), BundleFactory.createBundle());
    builder.register(new ComponentKey("jEThAY"), SemanticEventLogger.create());
    builder.register(new ComponentKey("F88p3z"), CacheFactory.createCache());
    builder.register(new ComponentKey("33p0+q"), DeliveryConfigs.create());
    builder.register(new ComponentKey("Si3pk3"), TranslateSupportFactory.create());
    builder.register(new ComponentKey("zT345K"), CipherSuiteFactory.createCipherSuite());
    builder.register(new ComponentKey("VBfsTe"), PlaylistSyncFactory.create());
    builder.register(new ComponentKey("D+gXfv"), MigrationMetrics.createBoardingPassRule());
    builder.register(new ComponentKey("5kA9j9"), ProtoUtils.createDefaultOptions());
    builder.register(new ComponentKey("tSuNHC"), SortKeys2.getDefaultKeys());
    builder.register(new ComponentKey("63GZMy"), QuotaPolicyServiceDefinition.create());
    builder.register(new ComponentKey("47sqtL"), QuotaPolicyModuleDefinition.create());
    builder.register(new ComponentKey("0xRFnq"), DeviceSpecs.defaultDeviceSpec());
    builder.register(new ComponentKey("St5Nbe"), InboxConfigs2.createSpec());
    builder.register(new ComponentKey("x12Tqs"), LabelGroupSpecs.create());
    builder.register(new ComponentKey("x+bnpw"), StoreFactory.createStore());
    builder.register(new ComponentKey("3YmA+T"), HistoryDescriptors.createDescriptor());
    builder.register(new ComponentKey("lq4are"), ShortcutBindings.create());
    builder.register(new ComponentKey("tBBI1b"), ConfigFactory3.createConfig());
    builder.register(new ComponentKey("DvaSzR"), StringTableSpec.create());
    builder.register(new ComponentKey("AIAh8C"), KeysetFactory.createKeyset());
    builder.register(new ComponentKey("dT2NrX"), BindingSpecFactory.create());
    builder.register(new ComponentKey("fOYZ1Q"), SpecBuilder.createSpec());
    builder.register(new ComponentKey("ebX0lw"), RequestBuilders.buildRequest());
    builder.register(new ComponentKey("NDlcZu"), ContactBindingSpecFactory.create());
    builder.register(new ComponentKey("XGv8XN"), AttachmentFutures.createDefaultRequest());
    builder.register(new ComponentKey("uiDbEx"), NotificationSpecs.createDefaultSpec());
    builder.register(new ComponentKey("H84cQ4"), ChipConfigsAlt.createConfig());
    builder.register(new ComponentKey("bIHXgb"), PasscodeMenus.createPasscodeMenu());
    builder.register(new ComponentKey("pyplEe"), ShareMenuDefaults.createShareMenu());
    builder.register(new ComponentKey("/+b9o9"), DefaultRequests.createDefaultRequest());
    builder.register(new ComponentKey("kWv+8u"), CardBindings.create());
    builder.register(new ComponentKey("oMhuuH"), CardRenderBindings.create());
    builder.register(new ComponentKey("Dc2tpY"), LabelQueryBindings.create());
    builder.register(new ComponentKey("JBMZOz"), SectionFactory.createDefaultConfig());
    builder.register(new ComponentKey("0VEBfi"), ChannelConfigFactory.createChannelConfig());
    builder.register(new ComponentKey("Uh92+J"), InboxTitles.buildDefaults());
    builder.register(new ComponentKey("6dDDGg"), TokenListFactory.createTokens());
    builder.register(new ComponentKey("ibjWeR"), SyncUtils.createDefaultEngine());
    builder.register(new ComponentKey("4GNV/d"), FavoritesSyncFactory.create());
    builder.register(new ComponentKey("rEsuS+"), UserBindingModule.create());
    builder.register(new ComponentKey("aATmrZ"), ModuleDescriptorFactory.create());
    builder.register(new ComponentKey("xe2bUV"), ThreadConfigFactory.createConfig());
    builder.register(new ComponentKey("pH6mcH"), TopPromoModule.createServiceDescriptor());
    builder.register(new ComponentKey("AAXkjZ"), MenuDefaults.createMenuDefaults());
    builder.register(new ComponentKey("ekVfVt"), GroupMemberUtil.createDefaultConfig());
    builder.register(new ComponentKey("rJCzTS"), TypeUtils.defaultConfig());
    builder.register(new ComponentKey("UoaR2m"), ProfileFieldsFactory.createUserQuery());
    builder.register(new ComponentKey("a+k6xO"), ReminderSyncSchema.createSchema());
    builder.register(new ComponentKey("NmrXw9"), SearchConfigFactoryB.createConfig());
    builder.register(new ComponentKey("2T+uh8"), PriorityMapper.createPriorityPipeline());
    builder.register(new ComponentKey("G8iEIR"), EncodedKeyFactory.createKeyBundle());
    builder.register(new ComponentKey("ovHy6E"), SettingsKeyDescriptors.create());
    builder.register(new ComponentKey("DEiv6a"), FeatureUtil.createDefaults());
    builder.register(new ComponentKey("ySwv9n"), EmptySettingsDescriptors.create());
    builder.register(new ComponentKey("oQDgbr"), QuotaKeyConfigs.createKeyConfig());
    builder.register(new ComponentKey("XFVlo4"), CodeSetFactory.createDefaultTree());
    builder.register(new ComponentKey("TtllLC"), RecipientLookupConfigFactory.createRecipientLookupConfig());
    builder.register(new ComponentKey("e+f5A3"), StringKeyFactory2.create());
    builder.register(new ComponentKey("SA0/0b"), BotStatusHelper.createBotSpec());
    builder.register(new ComponentKey("OTdB+N"), SearchSectionFactory.create());
    builder.register(new ComponentKey("Fvjafm"), NodeUtils.createLookupTable());
    builder.register(new ComponentKey("j4CDxM"), AsyncTraceHelpers.createTraceConfig());
    builder.register(new ComponentKey("GuoZ2e"), UnsentMessageHelpers.createConfig());
    builder.register(new ComponentKey("cAAQK8"), LabelActionModule.build());
    builder.register(new ComponentKey("Ky/jjy"), PrefetchStrategyFactory.newPrefetchStrategy());
    builder.register(new ComponentKey("EIzGiP"), ServiceFactoryProvider.create());
    builder.register(new ComponentKey("SF0OWo"), QueueBindingModule.create());
    builder.register(new ComponentKey("jZQrSm"), ConditionChecks.create());
    builder.register(new ComponentKey("kbdmb2"), ProtoUserUtils.defaultSettings());
    builder.register(new ComponentKey("MHD+I9"), Strings2.create());
    builder.register(new ComponentKey("G7Az0d"), CapabilityBuilder.createDefaultConfig());
    builder.register(new ComponentKey("TCgolw"), QueueStateModule.create());
    builder.register(new ComponentKey("64K/lV"), DescriptorFactory.buildDescriptor());
    builder.register(new ComponentKey("HFB8L4"), EditorPluginFactory.create());
    builder.register(new ComponentKey("jkeDxp"), ShortcutRequestFactory.buildRequest());
    builder.register(new ComponentKey("yO8QgU"), TagSetProvider.create());
    builder.register(new ComponentKey("aczGdS"), ItemSyncConfig.create());
    builder.register(new ComponentKey("PolugI"), ItemListConfig.create());
    builder.register(new ComponentKey("SOzwR7"), MessageServiceOptionsFactory.createMessageServiceOptions());
    builder.register(new ComponentKey("i6HIgS"), ThreadSyncConfig.create());
    builder.register(new ComponentKey("AnbLQ9"), MultiKeyDescriptorFactory.create());
    builder.register(new ComponentKey("2UzFH+"), ViewEffectsFactory.create());
    builder.register(new ComponentKey("cuqNRl"), ScriptActionSpecFactory.create());
    builder.register(new ComponentKey("CEnGBL"), EmailActionSpecFactory.create());
    builder.register(new ComponentKey("V1tnDP"), LinkActionSpecFactory.create());
    builder.register(new ComponentKey("sVltCK"), SearchConfigFactory.createConfig());
    builder.register(new ComponentKey("BIXURG"), ResultSorterFactory.createSorter());
    builder.register(new ComponentKey("ofDxpR"), SelectionSpecFactory.newSelectionSpec());
    builder.register(new ComponentKey("ECcbQr"), ProtoMapper3.buildDefault());
    builder.register(new ComponentKey("cD7ws2"), CacheKeyBindings.create());
    builder.register(new ComponentKey("oD9Jaf"), NotificationChannelConfigs.create());
    builder.register(new ComponentKey("FDodHH"), CartFetchSchema.createFetchSchema());
    builder.register(new ComponentKey("h6qDZh"), ShareOptions.createShareOptions());
    builder.register(new ComponentKey("kklvRy"), ItemSpecs.createDefaultSpec());
    builder.register(new ComponentKey("u5mW0I"), EmptyBindings.zeroBinding());
    builder.register(new ComponentKey("lypT4v"), CacheLoaderBindings.create());
    builder.register(new ComponentKey("yNAxuo"), NotificationConfigs.buildConfig());
    builder.register(new ComponentKey("zUbfDu"), QueryBindingModule.create());
    builder.register(new ComponentKey("O5UUh9"), PlatformUtils.createTranslationOptions());
    builder.register(new ComponentKey("VpjnbM"), FilterOptions.createFilterOptions());
    builder.register(new ComponentKey("EK18yv"), LabelFormatters.createFormatter());
    builder.register(new ComponentKey("sv4J7I"), ActionKeyConfig.createKeyConfig());
    builder.register(new ComponentKey("rh5+jq"), ListPreferenceMapper.createDescriptor());
    builder.register(new ComponentKey("bmSZbM"), FifthServiceDefinitionFactory.create());
    builder.register(new ComponentKey("scdv59"), EventFactory2.createDefaultPipeline());
    builder.register(new ComponentKey("3Kos0C"), SessionMapper.createDescriptor());
    builder.register(new ComponentKey("FEkdPj"), PresenceStatusFactory.createAdapter());
    builder.register(new ComponentKey("Qd31Ik"), SubscriptionSyncFactory.create());
    builder.register(new ComponentKey("Caa8Fp"), TimelyBumpCardSpecFactory.createSpec());
    builder.register(new ComponentKey("4DcCtc"), ConfigFactory4.buildDefaultConfig());
    builder.register(new ComponentKey("J4qugM"), DevicePrefsModule.create());
    builder.register(new ComponentKey("F///zj"), DefaultBindings.createDefault());
    builder.register(new ComponentKey("H2QKYW"), SharedTransportFactory.createSharedTransport());
    builder.register(new ComponentKey("Dfj0xh"), StringKeyFactory.createKeyMap());
    builder.register(new ComponentKey("aL7hrX"), ChipSuggestionsFactory.create());
    builder.register(new ComponentKey("Hent4s"), FlagGroupFactory.createFlagGroup());
    builder.register(new ComponentKey("9t9H8y"), FourKeySpecFactory.create());
    builder.register(new ComponentKey("XTv0+J"), ThreadKeyFactory.create());
    builder.register(new ComponentKey("LyQ8Yz"), SurveyDefinitionFactory.create());
    builder.register(new ComponentKey("eb56EZ"), PromoLoggingSpec.createPromoSpec());
    builder.register(new ComponentKey("WFirh0"), ClusterTypeMapper.createBinding());
    builder.register(new ComponentKey("WkwcBV"), SettingsFixtures.createFixture());
    builder.register(new ComponentKey("ZjlGVD"), TagListFactory.create());
    builder.register(new ComponentKey("moq8lf"), UrlRewriter.createDefault());
    builder.register(new ComponentKey("X4iYf5"), DefaultThreadLookupConfig.buildDefaultConfig());
    builder.register(new ComponentKey("UlhQHZ"), ImapAccountSpec.descriptor());
    builder.register(new ComponentKey("QzHmgF"), SendErrorUtils.createRetrySpec());
    builder.register(new ComponentKey("A/IUTO"), TwelveKeySpecFactory.create());
    builder.register(new ComponentKey("rih0V5"), FilterFactory.create());
    builder.register(new ComponentKey("dABiah"), BinderFactory.create());
    builder.register(new ComponentKey("1qQU1d"), FilteredCaches.createFilteredCache());
    builder.register(new ComponentKey("5dI7xG"), DefaultSettingsFactory.createSettingsSpec());
    builder.register(new ComponentKey("EMfHkX"), MessageBindingModule.create());
    builder.register(new ComponentKey("j0LzIQ"), DefaultFactory2.createDefaults());
    builder.register(new ComponentKey("g2AzPU"), LabelSearchConfigFactory.create());
    builder.register(new ComponentKey("BT5qD9"), ProtoDefaults.create());
    builder.register(new ComponentKey("PlS/ah"), MessageUtil.createConfig());
    builder.register(new ComponentKey("vLS5zN"), SecondServiceDefinitionFactory.create());
    builder.register(new ComponentKey("sN3nhW"), ImapLabelSpec.descriptor());
    builder.register(new ComponentKey("r6BRHS"), DriveChipSelectorFactory.createChipSelector());
    builder.register(new ComponentKey("TAmjW9"), SystemPropertiesDefaultModule.create());
    builder.register(new ComponentKey("SJBwaT"), BannerSpec.createBannerSpec());
    builder.register(new ComponentKey("BFhoGy"), MessageSpecs.messageSpec());
    builder.register(new ComponentKey("/2ajic"), ImapSyncSpecOne.descriptor());
    builder.register(new ComponentKey("KYT44L"), EmailNormalizer.createSearchProvider());
    builder.register(new ComponentKey("CQeb2K"), FetcherSpecs.attachedMessageFetcherSpec());
    builder.register(new ComponentKey("Jk2H7j"), AnnotationSpecFactory.newAnnotationSpec());
    builder.register(new ComponentKey("HmgA7t"), ServiceDescriptorFactory.create());
    builder.register(new ComponentKey("dQ+Mw7"), LibrarySyncFactory.create());
    builder.register(new ComponentKey("Whu9/u"), ShortcutRequests.buildRequest());
    builder.register(new ComponentKey("F0uQuH"), SpaceModuleConfig.create());
    builder.register(new ComponentKey("WnsB/F"), CategorySetFactory.newPipeline());
    builder.register(new ComponentKey("OQENst"), EditBindingModule.create());
    builder.register(new ComponentKey("1MHm2s"), RegistrationDescriptors.create());
    builder.register(new ComponentKey("m1Bfpi"), SentimentModuleFactory.create());
    builder.register(new ComponentKey("mkd9Ij"), CartSubscriptionSchema.createSubscriptionSchema());
    builder.register(new ComponentKey("KyrfvF"), ServiceFactory5.createService());
    builder.register(new ComponentKey("5MKQaV"), ModuleFactory.createModule());
    builder.register(new ComponentKey("j+Yk1t"), KeyConfigFactory.createConfig());
    builder.register(new ComponentKey("7/ybpM"), DefaultConfigFactory.createDefaultConfig());
    builder.register(new ComponentKey("90fbes"), ThreeKeySpecFactory.create());
    builder.register(new ComponentKey("r7RCAa"), SingleKeySpecFactory.create());
    builder.register(new ComponentKey("lIWfRu"), SevenKeySpecFactory.create());
    builder.register(new ComponentKey("XJnTd5"), CacheBindings.create());
    builder.register(new ComponentKey("Rh+f3W"), FieldSetFactory.create());
    builder.register(new ComponentKey("T55R0M"), ListState2.buildSampleFixture());
    builder.register(new ComponentKey("DbNJFA"), ItemListSyncFactory.create());
    builder.register(new ComponentKey("6TkHks"), TokenSpecs.buildTokenSpec());
    builder.register(new ComponentKey("M5sXdO"), OverlayConfigs.createOverlayConfig());
    builder.register(new ComponentKey("RdM1BM"), OverlayBindingModule.create());
    builder.register(new ComponentKey("P2+BpO"), SurveyModuleFactory.create());
    builder.register(new ComponentKey("3V/fAC"), AdsModuleFactory.create());
    builder.register(new ComponentKey("7DkwE+"), ActionKeyFactory.create());
    builder.register(new ComponentKey("53rOqE"), SearchIndexModule.create());
    builder.register(new ComponentKey("KUaRXT"), ScreenSectionFactory.getTypeDescriptor());
    builder.register(new ComponentKey("OROi8E"), ThirdServiceDefinitionFactory.create());
    builder.register(new ComponentKey("By6bZk"), UploadStateUtil.defaultSpec());
    builder.register(new ComponentKey("uXE/4Y"), DocAttachmentConfigs.getDocAttachmentsConfig());
    builder.register(new ComponentKey("RMvOUt"), SimpleAttachmentsSpec.createSpec());
    builder.register(new ComponentKey("rI0ugR"), ItemAttachmentsSyncSpec.createSpec());
    builder.register(new ComponentKey("SYYWmF"), ItemUtils.createLookup());
    builder.register(new ComponentKey("DjHuVa"), LabelChipModule.create());
    builder.register(new ComponentKey("+h0D+R"), ExtendedFieldSetFactory.create());
    builder.register(new ComponentKey("0L9x4R"), ProtoMerger.createDefault());
    builder.register(new ComponentKey("pQwD0F"), ComposeBindings.createComposeBinding());
    builder.register(new ComponentKey("dvI13W"), KeyRingFactory.createKeyRing());
    builder.register(new ComponentKey("d3sfDu"), ButtonStateSpec.createButtonStateSpec());
    builder.register(new ComponentKey("EyTPeW"), PromoSpecs.promoSpec());
    builder.register(new ComponentKey("PHKusX"), SettingsResolver.createErrorSpec());
    builder.register(new ComponentKey("C5481n"), KeyedModuleSpec.spec());
    builder.register(new ComponentKey("OId57r"), AppConfigs.createConfig());
    builder.register(new ComponentKey("M7ITJf"), TransactionFactory.createConfig());
    builder.register(new ComponentKey("7E7Lc0"), ModuleSpec.spec());
    builder.register(new ComponentKey("JtMr0x"), SubscriptionListSyncFactory.create());
    builder.register(new ComponentKey("omIrHv"), EmailModuleFactory.create());
    builder.register(new ComponentKey("gGEiJn"), KeyListFactory2.create());
    builder.register(new ComponentKey("vsr3JC"), SecondarySettingsDefaults.create());
    builder.register(new ComponentKey("PlYm5g"), MessageUtil2.createTokenSet());
    builder.register(new ComponentKey("vayQmA"), ProtoHelpers3.newDescriptor());
    builder.register(new ComponentKey("shEAkC"), DriveChipPatternFactory.createChipPattern());
    builder.register(new ComponentKey("/aeHuR"), CacheHandlerBindings.create());
    builder.register(new ComponentKey("CwMAHc"), CacheRegistryBindings.create());
    builder.register(new ComponentKey("DcFwWu"), SearchSuggestionFactory.create());
    builder.register(new ComponentKey("pMd7Fo"), SnoozeSyncSchema.createSchema());
    builder.register(new ComponentKey("EIKtLc"), CardsServiceConfig.createServiceDescriptor());
    builder.register(new ComponentKey("kP4CiY"), SchemaVersionFixtures.createFixture());
    builder.register(new ComponentKey("pW4KdV"), CacheWriterBindings.create());
    builder.register(new ComponentKey("iP4YzS"), QueryResultModule.create());
    builder.register(new ComponentKey("Qp/c01"), CacheReaderBindings.create());
    builder.register(new ComponentKey("hUkI76"), CacheEvictionBindings.create());
    builder.register(new ComponentKey("trhwNv"), UploaderFactory.create());
    builder.register(new ComponentKey("lzWqaL"), KeyListFactory.create());
  }

  /**
   * Finds the ClientConfig whose type matches a client id. The id is shifted to zero-based, mapped
   * through the switch to a config type, and the first four entries of the stored ClientConfig
   * array are then scanned in order. Example: clientId 15 gives mappedId 14 and configType 43, and
   * the first of the four configs reporting 43 is returned. Ids 143 and 156 both map to 78, and
   * 179 and 180 both map to 95.
   */
  public final ClientConfig findClientConfig(int clientId) {
    // Reading this static field makes sure BackendEnvironment is initialized before the lookup;
    // the value read is discarded.
    Parcelable.Creator<BackendEnvironment> unused = BackendEnvironment.CREATOR;
    // A client id of zero is rejected with a NullPointerException before any mapping happens.
    if (clientId == 0) {
      throw null;
    }
    // The switch cases and the error message both use this zero-based id, not the caller's
    // clientId; clientId 1 becomes 0.
    int mappedId = clientId - 1;
    // Maps the client id to the config type stored in the four known configs.
    int configType;
    switch (mappedId) {
      case 14:
        configType = 43;
        break;
      case 18:
        configType = 46;
        break;
      case 27:
        configType = 65;
        break;
      case 31:
        configType = 62;
        break;
      case 36:
        configType = 50;
        break;
      case 39:
        configType = 51;
        break;
      case 42:
        configType = 54;
        break;
      case 43:
        configType = 41;
        break;
      case 53:
        configType = 76;
        break;
      case 54:
        configType = 67;
        break;
      case 78:
        configType = 80;
        break;
      case 79:
        configType = 81;
        break;
      case 81:
        configType = 82;
        break;
      case 86:
        configType = 49;
        break;
      case 98:
        configType = 23;
        break;
      case 100:
        configType = 84;
        break;
      case 109:
        configType = 85;
        break;
      case 113:
        configType = 44;
        break;
      case 116:
        configType = 40;
        break;
      case 119:
        configType = 86;
        break;
      case 123:
        configType = 31;
        break;
      case 133:
        configType = 87;
        break;
      case 135:
        configType = 88;
        break;
      case 142:
      case 155:
        configType = 78;
        break;
      case 149:
        configType = 42;
        break;
      case 162:
        configType = 68;
        break;
      case 167:
        configType = 91;
        break;
      case 173:
        configType = 92;
        break;
      case 174:
        configType = 47;
        break;
      case 176:
        configType = 93;
        break;
      case 178:
      case 179:
        configType = 95;
        break;
      case 181:
        configType = 96;
        break;
      case 192:
        configType = 101;
        break;
      case 212:
        configType = 108;
        break;
      case 231:
      case 232:
        configType = 109;
        break;
      case 234:
        configType = 111;
        break;
      case 238:
        configType = 113;
        break;
      case 252:
        configType = 115;
        break;
      default:
        // Any id not listed, including negative ones, maps to 45. An unknown id does not fail
        // here; it fails only if none of the four configs reports type 45.
        configType = 45;
        break;
    }
    // value must be a ClientConfig array with at least four elements; a shorter array throws
    // ArrayIndexOutOfBoundsException, and entries past index 3 are never examined.
    Object configs = this.value;
    for (int i = 0; i < 4; i++) {
      ClientConfig config = ((ClientConfig[]) configs)[i];
      int type = config.getConfigType();
      // A config reporting type 0 throws NullPointerException as soon as the loop reaches it, even
      // if a later entry would have matched.
      if (type == 0) {
        throw null;
      }
      // The first match wins, so if two of the four configs share a type, the one at the lower
      // index is returned.
      if (type == configType) {
        return config;
      }
    }
    // Reached only after all four configs were checked without a match; the message carries
    // mappedId, so clientId 15 is reported as 14.
    throw new IllegalArgumentException(ErrorMessages.withNumber(mappedId, "Populous client config not found for Client Id: "));
  }

  /**
   * Chooses the hard TTL for a feature. When the override flag is on for the stored Context, the
   * value is read in milliseconds from FeatureTtlFlags; otherwise a fixed FeatureTtlDefaults
   * constant is used. Both paths switch on the enum ordinal and accept only ordinals 1, 4, 5, 8,
   * 9, 10 and 13, so reordering FeatureType constants silently changes which TTL a feature gets.
   */
  public final Duration getHardTtl(FeatureType featureType) {
    TtlOverrideFlagValues overrideFlags = TtlOverrideFlags.INSTANCE.get();
    // value must be the Context given to the Context constructor; any other stored object throws
    // here, before the flag is read.
    Context context = (Context) value;
    Duration duration;
    // The flag is checked against the Context on every call, so a change in the flag takes effect
    // at the next call without rebuilding the container.
    if (overrideFlags.isEnabled(context)) {
      long millis;
      switch (featureType.ordinal()) {
        case 1:
          millis = FeatureTtlFlags.INSTANCE.get().firstHardTtlMillis(context);
          break;
        case 4:
          millis = FeatureTtlFlags.INSTANCE.get().secondHardTtlMillis(context);
          break;
        case 5:
          millis = FeatureTtlFlags.INSTANCE.get().thirdHardTtlMillis(context);
          break;
        case 8:
          millis = FeatureTtlFlags.INSTANCE.get().fourthHardTtlMillis(context);
          break;
        case 9:
          millis = FeatureTtlFlags.INSTANCE.get().fifthHardTtlMillis(context);
          break;
        case 10:
          millis = FeatureTtlFlags.INSTANCE.get().sixthHardTtlMillis(context);
          break;
        case 13:
          millis = FeatureTtlFlags.INSTANCE.get().seventhHardTtlMillis(context);
          break;
        default:
          // Reached for any ordinal outside the seven supported ones; the defaults branch throws
          // the same exception, so support does not depend on the flag.
          throw new IllegalArgumentException("Feature type is not supported.");
      }
      // Duration.ofMillis accepts any long, so a negative flag value yields a negative duration
      // here without error; 90000 ms becomes a 90-second duration.
      duration = Duration.ofMillis(millis);
      duration.getClass();
    } else {
      Duration defaultTtl = FeatureTtlDefaults.FIRST_SOFT_TTL;
      switch (featureType.ordinal()) {
        case 1:
          duration = FeatureTtlDefaults.FIRST_HARD_TTL;
          break;
        case 4:
          duration = FeatureTtlDefaults.SECOND_HARD_TTL;
          break;
        case 5:
          duration = FeatureTtlDefaults.THIRD_HARD_TTL;
          break;
        case 8:
          duration = FeatureTtlDefaults.FOURTH_HARD_TTL;
          break;
        case 9:
          duration = FeatureTtlDefaults.FIFTH_HARD_TTL;
          break;
        case 10:
          duration = FeatureTtlDefaults.SIXTH_HARD_TTL;
          break;
        case 13:
          duration = FeatureTtlDefaults.SEVENTH_HARD_TTL;
          break;
        default:
          throw new IllegalArgumentException("Feature type is not supported.");
      }
      // A null constant for the chosen feature would surface here as NullPointerException instead
      // of being returned.
      duration.getClass();
    }
    return duration;
  }

  /**
   * Mirrors getHardTtl with the soft flags and soft constants, on the same seven ordinals. Adding
   * a feature means extending four switches, the flag and default branches in both methods, or one
   * TTL kind will reject it with IllegalArgumentException.
   */
  public final Duration getSoftTtl(FeatureType featureType) {
    TtlOverrideFlagValues overrideFlags = TtlOverrideFlags.INSTANCE.get();
    Context context = (Context) value;
    Duration duration;
    if (overrideFlags.isEnabled(context)) {
      long millis;
      switch (featureType.ordinal()) {
        case 1:
          millis = FeatureTtlFlags.INSTANCE.get().firstSoftTtlMillis(context);
          break;
        case 4:
          millis = FeatureTtlFlags.INSTANCE.get().secondSoftTtlMillis(context);
          break;
        case 5:
          millis = FeatureTtlFlags.INSTANCE.get().thirdSoftTtlMillis(context);
          break;
        case 8:
          millis = FeatureTtlFlags.INSTANCE.get().fourthSoftTtlMillis(context);
          break;
        case 9:
          millis = FeatureTtlFlags.INSTANCE.get().fifthSoftTtlMillis(context);
          break;
        case 10:
          millis = FeatureTtlFlags.INSTANCE.get().sixthSoftTtlMillis(context);
          break;
        case 13:
          millis = FeatureTtlFlags.INSTANCE.get().seventhSoftTtlMillis(context);
          break;
        default:
          throw new IllegalArgumentException("Feature type is not supported.");
      }
      // As with the hard TTL, the flag's millisecond value is converted unchecked, so a flag value
      // of 0 gives a zero duration rather than falling back to the default.
      duration = Duration.ofMillis(millis);
      duration.getClass();
    } else {
      Duration defaultTtl = FeatureTtlDefaults.FIRST_SOFT_TTL;
      switch (featureType.ordinal()) {
        case 1:
          duration = FeatureTtlDefaults.FIRST_SOFT_TTL;
          break;
        case 4:
          duration = FeatureTtlDefaults.SECOND_SOFT_TTL;
          break;
        case 5:
          duration = FeatureTtlDefaults.THIRD_SOFT_TTL;
          break;
        case 8:
          duration = FeatureTtlDefaults.FOURTH_SOFT_TTL;
          break;
        case 9:
          duration = FeatureTtlDefaults.FIFTH_SOFT_TTL;
          break;
        case 10:
          duration = FeatureTtlDefaults.SIXTH_SOFT_TTL;
          break;
        case 13:
          duration = FeatureTtlDefaults.SEVENTH_SOFT_TTL;
          break;
        default:
          throw new IllegalArgumentException("Feature type is not supported.");
      }
      // Guards against a null default constant before returning.
      duration.getClass();
    }
    return duration;
  }

  /**
   * Needs value to be a QueryFactory; each call asks it for a query afresh, so two calls may
   * return distinct ObservableQuery objects.
   */
  public final ObservableQuery observeState() {
    return ((QueryFactory) value).query();
  }

  /**
   * Builds a query over the stored factory's database that is tied to changes in the AdRecord
   * table only. The first TableWatch argument is false here, while observeFiltered and
   * observeByRequest pass true.
   */
  public final ObservableQuery observeLatest() {
    TableWatch condition = new TableWatch(false, new Class[]{AdRecord.class});
    return new WatchedQuery(((AdRecordQueryFactory) value).database, condition, new SwitchFunction5(value, 17));
  }

  /**
   * Starts from the factory's base query and re-derives it through AdsOperation whenever the
   * AdRecord watch fires. AdsOperation receives this container and the list reference, so it can
   * call back into this instance while it runs.
   */
  public final ObservableQuery observeFiltered(List list) {
    ObservableQuery query = ((QueryFactory) value).query();
    TableWatch condition = new TableWatch(true, new Class[]{AdRecord.class});
    return query.observeWith(condition, new AdsOperation(this, list, 3));
  }

  /**
   * Produces a query keyed by the request's account subject. A request without an account falls
   * back to AdAccount.DEFAULT_INSTANCE, so the subject read below never dereferences null, and the
   * default account's subject is used as the key.
   */
  public final ObservableQuery observeByRequest(AdRequest request) {
    AdAccount card = request.account;
    if (card == null) {
      card = AdAccount.DEFAULT_INSTANCE;
    }
    String key = card.subject;
    TableWatch condition = new TableWatch(true, new Class[]{AdRecord.class});
    // ChainedCallback gets the stored factory, the whole request and the derived key, so it can
    // use request fields beyond the account subject.
    return new WatchedQuery(((AdRecordQueryFactory) value).database, condition, new ChainedCallback(value, (Object) request, (Object) key, 4, (byte[]) null));
  }




  /**
   * Only valid on an instance built with the (byte[], byte[]) constructor; returns null until a
   * state has been set.
   */
  public final ActivityState getPendingState() {
    AtomicReference atomic = (AtomicReference) value;
    return (ActivityState) atomic.get();
  }

  /**
   * Replaces any previous state unconditionally, so with concurrent writers the last set wins;
   * AtomicReference makes the new value visible to other threads' getPendingState calls.
   */
  public final void setPendingState(ActivityState state) {
    ((AtomicReference) value).set(state);
  }

  /**
   * Watches the FilterRow table through the stored provider's connection; the id list is handed to
   * TaskFunction2 as is, together with the provider.
   */
  public final ObservableQuery observeItems(List serverPermIds) {
    TableWatch query = new TableWatch(true, new Class[]{FilterRow.class});
    return new WatchedQuery(((DatabaseQueryProvider) value).connection, query, new TaskFunction2(value, serverPermIds, 8));
  }

  /**
   * Delegates to findById on the stored FilterRowLookup; an id that matches no row is handled by
   * that query.
   */
  public final ObservableQuery observeById(String id) {
    return ((FilterRowLookup) value).findById(id);
  }

  /**
   * Looks the row up by item.id, so a null item throws NullPointerException here. The result is
   * then re-derived through AsyncStep2, which receives this container and the original item,
   * whenever the FilterRow table changes.
   */
  public final ObservableQuery observeItem(FilterRow item) {
    ObservableQuery query = ((FilterRowLookup) value).findById(item.id);
    TableWatch query2 = new TableWatch(true, new Class[]{FilterRow.class});
    return query.observeWith(query2, new AsyncStep2(this, item, 16));
  }

  /**
   * Watches ClusterRecord through the stored ClusterIdQuery's session. observeAccountsByFlags also
   * routes here when asked for every cluster type.
   */
  public final ObservableQuery observeAllAccounts() {
    TableWatch query2 = new TableWatch(false, new Class[]{ClusterRecord.class});
    return new WatchedQuery(((ClusterIdQuery) value).session, query2, new StorageContinuation2(value, 7));
  }

  /**
   * Unlike observeAllAccounts, the raw result is passed through ResultTransform(10) before
   * reaching the caller.
   */
  public final ObservableQuery observeAccount(String accountId) {
    TableWatch query2 = new TableWatch(false, new Class[]{ClusterRecord.class});
    return new WatchedQuery(((ClusterIdQuery) value).session, query2, new SettingsStorageOperation(value, accountId, 15, null)).map(new ResultTransform(10));
  }

  /**
   * The id set goes to SetQueryOperation without a mapping step, so the caller receives the raw
   * result rather than a ResultTransform output.
   */
  public final ObservableQuery observeAccountsByIds(Set ids) {
    TableWatch query2 = new TableWatch(false, new Class[]{ClusterRecord.class});
    return new WatchedQuery(((ClusterIdQuery) value).session, query2, new SetQueryOperation(value, ids, 5, null));
  }

  /**
   * Narrows the cluster query by type. If the set covers every ClusterType value, the conversion
   * is skipped and the unfiltered query is returned. Otherwise each type is mapped through
   * DispatchingFunction19 into a list. An empty set does not contain all values, so it takes the
   * filtered path with an empty list.
   */
  public final ObservableQuery observeAccountsByFlags(Set types) {
    // containsAll compares against a fresh set of all enum values, so a set holding every constant
    // plus nothing else is treated as unfiltered.
    if (types.containsAll(CollectionUtil.toSet(ClusterType.values()))) {
      ObservableQuery query = this.observeAllAccounts();
      return query;
    }
    List serverTypes = (List) Collection$_EL.stream(types).map(new DispatchingFunction19(18)).collect(Collectors2.TO_LIST);
    TableWatch query2 = new TableWatch(false, new Class[]{ClusterRecord.class});
    WatchedQuery query3 = new WatchedQuery(((ClusterIdQuery) value).session, query2, new SettingsStorageOperation(value, serverTypes, 13, null));
    // The filtered path passes through ResultTransform(9), a different transform from the one used
    // by observeAccount.
    return query3.map(new ResultTransform(9));
  }

  /**
   * The email is passed to SettingsStorageOperation with operation 18, and the result goes through
   * ResultTransform(8).
   */
  public final ObservableQuery observeAccountByName(String email) {
    TableWatch query2 = new TableWatch(false, new Class[]{ClusterRecord.class});
    return new WatchedQuery(((ClusterIdQuery) value).session, query2, new SettingsStorageOperation(value, email, 18, null)).map(new ResultTransform(8));
  }

  /**
   * value must be a Provider5; the object it supplies is cast to AsyncLoader, so a provider of
   * another type throws ClassCastException at this cast.
   */
  public final AsyncLoader getSettings() {
    return (AsyncLoader) ((Provider5) value).get();
  }


  /**
   * The Context is read from the stored ExecutorProvider2 on every call, and requireNonNull throws
   * before a converter is built around a null Context.
   */
  public final ComposeStateConverter createContextHelper() {
    ComposeStateConverter converter = new ComposeStateConverter(Objects.requireNonNull((Context) ((ExecutorProvider2) value).get()));
    return converter;
  }

  /**
   * Shares getSettings' shape: the same Provider5 cast, with the supplied object cast to
   * CookieManager.
   */
  public final CookieManager getCookieManager() {
    return (CookieManager) ((Provider5) value).get();
  }

  /**
   * Records a promo as handled according to the dispatch type's ordinal and returns the resulting
   * future. Most ordinals call a mark or clear method on sendScheduler and pass its future through
   * FutureResults.replaceResult with null. Ordinal 3 updates user settings, and ordinal 8 returns
   * a ready future with no scheduler call. The scheduler call is made inside the switch, so it has
   * already been issued before the promoKind checks below run.
   */
  public final ListenableFuture fetchByType(PromoDispatchType dispatchType) {
    ListenableFuture future;
    PromoDispatchType querySource = PromoDispatchType.REPLY_TO_THREAD;
    switch (dispatchType.ordinal()) {
      default:
        // Ordinals 0 through 19 all have cases, so only ordinal 20 and above reach this branch.
        throw new RuntimeException(null, null);
      case 0:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markThreadReplyPromoShown(), null);
        break;
      case 1:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markSmartReplyPromoShown(), null);
        break;
      case 2:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markScheduledSendPromoShown(), null);
        break;
      case 3:
        MessageDependencies dependencies = (MessageDependencies) value;
        DeliveryTracker tracker = dependencies.deliveryTracker;
        UserSettingsBuilder settingsBuilder = UserSettings2.newBuilder();
        PromoKind promoKind = PromoKind.WORKING_HOURS_EDUCATION;
        MapBuilder showStates = new MapBuilder(4);
        // The settings builder is cast to its implementation to read promoShowStates. If that
        // property is absent, IllegalStateException is thrown before any setting is written.
        ReadOnlyMap currentStates = ((UserSettingsBuilderImpl) settingsBuilder).promoShowStates;
        if (currentStates == null) {
          throw new IllegalStateException("Property \"promoShowStates\" has not been set");
        }
        showStates.putAll(currentStates);
        // Put after putAll, so this FALSE is the last value written for WORKING_HOURS_EDUCATION,
        // taking the place of any value copied from the current states.
        showStates.put(promoKind, Boolean.FALSE);
        settingsBuilder.setPromoShowStates(showStates.build(false));
        ListenableFuture appliedFuture = tracker.updateSettings(settingsBuilder.build());
        ContinuationStep step = new ContinuationStep(value, 5);
        // The continuation runs on the executor from executorService, after updateSettings' future
        // completes.
        future = FutureChains.chainAsync(appliedFuture, step, (Executor) dependencies.executorService.get());
        break;
      case 4:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markGroupMentionPromoShown(), null);
        break;
      case 5:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markGroupInvitePromoShown(), null);
        break;
      case 6:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.clearPromotionMetadata(PromotionMetadata2.COLLABORATION_ACTIONS_PROMOTION_METADATA), null);
        break;
      case 7:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markReactionPromoShown(), null);
        break;
      case 8:
        // No scheduler method is called for this ordinal; the shared post-switch steps below still
        // run on the ready future.
        future = ReadyFutures.EMPTY;
        break;
      case 14:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markQuotePromoShown(), null);
        break;
      case 15:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markFormattingPromoShown(), null);
        break;
      case 16:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markHuddlePromoShown(), null);
        break;
      case 17:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markSearchPromoShown(), null);
        break;
      case 18:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markWorkflowPromoShown(), null);
        break;
      case 19:
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.clearPromotionMetadata(PromotionMetadata2.ONE_ON_ONE_DM_SHARED_OWNERSHIP_NOTIFICATION_METADATA), null);
        break;
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
        // An absent promoType becomes null, and getClass() then throws NullPointerException before
        // anything is marked; all five ordinals 9 to 13 share this path.
        PromoType promoType = (PromoType) dispatchType.promoType().orElse(null);
        promoType.getClass();
        future = FutureResults.replaceResult(((MessageDependencies) value).sendScheduler.markPromoTypesShown(chkd.l(promoType)), null);
        break;
    }
    int kind = dispatchType.promoKind;
    // A promoKind of 0 throws NullPointerException, after the future has already been created
    // above.
    if (kind == 0) {
      throw null;
    }
    // For kind 3 a DispatchCallback is attached to the future on the MessageDependencies executor.
    // Any other nonzero kind writes the dispatch type's keys to the outbound queue right away,
    // without waiting for the future.
    if (kind == 3) {
      DispatchCallback callback = new DispatchCallback(value, (Object) dispatchType, 1, (byte[]) null);
      cflk.N(future, callback, (Executor) ((MessageDependencies) value).executorService.get());
    } else {
      dispatchType.writeKeys(((MessageDependencies) value).outboundQueue);
    }
    return future;
  }

  /**
   * Builds a ConversationDomainPolicy with the stored FeatureFlags6 inserted as the second
   * argument; every other argument is passed through unchanged and in the same order.
   */
  public final ConversationDomainPolicy createSession(FlagHolder2 flaggedConfig, ConversationConfig config, TripleMessage flags, ConversationSettings settings, boolean enabled, ConversationDependencies dependencies, SettingsMessage12 factory) {
    ConversationDomainPolicy policy = new ConversationDomainPolicy(flaggedConfig, (FeatureFlags6) value, config, flags, settings, enabled, dependencies, factory);
    return policy;
  }

  /**
   * A null input fails ConditionChecks.check before the set is consulted. Membership is then
   * decided by the stored ReferenceSet's contains.
   */
  public final boolean checkAllowed(Object input) {
    ConditionChecks.check(input != null, "expected a non-null reference");
    return ((ReferenceSet) value).contains(input);
  }


  /**
   * Resolves a ComponentGraph through ComposeUtils with a SyncStep bound to this container. This
   * class keeps no cache of the graph, so each call resolves again and then returns its UI
   * executor.
   */
  public final Executor getExecutor() {
    ComponentGraph graph = (ComponentGraph) ComposeUtils.resolve(new SyncStep(this, 0));
    return graph.uiExecutor();
  }

  /**
   * Converts a workflow card into banner state, or null when no usable actions exist. The card's
   * summary actions are used only when they contain exactly six entries. A ComparableWorkflowCard
   * with a nextCard whose sortKey differs from the given one uses nextCard instead, and nextCard's
   * size is not checked. Buttons are then picked from ExecutableActions by type.
   */
  public final WorkflowAssistBannerUiState buildBanner(WorkflowAssistCard card, String sortKey) {
    CardActions actions = card.getActions(DetailLevel.SUMMARY);
    // Any size other than six, such as five or seven, clears actions, so the method returns null
    // even if a nextCard exists.
    if (actions != null && actions.getSize() == 6) {
      if (card instanceof ComparableWorkflowCard) {
        ComparableWorkflowCard comparable = (ComparableWorkflowCard) card;
        // A null sortKey argument makes equals return false, so nextCard is taken whenever it
        // exists; a null sortKey on the card itself throws NullPointerException here.
        if (comparable.nextCard != null && !comparable.sortKey.equals(sortKey)) {
          actions = comparable.nextCard;
        }
      }
    } else {
      actions = null;
    }
    if (actions == null) {
        return null;
    }

    WorkflowAssistBannerUiState result = null;

    chkd nodes = EmptyList2.EMPTY;
    if (nodes == null) {
      throw new NullPointerException("Null nodes");
    }
    // The card id's string form becomes the banner identifier; a null getCardId() throws
    // NullPointerException before this check is reached.
    String identifier = card.getCardId().toString();
    if (identifier == null) {
      throw new NullPointerException("Null identifier");
    }
    // The chosen actions, possibly nextCard, must be BannerCardActions, or this cast throws
    // ClassCastException. A null bannerUiModel is reported with an explicit message.
    BannerUiModel uiModel = ((BannerCardActions) actions).bannerUiModel;
    if (uiModel == null) {
      throw new NullPointerException("Null bannerUiModel");
    }
    String label = card.getLabel();
    WorkflowAssistCardButtonUiState primary = null;
    WorkflowAssistCardButtonUiState secondary = null;
    WorkflowAssistCardButtonUiState dismiss = null;

    // Later actions override earlier ones, so two type-1 actions leave the second as primary.
    // Types other than 1, 2 or 3 and objects that are not ExecutableActions are skipped, and any
    // unmatched slot stays null in the result.
    List<AbstractCardAction> cells = (List<AbstractCardAction>) actions.getList();
    for (AbstractCardAction data : cells) {
      if (data instanceof ExecutableAction) {
        ExecutableAction action = (ExecutableAction) data;
        if (action.getType() == 1) {
          primary = buildAction(action);
        } else if (action.getType() == 2) {
          secondary = buildAction(action);
        } else if (action.getType() == 3) {
          dismiss = buildAction(action);
        }
      }
    }
    // nodes is always EmptyList2.EMPTY here, and the label comes from the original card even when
    // nextCard supplied the actions.
    result = new WorkflowAssistBannerUiState(identifier, nodes, uiModel, label, primary, secondary, dismiss);
    return result;
  }

}
