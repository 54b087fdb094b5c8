/*
 * Builds and hands out the objects of an account-level scope that sits on an ActivityComponent.
 * The constructor creates one ComponentFactory19 for each index from 0 to 119, each holding the
 * activity component, the parent component and this scope. It stores them, some wrapped, in the
 * provider fields, and getProviderMap exposes 94 of those fields under string keys. The create
 * methods build a new object on each call from the activity component's providers, the parent's
 * account list and the AccountFeatures extras. Nine of them also need an AccountId in the extras
 * and throw when it is absent.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Map;

/**
 * Every field is final, so the set of providers is fixed once construction ends; a different
 * account scope needs a new instance.
 */
public final class AccountUiScope implements ComponentBuilder, ComponentMarker {
    /**
     * The field initializer runs before the constructor body, so this already points to the
     * current object when the constructor passes it to each ComponentFactory19. The factories
     * receive the scope while provider fields are still being assigned. A factory that read
     * another provider field during construction would see null for any field assigned after its
     * own.
     */
    private final AccountUiScope self = this;

    /**
     * Source of most dependencies: the create methods read its providers, such as contextProvider,
     * accountOperationsProvider and appServiceProvider, on every call, and every factory is built
     * with it.
     */
    public final ActivityComponent component;

    public final LifecycleHolder lifecycle;

    /**
     * Holds the creation extras. The nine AccountId-based create methods read the value saved
     * under ARG_ACCOUNT_ID_KEY from it, and createRequestHandler and createAccountFlow pass it on
     * whole.
     */
    public final AccountFeatures extras;

    public final ModuleHolder parent;

    /**
     * Parent component. Besides being passed to every factory, it supplies accountListProvider to
     * createAccountState, the only create method that reads it directly.
     */
    private final ParentComponent moduleFactory;

    /**
     * The one provider not built from ComponentFactory19: it reuses the shared
     * ConstantProviders.emptyValueProvider, and getProviderMap does not list it.
     */
    final Provider7 providerE;

    /**
     * Field names do not encode the factory index: providerF gets 0, providerI 1, providerH 2 and
     * providerG 3. Check the constructor before assuming which factory a field holds.
     */
    final Provider7 providerF;

    final Provider7 providerG;

    final Provider7 providerH;

    final Provider7 providerI;

    final Provider7 providerJ;

    final Provider7 providerK;

    final Provider7 providerL;

    final Provider7 providerM;

    final Provider7 providerN;

    final Provider7 providerO;

    final Provider7 providerP;

    final Provider7 providerQ;

    final Provider7 providerR;

    final Provider7 providerS;

    final Provider7 providerT;

    final Provider7 providerU;

    final Provider7 providerV;

    final Provider7 providerW;

    final Provider7 providerX;

    final Provider7 providerY;

    final Provider7 providerZ;

    final Provider7 providerAUpper;

    final Provider7 providerBUpper;

    final Provider7 providerCUpper;

    final Provider7 providerDUpper;

    final Provider7 providerEUpper;

    final Provider7 providerFUpper;

    final Provider7 providerGUpper;

    final Provider7 providerHUpper;

    final Provider7 providerIUpper;

    final Provider7 providerJUpper;

    final Provider7 providerKUpper;

    final Provider7 providerLUpper;

    final Provider7 providerMUpper;

    final Provider7 providerNUpper;

    final Provider7 providerOUpper;

    final Provider7 providerPUpper;

    final Provider7 providerQUpper;

    final Provider7 providerRUpper;

    final Provider7 providerSUpper;

    final Provider7 providerTUpper;

    final Provider7 providerUUpper;

    final Provider7 providerVUpper;

    final Provider7 providerWUpper;

    final Provider7 providerXUpper;

    final Provider7 providerYUpper;

    final Provider7 providerZUpper;

    final Provider7 providerAa;

    final Provider7 providerAb;

    /**
     * The only public provider field, so code outside the package can read it directly. It wraps
     * factory index 53 with LazyHolder.lazy and is not in getProviderMap.
     */
    public final Provider7 providerAc;

    final Provider7 providerAd;

    final Provider7 providerAe;

    final Provider7 providerAf;

    final Provider7 providerAg;

