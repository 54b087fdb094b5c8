/*
 * Registers a variant-specific set of bindings from ComponentKeys to providers into a FlagsSink.
 * Most bindings wrap a transformer, chosen by its own variant number, in a MapResolver2 whose
 * first argument is the shared EmptyList2.EMPTY list. Other bindings take a ready-made object from
 * a static factory, or use a ComponentResolver built from a factory, a second key and a handler.
 * The same keys recur across variants with different providers; for example, vn94VQ is bound
 * either to ConditionChecker(0) or to PromoCandidateUtil.emptyBinding(). FlagGroupFactory
 * registers variant 0.
 */
package unnamed;

public final class FlagSetInitializer implements Registrar {
    /**
     * Chooses the branch in registerFlags. Any value outside 0 to 19 takes the default branch.
     */
    private final int variant;

    public FlagSetInitializer(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch ends in return or break, so no case falls through into the next, and each call
     * binds exactly one variant's set.
     */
    @Override
    public final void registerFlags(FlagsSink flagsSink) {
        switch (this.variant) {
            // Seven MapResolver2 bindings: FixedLengthCodec at widths 16 and 20,
            // ConditionChecker(0), ResultMapper7(2), ConditionChecker(7), ConditionLabelMapper(18)
            // and ConditionTokenMapper(12).
            case 0: {
                ComponentKey componentKey1 = new ComponentKey("xef3e4");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new FixedLengthCodec(16)));
                flagsSink.bind(new ComponentKey("1OGY3y"), new MapResolver2(emptyList, new FixedLengthCodec(20)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("95M4r8"), new MapResolver2(emptyList, new ConditionChecker(7)));
                // ConditionLabelMapper(18) yields its fixed key only when MapResolver2.allEnabled
                // holds for the map; otherwise it throws ConditionException2.
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                // Uses break instead of return, with the same effect because nothing follows the
                // switch.
                break;
            }
            // Keeps xef3e4, vn94VQ, MPP84U and h/xh4T with the same transformers as variant 0. In
            // place of the other keys it binds To34Br from CommandHandlers.createHandler() and
            // EianuG with ConditionMapper(0).
            case 1: {
                ComponentKey componentKey1 = new ComponentKey("xef3e4");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new FixedLengthCodec(16)));
                flagsSink.bind(new ComponentKey("To34Br"), CommandHandlers.createHandler());
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("EianuG"), new MapResolver2(emptyList, new ConditionMapper(0)));
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("h/xh4T"), new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                return;
            }
            // Mostly ready-made bindings from static factories. Only pu+nVW goes through a
            // MapResolver2, with ChoiceMapper(11). Here vn94VQ and MPP84U use
            // PromoCandidateUtil.emptyBinding() and ListChannelFactory.createListChannel() instead
            // of the transformer forms of variants 0 and 1.
            case 2: {
                flagsSink.bind(new ComponentKey("EmI1Xa"), EmptyModule.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("v6jEwF"), TopicViewUtils.createEmptyFlow());
                flagsSink.bind(new ComponentKey("+bbuIU"), ClientAnnotationHelper.newDefaultBuilder());
                flagsSink.bind(new ComponentKey("hjS/9G"), DefaultChannelFactory.createDefaultChannel());
                flagsSink.bind(new ComponentKey("LrZZW9"), MetadataConverterFactory.createConverter());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("NzSGbT"), FlowFactory.create());
                ComponentKey componentKey1 = new ComponentKey("pu+nVW");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new ChoiceMapper(11)));
                return;
            }
            // A three-binding set: an EmailUtils default config plus the factory forms of vn94VQ
            // and MPP84U.
            case 3:
                flagsSink.bind(new ComponentKey("qn2QdE"), EmailUtils.createDefaultConfig());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                return;
            // Binds only MPP84U, in the same MapResolver2 form that variant 0 uses.
            case 4: {
                ComponentKey componentKey1 = new ComponentKey("MPP84U");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                return;
            }
            // Like variant 3, except that 9ASpuz comes from ItemFactory and df/U9P from
            // TimeLimitFactory.createAdapter().
            case 5:
                flagsSink.bind(new ComponentKey("9ASpuz"), ItemFactory.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                flagsSink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
                return;
            // Binds nothing, leaving the sink unchanged.
            case 6:
                break;
            // Two factory bindings, with no entry for vn94VQ or MPP84U.
            case 7:
                flagsSink.bind(new ComponentKey("9ASpuz"), ItemFactory.create());
                flagsSink.bind(new ComponentKey("VlCD7g"), ClassRegistryFactory.create());
                return;
            // Binds only aEAoR2, through ConditionLabelMapper(7). That mapper has the same
            // check-then-key behavior as variant 18 but returns a different key.
            case 8: {
                ComponentKey componentKey1 = new ComponentKey("aEAoR2");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new ConditionLabelMapper(7)));
                return;
            }
            case 9: {
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                // ouoZ85 resolves through a ComponentResolver that combines ComponentFactory(3),
                // the second key 9XTTN1 and a one-element ListFactory holding ItemProvider(0).
                ComponentKey componentKey1 = new ComponentKey("ouoZ85");
                ComponentFactory componentFactory = new ComponentFactory(3);
                ComponentKey componentKey2 = new ComponentKey("9XTTN1");
                ListFactory listFactory = ListFactory.single(new ItemProvider(0));
                flagsSink.bind(componentKey1, new ComponentResolver(componentFactory, componentKey2, listFactory));
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                return;
            }
            // All seven bindings are MapResolver2 forms. ConditionMapper appears here with
            // variants 5, 7 and 17, alongside ConditionTokenMapper2(4) and ConditionMapper3(19).
            case 10: {
                ComponentKey componentKey1 = new ComponentKey("vn94VQ");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("OHICxa"), new MapResolver2(emptyList, new ConditionMapper(5)));
                flagsSink.bind(new ComponentKey("k8Vvi7"), new MapResolver2(emptyList, new ConditionMapper(7)));
                flagsSink.bind(new ComponentKey("8H3hr+"), new MapResolver2(emptyList, new ConditionTokenMapper2(4)));
                flagsSink.bind(new ComponentKey("C+EDyH"), new MapResolver2(emptyList, new ConditionMapper(17)));
                flagsSink.bind(new ComponentKey("lhX9tZ"), new MapResolver2(emptyList, new ConditionMapper3(19)));
                return;
            }
            // Compared with variant 10, this drops OHICxa and k8Vvi7. It adds
            // FixedLengthCodec(20), ConditionMapper2(12) and FlagFormat(2), plus one factory
            // binding for 1XQ7j8 from ItemFieldDefaults.createSpec().
            case 11: {
                ComponentKey componentKey1 = new ComponentKey("1OGY3y");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new FixedLengthCodec(20)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("8H3hr+"), new MapResolver2(emptyList, new ConditionTokenMapper2(4)));
                flagsSink.bind(new ComponentKey("C+EDyH"), new MapResolver2(emptyList, new ConditionMapper(17)));
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("lhX9tZ"), new MapResolver2(emptyList, new ConditionMapper3(19)));
                flagsSink.bind(new ComponentKey("7uGx6T"), new MapResolver2(emptyList, new FlagFormat(2)));
                flagsSink.bind(new ComponentKey("1XQ7j8"), ItemFieldDefaults.createSpec());
                return;
            }
            case 12: {
                // The ComponentResolver for QJTVwc pairs NullArrayFactory(3) and key H6gUIb with a
                // CommitHandler wrapping BindingProvider2(1). Variant 19 builds the same shape
                // from other parts.
                ComponentKey componentKey1 = new ComponentKey("QJTVwc");
                NullArrayFactory nullArrayFactory = new NullArrayFactory(3);
                ComponentKey componentKey2 = new ComponentKey("H6gUIb");
                BindingProvider2 bindingProvider = new BindingProvider2(1);
                CommitHandler commitHandler = new CommitHandler(bindingProvider);
                flagsSink.bind(componentKey1, new ComponentResolver(nullArrayFactory, componentKey2, commitHandler));
                ComponentKey componentKey3 = new ComponentKey("1OGY3y");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey3, new MapResolver2(emptyList, new FixedLengthCodec(20)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                return;
            }
            // Factory bindings only. Here 1OGY3y comes from ItemBuilderFactory rather than a
            // FixedLengthCodec resolver.
            case 13:
                flagsSink.bind(new ComponentKey("EZrydH"), AttachmentHelpers.createSpec());
                flagsSink.bind(new ComponentKey("1OGY3y"), ItemBuilderFactory.create());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("df/U9P"), TimeLimitFactory.createAdapter());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                return;
            // Seven factory bindings, followed by a single MapResolver2 with ConditionMapper3(10)
            // for yd1dpT.
            case 14: {
                flagsSink.bind(new ComponentKey("6i/yoV"), ItemsSyncServiceModule.createItemsSyncBinding());
                flagsSink.bind(new ComponentKey("BNsLNZ"), NetworkClientFactory.createDefaultChannel());
                flagsSink.bind(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
                flagsSink.bind(new ComponentKey("1OGY3y"), ItemBuilderFactory.create());
                flagsSink.bind(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
                flagsSink.bind(new ComponentKey("C+EDyH"), ProfileUtils.createDefaultProvider());
                flagsSink.bind(new ComponentKey("MPP84U"), ListChannelFactory.createListChannel());
                ComponentKey componentKey1 = new ComponentKey("yd1dpT");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new ConditionMapper3(10)));
                return;
            }
            // The largest set, with eighteen bindings. Three static factory bindings come first.
            // MapResolver2 bindings follow, mixed with StateFactoryWrapper bindings around
            // FactoryCallable 9, 10 and 14 and RangeFlagValue(9).
            case 15: {
                flagsSink.bind(new ComponentKey("gQ136t"), SyncFactory.create());
                flagsSink.bind(new ComponentKey("0IrmJO"), DefaultFactories.createDefaultPipeline());
                flagsSink.bind(new ComponentKey("9LiW7d"), ItemSyncDetailFactory.create());
                ComponentKey componentKey1 = new ComponentKey("C7JCLj");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new ConditionTokenMapper2(3)));
                flagsSink.bind(new ComponentKey("1OGY3y"), new MapResolver2(emptyList, new FixedLengthCodec(20)));
                flagsSink.bind(new ComponentKey("fIvEj0"), new StateFactoryWrapper(new FactoryCallable(9)));
                flagsSink.bind(new ComponentKey("NelzB9"), new StateFactoryWrapper(new FactoryCallable(10)));
                flagsSink.bind(new ComponentKey("xSuBQ7"), new StateFactoryWrapper(new FactoryCallable(14)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("8H3hr+"), new MapResolver2(emptyList, new ConditionTokenMapper2(4)));
                flagsSink.bind(new ComponentKey("C+EDyH"), new MapResolver2(emptyList, new ConditionMapper(17)));
                flagsSink.bind(new ComponentKey("KyDPv5"), new MapResolver2(emptyList, new ConditionMapper2(3)));
                flagsSink.bind(new ComponentKey("p0qFXD"), new MapResolver2(emptyList, new ConditionMapper2(5)));
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                // Here hjS/9G uses ConditionLabelMapper(17), while variant 2 binds the same key
                // from DefaultChannelFactory.
                flagsSink.bind(new ComponentKey("hjS/9G"), new MapResolver2(emptyList, new ConditionLabelMapper(17)));
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                flagsSink.bind(new ComponentKey("mMsa1G"), new StateFactoryWrapper(new RangeFlagValue(9)));
                return;
            }
            // Variants 16 and 17 behave identically: they pass the sink to
            // SharedProtoUtils.registerDefaultHandler and bind nothing directly.
            case 16:
                SharedProtoUtils.registerDefaultHandler(flagsSink);
                return;
            case 17:
                SharedProtoUtils.registerDefaultHandler(flagsSink);
                return;
            // Three MapResolver2 bindings, using the same transformers for these keys as variant
            // 12.
            case 18: {
                ComponentKey componentKey1 = new ComponentKey("1OGY3y");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new FixedLengthCodec(20)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                return;
            }
            case 19: {
                // eeY8w6 resolves through ArrayTypeFactory(10), key hpbSte and a CommitHandler
                // over DefaultBindingsSupplier(7).
                ComponentKey componentKey1 = new ComponentKey("eeY8w6");
                ArrayTypeFactory arrayTypeFactory = new ArrayTypeFactory(10);
                ComponentKey componentKey2 = new ComponentKey("hpbSte");
                DefaultBindingsSupplier bindingsSupplier = new DefaultBindingsSupplier(7);
                CommitHandler commitHandler = new CommitHandler(bindingsSupplier);
                flagsSink.bind(componentKey1, new ComponentResolver(arrayTypeFactory, componentKey2, commitHandler));
                ComponentKey componentKey3 = new ComponentKey("df/U9P");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey3, new MapResolver2(emptyList, new ConditionMapper2(12)));
                flagsSink.bind(new ComponentKey("MPP84U"), new MapResolver2(emptyList, new ConditionLabelMapper(18)));
                return;
            }
            // Handles any variant outside 0 to 19. It binds h/xh4T as variant 0 does and LrZZW9
            // with ConditionMapper2(1), plus the vn94VQ, m0AJgX and df/U9P transformer forms used
            // in other variants.
            default: {
                ComponentKey componentKey1 = new ComponentKey("h/xh4T");
                ImmutableList emptyList = EmptyList2.EMPTY;
                flagsSink.bind(componentKey1, new MapResolver2(emptyList, new ConditionTokenMapper(12)));
                flagsSink.bind(new ComponentKey("LrZZW9"), new MapResolver2(emptyList, new ConditionMapper2(1)));
                flagsSink.bind(new ComponentKey("vn94VQ"), new MapResolver2(emptyList, new ConditionChecker(0)));
                flagsSink.bind(new ComponentKey("m0AJgX"), new MapResolver2(emptyList, new ResultMapper7(2)));
                flagsSink.bind(new ComponentKey("df/U9P"), new MapResolver2(emptyList, new ConditionMapper2(12)));
                return;
            }
        }
    }
}
