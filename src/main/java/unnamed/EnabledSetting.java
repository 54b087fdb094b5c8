/*
 * Wraps one boolean flag and a bit field as a message type. tl returns a cnwe descriptor, a new
 * instance, a cnuh around the default, the default itself or the cnun.J result, depending on the
 * index it is given.
 */
package unnamed;

/** Message holding a single flag. */
public final class EnabledSetting extends cnun implements cnvv {
  public static final EnabledSetting DEFAULT_INSTANCE;
  public int bitField0_;
  public boolean enabled_;

  private EnabledSetting() {
  }

  public EnabledSetting(int unused) {
  }

  // Generated-message operations, selected by index.
  @Override
  protected final Object tl(int method, Object arg) {
    Object result;
    switch (method - 1) {
      case 0:
        result = null;
        break;
      case 1:
        result = null;
        break;
      case 2:
        Object[] objects = {"", ""};
        cnwe info = new cnwe(DEFAULT_INSTANCE, "", objects);
        result = info;
        break;
      case 3:
        result = new EnabledSetting(0);
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(EnabledSetting.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  static {
    EnabledSetting setting = new EnabledSetting(0);
    // DEFAULT_INSTANCE is assigned before cnun.N receives the instance, so code reached from that
    // call that reads the field finds the instance instead of null.
    DEFAULT_INSTANCE = setting;
    cnun.N(EnabledSetting.class, setting);
  }
}
