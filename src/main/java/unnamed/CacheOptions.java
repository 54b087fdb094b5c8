/*
 * Message type with a public maxEntries count and private flags. The static block builds
 * DEFAULT_INSTANCE and registers it with cnun.N when the class loads, and tl serves cnun's
 * numbered requests from it.
 */
package unnamed;

public final class CacheOptions extends cnun
    implements cnvv {
  private int flags;
  public int maxEntries;
  private CacheOptions() {}

  /**
   * The argument is ignored; this is the constructor the static block and tl use.
   */
  public CacheOptions(int i) {}

  public static final CacheOptions DEFAULT_INSTANCE;

  static {
    CacheOptions ret = new CacheOptions(0);
    DEFAULT_INSTANCE = ret;
    cnun.N(CacheOptions.class, ret);
  }

  @Override
  protected final Object tl(int method, Object arg) {
    // Matches method - 1, so 3 yields the field table in a cnwe, 4 a new instance, 5 a cnuh over
    // the default, 6 the default, 7 cnun.J's result, and anything else null.
    switch (method - 1) {
      case 2:
        Object[] temp = {
          "",
          "",
          OptionEnumVerifiers.VERIFIER_5};
        return new cnwe(
            DEFAULT_INSTANCE, "", temp);
      case 3:
        return new CacheOptions(0);
      case 4:
        return new cnuh<>(
            DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        break;
      default:
        return null;
    }
    return cnun.J(CacheOptions.class);
  }
}
