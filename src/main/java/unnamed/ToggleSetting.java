/*
 * Class holding a boolean and an int, with a shared default instance registered at load and a tl
 * dispatcher returning new instances or the default.
 */
package unnamed;

public final class ToggleSetting extends cnun
    implements cnvv {
  public static final ToggleSetting DEFAULT_INSTANCE;
  public boolean enabled_;
  public int level_;

  private ToggleSetting() {
  }

  /**
   * Its argument is ignored; both this and the private constructor leave enabled_ false and level_
   * 0.
   */
  public ToggleSetting(final int unused) {
  }
  static {
    DEFAULT_INSTANCE = new ToggleSetting(0);
    cnun.N(
        ToggleSetting.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object tl(
      final int method, final Object arg) {
    Object result = null;
    switch (method - 1) {
      case 2:
          result = new cnwe(DEFAULT_INSTANCE, "", new Object[] { "", "" });
        break;
      case 3:
        return new ToggleSetting(0);
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(ToggleSetting.class);
      default:
        break;
    }
    return result;
  }
}
