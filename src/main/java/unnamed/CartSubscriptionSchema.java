/*
 * Builds a resolver config from one key, three further keys, a case-1 feature registrar and a
 * case-17 service factory.
 */
package unnamed;

public final class CartSubscriptionSchema {
  public static Resolver3 createSubscriptionSchema() {
    return new ConfigImpl(
    new ComponentKey("5KYk+s"),
        ImmutableList.of(new ComponentKey("vn94VQ"),
         new ComponentKey("MPP84U"),new ComponentKey("hjS/9G")),
            new FeatureRegistrar(1), new ServiceFactory6(17));
  }
}
