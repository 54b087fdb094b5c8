/*
 * Builds and holds the wiring for one object graph: the constructor stores ten component and
 * configuration references, then creates a numbered DependencyProvider for each binding, each tied
 * back to this graph by an integer id. Some providers are stored bare and others are passed first
 * through ProviderCache.cache or ProviderChecks.provider. The factory methods combine values from
 * the stored components with those providers, usually forcing a null check with getClass() before
 * building the result. Fields are final and set only in the constructor, so every factory call
 * reads the same components and providers.
 */
package unnamed;

/**
 * Final, so the constructor's wiring and the factory methods cannot be overridden; other code
 * reaches the parts through the public fields, the package-private static accessors, the
 * package-private provider fields or the factory methods.
 */
public final class ServiceGraph3 {
    /**
     * Holds the same reference as this, assigned first in the constructor.
     */
    private final ServiceGraph3 self;
    /**
     * These public component references are final and are read anew by the factory methods on each
     * call; no result obtained from them is stored in this class.
     */
    public final ComponentGraph5 appModule;
    public final AppSubscriptionComponent sessionModule;
    public final AppConfig appConfig;
    public final CoreComponent coreComponent;
    public final ServiceComponent4 serviceComponent4;
    public final ServiceComponent3 serviceComponent3;
    public final SessionComponent2 sessionComponent;
    /**
     * Private, and read only through the static getTaskGraph accessor below.
     */
    private final TaskGraph taskGraph;
    public final Settings4 settings;
    /**
     * Private and with no accessor; within this class it is read only by
     * createMessageDependencies, which takes its compose-state converter from it.
     */
    private final SharedSettingsModule sharedSettingsModule;
    /**
     * Each providerN field holds the provider built with id N, so provider4 wraps
     * DependencyProvider(this, 4); declaration order follows neither numeric order nor any
     * gap-free sequence, and numbers absent here simply have no field.
     */
    final Provider7 provider4;
    final Provider7 provider3;
    final Provider7 provider2;
    final Provider7 provider6;
    final Provider7 provider8;
    final Provider7 provider7;
    final Provider7 provider9;
    final Provider7 provider11;
    final Provider7 provider13;
    final Provider7 provider12;
    final Provider7 provider15;
    final Provider7 provider14;
    final Provider7 provider16;
    final Provider7 provider17;
    final Provider7 provider20;
    final Provider7 provider19;
    final Provider7 provider21;
    final Provider7 provider22;
    final Provider7 provider24;
    final Provider7 provider25;
    final Provider7 provider23;
    final Provider7 provider28;
    final Provider7 provider29;
    final Provider7 provider27;
    final Provider7 provider31;
    final Provider7 provider33;
    final Provider7 provider35;
    final Provider7 provider36;
    final Provider7 provider37;
    final Provider7 provider38;
    final Provider7 provider39;
    final Provider7 provider41;
    final Provider7 provider40;
    final Provider7 provider43;
    final Provider7 provider44;
    final Provider7 provider46;
    final Provider7 provider48;
    final Provider7 provider50;
    final Provider7 provider49;
    final Provider7 provider53;
    final Provider7 provider52;
    final Provider7 provider51;
    final Provider7 provider57;
    final Provider7 provider59;
    final Provider7 provider61;
    final Provider7 provider64;
    final Provider7 provider63;
    final Provider7 provider66;
    final Provider7 provider67;
    final Provider7 provider68;
    final Provider7 provider69;
    final Provider7 provider70;
    final Provider7 provider74;
    final Provider7 provider79;
    final Provider7 provider78;
    final Provider7 provider77;
    final Provider7 provider76;
    final Provider7 provider80;
    final Provider7 provider83;
    final Provider7 provider86;
    final Provider7 provider87;
    final Provider7 provider88;
    final Provider7 provider89;
    final Provider7 provider91;
    final Provider7 provider92;
    final Provider7 provider93;
    final Provider7 provider94;
    final Provider7 provider95;
    final Provider7 provider96;
    final Provider7 provider98;
    final Provider7 provider100;
    final Provider7 provider99;
    final Provider7 provider101;
    final Provider7 provider97;
    final Provider7 provider102;
    final Provider7 provider103;
    final Provider7 provider104;
    final Provider7 provider105;
    final Provider7 provider106;
    final Provider7 provider109;
    final Provider7 provider110;
    final Provider7 provider114;
    final Provider7 provider116;
    final Provider7 provider117;
    final Provider7 provider119;
    final Provider7 provider120;
    final Provider7 provider121;
    final Provider7 provider123;
    final Provider7 provider124;
    final Provider7 provider125;
    final Provider7 provider126;
    final Provider7 provider128;
    final Provider7 provider127;
    final Provider7 provider129;
    final Provider7 provider136;
    final Provider7 provider139;
    final Provider7 provider138;
    final Provider7 provider143;
    final Provider7 provider142;
    final Provider7 provider141;
    final Provider7 provider140;
    final Provider7 provider144;
    final Provider7 provider145;
    final Provider7 provider146;
    final Provider7 provider151;
    final Provider7 provider155;
    final Provider7 provider157;
    final Provider7 provider159;
    final Provider7 provider158;
    final Provider7 provider160;
    final Provider7 provider162;
    final Provider7 provider161;
    final Provider7 provider163;
    final Provider7 provider164;
    final Provider7 provider165;
    final Provider7 provider167;
    final Provider7 provider166;
    final Provider7 provider169;
    final Provider7 provider168;
    final Provider7 provider171;
    final Provider7 provider173;
    final Provider7 provider175;
    final Provider7 provider174;
    final Provider7 provider176;
    final Provider7 provider177;
    final Provider7 provider180;
    final Provider7 provider181;
    final Provider7 provider182;
    final Provider7 provider183;
    final Provider7 provider187;
    final Provider7 provider186;
    final Provider7 provider188;
    final Provider7 provider194;
    final Provider7 provider197;
    final Provider7 provider200;
    final Provider7 provider201;
    final Provider7 provider202;
    final Provider7 provider205;
    final Provider7 provider207;
    final Provider7 provider208;
    final Provider7 provider210;
    final Provider7 provider209;
    final Provider7 provider211;
    final Provider7 provider212;
    final Provider7 provider215;
    final Provider7 provider216;
    final Provider7 provider218;
    final Provider7 provider217;
    final Provider7 provider219;
    final Provider7 provider222;
    final Provider7 provider223;
    final Provider7 provider230;
    final Provider7 provider229;
    final Provider7 provider231;
    final Provider7 provider232;
    final Provider7 provider234;
    final Provider7 provider236;
    final Provider7 provider238;
    final Provider7 provider237;
    final Provider7 provider239;
    final Provider7 provider241;
    final Provider7 provider240;
    final Provider7 provider242;
    final Provider7 provider243;
    final Provider7 provider245;
    final Provider7 provider244;
    final Provider7 provider246;
    final Provider7 provider248;
    final Provider7 provider247;
    final Provider7 provider249;
    final Provider7 provider251;
    final Provider7 provider250;
    final Provider7 provider253;
    final Provider7 provider255;
    final Provider7 provider256;
    final Provider7 provider258;
    final Provider7 provider259;
    final Provider7 provider260;
    final Provider7 provider261;
    final Provider7 provider262;
    final Provider7 provider263;
    final Provider7 provider264;
    final Provider7 provider266;
    final Provider7 provider272;
    /**
     * Built last with id 1 and handed, as the provider itself, to ServiceContainer.
     */
    final Provider7 provider1;
    /**
     * The only provider built with id 0 rather than a number matching its name; getRuntime reads
     * its value.
     */
    final Provider7 runtimeProvider;

