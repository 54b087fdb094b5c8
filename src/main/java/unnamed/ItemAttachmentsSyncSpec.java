/*
 * Builds a config resolver from a string key, a frozen list of ten further string keys, and a
 * registrar and provider factory tagged 6 and 5. Each call allocates new instances.
 */
package unnamed;

public final class ItemAttachmentsSyncSpec {
  public static Resolver3 createSpec() {
    return new ConfigImpl(
        new StringKey("Sai7M1"),
        FrozenList.of(
            new StringKey("5LTkyM"),
            new StringKey("Yfzq0Q"),
            new StringKey("vn94VQ"),
            new StringKey("m0AJgX"),
            new StringKey("FniqKu"),
            new StringKey("BNNUkj"),
            new StringKey("0E9RO6"),
            new StringKey("LatBEj"),
            new StringKey("0So4hz"),
            new StringKey("IMiTCr")),
        new ServiceRegistrar(6),
        new ProviderFactory3(5));
  }
}
