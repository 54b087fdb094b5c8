/*
 * Builds a ConfigImpl spec with two dependency keys via chkd.m, one shared with the ads and promo
 * specs, and factories tagged 17.
 */
package unnamed;

public final class AttachedMessageFetcherSpecs {

  public static Resolver3 attachedMessageFetcherSpec() {
    return new ConfigImpl(
        new ComponentKey("dA4P8S"),
        chkd.m(
                new ComponentKey("Aj3ujj"), new ComponentKey("vn94VQ")),
        new ValueFactory(17),
        new MapFactory(17));
  }
}
