package unnamed;

public final class ConfigEntry extends cnun implements cnvv {
  public int b;
  public TodoRequest d;
  /**
   * Each new instance starts on the shared static cnwd.b object rather than null, until the field
   * is reassigned.
   */
  public cnvf c = cnwd.b;
  public static final ConfigEntry DEFAULT_INSTANCE;
  static {
    ConfigEntry configEntry = new ConfigEntry();
    DEFAULT_INSTANCE = configEntry;
    cnun.N(ConfigEntry.class, configEntry);
  }

  private ConfigEntry() {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    // Subtracting one shifts request codes 3 to 7 onto cases 2 to 6. For example, i = 4 lands on
    // case 3 and builds a fresh instance, while i = 1, i = 2 or any unknown code returns null.
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", SearchFilter.class, "" });
      case 3:
        return new ConfigEntry();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ConfigEntry.class);
      default:
        return null;
    }
  }
}