    /**
     * All ten arguments are stored without checks, so a null argument surfaces only later, when a
     * factory method calls into it or forces getClass() on what it returns.
     */
    public ServiceGraph3(TaskGraph taskGraph, ServiceComponent3 serviceComponent3, ServiceComponent4 serviceComponent4, ComponentGraph5 appModule, Settings4 settings, CoreComponent coreComponent, SessionComponent2 sessionComponent, AppSubscriptionComponent sessionModule, AppConfig appConfig, SharedSettingsModule sharedSettingsModule) {
        // Set before the other fields, so self is non-null from the first provider construction
        // on.
        self = this;
        // Every component reference is assigned before any DependencyProvider is created, so each
        // provider receives a graph whose component fields are already set if it reads them.
        this.appModule = appModule;
        this.sessionModule = sessionModule;
        this.appConfig = appConfig;
        this.coreComponent = coreComponent;
        this.serviceComponent4 = serviceComponent4;
        this.serviceComponent3 = serviceComponent3;
        this.sessionComponent = sessionComponent;
        this.taskGraph = taskGraph;
        this.settings = settings;
        this.sharedSettingsModule = sharedSettingsModule;
        // Each provider gets this graph and its numeric id; for example provider4 is
        // DependencyProvider(this, 4), so whatever it yields is resolved against the graph using
        // the number 4.
        provider4 = new DependencyProvider(this, 4);
        provider3 = new DependencyProvider(this, 3);
        // Routed through ProviderCache.cache, so the field holds whatever that helper returns
        // rather than the raw DependencyProvider; bare entries such as provider4 and provider3
        // store the DependencyProvider itself.
        provider2 = ProviderCache.cache(new DependencyProvider(this, 2));
        provider6 = new DependencyProvider(this, 6);
        provider8 = ProviderCache.cache(new DependencyProvider(this, 8));
        provider7 = ProviderCache.cache(new DependencyProvider(this, 7));
        provider9 = ProviderCache.cache(new DependencyProvider(this, 9));
        provider11 = ProviderCache.cache(new DependencyProvider(this, 11));
        provider13 = new DependencyProvider(this, 13);
        provider12 = ProviderCache.cache(new DependencyProvider(this, 12));
        provider15 = new DependencyProvider(this, 15);
        provider14 = ProviderCache.cache(new DependencyProvider(this, 14));
        provider16 = ProviderCache.cache(new DependencyProvider(this, 16));
        provider17 = new DependencyProvider(this, 17);
        provider20 = new DependencyProvider(this, 20);
        provider19 = ProviderCache.cache(new DependencyProvider(this, 19));
        provider21 = ProviderCache.cache(new DependencyProvider(this, 21));
        provider22 = ProviderCache.cache(new DependencyProvider(this, 22));
        provider24 = ProviderCache.cache(new DependencyProvider(this, 24));
        provider25 = new DependencyProvider(this, 25);
        provider23 = ProviderCache.cache(new DependencyProvider(this, 23));
        provider28 = new DependencyProvider(this, 28);
        provider29 = ProviderCache.cache(new DependencyProvider(this, 29));
        provider27 = ProviderCache.cache(new DependencyProvider(this, 27));
        provider31 = new DependencyProvider(this, 31);
        provider33 = ProviderCache.cache(new DependencyProvider(this, 33));
        provider35 = new DependencyProvider(this, 35);
        provider36 = ProviderCache.cache(new DependencyProvider(this, 36));
        provider37 = ProviderCache.cache(new DependencyProvider(this, 37));
        provider38 = ProviderCache.cache(new DependencyProvider(this, 38));
        provider39 = ProviderCache.cache(new DependencyProvider(this, 39));
        provider41 = new DependencyProvider(this, 41);
        provider40 = ProviderCache.cache(new DependencyProvider(this, 40));
        provider43 = new DependencyProvider(this, 43);
        provider44 = ProviderCache.cache(new DependencyProvider(this, 44));
        provider46 = ProviderCache.cache(new DependencyProvider(this, 46));
        provider48 = ProviderCache.cache(new DependencyProvider(this, 48));
        provider50 = new DependencyProvider(this, 50);
        provider49 = ProviderCache.cache(new DependencyProvider(this, 49));
        provider53 = ProviderCache.cache(new DependencyProvider(this, 53));
        provider52 = ProviderCache.cache(new DependencyProvider(this, 52));
        provider51 = ProviderCache.cache(new DependencyProvider(this, 51));
        provider57 = new DependencyProvider(this, 57);
        provider59 = ProviderCache.cache(new DependencyProvider(this, 59));
        provider61 = new DependencyProvider(this, 61);
        provider64 = ProviderCache.cache(new DependencyProvider(this, 64));
        provider63 = ProviderCache.cache(new DependencyProvider(this, 63));
        provider66 = ProviderCache.cache(new DependencyProvider(this, 66));
        provider67 = ProviderCache.cache(new DependencyProvider(this, 67));
        provider68 = ProviderCache.cache(new DependencyProvider(this, 68));
        provider69 = new DependencyProvider(this, 69);
        provider70 = new DependencyProvider(this, 70);
        provider74 = new DependencyProvider(this, 74);
        provider79 = ProviderCache.cache(new DependencyProvider(this, 79));
        provider78 = ProviderCache.cache(new DependencyProvider(this, 78));
        provider77 = ProviderCache.cache(new DependencyProvider(this, 77));
        provider76 = new DependencyProvider(this, 76);
        provider80 = new DependencyProvider(this, 80);
        provider83 = new DependencyProvider(this, 83);
        provider86 = ProviderCache.cache(new DependencyProvider(this, 86));
        // One of only three bindings, with ids 87, 1 and 0, wrapped by ProviderChecks.provider
        // instead of ProviderCache.cache or nothing.
        provider87 = ProviderChecks.provider(new DependencyProvider(this, 87));
        provider88 = ProviderCache.cache(new DependencyProvider(this, 88));
        provider89 = new DependencyProvider(this, 89);
        provider91 = ProviderCache.cache(new DependencyProvider(this, 91));
        provider92 = ProviderCache.cache(new DependencyProvider(this, 92));
        provider93 = ProviderCache.cache(new DependencyProvider(this, 93));
        provider94 = ProviderCache.cache(new DependencyProvider(this, 94));
        provider95 = ProviderCache.cache(new DependencyProvider(this, 95));
        provider96 = new DependencyProvider(this, 96);
        provider98 = ProviderCache.cache(new DependencyProvider(this, 98));
        provider100 = ProviderCache.cache(new DependencyProvider(this, 100));
        provider99 = ProviderCache.cache(new DependencyProvider(this, 99));
        provider101 = ProviderCache.cache(new DependencyProvider(this, 101));
        provider97 = ProviderCache.cache(new DependencyProvider(this, 97));
        provider102 = new DependencyProvider(this, 102);
        provider103 = ProviderCache.cache(new DependencyProvider(this, 103));
        provider104 = ProviderCache.cache(new DependencyProvider(this, 104));
        provider105 = ProviderCache.cache(new DependencyProvider(this, 105));
        provider106 = ProviderCache.cache(new DependencyProvider(this, 106));
        provider109 = ProviderCache.cache(new DependencyProvider(this, 109));
        provider110 = ProviderCache.cache(new DependencyProvider(this, 110));
        provider114 = ProviderCache.cache(new DependencyProvider(this, 114));
        provider116 = new DependencyProvider(this, 116);
        provider117 = new DependencyProvider(this, 117);
        provider119 = ProviderCache.cache(new DependencyProvider(this, 119));
        provider120 = new DependencyProvider(this, 120);
        provider121 = new DependencyProvider(this, 121);
        provider123 = ProviderCache.cache(new DependencyProvider(this, 123));
        provider124 = ProviderCache.cache(new DependencyProvider(this, 124));
        provider125 = new DependencyProvider(this, 125);
        provider126 = ProviderCache.cache(new DependencyProvider(this, 126));
        provider128 = ProviderCache.cache(new DependencyProvider(this, 128));
        provider127 = ProviderCache.cache(new DependencyProvider(this, 127));
        provider129 = ProviderCache.cache(new DependencyProvider(this, 129));
        provider136 = ProviderCache.cache(new DependencyProvider(this, 136));
        provider139 = new DependencyProvider(this, 139);
        provider138 = ProviderCache.cache(new DependencyProvider(this, 138));
        provider143 = new DependencyProvider(this, 143);
        provider142 = new DependencyProvider(this, 142);
        provider141 = new DependencyProvider(this, 141);
        provider140 = ProviderCache.cache(new DependencyProvider(this, 140));
        provider144 = new DependencyProvider(this, 144);
        provider145 = new DependencyProvider(this, 145);
        provider146 = ProviderCache.cache(new DependencyProvider(this, 146));
        provider151 = new DependencyProvider(this, 151);
        provider155 = ProviderCache.cache(new DependencyProvider(this, 155));
        provider157 = new DependencyProvider(this, 157);
        provider159 = new DependencyProvider(this, 159);
        provider158 = ProviderCache.cache(new DependencyProvider(this, 158));
        provider160 = new DependencyProvider(this, 160);
        provider162 = new DependencyProvider(this, 162);
        provider161 = ProviderCache.cache(new DependencyProvider(this, 161));
        provider163 = ProviderCache.cache(new DependencyProvider(this, 163));
        provider164 = new DependencyProvider(this, 164);
        provider165 = new DependencyProvider(this, 165);
        provider167 = new DependencyProvider(this, 167);
        provider166 = ProviderCache.cache(new DependencyProvider(this, 166));
        provider169 = new DependencyProvider(this, 169);
        provider168 = ProviderCache.cache(new DependencyProvider(this, 168));
        provider171 = ProviderCache.cache(new DependencyProvider(this, 171));
        provider173 = new DependencyProvider(this, 173);
        provider175 = new DependencyProvider(this, 175);
        provider174 = ProviderCache.cache(new DependencyProvider(this, 174));
        provider176 = ProviderCache.cache(new DependencyProvider(this, 176));
        provider177 = ProviderCache.cache(new DependencyProvider(this, 177));
        provider180 = ProviderCache.cache(new DependencyProvider(this, 180));
        provider181 = ProviderCache.cache(new DependencyProvider(this, 181));
        provider182 = new DependencyProvider(this, 182);
        provider183 = new DependencyProvider(this, 183);
        provider187 = new DependencyProvider(this, 187);
        provider186 = ProviderCache.cache(new DependencyProvider(this, 186));
        provider188 = ProviderCache.cache(new DependencyProvider(this, 188));
        provider194 = ProviderCache.cache(new DependencyProvider(this, 194));
        provider197 = ProviderCache.cache(new DependencyProvider(this, 197));
        provider200 = ProviderCache.cache(new DependencyProvider(this, 200));
        provider201 = new DependencyProvider(this, 201);
        provider202 = new DependencyProvider(this, 202);
        provider205 = ProviderCache.cache(new DependencyProvider(this, 205));
        provider207 = new DependencyProvider(this, 207);
        provider208 = ProviderCache.cache(new DependencyProvider(this, 208));
        provider210 = new DependencyProvider(this, 210);
        provider209 = ProviderCache.cache(new DependencyProvider(this, 209));
        provider211 = ProviderCache.cache(new DependencyProvider(this, 211));
        provider212 = ProviderCache.cache(new DependencyProvider(this, 212));
        provider215 = new DependencyProvider(this, 215);
        provider216 = new DependencyProvider(this, 216);
        provider218 = new DependencyProvider(this, 218);
        provider217 = ProviderCache.cache(new DependencyProvider(this, 217));
        provider219 = new DependencyProvider(this, 219);
        provider222 = ProviderCache.cache(new DependencyProvider(this, 222));
        provider223 = ProviderCache.cache(new DependencyProvider(this, 223));
        provider230 = new DependencyProvider(this, 230);
        provider229 = ProviderCache.cache(new DependencyProvider(this, 229));
        provider231 = ProviderCache.cache(new DependencyProvider(this, 231));
        provider232 = ProviderCache.cache(new DependencyProvider(this, 232));
        provider234 = new DependencyProvider(this, 234);
        provider236 = new DependencyProvider(this, 236);
        provider238 = new DependencyProvider(this, 238);
        provider237 = ProviderCache.cache(new DependencyProvider(this, 237));
        provider239 = ProviderCache.cache(new DependencyProvider(this, 239));
        provider241 = new DependencyProvider(this, 241);
        provider240 = ProviderCache.cache(new DependencyProvider(this, 240));
        provider242 = new DependencyProvider(this, 242);
        provider243 = new DependencyProvider(this, 243);
        provider245 = new DependencyProvider(this, 245);
        provider244 = ProviderCache.cache(new DependencyProvider(this, 244));
        provider246 = ProviderCache.cache(new DependencyProvider(this, 246));
        provider248 = new DependencyProvider(this, 248);
        provider247 = ProviderCache.cache(new DependencyProvider(this, 247));
        provider249 = ProviderCache.cache(new DependencyProvider(this, 249));
        provider251 = new DependencyProvider(this, 251);
        provider250 = ProviderCache.cache(new DependencyProvider(this, 250));
        provider253 = ProviderCache.cache(new DependencyProvider(this, 253));
        provider255 = ProviderCache.cache(new DependencyProvider(this, 255));
        provider256 = ProviderCache.cache(new DependencyProvider(this, 256));
        provider258 = ProviderCache.cache(new DependencyProvider(this, 258));
        provider259 = ProviderCache.cache(new DependencyProvider(this, 259));
        provider260 = ProviderCache.cache(new DependencyProvider(this, 260));
        provider261 = ProviderCache.cache(new DependencyProvider(this, 261));
        provider262 = ProviderCache.cache(new DependencyProvider(this, 262));
        provider263 = ProviderCache.cache(new DependencyProvider(this, 263));
        provider264 = ProviderCache.cache(new DependencyProvider(this, 264));
        provider266 = ProviderCache.cache(new DependencyProvider(this, 266));
        provider272 = new DependencyProvider(this, 272);
        // provider1 and runtimeProvider come last, after every other provider field has been
        // assigned.
        provider1 = ProviderChecks.provider(new DependencyProvider(this, 1));
        runtimeProvider = ProviderChecks.provider(new DependencyProvider(this, 0));
    }

