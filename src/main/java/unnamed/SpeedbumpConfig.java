/*
 * Message type with int and boolean fields plus a bit field. Its tl descriptor array mixes plain
 * entries with SpeedbumpVerifiers.STAGE and two uses of SharedVerifiers.LEVEL. RoomSettings holds
 * one of these in speedbumpConfig_.
 */
package unnamed;

/** Speedbump settings message. */
public final class SpeedbumpConfig extends cnun implements cnvv {
  public static final SpeedbumpConfig DEFAULT_INSTANCE;
  public int bitField0_;
  public int stage_;
  public int maxItems_;
  public boolean enabled_;
  public boolean shown_;
  public int level_;
  public int limit_;
  public boolean required_;

  private SpeedbumpConfig() {
  }

  public SpeedbumpConfig(int unused) {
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
        // The array has 11 entries: SpeedbumpVerifiers.STAGE at index 2, and the same
        // SharedVerifiers.LEVEL object at both index 7 and index 9.
        Object[] objects = {"", "", SpeedbumpVerifiers.STAGE, "", "", "", "", SharedVerifiers.LEVEL, "", SharedVerifiers.LEVEL, ""};
        cnwe info = new cnwe(DEFAULT_INSTANCE, "", objects);
        result = info;
        break;
      case 3:
        result = new SpeedbumpConfig(0);
        break;
      case 4:
        result = new cnuh<>(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = cnun.J(SpeedbumpConfig.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  static {
    // This block runs once at class initialization, and cases 2, 4 and 5 of tl read the instance
    // stored here.
    SpeedbumpConfig config = new SpeedbumpConfig(0);
    DEFAULT_INSTANCE = config;
    cnun.N(SpeedbumpConfig.class, config);
  }
}
