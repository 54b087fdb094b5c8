/*
 * Each call builds a new ConfigImpl from one primary field, a list of fourteen fields,
 * CaseRegistrar(0) and ComponentFactory10(18). Several listed field strings, such as MPP84U, also
 * appear in the due-date, reminder and snooze schemas.
 */
package unnamed;

public final class ExtendedSyncSchema {

  public static Resolver3 createSchema() {
    return new ConfigImpl(
        new ConfigField("Wz/cyg"),
        ImmutableList.of(
            new ConfigField("1OGY3y"),
            new ConfigField("vn94VQ"),
            new ConfigField("9VwaIg"),
            new ConfigField("0E9RO6"),
            new ConfigField("7zOQJC"),
            new ConfigField("A1e/Ak"),
            new ConfigField("LatBEj"),
            new ConfigField("UmQkxF"),
            new ConfigField("hjS/9G"),
            new ConfigField("MPP84U"),
            new ConfigField("qRic9M"),
            new ConfigField("3RTDJT"),
            new ConfigField("CznBWn"),
            new ConfigField("rR8Osd")),
        new CaseRegistrar(0),
        new ComponentFactory10(18));
  }
}
