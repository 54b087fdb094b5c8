/*
 * Wires a session-level object graph. The constructor stores seven collaborator objects, then
 * binds every Provider5 field to a SessionBindingProvider that carries this component and an
 * integer ID. Some of those bindings are wrapped by Providers2.cachedProvider or
 * Providers3.memoize. Public getters call get() on one binding and cast the result to the type the
 * caller expects. The create methods build a new object on every call from binding values, the
 * collaborators, and fresh converter or option objects passed to serviceFactory. Each binding
 * receives selfRef, so it can reach the collaborator fields, which are assigned before the first
 * binding is created.
 */
package unnamed;

import java.util.Objects;

/**
 * Final, so subclasses cannot alter the binding layout; the SnapshotOwner contract is met by
 * getSnapshot, which reads binding 0.
 */
public final class SessionComponent2 implements SnapshotOwner {
    /**
     * Holds this same instance. As a field initializer it is assigned before the constructor body
     * runs, so every SessionBindingProvider created there receives a non-null component reference.
     */
    private final SessionComponent2 selfRef = this;
    /**
     * The seven public final fields here are set once from the constructor arguments and hold the
     * collaborators the create methods call. appConfig, for example, supplies ensureInitialized,
     * the task submitter, the request scheduler and the dispatch target, while appModule supplies
     * buildAsyncClient and dispatchSource.
     */
    public final ComponentGraph5 appConfig;
    public final ServiceComponent4 appModule;
    /**
     * Each create method hands serviceFactory a converter or option object and passes the
     * resulting FutureSupplier3 into the object it builds.
     */
    public final FutureSupplierFactory serviceFactory;
    public final ProviderBundle config;
    public final FutureSupplierFactory fallbackFactory;
    /**
     * In this class its requiredBinding is read once, as a null check at the start of
     * createRequestHandler.
     */
    public final SharedConfigurationHolder configurationHolder;
    public final LegacyDataSource eventBus;
    /**
     * Each Provider5 field from here on is bound to a fixed ID, and the fields named providerN
     * carry ID N. The named fields carry other IDs: commandRepoProvider is ID 3,
     * actionRepoProvider ID 11, snapshotProvider ID 0, clockSupplier ID 37, subscriptionRepo ID
     * 99. Declaration order follows the constructor's assignment order rather than ID order.
     */
    final Provider5 provider1;
    final Provider5 commandRepoProvider;
    final Provider5 resourceRepoProvider;
    final Provider5 quoteRepoProvider;
    final Provider5 messageRepoProvider;
    final Provider5 userRepoProvider;
    final Provider5 searchRepoProvider;
    final Provider5 viewStateRepoProvider;
    final Provider5 viewModelRepoProvider;
    final Provider5 provider12;
    /**
     * A local variable in createRequestHandler has the same name, which is why that method reads
     * this provider as this.lifecycleSignal. Elsewhere in the class, the bare name means this
     * provider.
     */
    final Provider5 lifecycleSignal;
    final Provider5 actionRepoProvider;
    final Provider5 provider15;
    final Provider5 extraActionRepoProvider;
    final Provider5 provider2;
    final Provider5 snapshotProvider;
    final Provider5 provider16;
    final Provider5 provider17;
    final Provider5 provider18;
    final Provider5 provider21;
    final Provider5 provider20;
    final Provider5 provider19;
    final Provider5 provider23;
    final Provider5 provider22;
    final Provider5 dateTimeSourceB;
    final Provider5 provider25;
    final Provider5 provider26;
    final Provider5 provider27;
    final Provider5 provider28;
    final Provider5 provider29;
    final Provider5 provider31;
    final Provider5 provider30;
    final Provider5 provider32;
    final Provider5 provider34;
    final Provider5 provider33;
    final Provider5 provider36;
    final Provider5 clockSupplier;
    final Provider5 provider38;
    final Provider5 summaryDataSource;
    final Provider5 provider42;
    final Provider5 provider43;
    final Provider5 provider44;
    final Provider5 provider41;
    final Provider5 provider45;
    final Provider5 provider46;
    final Provider5 provider48;
    final Provider5 provider47;
    final Provider5 provider49;
    final Provider5 provider50;
    final Provider5 provider52;
    final Provider5 provider51;
    final Provider5 provider53;
    final Provider5 provider56;
    final Provider5 provider58;
    final Provider5 provider57;
    final Provider5 provider55;
    final Provider5 provider54;
    final Provider5 provider61;
    final Provider5 provider60;
    final Provider5 provider59;
    final Provider5 provider63;
    final Provider5 provider65;
    final Provider5 provider64;
    final Provider5 provider62;
    final Provider5 provider68;
    final Provider5 provider67;
    final Provider5 provider66;
    final Provider5 provider69;
    final Provider5 provider70;
    final Provider5 provider72;
    final Provider5 provider71;
    final Provider5 provider75;
    final Provider5 provider74;
    final Provider5 provider73;
    final Provider5 provider76;
    final Provider5 provider79;
    final Provider5 provider78;
    final Provider5 provider77;
    final Provider5 provider80;
    final Provider5 provider81;
    final Provider5 provider82;
    final Provider5 provider85;
    final Provider5 provider84;
    final Provider5 provider87;
    final Provider5 provider86;
    final Provider5 provider89;
    final Provider5 provider88;
    final Provider5 provider91;
    final Provider5 provider90;
    final Provider5 provider93;
    final Provider5 provider92;
    final Provider5 provider95;
    final Provider5 provider94;
    final Provider5 provider40;
    final Provider5 provider39;
    final Provider5 provider97;
    final Provider5 provider96;
    final Provider5 provider100;
    final Provider5 provider101;
    final Provider5 subscriptionRepo;
    final Provider5 provider102;
    final Provider5 provider103;
    final Provider5 provider98;
    final Provider5 configFactory;
    final Provider5 provider105;
    final Provider5 provider107;
    final Provider5 provider106;
    final Provider5 loadCacheB;
    final Provider5 provider110;
    final Provider5 dateTimeHelper;
    final Provider5 provider113;
    final Provider5 provider112;
    final Provider5 provider111;
    final Provider5 provider115;
    final Provider5 provider114;
    final Provider5 provider117;
    final Provider5 provider116;
    final Provider5 remoteMessageStore;
    final Provider5 provider120;
    final Provider5 webChannelState;
    final Provider5 loadCacheA;
    final Provider5 provider122;
    final Provider5 localMessageStore;
    final Provider5 streamSessionListRepo;
    final Provider5 provider126;
    final Provider5 smartReplyHandle;
    final Provider5 provider128;
    final Provider5 provider127;
    final Provider5 provider129;
    final Provider5 cacheInvalidator;
    final Provider5 provider132;
    final Provider5 provider131;
    final Provider5 dateTimeSourceA;
    final Provider5 provider135;
    final Provider5 provider134;
    final Provider5 provider138;
    final Provider5 provider137;
    final Provider5 provider136;
    final Provider5 provider140;
    final Provider5 provider139;
    final Provider5 provider142;
    final Provider5 provider141;
    final Provider5 typingListener;
    final Provider5 provider145;
    final Provider5 provider146;
    final Provider5 provider147;
    final Provider5 provider148;
    final Provider5 provider149;
    final Provider5 provider150;
    final Provider5 provider151;
    final Provider5 provider152;
    final Provider5 provider153;
    final Provider5 provider154;
    final Provider5 provider155;
    final Provider5 provider156;
    final Provider5 provider157;
    final Provider5 provider158;
    final Provider5 provider159;
    final Provider5 provider160;
    final Provider5 provider161;
    final Provider5 provider162;
    final Provider5 provider163;
    final Provider5 provider164;
    final Provider5 provider165;
    final Provider5 provider166;
    final Provider5 provider167;
    final Provider5 provider168;
    final Provider5 provider169;
    final Provider5 provider170;
    final Provider5 provider171;
    final Provider5 provider172;
    final Provider5 provider173;
    final Provider5 provider174;
    final Provider5 provider175;
    final Provider5 provider176;
    final Provider5 provider177;
    final Provider5 provider178;
    final Provider5 provider179;
    final Provider5 provider180;
    final Provider5 provider181;
    final Provider5 provider182;
    final Provider5 provider183;
    final Provider5 provider184;
    final Provider5 provider185;

