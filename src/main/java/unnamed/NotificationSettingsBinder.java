/*
 * Registers component bindings into a FlagsSink, choosing the set by the variant fixed at
 * construction. configure switches on variant and calls register once per binding, building fresh
 * resolver or factory objects each time, so repeated calls register the same keys with new
 * instances. Variants 0 to 15 each have their own case, and variants 12, 13 and 15 register
 * nothing. Any other value, negative ones included, takes the default branch.
 */
package unnamed;

public final class NotificationSettingsBinder implements Registrar {
  /**
   * Fixed at construction, so every configure call registers the same keys.
   */
  private final int variant;

  public NotificationSettingsBinder(int variant) {
    this.variant = variant;
  }

  @Override
  public final void configure(FlagsSink __registry) {
    switch (variant) {
      case 0: {
        // Variant 0 combines a ComponentResolver, which names a second key, with three bindings
        // shared by other variants.
        __registry.register(
            new ComponentKey("8LR76S"),
            new ComponentResolver(
                new ArrayPairFactory(18),
                new ComponentKey("Dg1taU"),
                new CommitHandler(
                    new DependencySupplier(5))));
        // The key q8ccq+ is registered by variants 0 through 4, each time with a new
        // ComposeOptionsFactoryC factory.
        __registry.register(new ComponentKey("q8ccq+"), ComposeOptionsFactoryC.createFactory());
        // d3/uf1 always maps through a MapResolver with an empty list and SwitchingFunction(14);
        // variants 0 to 5 register it.
        __registry.register(
            new ComponentKey("d3/uf1"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SwitchingFunction(14)));
        // EtY6oq is the most common key, registered by variants 0, 1, 2, 4, 6, 7, 8, 10 and 11.
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        break;
      }
      case 1: {
        __registry.register(new ComponentKey("AHDzlB"), ComposeOptionsFactoryB.createFactory());
        // TiVKUc, with SwitchingFunction(13), is registered only by variants 1 and 4, and variant
        // 6's ComponentResolver names it.
        __registry.register(
            new ComponentKey("TiVKUc"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SwitchingFunction(13)));
        __registry.register(new ComponentKey("q8ccq+"), ComposeOptionsFactoryC.createFactory());
        __registry.register(
            new ComponentKey("d3/uf1"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SwitchingFunction(14)));
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        // bmugMt is registered by variants 1, 7 and 8.
        __registry.register(new ComponentKey("bmugMt"), WorldSyncTypeFactory.create());
        break;
      }
      case 2: {
        // Variant 2 registers variant 0's three shared keys, with d3/uf1 last, without the 8LR76S
        // resolver.
        __registry.register(new ComponentKey("q8ccq+"), ComposeOptionsFactoryC.createFactory());
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        __registry.register(
            new ComponentKey("d3/uf1"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SwitchingFunction(14)));
        break;
      }
      case 3: {
        // Variant 3 is variant 2 without EtY6oq.
        __registry.register(new ComponentKey("q8ccq+"), ComposeOptionsFactoryC.createFactory());
        __registry.register(
            new ComponentKey("d3/uf1"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SwitchingFunction(14)));
        break;
      }
      case 4: {
        // Variant 4 shares five of variant 1's six keys, swapping bmugMt for E2XmGT.
        __registry.register(new ComponentKey("AHDzlB"), ComposeOptionsFactoryB.createFactory());
        __registry.register(new ComponentKey("q8ccq+"), ComposeOptionsFactoryC.createFactory());
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        __registry.register(new ComponentKey("E2XmGT"), ComposeOptionsFactoryE.createFactory());
        __registry.register(
            new ComponentKey("TiVKUc"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SwitchingFunction(13)));
        __registry.register(
            new ComponentKey("d3/uf1"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SwitchingFunction(14)));
        break;
      }
      case 5: {
        __registry.register(
            new ComponentKey("d3/uf1"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SwitchingFunction(14)));
        break;
      }
      case 6: {
        // Variant 6 uses the same ComponentResolver shape as variant 0, with ArrayPairFactory(19),
        // DependencySupplier(6) and second key TiVKUc.
        __registry.register(
            new ComponentKey("lm5PjD"),
            new ComponentResolver(
                new ArrayPairFactory(19),
                new ComponentKey("TiVKUc"),
                new CommitHandler(
                    new DependencySupplier(6))));
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        break;
      }
      case 7: {
        // m/Eaar uses SecondarySwitchingFunction rather than SwitchingFunction, and only variant 7
        // registers it.
        __registry.register(
            new ComponentKey("m/Eaar"),
            new MapResolver(
                EmptyList.INSTANCE,
                new SecondarySwitchingFunction(8)));
        __registry.register(new ComponentKey("bmugMt"), WorldSyncTypeFactory.create());
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        break;
      }
      case 8: {
        __registry.register(new ComponentKey("bmugMt"), WorldSyncTypeFactory.create());
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        break;
      }
      case 9: {
        __registry.register(new ComponentKey("e6S37D"), ListenableFutureUtils.newTypeSet());
        break;
      }
      case 10: {
        __registry.register(new ComponentKey("QBI2MN"), ComposeOptionsFactoryA.createFactory());
        __registry.register(new ComponentKey("YRSyGa"), WorldSyncRouterFactory.create());
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        __registry.register(new ComponentKey("E2XmGT"), ComposeOptionsFactoryE.createFactory());
        break;
      }
      case 11: {
        // Variant 11 is variant 10 without E2XmGT.
        __registry.register(new ComponentKey("QBI2MN"), ComposeOptionsFactoryA.createFactory());
        __registry.register(new ComponentKey("YRSyGa"), WorldSyncRouterFactory.create());
        __registry.register(new ComponentKey("EtY6oq"), ComposeOptionsFactoryD.createFactory());
        break;
      }
      // Variants 12, 13 and 15 return without touching the registry.
      case 12: {
        break;
      }
      case 13: {
        break;
      }
      case 14: {
        // Variant 14 and the default branch both use ResultMapper, with arguments 10 and 13
        // respectively.
        __registry.register(
            new ComponentKey("Bbt1T5"),
            new MapResolver(
                EmptyList.INSTANCE,
                new ResultMapper(10)));
        break;
      }
      case 15: {
        break;
      }
      default: {
        // Any variant not listed above, whether negative or above 15, registers 204qeY.
        __registry.register(
            new ComponentKey("204qeY"),
            new MapResolver(
                EmptyList.INSTANCE,
                new ResultMapper(13)));
        break;
      }
    }
  }
}