    /**
     * Static, package-private accessors like this one take the graph as a parameter and return its
     * field unchanged, giving package code a uniform way to reach each component.
     */
    static AppConfig getAppConfig(ServiceGraph3 graph) {
        return graph.appConfig;
    }

    static ComponentGraph5 getAppModule(ServiceGraph3 graph) {
        return graph.appModule;
    }

    static AppSubscriptionComponent getSessionModule(ServiceGraph3 graph) {
        return graph.sessionModule;
    }

    static ServiceComponent3 getServiceComponent3(ServiceGraph3 graph) {
        return graph.serviceComponent3;
    }

    static ServiceComponent4 getServiceComponent4(ServiceGraph3 graph) {
        return graph.serviceComponent4;
    }

    static CoreComponent getCoreComponent(ServiceGraph3 graph) {
        return graph.coreComponent;
    }

    static SessionComponent2 getSessionComponent(ServiceGraph3 graph) {
        return graph.sessionComponent;
    }

    /**
     * The only accessor here for a private field; taskGraph has no other reader in this class.
     */
    static TaskGraph getTaskGraph(ServiceGraph3 graph) {
        return graph.taskGraph;
    }

    /**
     * Fetches the value of provider28 and the logger configuration afresh each call, so every call
     * builds a new Logger3.
     */
    final Logger3 createLogger() {
        // The cast throws ClassCastException if provider28 yields something that is not an
        // AccountUserState.
        AccountUserState accountUserState = (AccountUserState) provider28.get();
        LoggerConfig loggerConfig = appModule.loggerConfig();
        // The trailing null argument selects the matching constructor overload.
        return new Logger3((Object) accountUserState, (Object) loggerConfig, (char[]) null);
    }

