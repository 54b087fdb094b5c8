/*
 * Returns a ConfigImpl that pairs one component key with an immutable list of ten dependency keys,
 * three of them also used by PromoSettingsGroupFactory, a ServiceBindingsInstaller built with 5
 * and a BindingsFactory built with 3.
 */
package unnamed;

public final class TabSettingsGroupFactory {

  public static ComponentKeyResolver create() {
    return new ConfigImpl(
        new ComponentKey("1/Kn7i"),
        ImmutableList.of(
            new ComponentKey("rsQoyX"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("m0AJgX"),
            new ComponentKey("7zOQJC"),
            new ComponentKey("yeCRHD"),
            new ComponentKey("2sTNdG"),
            new ComponentKey("mMsa1G"),
            new ComponentKey("LatBEj"),
            new ComponentKey("UmQkxF"),
            new ComponentKey("LD74F1")),
        new ServiceBindingsInstaller(5),
        new BindingsFactory(3));
  }
}
