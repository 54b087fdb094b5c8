/*
 * Fills a FlagsSink with keyed bindings, picking one fixed set by the integer given at
 * construction. Each case of register does one of three things: puts a list of
 * ComponentKey-to-binding pairs, hands the sink to one ChatModelUtils method, or puts nothing.
 * Many of the keys put here are the same strings that one branch of GraphComponentFactory reads
 * and casts, so renaming or moving a key means checking both switches. The selector is the only
 * state, so register can be called repeatedly; each call builds new ComponentKey objects.
 */
package unnamed;

public final class BindingRegistrar
  implements Registrar
{
  // Selects which set of bindings this instance registers.
  private final int switch_data;
  
  public BindingRegistrar(int paramInt)
  {
    this.switch_data = paramInt;
  }
  
  @Override
  public final void register(FlagsSink paramRegistry)
  {
    switch (switch_data)
    {
    // Reached for any selector outside 0 to 19. It binds only m0AJgX, with the same
    // WalletRuleFactory rule that case 5 uses; that is the key GraphComponentFactory case 18 reads
    // as a FlusherComponent.
    default:
      paramRegistry.put(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
      break;
    // Supplies vn94VQ, uWun4O and W0tH8H, three of the keys GraphComponentFactory case 17 reads.
    // Here vn94VQ gets PromoCandidateUtil's empty binding, not the ConditionChecker(0) binding
    // used in cases 2, 13 and 14.
    case 19: 
      paramRegistry.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
      paramRegistry.put(new ComponentKey("uWun4O"), ServiceLocatorModule.create());
      paramRegistry.put(new ComponentKey("W0tH8H"), ItemModule.create());
      break;
    // aJd7kn is the key GraphComponentFactory case 16 reads as a DataViewComponent.
    // BindingFactory(7) is wrapped in the DEFAULT scope.
    case 18: 
      paramRegistry.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
      paramRegistry.put(new ComponentKey("aJd7kn"), new ScopedBinding(BindingScopes.DEFAULT, new BindingFactory(7)));
      break;
    // OkFYTC is the key GraphComponentFactory case 15 reads as a TaggedLogger.
    case 17: 
      paramRegistry.put(new ComponentKey("vn94VQ"), PromoCandidateUtil.emptyBinding());
      paramRegistry.put(new ComponentKey("OkFYTC"), PromoModule.create());
      break;
    // Cases 15 and 16 delegate identically to registerTypesE. In the same way, cases 8 and 10 both
    // go to registerTypesB, and cases 4, 7, 9 and 11 all go to registerEvents.
    case 16: 
      ChatModelUtils.registerTypesE(paramRegistry);
      break;
    case 15: 
      ChatModelUtils.registerTypesE(paramRegistry);
      break;
    // The largest set, with twenty-two keys and no duplicate key within the case. It holds all
    // five keys of case 13 with identical constructions, but the two lists are separate, so a
    // change to one is not seen by the other.
    case 14: 
      paramRegistry.put(new ComponentKey("Up7+7X"), new StateFactoryWrapper(new FactoryCallable(0)));
      paramRegistry.put(new ComponentKey("Ks9dBK"), new StateFactoryWrapper(new FactoryCallable(2)));
      paramRegistry.put(new ComponentKey("q4/PH+"), new ScopedBinding(BindingScopes.DEFAULT, new TransformFunction(12)));
      paramRegistry.put(new ComponentKey("xMQ88+"), new ScopedBinding(BindingScopes.DEFAULT, new TransformFunction(11)));
      paramRegistry.put(new ComponentKey("07QzJy"), new StateFactoryWrapper(new FactoryCallable(3)));
      paramRegistry.put(new ComponentKey("h1Bq4v"), ItemsApiModule.create());
      paramRegistry.put(new ComponentKey("kmRzmz"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper17(9)));
      paramRegistry.put(new ComponentKey("1OGY3y"), new ScopedBinding(BindingScopes.DEFAULT, new TransformFunction(20)));
      paramRegistry.put(new ComponentKey("vn94VQ"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionChecker(0)));
      paramRegistry.put(new ComponentKey("m0AJgX"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper7(2)));
      paramRegistry.put(new ComponentKey("u6kIQ5"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper17(12)));
      paramRegistry.put(new ComponentKey("T7Ukmv"), ItemsStorageFactoryModule.create());
      paramRegistry.put(new ComponentKey("TZFnyX"), TypeSetModule.bindings());
      paramRegistry.put(new ComponentKey("neRa6G"), ContactPrefixQueryFactory.buildQuery());
      paramRegistry.put(new ComponentKey("6ziG3M"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionTokenMapper2(2)));
      paramRegistry.put(new ComponentKey("RKANaP"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionTokenMapper(8)));
      paramRegistry.put(new ComponentKey("h/xh4T"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionTokenMapper(12)));
      paramRegistry.put(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
      paramRegistry.put(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
      paramRegistry.put(new ComponentKey("L00uPP"), new StateFactoryWrapper(new RangeFlagValue(12)));
      paramRegistry.put(new ComponentKey("YTD7b8"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionTokenMapper2(0)));
      paramRegistry.put(new ComponentKey("x4w5SB"), ArrayDescriptorProvider.createTypeDescriptor());
      break;
    // Provides vn94VQ, m0AJgX, h/xh4T, SlkNOk and 0So4hz, five of the seven keys
    // GraphComponentFactory case 12 reads.
    case 13: 
      paramRegistry.put(new ComponentKey("vn94VQ"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionChecker(0)));
      paramRegistry.put(new ComponentKey("m0AJgX"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper7(2)));
      paramRegistry.put(new ComponentKey("h/xh4T"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionTokenMapper(12)));
      paramRegistry.put(new ComponentKey("SlkNOk"), SystemPropertiesFlagModule.create());
      paramRegistry.put(new ComponentKey("0So4hz"), MultiKeyStoreModule.create());
      break;
    // Cases 12 and 0 register nothing, so either selector leaves the sink unchanged.
    case 12: 
      break;
    case 11: 
      ChatModelUtils.registerEvents(paramRegistry);
      break;
    case 10: 
      ChatModelUtils.registerTypesB(paramRegistry);
      break;
    case 9: 
      ChatModelUtils.registerEvents(paramRegistry);
      break;
    case 8: 
      ChatModelUtils.registerTypesB(paramRegistry);
      break;
    case 7: 
      ChatModelUtils.registerEvents(paramRegistry);
      break;
    // The single binding is for G49AZy, the key GraphComponentFactory case 5 reads as a
    // NetworkComponent.
    case 6: 
      paramRegistry.put(new ComponentKey("G49AZy"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper7(10)));
      break;
    // Binds 1OGY3y to ItemsModule.create() and m0AJgX to the WalletRuleFactory rule. Other cases
    // differ for these keys: cases 1, 3 and 14 use TransformFunction(20) for 1OGY3y, and cases 2,
    // 3, 13 and 14 use ResultMapper7(2) for m0AJgX. These five keys are five of the six that
    // GraphComponentFactory case 4 reads.
    case 5: 
      paramRegistry.put(new ComponentKey("1OGY3y"), ItemsModule.create());
      paramRegistry.put(new ComponentKey("m0AJgX"), WalletRuleFactory.createRule());
      paramRegistry.put(new ComponentKey("u8MwBv"), TaskAssistUrls.createTaskAssistModule());
      paramRegistry.put(new ComponentKey("ozH8rV"), LabelUtils.emptyResult());
      paramRegistry.put(new ComponentKey("h/xh4T"), SettingsStreamPipelineFactory.create());
      break;
    case 4: 
      ChatModelUtils.registerEvents(paramRegistry);
      break;
    // Covers ten of the thirteen keys GraphComponentFactory case 2 reads.
    case 3: 
      paramRegistry.put(new ComponentKey("hAFr3b"), ExtensionModule.bindings());
      paramRegistry.put(new ComponentKey("A9Xhag"), PromoStoreFactory.createStorePolicy());
      // OuiekH is the one binding here built by ComponentResolver. It combines
      // ArrayTypeFactory(8), a second key nT9nQI, and a CommitHandler over
      // DefaultBindingsSupplier(5).
      paramRegistry.put(new ComponentKey("OuiekH"), new ComponentResolver(new ArrayTypeFactory(8), new ComponentKey("nT9nQI"), new CommitHandler(new DefaultBindingsSupplier(5))));
      paramRegistry.put(new ComponentKey("nkMHkI"), SystemPropertiesSettingsModule.create());
      paramRegistry.put(new ComponentKey("SYjV+2"), new ScopedBinding(BindingScopes.DEFAULT, new TransformFunction(19)));
      paramRegistry.put(new ComponentKey("1OGY3y"), new ScopedBinding(BindingScopes.DEFAULT, new TransformFunction(20)));
      paramRegistry.put(new ComponentKey("m0AJgX"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper7(2)));
      paramRegistry.put(new ComponentKey("ozH8rV"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper7(8)));
      paramRegistry.put(new ComponentKey("FuJarA"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper7(9)));
      paramRegistry.put(new ComponentKey("7zOQJC"), new StateFactoryWrapper(new RangeFlagValue(4)));
      break;
    // Supplies Dlxuou, vn94VQ and m0AJgX, three of the four keys GraphComponentFactory case 0
    // reads. The fourth, LatBEj, is not put here.
    case 2: 
      paramRegistry.put(new ComponentKey("Dlxuou"), SystemPropertiesRetryModule.create());
      paramRegistry.put(new ComponentKey("vn94VQ"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionChecker(0)));
      paramRegistry.put(new ComponentKey("m0AJgX"), new ScopedBinding(BindingScopes.DEFAULT, new ResultMapper7(2)));
      break;
    // Supplies 1OGY3y and u8MwBv, which GraphComponentFactory cases 7 and 9 read, plus h/xh4T.
    case 1: 
      paramRegistry.put(new ComponentKey("1OGY3y"), new ScopedBinding(BindingScopes.DEFAULT, new TransformFunction(20)));
      paramRegistry.put(new ComponentKey("u8MwBv"), TaskAssistUrls.createTaskAssistModule());
      paramRegistry.put(new ComponentKey("h/xh4T"), new ScopedBinding(BindingScopes.DEFAULT, new ConditionTokenMapper(12)));
      break;
    case 0: 
      break;
    }
  }
}
