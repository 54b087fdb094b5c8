/*
 * Builds a config resolver from a fixed type key, a fixed list of section keys, a registrar and a
 * post-processor; each call returns new instances.
 */
package unnamed;

public final class ChipSuggestionsFactory {

  public static Resolver3 create() {

    return new ConfigImpl(
        new StringKey("wrzy94"),
        ImmutableList.of(
            new StringKey("fTPGFf"),
            new StringKey("RruxmL"),
            new StringKey("pTgBTy"),
            new StringKey("gU6V1F"),
            new StringKey("xef3e4"),
            new StringKey("gsJo7o"),
            new StringKey("To34Br"),
            new StringKey("1AxIPr"),
            new StringKey("1OGY3y"),
            new StringKey("vn94VQ"),
            new StringKey("95M4r8"),
            new StringKey("MPP84U"),
            new StringKey[] {new StringKey("h/xh4T")}),
        new BindingRegistrar2(19),
        new FlagGroupPostProcessor(16));
  }
}
