/*
 * Registers a fixed set of key-to-binding pairs into a FlagsSink, chosen by the case id given at
 * construction. Each case either calls sink.bind once per key, with values from static factories
 * or newly built MapResolver2 and StateFactoryWrapper objects, or hands the whole sink to a helper
 * in ChatModelUtils or SharedProtoUtils. Cases 4 and 14 bind nothing, cases 12 and 13 take the
 * same path, and any id not listed falls to the default helper. The same key can get a different
 * binding depending on the case.
 */
package unnamed;

public final class ModuleRegistrar implements Registrar {
    /**
     * Chooses the branch in registerEntries; fixed at construction.
     */
    private final int caseId;

    public ModuleRegistrar(int caseId) {
        this.caseId = caseId;
    }

    // Each case id registers a different set of bindings into the sink.
    @Override
    public final void registerEntries(FlagsSink sink) {
        switch (caseId) {
            case 0: {
                KeyTypeSet list;
                // The list local is assigned the shared EmptyList2 instance inside this first bind
                // call and reused by the later MapResolver2 bindings of this case.
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(list = EmptyList2.INSTANCE, new ConditionChecker(0)));
                sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(list, new ResultMapper7(2)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(list, new ConditionTokenMapper(12)));
                // Unlike the entries above, this key is bound to a StateFactoryWrapper around a
                // RangeFlagValue, with no key type set.
                sink.bind(new ComponentKey("mMsa1G"), new StateFactoryWrapper(new RangeFlagValue(9)));
                return;
            }
            case 1:
                // Cases 1 and 9 delegate to different ChatModelUtils helpers, registerTypesE here
                // and registerTypesC there.
                ChatModelUtils.registerTypesE(sink);
                return;
            case 2:
                // Case 2 binds the same six keys as case 10 with the same factories, plus BNsLNZ;
                // vn94VQ and h/xh4T get factory bindings here rather than the MapResolver2 values
                // of case 0.
                sink.bind(new ComponentKey("BNsLNZ"), NetworkClientFactory.createDefaultChannel());
                sink.bind(new ComponentKey("1OGY3y"), StartupBindingFactory.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("FniqKu"), EmptyCacheFactory.createCache());
                sink.bind(new ComponentKey("miXn6H"), DefaultSelectorFactory.createDefaultSelector());
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                return;
            case 3: {
                KeyTypeSet list;
                // Case 3 binds vn94VQ, m0AJgX and h/xh4T exactly as case 0 does, with the same
                // mappers and arguments, and adds pipeline, storage and flag bindings.
                sink.bind(new ComponentKey("XnHSWg"), new MapResolver2(list = EmptyList2.INSTANCE, new ConditionChecker(14)));
                sink.bind(new ComponentKey("xsxVjV"), FetchPipelineFactory.create());
                sink.bind(new ComponentKey("xo+H8f"), ChangeStorageFactory.create());
                sink.bind(new ComponentKey("6KdZV0"), ProtoPipelineFactory.createPipeline());
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(list, new ConditionChecker(0)));
                sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(list, new ResultMapper7(2)));
                sink.bind(new ComponentKey("P5Dvbl"), new StateFactoryWrapper(new FactoryCallable(17)));
                sink.bind(new ComponentKey("W0tH8H"), new MapResolver2(list, new BindingSupplier(19)));
                sink.bind(new ComponentKey("BUNXoF"), FlagBindingFactory.create());
                sink.bind(new ComponentKey("OkFYTC"), new StateFactoryWrapper(new FactoryCallable(8)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(list, new ConditionTokenMapper(12)));
                sink.bind(new ComponentKey("P+xBGY"), new MapResolver2(list, new SwitchingSupplier(11)));
                // The only binding here whose key type set is not EmptyList2.INSTANCE; it lists
                // the two marker classes.
                sink.bind(new ComponentKey("erbiNq"), new MapResolver2(KeyTypeSet.of(AiFeatureMarker.class, MarkerAnnotation.class), new SwitchingSupplier(10)));
                return;
            }
            case 4:
            // Ids 4 and 14 return without binding anything, leaving the sink untouched by this
            // registrar.
            case 14:
                return;
            case 5: {
                // Case 5 binds four keys exactly as case 3 does, plus JCOnMk through
                // FactoryCallable(4), which case 3 does not bind.
                sink.bind(new ComponentKey("xsxVjV"), FetchPipelineFactory.create());
                KeyTypeSet list;
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(list = EmptyList2.INSTANCE, new ConditionChecker(0)));
                sink.bind(new ComponentKey("JCOnMk"), new StateFactoryWrapper(new FactoryCallable(4)));
                sink.bind(new ComponentKey("BUNXoF"), FlagBindingFactory.create());
                sink.bind(new ComponentKey("P+xBGY"), new MapResolver2(list, new SwitchingSupplier(11)));
                return;
            }
            case 6:
                // Case 6 is the only case that delegates to SharedProtoUtils.
                SharedProtoUtils.registerDefaultHandler(sink);
                return;
            case 7:
                // Case 7 mixes static factory bindings with one MapResolver2 on an empty key type
                // set, for 9C5fEX.
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                sink.bind(new ComponentKey("9C5fEX"), new MapResolver2(EmptyList2.INSTANCE, new SwitchingSupplier(13)));
                sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                sink.bind(new ComponentKey("weRxp4"), CacheBindingFactory.createCache());
                return;
            case 8: {
                KeyTypeSet list;
                // Case 8 binds JCOnMk with FactoryCallable(4) as case 5 does, and binds miXn6H and
                // BNNUkj through RuleMapper with 2 and 5 instead of the factory used for miXn6H in
                // cases 2, 10 and 11.
                sink.bind(new ComponentKey("XnHSWg"), new MapResolver2(list = EmptyList2.INSTANCE, new ConditionChecker(14)));
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(list, new ConditionChecker(0)));
                sink.bind(new ComponentKey("JCOnMk"), new StateFactoryWrapper(new FactoryCallable(4)));
                sink.bind(new ComponentKey("m0AJgX"), new MapResolver2(list, new ResultMapper7(2)));
                sink.bind(new ComponentKey("BUNXoF"), FlagBindingFactory.create());
                sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                sink.bind(new ComponentKey("miXn6H"), new MapResolver2(list, new RuleMapper(2)));
                sink.bind(new ComponentKey("BNNUkj"), new MapResolver2(list, new RuleMapper(5)));
                return;
            }
            case 9:
                ChatModelUtils.registerTypesC(sink);
                return;
            case 10:
                // Case 10 is case 2 without the BNsLNZ binding, calling the same factory methods.
                sink.bind(new ComponentKey("1OGY3y"), StartupBindingFactory.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("FniqKu"), EmptyCacheFactory.createCache());
                sink.bind(new ComponentKey("miXn6H"), DefaultSelectorFactory.createDefaultSelector());
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                return;
            case 11:
                // Case 11 shares vn94VQ, FniqKu, miXn6H, h/xh4T and 0So4hz with case 10 and adds
                // storage, secondary, spec and system-property bindings, plus fvvNKk through
                // ConditionTokenMapper(16).
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("FniqKu"), EmptyCacheFactory.createCache());
                sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                sink.bind(new ComponentKey("miXn6H"), DefaultSelectorFactory.createDefaultSelector());
                sink.bind(new ComponentKey("0E9RO6"), SecondaryBindingFactory.create());
                sink.bind(new ComponentKey("XbRlTK"), SpecBuilder.buildDefaultSpec());
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                sink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
                sink.bind(new ComponentKey("fvvNKk"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(16)));
                return;
            case 12:
                ChatModelUtils.registerEvents(sink);
                return;
            case 13:
                // Case 13 calls the same helper as case 12, so both ids take the same path.
                ChatModelUtils.registerEvents(sink);
                return;
            case 15:
                sink.bind(new ComponentKey("80y5PY"), new MapResolver2(EmptyList2.INSTANCE, new ConditionTokenMapper(0)));
                return;
            case 16: {
                KeyTypeSet list;
                // Case 16 binds vn94VQ and h/xh4T as case 0 does and adds xMQ88+ through
                // KeyedSupplier(11) and iGQTQJ through ConditionTokenMapper(2), but binds neither
                // m0AJgX nor mMsa1G.
                sink.bind(new ComponentKey("xMQ88+"), new MapResolver2(list = EmptyList2.INSTANCE, new KeyedSupplier(11)));
                sink.bind(new ComponentKey("vn94VQ"), new MapResolver2(list, new ConditionChecker(0)));
                sink.bind(new ComponentKey("iGQTQJ"), new MapResolver2(list, new ConditionTokenMapper(2)));
                sink.bind(new ComponentKey("h/xh4T"), new MapResolver2(list, new ConditionTokenMapper(12)));
                return;
            }
            case 17:
                // Case 17 binds 21 keys from static factories; case 18 binds nine of these keys
                // with the same factories, and case 19 binds all 21 plus three more.
                sink.bind(new ComponentKey("sZRIeL"), CountSpecFactory.createCountSpec());
                sink.bind(new ComponentKey("o6D9gZ"), MailUtils.createDefaultConfig());
                sink.bind(new ComponentKey("6i/yoV"), ItemsSyncServiceModule.createItemsSyncBinding());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("GJ4GQ1"), StatusUtil.createDefault());
                sink.bind(new ComponentKey("JCOnMk"), PromoRetryPolicyFactory.createRetryPolicy());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                sink.bind(new ComponentKey("8H3hr+"), HandlerBindingFactory.create());
                sink.bind(new ComponentKey("j9hhcK"), DescriptorFactory.createEmptyDescriptor());
                sink.bind(new ComponentKey("ul531r"), EventFilterFactory.createEventFilter());
                sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                sink.bind(new ComponentKey("kyDZRf"), DefaultSpecFactory.createDefaultSpec());
                sink.bind(new ComponentKey("BUNXoF"), FlagBindingFactory.create());
                sink.bind(new ComponentKey("iIC1mp"), ListBindingFactory.create());
                sink.bind(new ComponentKey("uWun4O"), FallbackLanguageSourceFactory.createFallbackLanguageSource());
                sink.bind(new ComponentKey("jaZc8k"), PromiseFactory.emptyPromise());
                sink.bind(new ComponentKey("uf6bnu"), AttachmentRequests.createRequestSpec());
                sink.bind(new ComponentKey("fou/DK"), ExtraBindingFactory.create());
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                sink.bind(new ComponentKey("weRxp4"), CacheBindingFactory.createCache());
                return;
            case 18:
                // Each of these nine keys is bound exactly as in case 17.
                sink.bind(new ComponentKey("8H3hr+"), HandlerBindingFactory.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("uWun4O"), FallbackLanguageSourceFactory.createFallbackLanguageSource());
                sink.bind(new ComponentKey("6i/yoV"), ItemsSyncServiceModule.createItemsSyncBinding());
                sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                sink.bind(new ComponentKey("JCOnMk"), PromoRetryPolicyFactory.createRetryPolicy());
                sink.bind(new ComponentKey("jaZc8k"), PromiseFactory.emptyPromise());
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                return;
            case 19:
                // xef3e4, To34Br and 1OGY3y are the three keys case 19 binds beyond case 17; the
                // rest match case 17 key for key, in a different order.
                sink.bind(new ComponentKey("xef3e4"), DefaultFilterFactory.createDefaultFilter());
                sink.bind(new ComponentKey("To34Br"), HandlerFactory.createHandler());
                sink.bind(new ComponentKey("sZRIeL"), CountSpecFactory.createCountSpec());
                sink.bind(new ComponentKey("o6D9gZ"), MailUtils.createDefaultConfig());
                sink.bind(new ComponentKey("6i/yoV"), ItemsSyncServiceModule.createItemsSyncBinding());
                sink.bind(new ComponentKey("1OGY3y"), StartupBindingFactory.create());
                sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                sink.bind(new ComponentKey("GJ4GQ1"), StatusUtil.createDefault());
                sink.bind(new ComponentKey("JCOnMk"), PromoRetryPolicyFactory.createRetryPolicy());
                sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                sink.bind(new ComponentKey("8H3hr+"), HandlerBindingFactory.create());
                sink.bind(new ComponentKey("j9hhcK"), DescriptorFactory.createEmptyDescriptor());
                sink.bind(new ComponentKey("ul531r"), EventFilterFactory.createEventFilter());
                sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
                sink.bind(new ComponentKey("kyDZRf"), DefaultSpecFactory.createDefaultSpec());
                sink.bind(new ComponentKey("BUNXoF"), FlagBindingFactory.create());
                sink.bind(new ComponentKey("iIC1mp"), ListBindingFactory.create());
                sink.bind(new ComponentKey("uWun4O"), FallbackLanguageSourceFactory.createFallbackLanguageSource());
                sink.bind(new ComponentKey("jaZc8k"), PromiseFactory.emptyPromise());
                sink.bind(new ComponentKey("uf6bnu"), AttachmentRequests.createRequestSpec());
                sink.bind(new ComponentKey("fou/DK"), ExtraBindingFactory.create());
                sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
                sink.bind(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
                sink.bind(new ComponentKey("weRxp4"), CacheBindingFactory.createCache());
                return;
            default:
                // Any id outside 0 to 19 lands here, including negative ids; no other case calls
                // registerTypesA.
                ChatModelUtils.registerTypesA(sink);
        }
    }
}
