/*
 * Builds a resolver configuration from one component key, a list of seven dependency keys, and
 * ResolverLambda and ResolverCallback with case 7.
 */
package unnamed;

public final class MessageResolverFactory {
  public static Resolver3 createResolver() {
    return new ConfigImpl(
        new ComponentKey("0ahczb"),
        ImmutableList.of(
            new ComponentKey("vn94VQ"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("9C5fEX"),
            new ComponentKey("T7Ukmv"),
            new ComponentKey("0So4hz"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("weRxp4")),
        new ResolverLambda(7),
        new ResolverCallback(7));
  }
}
