/*
 * Builds a binding whose six dependency keys are exactly those that case 0 of ProviderFactory3
 * reads, in the same order, paired with that factory.
 */
package unnamed;

public final class BindingFactory {
  public static Resolver3 createBinding() {
    return new ConfigImpl(
        new ComponentKey("+rYMDz"),
        ImmutableList.of(
            new ComponentKey("vn94VQ"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("LatBEj"),
            new ComponentKey("h/xh4T"),
            new ComponentKey("0So4hz"),
            new ComponentKey("IMiTCr")),
        new ServiceRegistrar(2),
        new ProviderFactory3(0));
  }
}
