/*
 * Builds a resolver from hard-coded inputs: one standalone provider key, a list of further keys,
 * and two helper objects made with fixed integer arguments. The key strings are literal values
 * passed straight through and are never computed here.
 */
package unnamed;

/** Builds a {@link Resolver} from a fixed list of provider keys. */
public final class BackfillResolverFactory {

  /**
   * Makes a new ConfigImpl on every call and keeps nothing, so callers that need one shared
   * resolver must hold on to the result.
   */
  public static Resolver create() {
    // The list call gets twelve keys directly and then an array holding twelve more, so the list
    // argument carries twenty-four keys besides the standalone first one.
    return new ConfigImpl(
        new ProviderKey("LBBw9O"),
        ImmutableList.of(
            new ProviderKey("L2wAaB"),
            new ProviderKey("v1eiEF"),
            new ProviderKey("1AxIPr"),
            new ProviderKey("fIvEj0"),
            new ProviderKey("vn94VQ"),
            new ProviderKey("IgViRz"),
            new ProviderKey("JCOnMk"),
            new ProviderKey("m0AJgX"),
            new ProviderKey("oo6yey"),
            new ProviderKey("9C5fEX"),
            new ProviderKey("ocgQvV"),
            new ProviderKey("e1USUm"),
            new ProviderKey[] {
              new ProviderKey("T7Ukmv"),
              new ProviderKey("miXn6H"),
              new ProviderKey("BNNUkj"),
              new ProviderKey("BUNXoF"),
              new ProviderKey("A1e/Ak"),
              new ProviderKey("rs18rv"),
              new ProviderKey("LatBEj"),
              new ProviderKey("UmQkxF"),
              new ProviderKey("h/xh4T"),
              new ProviderKey("0So4hz"),
              new ProviderKey("SlkNOk"),
              new ProviderKey("fvvNKk")
            }),
        new ServiceRegistrar(5),
        new ProviderFactory3(4));
  }
}
