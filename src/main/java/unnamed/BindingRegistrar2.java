/*
 * Registers a fixed set of key-to-resolver bindings on a FlagsSink, with the set chosen by an
 * integer fixed at construction. Each case calls flagsSink.bind once per key, in the order
 * written, and returns. The resolver is built in one of three ways: a MapResolver2 pairing an
 * empty conditions value with a mapper picked by class and int, a value returned by a static
 * factory, or a SerialTaskQueue around a callable. Cases 3 and 15 pass the sink to helpers that do
 * their own binding. SyncPolicyFactory builds a ConfigImpl around variant 1.
 */
package unnamed;

/**
 * Registers the key bindings of the variant selected by {@code caseId}.
 */
public final class BindingRegistrar2 implements Registrar {
    /**
     * Cases exist for 0 through 19. Any other value, negative or above 19, reaches the default
     * branch.
     */
    private final int caseId;

    /**
     * The value is not range-checked here; an out-of-range id is accepted and only selects the
     * default binding when register runs.
     */
    public BindingRegistrar2(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Works only through side effects on flagsSink and returns nothing. Each call repeats every
     * bind and calls the static factories again; how a sink treats a key bound twice is up to
     * FlagsSink.
     */
    @Override
    public final void register(FlagsSink flagsSink) {
        // Every branch ends in return, so no case falls through; dropping a return would also run
        // the next case's binds on the same sink.
        switch (caseId) {
            case 0:
                // One empty conditions value is shared by every MapResolver2 in this case rather
                // than fetched per binding; the other cases keep the same pattern with their own
                // local.
                chkd conditions2 = EmptyList.INSTANCE;
                // The int given to a mapper selects its variant, so the same class yields distinct
                // bindings; for example ValueMapper(12) is bound under q4/PH+ and ValueMapper(11)
                // under xMQ88+.
                flagsSink.bind(new ComponentKey("q4/PH+"), new MapResolver2(conditions2, new ValueMapper(12)));
                flagsSink.bind(new ComponentKey("xMQ88+"), new MapResolver2(conditions2, new ValueMapper(11)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(conditions2, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(conditions2, new ResultMapper7(2)));
                // A factory result is kept in a local and then bound; the effect is the same as
                // passing the call inline.
                Resolver3 storageSchema1 = ItemsStorageFactoryModule.create();
                flagsSink.bind(new ComponentKey("T7Ukmv"), storageSchema1);
                flagsSink.bind(new ComponentKey("iIC1mp"), new MapResolver2(conditions2, new RuleMapper(6)));
                Resolver3 storageState1 = ContactPrefixQueryFactory.buildQuery();
                flagsSink.bind(new ComponentKey("neRa6G"), storageState1);
                flagsSink.bind(new ComponentKey("80y5PY"), new MapResolver2(conditions2, new ConditionTokenMapper(0)));
                flagsSink.bind(new ComponentKey("RKANaP"), new MapResolver2(conditions2, new ConditionTokenMapper(8)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new MapResolver2(conditions2, new ConditionTokenMapper(12)));
                Resolver3 table1 = MultiKeyStoreModule.create();
                flagsSink.bind(new ComponentKey("0So4hz"), table1);
                Resolver3 client1 = SystemPropertiesFlagModule.create();
                flagsSink.bind(new ComponentKey("SlkNOk"), client1);
                flagsSink.bind(new ComponentKey("YTD7b8"), new MapResolver2(conditions2, new ConditionTokenMapper2(0)));
                flagsSink.bind(new ComponentKey("6ziG3M"), new MapResolver2(conditions2, new ConditionTokenMapper2(2)));
                return;
            // Binds exactly four keys: xMQ88+, vn94VQ, m0AJgX and neRa6G. Case 0 binds each of
            // them with the same resolver kinds and arguments. SyncPolicyFactory lists these same
            // four keys first among its seven.
            case 1:
                chkd conditions3 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("xMQ88+"), new MapResolver2(conditions3, new ValueMapper(11)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(conditions3, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(conditions3, new ResultMapper7(2)));
                Resolver3 storageState2 = ContactPrefixQueryFactory.buildQuery();
                flagsSink.bind(new ComponentKey("neRa6G"), storageState2);
                return;
            // Overlaps heavily with case 0, but it also binds h1Bq4v, 1OGY3y and L00uPP, and it
            // leaves out q4/PH+, xMQ88+, 80y5PY and 6ziG3M.
            case 2:
                Resolver3 factory = RequestFactory.create();
                flagsSink.bind(new ComponentKey("h1Bq4v"), factory);
                chkd conditions = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("1OGY3y"), new MapResolver2(conditions, new ValueMapper(20)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(conditions, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(conditions, new ResultMapper7(2)));
                Resolver3 storageSchema = ItemsStorageFactoryModule.create();
                flagsSink.bind(new ComponentKey("T7Ukmv"), storageSchema);
                flagsSink.bind(new ComponentKey("iIC1mp"), new MapResolver2(conditions, new RuleMapper(6)));
                Resolver3 storageState = ContactPrefixQueryFactory.buildQuery();
                flagsSink.bind(new ComponentKey("neRa6G"), storageState);
                flagsSink.bind(new ComponentKey("RKANaP"), new MapResolver2(conditions, new ConditionTokenMapper(8)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new MapResolver2(conditions, new ConditionTokenMapper(12)));
                Resolver3 table = MultiKeyStoreModule.create();
                flagsSink.bind(new ComponentKey("0So4hz"), table);
                Resolver3 client = SystemPropertiesFlagModule.create();
                flagsSink.bind(new ComponentKey("SlkNOk"), client);
                // The only binding in this case that is not a MapResolver2 or a factory result. It
                // wraps a RangeFlagValue in a SerialTaskQueue.
                flagsSink.bind(new ComponentKey("L00uPP"), new SerialTaskQueue(new RangeFlagValue(12)));
                flagsSink.bind(new ComponentKey("YTD7b8"), new MapResolver2(conditions, new ConditionTokenMapper2(0)));
                return;
            case 3:
                // The whole sink is handed to the helper, so which keys this variant binds is
                // decided there.
                SharedProtoUtils.registerFallbackHandler(flagsSink);
                return;
            // Cases 4, 7 and 17 are listed explicitly so that these ids bind nothing; without them
            // they would fall to default and bind qHozGV.
            case 4:
                return;
            // Binds three keys. vn94VQ takes the same ConditionChecker(0) resolver used in cases
            // 0, 1, 2, 13 and 19.
            case 5:
                chkd conditions4 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(conditions4, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("p0qFXD"), new MapResolver2(conditions4, new ConditionMapper2(5)));
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(conditions4, new ConditionMapper2(12)));
                return;
            // Binds a single key, Du1L1N, using ConditionTokenMapper2(7).
            case 6:
                chkd conditions5 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("Du1L1N"), new MapResolver2(conditions5, new ConditionTokenMapper2(7)));
                return;
            case 7:
                return;
            // Binds three keys: df/U9P, MPP84U and 2OhRLu. Cases 9, 10 and 11 are built from the
            // same three bindings.
            case 8:
                chkd conditions6 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(conditions6, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(conditions6, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("2OhRLu"), new MapResolver2(conditions6, new ChoiceMapper(1)));
                return;
            // Binds the same three keys as case 8 and additionally binds L/G1eq, which is bound
            // first, before the conditions local is created.
            case 9:
                Resolver3 loadSchema = CartLoadSchema.createLoadSchema();
                flagsSink.bind(new ComponentKey("L/G1eq"), loadSchema);
                chkd conditions7 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(conditions7, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(conditions7, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("2OhRLu"), new MapResolver2(conditions7, new ChoiceMapper(1)));
                return;
            // Binds only 2OhRLu, the last of case 8's three bindings. EmptyList.INSTANCE is passed
            // inline because it is used just once.
            case 10:
                flagsSink.bind(new ComponentKey("2OhRLu"), new MapResolver2(EmptyList.INSTANCE, new ChoiceMapper(1)));
                return;
            // Binds df/U9P and MPP84U, which are case 8's bindings without 2OhRLu.
            case 11:
                chkd conditions8 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(conditions8, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(conditions8, new ConditionLabelMapper(18)));
                return;
            // Every binding comes from a static factory and none uses MapResolver2. Here vn94VQ is
            // bound to PromoCandidateUtil.emptyBinding() instead of ConditionChecker(0), and cases
            // 14, 16 and 18 do the same.
            case 12:
                flagsSink.bind(new ComponentKey("xI9wau"), AccountSettingsStub.createEmptyProvider());
                // A ComponentResolver built from a SourceFactory, a second key jfRWRS, and the
                // result of SupplierUtils.of applied to ValueSupplier10(20), rather than from a
                // plain factory call.
                flagsSink.bind(new ComponentKey("QJK+HG"), new ComponentResolver(new SourceFactory(0), new ComponentKey("jfRWRS"), SupplierUtils.of(new ValueSupplier10(20))));
                flagsSink.bind(new ComponentKey("B44bMO"), SessionViewFactory.create());
                flagsSink.bind(new ComponentKey("VKybwA"), ViewTypeFilter.getViewTypeConfig());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("5N412R"), EmptyListFactory.createEmptyList());
                flagsSink.bind(new ComponentKey("VlCD7g"), ClassRegistryFactory.create());
                flagsSink.bind(new ComponentKey("lSlomn"), DefaultSpecFactory2.newKeyedSpec());
                flagsSink.bind(new ComponentKey("8H3hr+"), HandlerFactory.create());
                flagsSink.bind(new ComponentKey("QDbJPK"), ProtoUtils.create());
                flagsSink.bind(new ComponentKey("KyDPv5"), EventFactory3.createDefaultOptions());
                flagsSink.bind(new ComponentKey("p0qFXD"), ActionPresenter.createPresenter());
                flagsSink.bind(new ComponentKey("JvpVFN"), ExpirationMenuProvider.create());
                flagsSink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("lhX9tZ"), DefaultStoreFactory.createDefaultStore());
                return;
            // Mixes all three styles. The two FactoryCallable instances each get their own
            // SerialTaskQueue, and the MapResolver2 bindings share conditions11.
            case 13:
                flagsSink.bind(new ComponentKey("Ks9dBK"), new SerialTaskQueue(new FactoryCallable(2)));
                flagsSink.bind(new ComponentKey("07QzJy"), new SerialTaskQueue(new FactoryCallable(3)));
                chkd conditions11 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("D2Z3JQ"), new MapResolver2(conditions11, new ConditionTokenMapper2(17)));
                flagsSink.bind(new ComponentKey("6jmABA"), ZshsSpecs.zshsSpec());
                flagsSink.bind(new ComponentKey("mL9nvR"), PromoConfigFactory2.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(conditions11, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(conditions11, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new MapResolver2(conditions11, new ConditionTokenMapper(12)));
                flagsSink.bind(new ComponentKey("80y5PY"), new MapResolver2(conditions11, new ConditionTokenMapper(0)));
                flagsSink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
                return;
            // The conditions local is named tokens here, but it holds the same EmptyList.INSTANCE
            // that the other cases use.
            case 14:
                chkd tokens = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("D2Z3JQ"), new MapResolver2(tokens, new ConditionTokenMapper2(17)));
                flagsSink.bind(new ComponentKey("6jmABA"), ZshsSpecs.zshsSpec());
                flagsSink.bind(new ComponentKey("ZyvqFy"), SerializerFactory.createSerializer());
                flagsSink.bind(new ComponentKey("EYcWmu"), RegistryFactory.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
                flagsSink.bind(new ComponentKey("wDUv7G"), new MapResolver2(tokens, new ConditionMapper2(17)));
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                flagsSink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
                return;
            // Like case 3, this case passes the whole sink to a helper and binds no keys of its
            // own.
            case 15:
                ChatModelUtils.registerTypesF(flagsSink);
                return;
            // The longest factory-based case: nineteen binds, of which only za3axv and cJ60bC use
            // MapResolver2 with the shared conditions9.
            case 16:
                flagsSink.bind(new ComponentKey("fTPGFf"), ActionFactory2.createDefaultSpec());
                flagsSink.bind(new ComponentKey("OTmhbu"), InboxStatusMapper.createEmptyCache());
                flagsSink.bind(new ComponentKey("BNsLNZ"), NetworkClientFactory.createDefaultChannel());
                flagsSink.bind(new ComponentKey("VKybwA"), ViewTypeFilter.getViewTypeConfig());
                flagsSink.bind(new ComponentKey("1OGY3y"), ExtensionFactory.create());
                flagsSink.bind(new ComponentKey("EmI1Xa"), EmptyModule.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.bind(new ComponentKey("EianuG"), ReasonsModuleFactory.create());
                flagsSink.bind(new ComponentKey("/WYWFa"), ClientSchedulerFactory.create());
                flagsSink.bind(new ComponentKey("CW0I89"), SharingPolicy.createDefaultSpec());
                flagsSink.bind(new ComponentKey("v6jEwF"), TopicViewUtils.createEmptyFlow());
                flagsSink.bind(new ComponentKey("C+EDyH"), AccountProfileUtils.createDefaultProvider());
                flagsSink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
                flagsSink.bind(new ComponentKey("VQqr8K"), FallbackConfigFactory.createFallbackConfig());
                chkd conditions9 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("za3axv"), new MapResolver2(conditions9, new FlagValueMapper(14)));
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                flagsSink.bind(new ComponentKey("Vd7wKI"), ItemSyncTaskFactory.create());
                flagsSink.bind(new ComponentKey("QwM1Pe"), ServiceCatalog.create());
                flagsSink.bind(new ComponentKey("cJ60bC"), new MapResolver2(conditions9, new ChoiceMapper(7)));
                return;
            case 17:
                return;
            // Factory-based except for devxvS, which builds a MapResolver2 inline around
            // ExperimentFactory(0).
            case 18:
                flagsSink.bind(new ComponentKey("fTPGFf"), ActionFactory2.createDefaultSpec());
                flagsSink.bind(new ComponentKey("devxvS"), new MapResolver2(EmptyList.INSTANCE, new ExperimentFactory(0)));
                flagsSink.bind(new ComponentKey("vhiPby"), SessionFactory.createSession());
                flagsSink.bind(new ComponentKey("hAFr3b"), ExtensionModule.bindings());
                flagsSink.bind(new ComponentKey("uf6bnu"), AttachmentRequests.createRequestSpec());
                flagsSink.bind(new ComponentKey("y58kr3"), ServiceFactory7.create());
                flagsSink.bind(new ComponentKey("VKybwA"), ViewTypeFilter.getViewTypeConfig());
                flagsSink.bind(new ComponentKey("1OGY3y"), ExtensionFactory.create());
                flagsSink.bind(new ComponentKey("EmI1Xa"), EmptyModule.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("VlCD7g"), ClassRegistryFactory.create());
                flagsSink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.bind(new ComponentKey("/WYWFa"), ClientSchedulerFactory.create());
                flagsSink.bind(new ComponentKey("v6jEwF"), TopicViewUtils.createEmptyFlow());
                flagsSink.bind(new ComponentKey("95M4r8"), ListenerFactory.create());
                flagsSink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                flagsSink.bind(new ComponentKey("YfQZlI"), SyncTaskFactoryX.create());
                flagsSink.bind(new ComponentKey("QwM1Pe"), ServiceCatalog.create());
                return;
            // Every bind uses MapResolver2 except To34Br. ConditionChecker appears twice with
            // different ints: 0 for vn94VQ and 7 for 95M4r8.
            case 19:
                chkd conditions10 = EmptyList.INSTANCE;
                flagsSink.bind(new ComponentKey("fTPGFf"), new MapResolver2(conditions10, new ConditionTokenMapper2(9)));
                flagsSink.bind(new ComponentKey("RruxmL"), new MapResolver2(conditions10, new ConditionTokenMapper2(10)));
                flagsSink.bind(new ComponentKey("gU6V1F"), new MapResolver2(conditions10, new ConditionLabelMapper(1)));
                flagsSink.bind(new ComponentKey("xef3e4"), new MapResolver2(conditions10, new ValueMapper(16)));
                flagsSink.bind(new ComponentKey("gsJo7o"), new MapResolver2(conditions10, new ConditionLabelMapper(0)));
                Resolver3 actions1 = VisibilityActions.createHandler();
                flagsSink.bind(new ComponentKey("To34Br"), actions1);
                flagsSink.bind(new ComponentKey("1OGY3y"), new MapResolver2(conditions10, new ValueMapper(20)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(conditions10, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("95M4r8"), new MapResolver2(conditions10, new ConditionChecker(7)));
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(conditions10, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new MapResolver2(conditions10, new ConditionTokenMapper(12)));
                return;
            // Reached by any id outside 0 to 19; for example caseId 20 or -1 binds just qHozGV to
            // DefaultResolver(0).
            default:
                flagsSink.bind(new ComponentKey("qHozGV"), new MapResolver2(EmptyList.INSTANCE, new DefaultResolver(0)));
                return;
        }
    }
}
