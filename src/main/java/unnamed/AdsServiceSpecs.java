/*
 * Builds the Resolver3 spec for the ads service: a ConfigImpl keyed by one ComponentKey, with
 * eleven dependency keys gathered by chkd.w and a ValueFactory and MapFactory both created with
 * tag 16. The key vn94VQ also appears in the attached-message and promo specs.
 */
package unnamed;

public final class AdsServiceSpecs {

  public static Resolver3 adsServiceSpec() {
    return new ConfigImpl(
        new ComponentKey("fApQTh"),
        chkd.w(
                new ComponentKey("xMQ88+"),
                new ComponentKey("q4/PH+"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("iGQTQJ"),
                new ComponentKey("LatBEj"),
                new ComponentKey("UmQkxF"),
                new ComponentKey("RKANaP"),
                new ComponentKey("h/xh4T"),
                new ComponentKey("SlkNOk"),
                new ComponentKey("LD74F1")),
        new ValueFactory(16),
        new MapFactory(16));
  }
}
