/*
 * Returns a ConfigImpl that pairs one component key with an immutable list of seven dependency
 * keys, a ServiceBindingsInstaller built with 6 and a BindingsFactory built with 4.
 */
package unnamed;

public final class PromoSettingsGroupFactory {

  public static ComponentKeyResolver create() {
    return new ConfigImpl(
        new ComponentKey("/6isNx"),
        ImmutableList.of(
            new ComponentKey("vn94VQ"),
            new ComponentKey("L8YUQU"),
            new ComponentKey("LXhOBH"),
            new ComponentKey("2sTNdG"),
            new ComponentKey("qRic9M"),
            new ComponentKey("LatBEj"),
            new ComponentKey("0So4hz")),
        new ServiceBindingsInstaller(6),
        new BindingsFactory(4));
  }
}