    /**
     * Returns a new TopicBuilder2 from the environment configuration and the session module's
     * builder on every call.
     */
    final TopicBuilder2 createTopicBuilder() {
        EnvironmentConfig environmentConfig = appModule.environmentConfig();
        // Only the null check matters here: getClass() throws NullPointerException if
        // requiredBinding() returns null, and that happens before the builder is requested, so the
        // session module is never touched on failure.
        appModule.requiredBinding().getClass();
        Builder2 builder2 = sessionModule.builder();
        return new TopicBuilder2(environmentConfig, builder2);
    }

    /**
     * Gathers the inbox store, a new RequestSubmitter, the session registry and the presence
     * controller, null-checking each fetched component in order so the first missing one stops
     * construction before later components are requested.
     */
    final SharedEntityManagerController createSharedEntityManagerController() {
        InboxDataStore inboxDataStore = appModule.inboxDataStore();
        // Forces a NullPointerException right away if the inbox store is null, rather than when
        // the controller first uses it.
        inboxDataStore.getClass();
        appModule.requiredBinding().getClass();
        // provider143 is a bare DependencyProvider, and RequestSubmitter receives the provider
        // itself, not a value from it, so whatever it supplies is resolved by the submitter.
        Provider7 provider143 = this.provider143;
        ConsentManager consentManager = appModule.consentManager();
        RequestSubmitter requestSubmitter = new RequestSubmitter(provider143, consentManager);
        SessionRegistry2 sessionRegistry = sessionModule.sessionRegistry();
        sessionRegistry.getClass();
        PresenceController presenceController = sessionModule.presenceController();
        presenceController.getClass();
        // Checks only that sharedConfiguration on appConfig is non-null; the value itself is not
        // passed on.
        appConfig.sharedConfiguration.getClass();
        AccountUserState accountUserState = (AccountUserState) provider28.get();
        // A new controller per call; the submitter built above is not shared between calls.
        return new SharedEntityManagerController(inboxDataStore, requestSubmitter, sessionRegistry, presenceController);
    }

