/*
 * Holds two ints plus ConfigEntryValue and ConfigEntryDetails sub-records. tl returns, by method
 * number, a cnwe over the default (3), a new instance (4), a cnuh (5), the default (6) or cnun.J
 * (7), and null otherwise.
 */
package unnamed;

public final class ConfigEntry extends cnun implements cnvv {

  public static final ConfigEntry DEFAULT_INSTANCE = new ConfigEntry(0);
  public int value;
  public int type;
  public ConfigEntryValue entryValue;
  public ConfigEntryDetails details;

  static {
    cnun.N(ConfigEntry.class, DEFAULT_INSTANCE);
  }

  private ConfigEntry() {}

  @Override
  protected final Object tl(int method, Object arg) {
    int methodIndex = method - 1;
    Object result;
    if (methodIndex != 2) {
      result = methodIndex != 3 ? methodIndex != 4 ? methodIndex != 5 ? methodIndex != 6 ? null
          : cnun.J(ConfigEntry.class) : ConfigEntry.DEFAULT_INSTANCE : new cnuh<>(ConfigEntry.DEFAULT_INSTANCE)
          : new ConfigEntry(0);
    } else {
      // FIELD_P at position 2 is the only non-string entry.
      Object[] objects = {"", "", SortOrder7.FIELD_P, "", ""};
      ConfigEntry defaultInstance = ConfigEntry.DEFAULT_INSTANCE;
      result = new cnwe(defaultInstance,
          "",
          objects);
    }
    return result;
  }

  /**
   * The int is ignored; this public constructor builds both the default and tl's new instances.
   */
  public ConfigEntry(int ignored) {}
}
