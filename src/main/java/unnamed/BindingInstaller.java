/*
 * Registers one of twenty fixed groups of bindings into a FlagsSink, chosen by the integer given
 * at construction. Each group pairs ComponentKey instances built from string literals with either
 * a MapResolver2 over EmptyList2.EMPTY, a StateFactoryWrapper, a ComponentResolver, or an object
 * returned by a static factory call. Several keys recur across groups with different values; for
 * example "vn94VQ" gets a MapResolver2 with ConditionChecker(0) in cases 0, 2, 9, 14, 16, 17, 18
 * and 19, but PromoCandidateUtil.provide() in cases 3, 5, 7, 10, 11, 12 and 15. Three cases hand
 * the sink to another class instead of binding directly.
 */
package unnamed;

public final class BindingInstaller implements Registrar {
    /**
     * Final and set once, so one instance registers the same group on every call; a different
     * group needs a new instance.
     */
    private final int caseId;

    public BindingInstaller(int caseId) {
        this.caseId = caseId;
    }

    // Registers the fixed set of bindings that belongs to the selected caseId.
    @Override
    public final void registerBindings(FlagsSink sink) {
        // Every case ends in return, so no case falls through; a new case without its own return
        // would also run the bindings of the case below it.
        switch (caseId) {
            // Case 0 is the largest group with 21 distinct keys, and it includes every binding of
            // cases 2, 4 and 16 with identical values.
            case 0:
                sink.bind(new ComponentKey("Up7+7X"), new StateFactoryWrapper(new FactoryCallable(0)));
                sink.bind(new ComponentKey("Ks9dBK"), new StateFactoryWrapper(new FactoryCallable(2)));
                // The MapResolver2 bindings all start from EmptyList2.EMPTY and differ only in the
                // mapper and its integer argument, such as FlagValueMapper(12) here versus
                // FlagValueMapper(20) for "1OGY3y".
                sink.bind(new ComponentKey("q4/PH+"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(12)));
                sink.bind(new ComponentKey("07QzJy"), new StateFactoryWrapper(new FactoryCallable(3)));
                sink.bind(new ComponentKey("h1Bq4v"), DeferredValueBindings.create());
                sink.bind(new ComponentKey("kmRzmz"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper17(9)));
                sink.bind(new ComponentKey("1OGY3y"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(20)));
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper7(2)));
                sink.bind(new ComponentKey("u6kIQ5"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper17(12)));
                sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                sink.bind(new ComponentKey("TZFnyX"), TypeSetModule.create());
                sink.bind(new ComponentKey("neRa6G"), ContactPrefixQueryFactory.create());
                sink.bind(new ComponentKey("80y5PY"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(0)));
                sink.bind(new ComponentKey("RKANaP"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(8)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                sink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule2.create());
                sink.bind(new ComponentKey("L00uPP"), new StateFactoryWrapper(new RangeFlagValue(12)));
                sink.bind(new ComponentKey("YTD7b8"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper2(0)));
                sink.bind(new ComponentKey("6ziG3M"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper2(2)));
                return;
            // Cases 1 and 8 are identical; both delegate the whole sink to SharedProtoUtils and
            // bind nothing here.
            case 1:
                SharedProtoUtils.registerFallbackHandler(sink);
                return;
            case 2:
                // Case 2 repeats five of case 0's bindings with the same values.
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper7(2)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                sink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule2.create());
                return;
            case 3:
                // Cases 3 and 5 share the Promo, Wallet and Listener factories; case 5 drops
                // "vhiPby" and "h/xh4T" and adds CommonBindings under "1OGY3y" and
                // DefaultFilterFactory under "xef3e4".
                sink.bind(new ComponentKey("vhiPby"), SessionFactory.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.provide());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.create());
                sink.bind(new ComponentKey("95M4r8"), ListenerFactory.create());
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                return;
            case 4:
                sink.bind(new ComponentKey("1OGY3y"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(20)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));
                return;
            case 5:
                // Among the factory-call cases, "1OGY3y" is bound with CommonBindings.create() in
                // cases 5, 7, 10, 12 and 15, and with FlagValueMapper(20) in cases 0, 4, 16, 17,
                // 18 and 19.
                sink.bind(new ComponentKey("1OGY3y"), CommonBindings.create());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.create());
                sink.bind(new ComponentKey("95M4r8"), ListenerFactory.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.provide());
                sink.bind(new ComponentKey("xef3e4"), DefaultFilterFactory.create());
                return;
            case 6:
                sink.bind(new ComponentKey("k5XSuX"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(14)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));
                return;
            case 7:
                sink.bind(new ComponentKey("1OGY3y"), CommonBindings.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.provide());
                sink.bind(new ComponentKey("S7iw2F"), new MapResolver2(EmptyList2.EMPTY, new ErrorFormatter(7)));
                return;
            case 8:
                SharedProtoUtils.registerFallbackHandler(sink);
                return;
            case 9:
                sink.bind(new ComponentKey("VKybwA"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(18)));
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));
                return;
            case 10:
                sink.bind(new ComponentKey("BNsLNZ"), NetworkClientFactory.provide());
                sink.bind(new ComponentKey("1OGY3y"), CommonBindings.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.provide());
                return;
            case 11:
                sink.bind(new ComponentKey("xMQ88+"), AuxiliaryBindings.provide());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.provide());
                return;
            case 12:
                sink.bind(new ComponentKey("2IbB6g"), SpecFactory.create());
                sink.bind(new ComponentKey("1OGY3y"), CommonBindings.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.provide());
                // Cases 3 and 12 bind "h/xh4T" with SettingsStreamPipelineFactory; the other cases
                // that bind it use ConditionTokenMapper(12).
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                return;
            case 13:
                // Case 13 binds nothing itself and passes the sink to ChatModelUtils.
                ChatModelUtils.registerTypesC(sink);
                return;
            case 14:
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                sink.bind(new ComponentKey("UK2tMH"), new StateFactoryWrapper(new FactoryCallable(5)));
                return;
            case 15:
                // A ComponentResolver is built with a second ComponentKey besides its factory and
                // element set, so this binding names another key.
                sink.bind(new ComponentKey("ybehlt"), new ComponentResolver(new ResolverFactory(12), new ComponentKey("LjvvqC"), ElementSets.of(new ResolverElement(10))));
                sink.bind(new ComponentKey("1OGY3y"), CommonBindings.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.provide());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.create());
                sink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule2.create());
                return;
            case 16:
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                sink.bind(new ComponentKey("1OGY3y"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(20)));
                sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper7(2)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));
                return;
            case 17:
                sink.bind(new ComponentKey("1OGY3y"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(20)));
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                sink.bind(new ComponentKey("ozH8rV"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper7(8)));
                sink.bind(new ComponentKey("FuJarA"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper7(9)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));
                return;
            case 18:
                // Case 18 also combines a factory with a second key, here wrapped in CommitHandler
                // instead of an element set.
                sink.bind(new ComponentKey("dKDt3r"), new ComponentResolver(new ArrayTypeFactory(6), new ComponentKey("k8jz7F"), new CommitHandler(new DefaultBindingsSupplier(3))));
                sink.bind(new ComponentKey("70qKxb"), SettingsServiceDescriptors.create());
                sink.bind(new ComponentKey("1OGY3y"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(20)));
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper7(2)));
                sink.bind(new ComponentKey("cToiU0"), new StateFactoryWrapper(new FactoryCallable(6)));
                return;
            case 19:
                sink.bind(new ComponentKey("2IbB6g"), SpecFactory.create());
                sink.bind(new ComponentKey("1OGY3y"), new MapResolver2(EmptyList2.EMPTY, new FlagValueMapper(20)));
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(0)));
                sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(EmptyList2.EMPTY, new ResultMapper7(2)));
                // ConditionChecker(6) under "/WYWFa" appears only in case 19; everywhere else in
                // this switch ConditionChecker is used with argument 0.
                sink.bind(new ComponentKey("/WYWFa"), new MapResolver2(EmptyList2.EMPTY, new ConditionChecker(6)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(EmptyList2.EMPTY, new ConditionTokenMapper(12)));
                return;
            // Any caseId outside 0 through 19, including negative values, registers nothing and
            // raises no error.
            default:
                return;
        }
    }
}