    /**
     * Passes a lazy view of provider28, so building the checker does not call provider28.get() at
     * this point.
     */
    final GuestStatusChecker createGuestStatusChecker() {
        // Unlike createLogger, which calls provider28.get() directly, this hands the checker a
        // ProviderChecks.lazy wrapper around the same provider.
        return new GuestStatusChecker(ProviderChecks.lazy(provider28));
    }

    /**
     * Declared to return Object although it always builds a MessageDependencies; callers must cast
     * to use it as that type.
     */
    final Object createMessageDependencies() {
        ComposeStateConverter composeStateConverter = sharedSettingsModule.composeStateConverter();
        // Each component fetched here is null-checked in the order used, so a null converter fails
        // before the session module is asked for anything.
        composeStateConverter.getClass();
        UserSettingsSync userSettingsSync = sessionModule.userSettingsSync();
        userSettingsSync.getClass();
        ChatApi chatApi = sessionModule.chatApi();
        chatApi.getClass();
        PageSync pageSync = sessionModule.pageSync();
        pageSync.getClass();
        // The chat environment is read straight from the buildType field of appConfig, not from a
        // module method.
        ChatEnvironment chatEnvironment = appConfig.buildType;
        chatEnvironment.getClass();
        // provider4 is passed as a provider, not as a resolved value, so its binding is left to
        // MessageDependencies to request when it needs it.
        return new MessageDependencies(composeStateConverter, provider4, userSettingsSync, chatApi, pageSync, chatEnvironment);
    }

