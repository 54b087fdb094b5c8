/*
 * Builds a config resolver from a string key, nine further string keys (four of them also appear
 * in ItemAttachmentsSyncSpec), and a registrar and provider factory tagged 8 and 7.
 */
package unnamed;

public final class ItemLabelsSpec {
  public static Resolver3 createSpec() {
    return new ConfigImpl(
        new StringKey("ZdHxOk"),
        FrozenList.of(
            new StringKey("CmwyyE"),
            new StringKey("vn94VQ"),
            new StringKey("e1USUm"),
            new StringKey("T7Ukmv"),
            new StringKey("BNNUkj"),
            new StringKey("LatBEj"),
            new StringKey("h/xh4T"),
            new StringKey("0So4hz"),
            new StringKey("SlkNOk")),
        new ServiceRegistrar(8),
        new ProviderFactory3(7));
  }
}
