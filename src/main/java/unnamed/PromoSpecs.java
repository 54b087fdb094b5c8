/*
 * Builds the promo ConfigImpl spec with three dependency keys via chkd.n, including vn94VQ, which
 * the ads spec also lists, and factories tagged 19.
 */
package unnamed;

public final class PromoSpecs {

  public static Resolver3 promoSpec() {
    return new ConfigImpl(
        new ComponentKey("ps0neV"),
        chkd.n(
                new ComponentKey("vn94VQ"),
                new ComponentKey("FniqKu"),
                new ComponentKey("miXn6H")),
        new ValueFactory(19),
        new MapFactory(19));
  }
}