    /**
     * Returns the value of runtimeProvider, the id 0 binding, cast to SharedApiClient; the cast
     * throws ClassCastException if that binding yields any other type.
     */
    public final SharedApiClient getRuntime() {
        return (SharedApiClient) runtimeProvider.get();
    }

    /**
     * Builds a SyncLauncher from provider31 and the consent manager and keeps no reference to it,
     * so any effect of this call comes from that constructor.
     */
    final void scheduleSyncLauncher() {
        ConsentManager consentManager = appModule.consentManager();
        // provider31 is passed as the provider itself; the launcher receives no value resolved
        // from it here.
        new SyncLauncher(provider31, consentManager);
    }

    /**
     * Same as scheduleSyncLauncher except the launcher is built over provider35.
     */
    final void scheduleSyncLauncherAlt() {
        ConsentManager consentManager = appModule.consentManager();
        new SyncLauncher(provider35, consentManager);
    }

    /**
     * Like the SyncLauncher methods, discards the sender it builds, so its only effect is what
     * that constructor does.
     */
    final void scheduleRequestSender() {
        // provider61 is a bare DependencyProvider, so the cast below applies to the
        // DependencyProvider itself and holds only if that type implements ExecutorProvider2.
        Provider7 executorProvider = provider61;
        ConsentManager consentManager = appModule.consentManager();
        // The typed null arrays pick the constructor overload taking short[] then char[]; their
        // values are all null.
        new SuperInteractiveRequestSender((ExecutorProvider2)executorProvider, consentManager, (short[]) null, (char[]) null);
    }

