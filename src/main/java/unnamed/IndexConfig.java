/*
 * Message class with two ints, a boolean and a nested ConfigEntry reference. The default instance
 * comes from the public int constructor and is registered once at class load.
 */
package unnamed;

public final class IndexConfig extends cnun implements cnvv {
  public int b;
  public int c;
  /**
   * Has no initializer, so it stays null on a new instance until it is assigned.
   */
  public ConfigEntry d;
  public boolean e;
  public static final IndexConfig DEFAULT_INSTANCE;
  static {
    IndexConfig indexConfig = new IndexConfig(0);
    DEFAULT_INSTANCE = indexConfig;
    cnun.N(IndexConfig.class, indexConfig);
  }

  private IndexConfig() {
  }

  /**
   * Ignores its argument; both the static block and tl case 3 call it with 0.
   */
  public IndexConfig(int i) {
  }

  // Protobuf-lite dispatch: message info, new instance, builder, default instance, parser.
  @Override
  protected final Object tl(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
      case 3:
        return new IndexConfig(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(IndexConfig.class);
      default:
        return null;
    }
  }
}