    /**
     * Holds factory index 55. providerAi wraps this same object rather than a new factory, so both
     * fields draw on one factory.
     */
    final Provider7 providerAh;

    final Provider7 providerAi;

    final Provider7 providerAj;

    final Provider7 providerAk;

    final Provider7 providerAl;

    final Provider7 providerAm;

    final Provider7 providerAn;

    final Provider7 providerAo;

    final Provider7 providerAp;

    final Provider7 providerAq;

    final Provider7 providerAr;

    final Provider7 providerAs;

    final Provider7 providerAt;

    final Provider7 providerAu;

    final Provider7 providerAv;

    final Provider7 providerAw;

    final Provider7 providerAx;

    final Provider7 providerAy;

    final Provider7 providerAz;

    final Provider7 providerAaUpper;

    final Provider7 providerABUpper;

    final Provider7 providerACUpper;

    final Provider7 providerADUpper;

    final Provider7 providerAEUpper;

    final Provider7 providerAFUpper;

    final Provider7 providerAGUpper;

    final Provider7 providerAHUpper;

    final Provider7 providerAIUpper;

    final Provider7 providerAJUpper;

    final Provider7 providerAKUpper;

    final Provider7 providerALUpper;

    final Provider7 providerAMUpper;

    final Provider7 providerANUpper;

    final Provider7 providerAOUpper;

    final Provider7 providerAPUpper;

    final Provider7 providerAQUpper;

    final Provider7 providerARUpper;

    final Provider7 providerASUpper;

    final Provider7 providerATUpper;

    final Provider7 providerAUUpper;

    final Provider7 providerAVUpper;

    final Provider7 providerAWUpper;

    final Provider7 providerAXUpper;

    final Provider7 providerAYUpper;

    final Provider7 providerAZUpper;

    final Provider7 providerBa;

    final Provider7 providerBb;

    final Provider7 providerBc;

    final Provider7 providerBd;

    final Provider7 providerBe;

    final Provider7 providerBf;

    final Provider7 providerBg;

    final Provider7 providerBh;

    final Provider7 providerBi;

    final Provider7 providerBj;

    final Provider7 providerBk;

    final Provider7 providerBl;

    final Provider7 providerBm;

    final Provider7 providerBn;

    final Provider7 providerBo;

    final Provider7 providerBp;

    final Provider7 providerBq;

    final Provider7 providerBr;

    final Provider7 providerBs;

    final Provider7 providerBt;

    final Provider7 providerBu;

    final Provider7 providerBv;