    /**
     * Same as scheduleSyncLauncher but over provider57.
     */
    final void scheduleSyncLauncherThird() {
        ConsentManager consentManager = appModule.consentManager();
        new SyncLauncher(provider57, consentManager);
    }

    /**
     * Every provider cast to ExecutorProvider2 in this class is a bare DependencyProvider, never a
     * ProviderCache result, so each cast is checked against DependencyProvider itself.
     */
    final SuperInteractiveRequestSender createRequestSenderFromProvider25() {
        ConsentManager consentManager = appModule.consentManager();
        // The single byte[] null selects a different overload from the one scheduleRequestSender
        // uses.
        return new SuperInteractiveRequestSender((ExecutorProvider2)provider25, consentManager, (byte[]) null);
    }

    /**
     * Builds a new SharedSettingsModule per call and does not store it; the sharedSettingsModule
     * field passed to the constructor stays unchanged.
     */
    final SharedSettingsModule createSharedSettingsModule() {
        // A new GuestStatusChecker, and with it a new lazy wrapper over provider28, is made for
        // each module built here.
        GuestStatusChecker guestStatusChecker = createGuestStatusChecker();
        GroupNotificationPolicy groupNotificationPolicy = appModule.groupNotificationPolicy();
        groupNotificationPolicy.getClass();
        Logger3 logger = appModule.logger();
        logger.getClass();
        DisplayNameBuilder displayNameBuilder = appModule.displayNameBuilder();
        displayNameBuilder.getClass();
        // Fails with NullPointerException if sharedConfiguration is null, even though this method
        // does not use its value.
        appConfig.sharedConfiguration.getClass();
        MembershipSessionFactory membershipSessionFactory = serviceComponent4.membershipSessionFactory();
        Logger3 secondLogger = appModule.secondLogger();
        secondLogger.getClass();
        // The two loggers come from separate accessors, logger() and secondLogger(), and are
        // passed in that order.
        return new SharedSettingsModule(guestStatusChecker, groupNotificationPolicy, logger, displayNameBuilder, membershipSessionFactory, secondLogger);
    }

