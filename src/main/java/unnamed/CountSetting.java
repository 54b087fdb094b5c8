/*
 * Holds two int fields plus a bitField0_ int as a message type whose tl method answers operations
 * by index, backed by one shared default instance built in the static block.
 */
package unnamed;

/** Message holding two int values. */
public final class CountSetting extends cnun implements cnvv {
  public static final CountSetting DEFAULT_INSTANCE;
  public int bitField0_;
  public int count_;
  public int limit_;

  private CountSetting() {
  }

  public CountSetting(int unused) {
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object tl(int method, Object arg) {
    Object result;
    // Indexes 1 to 7 land on cases 0 to 6, so tl(4, x) reaches case 3 and builds a fresh instance;
    // an index of 0 or above 7 falls to default and returns null.
    switch (method - 1) {
      case 0:
        result = null;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objects = {"", "", ""};
        cnwe info = new cnwe(DEFAULT_INSTANCE, "", objects);
        result = info;
        break;
      case 3:
        result = new CountSetting(0);
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(CountSetting.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  static {
    CountSetting setting = new CountSetting(0);
    DEFAULT_INSTANCE = setting;
    cnun.N(CountSetting.class, setting);
  }
}