    /**
     * Each index from 0 to 119 goes to exactly one ComponentFactory19, and the index is the only
     * argument that differs between them. Indices are not in field order: providerVUpper gets 43
     * while providerWUpper gets 42, and providerAc gets 53 while providerAg gets 49. Keep each
     * field paired with its index when moving or editing these lines, because the pairing, not the
     * line position, decides what a field's factory builds.
     */
    public AccountUiScope(ActivityComponent component, ParentComponent moduleFactory, AccountFeatures extras, ModuleHolder parent, LifecycleHolder lifecycle) {
        this.component = component;
        this.moduleFactory = moduleFactory;
        this.extras = extras;
        this.parent = parent;
        this.lifecycle = lifecycle;
        providerE = ConstantProviders.emptyValueProvider;
        providerF = new ComponentFactory19(component, moduleFactory, self, 0);
        // Some factories are wrapped by LazyHolder.lazy, others by Providers.single, and the rest
        // are stored bare. The wrapper is part of each field's binding, so moving a factory
        // between wrapped and bare changes how callers of that field obtain results.
        providerG = LazyHolder.lazy(new ComponentFactory19(component, moduleFactory, self, 3));
        providerH = Providers.single(new ComponentFactory19(component, moduleFactory, self, 2));
        providerI = new ComponentFactory19(component, moduleFactory, self, 1);
        providerJ = new ComponentFactory19(component, moduleFactory, self, 4);
        providerK = new ComponentFactory19(component, moduleFactory, self, 5);
        providerL = new ComponentFactory19(component, moduleFactory, self, 6);
        providerM = new ComponentFactory19(component, moduleFactory, self, 7);
        providerN = new ComponentFactory19(component, moduleFactory, self, 8);
        providerO = new ComponentFactory19(component, moduleFactory, self, 9);
        providerP = new ComponentFactory19(component, moduleFactory, self, 10);
        providerQ = new ComponentFactory19(component, moduleFactory, self, 11);
        providerR = new ComponentFactory19(component, moduleFactory, self, 12);
        providerS = new ComponentFactory19(component, moduleFactory, self, 13);
        providerT = new ComponentFactory19(component, moduleFactory, self, 14);
        providerU = new ComponentFactory19(component, moduleFactory, self, 15);
        providerV = new ComponentFactory19(component, moduleFactory, self, 16);
        providerW = new ComponentFactory19(component, moduleFactory, self, 17);
        providerX = new ComponentFactory19(component, moduleFactory, self, 18);
        providerY = new ComponentFactory19(component, moduleFactory, self, 19);
        providerZ = new ComponentFactory19(component, moduleFactory, self, 20);
        providerAUpper = new ComponentFactory19(component, moduleFactory, self, 21);
        providerBUpper = new ComponentFactory19(component, moduleFactory, self, 22);
        providerCUpper = new ComponentFactory19(component, moduleFactory, self, 23);
        providerDUpper = new ComponentFactory19(component, moduleFactory, self, 24);
        providerEUpper = new ComponentFactory19(component, moduleFactory, self, 25);
        providerFUpper = new ComponentFactory19(component, moduleFactory, self, 26);
        providerGUpper = new ComponentFactory19(component, moduleFactory, self, 27);
        providerHUpper = new ComponentFactory19(component, moduleFactory, self, 28);
        providerIUpper = new ComponentFactory19(component, moduleFactory, self, 29);
        providerJUpper = new ComponentFactory19(component, moduleFactory, self, 30);
        providerKUpper = new ComponentFactory19(component, moduleFactory, self, 31);
        providerLUpper = new ComponentFactory19(component, moduleFactory, self, 32);
        providerMUpper = new ComponentFactory19(component, moduleFactory, self, 33);
        providerNUpper = new ComponentFactory19(component, moduleFactory, self, 34);
        providerOUpper = new ComponentFactory19(component, moduleFactory, self, 35);
        providerPUpper = new ComponentFactory19(component, moduleFactory, self, 36);
        providerQUpper = new ComponentFactory19(component, moduleFactory, self, 37);
        providerRUpper = new ComponentFactory19(component, moduleFactory, self, 38);
        providerSUpper = new ComponentFactory19(component, moduleFactory, self, 39);
        providerTUpper = new ComponentFactory19(component, moduleFactory, self, 40);
        providerUUpper = new ComponentFactory19(component, moduleFactory, self, 41);
        // Assigned out of index order: this field takes 43 and the next one takes 42.
        providerVUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 43));
        providerWUpper = new ComponentFactory19(component, moduleFactory, self, 42);
        providerXUpper = new ComponentFactory19(component, moduleFactory, self, 44);
        providerYUpper = new ComponentFactory19(component, moduleFactory, self, 45);
        providerZUpper = LazyHolder.lazy(new ComponentFactory19(component, moduleFactory, self, 47));
        providerAa = new ComponentFactory19(component, moduleFactory, self, 46);
        providerAb = new ComponentFactory19(component, moduleFactory, self, 48);
        providerAc = LazyHolder.lazy(new ComponentFactory19(component, moduleFactory, self, 53));
        providerAd = LazyHolder.lazy(new ComponentFactory19(component, moduleFactory, self, 52));
        providerAe = new ComponentFactory19(component, moduleFactory, self, 51);
        providerAf = Providers.single(new ComponentFactory19(component, moduleFactory, self, 50));
        providerAg = new ComponentFactory19(component, moduleFactory, self, 49);
        providerAh = new ComponentFactory19(component, moduleFactory, self, 55);
        // Must come after the providerAh assignment, because it wraps that field's current value;
        // any earlier, the field would still be null.
        providerAi = Providers.single(providerAh);
        providerAj = new ComponentFactory19(component, moduleFactory, self, 54);
        providerAk = new ComponentFactory19(component, moduleFactory, self, 56);
        providerAl = new ComponentFactory19(component, moduleFactory, self, 57);
        providerAm = new ComponentFactory19(component, moduleFactory, self, 58);
        providerAn = Providers.single(new ComponentFactory19(component, moduleFactory, self, 61));
        providerAo = Providers.single(new ComponentFactory19(component, moduleFactory, self, 60));
        providerAp = Providers.single(new ComponentFactory19(component, moduleFactory, self, 63));
        providerAq = Providers.single(new ComponentFactory19(component, moduleFactory, self, 62));
        providerAr = Providers.single(new ComponentFactory19(component, moduleFactory, self, 65));
        providerAs = Providers.single(new ComponentFactory19(component, moduleFactory, self, 64));
        providerAt = new ComponentFactory19(component, moduleFactory, self, 59);
        providerAu = new ComponentFactory19(component, moduleFactory, self, 66);
        providerAv = new ComponentFactory19(component, moduleFactory, self, 67);
        providerAw = Providers.single(new ComponentFactory19(component, moduleFactory, self, 70));
        providerAx = Providers.single(new ComponentFactory19(component, moduleFactory, self, 69));
        providerAy = new ComponentFactory19(component, moduleFactory, self, 68);
        providerAz = new ComponentFactory19(component, moduleFactory, self, 71);
        providerAaUpper = new ComponentFactory19(component, moduleFactory, self, 72);
        providerABUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 75));
        providerACUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 76));
        providerADUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 77));
        providerAEUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 74));
        providerAFUpper = new ComponentFactory19(component, moduleFactory, self, 73);
        providerAGUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 80));
        providerAHUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 79));
        providerAIUpper = new ComponentFactory19(component, moduleFactory, self, 78);
        providerAJUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 82));
        providerAKUpper = new ComponentFactory19(component, moduleFactory, self, 81);
        providerALUpper = Providers.single(new ComponentFactory19(component, moduleFactory, self, 84));
        providerAMUpper = new ComponentFactory19(component, moduleFactory, self, 83);
        providerANUpper = new ComponentFactory19(component, moduleFactory, self, 85);
        providerAOUpper = new ComponentFactory19(component, moduleFactory, self, 86);
        providerAPUpper = new ComponentFactory19(component, moduleFactory, self, 87);
        providerAQUpper = new ComponentFactory19(component, moduleFactory, self, 88);
        providerARUpper = new ComponentFactory19(component, moduleFactory, self, 89);
        providerASUpper = new ComponentFactory19(component, moduleFactory, self, 90);
        providerATUpper = new ComponentFactory19(component, moduleFactory, self, 91);
        providerAUUpper = new ComponentFactory19(component, moduleFactory, self, 92);
        providerAVUpper = new ComponentFactory19(component, moduleFactory, self, 93);
        providerAWUpper = new ComponentFactory19(component, moduleFactory, self, 94);
        providerAXUpper = new ComponentFactory19(component, moduleFactory, self, 96);
        providerAYUpper = new ComponentFactory19(component, moduleFactory, self, 95);
        providerAZUpper = new ComponentFactory19(component, moduleFactory, self, 97);
        providerBa = new ComponentFactory19(component, moduleFactory, self, 98);
        providerBb = new ComponentFactory19(component, moduleFactory, self, 99);
        providerBc = new ComponentFactory19(component, moduleFactory, self, 100);
        providerBd = new ComponentFactory19(component, moduleFactory, self, 101);
        providerBe = new ComponentFactory19(component, moduleFactory, self, 102);
        providerBf = new ComponentFactory19(component, moduleFactory, self, 103);
        providerBg = new ComponentFactory19(component, moduleFactory, self, 104);
        providerBh = new ComponentFactory19(component, moduleFactory, self, 105);
        providerBi = new ComponentFactory19(component, moduleFactory, self, 106);
        providerBj = new ComponentFactory19(component, moduleFactory, self, 107);
        providerBk = new ComponentFactory19(component, moduleFactory, self, 108);
        providerBl = new ComponentFactory19(component, moduleFactory, self, 109);
        providerBm = new ComponentFactory19(component, moduleFactory, self, 110);
        providerBn = new ComponentFactory19(component, moduleFactory, self, 111);
        providerBo = new ComponentFactory19(component, moduleFactory, self, 112);
        providerBp = new ComponentFactory19(component, moduleFactory, self, 113);
        providerBq = new ComponentFactory19(component, moduleFactory, self, 114);
        providerBr = new ComponentFactory19(component, moduleFactory, self, 115);
        providerBs = new ComponentFactory19(component, moduleFactory, self, 116);
        providerBt = new ComponentFactory19(component, moduleFactory, self, 117);
        providerBu = new ComponentFactory19(component, moduleFactory, self, 118);
        providerBv = new ComponentFactory19(component, moduleFactory, self, 119);
    }

    /**
     * Static and independent of any scope state. Each call wraps a new SectionComposables(0) in a
     * present Optional and passes it to a new CapabilitiesBuilder.
     */
    public static CapabilitiesBuilder createAccountOptional() {
        return new CapabilitiesBuilder(Optional.of(new SectionComposables(0)));
    }

    /**
     * Fetches the feature-flag repository from accountOperationsProvider and the ACL service from
     * appServiceProvider. It then checks extras and that repository for null through getClass(),
     * which throws NullPointerException on null. The checks run after both fetches, so those calls
     * still happen when a check fails.
     */
    public StateProvider createRequestHandler() {
        ActivityComponent component = this.component;
        FeatureFlagRepository featureFlags = component.accountOperationsProvider.get();
        AccountFeatures extras = this.extras;
        AclService aclService = component.appServiceProvider.getSyncedResultA();
        extras.getClass();
        featureFlags.getClass();
        return new XplatSearchResultsViewModelProvider(extras, featureFlags, aclService);
    }

    /**
     * Builds a new map on every call. The capacity 94 equals the number of put calls below, so a
     * new entry needs its own key and a matching rise in that number. Only 94 of the 122 provider
     * fields appear here. providerE, providerG, providerH, providerAc, providerAXUpper and the
     * other unlisted fields are not in this map.
     */
    @Override
    public Map getProviderMap() {
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(94);
        mapBuilder.put("ccca$a", providerF);
        mapBuilder.put("atmk", providerI);
        mapBuilder.put("aawy", providerJ);
        mapBuilder.put("acct", providerK);
        mapBuilder.put("wtj", providerL);
        mapBuilder.put("accw", providerM);
        mapBuilder.put("wtk", providerN);
        mapBuilder.put("wer", providerO);
        mapBuilder.put("wcu", providerP);
        mapBuilder.put("wcx", providerQ);
        mapBuilder.put("accz", providerR);
        mapBuilder.put("wda", providerS);
        mapBuilder.put("acdc", providerT);
        mapBuilder.put("wtl", providerU);
        mapBuilder.put("wtm", providerV);
        mapBuilder.put("wtn", providerW);
        mapBuilder.put("wto", providerX);
        mapBuilder.put("wtp", providerY);
        mapBuilder.put("wtq", providerZ);
        mapBuilder.put("wdd", providerAUpper);
        mapBuilder.put("wes", providerBUpper);
        mapBuilder.put("aayv", providerCUpper);
        mapBuilder.put("aayy", providerDUpper);
        mapBuilder.put("aayz", providerEUpper);
        mapBuilder.put("wtr", providerFUpper);
        mapBuilder.put("wpn", providerGUpper);
        mapBuilder.put("wdg", providerHUpper);
        mapBuilder.put("wts", providerIUpper);
        mapBuilder.put("wtt", providerJUpper);
        mapBuilder.put("acdf", providerKUpper);
        mapBuilder.put("wwv", providerLUpper);
        mapBuilder.put("wdj", providerMUpper);
        mapBuilder.put("acdi", providerNUpper);
        mapBuilder.put("acdl", providerOUpper);
        mapBuilder.put("wtu", providerPUpper);
        mapBuilder.put("wdn", providerQUpper);
        mapBuilder.put("wtv", providerRUpper);
        mapBuilder.put("aerv", providerSUpper);
        mapBuilder.put("zaa", providerTUpper);
        mapBuilder.put("xdt", providerUUpper);
        mapBuilder.put("zpz", providerWUpper);
        mapBuilder.put("yuh", providerXUpper);
        mapBuilder.put("ccpi", providerYUpper);
        mapBuilder.put("ysn", providerAa);
        mapBuilder.put("xdu", providerAb);
        mapBuilder.put("vsy", providerAg);
        mapBuilder.put("yoy", providerAj);
        mapBuilder.put("ccdm", providerAk);
        mapBuilder.put("zrq", providerAl);
        mapBuilder.put("bazr", providerAm);
        mapBuilder.put("xhb", providerAt);
        mapBuilder.put("zrs", providerAu);
        mapBuilder.put("xnj", providerAv);
        mapBuilder.put("aboj", providerAy);
        mapBuilder.put("xdv", providerAz);
        mapBuilder.put("ccky", providerAaUpper);
        mapBuilder.put("bcxh", providerAFUpper);
        mapBuilder.put("bcxi", providerAIUpper);
        mapBuilder.put("bcxj", providerAKUpper);
        mapBuilder.put("bcxk", providerAMUpper);
        mapBuilder.put("aoig", providerANUpper);
        mapBuilder.put("ywr", providerAOUpper);
        mapBuilder.put("ypm", providerAPUpper);
        mapBuilder.put("zzx", providerAQUpper);
        mapBuilder.put("ccqt", providerARUpper);
        mapBuilder.put("xdw", providerASUpper);
        mapBuilder.put("aaka", providerATUpper);
        mapBuilder.put("zdm", providerAUUpper);
        mapBuilder.put("wxi", providerAVUpper);
        mapBuilder.put("bazz", providerAWUpper);
        mapBuilder.put("yzd", providerAYUpper);
        mapBuilder.put("xdx", providerAZUpper);
        mapBuilder.put("xdy", providerBa);
        mapBuilder.put("aazh", providerBb);
        mapBuilder.put("abpn", providerBc);
        mapBuilder.put("xna", providerBd);
        mapBuilder.put("zdd", providerBe);
        mapBuilder.put("abjj", providerBf);
        mapBuilder.put("abkr", providerBg);
        mapBuilder.put("ccoz", providerBh);
        mapBuilder.put("xno", providerBi);
        mapBuilder.put("aevt", providerBj);
        mapBuilder.put("abvu", providerBk);
        mapBuilder.put("xpk", providerBl);
        mapBuilder.put("abvw", providerBm);
        mapBuilder.put("afxh", providerBn);
        mapBuilder.put("aeri", providerBo);
        mapBuilder.put("aevp", providerBp);
        mapBuilder.put("yxk", providerBq);
        mapBuilder.put("cgoa", providerBr);
        mapBuilder.put("cgqp", providerBs);
        mapBuilder.put("cgrz", providerBt);
        mapBuilder.put("cgtx", providerBu);
        mapBuilder.put("aawt", providerBv);
        // The entries come from the same final fields every time, so every call yields the same
        // key-to-provider pairs, wrapped in a new ProviderMapHolder.
        chkk map = mapBuilder.build(true);
        return new ProviderMapHolder(map);
    }

    /**
     * Returns the one static map held by DefaultAudioMode, the same object for every instance of
     * this scope.
     */
    @Override
    public Map getDefaultMap() {
        return DefaultAudioMode.defaultMap;
    }

    /**
     * Builds SheetDependencies from four sources. The helperProvider itself is wrapped by
     * ContextHelper.of; the other three are current values from folderRefreshFlowProvider,
     * calendarDimensionsProvider and sheetServiceProvider.
     */
    public SheetDependencies createAccountSettings() {
        ActivityComponent component = this.component;
        AppServiceProvider appServices = component.appServiceProvider;
        Provider7 folderRefreshFlowHolder = appServices.folderRefreshFlowProvider;
        // The cast to FolderRefreshFlow is checked at run time, so a provider that returned
        // another type would throw ClassCastException here.
        return new SheetDependencies(ContextHelper.of(component.helperProvider), (FolderRefreshFlow) folderRefreshFlowHolder.get(), appServices.calendarDimensionsProvider.get(), component.sheetServiceProvider.get());
    }

    /**
     * Gets a new ProtoRequestBuilder from createSearchHelper and pairs it with the current context
     * value.
     */
    public InviteSheetRepository createAccountUiState() {
        ActivityComponent component = this.component;
        return new InviteSheetRepository(createSearchHelper(), component.contextProvider.get());
    }

    /**
     * Every AccountId-based create method starts by calling this. Each of them therefore reads
     * accountOperationsProvider, assistantClientProvider and the parent's accountListProvider
     * before the AccountId check, whether or not that check passes.
     */
    public SettingsSessionFactory createAccountState() {
        ActivityComponent component = this.component;
        return new SettingsSessionFactory(component.accountOperationsProvider.get(), component.assistantClientProvider.get(), moduleFactory.accountListProvider.get());
    }

    public CseAttachmentConverter createAccountSwitcher() {
        ActivityComponent component = this.component;
        return new CseAttachmentConverter(component.contextProvider.get(), component.contentSourceProvider.get(), component.contentResolverWrapperProvider.get());
    }

    /**
     * Passes the contextProvider itself, not a value read from it, with null as the second
     * argument; createAccountUiState is its caller here.
     */
    public ProtoRequestBuilder createSearchHelper() {
        ActivityComponent component = this.component;
        return new ProtoRequestBuilder(component.contextProvider, null);
    }

    /**
     * The nine methods from here through createNameHandler share one shape and differ only in the
     * last AccountDataLoader2 argument. That argument is 10 here, then 2 for sign-out, 3 for
     * switch, 4 for add, 5 for remove, 6 for refresh, 7 for details, 8 for photo and 9 for name.
     * Example: createSwitchHandler with an AccountId saved under ARG_ACCOUNT_ID_KEY returns
     * AccountDataLoader2(sessionFactory, id, 3). Without one, it throws IllegalArgumentException
     * before any loader is made.
     */
    public StateProvider createEmailHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        // Throws NullPointerException if extras is null, but only after createAccountState has
        // already run.
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        // A missing value is reported as IllegalArgumentException. A value of another type passes
        // this check and then fails at the cast below with ClassCastException.
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 10);
    }

    /**
     * Same steps as createEmailHandler, with 2 as the last loader argument.
     */
    public StateProvider createSignOutHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 2);
    }

    public StateProvider createSwitchHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 3);
    }

    public StateProvider createAddHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 4);
    }

    public StateProvider createRemoveHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 5);
    }

    public StateProvider createRefreshHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 6);
    }

    public StateProvider createDetailsHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 7);
    }

    public StateProvider createPhotoHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 8);
    }

    public StateProvider createNameHandler() {
        AccountFeatures extras = this.extras;
        SettingsSessionFactory sessionFactory = createAccountState();
        extras.getClass();
        Object value = extras.getSavedBundle("ARG_ACCOUNT_ID_KEY");
        if (value == null) {
            throw new IllegalArgumentException("AccountId should be provided in CreationExtras.");
        }
        AccountId id = (AccountId) value;
        return new AccountDataLoader2(sessionFactory, id, 9);
    }

    /**
     * Passes four providers rather than values, so nothing is fetched from them in this method.
     * The (char[]) cast gives the null argument a fixed type, which decides the constructor the
     * call resolves to if ContactsHelper declares more than one.
     */
    public ContactsHelper createContactsHelper() {
        ActivityComponent component = this.component;
        return new ContactsHelper(component.accountOperationsProvider, component.backgroundExecutorProvider, component.sharedComponent.contextWrapperProvider, component.ioExecutorProvider, (char[]) null);
    }

    /**
     * Draws three values from this scope's own providers and casts each one: providerH (index 2)
     * to Scope, providerACUpper (index 76) to ChatNotificationsProcessor and providerABUpper
     * (index 75) to AccountHolder2. These casts are checked only at run time. If those indices
     * built other types, the failure would show up here as ClassCastException, not as a compile
     * error.
     */
    public CvBindingsContext createAccountFlow() {
        Object logger = CvBindingsContext.logger;
        Scope scope = (Scope) providerH.get();
        ChatNotificationsProcessor conversationConfig = (ChatNotificationsProcessor) providerACUpper.get();
        ActivityComponent component = this.component;
        AclService aclService = component.appServiceProvider.getSyncedResultA();
        // Providers.of turns the shared component's scopeProvider into the Provider6 that
        // CvBindingsContext takes.
        Provider6 provider6 = Providers.of(component.sharedComponent.scopeProvider);
        AccountHolder2 accountHolder = (AccountHolder2) providerABUpper.get();
        AccountFeatures extras = this.extras;
        return new CvBindingsContext(extras, scope, conversationConfig, aclService, provider6, accountHolder);
    }
}