    /**
     * Wraps provider1 as an Object; the container receives the provider, so nothing from binding 1
     * is resolved by this call.
     */
    final ServiceContainer createServiceContainer() {
        return new ServiceContainer((Object) provider1);
    }

    /**
     * Returns a new sender over provider50; the three typed nulls, byte[], short[] and byte[],
     * select the overload, which differs by parameter types from the ones in the other sender
     * factories.
     */
    final SuperInteractiveRequestSender createRequestSenderFromProvider50() {
        Provider7 executorProvider = provider50;
        ConsentManager consentManager = appModule.consentManager();
        return new SuperInteractiveRequestSender((ExecutorProvider2)executorProvider, consentManager, (byte[]) null, (short[]) null, (byte[]) null);
    }

    /**
     * Over provider41 with the char[], byte[], char[] overload, which differs from the short[],
     * byte[], char[] one used for provider20.
     */
    final SuperInteractiveRequestSender createRequestSenderFromProvider41() {
        Provider7 executorProvider = provider41;
        ConsentManager consentManager = appModule.consentManager();
        return new SuperInteractiveRequestSender((ExecutorProvider2)executorProvider, consentManager, (char[]) null, (byte[]) null, (char[]) null);
    }

    /**
     * Over provider20; the arrays are all null, so only their declared types, short[], byte[],
     * char[], matter.
     */
    final SuperInteractiveRequestSender createRequestSenderFromProvider20() {
        ConsentManager consentManager = appModule.consentManager();
        return new SuperInteractiveRequestSender((ExecutorProvider2)provider20, consentManager, (short[]) null, (byte[]) null, (char[]) null);
    }

    /**
     * Four typed nulls, byte[], char[], byte[], char[], select the overload used with provider15.
     */
    final SuperInteractiveRequestSender createRequestSenderFromProvider15() {
        ConsentManager consentManager = appModule.consentManager();
        return new SuperInteractiveRequestSender((ExecutorProvider2)provider15, consentManager, (byte[]) null, (char[]) null, (byte[]) null, (char[]) null);
    }

    /**
     * Same argument count as the provider15 factory, but the order char[], byte[], byte[], char[]
     * selects a different overload.
     */
    final SuperInteractiveRequestSender createRequestSenderFromProvider13() {
        ConsentManager consentManager = appModule.consentManager();
        return new SuperInteractiveRequestSender((ExecutorProvider2)provider13, consentManager, (char[]) null, (byte[]) null, (byte[]) null, (char[]) null);
    }

    /**
     * Calls consentManager() inline while building the argument list; five typed nulls, four
     * byte[] then char[], pick this overload.
     */
    final SuperInteractiveRequestSender createRequestSenderFromProvider3() {
        return new SuperInteractiveRequestSender((ExecutorProvider2)provider3, appModule.consentManager(), (byte[]) null, (byte[]) null, (byte[]) null, (byte[]) null, (char[]) null);
    }
}
