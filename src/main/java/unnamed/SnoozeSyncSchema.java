/*
 * Each call builds a new ConfigImpl from a primary field, a five-field list, FlagRegistrar(1) and
 * ProviderDispatch(18). Both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class SnoozeSyncSchema {

  public SnoozeSyncSchema() {}

  public static Resolver3 createSchema() {
    return new ConfigImpl(
        new ConfigField("RFDMKu"),
        ImmutableList.of(
            new ConfigField("vn94VQ"),
            new ConfigField("MPP84U"),
            new ConfigField("df/U9P"),
            new ConfigField("LatBEj"),
            new ConfigField("A9G/CH")),
        new FlagRegistrar(1),
        new ProviderDispatch(18));
  }

  public SnoozeSyncSchema(int ignored) {}

}
