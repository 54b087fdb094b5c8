/*
 * Holds the dependencies from which ComponentFactory5 case 0 builds an AdsModuleComponent, as
 * public final fields assigned once in the constructor. The two provider fields are created last
 * and receive a reference to this object, so every other field is already assigned when they are
 * built.
 */
package unnamed;

public final class AppComponents3 {
  /**
   * Always the same object as this; it is the reference handed to both providers.
   */
  private final AppComponents3 self;
  public final ComposeStateConverter platform;
  public final FeatureScope primaryScope;
  public final ComponentGraph accountScope;
  public final FlusherComponent storage;
  public final ThreadHelperProvider sessionHolder;
  public final FeatureScope tertiaryScope;
  public final FeatureScope secondaryScope;
  public final SettingsComponent4 prefs;
  public final ElementConfig identity;
  public final AiInboxSettings registry;
  public final SystemPropertiesClientProvider config;
  public final ExperimentStateWrapper clock;
  public final ItemSyncContext network;
  public final cqxh lazyFirst;
  public final cqxh lazySecond;

  public AppComponents3(
      ComposeStateConverter platform,
      FeatureScope primaryScope,
      FeatureScope secondaryScope,
      FeatureScope tertiaryScope,
      ComponentGraph accountScope,
      FlusherComponent storage,
      ElementConfig identity,
      ItemSyncContext network,
      AiInboxSettings registry,
      ThreadHelperProvider sessionHolder,
      SettingsComponent4 prefs,
      SystemPropertiesClientProvider config,
          ExperimentStateWrapper clock)
  {
    this.self = this;
    this.platform = platform;
    this.primaryScope = primaryScope;
    this.accountScope = accountScope;
    this.storage = storage;
    this.sessionHolder = sessionHolder;
    this.tertiaryScope = tertiaryScope;
    this.secondaryScope = secondaryScope;
    this.prefs = prefs;
    this.identity = identity;
    this.registry = registry;
    this.config = config;
    this.clock = clock;
    this.network = network;
    // Both providers are built with 17, using indexes 0 and 1, and only the second goes through
    // cqxd.c before being stored. ComponentFactory5 passes lazyFirst on as it is and calls w() on
    // lazySecond.
    this.lazyFirst = new DispatchProvider(self, 0, 17);
    this.lazySecond = cqxd.c(new DispatchProvider(this.self, 1, 17));
  }
}
