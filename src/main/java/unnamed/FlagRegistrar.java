/*
 * Fills a FlagsSink with bindings from string ComponentKeys to providers, choosing one fixed set
 * by the index given at construction. The index is stored once and read only by configure, so each
 * call on the same instance repeats the same binds. Index 0 delegates to
 * ChatModelUtils.registerTypesD, index 5 binds nothing, and any value outside 0 to 19 takes the
 * default set. Many branches build BindingProvider instances over EmptyList.INSTANCE, each paired
 * with a numbered mapper, checker or selector, while others take ready providers from static
 * factory methods. Keys such as MPP84U, vn94VQ and m0AJgX appear in many branches but are bound to
 * different kinds of provider depending on the branch.
 */
package unnamed;

/** Registers the bindings that belong to the configured case index. */
public final class FlagRegistrar implements Registrar {
    /**
     * Chooses the branch of configure. A negative value or one above 19 is not rejected and
     * behaves like the default branch.
     */
    private final int caseIndex;

    /**
     * Only records the index; no bindings happen until configure is called with a sink.
     */
    public FlagRegistrar(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Issues one bind for each key listed in the chosen branch, in source order, creating a new
     * ComponentKey for every call. Nothing is returned and no state of this object changes.
     */
    @Override
    public final void configure(FlagsSink flagsSink) {
        switch (caseIndex) {
            case 0:
                // The sink is passed on unchanged, so ChatModelUtils, not this class, decides what
                // index 0 binds.
                ChatModelUtils.registerTypesD(flagsSink);
                break;
            case 1:
                // Index 1 uses no BindingProvider; each value comes from a static factory or a
                // constructed resolver. Here vn94VQ gets PromoCandidateUtil.emptyBinding, as in
                // indices 8 and 18.
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
                // This value is a ComponentResolver built from a ResolverProvider, a second key
                // 1zFlAa and a wrapped ValueSupplier10, so the binding for A9G/CH refers to
                // another key instead of holding a plain provider.
                flagsSink.bind(new ComponentKey("A9G/CH"), new ComponentResolver(new ResolverProvider(1), new ComponentKey("1zFlAa"), SupplierAdapters.wrap(new ValueSupplier10(18))));
                break;
            case 2:
                // Index 2 binds MPP84U to the list channel factory, the same value used by indices
                // 1, 8, 14 and 18. The BindingProvider branches bind that key to
                // ConditionLabelMapper(18) instead.
                flagsSink.bind(new ComponentKey("5tFkv1"), TaskSchedulerFactory.create());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                break;
            case 3:
                flagsSink.bind(new ComponentKey("gMmJt5"), ModelBindingFactory.create());
                // The empty list is fetched once and shared by each BindingProvider in this
                // branch. Indices 4, 6, 7, 9, 11, 12, 13, 16, 17 and the default follow the same
                // pattern, each with its own local.
                chkd list0 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("k8Vvi7"), new BindingProvider(list0, new ConditionSelector(7)));
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list0, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new BindingProvider(list0, new ConditionTokenMapper(12)));
                flagsSink.bind(new ComponentKey("cJ60bC"), new BindingProvider(list0, new ChoiceMapper(7)));
                break;
            case 4:
                // In index 4, J0pAgd, cgFvKW, L/G1eq and FpPR7s take their values from factory
                // methods; every other value is a BindingProvider over list1.
                chkd list1 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("vn94VQ"), new BindingProvider(list1, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("df/U9P"), new BindingProvider(list1, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new BindingProvider(list1, new ConditionTokenMapper(12)));
                flagsSink.bind(new ComponentKey("k8Vvi7"), new BindingProvider(list1, new ConditionSelector(7)));
                flagsSink.bind(new ComponentKey("J0pAgd"), PlatformHelper.createDefaultSpec());
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list1, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("+prhjl"), new BindingProvider(list1, new ConditionMapper3(0)));
                flagsSink.bind(new ComponentKey("5Z+jDY"), new BindingProvider(list1, new ConditionEvaluator(20)));
                flagsSink.bind(new ComponentKey("cgFvKW"), RegistryBindingFactory.create());
                flagsSink.bind(new ComponentKey("L/G1eq"), Codec26.createLoadSchema());
                flagsSink.bind(new ComponentKey("FpPR7s"), SpecBindingFactory.create());
                flagsSink.bind(new ComponentKey("m0AJgX"), new BindingProvider(list1, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("1OGY3y"), new BindingProvider(list1, new ValueResolver(20)));
                flagsSink.bind(new ComponentKey("NzSGbT"), new BindingProvider(list1, new ConditionEvaluator(13)));
                flagsSink.bind(new ComponentKey("hjS/9G"), new BindingProvider(list1, new ConditionLabelMapper(17)));
                flagsSink.bind(new ComponentKey("+38btP"), new BindingProvider(list1, new ConditionSelector(6)));
                break;
            // Index 5 leaves the sink untouched, so configuring with it adds no bindings.
            case 5:
                break;
            case 6:
                // vn94VQ, m0AJgX, df/U9P, MPP84U and h/xh4T get the same provider pairs here as in
                // index 4 and the default branch. Beyond those, index 6 adds only /WYWFa with
                // ConditionChecker(6).
                chkd list2 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("vn94VQ"), new BindingProvider(list2, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new BindingProvider(list2, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("/WYWFa"), new BindingProvider(list2, new ConditionChecker(6)));
                flagsSink.bind(new ComponentKey("df/U9P"), new BindingProvider(list2, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list2, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new BindingProvider(list2, new ConditionTokenMapper(12)));
                break;
            case 7:
                // Index 7 mixes factory values for EihnXt and L/G1eq with BindingProviders over
                // list3. EihnXt uses the same session cache config as index 8, and L/G1eq uses the
                // same load schema as index 4.
                chkd list3 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("1OGY3y"), new BindingProvider(list3, new ValueResolver(20)));
                flagsSink.bind(new ComponentKey("EihnXt"), SessionCacheConfigs.createSessionCacheConfig());
                flagsSink.bind(new ComponentKey("L/G1eq"), Codec26.createLoadSchema());
                flagsSink.bind(new ComponentKey("VKybwA"), new BindingProvider(list3, new ValueResolver(18)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new BindingProvider(list3, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("/WYWFa"), new BindingProvider(list3, new ConditionChecker(6)));
                flagsSink.bind(new ComponentKey("VQqr8K"), new BindingProvider(list3, new ConditionChecker(13)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new BindingProvider(list3, new ConditionTokenMapper(12)));
                flagsSink.bind(new ComponentKey("hjS/9G"), new BindingProvider(list3, new ConditionLabelMapper(17)));
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list3, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("w3XyF3"), new BindingProvider(list3, new ConditionChecker(11)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new BindingProvider(list3, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("C+EDyH"), new BindingProvider(list3, new ConditionSelector(17)));
                break;
            // Index 8 takes most values from factories. Only w3XyF3 uses a BindingProvider, built
            // inline over EmptyList.INSTANCE with ConditionChecker(11), as in index 7.
            case 8:
                flagsSink.bind(new ComponentKey("EihnXt"), SessionCacheConfigs.createSessionCacheConfig());
                flagsSink.bind(new ComponentKey("TxUDqL"), QuotaPolicyBindingDefinition.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.bind(new ComponentKey("w3XyF3"), new BindingProvider(EmptyList.INSTANCE, new ConditionChecker(11)));
                flagsSink.bind(new ComponentKey("VQqr8K"), FallbackConfigs.createFallbackConfig());
                flagsSink.bind(new ComponentKey("hjS/9G"), ChannelDefaults.createDefaultChannel());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                break;
            case 9:
                // Index 9 binds only MPP84U and h/xh4T, with the same providers used for them in
                // indices 3, 4, 6, 7, 11 and the default.
                chkd list4 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list4, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new BindingProvider(list4, new ConditionTokenMapper(12)));
                break;
            case 10:
                // Index 10 binds a single key, VlCD7g, which no other branch binds.
                flagsSink.bind(new ComponentKey("VlCD7g"), ClassRegistryFactory.create());
                break;
            case 11:
                // Indices 11 and 12 both begin with h1Bq4v from CommonBindingFactory. Index 11
                // then adds two more factory bindings before switching to BindingProviders over
                // list5.
                flagsSink.bind(new ComponentKey("h1Bq4v"), CommonBindingFactory.create());
                flagsSink.bind(new ComponentKey("B44bMO"), ExtendedBindingFactory.create());
                flagsSink.bind(new ComponentKey("ASNSLh"), AdditionalBindingFactory.create());
                chkd list5 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("VKybwA"), new BindingProvider(list5, new ValueResolver(18)));
                flagsSink.bind(new ComponentKey("MBiokF"), new BindingProvider(list5, new ConditionLabelMapper(16)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new BindingProvider(list5, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("lSlomn"), new BindingProvider(list5, new SwitchMapper(12)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new BindingProvider(list5, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("8H3hr+"), new BindingProvider(list5, new ConditionTokenMapper2(4)));
                // P5Dvbl is the only value in this branch wrapped in a StateFactoryWrapper around
                // a FactoryCallable rather than drawn from a factory method or a BindingProvider.
                flagsSink.bind(new ComponentKey("P5Dvbl"), new StateFactoryWrapper(new FactoryCallable(17)));
                flagsSink.bind(new ComponentKey("C+EDyH"), new BindingProvider(list5, new ConditionSelector(17)));
                flagsSink.bind(new ComponentKey("p0qFXD"), new BindingProvider(list5, new ConditionMapper2(5)));
                flagsSink.bind(new ComponentKey("8WrATk"), new BindingProvider(list5, new ConditionMapper2(18)));
                flagsSink.bind(new ComponentKey("hjS/9G"), new BindingProvider(list5, new ConditionLabelMapper(17)));
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list5, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("NzSGbT"), new BindingProvider(list5, new ConditionEvaluator(13)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new BindingProvider(list5, new ConditionTokenMapper(12)));
                flagsSink.bind(new ComponentKey("FlK4hq"), new BindingProvider(list5, new ConditionMapper3(4)));
                flagsSink.bind(new ComponentKey("XNuPux"), new BindingProvider(list5, new ConditionMapper2(0)));
                break;
            case 12:
                // Index 12 shares h1Bq4v and p0qFXD with index 11 and adds the items sync binding
                // for 6i/yoV.
                flagsSink.bind(new ComponentKey("h1Bq4v"), CommonBindingFactory.create());
                flagsSink.bind(new ComponentKey("6i/yoV"), ItemsSyncServiceModule.createItemsSyncBinding());
                chkd list6 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("vn94VQ"), new BindingProvider(list6, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("p0qFXD"), new BindingProvider(list6, new ConditionMapper2(5)));
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list6, new ConditionLabelMapper(18)));
                break;
            case 13:
                chkd list7 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("vn94VQ"), new BindingProvider(list7, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list7, new ConditionLabelMapper(18)));
                break;
            case 14:
                // EmI1Xa is bound to EmptyModule.create() in indices 14, 15 and 18; index 15 binds
                // nothing else.
                flagsSink.bind(new ComponentKey("EmI1Xa"), EmptyModule.create());
                flagsSink.bind(new ComponentKey("hjS/9G"), ChannelDefaults.createDefaultChannel());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                break;
            case 15:
                flagsSink.bind(new ComponentKey("EmI1Xa"), EmptyModule.create());
                break;
            case 16:
                // Index 16 is the only branch that binds aJd7kn, using RuleMapper(7).
                chkd list8 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("aJd7kn"), new BindingProvider(list8, new RuleMapper(7)));
                flagsSink.bind(new ComponentKey("df/U9P"), new BindingProvider(list8, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("/WYWFa"), new BindingProvider(list8, new ConditionChecker(6)));
                flagsSink.bind(new ComponentKey("hjS/9G"), new BindingProvider(list8, new ConditionLabelMapper(17)));
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list8, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("NzSGbT"), new BindingProvider(list8, new ConditionEvaluator(13)));
                break;
            case 17:
                chkd list9 = EmptyList.INSTANCE;
                // Indices 17 and 18 both bind LrZZW9: here through ConditionMapper2(1), and in
                // index 18 through ConverterFactory.
                flagsSink.bind(new ComponentKey("C7JCLj"), new BindingProvider(list9, new ConditionTokenMapper2(3)));
                flagsSink.bind(new ComponentKey("df/U9P"), new BindingProvider(list9, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("LrZZW9"), new BindingProvider(list9, new ConditionMapper2(1)));
                break;
            case 18:
                // Index 18 takes every value from a factory method and uses no BindingProvider.
                // Keys such as vn94VQ, m0AJgX and MPP84U get the factory forms seen in index 8
                // instead of the mapper pairs used elsewhere.
                flagsSink.bind(new ComponentKey("OTmhbu"), EmptyCacheFactory.createEmptyCache());
                flagsSink.bind(new ComponentKey("oDJ8AQ"), DevicePrefsSerializerModule.create());
                flagsSink.bind(new ComponentKey("EmI1Xa"), EmptyModule.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.bind(new ComponentKey("/WYWFa"), ClientSchedulerFactory.create());
                flagsSink.bind(new ComponentKey("CW0I89"), SpecDefaults.createDefaultSpec());
                flagsSink.bind(new ComponentKey("+bbuIU"), ClientAnnotationHelper.newDefaultBuilder());
                flagsSink.bind(new ComponentKey("LrZZW9"), ConverterFactory.createConverter());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("NzSGbT"), FlowFactory.create());
                flagsSink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                flagsSink.bind(new ComponentKey("lR3628"), MessageSorter.createSpecs());
                flagsSink.bind(new ComponentKey("QIHMaT"), FutureCallbacks.createLazy());
                break;
            case 19:
                // Index 19 binds a single key, 9VwaIg, through SwitchMapper(1) over the empty
                // list.
                flagsSink.bind(new ComponentKey("9VwaIg"), new BindingProvider(EmptyList.INSTANCE, new SwitchMapper(1)));
                break;
            default:
                // Reached for every index other than 0 to 19. BNsLNZ, bound here from
                // NetworkClientFactory, is bound by no other branch.
                flagsSink.bind(new ComponentKey("BNsLNZ"), NetworkClientFactory.createDefaultChannel());
                chkd list10 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("1OGY3y"), new BindingProvider(list10, new ValueResolver(20)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new BindingProvider(list10, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new BindingProvider(list10, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("df/U9P"), new BindingProvider(list10, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("MPP84U"), new BindingProvider(list10, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new BindingProvider(list10, new ConditionTokenMapper(12)));
                break;
        }
    }
}
