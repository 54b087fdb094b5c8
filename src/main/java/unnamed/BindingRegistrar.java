/*
 * Fills a FlagsSink with component bindings, choosing the set by the caseId fixed at construction.
 * Each register call builds fresh ComponentKey objects and fresh values, so calling it twice
 * offers the same keys again with new value instances. Values come in three shapes: results of
 * static module factory calls, MapResolver2 wrappers pairing a list with a mapper object, and
 * ComponentResolver chains that point at a second key through a supplier. Many keys recur across
 * cases with differing values; for example "vn94VQ" is bound either to
 * PromoCandidateUtil.emptyBinding() or to a MapResolver2 over ConditionChecker(0), depending on
 * the case.
 */
package unnamed;

public final class BindingRegistrar implements Registrar {

  /**
   * Selects the switch branch in register; ids 0 to 19 have explicit cases, and every other int,
   * negatives included, falls to default.
   */
  private final int caseId;

  public BindingRegistrar(int caseId) {
    super();
    this.caseId = caseId;
  }

  @Override
  public final void register(FlagsSink bindingHolder) {
    switch (this.caseId) {
      case 0:
        // Case 0 binds "SL6ka8" to a ComponentResolver whose inner key "T7Ukmv" is the key that
        // cases 6, 14 and default bind directly to ItemsStorageFactoryModule.create(); the
        // LazyComponentProvider is wrapped in a CachedValueSupplier before being handed over.
        ComponentKey key1 = new ComponentKey("SL6ka8");
        ComponentFactory3 method = new ComponentFactory3(16);
        ComponentKey key = new ComponentKey("T7Ukmv");
        LazyComponentProvider componentProvider = new LazyComponentProvider(13);
        CachedValueSupplier supplier = new CachedValueSupplier(componentProvider);
        bindingHolder.put(key1, new ComponentResolver(method, key, supplier));
        break;
      case 1:
        // Case 1 registers nine bindings, all from static factories except "hs2cqk", which wraps a
        // Dispatcher3; its "KtXrct" value comes from the same ProtoHelpers.createSharedCache()
        // call that case 2 uses.
        bindingHolder.put(new ComponentKey("XnHSWg"), CacheModule.createEmptyCache());
        bindingHolder.put(new ComponentKey("1OGY3y"), ListFactory.create());
        bindingHolder.put(new ComponentKey("VKybwA"), ViewTypeChecker.getViewTypeConfig());
        bindingHolder.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
        bindingHolder.put(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
        bindingHolder.put(new ComponentKey("hs2cqk"), new StateFactoryWrapper(new Dispatcher3(13)));
        bindingHolder.put(new ComponentKey("KtXrct"), ProtoHelpers.createSharedCache());
        bindingHolder.put(new ComponentKey("55nGfF"), ObjectFactory.create());
        bindingHolder.put(new ComponentKey("i6WG1B"), FeedbackUtils.create());
        break;
      case 2:
        // Case 2 shares "vn94VQ" and "KtXrct" with case 1 and binds "h/xh4T" through the
        // SettingsStreamPipelineFactory call that cases 5 and 8 also use, while cases 9 and 15
        // bind that key to a MapResolver2 instead.
        bindingHolder.put(new ComponentKey("SRd7Bn"), TopicRowHelper.buildDefaultConfig());
        bindingHolder.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
        bindingHolder.put(new ComponentKey("JCOnMk"), PromoRetryPolicyFactory.createRetryPolicy());
        bindingHolder.put(new ComponentKey("BUNXoF"), RuleModule.create());
        bindingHolder.put(new ComponentKey("KtXrct"), ProtoHelpers.createSharedCache());
        bindingHolder.put(new ComponentKey("OkFYTC"), SyncFactory.create());
        bindingHolder.put(new ComponentKey("rs18rv"), SyncSpecFactory.create());
        bindingHolder.put(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
        break;
      case 3:
      case 10:
      case 19:
        // These three ids register nothing and leave the sink unchanged.
        break;
      case 4:
        // Case 4 uses only MapResolver2 values, each pairing EmptyList2.INSTANCE with a mapper;
        // every MapResolver2 binding here follows that pattern except case 17, which passes a
        // two-element class list.
        bindingHolder.put(
            new ComponentKey("kmRzmz"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ResultMapper17(9)));
        bindingHolder.put(
            new ComponentKey("VKybwA"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ItemFactory(18)));
        bindingHolder.put(
            new ComponentKey("8H3hr+"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionTokenMapper2(4)));
        bindingHolder.put(
            new ComponentKey("iIC1mp"),
            new MapResolver2(
                EmptyList2.INSTANCE, new RuleMapper(6)));
        break;
      case 5:
        // Case 5 binds "iIC1mp" through BindingFactory, whereas cases 4, 6 and default bind the
        // same key to a MapResolver2 over RuleMapper(6).
        bindingHolder.put(new ComponentKey("L2wAaB"), ComponentSupplier.create());
        bindingHolder.put(new ComponentKey("iIC1mp"), BindingFactory.create());
        bindingHolder.put(
            new ComponentKey("uWun4O"), FallbackLanguageSourceFactory.createFallbackLanguageSource());
        bindingHolder.put(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
        break;
      case 6:
        // Case 6 registers thirteen bindings, the most of any case, mixing MapResolver2 wrappers
        // with module factory values for "T7Ukmv", "BUNXoF" and "0So4hz".
        bindingHolder.put(
            new ComponentKey("L2wAaB"),
            new MapResolver2(
                EmptyList2.INSTANCE, new TargetSelector(0)));
        bindingHolder.put(
            new ComponentKey("u6kIQ5"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ResultMapper17(12)));
        bindingHolder.put(
            new ComponentKey("VKybwA"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ItemFactory(18)));
        bindingHolder.put(
            new ComponentKey("vn94VQ"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionChecker(0)));
        bindingHolder.put(
            new ComponentKey("9C5fEX"),
            new MapResolver2(
                EmptyList2.INSTANCE, new StateHolder(13)));
        bindingHolder.put(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
        bindingHolder.put(
            new ComponentKey("miXn6H"),
            new MapResolver2(
                EmptyList2.INSTANCE, new RuleMapper(2)));
        bindingHolder.put(
            new ComponentKey("m0AJgX"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ResultMapper7(2)));
        bindingHolder.put(
            new ComponentKey("BNNUkj"),
            new MapResolver2(
                EmptyList2.INSTANCE, new RuleMapper(5)));
        bindingHolder.put(
            new ComponentKey("iIC1mp"),
            new MapResolver2(
                EmptyList2.INSTANCE, new RuleMapper(6)));
        bindingHolder.put(new ComponentKey("BUNXoF"), RuleModule.create());
        bindingHolder.put(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
        bindingHolder.put(
            new ComponentKey("fvvNKk"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionTokenMapper(16)));
        break;
      case 7:
        // Case 7 binds only "VKybwA", with the ItemFactory(18) mapper used for that key in cases 4
        // and 6; case 1 binds it through ViewTypeChecker instead.
        bindingHolder.put(
            new ComponentKey("VKybwA"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ItemFactory(18)));
        break;
      case 8:
        // Case 8 registers three bindings, two of which, "vn94VQ" and "h/xh4T", are built exactly
        // as in case 2.
        bindingHolder.put(new ComponentKey("fbGGiX"), LookupFactory.create());
        bindingHolder.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
        bindingHolder.put(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
        break;
      case 9:
        // Same resolver shape as case 0, but with a DeferredComponentProvider in place of the
        // LazyComponentProvider and the inner key "6Do6RF".
        bindingHolder.put(
            new ComponentKey("NACl1O"),
            new ComponentResolver(
                new ComponentFactory3(0),
                new ComponentKey("6Do6RF"),
                new CachedValueSupplier(new DeferredComponentProvider(19))));
        bindingHolder.put(
            new ComponentKey("vn94VQ"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionChecker(0)));
        bindingHolder.put(
            new ComponentKey("h/xh4T"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
        // These two StateFactoryWrapper bindings differ only in the StateDispatcher id, 9 versus
        // 10.
        bindingHolder.put(
            new ComponentKey("mMsa1G"), new StateFactoryWrapper(new StateDispatcher(9)));
        bindingHolder.put(
            new ComponentKey("3etQCk"), new StateFactoryWrapper(new StateDispatcher(10)));
        break;
      case 11:
        // Case 11's three bindings reappear unchanged in case 14, which adds three more.
        bindingHolder.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
        bindingHolder.put(new ComponentKey("miXn6H"), DefaultSelectorFactory.createDefaultSelector());
        bindingHolder.put(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
        break;
      case 12:
        // Case 12 wraps Dispatcher3(10); cases 1 and 14 wrap the same dispatcher type with ids 13
        // and 12.
        bindingHolder.put(
            new ComponentKey("NelzB9"), new StateFactoryWrapper(new Dispatcher3(10)));
        bindingHolder.put(
            new ComponentKey("vn94VQ"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionChecker(0)));
        break;
      case 13:
        bindingHolder.put(
            new ComponentKey("vn94VQ"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionChecker(0)));
        bindingHolder.put(
            new ComponentKey("FniqKu"),
            new MapResolver2(
                EmptyList2.INSTANCE, new RuleMapper(4)));
        break;
      case 14:
        bindingHolder.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
        bindingHolder.put(
            new ComponentKey("oo6yey"), new StateFactoryWrapper(new Dispatcher3(12)));
        bindingHolder.put(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
        bindingHolder.put(new ComponentKey("miXn6H"), DefaultSelectorFactory.createDefaultSelector());
        bindingHolder.put(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
        bindingHolder.put(new ComponentKey("6i/yoV"), ItemsSyncServiceModule.createItemsSyncBinding());
        break;
      case 15:
        // Case 15 registers eight bindings; "1OGY3y" gets a MapResolver2 over ItemFactory(20) here
        // but ListFactory.create() in case 1.
        bindingHolder.put(new ComponentKey("lLMdO6"), SettingsModule.create());
        bindingHolder.put(new ComponentKey("nkMHkI"), SystemPropertiesSettingsModule.create());
        bindingHolder.put(
            new ComponentKey("tLTZXX"), RecommendationCacheModule.createRecommendationCacheConfig());
        bindingHolder.put(
            new ComponentKey("1OGY3y"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ItemFactory(20)));
        bindingHolder.put(
            new ComponentKey("vn94VQ"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionChecker(0)));
        bindingHolder.put(
            new ComponentKey("m0AJgX"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ResultMapper7(2)));
        bindingHolder.put(
            new ComponentKey("EQiD79"),
            new MapResolver2(
                EmptyList2.INSTANCE, new StateHolder(2)));
        bindingHolder.put(
            new ComponentKey("h/xh4T"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionTokenMapper(12)));
        break;
      case 16:
        bindingHolder.put(
            new ComponentKey("7uGx6T"),
            new MapResolver2(
                EmptyList2.INSTANCE, new FlagFormat(2)));
        break;
      case 17:
        // Case 17 is the only branch whose MapResolver2 receives a non-empty list, holding the
        // class literals AiFeatureMarker and MarkerAnnotation.
        bindingHolder.put(
            new ComponentKey("BIcElw"),
            new MapResolver2(
                ImmutableList.of(AiFeatureMarker.class, MarkerAnnotation.class),
                new AiOverviewResponseMapper(15)));
        break;
      case 18:
        // Case 18 adds a third ComponentResolver chain, using ComponentFactory3(15), the inner key
        // "phqTG5" and LazyComponentProvider(12).
        bindingHolder.put(
            new ComponentKey("ACRTEX"), DescriptorBuilder.buildDescriptor());
        bindingHolder.put(
            new ComponentKey("sZRIeL"), CountSpecFactory.createCountSpec());
        bindingHolder.put(
            new ComponentKey("GjSH4j"),
            new ComponentResolver(
                new ComponentFactory3(15),
                new ComponentKey("phqTG5"),
                new CachedValueSupplier(new LazyComponentProvider(12))));
        bindingHolder.put(
            new ComponentKey("vn94VQ"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionChecker(0)));
        break;
      default:
        // Default handles every id outside 0 to 19 and registers five bindings, four of them
        // MapResolver2 wrappers.
        bindingHolder.put(
            new ComponentKey("vn94VQ"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ConditionChecker(0)));
        bindingHolder.put(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
        bindingHolder.put(
            new ComponentKey("iIC1mp"),
            new MapResolver2(
                EmptyList2.INSTANCE, new RuleMapper(6)));
        bindingHolder.put(
            new ComponentKey("m0AJgX"),
            new MapResolver2(
                EmptyList2.INSTANCE, new ResultMapper7(2)));
        bindingHolder.put(
            new ComponentKey("weRxp4"),
            new MapResolver2(
                EmptyList2.INSTANCE, new RuleMapper(17)));
        break;
    }
  }
}
