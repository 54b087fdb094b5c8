/*
 * Registers a fixed table of bindings into a FlagsSink: each entry pairs a ComponentKey built from
 * a literal string with a value from a static factory method, a StateFactoryWrapper or a
 * MapResolver2. All entries are bound during one registerBindings call, in the order written, and
 * the class keeps no state of its own.
 */
package unnamed;

/**
 * With no fields, every instance registers the same entries; the only input is the sink passed in.
 */
public final class SapiBindingRegistry implements Registrar {
    @Override
    public final void registerBindings(FlagsSink sink) {
        // Key strings are passed to ComponentKey exactly as written; editing one changes which key
        // the value is registered under.
        sink.bind(new ComponentKey("XnHSWg"), EmptyCacheProvider.createEmptyCache());
        // StateFactoryWrapper holds a FactoryCallable built with an integer; the same pattern
        // recurs below with 20, 10 and 17, and the integer is the only difference between these
        // entries.
        sink.bind(new ComponentKey("Up7+7X"), new StateFactoryWrapper(new FactoryCallable(0)));
        sink.bind(new ComponentKey("xMQ88+"), SessionProvider.create());
        sink.bind(new ComponentKey("L2wAaB"), SyncStateProvider.create());
        sink.bind(new ComponentKey("+/VUqg"), ViewStateProvider.create());
        sink.bind(new ComponentKey("CznBWn"), Codec2.create());
        sink.bind(new ComponentKey("6jmABA"), BindingSpecs.defaultSpec());
        sink.bind(new ComponentKey("kogYNT"), SettingsBindingFactory.create());
        // Most entries, like this one, take their value straight from a static factory method on
        // the named class, so what the sink receives depends only on that method.
        sink.bind(new ComponentKey("vhiPby"), SessionFactory.createSession());
        sink.bind(new ComponentKey("ryBEVK"), AttachmentFetchingSpecs.attachmentFetchingSpec());
        sink.bind(new ComponentKey("La6g5q"), ActivityBridge.create());
        sink.bind(new ComponentKey("cgFvKW"), RequestProvider.create());
        sink.bind(new ComponentKey("gQ136t"), SchemaProvider.create());
        sink.bind(new ComponentKey("ZyvqFy"), SerializerFactory.createSerializer());
        sink.bind(new ComponentKey("n4osV3"), SchedulerBindings.createSchedulerBinding());
        sink.bind(new ComponentKey("wXGqr3"), Codec16.create());
        sink.bind(new ComponentKey("44R8JL"), ItemSpecFactory.createItemSpec());
        sink.bind(new ComponentKey("1XQ7j8"), ItemFieldDefaults.createSpec());
        sink.bind(new ComponentKey("fafHCx"), SettingsSpecFactory.createSpec());
        sink.bind(new ComponentKey("h1Bq4v"), OptionProvider.create());
        sink.bind(new ComponentKey("sZRIeL"), CountSpecFactory.createCountSpec());
        sink.bind(new ComponentKey("mg/DAA"), CacheKeySpec.createSpec());
        sink.bind(new ComponentKey("B44bMO"), ReplyProvider.create());
        sink.bind(new ComponentKey("xsxVjV"), FetchPipelineFactory.create());
        sink.bind(new ComponentKey("SRd7Bn"), TopicRowHelper.buildDefaultConfig());
        sink.bind(new ComponentKey("o6D9gZ"), MailUtils.createDefaultConfig());
        sink.bind(new ComponentKey("xo+H8f"), ChangeStorageFactory.create());
        sink.bind(new ComponentKey("ACRTEX"), DescriptorFactory.buildDescriptor());
        sink.bind(new ComponentKey("CmwyyE"), TableSpecFactory.createTableSpec());
        sink.bind(new ComponentKey("6i/yoV"), ItemsSyncServiceModule.createItemsSyncBinding());
        sink.bind(new ComponentKey("Aj3ujj"), InboxViewUtils.createKeyedProvider());
        sink.bind(new ComponentKey("ASNSLh"), ConfigProvider.create());
        sink.bind(new ComponentKey("4UWw6+"), FileSharingStateUtil.defaultSpec());
        sink.bind(new ComponentKey("wX+Qtu"), FirstServiceDefinitionFactory.create());
        sink.bind(new ComponentKey("9pFrHs"), FourthServiceDefinitionFactory.create());
        sink.bind(new ComponentKey("mL9nvR"), PromoConfigFactory2.create());
        sink.bind(new ComponentKey("SfUrz6"), KeyboardActionOnEnterHelper.create());
        sink.bind(new ComponentKey("KVyWdl"), PipelineFactory.create());
        sink.bind(new ComponentKey("bk+x8H"), MailboxProvider.create());
        sink.bind(new ComponentKey("qAsxSZ"), CacheConfigFactory.createDefaultConfig());
        sink.bind(new ComponentKey("rsQoyX"), SettingsDispatcherFactory.create());
        sink.bind(new ComponentKey("NswMnL"), MapStoreModule.create());
        sink.bind(new ComponentKey("jV03zl"), EntitySyncFactory.create());
        sink.bind(new ComponentKey("NiVw8o"), DefaultChannelProvider.createDefaultChannel());
        sink.bind(new ComponentKey("WtIMp6"), GroupSpecFactory.create());
        sink.bind(new ComponentKey("UxF01G"), RequestFactoryProvider.create());
        sink.bind(new ComponentKey("4Q0ple"), CartRefreshSchema.createRefreshSchema());
        sink.bind(new ComponentKey("UoeDPw"), ComponentDescriptors.create());
        sink.bind(new ComponentKey("L42NCO"), BoardingPassServiceFactory.create());
        // Same wrapper and callable type as the earlier entry, differing only in the integer
        // argument.
        sink.bind(new ComponentKey("v1eiEF"), new StateFactoryWrapper(new FactoryCallable(20)));
        // The value comes from cgxj.a() as it stands; the same holds for btzo.a() further down.
        sink.bind(new ComponentKey("kmRzmz"), cgxj.a());
        sink.bind(new ComponentKey("1OGY3y"), ListProvider.create());
        sink.bind(new ComponentKey("NelzB9"), new StateFactoryWrapper(new FactoryCallable(10)));
        sink.bind(new ComponentKey("EmI1Xa"), EmptyModule.create());
        sink.bind(new ComponentKey("MBiokF"), ListBuilderFactory.createDefaults());
        sink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
        sink.bind(new ComponentKey("kCJCGt"), CommonUtils.createDefaultTimeout());
        sink.bind(new ComponentKey("VlCD7g"), ClassRegistryFactory.create());
        sink.bind(new ComponentKey("lSlomn"), DefaultSpecFactory2.newKeyedSpec());
        sink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
        // One EmptyList2.EMPTY instance is shared as the first argument of every MapResolver2 in
        // this method, so those resolvers differ only in their mapper and its integer.
        chkd emptyList = EmptyList2.EMPTY;
        // SwitchMapper is used with 19, 1 and 20 here and with 0 further down.
        sink.bind(new ComponentKey("SUr9Fj"), new MapResolver2(emptyList, new SwitchMapper(19)));
        sink.bind(new ComponentKey("9VwaIg"), new MapResolver2(emptyList, new SwitchMapper(1)));
        sink.bind(new ComponentKey("zRn+im"), new MapResolver2(emptyList, new SwitchMapper(20)));
        sink.bind(new ComponentKey("EianuG"), ReasonsModuleFactory.create());
        // SortMapper, ModeMapper, ResultMapper7, ConditionTokenMapper2 and ChoiceMapper each
        // appear once, with 10, 3, 15, 6 and 4.
        sink.bind(new ComponentKey("b12yHV"), new MapResolver2(emptyList, new SortMapper(10)));
        sink.bind(new ComponentKey("55nGfF"), SpecProvider.create());
        sink.bind(new ComponentKey("v6jEwF"), TopicViewUtils.createEmptyFlow());
        sink.bind(new ComponentKey("/uBdEd"), new MapResolver2(emptyList, new ModeMapper(3)));
        sink.bind(new ComponentKey("P5Dvbl"), new StateFactoryWrapper(new FactoryCallable(17)));
        sink.bind(new ComponentKey("FniqKu"), EmptyCacheFactory.createCache());
        sink.bind(new ComponentKey("QDbJPK"), btzo.a());
        sink.bind(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
        sink.bind(new ComponentKey("miXn6H"), DefaultSelectorFactory.createDefaultSelector());
        sink.bind(new ComponentKey("W0tH8H"), TimeProvider.create());
        // StateFactoryWrapper can also wrap a RangeFlagValue; it is used with 1, 2, 6, 8 and 10
        // across this method.
        sink.bind(new ComponentKey("5t8ggy"), new StateFactoryWrapper(new RangeFlagValue(1)));
        sink.bind(new ComponentKey("0E9RO6"), FlagProvider.create());
        sink.bind(new ComponentKey("C+EDyH"), ProfileUtil.createDefaultProvider());
        sink.bind(new ComponentKey("uWun4O"), FallbackLanguageSourceFactory.createFallbackLanguageSource());
        sink.bind(new ComponentKey("KyDPv5"), EventFactory3.createDefaultOptions());
        sink.bind(new ComponentKey("p0qFXD"), ActionPresenter.createDefault());
        // ConditionMapper2 appears with 8 here and with 7 and 0 later.
        sink.bind(new ComponentKey("w5StWs"), new MapResolver2(emptyList, new ConditionMapper2(8)));
        sink.bind(new ComponentKey("uf6bnu"), AttachmentRequests.createRequestSpec());
        sink.bind(new ComponentKey("XbRlTK"), SpecBuilder.buildDefaultSpec());
        sink.bind(new ComponentKey("+bbuIU"), ClientAnnotationHelper.newDefaultBuilder());
        sink.bind(new ComponentKey("OkFYTC"), SyncProvider.create());
        sink.bind(new ComponentKey("A1e/Ak"), new StateFactoryWrapper(new RangeFlagValue(2)));
        sink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
        sink.bind(new ComponentKey("XiW3QL"), EmptyConfigFactory.createAdapter());
        // FilterMapper appears with 1 here and with 6, 15 and 11 later.
        sink.bind(new ComponentKey("upPNZN"), new MapResolver2(emptyList, new FilterMapper(1)));
        sink.bind(new ComponentKey("rs18rv"), SubscriptionProvider.create());
        sink.bind(new ComponentKey("hjS/9G"), ChannelProvider.createDefaultChannel());
        sink.bind(new ComponentKey("s6Soma"), DefaultProviderFactory.createDefaultProvider());
        sink.bind(new ComponentKey("nT4pot"), new MapResolver2(emptyList, new SwitchMapper(0)));
        sink.bind(new ComponentKey("LrZZW9"), MetadataConverter.createConverter());
        sink.bind(new ComponentKey("84Czdr"), MessageTypeRegistry.createRegistry());
        sink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
        sink.bind(new ComponentKey("dsD5Gz"), new MapResolver2(emptyList, new ConditionMapper2(7)));
        sink.bind(new ComponentKey("NzSGbT"), FlowFactory.create());
        sink.bind(new ComponentKey("ZltE15"), new MapResolver2(emptyList, new FilterMapper(6)));
        sink.bind(new ComponentKey("lhX9tZ"), DefaultStoreFactory.createDefaultStore());
        // ConditionMapper3 appears with 3 here and with 8 later.
        sink.bind(new ComponentKey("t1Xnf4"), new MapResolver2(emptyList, new ConditionMapper3(3)));
        sink.bind(new ComponentKey("fou/DK"), ModelProvider.create());
        sink.bind(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
        sink.bind(new ComponentKey("L8YUQU"), new StateFactoryWrapper(new RangeFlagValue(6)));
        sink.bind(new ComponentKey("2sTNdG"), SettingsObserverFactory.create());
        sink.bind(new ComponentKey("qRic9M"), new StateFactoryWrapper(new RangeFlagValue(8)));
        sink.bind(new ComponentKey("urKbg6"), new MapResolver2(emptyList, new FilterMapper(15)));
        sink.bind(new ComponentKey("HtEtQJ"), new MapResolver2(emptyList, new ConditionTokenMapper2(6)));
        sink.bind(new ComponentKey("mMsa1G"), WrappedStoreModule.create());
        sink.bind(new ComponentKey("FlK4hq"), SyncSourceFactory.createSource());
        sink.bind(new ComponentKey("Vd7wKI"), ItemSyncTaskFactory.create());
        sink.bind(new ComponentKey("3etQCk"), new StateFactoryWrapper(new RangeFlagValue(10)));
        sink.bind(new ComponentKey("DdD1V5"), new MapResolver2(emptyList, new ConditionMapper3(8)));
        sink.bind(new ComponentKey("YfQZlI"), SyncTaskFactoryX.create());
        sink.bind(new ComponentKey("nT9nQI"), new MapResolver2(emptyList, new ResultMapper7(15)));
        sink.bind(new ComponentKey("LGiZI5"), SyncTaskFactoryY.create());
        sink.bind(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
        sink.bind(new ComponentKey("ADwZ2x"), FallbackTaskFactory.createFallbackTask());
        sink.bind(new ComponentKey("BXFDO7"), DefaultSpecProvider.create());
        sink.bind(new ComponentKey("d60Wd5"), TranslateStateFactory.create());
        sink.bind(new ComponentKey("HdHYCn"), new MapResolver2(emptyList, new ChoiceMapper(4)));
        sink.bind(new ComponentKey("9xA3il"), ChipListFactory.createChipSource());
        sink.bind(new ComponentKey("a+M9zs"), new MapResolver2(emptyList, new FilterMapper(11)));
        // Last entry; nothing is done with the sink after it, and the method returns nothing.
        sink.bind(new ComponentKey("XNuPux"), new MapResolver2(emptyList, new ConditionMapper2(0)));
    }
}
