/*
 * Assembles a ConfigImpl from one cached ComponentKey, a list of four supporting keys, a
 * ServiceRegistrar and a ProviderFactory3, and returns it typed as Resolver3; every call builds
 * fresh objects.
 */
package unnamed;

public final class CardRuleFactory {

  public static Resolver3 create() {
    ComponentKey cachedComponent = new ComponentKey("UdCCFp");
    ImmutableList supports =
        ImmutableList.of(
            new ComponentKey("fbGGiX"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("LatBEj"),
            new ComponentKey("LD74F1"));
    ServiceRegistrar bindings = new ServiceRegistrar(18);
    ProviderFactory3 dependencies = new ProviderFactory3(17);
    ConfigImpl arguments = new ConfigImpl(cachedComponent, supports, bindings, dependencies);
    return arguments;
  }
}
