/*
 * Each call builds a new ConfigImpl from a primary field, a three-field list shared in part with
 * other schemas, CategoryRegistrar(20) and ComponentFactory10(16).
 */
package unnamed;

public final class ReminderSyncSchema {

  public static Resolver3 createSchema() {
    return new ConfigImpl(
        new ConfigField("gBFGkN"),
        ImmutableList.of(
            new ConfigField("MPP84U"),
            new ConfigField("h/xh4T"),
            new ConfigField("3RTDJT")),
        new CategoryRegistrar(20),
        new ComponentFactory10(16)
    );
  }
}
