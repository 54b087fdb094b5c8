/*
 * Each call builds a new ConfigImpl from fixed fields and numbered registrar and factory parts.
 */
package unnamed;

public final class DueDateSyncSchema {
  public static Resolver3 createSchema() {
    return new ConfigImpl(
        new ConfigField("jTmpni"),
        ImmutableList.of(new ConfigField("MPP84U")),
        new CaseRegistrar(1),
        new ComponentFactory10(17));
  }
}
