/*
 * Message type holding one long value and a bit field, set up the same way as the other setting
 * types here: a static default instance and an index-driven tl method.
 */
package unnamed;

/** Message holding a single long value. */
public final class LongSetting extends cnun implements cnvv {
  public static final LongSetting DEFAULT_INSTANCE;
  public int bitField0_;
  public long value_;

  private LongSetting() {
  }

  /**
   * The int argument is ignored. This public constructor is the one tl and the static block use to
   * make instances, while the no-argument constructor stays private.
   */
  public LongSetting(int unused) {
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
        result = new LongSetting(0);
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(LongSetting.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  static {
    LongSetting setting = new LongSetting(0);
    DEFAULT_INSTANCE = setting;
    cnun.N(LongSetting.class, setting);
  }
}
