/*
 * Binds component keys into a FlagsSink, choosing the set by a case number fixed at construction.
 * Each call binds only its own case's keys, but several keys recur across cases; vn94VQ recurs
 * most, bound either through a ConditionChecker resolver or through
 * PromoCandidateUtil.emptyBinding. Cases 0 and 2 delegate to BindingDefaults, cases 11 and 13 to
 * EventBindings, and cases 4, 7 and 9 bind nothing. Any unlisted value falls to the default, which
 * binds only the sanitizer module.
 */
package unnamed;

public final class ServiceRegistrar implements Registrar {
    /**
     * This is the only state kept, so one instance can register into several sinks, creating new
     * resolver objects on each call.
     */
    private final int caseId;

    public ServiceRegistrar(int newCase) {
        this.caseId = newCase;
    }

    @Override
    public final void register(FlagsSink sink) {
        switch (caseId) {
            // ServiceDefinitionFactory supplies case 0, and case 2 behaves identically.
            case 0:
                BindingDefaults.registerDefaults(sink);
                break;
            case 1:
                {
                    // All MapResolver2 bindings in this case share the single EMPTY key set as
                    // their first argument.
                    KeySet specs = EmptyList2.EMPTY;
                    sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(specs, new ConditionChecker(0)));
                    sink.bind(new ComponentKey("iIC1mp"), new MapResolver2(specs, new RuleMapper(6)));
                    // Cases 3, 5 and 6 and sinkB also bind key 0So4hz to MultiKeyStoreModule.
                    sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                }
                break;
            case 2:
                BindingDefaults.registerDefaults(sink);
                break;
            case 3:
                {
                    KeySet specs = EmptyList2.EMPTY;
                    // L2wAaB is bound here and in case 5; case 12 names it inside its
                    // ComponentResolver.
                    sink.bind(new ComponentKey("L2wAaB"), new MapResolver2(specs, new BindingSupplier(0)));
                    sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(specs, new ConditionChecker(0)));
                    sink.bind(new ComponentKey("FniqKu"), new MapResolver2(specs, new RuleMapper(4)));
                    sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                    sink.bind(new ComponentKey("miXn6H"), new MapResolver2(specs, new RuleMapper(2)));
                    sink.bind(new ComponentKey("0E9RO6"), new StateFactoryWrapper(new RangeFlagValue(0)));
                    sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                }
                break;
            // These cases return without binding anything.
            case 4: case 7: case 9: break;
            case 5:
                {
                    // Binds twenty keys, none of them twice within the case.
                    KeySet specs = EmptyList2.EMPTY;
                    sink.bind(new ComponentKey("L2wAaB"), new MapResolver2(specs, new BindingSupplier(0)));
                    sink.bind(new ComponentKey("v1eiEF"), new StateFactoryWrapper(new FactoryCallable(20)));
                    sink.bind(new ComponentKey("fIvEj0"), new StateFactoryWrapper(new FactoryCallable(9)));
                    sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(specs, new ConditionChecker(0)));
                    sink.bind(new ComponentKey("IgViRz"), new StateFactoryWrapper(new FactoryCallable(11)));
                    sink.bind(new ComponentKey("JCOnMk"), new StateFactoryWrapper(new FactoryCallable(4)));
                    sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(specs, new ResultMapper7(2)));
                    sink.bind(new ComponentKey("oo6yey"), new StateFactoryWrapper(new FactoryCallable(12)));
                    sink.bind(new ComponentKey("9C5fEX"), new MapResolver2(specs, new BindingProducer(13)));
                    sink.bind(new ComponentKey("ocgQvV"), new MapResolver2(specs, new BindingSupplier(15)));
                    sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                    sink.bind(new ComponentKey("miXn6H"), new MapResolver2(specs, new RuleMapper(2)));
                    sink.bind(new ComponentKey("BNNUkj"), new MapResolver2(specs, new RuleMapper(5)));
                    sink.bind(new ComponentKey("BUNXoF"), RecordsModule.create());
                    sink.bind(new ComponentKey("A1e/Ak"), new StateFactoryWrapper(new RangeFlagValue(2)));
                    sink.bind(new ComponentKey("rs18rv"), new StateFactoryWrapper(new FactoryCallable(7)));
                    sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(specs, new ConditionTokenMapper(12)));
                    sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                    sink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
                    sink.bind(new ComponentKey("fvvNKk"), new MapResolver2(specs, new ConditionTokenMapper(16)));
                }
                break;
            case 6:
                // Unlike cases 1 and 3, vn94VQ here comes from PromoCandidateUtil.emptyBinding,
                // and FniqKu comes from a factory method rather than a MapResolver2 wrapper.
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                sink.bind(new ComponentKey("FniqKu"), EmptyCacheFactory.createCache());
                sink.bind(new ComponentKey("BNNUkj"), new MapResolver2(EmptyList2.EMPTY, new RuleMapper(5)));
                sink.bind(new ComponentKey("0E9RO6"), StateModule.create());
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                break;
            case 8:
                sink.bind(new ComponentKey("CmwyyE"), QueueModule.create());
                // The queue binding goes in first, then sinkB adds six more.
                sinkB(sink);
                break;
            case 10:
                {
                    KeySet specs = EmptyList2.EMPTY;
                    sink.bind(new ComponentKey("1OGY3y"), new MapResolver2(specs, new BindingCreator(20)));
                    sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(specs, new ConditionChecker(0)));
                    sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(specs, new ResultMapper7(2)));
                    sink.bind(new ComponentKey("P+xBGY"), new MapResolver2(specs, new BindingProducer(11)));
                    sink.bind(new ComponentKey("uf6bnu"), AttachmentRequests.createRequestSpec());
                    // This break sits inside the block but still ends the switch, so control does
                    // not fall into case 11.
                    break;
                }
            case 11:
                EventBindings.registerTypesA(sink);
                break;
            case 12:
                // LZikug resolves through a ComponentResolver that names key L2wAaB, bound in
                // cases 3 and 5, with ResolverFallback(2) passed as a present optional value.
                sink.bind(new ComponentKey("LZikug"), new ComponentResolver(new ResolverFactory(4), new ComponentKey("L2wAaB"), OptionalValue.of(new ResolverFallback(2))));
                sink.bind(new ComponentKey("kmRzmz"), SharedHelpers.defaultBinding());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                break;
            case 13:
                EventBindings.registerEvents(sink);
                break;
            case 14:
                {
                    KeySet specs = EmptyList2.EMPTY;
                    sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(specs, new ConditionChecker(0)));
                    sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(specs, new ResultMapper7(2)));
                    sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(specs, new ConditionTokenMapper(12)));
                    sink.bind(new ComponentKey("VQqr8K"), new MapResolver2(specs, new ConditionChecker(13)));
                    sink.bind(new ComponentKey("w3XyF3"), new MapResolver2(specs, new ConditionChecker(11)));
                }
                break;
            case 15:
                {
                    KeySet specs = EmptyList2.EMPTY;
                    // Among numbered cases that bind keys directly, only this one leaves out
                    // vn94VQ.
                    sink.bind(new ComponentKey("YTD7b8"), new MapResolver2(specs, new ConditionTokenMapper2(0)));
                    sink.bind(new ComponentKey("zO+EG5"), new MapResolver2(specs, new ResultExtractor2(10)));
                    sink.bind(new ComponentKey("8Rbe88"), new MapResolver2(specs, new ResultExtractor2(11)));
                }
                break;
            case 16:
                sink.bind(new ComponentKey("/tFf1c"), new MapResolver2(EmptyList2.EMPTY, new ErrorFormatter(18)));
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("G1CZ9k"), SanitizerModule.create());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                break;
            case 17:
                {
                    KeySet specs = EmptyList2.EMPTY;
                    // Shares vn94VQ, m0AJgX, h/xh4T and VQqr8K, built the same way, with case 14,
                    // and adds 1OGY3y, VKybwA and 8H3hr+.
                    sink.bind(new ComponentKey("1OGY3y"), new MapResolver2(specs, new BindingCreator(20)));
                    sink.bind(new ComponentKey("VKybwA"), new MapResolver2(specs, new BindingCreator(18)));
                    sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(specs, new ConditionChecker(0)));
                    sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(specs, new ResultMapper7(2)));
                    sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(specs, new ConditionTokenMapper(12)));
                    sink.bind(new ComponentKey("8H3hr+"), new MapResolver2(specs, new ConditionTokenMapper2(4)));
                    sink.bind(new ComponentKey("VQqr8K"), new MapResolver2(specs, new ConditionChecker(13)));
                }
                break;
            case 18:
                sink.bind(new ComponentKey("fbGGiX"), FeatureModule.create());
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                break;
            case 19:
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("E1uLXK"), DraftProtoConverter.buildTypeMap());
                break;
            default:
                // Reached for any unlisted case value, including negatives; case 16 also binds
                // this sanitizer key.
                sink.bind(new ComponentKey("G1CZ9k"), SanitizerModule.create());
                break;
        }
    }

    /**
     * Only case 8 calls this. Case 5 binds the same six keys, built the same way, through its own
     * calls, so a change here does not reach case 5.
     */
    private static void sinkB(FlagsSink sink) {
        KeySet specs = EmptyList2.EMPTY;
        sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(specs, new ConditionChecker(0)));
        sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
        sink.bind(new ComponentKey("BNNUkj"), new MapResolver2(specs, new RuleMapper(5)));
        sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(specs, new ConditionTokenMapper(12)));
        sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
        sink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
    }
}
