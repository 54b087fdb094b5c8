/*
 * Registers one resolver object per ComponentKey with the FlagsSink passed to registerBindings,
 * building each object at the moment of the call. Most bindings wrap a mapper in MapResolver2 over
 * EmptyList2.EMPTY. Some wrap FactoryCallable or RangeFlagValue in StateFactoryWrapper, three use
 * ComponentResolver, and the rest take the result of a static factory call. ComponentFactory9
 * later reads values under the same key strings, in the same order they are bound here, and casts
 * each one to a concrete type.
 */
package unnamed;

/**
 * Holds no fields, so every call to registerBindings builds new resolver objects; what a repeated
 * registration does to keys already bound is up to the binder.
 */
public final class BindingRegistrar4 implements Registrar {
    @Override
    public final void registerBindings(FlagsSink binder) {
        // Key strings must be spelled exactly as ComponentFactory9 looks them up, and no key
        // string appears twice in this method. ComponentFactory9 casts the value under k5XSuX to
        // PromoState, so whatever the binder yields for this binding must have that type.
        binder.bind(new ComponentKey("k5XSuX"), new MapResolver2(EmptyList2.EMPTY, new ValueFactory(14)));

        // ComponentResolver takes a second ComponentKey (raBbIj here, gU6V1F and DdD1V5 in the
        // other two), so this binding names a key besides its own; none of those second keys is
        // bound in this method.
        binder.bind(new ComponentKey("F7Cuwv"), new ComponentResolver(new CacheEntryFactory(3), new ComponentKey("raBbIj"), new CommitHandler(new ResultFactory(4))));

        // Static factory calls run while registerBindings executes, so an exception thrown by
        // createSpec or any similar call below surfaces during registration, not at first lookup.
        binder.bind(new ComponentKey("6jmABA"), ServiceSpecs.createSpec());

        binder.bind(new ComponentKey("2Q8O2J"), SearchFactory.create());

        binder.bind(new ComponentKey("L3yovl"), new ComponentResolver(new CacheEntryFactory(7), new ComponentKey("gU6V1F"), new CommitHandler(new ResultFactory(8))));

        binder.bind(new ComponentKey("55CYAl"), CacheModule.createDefault());

        binder.bind(new ComponentKey("ZyvqFy"), SerializerFactory.createSerializer());

        binder.bind(new ComponentKey("EYcWmu"), RegistryFactory.create());

        binder.bind(new ComponentKey("oDJ8AQ"), DevicePrefsSerializerModule.create());

        binder.bind(new ComponentKey("tf0/07"), ComponentFactory3.create());

        binder.bind(new ComponentKey("poVhYi"), ViewStateConverter.createDefaultPipeline());

        binder.bind(new ComponentKey("FpPR7s"), ContextFactory.create());

        binder.bind(new ComponentKey("ixsv3k"), SearchSpecFactory.createSearchSpec());

        binder.bind(new ComponentKey("o5AgPv"), ResponseUtils.buildSpec());

        binder.bind(new ComponentKey("tLTZXX"), RecommendationCacheFactory.createRecommendationCacheConfig());

        binder.bind(new ComponentKey("dvg8Qr"), AccountFactory.create());

        binder.bind(new ComponentKey("uRj9PR"), TimelyBumpCardSpecFactory2.createFetchSpec());

        binder.bind(new ComponentKey("haQurJ"), new ComponentResolver(new PrimitiveArrayFactory(16), new ComponentKey("DdD1V5"), new CommitHandler(new ActionSupplier2(3))));

        binder.bind(new ComponentKey("3Dtk8s"), ArrayPairSpecBuilder.create());

        binder.bind(new ComponentKey("L/G1eq"), CartLoadSchema.createLoadSchema());

        binder.bind(new ComponentKey("L42NCO"), BoardingPassServiceFactory.create());

        // ComponentFactory9 reads the StateFactoryWrapper keys as TaggedLogger (v1eiEF),
        // FeatureChecker (xSuBQ7, 55nGfF, fou/DK) or PopulousDatabaseHelper (mMsa1G).
        binder.bind(new ComponentKey("v1eiEF"), new StateFactoryWrapper(new FactoryCallable(20)));

        binder.bind(new ComponentKey("VKybwA"), new MapResolver2(EmptyList2.EMPTY, new ValueFactory(18)));

        binder.bind(new ComponentKey("1OGY3y"), new MapResolver2(EmptyList2.EMPTY, new ValueFactory(20)));

        binder.bind(new ComponentKey("MBiokF"), new MapResolver2(EmptyList2.EMPTY, new ConditionLabelMapper(16)));

        binder.bind(new ComponentKey("xSuBQ7"), new StateFactoryWrapper(new FactoryCallable(14)));

        binder.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));

        binder.bind(new ComponentKey("lSlomn"), new MapResolver2(EmptyList2.EMPTY, new SwitchMapper(12)));

        binder.bind(new ComponentKey("m0AJgX"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper7(2)));

        binder.bind(new ComponentKey("qC//wc"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper4(3)));

        binder.bind(new ComponentKey("k8Vvi7"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper4(7)));

        binder.bind(new ComponentKey("8H3hr+"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper2(4)));

        binder.bind(new ComponentKey("55nGfF"), new StateFactoryWrapper(new FactoryCallable(15)));

        binder.bind(new ComponentKey("C+EDyH"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper4(17)));

        binder.bind(new ComponentKey("aJd7kn"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper5(7)));

        // One mapper class recurs with different integers: ConditionMapper2 appears with 3, 5, 12,
        // 13, 15, 18 and 0. ComponentFactory9 casts those keys to different types
        // (ComposeStateConverter, ComponentHolder2, ElementConfig, ChatModule, AdsController,
        // ComponentHolder2, AccountSyncCoordinator), so each integer must stay paired with its
        // key.
        binder.bind(new ComponentKey("KyDPv5"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper2(3)));

        binder.bind(new ComponentKey("p0qFXD"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper2(5)));

        binder.bind(new ComponentKey("df/U9P"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper2(12)));

        binder.bind(new ComponentKey("XiW3QL"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper2(13)));

        binder.bind(new ComponentKey("FFe2+2"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper2(15)));

        binder.bind(new ComponentKey("uZHOyQ"), TypeMapFactory.createTypeMap());

        binder.bind(new ComponentKey("8WrATk"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper2(18)));

        binder.bind(new ComponentKey("hjS/9G"), new MapResolver2(EmptyList2.EMPTY, new ConditionLabelMapper(17)));

        binder.bind(new ComponentKey("MPP84U"), new MapResolver2(EmptyList2.EMPTY, new ConditionLabelMapper(18)));

        binder.bind(new ComponentKey("NzSGbT"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper6(13)));

        binder.bind(new ComponentKey("lhX9tZ"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper6(19)));

        binder.bind(new ComponentKey("fou/DK"), new StateFactoryWrapper(new FactoryCallable(16)));

        binder.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));

        binder.bind(new ComponentKey("+prhjl"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(0)));

        binder.bind(new ComponentKey("mMsa1G"), new StateFactoryWrapper(new RangeFlagValue(9)));

        binder.bind(new ComponentKey("3RTDJT"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(6)));

        binder.bind(new ComponentKey("Vd7wKI"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(7)));

        binder.bind(new ComponentKey("fDO9yc"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper3(20)));

        binder.bind(new ComponentKey("BIeAQO"), new MapResolver2(EmptyList2.EMPTY, new ConditionLabelMapper(10)));

        binder.bind(new ComponentKey("d60Wd5"), new MapResolver2(EmptyList2.EMPTY, new ChoiceMapper(3)));

        binder.bind(new ComponentKey("9xA3il"), new MapResolver2(EmptyList2.EMPTY, new SwitchMapper(3)));

        binder.bind(new ComponentKey("XNuPux"), new MapResolver2(EmptyList2.EMPTY, new ConditionMapper2(0)));

        // Last binding. ComponentFactory9 also reads LtAobJ, LatBEj, UmQkxF, gNWaEj and LD74F1,
        // which this method does not bind, and it throws NullPointerException if the map lacks any
        // of them.
        binder.bind(new ComponentKey("/9EJ9Y"), new MapResolver2(EmptyList2.EMPTY, new ConditionLabelMapper(11)));

    }
}
