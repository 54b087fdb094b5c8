/*
 * Dependency container for the people-kit stack: it keeps the host context and account future and
 * holds a Provider5 field for each binding. Every binding is a PeopleKitSwitchingProvider whose
 * index picks what get() builds, and those bindings read other fields of this object, which the
 * constructor fully assigns before any get() is made. Some are wrapped by Providers2.provider or
 * Providers3.provider, while the unwrapped ones run the switching code on every get().
 * buildComponents bundles query configurations and lazy dependencies into a
 * PeopleKitConfiguration, and buildTaskRunner assembles the sync setup that two bindings share.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource;
import com.google.common.util.concurrent.ListenableFuture;

public final class PeopleKitComponent {
   private final PeopleKitComponent self;
   public final ListenableFuture accountFuture;
   public final Provider5 dataFactory;
   public final HostContextHolder hostContext;
   final Provider5 sendKitClients;
   final Provider5 eventSource;
   final Provider5 sendKitRegistry;
   final Provider5 cronetDelegate;
   final Provider5 dispatcher;
   final Provider5 clientConfig;
   final Provider5 cronetEngineProvider;
   final Provider5 sendKitChannel;
   final Provider5 clientFactory;
   final Provider5 combinedProvider;
   final Provider5 streamFactory;
   final Provider5 emptyOptional;
   final Provider5 clientLogger;
   final Provider5 logSink;
   final Provider5 sqlCacheFactory;
   final Provider5 eventSink;
   final Provider5 mediaStore;
   final Provider5 contactsSource;
   final Provider5 contactsProvider;
   final Provider5 byteBufferPool;
   final Provider5 executorService;
   final Provider5 executorCache;
   final Provider5 lifecycleFactory;

   /**
    * Indices do not follow field order, for example eventSource uses index 1 and sendKitRegistry
    * index 0; the mapping from index to object lives in PeopleKitSwitchingProvider.get.
    */
   public PeopleKitComponent(HostContextHolder hostContext, ListenableFuture accountFuture) {
      this.self = this;
      this.hostContext = hostContext;
      this.accountFuture = accountFuture;
      Provider5 provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 2));
      this.sendKitClients = provider;
      provider = Providers3.provider(new PeopleKitSwitchingProvider(this, 1));
      this.eventSource = provider;
      provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 0));
      this.sendKitRegistry = provider;
      provider = new PeopleKitSwitchingProvider(this, 5);
      this.cronetDelegate = provider;
      provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 4));
      this.dispatcher = provider;
      provider = new PeopleKitSwitchingProvider(this, 7);
      this.clientConfig = provider;
      provider = new PeopleKitSwitchingProvider(this, 8);
      this.cronetEngineProvider = provider;
      provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 6));
      this.sendKitChannel = provider;
      provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 9));
      this.clientFactory = provider;
      provider = new PeopleKitSwitchingProvider(this, 3);
      this.combinedProvider = provider;
      provider = new PeopleKitSwitchingProvider(this, 10);
      this.streamFactory = provider;
      // emptyOptional is the shared provider from EmptyOptionalProvider rather than a switching
      // provider; index 13 hands it to ClientLogger.
      provider = EmptyOptionalProvider.empty;
      this.emptyOptional = provider;
      provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 13));
      this.clientLogger = provider;
      provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 12));
      this.logSink = provider;
      provider = new PeopleKitSwitchingProvider(this, 11);
      this.sqlCacheFactory = provider;
      provider = new PeopleKitSwitchingProvider(this, 14);
      this.eventSink = provider;
      provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 15));
      this.mediaStore = provider;
      provider = Providers3.provider(new PeopleKitSwitchingProvider(this, 17));
      this.contactsSource = provider;
      provider = new PeopleKitSwitchingProvider(this, 16);
      this.contactsProvider = provider;
      provider = Providers2.provider(new PeopleKitSwitchingProvider(this, 18));
      this.byteBufferPool = provider;
      provider = new PeopleKitSwitchingProvider(this, 19);
      this.executorService = provider;
      provider = new PeopleKitSwitchingProvider(this, 20);
      this.executorCache = provider;
      provider = Providers3.provider(new PeopleKitSwitchingProvider(this, 22));
      this.dataFactory = provider;
      provider = Providers3.provider(new PeopleKitSwitchingProvider(this, 21));
      this.lifecycleFactory = provider;
   }

   /**
    * Used by indices 6 and 12. Reads the client session from clientConfig (index 7) and the
    * account source from an application entry point, and passes the Cronet engine provider (index
    * 8) wrapped in a ProviderSupplier rather than an engine instance.
    */
   final TaskRunner buildTaskRunner() {
      Provider5 configProvider = this.clientConfig;
      HostContextHolder host = this.hostContext;
      Context context = ContextProviders.provideContext(host);
      Object session = configProvider.get();
      AccountInfoProvider accountInfo = (AccountInfoProvider)ListenableFutureUtils.getApplicationEntryPoint((Context)host.delegate, AccountInfoProvider.class);
      AccountSource accountSource = accountInfo.getAccountSource();
      // A null account source throws NullPointerException here, before the sync config is built.
      accountSource.getClass();
      return CardsModule.buildSyncConfig(context, (ClientSession)session, accountSource, new ProviderSupplier(this.cronetEngineProvider));
   }

   /**
    * Returns the index 0 binding, an AnalyticsLogger built from the event source, the SendKit
    * client set, the social client and the context.
    */
   public final AnalyticsLogger getSendKitRegistry() {
      return (AnalyticsLogger)this.sendKitRegistry.get();
   }

   /**
    * Builds four query configurations and returns them with the lazy dependency bundle and the
    * log-sink chain in one PeopleKitConfiguration. Calling it runs logSink.get() at once, which
    * through index 12 also builds a task runner and fetches the client logger.
    */
   public final PeopleKitConfiguration buildComponents() {
      PeopleQueryConfig defaultConfig = PeopleQueryConfigs.buildConfigTwo();
      PeopleQueryConfigBuilder affinityBuilder = PeopleQueryConfigs.createBaseConfigBuilder();
      affinityBuilder.matchMode = 68;
      affinityBuilder.setIncludeNicknames(true);
      affinityBuilder.setIncludeProfiles(true);
      // The affinity configuration differs from the base by match mode 68, included nicknames and
      // profiles, and a session-context rule set built with 3 and 3.
      affinityBuilder.ruleSet = PeopleHelpers.newSessionContextRuleSet(3, 3);
      PeopleQueryConfig affinityConfig = affinityBuilder.build();
      PeopleQueryConfigBuilder eventBuilder = PeopleQueryConfigs.createBaseConfigBuilder();
      eventBuilder.matchMode = 101;
      SocialAffinityAllEventSource eventSource = new SocialAffinityAllEventSource(1899, 1897, 1901, 1900, 1898, 1902, 0, 0, 0, 0);
      eventBuilder.eventSource = eventSource;
      PeopleQueryConfig eventConfig = eventBuilder.build();
      PeopleQueryConfigBuilder meetBuilder = new PeopleQueryConfigBuilder();
      meetBuilder.applyDefaults();
      meetBuilder.sortOrder = 273;
      meetBuilder.setTargetTypes(FixedCollections.of(ContactMethodType.PHONE_NUMBER, ContactMethodType.EMAIL));
      meetBuilder.application = ApiLevelEnum.MEET;
      meetBuilder.setMaxResults(10);
      meetBuilder.coalesceMode = CoalesceMode.FIELD_FLATTENED;
      // The meet configuration starts from defaults, targets phone numbers and emails, caps
      // results at 10, flattens fields and adds two meetings event names as extra entries.
      meetBuilder.eventSource = new SocialAffinityAllEventSource(1532, 1530, 1534, 1531, 1529, 1533, 0, 0, 0, 0);
      FixedCollections extraEntries = FixedCollections.of(EventType7.MEETINGS_LOG_REQUEST.name, EventType7.MEETINGS_ANDROID_PRIMES.name);
      meetBuilder.addExtraEntries(extraEntries);
      // scope and sortOrder are each assigned twice and the later writes win, so the built config
      // carries scope 67 and sortOrder 368, with nicknames excluded.
      meetBuilder.scope = 57;
      meetBuilder.setIncludeNicknames(false);
      meetBuilder.matchMode = 109;
      meetBuilder.scope = 67;
      meetBuilder.sortOrder = 368;
      meetBuilder.ruleSet = PeopleHelpers.newSessionContextRuleSet(4, 4);
      PeopleQueryConfig meetConfig = meetBuilder.build();
      // Apart from mediaStore, which goes into a CommitHandler, each dependency is passed as a
      // Lazy over its provider rather than as a fetched value.
      Lazy combinedLazy = Providers2.lazy(this.combinedProvider);
      Lazy streamLazy = Providers2.lazy(this.streamFactory);
      Lazy sqlCacheLazy = Providers2.lazy(this.sqlCacheFactory);
      Lazy eventSinkLazy = Providers2.lazy(this.eventSink);
      Lazy clientConfigLazy = Providers2.lazy(this.clientConfig);
      CommitHandler mediaStoreHolder = new CommitHandler(this.mediaStore);
      Lazy contactsLazy = Providers2.lazy(this.contactsProvider);
      Lazy bufferPoolLazy = Providers2.lazy(this.byteBufferPool);
      Lazy executorServiceLazy = Providers2.lazy(this.executorService);
      Lazy executorCacheLazy = Providers2.lazy(this.executorCache);
      PeopleKitProviders providers = new PeopleKitProviders(combinedLazy, streamLazy, sqlCacheLazy, eventSinkLazy, clientConfigLazy, mediaStoreHolder, contactsLazy, bufferPoolLazy, executorServiceLazy, executorCacheLazy);
      // The log-sink chain is fetched eagerly and wrapped first in an InterceptorChainHolder, then
      // in a CommitHandler.
      InterceptorChain chain = (InterceptorChain)this.logSink.get();
      InterceptorChainHolder chainHolder = new InterceptorChainHolder(chain);
      CommitHandler chainHandler = new CommitHandler(chainHolder);
      // Array order is default, affinity, event, meet.
      PeopleQueryConfig[] configs = new PeopleQueryConfig[]{defaultConfig, affinityConfig, eventConfig, meetConfig};
      PeopleKitConfiguration configuration = new PeopleKitConfiguration(configs, providers, chainHandler);
      return configuration;
   }
}
