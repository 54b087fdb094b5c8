/*
 * Builds a new ConfigImpl on each call from one platform ComponentKey, six service ComponentKeys
 * and two installers constructed with the fixed arguments 14 and 12.
 */
package unnamed;

public final class ConfigFactory2 {
  public static Resolver3 createConfig() {
    ComponentKey platformComponentKey = new ComponentKey("5hnpPe");

    // The six service keys are kept in this order inside one ImmutableSequence.
    ImmutableSequence serviceComponentKeys = ImmutableSequence.of(
      new ComponentKey("vn94VQ"),
      new ComponentKey("m0AJgX"),
      new ComponentKey("LatBEj"),
      new ComponentKey("UmQkxF"),
      new ComponentKey("IMiTCr"),
      new ComponentKey("3etQCk"));

    ServiceBindingsInstaller serviceBindingsInstaller = new ServiceBindingsInstaller(14);
    ModuleInstaller moduleInstaller = new ModuleInstaller(12);

    ConfigImpl config = new ConfigImpl(
      platformComponentKey,
      serviceComponentKeys,
      serviceBindingsInstaller,
      moduleInstaller);

    return config;
  }
}