    /**
     * Assigns the collaborators first and then creates each binding with selfRef, so the bindings
     * can read those collaborators later. serviceFactory and fallbackFactory share the
     * FutureSupplierFactory type and sit next to each other in the parameter list, so swapping
     * them at a call site still compiles.
     */
    public SessionComponent2(FutureSupplierFactory serviceFactory, FutureSupplierFactory fallbackFactory, ServiceComponent4 appModule, ComponentGraph5 appConfig, ProviderBundle config, SharedConfigurationHolder configurationHolder, LegacyDataSource eventBus) {
        this.appConfig = appConfig;
        this.appModule = appModule;
        this.serviceFactory = serviceFactory;
        this.config = config;
        this.fallbackFactory = fallbackFactory;
        this.configurationHolder = configurationHolder;
        this.eventBus = eventBus;
        this.provider1 = new SessionBindingProvider(selfRef, 1);
        this.commandRepoProvider = new SessionBindingProvider(selfRef, 3);
        this.resourceRepoProvider = new SessionBindingProvider(selfRef, 4);
        this.quoteRepoProvider = new SessionBindingProvider(selfRef, 5);
        this.messageRepoProvider = new SessionBindingProvider(selfRef, 6);
        this.userRepoProvider = new SessionBindingProvider(selfRef, 7);
        this.searchRepoProvider = new SessionBindingProvider(selfRef, 8);
        // viewStateRepoProvider is the single cachedProvider wrapper that both createDecoderSet
        // (which passes the wrapper itself) and getEncoderSet (which reads its value) go through.
        this.viewStateRepoProvider = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 9));
        this.viewModelRepoProvider = new SessionBindingProvider(selfRef, 10);
        this.provider12 = new SessionBindingProvider(selfRef, 12);
        this.lifecycleSignal = new SessionBindingProvider(selfRef, 13);
        // ID 11 is created after IDs 12 and 13, and ID 2 comes later still. Bindings are not
        // created in ascending ID order, so locate one by its ID rather than by its position.
        this.actionRepoProvider = new SessionBindingProvider(selfRef, 11);
        this.provider15 = new SessionBindingProvider(selfRef, 15);
        this.extraActionRepoProvider = new SessionBindingProvider(selfRef, 14);
        this.provider2 = new SessionBindingProvider(selfRef, 2);
        // Binding 0 backs getSnapshot. Like the bindings behind the other value-returning public
        // getters, it is wrapped with cachedProvider; the exceptions are dateTimeHelper and
        // webChannelState, which stay bare.
        this.snapshotProvider = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 0));
        this.provider16 = new SessionBindingProvider(selfRef, 16);
        this.provider17 = new SessionBindingProvider(selfRef, 17);
        this.provider18 = new SessionBindingProvider(selfRef, 18);
        this.provider21 = new SessionBindingProvider(selfRef, 21);
        // Two wrappers appear here, Providers3.memoize and Providers2.cachedProvider, and a
        // binding with neither passes get() straight to SessionBindingProvider. Swapping or
        // dropping a wrapper when editing a line can change what successive get() calls return, so
        // keep it with its ID.
        this.provider20 = Providers3.memoize(new SessionBindingProvider(selfRef, 20));
        this.provider19 = new SessionBindingProvider(selfRef, 19);
        this.provider23 = new SessionBindingProvider(selfRef, 23);
        this.provider22 = new SessionBindingProvider(selfRef, 22);
        // ID 24 is never read through get() in this class. getEventRouterAlt passes the provider
        // object itself to a new DateTimeHelper.
        this.dateTimeSourceB = new SessionBindingProvider(selfRef, 24);
        this.provider25 = new SessionBindingProvider(selfRef, 25);
        this.provider26 = new SessionBindingProvider(selfRef, 26);
        this.provider27 = new SessionBindingProvider(selfRef, 27);
        this.provider28 = new SessionBindingProvider(selfRef, 28);
        this.provider29 = new SessionBindingProvider(selfRef, 29);
        this.provider31 = new SessionBindingProvider(selfRef, 31);
        this.provider30 = new SessionBindingProvider(selfRef, 30);
        this.provider32 = new SessionBindingProvider(selfRef, 32);
        this.provider34 = new SessionBindingProvider(selfRef, 34);
        this.provider33 = new SessionBindingProvider(selfRef, 33);
        this.provider36 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 36));
        // ID 37, read in createRequestHandler and cast to AsyncExecutor.
        this.clockSupplier = new SessionBindingProvider(selfRef, 37);
        this.provider38 = new SessionBindingProvider(selfRef, 38);
        this.summaryDataSource = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 35));
        this.provider42 = new SessionBindingProvider(selfRef, 42);
        this.provider43 = new SessionBindingProvider(selfRef, 43);
        this.provider44 = Providers3.memoize(new SessionBindingProvider(selfRef, 44));
        this.provider41 = new SessionBindingProvider(selfRef, 41);
        this.provider45 = Providers3.memoize(new SessionBindingProvider(selfRef, 45));
        this.provider46 = Providers3.memoize(new SessionBindingProvider(selfRef, 46));
        this.provider48 = new SessionBindingProvider(selfRef, 48);
        this.provider47 = new SessionBindingProvider(selfRef, 47);
        this.provider49 = Providers3.memoize(new SessionBindingProvider(selfRef, 49));
        this.provider50 = Providers3.memoize(new SessionBindingProvider(selfRef, 50));
        this.provider52 = new SessionBindingProvider(selfRef, 52);
        this.provider51 = Providers3.memoize(new SessionBindingProvider(selfRef, 51));
        this.provider53 = Providers3.memoize(new SessionBindingProvider(selfRef, 53));
        this.provider56 = new SessionBindingProvider(selfRef, 56);
        this.provider58 = new SessionBindingProvider(selfRef, 58);
        this.provider57 = new SessionBindingProvider(selfRef, 57);
        this.provider55 = Providers3.memoize(new SessionBindingProvider(selfRef, 55));
        this.provider54 = Providers3.memoize(new SessionBindingProvider(selfRef, 54));
        this.provider61 = new SessionBindingProvider(selfRef, 61);
        this.provider60 = new SessionBindingProvider(selfRef, 60);
        this.provider59 = Providers3.memoize(new SessionBindingProvider(selfRef, 59));
        this.provider63 = new SessionBindingProvider(selfRef, 63);
        this.provider65 = new SessionBindingProvider(selfRef, 65);
        this.provider64 = new SessionBindingProvider(selfRef, 64);
        this.provider62 = new SessionBindingProvider(selfRef, 62);
        this.provider68 = new SessionBindingProvider(selfRef, 68);
        this.provider67 = new SessionBindingProvider(selfRef, 67);
        this.provider66 = Providers3.memoize(new SessionBindingProvider(selfRef, 66));
        this.provider69 = Providers3.memoize(new SessionBindingProvider(selfRef, 69));
        this.provider70 = Providers3.memoize(new SessionBindingProvider(selfRef, 70));
        this.provider72 = new SessionBindingProvider(selfRef, 72);
        this.provider71 = Providers3.memoize(new SessionBindingProvider(selfRef, 71));
        this.provider75 = new SessionBindingProvider(selfRef, 75);
        this.provider74 = new SessionBindingProvider(selfRef, 74);
        this.provider73 = new SessionBindingProvider(selfRef, 73);
        this.provider76 = Providers3.memoize(new SessionBindingProvider(selfRef, 76));
        this.provider79 = new SessionBindingProvider(selfRef, 79);
        this.provider78 = new SessionBindingProvider(selfRef, 78);
        this.provider77 = new SessionBindingProvider(selfRef, 77);
        this.provider80 = Providers3.memoize(new SessionBindingProvider(selfRef, 80));
        this.provider81 = Providers3.memoize(new SessionBindingProvider(selfRef, 81));
        this.provider82 = Providers3.memoize(new SessionBindingProvider(selfRef, 82));
        this.provider85 = new SessionBindingProvider(selfRef, 85);
        this.provider84 = Providers3.memoize(new SessionBindingProvider(selfRef, 84));
        this.provider87 = new SessionBindingProvider(selfRef, 87);
        this.provider86 = new SessionBindingProvider(selfRef, 86);
        this.provider89 = new SessionBindingProvider(selfRef, 89);
        this.provider88 = Providers3.memoize(new SessionBindingProvider(selfRef, 88));
        this.provider91 = new SessionBindingProvider(selfRef, 91);
        this.provider90 = new SessionBindingProvider(selfRef, 90);
        this.provider93 = new SessionBindingProvider(selfRef, 93);
        this.provider92 = Providers3.memoize(new SessionBindingProvider(selfRef, 92));
        this.provider95 = new SessionBindingProvider(selfRef, 95);
        this.provider94 = Providers3.memoize(new SessionBindingProvider(selfRef, 94));
        this.provider40 = Providers3.memoize(new SessionBindingProvider(selfRef, 40));
        this.provider39 = new SessionBindingProvider(selfRef, 39);
        this.provider97 = Providers3.memoize(new SessionBindingProvider(selfRef, 97));
        this.provider96 = new SessionBindingProvider(selfRef, 96);
        this.provider100 = new SessionBindingProvider(selfRef, 100);
        this.provider101 = new SessionBindingProvider(selfRef, 101);
        // ID 99, read by getRequestPolicy, which VerbHandlerComponent.createCodec calls and
        // null-checks.
        this.subscriptionRepo = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 99));
        this.provider102 = new SessionBindingProvider(selfRef, 102);
        this.provider103 = new SessionBindingProvider(selfRef, 103);
        this.provider98 = Providers3.memoize(new SessionBindingProvider(selfRef, 98));
        // ID 104, memoized, read in createRequestHandler and cast to EffectHandler.
        this.configFactory = Providers3.memoize(new SessionBindingProvider(selfRef, 104));
        this.provider105 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 105));
        this.provider107 = new SessionBindingProvider(selfRef, 107);
        this.provider106 = new SessionBindingProvider(selfRef, 106);
        this.loadCacheB = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 108));
        this.provider110 = new SessionBindingProvider(selfRef, 110);
        // ID 109 is bare. getEventRouter returns its value, while getSessionContext and
        // getEventRouterAlt construct a DateTimeHelper themselves.
        this.dateTimeHelper = new SessionBindingProvider(selfRef, 109);
        this.provider113 = Providers3.memoize(new SessionBindingProvider(selfRef, 113));
        this.provider112 = new SessionBindingProvider(selfRef, 112);
        this.provider111 = new SessionBindingProvider(selfRef, 111);
        this.provider115 = new SessionBindingProvider(selfRef, 115);
        this.provider114 = new SessionBindingProvider(selfRef, 114);
        this.provider117 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 117));
        this.provider116 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 116));
        this.remoteMessageStore = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 118));
        this.provider120 = new SessionBindingProvider(selfRef, 120);
        this.webChannelState = new SessionBindingProvider(selfRef, 119);
        this.loadCacheA = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 121));
        this.provider122 = new SessionBindingProvider(selfRef, 122);
        this.localMessageStore = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 123));
        // ID 124 is the one binding read by two getters, getBufferPool and getChunkWriter.
        this.streamSessionListRepo = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 124));
        this.provider126 = new SessionBindingProvider(selfRef, 126);
        this.smartReplyHandle = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 125));
        this.provider128 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 128));
        this.provider127 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 127));
        this.provider129 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 129));
        this.cacheInvalidator = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 130));
        this.provider132 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 132));
        this.provider131 = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 131));
        // Like dateTimeSourceB, ID 133 is handed as a provider object to a new DateTimeHelper in
        // getSessionContext rather than read here.
        this.dateTimeSourceA = new SessionBindingProvider(selfRef, 133);
        this.provider135 = new SessionBindingProvider(selfRef, 135);
        this.provider134 = new SessionBindingProvider(selfRef, 134);
        this.provider138 = new SessionBindingProvider(selfRef, 138);
        this.provider137 = new SessionBindingProvider(selfRef, 137);
        this.provider136 = new SessionBindingProvider(selfRef, 136);
        this.provider140 = new SessionBindingProvider(selfRef, 140);
        this.provider139 = new SessionBindingProvider(selfRef, 139);
        this.provider142 = new SessionBindingProvider(selfRef, 142);
        this.provider141 = new SessionBindingProvider(selfRef, 141);
        this.typingListener = Providers2.cachedProvider(new SessionBindingProvider(selfRef, 143));
        // The bindings from ID 145 through 185 are all created bare, with no wrapper.
        this.provider145 = new SessionBindingProvider(selfRef, 145);
        this.provider146 = new SessionBindingProvider(selfRef, 146);
        this.provider147 = new SessionBindingProvider(selfRef, 147);
        this.provider148 = new SessionBindingProvider(selfRef, 148);
        this.provider149 = new SessionBindingProvider(selfRef, 149);
        this.provider150 = new SessionBindingProvider(selfRef, 150);
        this.provider151 = new SessionBindingProvider(selfRef, 151);
        this.provider152 = new SessionBindingProvider(selfRef, 152);
        this.provider153 = new SessionBindingProvider(selfRef, 153);
        this.provider154 = new SessionBindingProvider(selfRef, 154);
        this.provider155 = new SessionBindingProvider(selfRef, 155);
        this.provider156 = new SessionBindingProvider(selfRef, 156);
        this.provider157 = new SessionBindingProvider(selfRef, 157);
        this.provider158 = new SessionBindingProvider(selfRef, 158);
        this.provider159 = new SessionBindingProvider(selfRef, 159);
        this.provider160 = new SessionBindingProvider(selfRef, 160);
        this.provider161 = new SessionBindingProvider(selfRef, 161);
        this.provider162 = new SessionBindingProvider(selfRef, 162);
        this.provider163 = new SessionBindingProvider(selfRef, 163);
        this.provider164 = new SessionBindingProvider(selfRef, 164);
        this.provider165 = new SessionBindingProvider(selfRef, 165);
        this.provider166 = new SessionBindingProvider(selfRef, 166);
        this.provider167 = new SessionBindingProvider(selfRef, 167);
        this.provider168 = new SessionBindingProvider(selfRef, 168);
        this.provider169 = new SessionBindingProvider(selfRef, 169);
        this.provider170 = new SessionBindingProvider(selfRef, 170);
        this.provider171 = new SessionBindingProvider(selfRef, 171);
        this.provider172 = new SessionBindingProvider(selfRef, 172);
        this.provider173 = new SessionBindingProvider(selfRef, 173);
        this.provider174 = new SessionBindingProvider(selfRef, 174);
        this.provider175 = new SessionBindingProvider(selfRef, 175);
        this.provider176 = new SessionBindingProvider(selfRef, 176);
        this.provider177 = new SessionBindingProvider(selfRef, 177);
        this.provider178 = new SessionBindingProvider(selfRef, 178);
        this.provider179 = new SessionBindingProvider(selfRef, 179);
        this.provider180 = new SessionBindingProvider(selfRef, 180);
        this.provider181 = new SessionBindingProvider(selfRef, 181);
        this.provider182 = new SessionBindingProvider(selfRef, 182);
        this.provider183 = new SessionBindingProvider(selfRef, 183);
        this.provider184 = new SessionBindingProvider(selfRef, 184);
        this.provider185 = new SessionBindingProvider(selfRef, 185);
    }
    /**
     * Builds a new HandoffMessageStreamController per call from four parts: a fresh
     * EmptyExecutorProvider, a FutureSupplier3 made by serviceFactory from an IndexedConverter(8),
     * the lifecycle signal value and appConfig's task submitter. The two opening statements run
     * before any binding is read, so a null requiredBinding or a failing ensureInitialized stops
     * the method before anything is built.
     */
    final HandoffMessageStreamController createRequestHandler() {
        // getClass() serves as a null check here: it throws NullPointerException when
        // requiredBinding is null.
        configurationHolder.requiredBinding.getClass();
        appConfig.ensureInitialized();
        // Reads bindings 37, 42 and 104 in that order. Each cast throws ClassCastException if its
        // binding yields a different type.
        AsyncExecutor executor = (AsyncExecutor)clockSupplier.get();
        FeatureFlags6 featureFlags = (FeatureFlags6)provider42.get();
        EffectHandler effectHandler = (EffectHandler)configFactory.get();
        EmptyExecutorProvider qos2Executor = new EmptyExecutorProvider();
        // createSummary passes IndexedConverter(9) to the same serviceFactory, so only the
        // constructor argument distinguishes the two suppliers' converters.
        IndexedConverter converter = new IndexedConverter(8);
        FutureSupplier3 futureSupplier = serviceFactory.create(converter);
        LifecycleSignal lifecycleSignal = (LifecycleSignal)this.lifecycleSignal.get();
        TaskSubmitter submitter = appConfig.taskSubmitter();
        // Null-checks the submitter so that a null from appConfig fails here, before the
        // controller is constructed.
        submitter.getClass();
        return new HandoffMessageStreamController(qos2Executor, futureSupplier, lifecycleSignal, submitter);
    }
    /**
     * Casts the value of binding 99.
     */
    public final SubscriptionDataRepository getRequestPolicy() { return (SubscriptionDataRepository)subscriptionRepo.get(); }
    /**
     * Creates a new MessageActionComponent around this component on each call and returns the
     * bundle that component builds.
     */
    public final MessageActionBundle createSessionLoader() { return new MessageActionComponent(selfRef).createBundle(); }
    /**
     * Each call builds a new factory through createDecoderSet and calls appModule.buildAsyncClient
     * again for the params. The result is a new AppCommandDialogViewModelProvider every time.
     */
    public final AppCommandDialogViewModelProvider createPageRegistry() {
        AppCommandDialogProviderFactory providerFactory = createDecoderSet();
        ViewModelProviderParams viewModelProviderParams = appModule.buildAsyncClient();
        return new AppCommandDialogViewModelProvider(providerFactory, viewModelProviderParams);
    }
    /**
     * From here to getChunkWriter, each getter returns one binding's get() result cast to its
     * declared type. The return type, not the method name, says what comes back; for example,
     * getFetcher yields the RemoteMessageStore from binding 118.
     */
    public final GeminiSummaryDataSource getStateStore() { return (GeminiSummaryDataSource)summaryDataSource.get(); }
    public final SmartReplyHandle getCacheLayer() { return (SmartReplyHandle)smartReplyHandle.get(); }
    public final CacheInvalidator getTransportProvider() { return (CacheInvalidator)cacheInvalidator.get(); }
    public final TypingUpdateListener getRecordStore() { return (TypingUpdateListener)typingListener.get(); }
    /**
     * getSchemaCache and getIndexCache both return LoadCache but read different bindings, 121 and
     * 108 respectively.
     */
    public final LoadCache getSchemaCache() { return (LoadCache)loadCacheA.get(); }
    public final LoadCache getIndexCache() { return (LoadCache)loadCacheB.get(); }
    public final RemoteMessageStore getFetcher() { return (RemoteMessageStore)remoteMessageStore.get(); }
    public final StreamSessionListRepo getBufferPool() { return (StreamSessionListRepo)streamSessionListRepo.get(); }
    public final LocalMessageStore getChunkReader() { return (LocalMessageStore)localMessageStore.get(); }
    /**
     * Reads the same binding as getBufferPool (ID 124) and differs from it only in name.
     */
    public final StreamSessionListRepo getChunkWriter() { return (StreamSessionListRepo)streamSessionListRepo.get(); }
    /**
     * Passes the ten providers themselves rather than their values, so the factory decides when
     * each binding is read. The arguments are positional: IDs 3, 4, 5, 6, 7, 8, 9, 10, 11 and 14
     * must stay in this order to match the factory's parameters.
     */
    final AppCommandDialogProviderFactory createDecoderSet() {
        return new AppCommandDialogProviderFactory(commandRepoProvider, resourceRepoProvider, quoteRepoProvider, messageRepoProvider, userRepoProvider, searchRepoProvider, viewStateRepoProvider, viewModelRepoProvider, actionRepoProvider, extraActionRepoProvider);
    }
    public final AppCommandSearchDialogViewStateRepo getEncoderSet() { return (AppCommandSearchDialogViewStateRepo)viewStateRepoProvider.get(); }
    /**
     * Here lifecycleSignal is the field, so the DateTimeHelper receives two providers as Objects
     * (IDs 133 and 13), not their values. A new helper is built per call, and getEventRouterAlt
     * differs only in passing ID 24.
     */
    public final DateTimeHelper getSessionContext() { return new DateTimeHelper((Object)dateTimeSourceA, (Object)lifecycleSignal); }
    /**
     * Combines three values: appModule's dispatch source, appConfig's dispatch target and the
     * current lifecycle signal value. requireNonNull throws NullPointerException if the dispatch
     * target is null. The trailing (char[])null gives the null a static type, so overload
     * resolution picks a MethodDispatcher constructor whose last parameter is char[].
     */
    final MethodDispatcher createMethodDispatcher() {
        return new MethodDispatcher((Object)appModule.dispatchSource(), (Object)Objects.requireNonNull(appConfig.dispatchTarget()), (Object)(LifecycleSignal)lifecycleSignal.get(), (char[])null);
    }
    /**
     * Fulfils SnapshotOwner by reading binding 0 and casting it to Snapshot.
     */
    @Override
    public final Snapshot getSnapshot() { return (Snapshot)snapshotProvider.get(); }
    /**
     * Unlike the two DateTimeHelper builders around it, this returns whatever binding 109
     * produces.
     */
    public final DateTimeHelper getEventRouter() { return (DateTimeHelper)dateTimeHelper.get(); }
    /**
     * Builds a new RequestSubmitter per call from a supplier made from
     * ComposeBoxOptionFunctionB(20) and appConfig's request scheduler. createSummary follows the
     * same shape with IndexedConverter(9) and SuperInteractiveRequestSender.
     */
    public final RequestSubmitter createEnvelope() {
        ComposeBoxOptionFunctionB composeBoxOption = new ComposeBoxOptionFunctionB(20);
        FutureSupplier3 futureSupplier = serviceFactory.create(composeBoxOption);
        return new RequestSubmitter(futureSupplier, appConfig.requestScheduler());
    }
    public final DateTimeHelper getEventRouterAlt() { return new DateTimeHelper((Object)dateTimeSourceB, (Object)lifecycleSignal); }
    public final SuperInteractiveRequestSender createSummary() {
        IndexedConverter converter = new IndexedConverter(9);
        FutureSupplier3 futureSupplier = serviceFactory.create(converter);
        return new SuperInteractiveRequestSender(futureSupplier, appConfig.requestScheduler());
    }
    /**
     * Binding 119 is bare, unlike the cachedProvider bindings behind most getters above.
     */
    public final WebChannelState getBundleStore() { return (WebChannelState)webChannelState.get(); }
}
