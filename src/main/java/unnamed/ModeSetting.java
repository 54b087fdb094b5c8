/*
 * Message type holding one int enum field and a bit field. Its descriptor array differs from the
 * plain int types by carrying RoomVerifiers.MODE, which is handed to cnwe along with the default
 * instance.
 */
package unnamed;

/** Message holding a single enum value. */
public final class ModeSetting extends cnun implements cnvv {
  public static final ModeSetting DEFAULT_INSTANCE;
  public int bitField0_;
  public int mode_;

  private ModeSetting() {
  }

  public ModeSetting(int unused) {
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
        // RoomVerifiers.MODE sits at index 2, after the two leading entries, so moving it changes
        // the slot in which cnwe receives it.
        Object[] objects = {"", "", RoomVerifiers.MODE};
        cnwe info = new cnwe(DEFAULT_INSTANCE, "", objects);
        result = info;
        break;
      case 3:
        result = new ModeSetting(0);
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(ModeSetting.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  static {
    ModeSetting setting = new ModeSetting(0);
    DEFAULT_INSTANCE = setting;
    cnun.N(ModeSetting.class, setting);
  }
}
